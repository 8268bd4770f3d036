/*
 * Composes a phone-number input: a text field with a country-code button and dropdown, autofill
 * wiring, and optional supporting, error and counter texts below it. Two remembered states are
 * shared by the helper handlers. expandedState is flipped by ToggleDropdownAction and cleared by
 * ResetErrorAction and DropdownItemClick. countryCodeState is set by DropdownItemClick and read by
 * TextChangeHandler, PhoneInputChangeHandler and the button label. Typed text, autofill
 * suggestions and country changes reach onValueChange only after the digits check passes, with the
 * selected code as the second argument.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import F3.AppColors;

import G3.CountryCode;

import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.autofill.AutofillNode;

import androidx.compose.ui.graphics.Shape;
import N0.x0_2;

import androidx.compose.ui.platform.k0_2;
import androidx.compose.ui.platform.n1_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import m1.V_2;

import androidx.compose.material3.TextFieldColors;
import s0.f0_2;
import s0.i1_2;
import s0.s0_2;
import s0.t0_2;

import s1.S_2;
import androidx.compose.ui.text.input.TextFieldValue;
import s1.y_2;

import u0.E1_2;
import u0.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.Z0_2;
import u0.o1_2;
import androidx.compose.runtime.MutableState;

/**
 * Stateless singleton. Its static helpers read and write the Boolean expanded flag that the
 * handler classes in this package share.
 */
public final class LibraryPhoneNumberField {
    public static final int ZERO = 0;
    public static final LibraryPhoneNumberField INSTANCE = new LibraryPhoneNumberField();

    private LibraryPhoneNumberField() {
    }

    /**
     * The value is cast to Boolean and unboxed, so a state holding null or a non-Boolean throws.
     */
    private static final boolean readSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeSelected(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Public wrappers called by ToggleDropdownAction, ResetErrorAction and DropdownItemClick.
     */
    public static final boolean getSelected(MutableState state) {
        return readSelected(state);
    }

    public static final void setSelected(MutableState state, boolean value) {
        writeSelected(state, value);
    }

    /**
     * value holds the TextFieldValue, and onValueChange receives accepted values together with the
     * country code. Each bit of $default marks a parameter left at its default, in parameter order
     * from bit 0 (value) to bit 15 (showCounter). $changed and $changed1 carry the caller's
     * three-bit change state for each parameter: $changed covers value through singleLine, and
     * $changed1 covers maxLines through showCounter.
     */
    public final void PhoneNumberField(MutableState value, O8.p onValueChange, O8.a_2 onDone, androidx.compose.ui.Modifier modifier, int labelResId,
            Shape shape, boolean isError, Integer supportingTextResId, int errorResId, boolean singleLine, int maxLines,
            int maxLength, int imeAction, boolean showDivider, boolean isValid, boolean showCounter, Composer composer,
            int $changed, int $changed1, int $default) {
        // Working copies of the change flags; the checks below fill in every slot that the caller
        // left at zero.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        P8.o_2.i(value, "value");
        P8.o_2.i(onValueChange, "onValueChange");
        Composer $composer = composer.startRestartGroup(-1375910414);
        // Every parameter follows the same pattern. A default bit stores the static code, which is
        // 6 in the slot (6 here, 0x30 for the next slot). Otherwise, if the caller left the slot
        // at zero, the composer compares the argument with the last pass and stores changed (4) or
        // same (2), shifted into the slot. For example, onValueChange's slot is 0x70, so a new
        // instance gives 32 and the same one gives 16.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | ($composer.changed(value) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int onDoneMask = $default & 4;
        if (onDoneMask != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onDone) ? 256 : 128;
        }
        int modifierMask = $default & 8;
        if (modifierMask != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(labelResId) ? 16384 : 8192;
        }
        // shape has no saved mask. With its default bit set it records same (65536) without
        // comparing, and the slot is cleared later when the default is applied.
        if (($changed & 0x70000) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(shape) ? 131072 : 65536;
        }
        int isErrorMask = $default & 0x40;
        if (isErrorMask != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changed(isError) ? 1048576 : 524288;
        }
        int supportingMask = $default & 0x80;
        if (supportingMask != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.changed(supportingTextResId) ? 8388608 : 4194304;
        }
        // errorResId uses the same scheme as shape, with default bit 0x100.
        if (($changed & 0xe000000) == 0) {
            $dirty |= ($default & 0x100) == 0 && $composer.changed(errorResId) ? 67108864 : 33554432;
        }
        int singleLineMask = $default & 0x200;
        int singleLineBits;
        if (singleLineMask != 0) {
            singleLineBits = 805306368;
            $dirty |= singleLineBits;
        } else if (($changed & 0x70000000) == 0) {
            singleLineBits = $composer.changed(singleLine) ? 536870912 : 268435456;
            $dirty |= singleLineBits;
        }
        // In the second flag word maxLines takes the lowest slot, so its codes are 6, 4 and 2.
        int maxLinesMask = $default & 0x400;
        if (maxLinesMask != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer.changed(maxLines) ? 4 : 2);
        }
        int maxLengthMask = $default & 0x800;
        if (maxLengthMask != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= $composer.changed(maxLength) ? 32 : 16;
        }
        int imeActionMask = $default & 0x1000;
        if (imeActionMask != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= $composer.changed(imeAction) ? 256 : 128;
        }
        int dividerMask = $default & 0x2000;
        if (dividerMask != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= $composer.changed(showDivider) ? 2048 : 1024;
        }
        int validMask = $default & 0x4000;
        if (validMask != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            $dirty1 |= $composer.changed(isValid) ? 16384 : 8192;
        }
        int counterMask = $default & 0x8000;
        if (counterMask != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            $dirty1 |= $composer.changed(showCounter) ? 131072 : 65536;
        }
        O8.a_2 onDone2;
        androidx.compose.ui.Modifier modifier2;
        Shape shape2;
        Integer supportingTextResId2;
        // The body is skipped only when bit 0 is clear, every slot in both words reads same or
        // static (2 in each three-bit slot under the masks), and the composer allows skipping. In
        // that case the earlier output stays, and the incoming values are kept for the restart
        // lambda.
        if (($dirty & 0x5b6db6db) == 306783378 && (0x5b6db & $dirty1) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            onDone2 = onDone;
            modifier2 = modifier;
            shape2 = shape;
            supportingTextResId2 = supportingTextResId;
        } else {
            // Default resolution: either reuse values from an earlier pass or compute the defaults
            // below.
            $composer.startDefaults();
            // The restart lambda passes $changed | 1. With bit 0 set and defaults still valid, the
            // arguments already hold resolved defaults, so they are reused as passed. The shape
            // and errorResId slots are zeroed when those two values came from defaults.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                $dirty = ($default & 0x100) != 0 ? $dirty & 0xf1ffffff : $dirty;
                modifier2 = modifier;
                shape2 = shape;
                supportingTextResId2 = supportingTextResId;
                onDone2 = onDone;
            } else {
                // This branch runs on a first pass or when defaults are invalid; it replaces each
                // parameter whose default bit is set.
                if (onDoneMask != 0) {
                    onDone2 = NoOpAction.INSTANCE;
                } else {
                    onDone2 = onDone;
                }
                // The default modifier chain is used only when no modifier is passed; a supplied
                // modifier gets none of it.
                if (modifierMask != 0) {
                    modifier2 = androidx.compose.foundation.layout.q_2.g(androidx.compose.foundation.layout.q_2.f(
                            n1_2.a(G0.i_2.a_5, "AmpersandPhoneNumberField"), 0.0F, 1, null), y1.h_2.w(75));
                } else {
                    modifier2 = modifier;
                }
                if (($default & 0x20) != 0) {
                    shape2 = d0.g_2.c(y1.h_2.w(8));
                    $dirty &= ~0x70000;
                } else {
                    shape2 = shape;
                }
                // The remaining defaults are: isError false, no supporting text, singleLine true,
                // maxLines 1, maxLength 9, and showDivider, isValid and showCounter all false.
                isError = isErrorMask != 0 ? false : isError;
                if (supportingMask != 0) {
                    supportingTextResId2 = null;
                } else {
                    supportingTextResId2 = supportingTextResId;
                }
                // The default error message is PhoneErrorMessages.invalidPhoneMessage. Its change
                // slot is cleared by the mask 0xf1ffffff, which zeroes bits 25 to 27.
                if (($default & 0x100) != 0) {
                    errorResId = PhoneErrorMessages.invalidPhoneMessage;
                    $dirty &= 0xf1ffffff;
                }
                if (singleLineMask != 0) {
                    singleLine = true;
                }
                maxLines = maxLinesMask != 0 ? 1 : maxLines;
                if (maxLengthMask != 0) {
                    maxLength = 9;
                }
                if (imeActionMask != 0) {
                    imeAction = s1.r_2.b.b();
                }
                showDivider = dividerMask != 0 ? false : showDivider;
                if (validMask != 0) {
                    isValid = false;
                }
                if (counterMask != 0) {
                    showCounter = false;
                }
            }
            $composer.endDefaults();
            if (u0.o_2.H()) {
                u0.o_2.Q(-1375910414, $dirty, $dirty1,
                        "app.ampersand.ui.library.AmpersandPhoneNumberField.AmpersandPhoneNumberField (AmpersandPhoneNumberField.kt:88)");
            }
            // The list is rebuilt on every composition. Its first entry seeds countryCodeState
            // only on the first composition.
            List countryCodes = D8.r_2.n(new CountryCode[]{new CountryCode("250", "+250"), new CountryCode("254", "+254")});
            $composer.startReplaceableGroup(1752407524);
            // Remembered menu-open flag, created once as false and kept across recompositions.
            Object rememberedExpanded = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedExpanded == composerCompanion.getEmpty()) {
                rememberedExpanded = o1_2.i(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1752407586);
            // Selected country code, starting at the first list entry. Later compositions keep the
            // user's choice even though the list is rebuilt.
            Object rememberedCountryCode = $composer.rememberedValue();
            if (rememberedCountryCode == composerCompanion.getEmpty()) {
                rememberedCountryCode = o1_2.i(countryCodes.get(0), null, 2, null);
                $composer.updateRememberedValue(rememberedCountryCode);
            }
            MutableState countryCodeState = (MutableState) rememberedCountryCode;
            $composer.endReplaceableGroup();
            // Outer column node. Each start call here must be paired with its matching end further
            // down, or the composer's groups fall out of step.
            $composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = G0.i_2.a_5;
            X.b_2 arrangement = X.b_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.g();
            G0.c_2.a_2 alignment = G0.c_2.a;
            MeasurePolicy columnMeasurePolicy = X.g_2.a(vertical, alignment.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = u0.j_2.a($composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            f1.g_2.a_2 nodeCompanion = f1.g_2.p;
            O8.a_2 columnFactory = nodeCompanion.a();
            O8.q_2 columnMaterializer = d1.x_2.b(modifierCompanion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            $composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = E1_2.a($composer);
            E1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            E1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
            O8.p columnSetKeyHash = nodeCompanion.b();
            // The key hash is applied to the node only when inserting or when it differs from the
            // remembered hash.
            if (columnUpdater.getInserting() || !P8.o_2.d(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnMaterializer.g(Z0_2.a(Z0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = X.j_2.a;
            // This Autofill may be null, which FocusChangeHandler checks for.
            androidx.compose.ui.autofill.Autofill autofillTree = (androidx.compose.ui.autofill.Autofill) $composer.consume(k0_2.d());
            List autofillTypes = D8.r_2.n(new AutofillType[]{AutofillType.PhoneNumberDevice, AutofillType.PhoneNumberNational});
            $composer.startReplaceableGroup(-734580260);
            // The input handler is rebuilt when onValueChange (32 in its slot), value (4) or
            // maxLength (32 in $dirty1) changed. countryCodeState is itself remembered, so it is
            // not a key. For example, if only isError changed, the old handler is reused with its
            // old captures.
            int maxLengthBits = $dirty1 & 0x70;
            int onValueChangeBits = $dirty & 0x70;
            int inputHandlerInvalid = (onValueChangeBits == 32 ? 1 : 0)
                    | ((($dirty & 0xe) == 4 ? 1 : 0) | (maxLengthBits == 32 ? 1 : 0));
            Object rememberedInputHandler = $composer.rememberedValue();
            if (inputHandlerInvalid != 0 || rememberedInputHandler == composerCompanion.getEmpty()) {
                rememberedInputHandler = new PhoneInputChangeHandler(value, maxLength, onValueChange, countryCodeState);
                $composer.updateRememberedValue(rememberedInputHandler);
            }
            O8.l_2 onInputChanged = (O8.l_2) rememberedInputHandler;
            $composer.endReplaceableGroup();
            // A new AutofillNode is built on every composition and added to the AutofillTree; its
            // callback is the remembered PhoneInputChangeHandler.
            AutofillNode autofillNode = new AutofillNode(autofillTypes, null, onInputChanged);
            ((AutofillTree) $composer.consume(k0_2.e())).plusAssign(autofillNode);
            // Inner box holding the text field, the dropdown and the country-code button.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.d_2.j(alignment.o(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = u0.j_2.a($composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            O8.a_2 boxFactory = nodeCompanion.a();
            O8.q_2 boxMaterializer = d1.x_2.b(modifierCompanion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = E1_2.a($composer);
            E1_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            E1_2.c(boxUpdater, boxLocalMap, nodeCompanion.e());
            O8.p boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.getInserting() || !P8.o_2.d(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxMaterializer.g(Z0_2.a(Z0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.f_2.a;
            // Reading value here subscribes this composition to it, so each accepted change
            // re-runs the function.
            TextFieldValue textFieldValue = (TextFieldValue) value.getValue();
            f0_2 materialTheme = f0_2.a;
            int themeStable = f0_2.b;
            TextStyle textStyle = materialTheme.c($composer, themeStable).a();
            // OnPlacedHandler keeps the autofill node's bounds current, and FocusChangeHandler
            // requests or cancels autofill as focus moves. Both work on this composition's node.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.b_2.a(
                    androidx.compose.ui.layout.c_2.a(modifier2, new OnPlacedHandler(autofillNode)),
                    new FocusChangeHandler(autofillTree, autofillNode));
            s0_2 textFieldDefaults = s0_2.a;
            x0_2.a_2 colorCompanion = x0_2.b;
            // Each color's role is set by its position in the call below, not by the local's name.
            // Four slots there all take AppColors.getError().
            long backgroundWhite = colorCompanion.a();
            long backgroundState = colorCompanion.d();
            long dividerState = colorCompanion.i();
            long primaryColor = colorCompanion.a();
            long primaryDark = colorCompanion.d();
            long textPrimary = colorCompanion.d();
            long primaryDark2 = colorCompanion.e();
            long dividerState2 = colorCompanion.i();
            long textSecondary = AppColors.getError();
            long textIcon = AppColors.getError();
            long textPrimary2 = AppColors.getError();
            long primaryColor2 = AppColors.getError();
            TextFieldColors textFieldColors = textFieldDefaults.d(backgroundWhite, backgroundState, 0L, colorCompanion.a(),
                    dividerState, dividerState2, 0L, 0L, primaryColor, textIcon, null, primaryDark, textPrimary,
                    primaryDark2, textSecondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textPrimary2, 0L, 0L, 0L,
                    primaryColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer,
                    906193974, 28080, 1572864, 6, 3072, 1006601412, 4095);
            // The keyboard options carry the resolved imeAction.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = e0.x_2.e(e0.x_2.g.a(), 0, false, y_2.b.g(), imeAction, null, 19, null);
            $composer.startReplaceableGroup(1838606792);
            // Slot 0x380 reading 256 means onDone changed, so a new ClearHandler wraps the
            // resolved onDone2 (NoOpAction when defaulted).
            int onDoneInvalid = ($dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedDone = $composer.rememberedValue();
            if (onDoneInvalid != 0 || rememberedDone == composerCompanion.getEmpty()) {
                rememberedDone = new ClearHandler(onDone2);
                $composer.updateRememberedValue(rememberedDone);
            }
            O8.l_2 onDoneAction = (O8.l_2) rememberedDone;
            $composer.endReplaceableGroup();
            // ClearHandler fills the first KeyboardActions slot, the Done action; the other
            // actions are left null.
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDoneAction, null, null, null, null, null);
            $composer.startReplaceableGroup(1838603464);
            // The text handler is keyed only on onValueChange and maxLength. It needs no value key
            // because each edit arrives as a complete TextFieldValue.
            int textChangeInvalid = (onValueChangeBits == 32 ? 1 : 0) | (maxLengthBits == 32 ? 1 : 0);
            Object rememberedTextChange = $composer.rememberedValue();
            int currentMaxLength;
            MutableState currentCountryCodeState;
            // Both branches leave currentMaxLength and currentCountryCodeState equal to the
            // resolved values, which the counter and the menu read later.
            if (textChangeInvalid == 0 && rememberedTextChange != composerCompanion.getEmpty()) {
                currentMaxLength = maxLength;
                currentCountryCodeState = countryCodeState;
            } else {
                rememberedTextChange = new TextChangeHandler(currentMaxLength = maxLength, onValueChange,
                        currentCountryCodeState = countryCodeState);
                $composer.updateRememberedValue(rememberedTextChange);
            }
            O8.l_2 onTextChanged = (O8.l_2) rememberedTextChange;
            $composer.endReplaceableGroup();
            boolean currentIsError;
            // Emits the text field: TextChangeHandler filters edits, LabelContent supplies the
            // label, and TrailingIconContent shows the marks. currentIsError is captured here so
            // the error text below uses the same flag. The last flag words repack slots from
            // $dirty and $dirty1 to match the positions of the forwarded arguments.
            t0_2.a(textFieldValue, onTextChanged, fieldModifier, false, false, textStyle,
                    C0.c_2.b($composer, 1651175048, true, new LabelContent(labelResId)), null,
                    PhoneNumberFieldSingletons.INSTANCE.getLambda1(),
                    C0.c_2.b($composer, -2048861979, true,
                            new TrailingIconContent(currentIsError = isError, isValid, showDivider)),
                    null, null, null, currentIsError, null, keyboardOptions, keyboardActions, singleLine, maxLines, 0,
                    null, shape2, textFieldColors, $composer, 907542528,
                    $dirty >> 9 & 0x1c00 | 0x1c00000 & $dirty >> 6 | $dirty1 << 24 & 0xe000000, $dirty >> 12 & 0x70,
                    1596568);
            // This is read during composition, so opening or closing the menu recomposes this
            // function.
            boolean expanded = readSelected(expandedState);
            $composer.startReplaceableGroup(1838606943);
            // Remembered once with no keys, because it only captures the remembered expandedState,
            // whose identity is fixed.
            Object rememberedDismiss = $composer.rememberedValue();
            MutableState currentExpandedState;
            if (rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = new ResetErrorAction(currentExpandedState = expandedState);
                $composer.updateRememberedValue(rememberedDismiss);
            } else {
                currentExpandedState = expandedState;
            }
            O8.a_2 onDismiss = (O8.a_2) rememberedDismiss;
            $composer.endReplaceableGroup();
            // DropdownMenuContent receives value as its text state, so picking a code re-reports
            // the current text.
            s0.h_2.a(expanded, onDismiss,
                    androidx.compose.foundation.b_2.b(modifierCompanion, colorCompanion.i(), null, 2, null), 0L, null,
                    null, C0.c_2.b($composer, -1994505375, true, new DropdownMenuContent(countryCodes, value,
                            onValueChange, currentCountryCodeState, currentExpandedState)),
                    $composer, 1573296, 56);
            // The button label follows countryCodeState, so it updates after a dropdown pick.
            String displayCode = ((CountryCode) currentCountryCodeState.getValue()).getLabel();
            androidx.compose.ui.Modifier selectorSize = androidx.compose.foundation.layout.q_2.g(modifierCompanion, y1.h_2.w(75));
            // This 8 is shared by the button, footer and counter modifier chains.
            float spacing = 8;
            androidx.compose.ui.Modifier selectorModifier = boxScope.align(androidx.compose.foundation.layout.n_2.l(selectorSize, 0.0F,
                    y1.h_2.w(spacing), 0.0F, 0.0F, 13, null), alignment.h());
            $composer.startReplaceableGroup(1838608001);
            // Remembered once; ToggleDropdownAction flips the same expandedState that the menu
            // reads.
            Object rememberedToggle = $composer.rememberedValue();
            if (rememberedToggle == composerCompanion.getEmpty()) {
                rememberedToggle = new ToggleDropdownAction(currentExpandedState);
                $composer.updateRememberedValue(rememberedToggle);
            }
            O8.a_2 onToggle = (O8.a_2) rememberedToggle;
            $composer.endReplaceableGroup();
            AmpersandPhoneNumberFieldKt.CountryCodeButton(selectorModifier, displayCode, onToggle, $composer, 384, 0);
            // Closes the box content group, the box node and its two outer groups, in the reverse
            // order of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Footer box below the field box, still inside the outer column, holding the message
            // column and the optional counter.
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.n_2.l(
                    androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null), 0.0F,
                    y1.h_2.w(spacing), 0.0F, 0.0F, 13, null);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy footerMeasurePolicy = androidx.compose.foundation.layout.d_2.j(alignment.o(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = u0.j_2.a($composer, 0);
            androidx.compose.runtime.CompositionLocalMap footerLocalMap = $composer.getCurrentCompositionLocalMap();
            O8.a_2 footerFactory = nodeCompanion.a();
            O8.q_2 footerMaterializer = d1.x_2.b(footerModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(footerFactory);
            } else {
                $composer.useNode();
            }
            Composer footerUpdater = E1_2.a($composer);
            E1_2.c(footerUpdater, footerMeasurePolicy, nodeCompanion.c());
            E1_2.c(footerUpdater, footerLocalMap, nodeCompanion.e());
            O8.p footerSetKeyHash = nodeCompanion.b();
            if (footerUpdater.getInserting() || !P8.o_2.d(footerUpdater.rememberedValue(), footerKeyHash)) {
                footerUpdater.updateRememberedValue(footerKeyHash);
                footerUpdater.apply(footerKeyHash, footerSetKeyHash);
            }
            footerMaterializer.g(Z0_2.a(Z0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Message column, filled to full width and aligned within the footer box.
            androidx.compose.ui.Modifier messagesModifier = boxScope.align(
                    androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null), alignment.h());
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy messagesMeasurePolicy = X.g_2.a(arrangement.g(), alignment.k(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int messagesKeyHash = u0.j_2.a($composer, 0);
            androidx.compose.runtime.CompositionLocalMap messagesLocalMap = $composer.getCurrentCompositionLocalMap();
            O8.a_2 messagesFactory = nodeCompanion.a();
            O8.q_2 messagesMaterializer = d1.x_2.b(messagesModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                u0.j_2.c();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(messagesFactory);
            } else {
                $composer.useNode();
            }
            Composer messagesUpdater = E1_2.a($composer);
            E1_2.c(messagesUpdater, messagesMeasurePolicy, nodeCompanion.c());
            E1_2.c(messagesUpdater, messagesLocalMap, nodeCompanion.e());
            O8.p messagesSetKeyHash = nodeCompanion.b();
            if (messagesUpdater.getInserting() || !P8.o_2.d(messagesUpdater.rememberedValue(), messagesKeyHash)) {
                messagesUpdater.updateRememberedValue(messagesKeyHash);
                messagesUpdater.apply(messagesKeyHash, messagesSetKeyHash);
            }
            messagesMaterializer.g(Z0_2.a(Z0_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The supporting text and the error text each sit in their own group, so one appearing
            // or vanishing does not shift the other's slots.
            $composer.startReplaceableGroup(782561155);
            if (supportingTextResId2 != null) {
                // The shift moves supportingTextResId's change slot (bits 22 to 24) into the
                // lowest slot for the resource lookup.
                String supportingText = i1.f_2.a(supportingTextResId2, $composer, $dirty >> 21 & 0xe);
                long supportingColor = AppColors.getSupportingText();
                int supportingAlign = x1.j_2.b.f();
                androidx.compose.ui.Modifier supportingModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null);
                TextStyle supportingStyle = materialTheme.c($composer, themeStable).k();
                i1_2.b(supportingText, supportingModifier, supportingColor, 0L, null, null, null, 0L, null,
                        x1.j_2.h(supportingAlign), 0L, 0, false, 0, 0, null, supportingStyle, $composer, 432, 0, 65016);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1838608806);
            // Uses the same isError given to the text field, so the message and the trailing error
            // icon agree.
            if (currentIsError) {
                // errorResId's slot, bits 25 to 27, is shifted down into the lowest slot.
                String errorText = i1.f_2.a(errorResId, $composer, $dirty >> 24 & 0xe);
                long errorColor = AppColors.getError();
                int errorAlign = x1.j_2.b.f();
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null);
                TextStyle errorStyle = materialTheme.c($composer, themeStable).k();
                i1_2.b(errorText, errorModifier, errorColor, 0L, null, null, null, 0L, null, x1.j_2.h(errorAlign), 0L,
                        0, false, 0, 0, null, errorStyle, $composer, 432, 0, 65016);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-734573996);
            // The counter shows the current text's character count, a slash and the resolved max
            // length; five characters with the default limit gives 5/9.
            if (showCounter) {
                String counterText = ((TextFieldValue) value.getValue()).getText().length() + "/" + currentMaxLength;
                long counterColor = colorCompanion.d();
                int counterAlign = x1.j_2.b.b();
                androidx.compose.ui.Modifier counterModifier = boxScope.align(androidx.compose.foundation.layout.n_2.l(
                        androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                        y1.h_2.w(spacing), 7, null), alignment.n());
                TextStyle counterStyle = materialTheme.c($composer, themeStable).k();
                i1_2.b(counterText, counterModifier, counterColor, 0L, null, null, null, 0L, null,
                        x1.j_2.h(counterAlign), 0L, 0, false, 0, 0, null, counterStyle, $composer, 384, 0, 65016);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the footer box and then the outer column, mirroring the order in which they
            // were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
            // The resolved values are written back so the restart lambda replays what this pass
            // used.
            isError = currentIsError;
            maxLength = currentMaxLength;
        }
        // A non-null scope means this group can be re-run; the Restart registered below re-invokes
        // the function.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Java local classes may capture only effectively final locals, so the values that may
            // be reassigned are copied into fresh locals.
            O8.a_2 $onDone = onDone2;
            androidx.compose.ui.Modifier $modifier = modifier2;
            Shape $shape = shape2;
            boolean $isError = isError;
            Integer $supportingTextResId = supportingTextResId2;
            int $errorResId = errorResId;
            boolean $singleLine = singleLine;
            int $maxLines = maxLines;
            int $maxLength = maxLength;
            int $imeAction = imeAction;
            boolean $showDivider = showDivider;
            boolean $isValid = isValid;
            boolean $showCounter = showCounter;
            final class Restart extends P8.q_2 implements O8.p {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int changed) {
                    // Re-enters with bit 0 of $changed set, which selects the branch that reuses
                    // resolved defaults, passing the same $default and the captured values.
                    LibraryPhoneNumberField.this.PhoneNumberField(value, onValueChange, $onDone, $modifier, labelResId,
                            $shape, $isError, $supportingTextResId, $errorResId, $singleLine, $maxLines, $maxLength,
                            $imeAction, $showDivider, $isValid, $showCounter, restartComposer, L0_2.a($changed | 1),
                            L0_2.a($changed1), $default);
                }

                @Override
                public Object o(Object object, Object object2) {
                    recompose((Composer) object, ((Number) object2).intValue());
                    return C8.z_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
