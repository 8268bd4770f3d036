/*
 * Constraint block that StepperItemKt applies to the label. It links three anchors of the label to
 * anchors of the indicator reference captured at construction, and a fourth to an anchor of the
 * parent. The item remembers one instance keyed on that reference, so a new reference builds a new
 * block.
 */
package library;

import B1.z_2;

final class IndicatorConstraints extends P8.q_2 implements O8.l_2 {

   final B1.f_2 $indicatorRef;

   IndicatorConstraints(B1.f_2 indicatorRef) {
      super(1);
      this.$indicatorRef = indicatorRef;
   }

   public final void constrain(B1.e_2 $this$constrainAs) {
      P8.o_2.i($this$constrainAs, "$this$constrainAs");
      z_2.a_2.a($this$constrainAs.e(), this.$indicatorRef.d(), 0.0F, 0.0F, 6, null);
      B1.u_2.a_2.a($this$constrainAs.f(), this.$indicatorRef.a(), 0.0F, 0.0F, 6, null);
      z_2.a_2.a($this$constrainAs.c(), this.$indicatorRef.b(), 0.0F, 0.0F, 6, null);
      B1.u_2.a_2.a($this$constrainAs.b(), $this$constrainAs.d().a(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object o) {
      this.constrain((B1.e_2)o);
      return C8.z_2.a;
   }
}
