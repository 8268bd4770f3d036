// The inlined ConstraintLayout of constraintlayout-compose 1.0 called members that 1.1 made internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package B1

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * androidx.constraintlayout.compose.ConstraintLayoutScope under a shrunk name, as the inlined
 * ConstraintLayout creates and remembers it.
 */
class l_2 {
    /**
     * One scope for the whole life of this object. c() clears it instead of it being rebuilt on
     * each pass.
     */
    val real = ConstraintLayoutScope()

    /** helpersHashCode: changes when the helpers (guidelines, barriers, chains) change. */
    fun b(): Int = real.helpersHashCode

    /** reset(), before the content declares its children again. */
    fun c() {
        // Runs before the content declares its children again, so the new declarations do not add
        // to the previous pass's.
        real.reset()
    }

    /** createRefs(): references for the children, destructured with a(), b(), c(). */
    fun f(): b_2 = b_2(real.createRefs())

    /** modifier.constrainAs(ref) { block(this) }: ties a child to its reference and constraints. */
    fun d(modifier: Modifier, ref: f_2, block: O8.l_2<Any?, Any?>): Modifier =
        with(real) { modifier.constrainAs(ref.real) { block.invoke(e_2(this)) } }

    /** ConstraintLayoutScope.ConstrainedLayoutReferences under a shrunk name. */
    class b_2(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences) {
        /**
         * Only the first three references of the group can be reached through this wrapper.
         */
        fun a(): f_2 = f_2(refs.component1())

        fun b(): f_2 = f_2(refs.component2())

        fun c(): f_2 = f_2(refs.component3())
    }
}
