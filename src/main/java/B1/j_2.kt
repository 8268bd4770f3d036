// The inlined ConstraintLayout of constraintlayout-compose 1.0 called members that 1.1 made internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package B1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * androidx.constraintlayout.compose.ConstraintLayoutKt under a shrunk name.
 */
object j_2 {
    /**
     * rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope, remeasureRequesterState,
     * measurer): the measure policy of an inlined ConstraintLayout, paired with the callback its
     * content calls when the helpers changed (it flips remeasureRequesterState, which the policy
     * reads, so the layout measures again).
     */
    @JvmStatic
    @Composable
    fun f(
        optimizationLevel: Int,
        scope: l_2,
        remeasureRequesterState: MutableState<Boolean>,
        measurer: w_2,
    ): Pair<MeasurePolicy, O8.a_2<Unit>> {
        // Keyed on nothing, so the set reads the scope passed on the first composition for as long
        // as this call site stays.
        val constraintSet = remember { ConstraintSetForInlineDsl(scope.real) }
        // Rebuilt only when optimizationLevel changes. The measurer and the state come from the
        // call that built it.
        return remember(optimizationLevel) {
            val measurePolicy = MeasurePolicy { measurables, constraints ->
                val real: Measurer = measurer.measurer(this)
                val layoutSize = real.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
                // Read, so that flipping it (onHelpersChanged) measures again.
                remeasureRequesterState.value
                layout(layoutSize.width, layoutSize.height) {
                    val placementScope = this
                    // performLayout is declared inside Measurer for PlacementScope, hence
                    // with(real).
                    with(real) { placementScope.performLayout(measurables) }
                }
            }
            val onHelpersChanged = O8.a_2<Unit> {
                // A toggle always writes a new value, so the read in the policy sees a change on
                // every call.
                remeasureRequesterState.value = !remeasureRequesterState.value
                // Makes the set report dirty, so the next performMeasure applies its constraints
                // again.
                constraintSet.knownDirty = true
            }
            measurePolicy to onHelpersChanged
        }
    }
}
