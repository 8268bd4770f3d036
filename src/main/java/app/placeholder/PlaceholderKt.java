/*
 * Provides a placeholder modifier and the colours it uses by default. placeholderWithDefaults
 * resolves each defaulted argument from a bit mask and calls placeholder, which wraps the modifier
 * through h_2.c with a composed factory. Only inside that factory are an unspecified colour
 * resolved through placeholderColor and a null shape through g_2.a.b(...).a(), before everything
 * goes to d_2.c. placeholderColor and shimmerHighlightColor take their base colour from
 * g_2.a.a(...).l() when their own bit 1 is set.
 */
package app.placeholder;

import G0.h_2;

import G0.Modifier;

import N0.b2_2;

import N0.x0_2;

import N0.z0_2;

import O8.Function3;

import P8.Intrinsics;

import P8.Lambda;

import S3.d_2;

import l0.g_2;

import u0.Composer;

import u0.ComposerKt;

public abstract class PlaceholderKt {
   public static final Modifier placeholder(Modifier $this$placeholder, final boolean visible, final long color, final b2_2 shape, final S3.b_2 highlight, final Function3 placeholderFadeTransitionSpec, final Function3 contentFadeTransitionSpec) {
      Intrinsics.i($this$placeholder, "$this$placeholder");
      Intrinsics.i(placeholderFadeTransitionSpec, "placeholderFadeTransitionSpec");
      Intrinsics.i(contentFadeTransitionSpec, "contentFadeTransitionSpec");

      // Every argument of placeholder is captured as a final local, so resolution that needs a
      // Composer waits until composedModifier is called with one.
      final class PlaceholderComposedModifier extends Lambda implements Function3 {
         PlaceholderComposedModifier() {
            super(3);
         }

         public final Modifier composedModifier(Modifier $this$composed, Composer $composer, int $changed) {
            Intrinsics.i($this$composed, "$this$composed");
            $composer.f(-1205707943);
            if (ComposerKt.H()) {
               ComposerKt.Q(-1205707943, $changed, -1, "com.google.accompanist.placeholder.material.placeholder.<anonymous> (Placeholder.kt:147)");
            }

            Modifier.a_2 companion = Modifier.a_5;
            boolean isVisible = visible;
            $composer.f(-199241572);
            // an unspecified colour falls back to the default placeholder colour
            long resolvedColor;
            if (color != x0_2.b.h()) {
               resolvedColor = color;
            } else {
               // Defaults mask 7 lets placeholderColor compute the base colour, the overlay colour
               // and the 0.1 alpha itself, so the 0L, 0L and 0.0F passed here are not used.
               resolvedColor = PlaceholderKt.placeholderColor(S3.a_2.a_5, 0L, 0L, 0.0F, $composer, S3.a_2.d, 7);
            }

            $composer.P();
            b2_2 resolvedShape = shape;
            // A null shape falls back to g_2.a.b($composer, g_2.b).a(); the highlight is passed on
            // unchanged, null included.
            Modifier modifier = d_2.c(companion, isVisible, resolvedColor, resolvedShape == null ? g_2.a.b($composer, g_2.b).a() : resolvedShape, highlight, placeholderFadeTransitionSpec, contentFadeTransitionSpec);
            if (ComposerKt.H()) {
               ComposerKt.P();
            }

            $composer.P();
            return modifier;
         }

         @Override
         public Object g(Object receiver, Object composer, Object changed) {
            return this.composedModifier((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
         }
      }

      // placeholder itself does no colour or shape work; that happens only inside
      // composedModifier.
      PlaceholderComposedModifier factory = new PlaceholderComposedModifier();
      return h_2.c($this$placeholder, null, factory, 1, null);
   }

   /**
    * Bit values are 2 for colour, 4 for shape, 8 for highlight, 16 for placeholder fade and 32 for
    * content fade; bit 1 is not read. For example, defaults = 6 keeps the highlight and both fades
    * from the caller, while the colour becomes x0_2.b.h() and the shape becomes null, both of
    * which composedModifier later resolves.
    */
   public static Modifier placeholderWithDefaults(Modifier modifier, boolean visible, long color, b2_2 shape, S3.b_2 highlight, Function3 placeholderFadeSpec, Function3 contentFadeSpec, int defaults, Object marker) {
      // bits of defaults mark the parameters left at their default value
      b2_2 resolvedShape;
      if ((defaults & 4) != 0) {
         resolvedShape = null;
      } else {
         resolvedShape = shape;
      }

      S3.b_2 resolvedHighlight;
      if ((defaults & 8) != 0) {
         resolvedHighlight = null;
      } else {
         resolvedHighlight = highlight;
      }

      long resolvedColor;
      if ((defaults & 2) != 0) {
         // x0_2.b.h() is the value composedModifier compares against, so a defaulted colour is
         // turned into placeholderColor's result there.
         resolvedColor = x0_2.b.h();
      } else {
         resolvedColor = color;
      }

      Function3 resolvedPlaceholderFade;
      if ((defaults & 16) != 0) {
         resolvedPlaceholderFade = PlaceholderFadeSpec.INSTANCE;
      } else {
         resolvedPlaceholderFade = placeholderFadeSpec;
      }

      Function3 resolvedContentFade;
      if ((defaults & 32) != 0) {
         resolvedContentFade = ContentFadeSpec.INSTANCE;
      } else {
         resolvedContentFade = contentFadeSpec;
      }

      return placeholder(modifier, visible, resolvedColor, resolvedShape, resolvedHighlight, resolvedPlaceholderFade, resolvedContentFade);
   }

   /**
    * Resolves three optional inputs in a fixed order: the base colour first, because a defaulted
    * overlay colour is derived from it by l0.b_2.b, then the overlay, then its alpha. With
    * defaults 7, as composedModifier passes, all three are computed here.
    */
   public static final long placeholderColor(S3.a_2 $this$color, long color, long highlightColor, float alpha, Composer $composer, int $changed, int defaults) {
      Intrinsics.i($this$color, "$this$color");
      $composer.f(1968040714);
      if ((defaults & 1) != 0) {
         color = g_2.a.a($composer, g_2.b).l();
      }

      long overlayColor;
      if ((defaults & 2) != 0) {
         // ($changed >> 3) & 14 forwards two bits of $changed; for example, $changed 52 gives 52
         // >> 3 = 6 and 6 & 14 = 6.
         overlayColor = l0.b_2.b(color, $composer, $changed >> 3 & 14);
      } else {
         overlayColor = highlightColor;
      }

      float overlayAlpha;
      if ((defaults & 4) != 0) {
         overlayAlpha = 0.1F;
      } else {
         overlayAlpha = alpha;
      }

      if (ComposerKt.H()) {
         ComposerKt.Q(1968040714, $changed, -1, "com.google.accompanist.placeholder.material.color (Placeholder.kt:56)");
      }

      // the faded overlay colour is composited over the base colour
      long result = z0_2.g(x0_2.n(overlayColor, overlayAlpha, 0.0F, 0.0F, 0.0F, 14, null), color);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      $composer.P();
      return result;
   }

   /**
    * Picks a base colour, from g_2.a.a(...).l() when bit 1 is set, and an alpha, 0.75 when bit 2
    * is set, then combines them through x0_2.n. Unlike placeholderColor, it does not composite
    * against a second colour.
    */
   public static final long shimmerHighlightColor(S3.a_2 $this$shimmerHighlightColor, long color, float alpha, Composer $composer, int $changed, int defaults) {
      Intrinsics.i($this$shimmerHighlightColor, "$this$shimmerHighlightColor");
      $composer.f(291190016);
      long baseColor;
      if ((defaults & 1) != 0) {
         baseColor = g_2.a.a($composer, g_2.b).l();
      } else {
         baseColor = color;
      }

      float highlightAlpha;
      if ((defaults & 2) != 0) {
         highlightAlpha = 0.75F;
      } else {
         highlightAlpha = alpha;
      }

      if (ComposerKt.H()) {
         ComposerKt.Q(291190016, $changed, -1, "com.google.accompanist.placeholder.material.shimmerHighlightColor (Placeholder.kt:98)");
      }

      long result = x0_2.n(baseColor, highlightAlpha, 0.0F, 0.0F, 0.0F, 14, null);
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      $composer.P();
      return result;
   }
}
