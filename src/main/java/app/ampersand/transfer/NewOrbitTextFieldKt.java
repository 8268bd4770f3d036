/*
 * Draws a text field with a label, an optional leading icon, error and success marks, optional
 * supporting text, an error message and a character counter. Every edit is checked against
 * editable, the length limit and an optional regex before it reaches onValueChange.
 * NewOrbitTextField first records a three-bit verdict per argument in the dirty words and puts
 * built-in values in place of arguments whose defaults bit is set. It then either skips or emits
 * the whole tree. The password-visibility state, the autofill handler and the done handler live in
 * composer slots and are rebuilt only when the values they capture change. At the end a
 * RestartBlock is registered that calls NewOrbitTextField again with the resolved values.
 */
package app.ampersand.transfer;

import C8.z_2;

import G0.i_2;

import H0.A_2;
import H0.B_2;

import N0.b2_2;
import N0.x0_2;
import N0.z0_2;

import O8.l_2;
import O8.p;

import P8.o_2;
import P8.q_2;

import X.I_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.k0_2;

import ui.unit.s_2;
import ui.unit.t_2;

import e0.v_2;

import ha.j_2;
import ha.m_2;

import java.util.ArrayList;
import java.util.List;

import m1.U_2;
import m1.V_2;

import res.Fonts;
import res.Strings;

import s0.Z_2;
import s0.a1_2;
import s0.i1_2;
import s0.s0_2;
import s0.t0_2;

import s1.K_2;
import s1.S_2;
import s1.d0_2;
import s1.r_2;
import s1.y_2;

import theme.AppColors;

import u0.E1_2;
import u0.L0_2;
import u0.X0_2;
import u0.o1_2;
import u0.q0_2;
import u0.x_2;

import y1.h_2;
import y1.w_2;

/**
 * Abstract holder for static members only: the field composable and the private reader of the
 * password-visibility state.
 */
public abstract class NewOrbitTextFieldKt {
    /**
     * value must hold an S_2, because every read casts it. labelRes is always turned into a String
     * for the label. changed, changed1 and changed2 give three bits to each parameter in argument
     * order, with bit 0 of changed kept apart. defaults gives one bit to each parameter, from 1
     * for modifier up to 0x800000 for editable. When a parameter's defaults bit is set, the
     * argument passed is ignored and a built-in value is used instead.
     */
    public static final void NewOrbitTextField(i_2 modifier, q0_2 value, l_2 onValueChange, O8.a_2 onDone,
            d0_2 visualTransformation, boolean enabled, int labelRes, b2_2 shape, boolean isError, int errorRes,
            boolean singleLine, int maxLength, int keyboardType, int maxLines, j_2 filterRegex, int imeAction,
            boolean showSuccessIcon, boolean showCounter, Object supportingText, Object leadingIcon,
            Object extraContent, boolean extraFlag, boolean isMultiline, boolean editable, u0.l_2 parentComposer,
            int changed, int changed1, int changed2, int defaults) {
        // dirty covers modifier through errorRes, dirty1 covers singleLine through leadingIcon,
        // and dirty2 covers extraContent, extraFlag, isMultiline and editable. Each starts as the
        // caller's word and gets a verdict written into every slot the caller left at zero.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        o_2.i(value, "value");
        o_2.i(onValueChange, "onValueChange");
        // Every later call in this method goes through this returned composer, not through
        // parentComposer.
        u0.l_2 composer = parentComposer.q(1594286828);
        int defModifier = defaults & 1;
        // Each parameter follows one pattern. A set defaults bit writes a fixed value into its
        // slot. Otherwise a slot the caller left at zero gets its middle bit or its low bit,
        // depending on what the composer reports. Example for modifier: defaults bit 1 gives 6;
        // otherwise a true U(modifier) gives 4 and a false one gives 2.
        if (defModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.U(modifier) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.U(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onValueChange) ? 256 : 128;
        }
        int defOnDone = defaults & 8;
        if (defOnDone != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onDone) ? 2048 : 1024;
        }
        int defTransformation = defaults & 0x10;
        if (defTransformation != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.U(visualTransformation) ? 16384 : 8192;
        }
        int defEnabled = defaults & 0x20;
        if (defEnabled != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.d(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(labelRes) ? 1048576 : 524288;
        }
        // shape and errorRes get no fixed value when defaulted. A set defaults bit forces the
        // low-bit verdict, the same one a false report gives, and this happens only when the
        // caller's slot was zero.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.U(shape) ? 8388608 : 4194304;
        }
        int defIsError = defaults & 0x100;
        if (defIsError != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.d(isError) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.i(errorRes) ? 536870912 : 268435456;
        }
        int defSingleLine = defaults & 0x400;
        if (defSingleLine != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.d(singleLine) ? 4 : 2);
        }
        int defMaxLength = defaults & 0x800;
        if (defMaxLength != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(maxLength) ? 32 : 16;
        }
        int defKeyboardType = defaults & 0x1000;
        if (defKeyboardType != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(keyboardType) ? 256 : 128;
        }
        int defMaxLines = defaults & 0x2000;
        if (defMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(maxLines) ? 2048 : 1024;
        }
        // filterRegex is never passed to the composer. A defaulted filter only sets the low bit
        // 0x2000 of its dirty1 slot; otherwise the caller's bits stay as they are.
        int defFilter = defaults & 0x4000;
        if (defFilter != 0) {
            dirty1 |= 0x2000;
        }
        int defImeAction = 0x8000 & defaults;
        if (defImeAction != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(imeAction) ? 131072 : 65536;
        }
        int defShowSuccess = defaults & 0x10000;
        if (defShowSuccess != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.d(showSuccessIcon) ? 1048576 : 524288;
        }
        int defShowCounter = defaults & 0x20000;
        if (defShowCounter != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.d(showCounter) ? 8388608 : 4194304;
        }
        // supportingText and leadingIcon are handled the same way as the filter, in the slots at
        // 0x2000000 and 0x10000000. extraContent and extraFlag get no verdict bits at all.
        int defSupportingText = defaults & 0x40000;
        if (defSupportingText != 0) {
            dirty1 |= 0x2000000;
        }
        int defLeadingIcon = defaults & 0x80000;
        if (defLeadingIcon != 0) {
            dirty1 |= 0x10000000;
        }
        // isMultiline and editable use the third and fourth slots of dirty2, masks 0x380 and
        // 0x1c00.
        int defMultiline = defaults & 0x400000;
        if (defMultiline != 0) {
            dirty2 = changed2 | 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 = changed2 | (composer.d(isMultiline) ? 256 : 128);
        }
        int defEditable = defaults & 0x800000;
        if (defEditable != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composer.d(editable) ? 2048 : 1024;
        }
        i_2 resolvedModifier;
        O8.a_2 resolvedOnDone;
        d0_2 resolvedTransformation;
        b2_2 resolvedShape;
        j_2 resolvedFilter;
        Object resolvedSupportingText;
        Object resolvedLeadingIcon;
        Object resolvedExtraContent;
        // Skip when no input changed and the composer allows skipping
        if ((defaults & 0x1c4000) == 1851392 && (0x5b6db6db & dirty) == 306783378
                && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x1681) == 1152 && composer.t()) {
            // The defaults test needs 1851392, which equals 0x1c4000. So filterRegex,
            // supportingText, leadingIcon and extraContent must all be defaulted, because none of
            // them gets a composer verdict. On skip no tree is emitted and each argument is copied
            // into the resolved locals unchanged, ready for the restart block.
            composer.z();
            resolvedModifier = modifier;
            resolvedOnDone = onDone;
            resolvedTransformation = visualTransformation;
            resolvedShape = shape;
            resolvedFilter = filterRegex;
            resolvedSupportingText = supportingText;
            resolvedLeadingIcon = leadingIcon;
            resolvedExtraContent = extraContent;
        } else {
            // The non-skipping path: defaults are settled between composer.p() and composer.R(),
            // and then the whole tree is emitted.
            composer.p();
            j_2 filter;
            Object leadingIconValue;
            // Bit 0 of changed is set by RestartBlock below. When it is set and composer.G() is
            // false, the arguments are kept as given, since the restart already carries resolved
            // values; only the stale slot bits are cleared.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.z();
                if ((0x80 & defaults) != 0) {
                    // These masks zero the shape slot 0x1c00000, the errorRes slot 0x70000000 and
                    // the dirty1 filter slot 0xe000 when those parameters are defaulted, matching
                    // the clearing done in the default branch below.
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                dirty1 = defFilter != 0 ? dirty1 & ~0xe000 : dirty1;
                resolvedModifier = modifier;
                resolvedOnDone = onDone;
                resolvedShape = shape;
                filter = filterRegex;
                leadingIconValue = leadingIcon;
                resolvedExtraContent = extraContent;
                resolvedTransformation = visualTransformation;
                resolvedSupportingText = supportingText;
            } else {
                // Each parameter whose defaults bit is set takes its built-in value. Examples:
                // maxLength 35 and maxLines 1; singleLine, enabled and editable true; isError,
                // showSuccessIcon, showCounter, isMultiline and extraFlag false; leadingIcon,
                // supportingText and extraContent null.
                if (defModifier != 0) {
                    resolvedModifier = i_2.a_5;
                } else {
                    resolvedModifier = modifier;
                }
                // A defaulted onDone becomes NoOpAction.INSTANCE, so the done handler below can
                // call it without a null check.
                resolvedOnDone = defOnDone != 0 ? NoOpAction.INSTANCE : onDone;
                resolvedTransformation = defTransformation != 0 ? d0_2.a.c() : visualTransformation;
                enabled = defEnabled != 0 ? true : enabled;
                if ((0x80 & defaults) != 0) {
                    // The default shape is built from 8 passed through h_2.w.
                    resolvedShape = d0.g_2.c(h_2.w(8));
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if (defIsError != 0) {
                    isError = false;
                }
                if ((defaults & 0x200) != 0) {
                    // errorRes falls back to Strings.defaultError, so an error shown without an
                    // explicit errorRes still has a message resource.
                    errorRes = Strings.defaultError;
                    dirty &= 0x8fffffff;
                }
                if (defSingleLine != 0) {
                    singleLine = true;
                }
                if (defMaxLength != 0) {
                    maxLength = 35;
                }
                if (defKeyboardType != 0) {
                    keyboardType = y_2.b.h();
                }
                maxLines = defMaxLines != 0 ? 1 : maxLines;
                if (defFilter != 0) {
                    // The default filter comes from TextFilters.INSTANCE.defaultRegex().
                    // ValueChangeHandler applies whatever filter ends up here unless it is null.
                    filter = (j_2) (Object) TextFilters.INSTANCE.defaultRegex();
                    dirty1 &= ~0xe000;
                } else {
                    filter = filterRegex;
                }
                imeAction = defImeAction != 0 ? r_2.b.b() : imeAction;
                leadingIconValue = defLeadingIcon != 0 ? null : leadingIcon;
                showSuccessIcon = defShowSuccess != 0 ? false : showSuccessIcon;
                showCounter = defShowCounter != 0 ? false : showCounter;
                isMultiline = defMultiline != 0 ? false : isMultiline;
                resolvedExtraContent = (defaults & 0x100000) != 0 ? null : extraContent;
                resolvedSupportingText = defSupportingText != 0 ? null : supportingText;
                extraFlag = (defaults & 0x200000) != 0 ? false : extraFlag;
                if (defEditable != 0) {
                    editable = true;
                }
            }
            composer.R();
            // u0.o_2.H() is checked here before u0.o_2.Q and checked again before the closing
            // u0.o_2.P near the end, so both calls happen only under the same condition.
            boolean tracing = u0.o_2.H();
            // showSuccess, activeFilter and later maxChars and errorShown are copies the local
            // classes can capture. The parameters they come from are reassigned above, so Java
            // will not let those classes capture them directly. The copies are written back at the
            // end for the restart block.
            boolean showSuccess = showSuccessIcon;
            if (tracing) {
                u0.o_2.Q(1594286828, dirty, dirty1,
                        "app.orbit.drivers.ui.screen.home.tabs.pages.wallet.transfer.NewOrbitTextField (NewOrbitTextField.kt:96)");
            }
            // The autofill hint list depends only on keyboardType. A match against f() adds
            // Password, c() adds EmailAddress, and g() adds three phone entries. Any other
            // keyboard type leaves the list empty.
            List autofillTypes = new ArrayList<>();
            y_2.a_2 keyboardTypes = y_2.b;
            j_2 activeFilter = filter;
            if (y_2.n(keyboardType, keyboardTypes.f())) {
                autofillTypes.add(B_2.Password);
            }
            if (y_2.n(keyboardType, keyboardTypes.c())) {
                autofillTypes.add(B_2.EmailAddress);
            }
            if (y_2.n(keyboardType, keyboardTypes.g())) {
                autofillTypes.add(B_2.PhoneNumber);
                autofillTypes.add(B_2.PhoneNumberDevice);
                autofillTypes.add(B_2.PhoneNumberNational);
            }
            // Remembered password-visibility state
            composer.V(1580566247);
            // A new state holding Boolean.FALSE is built and stored with composer.K only when the
            // slot read equals composerCompanion.a(). Otherwise the stored state is reused, so
            // visibility survives later passes.
            Object stateSlot = composer.g();
            u0.l_2.a_2 composerCompanion = u0.l_2.a;
            if (stateSlot == composerCompanion.a()) {
                stateSlot = o1_2.i(Boolean.FALSE, null, 2, null);
                composer.K(stateSlot);
            }
            q0_2 passwordVisible = (q0_2) stateSlot;
            composer.J();
            // autofill may be null; FocusHandler checks for that before using it.
            H0.j_2 autofill = (H0.j_2) composer.C(k0_2.d());
            List autofillTypeList = D8.r_2.P0(autofillTypes);
            composer.V(1580566425);
            Object leadingIconRef = leadingIconValue;
            // invalid checks the slots of maxLength, keyboardType, onValueChange and value for
            // their middle-bit verdict. These are exactly the four values AutofillHandler
            // captures, so an old handler is replaced whenever one of them changes.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object autofillCallbackSlot = composer.g();
            if (invalid != 0 || autofillCallbackSlot == composerCompanion.a()) {
                // Frozen copies, because maxLength and keyboardType were reassigned earlier and
                // cannot be captured by the local class.
                int lengthLimit = maxLength;
                int typeOfKeyboard = keyboardType;
                // Applies autofilled text; passwords are kept untrimmed
                final class AutofillHandler extends q_2 implements l_2 {
                    AutofillHandler() {
                        super(1);
                    }

                    public final void onAutofill(String it) {
                        o_2.i(it, "it");
                        // Text longer than the limit is dropped, not cut down. With lengthLimit
                        // 35, a 40-character suggestion leaves the field unchanged, while a
                        // 20-character one replaces the text. The length test uses the raw string,
                        // before m_2.N0 is applied.
                        if (it.length() <= lengthLimit) {
                            if (y_2.n(typeOfKeyboard, y_2.b.f())) {
                                // The new S_2 is derived from the current value read at call time.
                                // U_2.a gets the full length of the suggestion.
                                onValueChange.invoke(S_2.d((S_2) value.getValue(), it, U_2.a(it.length()), null, 4,
                                        null));
                            } else {
                                onValueChange.invoke(S_2.d((S_2) value.getValue(), m_2.N0(it).toString(),
                                        U_2.a(it.length()), null, 4, null));
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        onAutofill((String) o);
                        return z_2.a;
                    }
                }
                autofillCallbackSlot = new AutofillHandler();
                composer.K(autofillCallbackSlot);
            }
            l_2 onAutofill = (l_2) autofillCallbackSlot;
            composer.J();
            // A new node is built and passed on every pass that does not skip. BoundsTracker and
            // FocusHandler below close over this instance.
            H0.z_2 autofillNode = new H0.z_2(autofillTypeList, null, onAutofill, 2, null);
            ((A_2) composer.C(k0_2.e())).c(autofillNode);
            i_2.a_2 modifierCompanion = i_2.a_5;
            X.b_2 arrangement = X.b_2.a;
            int maxChars = maxLength;
            X.b_2.m_2 verticalArrangement = arrangement.g();
            G0.c_2.a_2 alignment = G0.c_2.a;
            // The outer column holds the text field and the footer column. It is opened here and
            // closed by the last of the three composer.Q() calls at the end.
            ui.unit.F_2 columnPolicy = X.g_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            x_2 localMap = composer.F();
            i_2 materialized = G0.h_2.e(composer, modifierCompanion);
            f1.g_2.a_2 uiNode = f1.g_2.p;
            O8.a_2 constructor = uiNode.a();
            if (!(composer.u() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.s();
            if (composer.m()) {
                composer.n(constructor);
            } else {
                composer.I();
            }
            u0.l_2 updater = E1_2.a(composer);
            E1_2.c(updater, columnPolicy, uiNode.c());
            E1_2.c(updater, localMap, uiNode.e());
            p setKeyHash = uiNode.b();
            if (updater.m() || !o_2.d(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.y(compositeKeyHash, setKeyHash);
            }
            E1_2.c(updater, materialized, uiNode.d());
            X.j_2 columnScope = X.j_2.a;
            // currentValue is read once for this pass. The counter below reads value again.
            S_2 currentValue = (S_2) value.getValue();
            // Size 12, line height 12, weight 400, letter spacing 0.15 and Fonts.primary recur for
            // the label, supporting text, error and counter. A style change must be made in each
            // place.
            long fontSize = w_2.g(12);
            long lineHeight = w_2.g(12);
            r1.l_2 fontFamily = r1.m_2.b(r1.q_2.b(Fonts.primary, null, 0, 0, 14, null));
            r1.B_2 fontWeight = new r1.B_2(400);
            long textColor = z0_2.d(2566914048L);
            long letterSpacing = w_2.e(0.15);
            V_2 textStyle = new V_2(textColor, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null,
                    null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // The field is enabled only when both flags are true. For example, editable false with
            // enabled true still gives a disabled field.
            boolean fieldEnabled = editable && enabled;
            // Only a K_2 argument is honoured. It is replaced by a fresh K_2 while
            // isPasswordVisible reads false, and by d0_2.a.c() when it reads true. Any other
            // transformation passed in yields d0_2.a.c().
            d0_2 appliedTransformation = resolvedTransformation instanceof K_2
                    ? isPasswordVisible(passwordVisible) ? d0_2.a.c() : new K_2('\0', 1, null)
                    : d0_2.a.c();
            i_2 fullWidth = androidx.compose.foundation.layout.q_2.f(resolvedModifier, 0.0F, 1, null);
            // The value 8 is reused below the field, under non-empty String supporting text, under
            // the error text and under the counter.
            float bottomPadding = 8;
            // Keeps the autofill node's bounds in sync with the field's position
            final class BoundsTracker extends q_2 implements l_2 {
                BoundsTracker() {
                    super(1);
                }

                public final void onPositioned(s_2 it) {
                    o_2.i(it, "it");
                    autofillNode.g(t_2.c(it));
                }

                @Override
                public Object invoke(Object o) {
                    onPositioned((s_2) o);
                    return z_2.a;
                }
            }
            // Requests or cancels autofill as focus changes
            final class FocusHandler extends q_2 implements l_2 {
                FocusHandler() {
                    super(1);
                }

                public final void onFocusChanged(L0.l_2 focusState) {
                    o_2.i(focusState, "focusState");
                    H0.j_2 currentAutofill = autofill;
                    // With no autofill, focus changes have no effect.
                    if (currentAutofill != null) {
                        H0.z_2 node = autofillNode;
                        // focusState.f() true calls b with the node; false calls a with it.
                        if (focusState.f()) {
                            currentAutofill.b(node);
                        } else {
                            currentAutofill.a(node);
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onFocusChanged((L0.l_2) o);
                    return z_2.a;
                }
            }
            // isMultiline picks 150 over 65 for the field, and editable picks 1.0 over 0.5.
            // BoundsTracker and FocusHandler are chained last, so they act on the field with those
            // values already applied.
            i_2 fieldModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.ui.layout.c_2.a(K0.a_2.a(
                    androidx.compose.foundation.layout.q_2.g(n_2.l(fullWidth, 0.0F, 0.0F, 0.0F, h_2.w(bottomPadding),
                            7, null), h_2.w(isMultiline ? 150 : 65)),
                    editable ? 1.0F : 0.5F), new BoundsTracker()), new FocusHandler());
            // Multiline wins over singleLine. Example: singleLine true with isMultiline true gives
            // false here and 8 for maxLinesValue, whatever maxLines was.
            boolean singleLineValue = singleLine && !isMultiline;
            int maxLinesValue = isMultiline ? 8 : maxLines;
            composer.V(1182448270);
            C0.a_2 leadingContent;
            // Leading content is built only for a non-null icon; otherwise null is passed to the
            // field.
            if (leadingIconRef != null) {
                final class LeadingIcon extends q_2 implements p {
                    LeadingIcon() {
                        super(2);
                    }

                    public final void content(u0.l_2 innerComposer, int innerChanged) {
                        if ((innerChanged & 0xb) == 2 && innerComposer.t()) {
                            innerComposer.z();
                        } else {
                            if (u0.o_2.H()) {
                                u0.o_2.Q(-666893058, innerChanged, -1,
                                        "app.orbit.drivers.ui.screen.home.tabs.pages.wallet.transfer.NewOrbitTextField.<anonymous>.<anonymous> (NewOrbitTextField.kt:192)");
                            }
                            i_2.a_2 companion = i_2.a_5;
                            // The icon row gets 8 passed through h_2.w at its start edge.
                            i_2 rowModifier = n_2.l(companion, h_2.w(8), 0.0F, 0.0F, 0.0F, 14, null);
                            X.b_2.e_2 horizontal = X.b_2.a.f();
                            G0.c_2.c_3 vertical = G0.c_2.a.i();
                            Object icon = leadingIconRef;
                            ui.unit.F_2 rowPolicy = X.F_2.b(horizontal, vertical, innerComposer, 54);
                            int keyHash = u0.j_2.a(innerComposer, 0);
                            x_2 locals = innerComposer.F();
                            i_2 rowMaterialized = G0.h_2.e(innerComposer, rowModifier);
                            f1.g_2.a_2 node = f1.g_2.p;
                            O8.a_2 nodeConstructor = node.a();
                            if (!(innerComposer.u() instanceof u0.f_2)) {
                                u0.j_2.c();
                            }
                            innerComposer.s();
                            if (innerComposer.m()) {
                                innerComposer.n(nodeConstructor);
                            } else {
                                innerComposer.I();
                            }
                            u0.l_2 rowUpdater = E1_2.a(innerComposer);
                            E1_2.c(rowUpdater, rowPolicy, node.c());
                            E1_2.c(rowUpdater, locals, node.e());
                            p rowSetKeyHash = node.b();
                            if (rowUpdater.m() || !o_2.d(rowUpdater.g(), keyHash)) {
                                rowUpdater.K(keyHash);
                                rowUpdater.y(keyHash, rowSetKeyHash);
                            }
                            E1_2.c(rowUpdater, rowMaterialized, node.d());
                            I_2 rowScope = I_2.a;
                            // The icon is either a drawable resource id or a vector
                            if (icon instanceof Integer) {
                                innerComposer.V(-1285861914);
                                // An Integer is read as a resource id, painted at 25 with tint
                                // x0_2.b.a().
                                S0.b_2 painter = i1.c_2.c(((Number) icon).intValue(), innerComposer, 0);
                                long tint = x0_2.b.a();
                                Z_2.a(painter, null, androidx.compose.foundation.layout.q_2.m(companion, h_2.w(25)),
                                        tint, innerComposer, 3512, 0);
                                innerComposer.J();
                            } else if (icon instanceof T0.d_2) {
                                innerComposer.V(-1285861533);
                                long tint = x0_2.b.a();
                                i_2 iconModifier = androidx.compose.foundation.layout.q_2.m(companion, h_2.w(25));
                                Z_2.b((T0.d_2) icon, null, iconModifier, tint, innerComposer, 3504, 0);
                                innerComposer.J();
                            } else {
                                // An icon of any other type opens and closes an empty group and
                                // draws nothing.
                                innerComposer.V(-1285861238);
                                innerComposer.J();
                            }
                            innerComposer.Q();
                            if (u0.o_2.H()) {
                                u0.o_2.P();
                            }
                        }
                    }

                    @Override
                    public Object o(Object o, Object o1) {
                        content((u0.l_2) o, ((Number) o1).intValue());
                        return z_2.a;
                    }
                }
                LeadingIcon leadingIconContent = new LeadingIcon();
                resolvedLeadingIcon = leadingIconRef;
                leadingContent = C0.c_2.e(-666893058, true, leadingIconContent, composer, 54);
            } else {
                resolvedLeadingIcon = leadingIconRef;
                leadingContent = null;
            }
            composer.J();
            s0_2 fieldDefaults = s0_2.a;
            x0_2.a_2 colors = x0_2.b;
            long focusedText = colors.a();
            long cursor = colors.a();
            long focusedContainer = colors.i();
            long focusedLabel = colors.d();
            long focusedPlaceholder = colors.a();
            long focusedBorder = colors.d();
            long unfocusedBorder = colors.d();
            long unfocusedLabel = colors.d();
            long unfocusedPlaceholder = colors.d();
            long unfocusedText = colors.a();
            // The disabled colours are chosen by enabled, not by fieldEnabled. When editable is
            // false but enabled is true, the field is disabled yet its border and text use
            // colors.h().
            long disabledBorder = enabled ? colors.h() : colors.d();
            long disabledText = enabled ? colors.h() : colors.d();
            long errorBorder = AppColors.error();
            long errorLabel = AppColors.error();
            long errorPlaceholder = AppColors.error();
            a1_2 fieldColors = fieldDefaults.d(focusedText, unfocusedText, disabledText, colors.a(), focusedContainer,
                    0L, 0L, 0L, cursor, AppColors.error(), null, focusedBorder, unfocusedBorder, disabledBorder,
                    errorBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabel, unfocusedLabel, 0L, errorLabel,
                    focusedPlaceholder, unfocusedPlaceholder, 0L, errorPlaceholder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, composer, 905997366, 25008, 114846720, 6, 3072, 578782432, 4095);
            // Only keyboardType and imeAction come from the arguments here; the other options keep
            // the values from e0.x_2.g.a().
            e0.x_2 keyboardOptions = e0.x_2.c(e0.x_2.g.a(), 0, null, keyboardType, imeAction, null, null, null, 115,
                    null);
            composer.V(1182451570);
            // The done handler is rebuilt only when the onDone slot of dirty reads 2048 or the
            // slot is empty, since resolvedOnDone is its only capture.
            int onDoneChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keyboardActionSlot = composer.g();
            if (onDoneChanged != 0 || keyboardActionSlot == composerCompanion.a()) {
                O8.a_2 onDoneRef = resolvedOnDone;
                final class DoneHandler extends q_2 implements l_2 {
                    DoneHandler() {
                        super(1);
                    }

                    public final void handle(v_2 actionScope) {
                        o_2.i(actionScope, "$this$$receiver");
                        // With the default onDone this calls NoOpAction, which does nothing.
                        onDoneRef.c();
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((v_2) o);
                        return z_2.a;
                    }
                }
                keyboardActionSlot = new DoneHandler();
                composer.K(keyboardActionSlot);
            }
            l_2 onDoneAction = (l_2) keyboardActionSlot;
            composer.J();
            e0.w_2 keyboardActions = new e0.w_2(onDoneAction, null, null, null, null, null, 62, null);
            boolean acceptsInput = editable;
            // Enforces the length limit and the optional filter before forwarding the value
            final class ValueChangeHandler extends q_2 implements l_2 {
                ValueChangeHandler() {
                    super(1);
                }

                public final void onChange(S_2 it) {
                    o_2.i(it, "it");
                    // When the field is not editable, every change is dropped before any check.
                    if (!acceptsInput) {
                        return;
                    }
                    // The limit applies to the unfiltered text. With maxChars 35, a 36-character
                    // edit is dropped even if the filter would shorten it to 30, and the field
                    // keeps its previous value.
                    if (it.i().length() <= maxChars) {
                        j_2 regex = activeFilter;
                        if (regex != null) {
                            // The text passes through regex.f with an empty string before the
                            // rebuilt S_2 is forwarded, so what reaches onValueChange can differ
                            // from what was typed.
                            onValueChange.invoke(S_2.d(it, regex.f(it.i(), ""), 0L, null, 6, null));
                        } else {
                            onValueChange.invoke(it);
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onChange((S_2) o);
                    return z_2.a;
                }
            }
            // ValueChangeHandler is created fresh on each pass rather than stored in a slot, so it
            // always sees the current captures.
            ValueChangeHandler onTextChange = new ValueChangeHandler();
            final class LabelContent extends q_2 implements p {
                LabelContent() {
                    super(2);
                }

                public final void content(u0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        if (u0.o_2.H()) {
                            u0.o_2.Q(-1986792868, innerChanged, -1,
                                    "app.orbit.drivers.ui.screen.home.tabs.pages.wallet.transfer.NewOrbitTextField.<anonymous>.<anonymous> (NewOrbitTextField.kt:155)");
                        }
                        // The label text is resolved from labelRes each time this content runs.
                        String labelText = i1.f_2.a(labelRes, innerComposer, 0);
                        long labelSize = w_2.g(12);
                        long labelLineHeight = w_2.g(12);
                        r1.l_2 labelFont = r1.m_2.b(r1.q_2.b(Fonts.primary, null, 0, 0, 14, null));
                        r1.B_2 labelWeight = new r1.B_2(400);
                        i1_2.b(labelText, null, z0_2.d(2566914048L), labelSize, null, labelWeight, labelFont,
                                w_2.e(0.15), null, null, labelLineHeight, 0, false, 0, 0, null, null, innerComposer,
                                12782976, 6, 129810);
                        if (u0.o_2.H()) {
                            u0.o_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object o, Object o1) {
                    content((u0.l_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            C0.a_2 label = C0.c_2.e(-1986792868, true, new LabelContent(), composer, 54);
            boolean errorShown = isError;
            final class TrailingIcons extends q_2 implements p {
                TrailingIcons() {
                    super(2);
                }

                public final void content(u0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.t()) {
                        innerComposer.z();
                    } else {
                        if (u0.o_2.H()) {
                            u0.o_2.Q(363625119, innerChanged, -1,
                                    "app.orbit.drivers.ui.screen.home.tabs.pages.wallet.transfer.NewOrbitTextField.<anonymous>.<anonymous> (NewOrbitTextField.kt:219)");
                        }
                        i_2.a_2 companion = i_2.a_5;
                        float endPadding = h_2.w(12);
                        float spacing = 6;
                        // Both trailing marks share one row, with 6 between them and 12 at the end
                        // edge.
                        i_2 rowModifier = n_2.l(companion, h_2.w(spacing), 0.0F, endPadding, 0.0F, 10, null);
                        X.b_2.f_2 horizontal = X.b_2.a.n(h_2.w(spacing));
                        G0.c_2.c_3 vertical = G0.c_2.a.i();
                        boolean showError = errorShown;
                        boolean showSuccessMark = showSuccess;
                        ui.unit.F_2 rowPolicy = X.F_2.b(horizontal, vertical, innerComposer, 54);
                        int keyHash = u0.j_2.a(innerComposer, 0);
                        x_2 locals = innerComposer.F();
                        i_2 rowMaterialized = G0.h_2.e(innerComposer, rowModifier);
                        f1.g_2.a_2 node = f1.g_2.p;
                        O8.a_2 nodeConstructor = node.a();
                        if (!(innerComposer.u() instanceof u0.f_2)) {
                            u0.j_2.c();
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.n(nodeConstructor);
                        } else {
                            innerComposer.I();
                        }
                        u0.l_2 rowUpdater = E1_2.a(innerComposer);
                        E1_2.c(rowUpdater, rowPolicy, node.c());
                        E1_2.c(rowUpdater, locals, node.e());
                        p rowSetKeyHash = node.b();
                        if (rowUpdater.m() || !o_2.d(rowUpdater.g(), keyHash)) {
                            rowUpdater.K(keyHash);
                            rowUpdater.y(keyHash, rowSetKeyHash);
                        }
                        E1_2.c(rowUpdater, rowMaterialized, node.d());
                        I_2 rowScope = I_2.a;
                        innerComposer.V(-1285860809);
                        // The error icon and the success icon are independent, so both appear when
                        // isError and showSuccessIcon are both true.
                        if (showError) {
                            Z_2.b(o0.e_2.a(m0.b_2.a_2.a), "field error", null, x0_2.b.f(), innerComposer, 3120, 4);
                        }
                        innerComposer.J();
                        innerComposer.V(-1541325056);
                        if (showSuccessMark) {
                            // The success mark is drawn at 30, larger than the 25 used for the
                            // leading icon.
                            i_2 iconModifier = androidx.compose.foundation.layout.q_2.m(companion, h_2.w(30));
                            Z_2.b(p0.a_2.a(m0.b_2.b_3.a), null, iconModifier, AppColors.statusIconTint(),
                                    innerComposer, 3504, 0);
                        }
                        innerComposer.J();
                        innerComposer.Q();
                        if (u0.o_2.H()) {
                            u0.o_2.P();
                        }
                    }
                }

                @Override
                public Object o(Object o, Object o1) {
                    content((u0.l_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            // errorShown drives both the field's error state and the trailing error icon. The last
            // arguments pack slices of dirty, shifted right by 15 and 18.
            t0_2.a(currentValue, onTextChange, fieldModifier, fieldEnabled, false, textStyle, label, null,
                    leadingContent, C0.c_2.e(363625119, true, new TrailingIcons(), composer, 54), null, null, null,
                    errorShown, appliedTransformation, keyboardOptions, keyboardActions, singleLineValue,
                    maxLinesValue, 0, null, resolvedShape, fieldColors, composer, 806879232,
                    dirty >> 15 & 0x1c00, dirty >> 18 & 0x70, 1580176);
            // Supporting text below the field
            i_2 footerModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null);
            // The footer column sits inside the outer column and contains the supporting text and
            // then the error and counter box.
            ui.unit.F_2 footerPolicy = X.g_2.a(arrangement.g(), alignment.k(), composer, 0);
            int footerKeyHash = u0.j_2.a(composer, 0);
            x_2 footerLocals = composer.F();
            i_2 footerMaterialized = G0.h_2.e(composer, footerModifier);
            O8.a_2 footerConstructor = uiNode.a();
            if (!(composer.u() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.s();
            if (composer.m()) {
                composer.n(footerConstructor);
            } else {
                composer.I();
            }
            u0.l_2 footerUpdater = E1_2.a(composer);
            E1_2.c(footerUpdater, footerPolicy, uiNode.c());
            E1_2.c(footerUpdater, footerLocals, uiNode.e());
            p footerSetKeyHash = uiNode.b();
            if (footerUpdater.m() || !o_2.d(footerUpdater.g(), footerKeyHash)) {
                footerUpdater.K(footerKeyHash);
                footerUpdater.y(footerKeyHash, footerSetKeyHash);
            }
            E1_2.c(footerUpdater, footerMaterialized, uiNode.d());
            composer.V(-1541323380);
            // Null supporting text draws nothing.
            if (resolvedSupportingText != null) {
                if (resolvedSupportingText instanceof Integer) {
                    composer.V(-1541323274);
                    // An Integer is resolved as a string resource and drawn in AppColors.hint(),
                    // full width, with no bottom gap.
                    String message = i1.f_2.a(((Number) resolvedSupportingText).intValue(), composer, 0);
                    long messageColor = AppColors.hint();
                    long hintSize = w_2.g(12);
                    long hintLineHeight = w_2.g(12);
                    r1.l_2 hintFont = r1.m_2.b(r1.q_2.b(Fonts.primary, null, 0, 0, 14, null));
                    i1_2.b(message, null, messageColor, hintSize, null, new r1.B_2(400), hintFont, w_2.e(0.15), null,
                            null, hintLineHeight, 0, false, 0, 0, null, null, composer, 12782976, 6, 129810);
                    composer.J();
                } else if (resolvedSupportingText instanceof String) {
                    composer.V(-1541322761);
                    // A String is drawn only when m_2.Z returns false for it. It is full width
                    // with the 8 gap below and text alignment f().
                    if (!m_2.Z((CharSequence) resolvedSupportingText)) {
                        long messageColor = AppColors.hint();
                        int hintAlign = x1.j_2.b.f();
                        i_2 hintModifier = n_2.l(androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1,
                                null), 0.0F, 0.0F, 0.0F, h_2.w(bottomPadding), 7, null);
                        long hintSize = w_2.g(12);
                        long hintLineHeight = w_2.g(12);
                        r1.l_2 hintFont = r1.m_2.b(r1.q_2.b(Fonts.primary, null, 0, 0, 14, null));
                        r1.B_2 hintWeight = new r1.B_2(400);
                        long hintSpacing = w_2.e(0.15);
                        i1_2.b((String) resolvedSupportingText, hintModifier, messageColor, hintSize, null,
                                hintWeight, hintFont, hintSpacing, null, x1.j_2.h(hintAlign), hintLineHeight, 0,
                                false, 0, 0, null, null, composer, 12783024, 6, 129296);
                    }
                    composer.J();
                } else {
                    // Supporting text of any other type opens and closes an empty group and draws
                    // nothing.
                    composer.V(-1541321974);
                    composer.J();
                }
            }
            composer.J();
            // Box holding the error message and the character counter
            i_2 boxModifier = androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F, 1, null);
            // The box is nested inside the footer column. The error and the counter are both
            // placed in it with alignment.c().
            ui.unit.F_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
            int boxKeyHash = u0.j_2.a(composer, 0);
            x_2 boxLocals = composer.F();
            i_2 boxMaterialized = G0.h_2.e(composer, boxModifier);
            O8.a_2 boxConstructor = uiNode.a();
            if (!(composer.u() instanceof u0.f_2)) {
                u0.j_2.c();
            }
            composer.s();
            if (composer.m()) {
                composer.n(boxConstructor);
            } else {
                composer.I();
            }
            u0.l_2 boxUpdater = E1_2.a(composer);
            E1_2.c(boxUpdater, boxPolicy, uiNode.c());
            E1_2.c(boxUpdater, boxLocals, uiNode.e());
            p boxSetKeyHash = uiNode.b();
            if (boxUpdater.m() || !o_2.d(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.K(boxKeyHash);
                boxUpdater.y(boxKeyHash, boxSetKeyHash);
            }
            E1_2.c(boxUpdater, boxMaterialized, uiNode.d());
            X.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            composer.V(-1285857378);
            if (errorShown) {
                // The error message is resolved from errorRes, which is Strings.defaultError when
                // that argument was defaulted.
                String errorText = i1.f_2.a(errorRes, composer, dirty >> 27 & 0xe);
                long errorColor = AppColors.error();
                int errorAlign = x1.j_2.b.f();
                i_2 errorModifier = boxScope.a(n_2.l(androidx.compose.foundation.layout.q_2.f(modifierCompanion, 0.0F,
                        1, null), 0.0F, 0.0F, 0.0F, h_2.w(bottomPadding), 7, null), alignment.c());
                long errorSize = w_2.g(12);
                long errorLineHeight = w_2.g(12);
                r1.l_2 errorFont = r1.m_2.b(r1.q_2.b(Fonts.primary, null, 0, 0, 14, null));
                i1_2.b(errorText, errorModifier, errorColor, errorSize, null, new r1.B_2(400), errorFont,
                        w_2.e(0.15), null, x1.j_2.h(errorAlign), errorLineHeight, 0, false, 0, 0, null, null,
                        composer, 12782976, 6, 129296);
            }
            composer.J();
            composer.V(-1541321137);
            // A multiline field always shows the counter, even when showCounter is false.
            if (showCounter || isMultiline) {
                // Counter text is the current length, a slash, then the limit. Twelve characters
                // with the default limit of 35 give "12/35". The length is read from value again,
                // not from currentValue.
                String counterText = ((S_2) value.getValue()).i().length() + "/" + maxChars;
                long counterColor = colors.d();
                int counterAlign = x1.j_2.b.b();
                i_2 counterModifier = boxScope.a(n_2.l(androidx.compose.foundation.layout.q_2.f(modifierCompanion,
                        0.0F, 1, null), 0.0F, 0.0F, 0.0F, h_2.w(bottomPadding), 7, null), alignment.c());
                long counterSize = w_2.g(12);
                long counterLineHeight = w_2.g(12);
                r1.l_2 counterFont = r1.m_2.b(r1.q_2.b(Fonts.primary, null, 0, 0, 14, null));
                i1_2.b(counterText, counterModifier, counterColor, counterSize, null, new r1.B_2(400), counterFont,
                        w_2.e(0.15), null, x1.j_2.h(counterAlign), counterLineHeight, 0, false, 0, 0, null, null,
                        composer, 12782976, 6, 129296);
            }
            composer.J();
            // The three calls close, in order, the box, the footer column and the outer column,
            // the reverse of the order they were opened.
            composer.Q();
            composer.Q();
            composer.Q();
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
            // The final values are written back so that the restart block below receives them,
            // even on the skipping path.
            showSuccessIcon = showSuccess;
            resolvedFilter = activeFilter;
            maxLength = maxChars;
            isError = errorShown;
        }
        X0_2 scope = composer.w();
        // When composer.w() returns null, no restart block is registered.
        if (scope != null) {
            i_2 modifierArg = resolvedModifier;
            O8.a_2 onDoneArg = resolvedOnDone;
            d0_2 transformationArg = resolvedTransformation;
            boolean enabledArg = enabled;
            b2_2 shapeArg = resolvedShape;
            boolean isErrorArg = isError;
            int errorResArg = errorRes;
            boolean singleLineArg = singleLine;
            int maxLengthArg = maxLength;
            int keyboardTypeArg = keyboardType;
            int maxLinesArg = maxLines;
            j_2 filterArg = resolvedFilter;
            int imeActionArg = imeAction;
            boolean showSuccessArg = showSuccessIcon;
            boolean showCounterArg = showCounter;
            Object supportingTextArg = resolvedSupportingText;
            Object leadingIconArg = resolvedLeadingIcon;
            Object extraContentArg = resolvedExtraContent;
            boolean extraFlagArg = extraFlag;
            boolean multilineArg = isMultiline;
            boolean editableArg = editable;
            // Re-invokes this composable when its scope is invalidated
            final class RestartBlock extends q_2 implements p {
                RestartBlock() {
                    super(2);
                }

                /**
                 * The restart passes changed with bit 0 set and the original defaults, so the
                 * restart path above keeps these resolved values unless composer.G() is true.
                 */
                public final void restart(u0.l_2 innerComposer, int force) {
                    NewOrbitTextFieldKt.NewOrbitTextField(modifierArg, value, onValueChange, onDoneArg,
                            transformationArg, enabledArg, labelRes, shapeArg, isErrorArg, errorResArg,
                            singleLineArg, maxLengthArg, keyboardTypeArg, maxLinesArg, filterArg, imeActionArg,
                            showSuccessArg, showCounterArg, supportingTextArg, leadingIconArg, extraContentArg,
                            extraFlagArg, multilineArg, editableArg, innerComposer, L0_2.a(changed | 1),
                            L0_2.a(changed1), L0_2.a(changed2), defaults);
                }

                @Override
                public Object o(Object o, Object o1) {
                    restart((u0.l_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            scope.a(new RestartBlock());
        }
    }

    /**
     * Reads the visibility state as a Boolean. The only value written to it in this method is the
     * initial Boolean.FALSE.
     */
    private static final boolean isPasswordVisible(q0_2 state) {
        return (Boolean) state.getValue();
    }
}
