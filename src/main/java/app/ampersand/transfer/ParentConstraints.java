/*
 * Constraint block that pins a layout element to its parent. Each of the element's four anchors e,
 * f, c and b is linked with zero margins to an anchor of ConstrainAs.d(). StepperItemKt uses the
 * shared INSTANCE for the step indicator.
 */
package app.ampersand.transfer;

import B1.u_2;
import B1.z_2;

import O8.l_2;

import P8.o_2;
import P8.q_2;

final class ParentConstraints extends q_2 implements l_2 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    ParentConstraints() {
        super(1);
    }

    public final void constrainToParent(B1.e_2 ConstrainAs) {
        o_2.i(ConstrainAs, "$this$constrainAs");
        // The links are e to d().d(), f to d().e(), c to d().b() and b to d().a(); z_2 links e and
        // c, and u_2 links f and b.
        z_2.a_2.a(ConstrainAs.e(), ConstrainAs.d().d(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(ConstrainAs.f(), ConstrainAs.d().e(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(ConstrainAs.c(), ConstrainAs.d().b(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(ConstrainAs.b(), ConstrainAs.d().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToParent((B1.e_2) obj);
        return C8.z_2.a;
    }
}
