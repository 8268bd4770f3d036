/*
 * Draws the content of a single OTP digit. It reads the digit's current value, builds keyboard
 * options, text style, visual transformation and colors, wraps the three callbacks in remembered
 * handlers and renders the text field with them. Delete key presses reach onBackspace through
 * BackspaceKeyHandler, the keyboard Done action reaches onClear through ClearSemanticsAction, and
 * each edit reaches onValueChange after DigitTextChangeHandler cleans the text. OtpDigit fills
 * every field from its resolved parameters, and this class keeps no state beyond them.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import m1.V_2;

import r1.B_2;

import androidx.compose.material3.TextFieldColors;
import s0.i1_2;
import s0.s0_2;
import s0.t0_2;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;
import s1.d0_2;
import androidx.compose.ui.text.input.VisualTransformation;
import s1.y_2;

import androidx.compose.runtime.MutableState;

final class OtpDigitContent extends P8.q_2 implements O8.p {

    final MutableState val$value;
    final boolean val$isDigitVisible;
    final VisualTransformation val$visualTransformation;
    final boolean val$passwordVisible;
    final O8.a_2 val$onBackspace;
    final O8.a_2 val$onClear;
    final O8.l_2 val$onValueChange;
    final boolean val$isError;

    OtpDigitContent(MutableState value, boolean isDigitVisible, VisualTransformation visualTransformation, boolean passwordVisible, O8.a_2 onBackspace, O8.a_2 onClear, O8.l_2 onValueChange, boolean isError) {
        super(2);
        val$value = value;
        val$isDigitVisible = isDigitVisible;
        val$visualTransformation = visualTransformation;
        val$passwordVisible = passwordVisible;
        val$onBackspace = onBackspace;
        val$onClear = onClear;
        val$onValueChange = onValueChange;
        val$isError = isError;
    }


    public final void drawContent(Composer $composer, int $changed) {
        // When the dirty bits show no input change and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (u0.o_2.H()) {
                u0.o_2.Q(-1267395834, $changed, -1, "app.bluewren.ui.library.OtpField.OtpDigit.<anonymous> (OtpField.kt:177)");
            }
            TextFieldValue currentValue = (TextFieldValue) val$value.getValue();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = e0.x_2.g.a();
            int capitalization = s1.x_2.b.b();
            // Only the value passed as isDigitVisible chooses the IME action; OtpField passes true
            // for the last digit alone, so that digit gets a different action from the others.
            int imeAction = val$isDigitVisible
                    ? s1.r_2.b.b()
                    : s1.r_2.b.d();
            // The keyboard options copy the defaults with the capitalization above, keyboard type
            // y_2.b.e() and the chosen IME action.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions2 = e0.x_2.e(keyboardOptions, capitalization, false, y_2.b.e(), imeAction, null, 18, null);
            TextStyle textStyle = (TextStyle) $composer.consume(i1_2.d());
            x0_2.a_2 palette = x0_2.b;
            long textColor = palette.a();
            androidx.compose.ui.text.font.FontWeight fontFamily = B_2.y.a();
            // The style copies the ambient text style with palette.a() as color, a size built from
            // 18, the FontWeight from B_2.y.a() and x1.j_2.b.a() in its alignment slot.
            TextStyle textStyleCopy = V_2.c(textStyle, textColor, y1.w_2.g(18), fontFamily, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, x1.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744440, null);
            // A PasswordVisualTransformation input becomes a bullet mask while passwordVisible is
            // false and d0_2.a.c() once it is true; any other transformation given is replaced by
            // d0_2.a.c() too.
            VisualTransformation visualTransformation = val$visualTransformation instanceof PasswordVisualTransformation
                    ? val$passwordVisible ? d0_2.a.c() : new PasswordVisualTransformation('\u2022')
                    : d0_2.a.c();
            s0_2 textFieldDefaults = s0_2.a;
            long focusedTextColor = palette.a();
            long unfocusedTextColor = palette.a();
            long cursorColor = palette.g();
            long errorIndicatorColor = palette.f();
            long errorCursorColor = palette.g();
            long focusedContainerColor = palette.i();
            // Indicator color shows whether the digit is filled
            long focusedIndicatorColor = ((TextFieldValue) val$value.getValue()).getText().length() == 0 ? palette.a() : palette.d();
            long unfocusedIndicatorColor = ((TextFieldValue) val$value.getValue()).getText().length() == 0 ? palette.a() : palette.d();
            // Both cursor colors come from palette.g(), the error indicator from palette.f() and
            // both container colors from palette.i().
            TextFieldColors textFieldColors = textFieldDefaults.d(focusedTextColor, unfocusedTextColor, 0L, 0L, focusedContainerColor, palette.i(), 0L, 0L, cursorColor, errorCursorColor, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, errorIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 906190902,
                    24576, 0, 0, 3072, 2147460300, 4095);
            androidx.compose.ui.Modifier modifierHeight = androidx.compose.foundation.layout.q_2.q(G0.i_2.a_5, y1.h_2.w(50));
            // Each remembered handler is rebuilt only when its callback changed or nothing is
            // remembered yet, so one handler object survives recompositions while its callback
            // stays the same.
            $composer.startReplaceableGroup(248659777);
            boolean forwardingAction = $composer.changed(val$onBackspace);
            O8.a_2 onBackspace = val$onBackspace;
            Object rememberedKeyHandler = $composer.rememberedValue();
            if (forwardingAction || rememberedKeyHandler == Composer.Companion.getEmpty()) {
                rememberedKeyHandler = new BackspaceKeyHandler(onBackspace);
                $composer.updateRememberedValue(rememberedKeyHandler);
            }
            O8.l_2 onBackspaceKey = (O8.l_2) rememberedKeyHandler;
            $composer.endReplaceableGroup();
            // The 50-height modifier gains the remembered key handler, so delete presses reach
            // onBackspace while the field still receives them.
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.input.key.a_2.a(modifierHeight, onBackspaceKey);
            $composer.startReplaceableGroup(248660049);
            boolean clearAction = $composer.changed(val$onClear);
            O8.a_2 onClear = val$onClear;
            Object rememberedDoneAction = $composer.rememberedValue();
            if (clearAction || rememberedDoneAction == Composer.Companion.getEmpty()) {
                rememberedDoneAction = new ClearSemanticsAction(onClear);
                $composer.updateRememberedValue(rememberedDoneAction);
            }
            O8.l_2 onDoneAction = (O8.l_2) rememberedDoneAction;
            $composer.endReplaceableGroup();
            // Only the onDone slot of KeyboardActions is set, so the Done key runs onClear and
            // other IME actions get no handler here.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDoneAction, null, null, null, null, null);
            $composer.startReplaceableGroup(248657947);
            boolean textChangeAction = $composer.changed(val$onValueChange);
            O8.l_2 onValueChange = val$onValueChange;
            Object rememberedTextHandler = $composer.rememberedValue();
            if (textChangeAction || rememberedTextHandler == Composer.Companion.getEmpty()) {
                rememberedTextHandler = new DigitTextChangeHandler(onValueChange);
                $composer.updateRememberedValue(rememberedTextHandler);
            }
            O8.l_2 onDigitTextChange = (O8.l_2) rememberedTextHandler;
            $composer.endReplaceableGroup();
            // The field shows currentValue, reports edits through the cleaning handler, and takes
            // isError, the chosen transformation, keyboard options and actions, and the colors
            // built above.
            t0_2.a(currentValue, onDigitTextChange, textModifier, false, false, textStyleCopy, null, null, null, null, null, null, null, val$isError, visualTransformation, keyboardOptions2, keyboardActions,
                    true, 1, 0, null, null, textFieldColors, $composer, 0, 113246208, 0, 3678168);
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return z_2.a;
    }
}
