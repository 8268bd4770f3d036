/*
 * Builds a shimmer highlight: it fills in any defaulted animation spec or alpha, takes its colour
 * from PlaceholderKt.shimmerHighlightColor and combines the three through c_2.a.
 */
package app.placeholder;

import P8.Intrinsics;

import R.M_2;

import S3.c_2;

import u0.Composer;

import u0.ComposerKt;

public abstract class PlaceholderHighlightKt {
   public static final S3.b_2 shimmer(S3.b_2.a_2 $this$shimmer, M_2 animationSpec, float alpha, Composer $composer, int $changed, int defaults) {
      Intrinsics.i($this$shimmer, "<this>");
      $composer.f(-1226051879);
      // bits of defaults mark the parameters left at their default value
      if ((defaults & 1) != 0) {
         // When bit 1 is set, the caller's animationSpec is replaced with S3.a_2.a_5.a(); with
         // defaults 3, both this and the 0.6 alpha below apply.
         animationSpec = S3.a_2.a_5.a();
      }

      float highlightAlpha;
      if ((defaults & 2) != 0) {
         highlightAlpha = 0.6F;
      } else {
         highlightAlpha = alpha;
      }

      if (ComposerKt.H()) {
         ComposerKt.Q(-1226051879, $changed, -1, "com.google.accompanist.placeholder.material.shimmer (PlaceholderHighlight.kt:75)");
      }

      // Passing defaults 3 makes shimmerHighlightColor use its own base colour and its 0.75 alpha,
      // ignoring the 0L and 0.0F given here.
      S3.b_2 highlight = c_2.a(S3.b_2.a, PlaceholderKt.shimmerHighlightColor(S3.a_2.a_5, 0L, 0.0F, $composer, S3.a_2.d, 3), animationSpec, highlightAlpha);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      $composer.P();
      return highlight;
   }
}
