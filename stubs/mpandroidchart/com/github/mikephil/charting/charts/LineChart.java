/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * A line chart drawn plainly: straight segments between the points (scaled from the lowest to the
 * highest x, and from 0 to the highest y), the area below filled when asked, the points as
 * circles; a tap selects the nearest point.
 */
public class LineChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding = 24f;
    private LineData data;
    private OnChartValueSelectedListener selectedListener;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Ignored here; the library enables pinch zoom.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored here; the library can shade the grid background.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Draws the chart at once (the stand-in does not animate). */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    private float[] bounds() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 1f;
        }
        return new float[] {minX, maxX == minX ? minX + 1f : maxX, maxY == 0f ? 1f : maxY};
    }

    /** Where the value (x, y) is drawn, in pixels of this view. */
    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        float[] b = bounds();
        float width = getWidth() - 2 * padding, height = getHeight() - 2 * padding;
        return new MPPointD(padding + (x - b[0]) / (b[1] - b[0]) * width, padding + height - y / b[2] * height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            Path line = new Path();
            MPPointD first = null, last = null;
            for (Entry e : set.getEntries()) {
                last = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                if (first == null) {
                    first = last;
                    line.moveTo((float) last.x, (float) last.y);
                } else {
                    line.lineTo((float) last.x, (float) last.y);
                }
            }
            if (first == null) continue;
            // Only the first colour is used, for the line and circles alike; the library draws
            // each segment in its own colour when a set has several.
            int color = set.colors.length > 0 ? set.colors[0] : 0xFF000000;
            if (set.drawFilled) {
                Path fill = new Path(line);
                fill.lineTo((float) last.x, getHeight() - padding);
                fill.lineTo((float) first.x, getHeight() - padding);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.fillDrawable != null) {
                    set.fillDrawable.setBounds(0, 0, getWidth(), getHeight());
                    set.fillDrawable.setAlpha(set.fillAlpha);
                    set.fillDrawable.draw(canvas);
                } else {
                    canvas.drawColor((set.fillAlpha << 24) | (set.fillColor & 0xFFFFFF));
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f);
            paint.setColor(color);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(set.valueTextSize);
            for (Entry e : set.getEntries()) {
                MPPointD p = getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT);
                paint.setColor(color);
                if (set.drawCircles) canvas.drawCircle((float) p.x, (float) p.y, 8f, paint);
                paint.setColor(set.valueTextColor);
                canvas.drawText(set.valueFormatter.getFormattedValue(e.getY()), (float) p.x, (float) p.y - 12f, paint);
            }
        }
    }

    /** A tap selects the point nearest to it along x, or nothing when the chart has no points. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lifting selects, and the selection is not drawn; the library marks the
        // highlighted point on the chart.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Entry nearest = null;
        double distance = Double.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    double d = Math.abs(getPixelForValues(e.getX(), e.getY(), YAxis.AxisDependency.LEFT).x - event.getX());
                    if (d < distance) {
                        distance = d;
                        nearest = e;
                    }
                }
            }
        }
        if (selectedListener != null) {
            if (nearest == null) selectedListener.onNothingSelected();
            else selectedListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), YAxis.AxisDependency.LEFT));
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
