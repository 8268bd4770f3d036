/*
 * Constraint block that StepperItemKt applies to the divider, which is built only when the item is
 * not last. It links three anchors of the divider to anchors of the captured indicator reference
 * and makes no other links.
 */
package library;

import B1.z_2;

final class LabelConstraints extends P8.q_2 implements O8.l_2 {

   final B1.f_2 $indicatorRef;

   LabelConstraints(B1.f_2 indicatorRef) {
      super(1);
      this.$indicatorRef = indicatorRef;
   }

   public final void constrain(B1.e_2 $this$constrainAs) {
      P8.o_2.i($this$constrainAs, "$this$constrainAs");
      B1.u_2.a_2.a($this$constrainAs.f(), this.$indicatorRef.e(), 0.0F, 0.0F, 6, null);
      B1.u_2.a_2.a($this$constrainAs.b(), this.$indicatorRef.a(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a($this$constrainAs.e(), this.$indicatorRef.b(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object o) {
      this.constrain((B1.e_2)o);
      return C8.z_2.a;
   }
}
