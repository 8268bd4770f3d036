/*
 * Renders one stepper step as a composable with three parts: an indicator shape showing a
 * "complete" icon or the step number, a text label, and a divider unless the step is the last one.
 * A transition driven by isCompleted animates three colors (step, indicator, label), each using
 * one of the spec singletons. The layout keeps a measurer, a scope and a remeasure flag in
 * composer slots across recompositions. ParentConstraints, ReferenceStartConstraints and
 * ReferenceEndConstraints place the children. After the body runs or is skipped, a Restart object
 * is registered so the item can be composed again with the same arguments.
 */
package app.ampersand.transfer;

import B1.j_2;
import B1.w_2;
import B1.y_2;

import C8.z_2;

import G0.i_2;

import N0.x0_2;

import O8.p;
import O8.q_2;

import Q.h_2;

import Q2.A_2;

import R.G_2;
import R.n0_2;
import R.o0_2;
import R.r0_2;

import androidx.compose.foundation.layout.n_2;

import d1.F_2;
import d1.x_2;

import k1.m_2;
import k1.v_2;

import m1.V_2;

import r1.B_2;

import s0.H_2;
import s0.T0_2;
import s0.f0_2;
import s0.i1_2;

import u0.L0_2;
import u0.X0_2;
import u0.l_2;
import u0.o1_2;
import u0.o_2;
import u0.q0_2;
import u0.z1_2;

import x1.t_2;

/**
 * Has only static members: StepperItem, stepColor, indicatorColor and labelColor each delegate to
 * a private implementation.
 */
public abstract class StepperItemKt {
    /**
     * changed carries per-argument bits from the caller, three per parameter, and defaults has one
     * bit per parameter. Only modifier has a real default, i_2.a_5. For the others a set default
     * bit just forces fixed bits into that parameter's dirty slot.
     */
    private static final void StepperItemContent(i_2 modifier, int stepCount, int index, int currentStep, boolean isCompleted, boolean isCurrent, String label, long activeColor, boolean isLast, l_2 composer, final int changed, final int defaults) {
        int dirty;
        // Every later call uses the composer returned here rather than composer, including w() at
        // the end.
        l_2 itemComposer = composer.q(-390738536);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            // For a caller-supplied modifier, U is consulted only when changed has no bits in 14.
            // It adds 4 when U returns true and 2 otherwise; caller bits already in changed are
            // kept because dirty starts from changed.
            dirty = ((changed & 14) == 0 ? itemComposer.U(modifier) ? 4 : 2 : 0) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Example for stepCount: with defaults & 2 == 0 and changed & 112 == 0, i(stepCount)
            // adds 32 if it returns true, else 16. If changed already has bits in 112 they pass
            // through untouched.
            dirty |= itemComposer.i(stepCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= itemComposer.i(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= itemComposer.i(currentStep) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The comparison follows the type: i for ints, d for booleans, U for label and j for
            // the long activeColor.
            dirty |= itemComposer.d(isCompleted) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= itemComposer.d(isCurrent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= itemComposer.U(label) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= itemComposer.j(activeColor) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= itemComposer.d(isLast) ? 67108864 : 33554432;
        }
        i_2 resultModifier;
        // Skip the body when no argument changed
        if ((dirty & 191739611) == 38347922 && itemComposer.t()) {
            itemComposer.z();
            // On the skip path the original modifier is what Restart later passes back.
            resultModifier = modifier;
        } else {
            i_2 appliedModifier;
            if (defaultModifier != 0) {
                // Bit 1 of defaults selects i_2.a_5. This resolved value, through contentModifier,
                // reaches StepperLabelContent and Restart.
                appliedModifier = i_2.a_5;
            } else {
                appliedModifier = modifier;
            }
            // o_2.Q here pairs with o_2.P at the end of the body; both run only while o_2.H() is
            // true.
            if (o_2.H()) {
                o_2.Q(-390738536, dirty, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem (NewExampleStepper.kt:72)");
            }
            // dirty >> 12 & 14 moves isCompleted's slot, whose bits lie in 57344, into the first
            // argument slot, then ORs in 48. Every color below reads this transition's state
            // through h() and o().
            n0_2 transition = o0_2.f(isCompleted, "", itemComposer, dirty >> 12 & 14 | 48, 0);
            q_2 colorSpec = StepColorSpec.INSTANCE;
            boolean colorSpaceState = (Boolean) transition.o();
            itemComposer.V(1571771509);
            boolean traceColor = o_2.H();
            int finalDirty = dirty;
            if (traceColor) {
                o_2.Q(1571771509, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:75)");
            }
            // Inactive steps fall back to the gray color
            long colorForSpace = !colorSpaceState && !isCurrent ? x0_2.b.d() : activeColor;
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            O0.c_2 colorSpace = x0_2.s(colorForSpace);
            boolean colorSpaceChanged = itemComposer.U(colorSpace);
            Object colorConverterSlot = itemComposer.g();
            // The converter is cached in a composer slot. It is rebuilt only when U reports a
            // different color space for colorForSpace, or when the slot still holds the empty
            // marker l_2.a.a().
            if (colorSpaceChanged || colorConverterSlot == l_2.a.a()) {
                colorConverterSlot = (r0_2) h_2.a(x0_2.b).invoke(colorSpace);
                itemComposer.K(colorConverterSlot);
            }
            r0_2 colorConverter = (r0_2) colorConverterSlot;
            // The initial and target colors repeat the same mapping on transition.h() and
            // transition.o(), so both ends of the animation honour isCurrent.
            boolean colorInitialState = (Boolean) transition.h();
            itemComposer.V(1571771509);
            if (o_2.H()) {
                o_2.Q(1571771509, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:75)");
            }
            long colorInitial = !colorInitialState && !isCurrent ? x0_2.b.d() : activeColor;
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            x0_2 colorInitialValue = x0_2.j(colorInitial);
            boolean colorTargetState = (Boolean) transition.o();
            itemComposer.V(1571771509);
            if (o_2.H()) {
                o_2.Q(1571771509, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:75)");
            }
            long colorTarget = !colorTargetState && !isCurrent ? x0_2.b.d() : activeColor;
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            // Builds the animated step color from the two wrapped endpoints, the spec from
            // StepColorSpec.g called with transition.m(), and the converter. colorState is read
            // later only for the divider color.
            z1_2 colorState = o0_2.c(transition, colorInitialValue, x0_2.j(colorTarget), (G_2) colorSpec.g(transition.m(), itemComposer, 0), colorConverter, "color", itemComposer, 196608);
            // The indicator color repeats the step-color sequence with its own group key and spec;
            // its value fills the indicator shape.
            q_2 indicatorColorSpec = IndicatorColorSpec.INSTANCE;
            boolean indicatorSpaceState = (Boolean) transition.o();
            itemComposer.V(-2020583848);
            if (o_2.H()) {
                o_2.Q(-2020583848, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:76)");
            }
            long indicatorForSpace = !indicatorSpaceState && !isCurrent ? x0_2.b.d() : activeColor;
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            O0.c_2 indicatorSpace = x0_2.s(indicatorForSpace);
            boolean indicatorSpaceChanged = itemComposer.U(indicatorSpace);
            Object indicatorConverterSlot = itemComposer.g();
            if (indicatorSpaceChanged || indicatorConverterSlot == l_2.a.a()) {
                indicatorConverterSlot = (r0_2) h_2.a(x0_2.b).invoke(indicatorSpace);
                itemComposer.K(indicatorConverterSlot);
            }
            r0_2 indicatorConverter = (r0_2) indicatorConverterSlot;
            boolean indicatorInitialState = (Boolean) transition.h();
            itemComposer.V(-2020583848);
            if (o_2.H()) {
                o_2.Q(-2020583848, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:76)");
            }
            long indicatorInitial = !indicatorInitialState && !isCurrent ? x0_2.b.d() : activeColor;
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            x0_2 indicatorInitialValue = x0_2.j(indicatorInitial);
            boolean indicatorTargetState = (Boolean) transition.o();
            itemComposer.V(-2020583848);
            if (o_2.H()) {
                o_2.Q(-2020583848, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:76)");
            }
            long indicatorTarget = !indicatorTargetState && !isCurrent ? x0_2.b.d() : activeColor;
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            z1_2 indicatorColorState = o0_2.c(transition, indicatorInitialValue, x0_2.j(indicatorTarget), (G_2) indicatorColorSpec.g(transition.m(), itemComposer, 0), indicatorConverter, "indicatorColor", itemComposer, 196608);
            q_2 labelColorSpec = LabelColorSpec.INSTANCE;
            boolean labelSpaceState = (Boolean) transition.o();
            itemComposer.V(1116025491);
            if (o_2.H()) {
                o_2.Q(1116025491, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:77)");
            }
            // For an active step the label uses x0_2.b.a() instead of activeColor, so activeColor
            // affects only the step and indicator colors.
            long labelForSpace = !labelSpaceState && !isCurrent ? x0_2.b.d() : x0_2.b.a();
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            O0.c_2 labelSpace = x0_2.s(labelForSpace);
            boolean labelSpaceChanged = itemComposer.U(labelSpace);
            Object labelConverterSlot = itemComposer.g();
            if (labelSpaceChanged || labelConverterSlot == l_2.a.a()) {
                labelConverterSlot = (r0_2) h_2.a(x0_2.b).invoke(labelSpace);
                itemComposer.K(labelConverterSlot);
            }
            r0_2 labelConverter = (r0_2) labelConverterSlot;
            boolean labelInitialState = (Boolean) transition.h();
            itemComposer.V(1116025491);
            if (o_2.H()) {
                o_2.Q(1116025491, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:77)");
            }
            long labelInitial = !labelInitialState && !isCurrent ? x0_2.b.d() : x0_2.b.a();
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            x0_2 labelInitialValue = x0_2.j(labelInitial);
            boolean labelTargetState = (Boolean) transition.o();
            itemComposer.V(1116025491);
            if (o_2.H()) {
                o_2.Q(1116025491, 0, -1, "app.example.drivers.ui.screen.home.tabs.pages.wallet.transfer.StepperItem.<anonymous> (NewExampleStepper.kt:77)");
            }
            long labelTarget = !labelTargetState && !isCurrent ? x0_2.b.d() : x0_2.b.a();
            if (o_2.H()) {
                o_2.P();
            }
            itemComposer.J();
            // labelColorState supplies the label's text color through labelColor().
            z1_2 labelColorState = o0_2.c(transition, labelInitialValue, x0_2.j(labelTarget), (G_2) labelColorSpec.g(transition.m(), itemComposer, 0), labelConverter, "labelColor", itemComposer, 196608);
            int layoutChanged = finalDirty & 14;
            itemComposer.f(-270267587);
            itemComposer.f(-3687241);
            // The measurer, the layout scope and the remeasure flag are each created once, when
            // their slot holds the empty marker, and then reused. This keeps the layout's state
            // between passes.
            Object measurerSlot = itemComposer.g();
            l_2.a_2 composerCompanion = l_2.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new w_2();
                itemComposer.K(measurerSlot);
            }
            itemComposer.P();
            w_2 measurer = (w_2) measurerSlot;
            itemComposer.f(-3687241);
            Object scopeSlot = itemComposer.g();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new B1.l_2();
                itemComposer.K(scopeSlot);
            }
            itemComposer.P();
            B1.l_2 layoutScope = (B1.l_2) scopeSlot;
            itemComposer.f(-3687241);
            Object remeasureSlot = itemComposer.g();
            if (remeasureSlot == composerCompanion.a()) {
                // The flag starts as false, and j_2.f receives it together with the scope and
                // measurer.
                remeasureSlot = o1_2.i(Boolean.FALSE, null, 2, null);
                itemComposer.K(remeasureSlot);
            }
            itemComposer.P();
            // j_2.f returns a pair. Its a() is the measure policy passed to x_2.a, and its b() is
            // a callback the content invokes when the scope's helpers hash changes.
            C8.o_2 policyPair = j_2.f(257, layoutScope, (q0_2) remeasureSlot, measurer, itemComposer, 4544);
            F_2 measurePolicy = (F_2) policyPair.a();
            O8.a_2 onHelpersChanged = (O8.a_2) policyPair.b();
            // Semantics block that hands the shared measurer to y_2.a; m_2.d attaches it to the
            // applied modifier.
            final class UpdateSemantics extends P8.q_2 implements O8.l_2 {
                public UpdateSemantics() {
                    super(1);
                }

                public final void applySemantics(v_2 $this$semantics) {
                    P8.o_2.i($this$semantics, "$this$semantics");
                    y_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    applySemantics((v_2) o);
                    return z_2.a;
                }
            }
            i_2 semanticsModifier = m_2.d(appliedModifier, false, new UpdateSemantics(), 1, null);
            // contentModifier goes to StepperLabelContent for the icon and becomes resultModifier
            // for Restart.
            final i_2 contentModifier = appliedModifier;
            // Content of the constraint layout. It records layoutScope.b() before declaring the
            // children and compares it afterwards.
            final class LayoutContent extends P8.q_2 implements p {
                public LayoutContent() {
                    super(2);
                }

                public final void content(l_2 contentComposer, int contentChanged) {
                    // & binds tighter than ^, so the body is skipped when (contentChanged & 11)
                    // equals 2 and the composer allows skipping. For example, contentChanged 2
                    // gives 2 ^ 2 = 0.
                    if ((contentChanged & 11 ^ 2) == 0 && contentComposer.t()) {
                        contentComposer.z();
                    } else {
                        int helpersHash = layoutScope.b();
                        layoutScope.c();
                        B1.l_2 scope = layoutScope;
                        contentComposer.V(-376589580);
                        // indicatorRef anchors both the label constraints and the divider
                        // constraints; labelRef and dividerRef identify those two children.
                        B1.l_2.b_2 refs = scope.f();
                        B1.f_2 indicatorRef = refs.a();
                        B1.f_2 labelRef = refs.b();
                        B1.f_2 dividerRef = refs.c();
                        d0.f_2 shape = d0.g_2.f();
                        long surfaceColor = StepperItemKt.indicatorColor(indicatorColorState);
                        i_2.a_2 modifierCompanion = i_2.a_5;
                        // The indicator is sized 25 when stepCount > 5 and 30 otherwise, so six
                        // steps give 25 and five give 30. It is pinned with ParentConstraints,
                        // filled with the animated indicator color, and holds StepperLabelContent.
                        T0_2.a(scope.d(androidx.compose.foundation.layout.q_2.m(modifierCompanion, y1.h_2.w(stepCount > 5 ? 25 : 30)), indicatorRef, ParentConstraints.INSTANCE), shape, surfaceColor, 0L, 0.0F, 0.0F, null, C0.c_2.e(-465853720, true, new StepperLabelContent(isCompleted, contentModifier, index, isCurrent, stepCount), contentComposer, 54), contentComposer, 12582912, 120);
                        i_2 paddedModifier = n_2.l(modifierCompanion, 0.0F, y1.h_2.w(16), 0.0F, 0.0F, 13, null);
                        contentComposer.V(-376587937);
                        boolean indicatorRefChanged = contentComposer.U(indicatorRef);
                        Object labelConstraintsSlot = contentComposer.g();
                        // The label's constraint block is cached and rebuilt only when
                        // indicatorRef changes, so ReferenceStartConstraints always holds the
                        // current reference.
                        if (indicatorRefChanged || labelConstraintsSlot == l_2.a.a()) {
                            labelConstraintsSlot = new ReferenceStartConstraints(indicatorRef);
                            contentComposer.K(labelConstraintsSlot);
                        }
                        O8.l_2 labelConstraints = (O8.l_2) labelConstraintsSlot;
                        contentComposer.J();
                        i_2 labelModifier = scope.d(paddedModifier, labelRef, labelConstraints);
                        V_2 style;
                        // More than five steps switch the label to style f(), otherwise c(); the
                        // indicator size uses the same threshold.
                        if (stepCount > 5) {
                            contentComposer.V(-376587678);
                            style = f0_2.a.c(contentComposer, f0_2.b).f();
                        } else {
                            contentComposer.V(-376587635);
                            style = f0_2.a.c(contentComposer, f0_2.b).c();
                        }
                        contentComposer.J();
                        int textAlign = x1.j_2.b.a();
                        int overflow = t_2.a.b();
                        long textColor = StepperItemKt.labelColor(labelColorState);
                        long fontSize = y1.w_2.g(14);
                        long lineHeight = y1.w_2.g(24);
                        r1.l_2 fontFamily = r1.m_2.b(r1.q_2.b(A_2.c, null, 0, 0, 14, null));
                        B_2 fontWeight = new B_2(600);
                        long letterSpacing = y1.w_2.e(0.14);
                        // finalDirty >> 18 & 14 moves label's dirty slot, whose bits lie in
                        // 3670016, into the first argument slot of i1_2.b.
                        i1_2.b(label, labelModifier, textColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, x1.j_2.h(textAlign), lineHeight, overflow, false, 2, 0, null, style, contentComposer, finalDirty >> 18 & 14 | 0xc30c00, 3126, 53520);
                        contentComposer.V(1184371465);
                        // The last step has no connector line
                        if (!isLast) {
                            contentComposer.V(-376587097);
                            boolean dividerRefChanged = contentComposer.U(indicatorRef);
                            Object dividerConstraintsSlot = contentComposer.g();
                            // Like the label block, the divider block is cached and rebuilt only
                            // when indicatorRef changes or the slot is empty.
                            if (dividerRefChanged || dividerConstraintsSlot == l_2.a.a()) {
                                dividerConstraintsSlot = new ReferenceEndConstraints(indicatorRef);
                                contentComposer.K(dividerConstraintsSlot);
                            }
                            O8.l_2 dividerConstraints = (O8.l_2) dividerConstraintsSlot;
                            contentComposer.J();
                            i_2 dividerModifier = scope.d(modifierCompanion, dividerRef, dividerConstraints);
                            // The divider takes the animated step color only for steps before
                            // currentStep. With currentStep 2, index 1 gets stepColor(colorState)
                            // and index 2 gets x0_2.b.d().
                            long dividerColor = currentStep > index ? StepperItemKt.stepColor(colorState) : x0_2.b.d();
                            H_2.a(dividerModifier, y1.h_2.w(2), dividerColor, contentComposer, 48, 0);
                        }
                        contentComposer.J();
                        contentComposer.J();
                        // If declaring the children changed the scope's helpers hash, the callback
                        // from j_2.f is invoked.
                        if (layoutScope.b() != helpersHash) {
                            onHelpersChanged.c();
                        }
                    }
                }

                @Override
                public Object o(Object o, Object o1) {
                    content((l_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            // x_2.a lays out the content using the semantics modifier and the measure policy from
            // j_2.f.
            x_2.a(semanticsModifier, C0.c_2.b(itemComposer, -819894182, true, new LayoutContent()), measurePolicy, itemComposer, 48, 0);
            itemComposer.P();
            if (o_2.H()) {
                o_2.P();
            }
            resultModifier = contentModifier;
        }
        X0_2 recomposeScope = itemComposer.w();
        // Restart is registered only when w() returns a non-null scope.
        if (recomposeScope != null) {
            final i_2 restartModifier = resultModifier;
            final class Restart extends P8.q_2 implements p {
                Restart() {
                    super(2);
                }

                public final void restart(l_2 restartComposer, int restartChanged) {
                    // Restart re-enters through StepperItem with the same arguments and the
                    // resolved modifier. changed | 1 goes through L0_2.a, and defaults is kept as
                    // received.
                    StepperItemKt.StepperItem(restartModifier, stepCount, index, currentStep, isCompleted, isCurrent, label, activeColor, isLast, restartComposer, L0_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object o, Object o1) {
                    restart((l_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }
            }
            recomposeScope.a(new Restart());
        }
    }

    /**
     * Unwraps the state's current x0_2 value to its long form via x(). stepColor, indicatorColor
     * and labelColor each delegate to one of these three readers.
     */
    private static final long readStepColor(z1_2 state) {
        return ((x0_2) state.getValue()).x();
    }

    private static final long readIndicatorColor(z1_2 state) {
        return ((x0_2) state.getValue()).x();
    }

    private static final long readLabelColor(z1_2 state) {
        return ((x0_2) state.getValue()).x();
    }

    /**
     * Public entry point that delegates unchanged to StepperItemContent; Restart also re-enters
     * here.
     */
    public static final void StepperItem(i_2 modifier, int stepCount, int index, int currentStep, boolean isCompleted, boolean isCurrent, String label, long activeColor, boolean isLast, l_2 composer, int changed, int defaults) {
        StepperItemContent(modifier, stepCount, index, currentStep, isCompleted, isCurrent, label, activeColor, isLast, composer, changed, defaults);
    }

    /**
     * Used for the divider color of steps before currentStep.
     */
    public static final long stepColor(z1_2 state) {
        return readStepColor(state);
    }

    /**
     * Used as the fill of the indicator shape.
     */
    public static final long indicatorColor(z1_2 state) {
        return readIndicatorColor(state);
    }

    /**
     * Used as the label's text color.
     */
    public static final long labelColor(z1_2 state) {
        return readLabelColor(state);
    }
}
