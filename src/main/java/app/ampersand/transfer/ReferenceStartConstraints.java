/*
 * Constraint block for the step label. e and c follow the reference's d() and b(), and f follows
 * refs.a(). StepperItemKt builds one per indicator reference and caches it in the composer.
 */
package app.ampersand.transfer;

import B1.u_2;
import B1.z_2;

import O8.l_2;

import P8.o_2;
import P8.q_2;

final class ReferenceStartConstraints extends q_2 implements l_2 {
    final B1.f_2 refs;

    ReferenceStartConstraints(B1.f_2 refs) {
        super(1);
        this.refs = refs;
    }

    public final void constrainToReferenceStart(B1.e_2 ConstrainAs) {
        o_2.i(ConstrainAs, "$this$constrainAs");
        z_2.a_2.a(ConstrainAs.e(), this.refs.d(), 0.0f, 0.0f, 6, null);
        u_2.a_2.a(ConstrainAs.f(), this.refs.a(), 0.0f, 0.0f, 6, null);
        z_2.a_2.a(ConstrainAs.c(), this.refs.b(), 0.0f, 0.0f, 6, null);
        // This is the only link here that targets the parent instead of refs.
        u_2.a_2.a(ConstrainAs.b(), ConstrainAs.d().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainToReferenceStart((B1.e_2) obj);
        return C8.z_2.a;
    }
}
