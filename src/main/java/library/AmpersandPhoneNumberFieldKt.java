/*
 * Draws a country-code button and exposes a digits-only pattern. CountryCodeButton compares its
 * three arguments with the previous call, resolves a default modifier, and remembers a click
 * wrapper around onClick and an interaction source. It then passes these, the button colors and a
 * ButtonContent lambda to s0.n_2.a, and ButtonContent shows the code beside an icon. A Restart is
 * registered after each pass so the composer can call the function again with the same code,
 * onClick and modifier.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import C8.z_2;

import N0.x0_2;

import X.H_2;

import m1.V_2;

import s0.Z_2;
import s0.f0_2;
import s0.i1_2;

import u0.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AmpersandPhoneNumberFieldKt {
    /**
     * The pattern is anchored at both ends, so the whole string must be ASCII digits. "0123"
     * matches, while "+44" and "12 3" do not. An empty string also matches, because the star
     * allows zero digits.
     */
    private static final kotlin.text.Regex DIGITS_ONLY = new kotlin.text.Regex("^[0-9]*$");

    /**
     * Slots in changed are 14 for modifier, 112 for code and 896 for onClick. In defaults, 1 marks
     * the modifier as omitted and replaces it with G0.i_2.a_5. The values 2 and 4 only fill their
     * slots without comparing, and code and onClick are still used as given.
     */
    public static final void CountryCodeButton(androidx.compose.ui.Modifier modifier, final String code, final O8.a_2 onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        P8.o_2.i(code, "code");
        P8.o_2.i(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1705384988);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(code) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                buttonModifier = G0.i_2.a_5;
            }
            if (u0.o_2.H()) {
                u0.o_2.Q(1705384988, dirty, -1, "app.ampersand.ui.library.CountryCodeButton (AmpersandPhoneNumberField.kt:259)");
            }
            restartComposer.startReplaceableGroup(520224060);
            // The wrapper is rebuilt only when changedInstance saw a new onClick (256). Otherwise
            // the remembered wrapper is reused, and it calls the onClick it captured.
            boolean clickChanged = (dirty & 896) == 256;
            Object remembered = restartComposer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                final class ClickAction extends P8.q_2 implements O8.a_2 {
                    ClickAction() {
                        super(0);
                    }

                    public final void onClick() {
                        onClick.c();
                    }

                    @Override
                    public Object c() {
                        onClick();
                        return z_2.a;
                    }
                }
                remembered = new ClickAction();
                restartComposer.updateRememberedValue(remembered);
            }
            O8.a_2 clickAction = (O8.a_2) remembered;
            restartComposer.endReplaceableGroup();
            androidx.compose.material3.ButtonColors buttonColors = s0.l_2.a.o(0L, x0_2.b.i(), 0L, 0L, restartComposer, s0.l_2.o << 12 | 0x30, 13);
            // This is remembered with no key, so the same interaction source survives every
            // recomposition and press state is not reset.
            restartComposer.startReplaceableGroup(520224214);
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            restartComposer.endReplaceableGroup();
            // Button content: the code followed by a drop-down icon
            final class ButtonContent extends P8.q_2 implements O8.q_2 {
                ButtonContent() {
                    super(3);
                }

                public final void content(androidx.compose.foundation.layout.RowScope $this$Button, Composer contentComposer, int contentChanged) {
                    P8.o_2.i($this$Button, "$this$Button");
                    // The row content is skipped only when contentChanged masked with 81 equals 16
                    // and the composer allows it. A set bit 0 always fails the test.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (u0.o_2.H()) {
                            u0.o_2.Q(-1412982772, contentChanged, -1, "app.ampersand.ui.library.CountryCodeButton.<anonymous> (AmpersandPhoneNumberField.kt:266)");
                        }
                        x0_2.a_2 colors = x0_2.b;
                        long textColor = colors.a();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = G0.i_2.a_5;
                        TextStyle textStyle = f0_2.a.c(contentComposer, f0_2.b).b();
                        i1_2.b(code, modifierCompanion, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer, 432, 0, 65528);
                        androidx.compose.ui.graphics.vector.ImageVector icon = o0.a_2.a(m0.b_2.a_2.a);
                        long iconColor = colors.a();
                        Z_2.b(icon, null, androidx.compose.foundation.layout.q_2.m(modifierCompanion, y1.h_2.w(35)), iconColor, contentComposer, 3504, 0);
                        if (u0.o_2.H()) {
                            u0.o_2.P();
                        }
                    }
                }

                @Override
                public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                    content((androidx.compose.foundation.layout.RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // (dirty << 3) & 112 moves the modifier's slot from bits 1-3 into bits 4-6, which is
            // the slot of the callee's second argument, buttonModifier. For example, a changed
            // modifier's 4 becomes 32.
            s0.n_2.a(clickAction, buttonModifier, false, null, buttonColors, null, null, null, interactionSource, C0.c_2.b(restartComposer, -1412982772, true, new ButtonContent()), restartComposer, ((dirty << 3) & 112) | 0x36000000, 236);
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This captures the resolved modifier. After a default was applied, the restart passes
            // G0.i_2.a_5 explicitly while defaults still carries bit 1.
            final androidx.compose.ui.Modifier restartModifier = buttonModifier;
            final class Restart extends P8.q_2 implements O8.p {
                Restart() {
                    super(2);
                }

                public final void buttonWrapper(Composer nextComposer, int nextChanged) {
                    AmpersandPhoneNumberFieldKt.CountryCodeButton(restartModifier, code, onClick, nextComposer, L0_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    buttonWrapper((Composer) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Returns the shared DIGITS_ONLY field, so every caller gets the same Regex instance.
     */
    public static final kotlin.text.Regex getDigitsOnly() {
        return DIGITS_ONLY;
    }
}
