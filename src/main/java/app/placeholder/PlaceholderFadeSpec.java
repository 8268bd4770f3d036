/*
 * Provides a stateless three-argument function, shared through INSTANCE, that returns the value
 * built by j_2.j. PlaceholderKt.placeholderWithDefaults supplies it as the placeholder fade when
 * bit 16 of its defaults mask is set. It matches ContentFadeSpec except for the integer key given
 * to $composer.f and ComposerKt.Q.
 */
package app.placeholder;

import P8.Intrinsics;

import P8.Lambda;

import R.g0_2;

import R.j_2;

import R.n0_2;

import O8.Function3;

import u0.Composer;

import u0.ComposerKt;

final class PlaceholderFadeSpec extends Lambda implements Function3 {
   public static final PlaceholderFadeSpec INSTANCE = new PlaceholderFadeSpec();

   PlaceholderFadeSpec() {
      super(3);
   }

   public final g0_2 invoke(n0_2.b_2 $this$null, Composer $composer, int $changed) {
      Intrinsics.i($this$null, "$this$null");
      $composer.f(-788763339);
      if (ComposerKt.H()) {
         ComposerKt.Q(-788763339, $changed, -1, "com.google.accompanist.placeholder.material.placeholder.<anonymous> (Placeholder.kt:144)");
      }

      g0_2 spec = j_2.j(0.0F, 0.0F, null, 7, null);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      $composer.P();
      return spec;
   }

   @Override
   public Object g(Object receiver, Object composer, Object changed) {
      // The third argument is unboxed from Number before delegating, so any boxed integer type is
      // accepted.
      return this.invoke((n0_2.b_2) receiver, (Composer) composer, ((Number) changed).intValue());
   }
}
