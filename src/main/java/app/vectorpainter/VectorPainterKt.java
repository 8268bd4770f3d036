/*
 * Builds and remembers a VectorPainter for a vector description. rememberVectorPainter packs
 * density and vector.f() into one key and rebuilds only when $composer.j reports it changed or the
 * stored object equals Composer.a.a(). A rebuild copies the node tree into a fresh c_2 root with
 * buildGroupTree, and createVectorPainter sizes the painter, derives an optional tint filter and
 * applies them through configurePainter.
 */
package app.vectorpainter;

import C8.Unit;

import N0.ColorFilter;

import androidx.compose.ui.platform.k0_2;

import u0.Composer;

import u0.ComposerKt;

import y1.Density;

public abstract class VectorPainterKt {
   /**
    * Sets size, mirroring, colour filter, viewport size and name on the given painter and returns
    * the same instance, so it can be used inline.
    */
   public static final VectorPainter configurePainter(VectorPainter vp, long size, long viewportSize, String name, ColorFilter cf, boolean autoMirror) {
      vp.u(size);
      vp.q(autoMirror);
      vp.r(cf);
      vp.v(viewportSize);
      vp.t(name);
      return vp;
   }

   private static final ColorFilter tintColorFilter(long c, int blendMode) {
      ColorFilter filter;
      // 16L marks an unspecified colour: no tint filter then
      if (c != 16L) {
         filter = ColorFilter.b.a(c, blendMode);
      } else {
         filter = null;
      }

      return filter;
   }

   /**
    * Copies the node tree under groupSource into vg depth-first. s_2 children become new g_2 nodes
    * with fourteen properties copied, and n_2 children become new c_2 nodes with nine properties
    * copied, filled recursively before being added at the same index; children of any other type
    * are skipped.
    */
   public static final c_2 buildGroupTree(c_2 vg, n_2 groupSource) {
      int childCount = groupSource.F();

      for (int index = 0; index < childCount; ++index) {
         p child = groupSource.h(index);
         if (child instanceof s_2) {
            g_2 path = new g_2();
            s_2 pathSource = (s_2) child;
            path.k(pathSource.m());
            path.l(pathSource.x());
            path.j(pathSource.k());
            path.h(pathSource.f());
            path.i(pathSource.h());
            path.m(pathSource.A());
            path.n(pathSource.B());
            path.r(pathSource.H());
            path.o(pathSource.D());
            path.p(pathSource.E());
            path.q(pathSource.F());
            path.u(pathSource.L());
            path.s(pathSource.I());
            path.t(pathSource.K());
            vg.i(index, path);
         } else if (child instanceof n_2) {
            c_2 group = new c_2();
            n_2 childSource = (n_2) child;
            group.p(childSource.m());
            group.s(childSource.B());
            group.t(childSource.D());
            group.u(childSource.E());
            group.v(childSource.H());
            group.w(childSource.I());
            group.q(childSource.x());
            group.r(childSource.A());
            group.o(childSource.k());
            // The child group is fully built before vg.i receives it, and recursion depth equals
            // the nesting depth of groups.
            buildGroupTree(group, childSource);
            vg.i(index, group);
         }
      }

      return vg;
   }

   public static final VectorPainter createVectorPainter(Density density, d_2 vector, c_2 vg) {
      long pixelSize = toPixelSize(density, vector.e(), vector.d());
      long viewportSize = resolveSize(pixelSize, vector.l(), vector.k());
      ColorFilter colorFilter = tintColorFilter(vector.j(), vector.i());
      return configurePainter(new VectorPainter(vg), pixelSize, viewportSize, vector.g(), colorFilter, vector.c());
   }

   private static final long toPixelSize(Density $this$toPixelSize, float width, float height) {
      return M0.n_2.a($this$toPixelSize.W0(width), $this$toPixelSize.W0(height));
   }

   /**
    * Each dimension is resolved independently; for example, pixel size 48 by 48 with viewport NaN
    * by 24 gives 48 by 24.
    */
   private static final long resolveSize(long pixelSize, float viewportWidth, float viewportHeight) {
      // a NaN viewport dimension falls back to the pixel size
      float width = Float.isNaN(viewportWidth) ? M0.m_2.i(pixelSize) : viewportWidth;
      float height;
      if (Float.isNaN(viewportHeight)) {
         height = M0.m_2.g(pixelSize);
      } else {
         height = viewportHeight;
      }

      return M0.n_2.a(width, height);
   }

   public static final VectorPainter rememberVectorPainter(d_2 vector, Composer $composer, int $changed) {
      if (ComposerKt.H()) {
         ComposerKt.Q(1413834416, $changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:171)");
      }

      Density density = (Density) $composer.C(k0_2.g());
      float vectorKey = vector.f();
      float densityValue = density.getDensity();
      // The raw int bits sign-extend into this long, but the shift by 32 drops the extended half,
      // and the density bits are masked with 0xffffffffL so their sign cannot spill upward.
      // Example: vector.f() 1.0 (0x3F800000) and density 2.0 (0x40000000) pack to
      // 0x3F80000040000000.
      long keyBits = Float.floatToRawIntBits(vectorKey);
      // both floats are packed into one long key for the remembered painter
      boolean changed = $composer.j(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
      Object remembered = $composer.g();
      // When changed is false and the stored object is not Composer.a.a(), the stored painter is
      // cast back and reused without rebuilding the tree.
      if (changed || remembered == Composer.a.a()) {
         c_2 root = new c_2();
         buildGroupTree(root, vector.h());
         Unit unit = Unit.a;
         remembered = createVectorPainter(density, vector, root);
         $composer.K(remembered);
      }

      VectorPainter painter = (VectorPainter) remembered;
      if (ComposerKt.H()) {
         ComposerKt.P();
      }

      return painter;
   }
}
