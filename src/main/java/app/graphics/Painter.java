/*
 * Base class for drawable content that draws into a DrawScope with a requested size, alpha and
 * color filter. draw first records each setting, giving the subclass's onApplyAlpha and
 * onApplyColorFilter the chance to handle it. Whatever the subclass declines is applied through a
 * lazily created layer paint that draw uses with saveLayer. It then limits the drawing area with
 * an inset, calls onDraw and undoes the inset even if drawing throws.
 */
package app.graphics;

import kotlin.Unit;

import app.graphics.drawing.DrawScope;
import app.graphics.paint.Canvas;
import app.graphics.paint.ColorFilter;
import app.graphics.paint.Paint;
import app.graphics.paint.PaintFactory;
import app.graphics.shape.Outline;
import app.graphics.shape.OutlineFactory;
import app.graphics.shape.ShapeHolder;
import app.graphics.shape.Size;
import app.graphics.shape.SizeKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class Painter {
    /**
     * Created on first need by obtainLayerPaint and then reused, so alpha and color filter changes
     * accumulate on the same Paint.
     */
    private Paint layerPaint;
    /**
     * Written by applyAlpha and applyColorFilter; draw reads it to choose between drawing through
     * saveLayer and drawing straight onto the canvas.
     */
    private boolean useLayerPaint;
    private ColorFilter colorFilter;
    private float alpha = 1.0f;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Adapts onDraw to a one-argument Kotlin function: invoke casts its argument to DrawScope, so
     * any other type throws ClassCastException, and returns Unit.INSTANCE.
     */
    private final Function1 drawLambda = new DrawLambda();

    private final class DrawLambda extends Lambda implements Function1 {
        DrawLambda() {
            super(1);
        }

        public final void draw(final DrawScope scope) {
            Painter.this.onDraw(scope);
        }

        @Override
        public Object invoke(Object value) {
            this.draw((DrawScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing when alpha equals the last value. If the subclass returns true from
     * onApplyAlpha, the layer paint is left alone. Otherwise alpha 1 resets an existing paint and
     * clears the layer flag, and any other value sets the paint's alpha and turns the flag on; the
     * new value is recorded in every case.
     */
    private void applyAlpha(float alpha) {
        if (this.alpha != alpha) {
            if (!onApplyAlpha(alpha)) {
                if (alpha == 1f) {
                    Paint paint = layerPaint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }

                    useLayerPaint = false;
                } else {
                    obtainLayerPaint().setAlpha(alpha);
                    useLayerPaint = true;
                }
            }
            this.alpha = alpha;
        }
    }

    private void applyColorFilter(ColorFilter colorFilter) {
        // Intrinsics.areEqual is null-safe, so passing null twice in a row does nothing and only a
        // real change reaches the subclass or the paint.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!onApplyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    Paint paint = layerPaint;
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }

                    useLayerPaint = false;
                } else {
                    obtainLayerPaint().setColorFilter(colorFilter);
                    useLayerPaint = true;
                }
            }

            this.colorFilter = colorFilter;
        }
    }

    private void applyLayoutDirection(LayoutDirection layoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
    }

    /**
     * Creates the paint through PaintFactory only when none exists yet, and returns the same
     * instance on later calls.
     */
    private Paint obtainLayerPaint() {
        Paint paint = layerPaint;
        if (paint == null) {
            paint = PaintFactory.obtain();
            layerPaint = paint;
        }
        return paint;
    }

    protected boolean onLayoutDirectionChanged(LayoutDirection layoutDirection) {
        return false;
    }

    protected abstract void onDraw(DrawScope scope);

    public abstract long getIntrinsicSize();

    protected abstract boolean onApplyAlpha(float f);

    protected abstract boolean onApplyColorFilter(ColorFilter colorFilter);

    /**
     * The order matters: alpha and color filter must be applied before the useLayerPaint check
     * below, and the layout direction is taken from scope on every call.
     */
    public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        applyLayoutDirection(scope.getLayoutDirection());

        // cl1 is scope height minus requested height and cl2 scope width minus requested width;
        // for a scope 100 wide and 80 high and a size 60 by 50, cl1 = 30 and cl2 = 40.
        float cl1 = Size.height(scope.getSize()) - Size.height(size);
        float cl2 = Size.width(scope.getSize()) - Size.width(size);

        // Limit the drawing area to the requested size; undone in the finally block.
        scope.getDrawContext().getTransform().inset(0f, 0f, cl1, cl2);

        try {
            // Nothing is drawn when alpha is zero or below or either requested dimension is not
            // positive, but the finally block still reverses the inset.
            if (alpha > 0f && Size.height(size) > 0f && Size.width(size) > 0f) {
                if (useLayerPaint) {
                    Outline outline = OutlineFactory.createOutline(
                            ShapeHolder.INSTANCE.getRectangleShape(),
                            SizeKt.createSize(Size.height(size), Size.width(size))
                    );

                    Canvas canvas = scope.getDrawContext().getCanvas();
                    Paint paint = obtainLayerPaint();

                    // restore sits in a finally block so the layer saved by saveLayer is always
                    // popped, even when onDraw throws.
                    try {
                        canvas.saveLayer(outline, paint);
                        onDraw(scope);
                    } finally {
                        canvas.restore();
                    }
                } else {
                    onDraw(scope);
                }
            }
        } finally {
            // Applies the negated amounts so the transform returns to its state before this call,
            // whether drawing finished, was skipped or threw.
            scope.getDrawContext().getTransform().inset(-0f, -0f, -cl1, -cl2);
        }
    }
}
