/*
 * Constraint block for the indicator. It captures nothing, so a single INSTANCE is shared by every
 * item. constrain links four anchors of the element to four anchors of the parent, which makes the
 * indicator's placement depend only on the parent layout.
 */
package library;

import B1.z_2;

final class ParentConstraints extends P8.q_2 implements O8.l_2 {

   public static final ParentConstraints INSTANCE = new ParentConstraints();

   ParentConstraints() {
      super(1);
   }

   public final void constrain(B1.e_2 $this$constrainAs) {
      P8.o_2.i($this$constrainAs, "$this$constrainAs");
      z_2.a_2.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
      B1.u_2.a_2.a($this$constrainAs.f(), $this$constrainAs.d().e(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a($this$constrainAs.c(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
      B1.u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.d().a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object o) {
      this.constrain((B1.e_2)o);
      return C8.z_2.a;
   }
}
