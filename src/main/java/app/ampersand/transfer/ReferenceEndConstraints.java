/*
 * Constraint block that places an element against a stored reference. f and b follow refs.e() and
 * refs.a(), and e follows refs.b(). StepperItemKt builds one per indicator reference for the
 * connector divider and caches it.
 */
package app.ampersand.transfer;

import B1.u_2;
import B1.z_2;

import O8.l_2;

import P8.o_2;
import P8.q_2;

final class ReferenceEndConstraints extends q_2 implements l_2 {
    /**
     * The reference is fixed at construction, so a changed reference needs a new instance.
     */
    final B1.f_2 refs;

    ReferenceEndConstraints(B1.f_2 refs) {
        super(1);
        this.refs = refs;
    }

    public final void constrainToReferenceEnd(B1.e_2 ConstrainAs) {
        o_2.i(ConstrainAs, "$this$constrainAs");
        u_2.a_2.a(ConstrainAs.f(), this.refs.e(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(ConstrainAs.b(), this.refs.a(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(ConstrainAs.e(), this.refs.b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToReferenceEnd((B1.e_2) obj);
        return C8.z_2.a;
    }
}
