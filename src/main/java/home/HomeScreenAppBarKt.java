/*
 * Composables for the home screen's top bar: a logo, a vehicle area that depends on the view
 * model's request status, and an account menu opened by an icon button. HomeScreenAppBar reads the
 * status and chooses a loading text, a BikeSelector dropdown of license plates, or a reload
 * button. BikeSelector keeps two remembered states, whether its dropdown is open and which plate
 * is shown, and the click handlers in the sibling files change them through the public setters at
 * the end. The account menu's open flag is one remembered state shared by its open, dismiss and
 * six entry actions. Each composable ends by registering a lambda that recomposes it with the same
 * arguments.
 */
package home;

import kotlin.Unit;

import collections.CollectionsKt;

import library.AppButton;

import G0.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import image.ImageKt;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacerKt;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ampersand.drivers.models.vehicle.Vehicle;
import app.ampersand.drivers.networking.RequestStatus;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;

import r1.FontWeight;

import hilt.HiltViewModelKt;

import res.Drawables;
import res.Strings;

import i1.PainterResources_androidKt;
import i1.StringResources_androidKt;

import material.AndroidMenu_androidKt;
import material.IconButtonKt;
import material.IconKt;
import material.MaterialTheme;
import material.TextKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelKt;

import home2.VehicleSelectionViewModel;

import theme.ThemeColors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.Updater;

import unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class HomeScreenAppBarKt {
   /**
    * The dropdown state is only ever given Boolean values in this file, so the cast and unboxing
    * hold.
    */
   private static final boolean isDropdownExpanded(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void updateDropdownExpanded(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * The shown plate is read here during composition, so a change to it recomposes the plate text.
    */
   private static final String getSelectedPlate(MutableState state) {
      return (String) state.getValue();
   }

   private static final void updateSelectedPlate(MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * Draws a tappable box showing a label, the selected plate and an icon, with a dropdown listing
    * every plate in list. Each tap toggles the dropdown and calls refreshVehicles; choosing an
    * entry passes its plate to selectedVehicle. The start group opened here must be closed by
    * endRestartGroup below before the restart lambda is registered.
    */
   public static final void BikeSelector(List list, Function0 refreshVehicles, Function1 selectedVehicle, Composer parentComposer, int changed) {
      Intrinsics.i(list, "list");
      Intrinsics.i(refreshVehicles, "refreshVehicles");
      Intrinsics.i(selectedVehicle, "selectedVehicle");
      Composer composer = parentComposer.startRestartGroup(-823180140);
      if (ComposerKt.H()) {
         ComposerKt.Q(-823180140, changed, -1, "app.ampersand.drivers.ui.screen.home.BikeSelector (HomeScreenAppBar.kt:150)");
      }

      // Each remembered slot sits in its own replace group with a fixed key, so slots stay matched
      // to the same value across recompositions.
      composer.startReplaceGroup(-1780300352);
      Object expandedValue = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // The state is built only when the slot is empty, that is on first composition; after that
      // the same holder is returned each time.
      if (expandedValue == composerCompanion.getEmpty()) {
         expandedValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
         composer.updateRememberedValue(expandedValue);
      }

      MutableState expanded = (MutableState) expandedValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1780300297);
      Object plateValue = composer.rememberedValue();
      if (plateValue == composerCompanion.getEmpty()) {
         // The initial plate is derived from list only once, so a later list with different
         // contents does not reset the shown plate; only a click on an entry changes it.
         plateValue = SnapshotStateKt.i(CollectionsKt.f0(list), null, 2, null);
         composer.updateRememberedValue(plateValue);
      }

      MutableState selectedPlate = (MutableState) plateValue;
      composer.endReplaceGroup();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Sizing and offset are both on the outer modifier: 160 dp through SizeKt and 8 dp through
      // PaddingKt, with the remaining padding slots passed as zero.
      Modifier sizedModifier = PaddingKt.l(SizeKt.q(modifierCompanion, Dp.w(160)), Dp.w(8), 0.0F, 0.0F, 0.0F, 14, null);
      Color.Companion colorCompanion = Color.Companion;
      long backgroundColor = colorCompanion.i();
      float cornerRadius = 4;
      // The rounded shape gets the 4 dp radius on its first two corners and zero on the last two.
      Modifier backgroundModifier = BackgroundKt.a(sizedModifier, backgroundColor, RoundedCornerShapeKt.e(Dp.w(cornerRadius), Dp.w(cornerRadius), 0.0F, 0.0F, 12, null));
      composer.startReplaceGroup(-1780299986);
      // The toggle is remembered again whenever refreshVehicles changes.
      int refreshChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(refreshVehicles) || (changed & 0x30) == 32 ? 1 : 0;
      Object toggleValue = composer.rememberedValue();
      // Without this key check, a toggle built with an old refreshVehicles would keep calling that
      // old callback after the caller passed a new one.
      if (refreshChanged != 0 || toggleValue == composerCompanion.getEmpty()) {
         final class ToggleDropdown extends Lambda implements Function0 {
            ToggleDropdown() {
               super(0);
            }

            public final void onClick() {
               MutableState state = expanded;
               // Flips the open flag from its current value, so a tap on an open dropdown closes
               // it; refresh runs on both opening and closing, for example false to true
               // refreshes, and true to false refreshes again.
               HomeScreenAppBarKt.setDropdownExpanded(state, !HomeScreenAppBarKt.readDropdownExpanded(state));
               refreshVehicles.invoke();
            }

            @Override
            public Object invoke() {
               onClick();
               return Unit.INSTANCE;
            }
         }
         toggleValue = new ToggleDropdown();
         composer.updateRememberedValue(toggleValue);
      }

      Function0 toggleDropdown = (Function0) toggleValue;
      composer.endReplaceGroup();
      // The toggle is attached to the whole outer column, so taps on the label, plate text or icon
      // all toggle the dropdown.
      Modifier clickableModifier = ClickableKt.d(backgroundModifier, false, null, null, toggleDropdown, 7, null);
      Arrangement arrangement = Arrangement.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.g();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy outerPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0);
      int outerKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
      Modifier outerModifier = ComposedModifierKt.e(composer, clickableModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 outerFactory = node.a();
      // The composer's applier is checked before any node is emitted; the ComposablesKt call runs
      // when it is not an Applier.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.startReusableNode();
      // A node is created from the factory only while inserting; on recomposition the existing
      // node is reused and then updated.
      if (composer.getInserting()) {
         composer.createNode(outerFactory);
      } else {
         composer.useNode();
      }

      Composer outerUpdater = Updater.a(composer);
      // Measure policy, composition locals, key hash and modifier are written to the node in this
      // order for every column and row in this file.
      Updater.c(outerUpdater, outerPolicy, node.c());
      Updater.c(outerUpdater, outerLocals, node.e());
      Function2 outerSetKeyHash = node.b();
      // The key hash is written only on insert or when it differs from the stored one, which
      // avoids touching the node when nothing changed.
      if (outerUpdater.getInserting() || !Intrinsics.d(outerUpdater.rememberedValue(), outerKeyHash)) {
         outerUpdater.updateRememberedValue(outerKeyHash);
         outerUpdater.apply(outerKeyHash, outerSetKeyHash);
      }

      Updater.c(outerUpdater, outerModifier, node.d());
      ColumnScopeInstance outerColumnScope = ColumnScopeInstance.INSTANCE;
      // The inner column adds 6 dp of padding around the label and plate row.
      Modifier paddedModifier = PaddingKt.h(modifierCompanion, Dp.w(6));
      MeasurePolicy innerPolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0);
      int innerKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
      Modifier innerModifier = ComposedModifierKt.e(composer, paddedModifier);
      Function0 innerFactory = node.a();
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(innerFactory);
      } else {
         composer.useNode();
      }

      Composer innerUpdater = Updater.a(composer);
      Updater.c(innerUpdater, innerPolicy, node.c());
      Updater.c(innerUpdater, innerLocals, node.e());
      Function2 innerSetKeyHash = node.b();
      if (innerUpdater.getInserting() || !Intrinsics.d(innerUpdater.rememberedValue(), innerKeyHash)) {
         innerUpdater.updateRememberedValue(innerKeyHash);
         innerUpdater.apply(innerKeyHash, innerSetKeyHash);
      }

      Updater.c(innerUpdater, innerModifier, node.d());
      // Reading the flag here ties this composition to it, so toggling or dismissing recomposes
      // the menu with the new value.
      boolean isExpanded = isDropdownExpanded(expanded);
      composer.startReplaceGroup(-1379017476);
      Object dismissValue = composer.rememberedValue();
      // The dismiss lambda needs no key check because it captures only the remembered expanded
      // state, which never changes identity.
      if (dismissValue == composerCompanion.getEmpty()) {
         final class DismissDropdown extends Lambda implements Function0 {
            DismissDropdown() {
               super(0);
            }

            public final void onDismiss() {
               HomeScreenAppBarKt.setDropdownExpanded(expanded, false);
            }

            @Override
            public Object invoke() {
               onDismiss();
               return Unit.INSTANCE;
            }
         }
         dismissValue = new DismissDropdown();
         composer.updateRememberedValue(dismissValue);
      }

      Function0 dismissDropdown = (Function0) dismissValue;
      composer.endReplaceGroup();
      Modifier menuModifier = BackgroundKt.b(modifierCompanion, colorCompanion.i(), null, 2, null);
      // Menu body: one entry per plate in list, in list order; a list with the same plate twice
      // shows it twice.
      final class PlateMenuContent extends Lambda implements Function3 {
         PlateMenuContent() {
            super(3);
         }

         public final void content(ColumnScope $this$DropdownMenu, Composer itemComposer, int itemChanged) {
            Intrinsics.i($this$DropdownMenu, "$this$DropdownMenu");
            // Skips the body only when the flags report no change and the composer allows
            // skipping.
            if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
               itemComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.H()) {
                  ComposerKt.Q(-1894150699, itemChanged, -1, "app.ampersand.drivers.ui.screen.home.BikeSelector.<anonymous>.<anonymous>.<anonymous> (HomeScreenAppBar.kt:175)");
               }

               Iterable plates = (Iterable) list;
               Function1 onSelected = selectedVehicle;
               MutableState plateState = selectedPlate;
               MutableState expandedState = expanded;
               for (String plate : (Iterable<String>) plates) {
                  ComposableLambda itemText = ComposableLambdaKt.e(685012821, true, new BikeSelectorItemText(plate), itemComposer, 54);
                  itemComposer.startReplaceGroup(1733774611);
                  // The non-short-circuit | makes both changed checks run every time, so the
                  // composer records the current callback and plate even when the first already
                  // differs.
                  boolean clickChanged = itemComposer.changed(onSelected) | itemComposer.changed(plate);
                  Object clickValue = itemComposer.rememberedValue();
                  // A new click handler is built when either the callback or the plate changed, so
                  // a handler never passes a stale plate.
                  if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                     clickValue = new BikeSelectorItemClick(onSelected, plate, plateState, expandedState);
                     itemComposer.updateRememberedValue(clickValue);
                  }

                  Function0 onClick = (Function0) clickValue;
                  itemComposer.endReplaceGroup();
                  // Each entry gets the plate text content and its click handler; the remaining
                  // slots are passed as null or defaults.
                  AndroidMenu_androidKt.b(itemText, onClick, null, null, null, false, null, null, null, itemComposer, 6, 508);
               }

               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            }
         }

         @Override
         public Object invoke(Object scope, Object composerArg, Object changedArg) {
            content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         }
      }
      ComposableLambda menuContent = ComposableLambdaKt.e(-1894150699, true, new PlateMenuContent(), composer, 54);
      MutableState plateState = selectedPlate;
      // Passes the expanded flag, the remembered dismiss lambda, the background modifier and the
      // plate entries together.
      AndroidMenu_androidKt.a(isExpanded, dismissDropdown, menuModifier, 0L, null, null, menuContent, composer, 1573296, 56);
      // The label comes from string resources and is styled from the MaterialTheme text styles,
      // with a color from Color.Companion.
      String label = StringResources_androidKt.a(Strings.vehicle_label, composer, 0);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      TextStyle labelStyle = theme.c(composer, themeStable).l();
      TextKt.b(label, null, colorCompanion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
      // The row holds the selected plate text, a spacer and the icon, laid out with the
      // arrangement and alignment picked here.
      androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.i();
      MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), rowAlignment, composer, 48);
      int rowKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.e(composer, modifierCompanion);
      Function0 rowFactory = node.a();
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.c();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(rowFactory);
      } else {
         composer.useNode();
      }

      Composer rowUpdater = Updater.a(composer);
      Updater.c(rowUpdater, rowPolicy, node.c());
      Updater.c(rowUpdater, rowLocals, node.e());
      Function2 rowSetKeyHash = node.b();
      if (rowUpdater.getInserting() || !Intrinsics.d(rowUpdater.rememberedValue(), rowKeyHash)) {
         rowUpdater.updateRememberedValue(rowKeyHash);
         rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }

      Updater.c(rowUpdater, rowModifier, node.d());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Reads the remembered plate, so a click on an entry updates this text on the next
      // recomposition.
      TextKt.b(getSelectedPlate(plateState), null, 0L, 0L, null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
            theme.c(composer, themeStable).o(), composer, 196608, 0, 65502);
      // The spacer is sized through RowScope with a factor of 1.0 and sits between the plate text
      // and the icon.
      SpacerKt.a(RowScope.c(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
      ImageVector dropdownIcon = o0.a_2.a(m0.b_2.a_2.a);
      long iconColor = colorCompanion.a();
      // Icon has no content description and is sized at 35 dp.
      IconKt.b(dropdownIcon, null, SizeKt.m(modifierCompanion, Dp.w(35)), iconColor, composer, 3504, 0);
      // Three endNode calls close the row, the inner column and the outer column, in reverse order
      // of their startReusableNode calls.
      composer.endNode();
      composer.endNode();
      composer.endNode();
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      // Registers how to recompose this selector with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartBikeSelector extends Lambda implements Function2 {
            RestartBikeSelector() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartFlags) {
               // Recomposes with the captured arguments and the original flags with the lowest bit
               // set, rather than the flags passed to this lambda.
               HomeScreenAppBarKt.BikeSelector(list, refreshVehicles, selectedVehicle, restartComposer, RecomposeScopeImplKt.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               recompose((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBikeSelector());
      }
   }

   /**
    * The account menu state is only ever given Boolean values, so the cast and unboxing hold.
    */
   private static final boolean isAccountMenuExpanded(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void updateAccountMenuExpanded(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Top bar of the home screen. When defaults has its lowest bit set the viewModel argument is
    * ignored and one is taken from the current ViewModelStoreOwner. The bar shows the logo, a
    * vehicle area chosen by the view model's request status, and an icon button that opens the
    * account menu.
    */
   public static final void HomeScreenAppBar(VehicleSelectionViewModel viewModel, Composer parentComposer, int changed, int defaults) {
      int flags = changed;
      Composer composer = parentComposer.startRestartGroup(356607401);
      // A set lowest bit in defaults marks viewModel as defaulted; the flags then get bit 2 as
      // well.
      int defaultMask = defaults & 1;
      if (defaultMask != 0) {
         flags = changed | 2;
      }

      VehicleSelectionViewModel usedViewModel;
      // The whole body is skipped only when the view model was defaulted, the flags report no
      // change and the composer is skipping; the passed view model is then kept for the restart
      // lambda.
      if (defaultMask == 1 && (flags & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedViewModel = viewModel;
      } else {
         composer.startDefaults();
         VehicleSelectionViewModel resolvedViewModel;
         // When the lowest bit of changed is set and defaults are still valid, the view model from
         // the previous pass is reused rather than looked up again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (defaultMask != 0) {
               flags &= ~0xe;
            }

            resolvedViewModel = viewModel;
         } else if (defaultMask != 0) {
            // Default argument: obtain the view model from the current store owner.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(composer, LocalViewModelStoreOwner.$stable);
            // With no owner in the composition the bar cannot obtain a view model, so composition
            // fails with an IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it supplies defaults; otherwise the empty
            // extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.b(VehicleSelectionViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (VehicleSelectionViewModel) created;
            // Clears the flag bits for the view model parameter once it has been resolved from
            // defaults.
            flags &= ~0xe;
         } else {
            resolvedViewModel = viewModel;
         }

         composer.endDefaults();
         if (ComposerKt.H()) {
            ComposerKt.Q(356607401, flags, -1, "app.ampersand.drivers.ui.screen.home.HomeScreenAppBar (HomeScreenAppBar.kt:53)");
         }

         // The account menu starts closed and the same state holder is kept for the life of this
         // composition.
         composer.startReplaceGroup(-1137299074);
         Object menuValue = composer.rememberedValue();
         if (menuValue == Composer.Companion.getEmpty()) {
            menuValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(menuValue);
         }

         MutableState accountMenuExpanded = (MutableState) menuValue;
         composer.endReplaceGroup();
         // The status is read as State, so each new status value from the view model recomposes
         // the bar.
         State status = SnapshotStateKt.b(resolvedViewModel.getStatus(), null, composer, 8, 1);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier barModifier = SizeKt.f(BackgroundKt.b(modifierCompanion, ThemeColors.getAppBarBackground(), null, 2, null), 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.g();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), composer, 0);
         int columnKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.e(composer, barModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.a();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.a(composer);
         Updater.c(columnUpdater, columnPolicy, node.c());
         Updater.c(columnUpdater, columnLocals, node.e());
         Function2 columnSetKeyHash = node.b();
         if (columnUpdater.getInserting() || !Intrinsics.d(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         Updater.c(columnUpdater, columnModifier, node.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         float padding = 8;
         float startPadding = Dp.w(padding);
         float endPadding = Dp.w(padding);
         // 8 dp padding on start, top and end, zero at the bottom.
         Modifier rowModifier = SizeKt.f(PaddingKt.l(modifierCompanion, startPadding, Dp.w(padding), endPadding, 0.0F, 8, null), 0.0F, 1, null);
         MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), alignment.i(), composer, 54);
         int rowKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
         Function0 rowFactory = node.a();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Updater.a(composer);
         Updater.c(rowUpdater, rowPolicy, node.c());
         Updater.c(rowUpdater, rowLocals, node.e());
         Function2 rowSetKeyHash = node.b();
         if (rowUpdater.getInserting() || !Intrinsics.d(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         Updater.c(rowUpdater, rowMaterialized, node.d());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The logo image uses "Logo" as its content description.
         ImageKt.a(PainterResources_androidKt.c(Drawables.logo, composer, 0), "Logo", null, null, null, 0.0F, null, composer, 56, 124);
         RequestStatus requestStatus = getRequestStatus(status);
         // Loading and Idle both show the loading text; Success may show the selector; every other
         // status shows the reload button.
         if (requestStatus instanceof RequestStatus.Loading ? true : requestStatus instanceof RequestStatus.Idle) {
            composer.startReplaceGroup(-111251366);
            String loadingText = StringResources_androidKt.a(Strings.loading_vehicles, composer, 0);
            TextStyle loadingStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).l();
            TextKt.b(loadingText, null, Color.Companion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer,
                  384, 0, 65530);
            composer.endReplaceGroup();
         } else if (requestStatus instanceof RequestStatus.Success) {
            composer.startReplaceGroup(-111251062);
            RequestStatus.Success success = (RequestStatus.Success) requestStatus;
            // The selector is only shown when there is more than one vehicle to choose from.
            if (((List) success.getData()).size() > 1) {
               Iterable vehicles = (Iterable) success.getData();
               // Collects the plates in vehicle order, so plate i belongs to vehicle i of the same
               // data.
               ArrayList plates = new ArrayList<>(CollectionsKt.v(vehicles, 10));
               for (Vehicle vehicle : (Iterable<Vehicle>) vehicles) {
                  plates.add(vehicle.getLicensePlate());
               }

               VehicleSelectionViewModel selectionViewModel = resolvedViewModel;
               final class RefreshVehicles extends Lambda implements Function0 {
                  RefreshVehicles() {
                     super(0);
                  }

                  public final void onRefresh() {
                     // Each tap on the selector asks the view model to refresh its status.
                     selectionViewModel.refreshStatus();
                  }

                  @Override
                  public Object invoke() {
                     onRefresh();
                     return Unit.INSTANCE;
                  }
               }
               final class SelectVehicle extends Lambda implements Function1 {
                  SelectVehicle() {
                     super(1);
                  }

                  /**
                   * Searches the vehicles for the first one whose plate equals the chosen plate
                   * and selects its id. With two vehicles both plated "X" and ids 1 then 2,
                   * choosing "X" selects id 1; if no plate matches, null is passed.
                   */
                  public final void select(String licensePlate) {
                     Intrinsics.i(licensePlate, "licensePlate");
                     VehicleSelectionViewModel target = selectionViewModel;
                     // Searches the Success data captured in this composition, not any newer
                     // status the view model may hold.
                     Iterator iterator = ((Iterable) ((RequestStatus.Success) requestStatus).getData()).iterator();
                     Integer noVehicleId;
                     Object candidate;
                     do {
                        boolean hasNext = iterator.hasNext();
                        noVehicleId = null;
                        if (!hasNext) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                     } while (!Intrinsics.d(((Vehicle) candidate).getLicensePlate(), licensePlate));
                     Vehicle match = (Vehicle) candidate;
                     target.selectVehicle(match != null ? match.getId() : noVehicleId);
                  }

                  @Override
                  public Object invoke(Object value) {
                     select((String) value);
                     return Unit.INSTANCE;
                  }
               }
               // Fresh RefreshVehicles and SelectVehicle objects are built on every pass through
               // this branch, and BikeSelector checks refreshVehicles with changed, so a new
               // toggle may be remembered each time.
               BikeSelector(plates, new RefreshVehicles(), new SelectVehicle(), composer, 8);
            }

            composer.endReplaceGroup();
         } else {
            // Any status other than Loading, Idle or Success shows a button that asks the view
            // model to reload the vehicles.
            VehicleSelectionViewModel reloadViewModel = resolvedViewModel;
            composer.startReplaceGroup(-111250439);
            AppButton buttons = AppButton.INSTANCE;
            int reloadIcon = Drawables.ic_reload;
            String reloadText = StringResources_androidKt.a(Strings.reload_vehicles, composer, 0);
            Integer icon = reloadIcon;
            final class ReloadVehicles extends Lambda implements Function0 {
               ReloadVehicles() {
                  super(0);
               }

               public final void onReload() {
                  reloadViewModel.reloadVehicles();
               }

               @Override
               public Object invoke() {
                  onReload();
                  return Unit.INSTANCE;
               }
            }
            ReloadVehicles onReload = new ReloadVehicles();
            int buttonChanged = AppButton.$stable << 9;
            resolvedViewModel = reloadViewModel;
            // The button gets the reload text, the reload icon and the click action; the remaining
            // slots use their defaults.
            buttons.AppButton(null, reloadText, icon, null, null, 0L, null, false, false, 0L, null, null, onReload, composer, 0, buttonChanged, 4089);
            composer.endReplaceGroup();
         }

         Modifier.Companion menuModifierCompanion = Modifier.Companion;
         // A separate column holds the account menu and the icon button that opens it.
         MeasurePolicy menuPolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
         int menuKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
         Modifier menuMaterialized = ComposedModifierKt.e(composer, menuModifierCompanion);
         ComposeUiNode.Companion menuNode = ComposeUiNode.Companion;
         Function0 menuFactory = menuNode.a();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(menuFactory);
         } else {
            composer.useNode();
         }

         Composer menuUpdater = Updater.a(composer);
         Updater.c(menuUpdater, menuPolicy, menuNode.c());
         Updater.c(menuUpdater, menuLocals, menuNode.e());
         Function2 menuSetKeyHash = menuNode.b();
         if (menuUpdater.getInserting() || !Intrinsics.d(menuUpdater.rememberedValue(), menuKeyHash)) {
            menuUpdater.updateRememberedValue(menuKeyHash);
            menuUpdater.apply(menuKeyHash, menuSetKeyHash);
         }

         Updater.c(menuUpdater, menuMaterialized, menuNode.d());
         ColumnScopeInstance menuColumnScope = ColumnScopeInstance.INSTANCE;
         boolean menuExpanded = isAccountMenuExpanded(accountMenuExpanded);
         composer.startReplaceGroup(-1764821649);
         Object dismissValue = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The dismiss lambda captures only the remembered menu state, so building it once is
         // enough.
         if (dismissValue == composerCompanion.getEmpty()) {
            final class DismissAccountMenu extends Lambda implements Function0 {
               DismissAccountMenu() {
                  super(0);
               }

               public final void onDismiss() {
                  HomeScreenAppBarKt.setAccountMenuExpanded(accountMenuExpanded, false);
               }

               @Override
               public Object invoke() {
                  onDismiss();
                  return Unit.INSTANCE;
               }
            }
            dismissValue = new DismissAccountMenu();
            composer.updateRememberedValue(dismissValue);
         }

         Function0 dismissAccountMenu = (Function0) dismissValue;
         composer.endReplaceGroup();
         Modifier menuModifier = BackgroundKt.b(menuModifierCompanion, Color.Companion.i(), null, 2, null);
         VehicleSelectionViewModel menuViewModel = resolvedViewModel;
         // Menu body with six entries in fixed order: bike, swap, settings, feedback, PIN reset
         // and logout. Each entry's content comes from AppBarComposables and its action posts a
         // navigation event and then closes the menu.
         final class AccountMenuContent extends Lambda implements Function3 {
            AccountMenuContent() {
               super(3);
            }

            public final void content(ColumnScope $this$DropdownMenu, Composer itemComposer, int itemChanged) {
               Intrinsics.i($this$DropdownMenu, "$this$DropdownMenu");
               if ((itemChanged & 0x51) == 16 && itemComposer.getSkipping()) {
                  itemComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1953911828, itemChanged, -1,
                           "app.ampersand.drivers.ui.screen.home.HomeScreenAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreenAppBar.kt:112)");
                  }

                  AppBarComposables items = AppBarComposables.INSTANCE;
                  // Click objects here are built on each run of the menu body, not remembered.
                  AndroidMenu_androidKt.b(items.getAppBarLambda1(), new HomeMyBikeClick(menuViewModel, accountMenuExpanded), null, null, null, false, null, null, null, itemComposer, 6, 508);
                  AndroidMenu_androidKt.b(items.getAppBarLambda2(), new HomeSwapClick(menuViewModel, accountMenuExpanded), null, null, null, false, null, null, null, itemComposer, 6, 508);
                  AndroidMenu_androidKt.b(items.getAppBarLambda3(), new HomeSettingsClick(menuViewModel, accountMenuExpanded), null, null, null, false, null, null, null, itemComposer, 6, 508);
                  AndroidMenu_androidKt.b(items.getAppBarLambda4(), new HomeFeedbackClick(menuViewModel, accountMenuExpanded), null, null, null, false, null, null, null, itemComposer, 6, 508);
                  AndroidMenu_androidKt.b(items.getAppBarLambda5(), new HomeResetPinClick(menuViewModel, accountMenuExpanded), null, null, null, false, null, null, null, itemComposer, 6, 508);
                  AndroidMenu_androidKt.b(items.getAppBarLambda6(), new HomeLogoutClick(menuViewModel, accountMenuExpanded), null, null, null, false, null, null, null, itemComposer, 6, 508);
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
               content((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         ComposableLambda menuContent = ComposableLambdaKt.e(-1953911828, true, new AccountMenuContent(), composer, 54);
         // usedViewModel is the resolved view model, so the restart lambda does not look it up
         // again.
         usedViewModel = menuViewModel;
         AndroidMenu_androidKt.a(menuExpanded, dismissAccountMenu, menuModifier, 0L, null, null, menuContent, composer, 1573296, 56);
         composer.startReplaceGroup(-1764819682);
         Object openValue = composer.rememberedValue();
         // The open lambda is remembered once; it only sets the shared menu state to true.
         if (openValue == composerCompanion.getEmpty()) {
            final class OpenAccountMenu extends Lambda implements Function0 {
               OpenAccountMenu() {
                  super(0);
               }

               public final void onOpen() {
                  HomeScreenAppBarKt.setAccountMenuExpanded(accountMenuExpanded, true);
               }

               @Override
               public Object invoke() {
                  onOpen();
                  return Unit.INSTANCE;
               }
            }
            openValue = new OpenAccountMenu();
            composer.updateRememberedValue(openValue);
         }

         Function0 openAccountMenu = (Function0) openValue;
         composer.endReplaceGroup();
         // The icon button's content comes from AppBarComposables; tapping it opens the account
         // menu.
         IconButtonKt.a(openAccountMenu, null, false, null, null, AppBarComposables.INSTANCE.getAppBarLambda7(), composer, 196614, 30);
         // Closes the menu column, the row and the outer column, in reverse order of opening.
         composer.endNode();
         composer.endNode();
         composer.endNode();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      }

      // Registers how to recompose this app bar with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         VehicleSelectionViewModel restartViewModel = usedViewModel;
         final class RestartHomeScreenAppBar extends Lambda implements Function2 {
            RestartHomeScreenAppBar() {
               super(2);
            }

            public final void recompose(Composer restartComposer, int restartFlags) {
               // Because changed | 1 sets the lowest bit, a restart reuses the passed view model
               // instead of looking it up again unless defaults were invalidated; defaults is
               // passed unchanged.
               HomeScreenAppBarKt.HomeScreenAppBar(restartViewModel, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               recompose((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartHomeScreenAppBar());
      }
   }

   /**
    * The status State is cast to RequestStatus; the branches above handle Loading, Idle and
    * Success, and send everything else to the reload button.
    */
   private static final RequestStatus getRequestStatus(State state) {
      return (RequestStatus) state.getValue();
   }

   /**
    * Public bridges to the private state helpers, used by the nested lambdas here and by the click
    * handlers in the other files of this package.
    */
   public static final boolean readDropdownExpanded(MutableState state) {
      return isDropdownExpanded(state);
   }

   public static final void setDropdownExpanded(MutableState state, boolean value) {
      updateDropdownExpanded(state, value);
   }

   public static final void setSelectedPlate(MutableState state, String value) {
      updateSelectedPlate(state, value);
   }

   public static final void setAccountMenuExpanded(MutableState state, boolean value) {
      updateAccountMenuExpanded(state, value);
   }
}
