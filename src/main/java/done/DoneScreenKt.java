/*
 * Renders a screen that summarises a wallet top-up result. It resolves a WalletViewModel, through
 * a Hilt factory when the caller passes none. It turns the view model's top-up response, wallet
 * info and currency into seven label/value rows. It lays out a column holding a title, an image, a
 * lazy list of those rows and a button that calls goBackHome. The row list is built during each
 * composition and captured by LazyColumnContent, which hands it to ItemProviderLambda,
 * ItemTypeLambda and ItemBodyLambda for keys, content types and row drawing. A restart lambda is
 * registered at the end so recomposition re-enters Done with the view model already resolved.
 */
package done;

import androidx.compose.foundation.ImageKt;
import X.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import G0.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import N0.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import x1.TextAlign;
import y1.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.ampersand.drivers.models.payment.TopUpResponse;
import app.ampersand.drivers.models.vehicle.DriverWalletInfoDto;

import library.AppButton;

import components.ComponentBuilderHolder;
import components.ListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.DrawableResIds;
import app.core.StringResIds;

import utils.AppUtils;
import utils.UiHelper;

import wallet.WalletViewModel;

public abstract class DoneScreenKt {
   /**
    * Bit 1 of $default forces goBackHome's slot to 6 without asking the composer, and bit 2 means
    * viewModel was not passed and must be resolved here. compressed collects the per-argument
    * change flags; later it decides whether the body may be skipped and whether the click lambda
    * must be rebuilt.
    */
   public static final void Done(final Function0 goBackHome, WalletViewModel viewModel, Composer $composer, final int $changed, final int $default) {
      WalletViewModel resolvedViewModel;
      int compressed;
      Intrinsics.checkNotNullParameter(goBackHome, "goBackHome");
      Composer $composer2 = $composer.startRestartGroup(150097121);
      if (($default & 1) != 0) {
         compressed = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Asks the composer whether the goBackHome instance differs from the last call: 4 marks
         // it changed and 2 unchanged; the cached click lambda further down relies on the value 4.
         compressed = $changed | ($composer2.changedInstance(goBackHome) ? 4 : 2);
      } else {
         compressed = $changed;
      }

      resolvedViewModel = viewModel;
      if (($default & 2) != 0) {
         compressed |= 16;
      }

      // The body is skipped only when viewModel was defaulted, the flags masked with 91 equal 18,
      // and the composer reports it may skip; in every other case the whole screen is rebuilt.
      if (!(($default & 2) == 2 && (compressed & 91) == 18 && $composer2.getSkipping())) {
         $composer2.startDefaults();
         // Defaults are computed on a first call (bit 1 of $changed clear) or when the composer
         // marks them invalid; restarts pass that bit set, so they take the else branch and keep
         // the view model they captured.
         if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
            if (($default & 2) != 0) {
               $composer2.startReplaceableGroup(1890788296);
               // The view model comes from the nearest ViewModelStoreOwner; without one the screen
               // cannot be built and an IllegalStateException is thrown.
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
               $composer2.startReplaceableGroup(1729797275);
               // Owners that supply default creation extras pass them on to the factory; any other
               // owner gets the empty extras.
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               // viewModel returns the instance already held in the owner's store when there is
               // one, so repeated compositions under the same owner share one WalletViewModel.
               ViewModel createdViewModel = ViewModelKt.viewModel(WalletViewModel.class, owner, (String)null, factory, extras, $composer2, 36936, 0);
               $composer2.endReplaceableGroup();
               $composer2.endReplaceableGroup();
               resolvedViewModel = (WalletViewModel)createdViewModel;
               // -113 is the complement of 112, so this clears bits 16, 32 and 64 of the viewModel
               // slot once its default has been resolved.
               compressed &= -113;
            }
         } else {
            $composer2.skipToGroupEnd();
            if (($default & 2) != 0) {
               compressed &= -113;
            }
         }

         $composer2.endDefaults();
         // Trace events are emitted only while a trace is recording; this start is paired with
         // traceEventEnd after the column node closes.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(150097121, compressed, -1, "app.northwind.drivers.ui.screen.home.tabs.pages.wallet.activation.setup.pages.Done (Done.kt:35)");
         }

         UiHelper uiHelper = UiHelper.INSTANCE;
         // Each row reads getTopUpResponse again; when the response or the field is null,
         // formatValue receives null and decides what the row shows.
         TopUpResponse driverResponse = resolvedViewModel.getTopUpResponse();
         ComponentBuilderHolder driverHolder = new ComponentBuilderHolder(null, StringResIds.driver, uiHelper.formatValue(driverResponse != null ? driverResponse.getDriver() : null), null, null, 25, null);
         ListItem.Entry driverItem = new ListItem.Entry(driverHolder);
         TopUpResponse amountResponse = resolvedViewModel.getTopUpResponse();
         // The currency is appended after a space even when the amount is null, so that row reads
         // formatValue(null) followed by the currency.
         String amountText = uiHelper.formatValue(amountResponse != null ? amountResponse.getAmount() : null) + " " + resolvedViewModel.getCurrency();
         ComponentBuilderHolder amountHolder = new ComponentBuilderHolder(null, StringResIds.amount, amountText, null, null, 25, null);
         ListItem.Entry amountItem = new ListItem.Entry(amountHolder);
         DriverWalletInfoDto walletInfo = resolvedViewModel.getWalletInfo();
         ComponentBuilderHolder phoneHolder = new ComponentBuilderHolder(null, StringResIds.phone_number, uiHelper.formatValue(walletInfo != null ? walletInfo.getPhoneNumber() : null), null, null, 25, null);
         ListItem.Entry phoneItem = new ListItem.Entry(phoneHolder);
         TopUpResponse tokensResponse = resolvedViewModel.getTopUpResponse();
         ComponentBuilderHolder tokensHolder = new ComponentBuilderHolder(null, StringResIds.tokens, uiHelper.formatValue(tokensResponse != null ? tokensResponse.getTokens() : null), null, null, 25, null);
         ListItem.Entry tokensItem = new ListItem.Entry(tokensHolder);
         TopUpResponse bonusResponse = resolvedViewModel.getTopUpResponse();
         ComponentBuilderHolder bonusHolder = new ComponentBuilderHolder(null, StringResIds.bonus_tokens, uiHelper.formatValue(bonusResponse != null ? bonusResponse.getBonusTokens() : null), null, null, 25, null);
         ListItem.Entry bonusItem = new ListItem.Entry(bonusHolder);
         TopUpResponse balanceResponse = resolvedViewModel.getTopUpResponse();
         ComponentBuilderHolder balanceHolder = new ComponentBuilderHolder(null, StringResIds.balance, uiHelper.formatValue(balanceResponse != null ? balanceResponse.getBalance() : null), null, null, 25, null);
         ListItem.Entry balanceItem = new ListItem.Entry(balanceHolder);
         TopUpResponse dateResponse = resolvedViewModel.getTopUpResponse();
         String createdAt;
         String formattedDate;
         // The date is formatted only when both the response and its createdAt are present;
         // otherwise formatValue gets null, as for the other rows.
         if (dateResponse != null && (createdAt = dateResponse.getCreatedAt()) != null) {
            formattedDate = AppUtils.formatDate(createdAt);
         } else {
            formattedDate = null;
         }

         ComponentBuilderHolder dateHolder = new ComponentBuilderHolder(null, StringResIds.date, uiHelper.formatValue(formattedDate), null, null, 25, null);
         // Rows go in a fixed order (driver, amount, phone, tokens, bonus, balance, date), so
         // index 6 is the row that ItemBodyLambda flags as last.
         ListItem.Entry[] itemArray = new ListItem.Entry[7];
         ListItem.Entry dateItem = new ListItem.Entry(dateHolder);
         itemArray[0] = driverItem;
         itemArray[1] = amountItem;
         itemArray[2] = phoneItem;
         itemArray[3] = tokensItem;
         itemArray[4] = bonusItem;
         itemArray[5] = balanceItem;
         itemArray[6] = dateItem;
         // items is captured by LazyColumnContent below, so it must be final and fully built
         // before the column is emitted.
         final List items = D8.r_2.n(itemArray);

         // Column with the title, the image, the details list and the button
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, (Object)null);
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(Dp.w(16)), horizontalAlignment, $composer2, 54);
         // The composite key hash and the current CompositionLocal map are read before the node is
         // opened so they can be written into it below.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materializedModifier = G0.h_2.e($composer2, fillModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeFactory = nodeCompanion.getConstructor();
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer2.startReusableNode();
         // A new layout node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         Composer nodeUpdater = Updater.a($composer2);
         Updater.c(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.c(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written when the node is new or the remembered hash differs, so an
         // unchanged hash causes no update on recomposition.
         if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
            nodeUpdater.updateRememberedValue(compositeKeyHash);
            nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String titleText = StringResources_androidKt.stringResource(StringResIds.done_title, $composer2, 0);
         long textColor = Color.Companion.a();
         FontWeight fontWeight = r1.FontWeight.Companion.a();
         Object textAlign = TextAlign.h(TextAlign.Companion.a());
         TextStyle textStyle = s0.f0_2.a.c($composer2, s0.f0_2.b).n();
         s0.i1_2.b(titleText, null, textColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, $composer2, 196992, 0, 64986);
         Modifier imageModifier = PaddingKt.l(SizeKt.m(modifierCompanion, Dp.w(120)), 0.0F, 0.0F, 0.0F, Dp.w(8), 7, (Object)null);
         ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResIds.done_image, $composer2, 0), "title", imageModifier, null, null, 0.0F, null, $composer2, 440, 120);

         // Describes the list content: one item per entry in items, keyed by ItemProviderLambda
         // through ItemKeyLambda, typed by ItemTypeLambda and drawn by ItemBodyLambda.
         final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
               super(1);
            }

            public final void buildItems(LazyListScope $this$LazyColumn) {
               Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
               List itemList = items;
               ItemKeyLambda keyLambda = ItemKeyLambda.INSTANCE;
               // The same list is passed twice to ItemBodyLambda, so its last-row test compares
               // the index with the size of the list being drawn; with seven rows only index 6
               // gets true.
               $this$LazyColumn.items(itemList.size(), keyLambda != null ? new ItemProviderLambda(keyLambda, itemList) : null, new ItemTypeLambda(itemList), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemBodyLambda(itemList, itemList)));
            }

            @Override
            public Object invoke(Object scope) {
               this.buildItems((LazyListScope)scope);
               return Unit.INSTANCE;
            }
         }

         LazyDslKt.LazyColumn(X.i_2.c(columnScope, modifierCompanion, 1.0F, false, 2, (Object)null), null, null, false, null, null, null, false, new LazyColumnContent(), $composer2, 0, 254);
         AppButton button = AppButton.INSTANCE;
         String buttonText = StringResources_androidKt.stringResource(StringResIds.go_back_home, $composer2, 0);
         // The click lambda is cached in a replace group so AppButton receives the same instance
         // across recompositions while goBackHome is unchanged.
         $composer2.startReplaceGroup(110671229);
         // True only when goBackHome's slot was set to 4 at the top of Done; an unchanged 2 or the
         // forced 6 does not match under mask 14.
         boolean goBackHomeChanged = (compressed & 14) == 4;
         Object onClick = $composer2.rememberedValue();
         // A new lambda is stored when goBackHome changed or nothing has been remembered yet;
         // otherwise the earlier lambda is reused.
         if (goBackHomeChanged || onClick == Composer.Companion.getEmpty()) {
            final class GoBackHomeAction extends Lambda implements Function0 {
               GoBackHomeAction() {
                  super(0);
               }

               public final void goBack() {
                  goBackHome.invoke();
               }

               @Override
               public Object invoke() {
                  this.goBack();
                  return Unit.INSTANCE;
               }
            }

            onClick = new GoBackHomeAction();
            $composer2.updateRememberedValue(onClick);
         }

         Function0 onClickAction = (Function0)onClick;
         $composer2.endReplaceGroup();
         button.AppButton(null, buttonText, null, null, null, 0L, null, false, false, 0L, null, null, onClickAction, $composer2, 0, AppButton.$stable << 9, 4093);
         // Closes the column node opened by startReusableNode; the title, image, list and button
         // above are all emitted inside it.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the previously emitted screen in place without re-reading the view
         // model.
         $composer2.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the composer needs a way to rerun this function;
      // with null nothing is registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         final WalletViewModel restartViewModel = resolvedViewModel;

         final class RestartDone extends Lambda implements Function2 {
            RestartDone() {
               super(2);
            }

            public final void recompose(Composer composer, int changed) {
               // Reruns Done with the captured view model and bit 1 of $changed set, so the
               // defaults branch is not entered again and no new view model is resolved; $default
               // is passed through unchanged.
               DoneScreenKt.Done(goBackHome, restartViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.recompose((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartDone());
      }

   }
}
