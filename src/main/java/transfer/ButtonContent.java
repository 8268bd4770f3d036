/*
 * Supplies the content row of the button built by AppButton.NewAppButton, using values captured
 * when it was constructed. While the loading state is on, it shows a w0_2.a element and a loading
 * label. Otherwise it shows an optional icon and a label made from text, which may be a string
 * resource id, a String or an AnnotatedString. The runtime calls invoke with the Button's
 * RowScope, the composer and the change flags.
 */
package transfer;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.n_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import N0.x0_2;

import androidx.compose.foundation.layout.RowScope;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ampersand.drivers.R;

import s0.Z_2;
import s0.f0_2;
import s0.i1_2;
import s0.w0_2;

import u0.E1_2;

import y1.w_2;

final class ButtonContent extends Lambda implements Function3 {

    /**
     * The constructor sets every field once from NewAppButton's resolved arguments, and content
     * copies them into locals before building the row.
     */
    final AppButton.LoadingState loadingState;

    final AppButton.ButtonSize buttonSize;

    final Integer iconRes;

    final long contentColor;

    /**
     * An Integer is read as a string resource id, a String is shown as is, and an AnnotatedString
     * keeps its spans; any other type shows no label.
     */
    final Object text;

    final boolean uppercase;

    final TextStyle textStyle;

    ButtonContent(AppButton.LoadingState loadingState, AppButton.ButtonSize buttonSize, Integer iconRes, long contentColor, Object text, boolean uppercase, TextStyle textStyle) {
        super(3);
        this.loadingState = loadingState;
        this.buttonSize = buttonSize;
        this.iconRes = iconRes;
        this.contentColor = contentColor;
        this.text = text;
        this.uppercase = uppercase;
        this.textStyle = textStyle;
    }

    /**
     * Builds one row node around either the loading content or the icon and label. Replace groups
     * with fixed keys wrap each branch, so switching between loading and idle, or between text
     * types, changes a group instead of misaligning slots.
     */
    public final void content(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the flags masked with 81 equal 16, the arguments are reported unchanged, and the
        // body is skipped if the composer allows it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(211808576, changed, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.AppButton.NewAppButton.<anonymous> (NewAppButton.kt:84)");
        }
        androidx.compose.ui.Alignment.Vertical verticalAlignment = G0.c_2.a.i();
        AppButton.LoadingState loadingState = this.loadingState;
        AppButton.ButtonSize buttonSize = this.buttonSize;
        Integer iconRes = this.iconRes;
        long contentColor = this.contentColor;
        Object text = this.text;
        boolean uppercase = this.uppercase;
        TextStyle textStyle = this.textStyle;
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(X.b_2.a.f(), verticalAlignment, composer, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // This is the same node pattern as in AppStepper: create on first composition, reuse
        // afterwards, and write the key hash only when it is new or differs.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = E1_2.a(composer);
        E1_2.c(updater, measurePolicy, companion.getSetMeasurePolicy());
        E1_2.c(updater, localMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        E1_2.c(updater, materializedModifier, companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // While loading, the icon and normal label are not shown. A w0_2.a element sized through
        // y1.h_2.w(24) with colour x0_2.b.d() and the loading label take their place.
        if (loadingState.isLoading()) {
            composer.startReplaceGroup(-551934229);
            long indicatorColor = x0_2.b.d();
            w0_2.a(androidx.compose.foundation.layout.q_2.m(modifier, y1.h_2.w(24)), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
            composer.startReplaceGroup(-551934068);
            // An empty text, as in the LoadingState(false, "") that NewAppButton makes by default,
            // counts as blank, and so does text of only spaces.
            String loadingText = loadingState.getLoadingText();
            // Falls back to the default loading text when none is given.
            if (StringsKt.isBlank(loadingText)) {
                loadingText = StringResources_androidKt.stringResource(R.string.loading, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier textModifier = n_2.j(androidx.compose.foundation.layout.q_2.f(modifier, 0.0F, 1, null), 0.0F, 0.0F, 3, null);
            Object textAlign = x1.j_2.h(x1.j_2.b.a());
            TextStyle loadingStyle;
            // EXTRA_SMALL and SMALL take style c() of the f0_2 lookup, and MEDIUM and LARGE take
            // o(). o() is the same expression NewAppButton uses for its default textStyle.
            switch (buttonSize) {
                case EXTRA_SMALL:
                    composer.startReplaceGroup(-551933682);
                    loadingStyle = f0_2.a.c(composer, f0_2.b).c();
                    composer.endReplaceGroup();
                    break;
                case SMALL:
                    composer.startReplaceGroup(-551933595);
                    loadingStyle = f0_2.a.c(composer, f0_2.b).c();
                    composer.endReplaceGroup();
                    break;
                case MEDIUM:
                    composer.startReplaceGroup(-551933507);
                    loadingStyle = f0_2.a.c(composer, f0_2.b).o();
                    composer.endReplaceGroup();
                    break;
                case LARGE:
                    composer.startReplaceGroup(-551933419);
                    loadingStyle = f0_2.a.c(composer, f0_2.b).o();
                    composer.endReplaceGroup();
                    break;
                default:
                    // No enum value reaches this branch; the group is still opened and closed
                    // before throwing so the groups stay balanced.
                    composer.startReplaceGroup(-551938167);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            i1_2.b(loadingText, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, loadingStyle, composer, 48, 0, 65020);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-551933315);
            composer.startReplaceGroup(-551933315);
            // The icon is drawn only for a non-null iconRes, with contentColor passed in, and is
            // followed by a spacer from y1.h_2.w(4). It has its own group, so adding or dropping
            // the icon does not shift the label's slots.
            if (iconRes != null) {
                Z_2.a(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, androidx.compose.foundation.layout.q_2.m(modifier, y1.h_2.w(35)), contentColor, composer, 440, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.q(modifier, y1.h_2.w(4)), composer, 6);
            }
            composer.endReplaceGroup();
            // Each accepted text type gets its own replace group with a distinct key.
            if (text instanceof Integer) {
                composer.startReplaceGroup(-551932821);
                String label;
                // The uppercase and plain resource lookups sit in separate groups because
                // stringResource is itself a composable call.
                if (uppercase) {
                    composer.startReplaceGroup(-551932738);
                    // Locale.ROOT makes the uppercasing the same whatever the device locale.
                    label = StringResources_androidKt.stringResource(((Number) text).intValue(), composer, 0).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                } else {
                    composer.startReplaceGroup(-551932721);
                    label = StringResources_androidKt.stringResource(((Number) text).intValue(), composer, 0);
                }
                composer.endReplaceGroup();
                int textAlign = x1.j_2.b.a();
                // Integer and String labels get the same fixed settings: w_2.g(13) and w_2.g(22),
                // weight 700, the button_font family and w_2.e(0.46), with textStyle passed after
                // them.
                long fontSize = w_2.g(13);
                long lineHeight = w_2.g(22);
                FontFamily fontFamily = r1.m_2.b(r1.q_2.b(R.font.button_font, null, 0, 0, 14, null));
                i1_2.b(label, null, contentColor, fontSize, null, new FontWeight(700), fontFamily, w_2.e(0.46), null, x1.j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, textStyle, composer, 12782592, 6, 63762);
                composer.endReplaceGroup();
            } else if (text instanceof String) {
                composer.startReplaceGroup(-551932090);
                String label = (String) text;
                if (uppercase) {
                    label = label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                }
                int textAlign = x1.j_2.b.a();
                long fontSize = w_2.g(13);
                long lineHeight = w_2.g(22);
                FontFamily fontFamily = r1.m_2.b(r1.q_2.b(R.font.button_font, null, 0, 0, 14, null));
                i1_2.b(label, null, contentColor, fontSize, null, new FontWeight(700), fontFamily, w_2.e(0.46), null, x1.j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, textStyle, composer, 12782592, 6, 63762);
                composer.endReplaceGroup();
            } else if (text instanceof AnnotatedString) {
                composer.startReplaceGroup(-551931392);
                AnnotatedString annotatedString = (AnnotatedString) text;
                // Uppercasing here uses LocaleList.Companion.getCurrent(), so the result can
                // differ by locale from the Locale.ROOT branches.
                AnnotatedString label = uppercase ? AnnotatedStringKt.toUpperCase(annotatedString, androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent()) : annotatedString;
                long fontSize = w_2.g(13);
                long lineHeight = w_2.g(22);
                FontFamily fontFamily = r1.m_2.b(r1.q_2.b(R.font.button_font, null, 0, 0, 14, null));
                i1_2.c(label, null, contentColor, fontSize, null, new FontWeight(700), fontFamily, w_2.e(0.46), null, x1.j_2.h(x1.j_2.b.a()), lineHeight, 0, false, 0, 0, null, null, textStyle, composer, 12782592, 6, 129298);
                composer.endReplaceGroup();
            } else {
                // Unsupported text types, such as a Double, open an empty group and leave the row
                // without a label.
                composer.startReplaceGroup(-551930748);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Closes the row node opened by startReusableNode; every branch above closes its own
        // groups before reaching this line.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the Function3 call into the row scope, the composer and the boxed change flags.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
