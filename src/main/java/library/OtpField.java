/*
 * Renders a one-time-code entry as a horizontal row of single-digit text fields, with an optional
 * password toggle and an optional label below. OtpField creates one MutableState per digit and one
 * remembered visibility flag, then calls OtpDigit for each index. OtpDigit installs a hidden text
 * toolbar and selection colors and draws the field through OtpDigitContent. Edits flow back
 * through DigitChangeHandler, which writes the digit state, calls checkComplete and moves focus;
 * once every digit holds text, onComplete receives the combined code. Both composables register
 * restart scopes that call them again with their resolved arguments.
 */
package library;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import X.I_2;

import androidx.compose.ui.platform.k0_2;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k0.J_2;
import k0.K_2;

import m1.V_2;

import r1.B_2;

import s0.i1_2;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;
import s1.d0_2;

import u0.E1_2;
import androidx.compose.runtime.ProvidedValue;
import u0.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.Z0_2;
import u0.o1_2;
import androidx.compose.runtime.MutableState;

/**
 * Holds the composables and helpers but no state of its own; the state lives in the composition,
 * and with a private constructor INSTANCE is the only object.
 */
public final class OtpField {

    public static final int $stable;
    public static final OtpField INSTANCE;

    static {
        $stable = 0;
        INSTANCE = new OtpField();
    }

    private OtpField() {
    }

    /**
     * Composes the full code entry. Where a $default bit is set, the parameter resolves to length
     * 5, withLabel false, labelRes OtpStrings.label, visualTransformation d0_2.a.c(), clearDigits
     * false or onBackspace EmptyAction. A length of 0 gives an empty row that can still show the
     * toggle and label; a negative length makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public final void OtpField(O8.l_2 onComplete, int length, boolean withLabel, int labelRes, VisualTransformation visualTransformation, boolean clearDigits,
                               O8.a_2 onBackspace, Composer composer, int $changed, int $default) {
        // dirty gathers one bit slot per parameter recording whether it changed since the last
        // composition; a defaulted parameter gets a fixed slot value without being compared.
        int dirty = $changed;
        P8.o_2.i(onComplete, "onComplete");
        Composer $composer = composer.startRestartGroup(-980269470);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.changedInstance(onComplete)
                    ? 4
                    : 2) | $changed;
        }
        int lengthDefault = $default & 2;
        if (lengthDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(length)
                    ? 32
                    : 16;
        }
        int withLabelDefault = $default & 4;
        if (withLabelDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changed(withLabel)
                    ? 256
                    : 128;
        }
        // labelRes is compared only when its slot is still open, and a defaulted labelRes receives
        // the same slot value as an unchanged one.
        if (($changed & 0x1c00) == 0) {
            dirty |= (($default & 8) != 0 || !$composer.changed(labelRes))
                    ? 1024
                    : 2048;
        }
        int visualTransformationDefault = $default & 0x10;
        if (visualTransformationDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= $composer.changed(visualTransformation)
                    ? 16384
                    : 8192;
        }
        int clearDigitsDefault = $default & 0x20;
        if (clearDigitsDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= $composer.changed(clearDigits)
                    ? 131072
                    : 65536;
        }
        int onBackspaceDefault = $default & 0x40;
        if (onBackspaceDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= $composer.changedInstance(onBackspace)
                    ? 1048576
                    : 524288;
        }
        // When the masked slots match the fixed unchanged pattern and the composer is skipping,
        // the whole body is skipped and the previous output kept.
        if ((dirty & 0x2db6db) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 1 of $changed is set by FieldRestartScope; while defaults stay valid, the
            // resolved values passed back in are kept and defaults are not recomputed, and only
            // labelRes's slot is cleared when it was defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (lengthDefault != 0) {
                    length = 5;
                }
                if (withLabelDefault != 0) {
                    withLabel = false;
                }
                if (($default & 8) != 0) {
                    labelRes = OtpStrings.label;
                    dirty &= ~0x1c00;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation = d0_2.a.c();
                }
                if (clearDigitsDefault != 0) {
                    clearDigits = false;
                }
                if (onBackspaceDefault != 0) {
                    onBackspace = EmptyAction.INSTANCE;
                }
            }
            $composer.endDefaults();
            if (u0.o_2.H()) {
                u0.o_2.Q(-980269470, dirty, -1, "app.bluewren.ui.library.OtpField.OtpField (OtpField.kt:60)");
            }
            // This focus manager is shared by every digit's change handler and focus-move action.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) $composer.consume(k0_2.h());
            $composer.startReplaceableGroup(-1983492118);
            // Each digit gets one state from D0.b_2.e with DigitStateFactory as initializer; list
            // order equals index, which DigitChangeHandler and notifyIfComplete rely on.
            ArrayList digitStates = new ArrayList<>(length);
            for (int i11 = 0;
                 i11 < length; i11++) {
                digitStates.add(D0.b_2.e(new Object[0], S_2.d.a(), null, DigitStateFactory.INSTANCE, $composer, 3144, 4));
            }
            $composer.endReplaceableGroup();
            // Each composition that runs with clearDigits true resets every digit to the empty
            // value and overwrites whatever was typed.
            if (clearDigits) {
                Iterator it = digitStates.iterator();
                while (it.hasNext()) {
                    ((MutableState) it.next()).setValue(S_2.create("", 0L, null, 6, null));
                }
            }
            $composer.startReplaceableGroup(-1983491583);
            // The visibility flag starts FALSE and is remembered once, so it survives
            // recompositions and is shared by all digits and the toggle.
            Object rememberedVisible = $composer.rememberedValue();
            if (rememberedVisible == Composer.Companion.getEmpty()) {
                rememberedVisible = o1_2.i(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.q_2.f(G0.i_2.a_5, 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = X.b_2.a.e();
            androidx.compose.ui.Alignment.Vertical vertical = G0.c_2.a.i();
            $composer.startReplaceableGroup(693286680);
            // The row's measure policy, composition locals and composite key hash are written to
            // the layout node; the hash is written only when inserting or when it differs from the
            // remembered one.
            MeasurePolicy rowMeasurePolicy = X.F_2.b(horizontal, vertical, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u0.j_2.a($composer, 0);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            f1.g_2.a_2 uiNode = f1.g_2.p;
            O8.a_2 nodeFactory = uiNode.a();
            O8.q_2 materializer = d1.x_2.b(rowModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = E1_2.a($composer);
            E1_2.c(updater, rowMeasurePolicy, uiNode.c());
            E1_2.c(updater, compositionLocalMap, uiNode.e());
            O8.p setCompositeKeyHash = uiNode.b();
            if (updater.getInserting() || !P8.o_2.d(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.g(Z0_2.a(Z0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = I_2.a;
            $composer.startReplaceableGroup(-997730398);
            // Digits are composed in index order; each iteration builds its own DigitChangeHandler
            // and FocusMoveAction and remembers its own ForwardingAction in a separate group.
            Iterator indices = kotlin.ranges.RangesKt.until(0, length).iterator();
            while (indices.hasNext()) {
                int index = ((kotlin.collections.IntIterator) indices).nextInt();
                OtpField otpField = INSTANCE;
                MutableState digitState = (MutableState) digitStates.get(index);
                // Only the final index counts as the last digit; the flag is passed as OtpDigit's
                // isDigitVisible, which chooses that field's IME action.
                boolean isLastDigit = index == length - 1;
                boolean passwordVisible = readVisibility(visible);
                DigitChangeHandler digitChangeHandler = new DigitChangeHandler(digitStates, index, length, focusManager, onComplete);
                $composer.startReplaceableGroup(1972008893);
                // 1048576 is the slot value written when changedInstance reported onBackspace as
                // changed, so the ForwardingAction is rebuilt only then or when none is
                // remembered.
                int changed = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedAction = $composer.rememberedValue();
                if (changed != 0 || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new ForwardingAction(onBackspace);
                    $composer.updateRememberedValue(rememberedAction);
                }
                O8.a_2 forwardingAction = (O8.a_2) rememberedAction;
                $composer.endReplaceableGroup();
                // Argument order gives FocusMoveAction to OtpDigit's onBackspace and
                // ForwardingAction to its onClear; the shifts move the withLabel and
                // visualTransformation slots into OtpDigit's matching positions (0x380 << 9 is
                // 0x70000, 0xe000 << 6 is 0x380000).
                otpField.OtpDigit(digitState, digitChangeHandler, forwardingAction, new FocusMoveAction(index, focusManager), passwordVisible, withLabel, visualTransformation, isLastDigit, $composer,
                        dirty << 9 & 0x70000 | 0x6000000 | dirty << 6 & 0x380000, 0);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1983489944);
            // Password fields get a toggle that shows or hides the digits
            if (visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) {
                AppTextField textField = AppTextField.INSTANCE;
                boolean passwordVisible = readVisibility(visible);
                $composer.startReplaceableGroup(-997728908);
                // The toggle action is remembered with no keys, since the visibility state it
                // captures is itself remembered and never replaced.
                Object rememberedToggle = $composer.rememberedValue();
                if (rememberedToggle == Composer.Companion.getEmpty()) {
                    rememberedToggle = new VisibilityToggleAction(visible);
                    $composer.updateRememberedValue(rememberedToggle);
                }
                O8.a_2 toggleAction = (O8.a_2) rememberedToggle;
                $composer.endReplaceableGroup();
                textField.PasswordToggle(passwordVisible, toggleAction, $composer, 432);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The label text comes from labelRes in palette.f() color and is composed after the
            // row node ends, so it sits outside the row; dirty >> 9 & 0xe moves labelRes's slot
            // into the string lookup's first slot.
            if (withLabel) {
                String labelText = i1.f_2.a(labelRes, $composer, dirty >> 9 & 0xe);
                long labelColor = x0_2.b.f();
                int center = x1.j_2.b.a();
                TextStyle labelStyle = V_2.c((TextStyle) $composer.consume(i1_2.d()), 0L, y1.w_2.g(12), B_2.y.a(), null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
                i1_2.b(labelText,
                        androidx.compose.foundation.layout.n_2.l(androidx.compose.foundation.layout.q_2.f(G0.i_2.a_5,
                        0.0F, 1, null), 0.0F, y1.h_2.w(4), 0.0F, 0.0F, 13, null), labelColor, 0L, null, null, null, 0L, null,
                        x1.j_2.h(center), 0L, 0, false, 0, 0, null, labelStyle, $composer, 432, 0, 65016);
            }
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        }
        // A non-null scope lets this call restart alone; FieldRestartScope calls OtpField again
        // with the resolved values and $changed | 1, so the defaults block is skipped.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            int finalLength = length;
            boolean finalWithLabel = withLabel;
            int finalLabelRes = labelRes;
            VisualTransformation finalVisualTransformation = visualTransformation;
            boolean finalClearDigits = clearDigits;
            O8.a_2 finalOnBackspace = onBackspace;
            final class FieldRestartScope extends P8.q_2 implements O8.p {
                FieldRestartScope() {
                    super(2);
                }

                public final void recompose(Composer composer2, int force) {
                    OtpField.this.OtpField(onComplete, finalLength, finalWithLabel, finalLabelRes, finalVisualTransformation, finalClearDigits, finalOnBackspace, composer2, L0_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.updateScope(new FieldRestartScope());
        }
    }

    /**
     * Composes one digit field. Defaults are onClear NoOpAction, onBackspace NoOpTrailingAction,
     * passwordVisible, isError and isDigitVisible false, and visualTransformation d0_2.a.c().
     * Unlike OtpField, no restart bit is checked, so defaults are resolved on every call that is
     * not skipped.
     */
    public final void OtpDigit(MutableState value, O8.l_2 onValueChange, O8.a_2 onClear, O8.a_2 onBackspace, boolean passwordVisible, boolean isError,
                               VisualTransformation visualTransformation, boolean isDigitVisible, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        P8.o_2.i(value, "value");
        P8.o_2.i(onValueChange, "onValueChange");
        Composer $composer = composer.startRestartGroup(385830854);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(value)
                    ? 4
                    : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= $composer.changedInstance(onValueChange)
                    ? 32
                    : 16;
        }
        int onClearDefault = $default & 4;
        if (onClearDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= $composer.changedInstance(onClear)
                    ? 256
                    : 128;
        }
        int onBackspaceDefault = $default & 8;
        if (onBackspaceDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= $composer.changedInstance(onBackspace)
                    ? 2048
                    : 1024;
        }
        int passwordVisibleDefault = $default & 0x10;
        if (passwordVisibleDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= $composer.changed(passwordVisible)
                    ? 16384
                    : 8192;
        }
        int isErrorDefault = $default & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= $composer.changed(isError)
                    ? 131072
                    : 65536;
        }
        int visualTransformationDefault = $default & 0x40;
        if (visualTransformationDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= $composer.changed(visualTransformation)
                    ? 1048576
                    : 524288;
        }
        int isDigitVisibleDefault = $default & 0x80;
        if (isDigitVisibleDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= $composer.changed(isDigitVisible)
                    ? 8388608
                    : 4194304;
        }
        O8.a_2 clearAction;
        O8.a_2 backspaceAction;
        VisualTransformation digitVisualTransformation;
        // On the skipped path no defaults are resolved, so the raw parameters go into the restart
        // scope as they are.
        if ((dirty & 0x16db6db) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            clearAction = onClear;
            backspaceAction = onBackspace;
            digitVisualTransformation = visualTransformation;
        } else {
            if (onClearDefault != 0) {
                clearAction = NoOpAction.INSTANCE;
            } else {
                clearAction = onClear;
            }
            if (onBackspaceDefault != 0) {
                backspaceAction = NoOpTrailingAction.INSTANCE;
            } else {
                backspaceAction = onBackspace;
            }
            if (passwordVisibleDefault != 0) {
                passwordVisible = false;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (visualTransformationDefault != 0) {
                digitVisualTransformation = d0_2.a.c();
            } else {
                digitVisualTransformation = visualTransformation;
            }
            if (isDigitVisibleDefault != 0) {
                isDigitVisible = false;
            }
            if (u0.o_2.H()) {
                u0.o_2.Q(385830854, dirty, -1, "app.bluewren.ui.library.OtpField.OtpDigit (OtpField.kt:168)");
            }
            x0_2.a_2 palette;
            // Both selection color arguments come from palette.g(), the same color OtpDigitContent
            // gives the cursor.
            androidx.compose.foundation.text.selection.TextSelectionColors textSelectionColors = J_2.create((palette = x0_2.b).g(), palette.g());
            // Hide the copy/paste toolbar and apply the selection colors for the digit field
            u0.w_2.b(new ProvidedValue[]{k0_2.r().provides(HiddenTextToolbar.INSTANCE), K_2.b().provides(textSelectionColors)},
                    C0.c_2.b($composer, -1267395834, true,
                    new OtpDigitContent(value, isDigitVisible, digitVisualTransformation, passwordVisible, backspaceAction, clearAction, onValueChange, isError)), $composer, 56);
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // DigitRestartScope calls OtpDigit again with the resolved arguments and $changed | 1.
        if (endRestartGroup != null) {
            O8.a_2 finalOnClear = clearAction;
            O8.a_2 finalOnBackspace = backspaceAction;
            boolean finalPasswordVisible = passwordVisible;
            boolean finalIsError = isError;
            VisualTransformation finalVisualTransformation = digitVisualTransformation;
            boolean finalIsDigitVisible = isDigitVisible;
            final class DigitRestartScope extends P8.q_2 implements O8.p {
                DigitRestartScope() {
                    super(2);
                }

                public final void recompose(Composer composer2, int force) {
                    OtpField.this.OtpDigit(value, onValueChange, finalOnClear, finalOnBackspace, finalPasswordVisible, finalIsError, finalVisualTransformation, finalIsDigitVisible, composer2, L0_2.a($changed | 1), $default);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return z_2.a;
                }
            }
            endRestartGroup.updateScope(new DigitRestartScope());
        }
    }

    /**
     * Unboxes the flag; this state only ever receives Boolean values, starting from FALSE.
     */
    private static final boolean readVisibility(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void writeVisibility(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // Reports the joined code once every digit holds text
    private static final boolean notifyIfComplete(List list, O8.l_2 function1) {
        // Returns false at the first empty digit without calling function1; otherwise it builds
        // the code with D8.r_2.o0 and DigitTextMapper, passes the value S_2.create makes from it,
        // and returns true.
        Iterable digitStates = (Iterable) list;
        // The isEmpty test only skips the loop, so an empty list reports straight away with no
        // digits checked.
        if (!(digitStates instanceof Collection) || !((Collection) digitStates).isEmpty()) {
            for (Object element : digitStates) {
                if (((TextFieldValue) ((MutableState) element).getValue()).getText().length() == 0) {
                    return false;
                }
            }
        }
        String otp = D8.r_2.o0(digitStates, "", null, null, 0, null, DigitTextMapper.INSTANCE, 30, null);
        function1.invoke(S_2.create(otp, 0L, null, 6, null));
        return true;
    }

    /**
     * Public bridge to readVisibility, used by VisibilityToggleAction.
     */
    public static final boolean isVisible(MutableState mutableState) {
        return readVisibility(mutableState);
    }

    public static final void setVisible(MutableState mutableState, boolean z) {
        writeVisibility(mutableState, z);
    }

    /**
     * Entry used by DigitChangeHandler; returns whether onComplete fired.
     */
    public static final boolean checkComplete(List list, O8.l_2 function1) {
        return notifyIfComplete(list, function1);
    }

    /**
     * Static bridge that lets DigitTextChangeHandler reach the private sanitizeDigits through
     * INSTANCE.
     */
    public static final String sanitize(OtpField otpField, String str) {
        return otpField.sanitizeDigits(str);
    }

    /**
     * Returns the text form of ha.m_2.P0's result; any exception gives an empty string, so no
     * exception escapes from here.
     */
    private final String sanitizeDigits(String str) {
        try {
            return String.valueOf(ha.m_2.P0(str));
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Toolbar that always reports Hidden and whose hide and showMenu bodies do nothing, so the
     * digit fields never display a menu through it.
     */
    public static final class HiddenTextToolbar implements TextToolbar {

        public static final HiddenTextToolbar INSTANCE = new HiddenTextToolbar();
        private static final TextToolbarStatus hiddenStatus = TextToolbarStatus.Hidden;

        private HiddenTextToolbar() {
        }

        @Override
        public void hide() {
        }

        @Override
        public TextToolbarStatus getStatus() {
            return hiddenStatus;
        }

        @Override
        public void showMenu(androidx.compose.ui.geometry.Rect rect, kotlin.jvm.functions.Function0<kotlin.Unit> onCopyRequested, kotlin.jvm.functions.Function0<kotlin.Unit> onPasteRequested, kotlin.jvm.functions.Function0<kotlin.Unit> onCutRequested, kotlin.jvm.functions.Function0<kotlin.Unit> onSelectAllRequested) {
            // None of the copy, paste, cut or select-all callbacks is ever invoked.
            P8.o_2.i(rect, "rect");
        }
    }
}
