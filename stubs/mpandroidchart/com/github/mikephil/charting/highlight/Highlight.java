/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls. */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

/** The selected point: its values and the axis they are read against. */
public class Highlight {
    private final float x;
    private final float y;
    private final YAxis.AxisDependency axis;

    /**
     * Holds no data set index, unlike the library's.
     */
    public Highlight(float x, float y, YAxis.AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.axis = axis;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public YAxis.AxisDependency getAxis() {
        return axis;
    }
}
