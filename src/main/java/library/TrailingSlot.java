/*
 * Content for the text field's trailing slot: a row whose children appear in this order. First
 * comes the caller's icon (a resource id or an ImageVector, clickable), then an error icon, a
 * support icon, the password-visibility toggle, a clear-text icon and a final ProgressIndicatorKt
 * item. Each child is present only when its flag or input calls for it. Click handlers are
 * remembered per child and rebuilt only when the callback they wrap changes. The toggle reads and
 * flips the shared visibility flag through AppTextField's static accessors.
 */
package library;

import kotlin.Unit;

import G0.Alignment;
import androidx.compose.ui.Modifier;

import N0.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;

import X.Arrangement;
import X.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;

import d1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import f1.ComposeUiNode;

import i1.PainterResources_androidKt;

import s0.IconKt;
import s0.ProgressIndicatorKt;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import theme.AppColors;

import androidx.compose.runtime.Applier;
import u0.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import u0.SkippableUpdater;
import u0.Updater;

import y1.Dp;

final class TrailingSlot extends Lambda implements Function2 {
    /**
     * An Integer is treated as a drawable resource id and an ImageVector is drawn directly; any
     * other value, including null, draws no custom icon.
     */
    final Object $trailingIconObject;
    /**
     * Runs when the custom icon is clicked, whichever of the two icon types is shown.
     */
    final Function0 $onTrailingClick;
    /**
     * When true, an icon described as "field error" is drawn in AppColors.errorColor().
     */
    final boolean $isError;
    /**
     * When true, a support icon of size 30 is drawn in AppColors.accentColor().
     */
    final boolean $showSupportIcon;
    /**
     * Used only for its type: a PasswordVisualTransformation adds the visibility toggle, and any
     * other value leaves it out.
     */
    final VisualTransformation $visualTransformation;
    /**
     * The clear icon needs this flag and a non-empty current text.
     */
    final boolean $showClearIcon;
    /**
     * Field state read during composition by the clear-icon test, so the icon appears and
     * disappears as text is typed or removed.
     */
    final MutableState $value;
    /**
     * Receives the emptied value sent by ClearTextAction.
     */
    final Function1 $onValueChange;
    /**
     * When true, the ProgressIndicatorKt item is added as the last child of the row.
     */
    final boolean $showDivider;
    /**
     * The visibility flag remembered by AppTextField; the toggle here shows and changes the same
     * state that the field's transformation reads.
     */
    final MutableState $passwordVisibleState;

    TrailingSlot(Object $trailingIconObject, Function0 $onTrailingClick, boolean $isError, boolean $showSupportIcon,
            VisualTransformation $visualTransformation, boolean $showClearIcon, MutableState $value,
            Function1 $onValueChange, boolean $showDivider, MutableState $passwordVisibleState) {
        super(2);
        this.$trailingIconObject = $trailingIconObject;
        this.$onTrailingClick = $onTrailingClick;
        this.$isError = $isError;
        this.$showSupportIcon = $showSupportIcon;
        this.$visualTransformation = $visualTransformation;
        this.$showClearIcon = $showClearIcon;
        this.$value = $value;
        this.$onValueChange = $onValueChange;
        this.$showDivider = $showDivider;
        this.$passwordVisibleState = $passwordVisibleState;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the row each time the text field composes its trailing slot, unless the skip test
     * allows keeping the previous row.
     */
    public final void content(Composer composer, int changed) {
        // Standard skip test for a parameterless composable lambda: a masked value of 2 with
        // skipping allowed keeps the previous row and its remembered handlers.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(225587682, changed, -1,
                        "app.ampersand.ui.library.AmpersandTextField.AmpersandTextField.<anonymous>.<anonymous> (AmpersandTextField.kt:207)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float endPadding = Dp.w(12);
            float spacing = 6;
            // The row uses the spacing value of 6 and the endPadding value of 12 as padding, and
            // also gives 6 to the Arrangement call, so the children are spaced evenly.
            Modifier rowModifier = PaddingKt.l(modifierCompanion, Dp.w(spacing), 0.0F, endPadding, 0.0F, 10, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.n(Dp.w(spacing));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Object icon = $trailingIconObject;
            Function0 onClick = $onTrailingClick;
            boolean isError = $isError;
            boolean showSupportIcon = $showSupportIcon;
            VisualTransformation transformation = $visualTransformation;
            boolean showClearIcon = $showClearIcon;
            MutableState value = $value;
            Function1 onValueChange = $onValueChange;
            boolean showDivider = $showDivider;
            MutableState passwordVisibleState = $passwordVisibleState;
            // The row's group, node and content-group starts are closed in reverse order by the
            // four end calls after the last child.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.b(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.a();
            Function3 skippableContent = LayoutKt.b(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, rowMeasurePolicy, uiNodeCompanion.c());
            Updater.c(updater, localMap, uiNodeCompanion.e());
            Function2 setCompositeKeyHash = uiNodeCompanion.b();
            // The composite key hash is applied only while inserting or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional child sits in its own replaceable group with a fixed key, so turning
            // one child on or off does not shift the remembered click handlers of the others.
            if (icon instanceof Integer) {
                composer.startReplaceableGroup(635563790);
                Painter painter = PainterResources_androidKt.c(((Number) icon).intValue(), composer, 0);
                long tint = Color.Companion.a();
                Modifier iconModifier = SizeKt.m(modifierCompanion, Dp.w(25));
                composer.startReplaceableGroup(635564133);
                // composer.changed compares the callback with the one from the last pass, so a new
                // callback replaces the remembered wrapper and an identical one reuses it.
                boolean invalid = composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new TrailingIconClickAction(onClick);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onIconClick = (Function0) clickAction;
                composer.endReplaceableGroup();
                // The resource icon has no content description and is made clickable through
                // ClickableKt with the remembered wrapper.
                IconKt.a(painter, null, ClickableKt.d(iconModifier, false, null, null, onIconClick, 7, null), tint,
                        composer, 3128, 0);
                composer.endReplaceableGroup();
            } else if (icon instanceof ImageVector) {
                composer.startReplaceableGroup(635564352);
                long tint = Color.Companion.a();
                Modifier iconModifier = SizeKt.m(modifierCompanion, Dp.w(25));
                composer.startReplaceableGroup(635564677);
                // Same keying as the resource branch, but with its own wrapper class and group
                // key, so switching icon type does not reuse the other branch's handler.
                boolean invalid = composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new TrailingSlotClickAction(onClick);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onIconClick = (Function0) clickAction;
                composer.endReplaceableGroup();
                Modifier clickableModifier = ClickableKt.d(iconModifier, false, null, null, onIconClick, 7, null);
                IconKt.b((ImageVector) icon, null, clickableModifier, tint, composer, 3120, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(635564828);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(635564854);
            // The error icon is drawn in AppColors.errorColor() and has no click handler.
            if (isError) {
                IconKt.b(o0.e_2.a(m0.b_2.a_2.a), "field error", null, AppColors.errorColor(), composer, 3120, 4);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635565112);
            // The support icon is tinted with AppColors.accentColor(), has no content description
            // and has no click handler.
            if (showSupportIcon) {
                Modifier supportModifier = SizeKt.m(modifierCompanion, Dp.w(30));
                IconKt.b(o0.b_2.a(m0.b_2.a_2.a), null, supportModifier, AppColors.accentColor(), composer, 3504, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635565487);
            // The toggle action is remembered without a key. It captures only
            // passwordVisibleState, which AppTextField itself remembers once, so one wrapper stays
            // valid for the life of this slot.
            if (transformation instanceof PasswordVisualTransformation) {
                AppTextField textField = AppTextField.INSTANCE;
                boolean passwordVisible = AppTextField.getPasswordVisible(passwordVisibleState);
                composer.startReplaceableGroup(635565606);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new TogglePasswordAction(passwordVisibleState);
                    composer.updateRememberedValue(toggleAction);
                }
                Function0 onToggle = (Function0) toggleAction;
                composer.endReplaceableGroup();
                // PasswordToggle receives the current flag for its icon and description, and the
                // remembered action that flips the flag.
                textField.PasswordToggle(passwordVisible, onToggle, composer, 432);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(635565755);
            // For example, with showClearIcon true, the icon appears after the first character is
            // typed and disappears once the text is empty again.
            if (showClearIcon && ((TextFieldValue) value.getValue()).getText().length() > 0) {
                Painter clearPainter = PainterResources_androidKt.c(VectorIcons.clearText, composer, 0);
                // The clear icon gets an extra padding value of 4 on one side, on top of the row
                // spacing.
                Modifier clearModifier = PaddingKt.l(modifierCompanion, 0.0F, 0.0F, Dp.w(4), 0.0F, 11, null);
                composer.startReplaceableGroup(635566085);
                // The clear action is rebuilt only when onValueChange changes, so it always
                // empties the field through the caller's current callback.
                boolean invalid = composer.changed(onValueChange);
                Object clearAction = composer.rememberedValue();
                if (invalid || clearAction == Composer.Companion.getEmpty()) {
                    clearAction = new ClearTextAction(onValueChange);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                composer.endReplaceableGroup();
                IconKt.a(clearPainter, "Clear text", ClickableKt.d(clearModifier, false, null, null, onClear, 7, null),
                        Color.Companion.a(), composer, 3128, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1387452317);
            // The ProgressIndicatorKt item is drawn at size 30 with the Color.Companion tint and
            // is always the last child of the row.
            if (showDivider) {
                ProgressIndicatorKt.a(SizeKt.m(modifierCompanion, Dp.w(30)), Color.Companion.a(), 0.0F, 0L, 0, composer,
                        54, 28);
            }
            composer.endReplaceableGroup();
            // Closing order: content group, node, then the two groups opened before the node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
