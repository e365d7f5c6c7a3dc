// Stand-in for MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.highlight;

public class Highlight {
    public final float x;
    public final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    @Override
    public String toString() { return "Highlight, x: " + x + ", dataSetIndex: " + dataSetIndex; }
}
