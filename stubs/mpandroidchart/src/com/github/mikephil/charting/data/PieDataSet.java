// Stand-in for MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private float sliceSpace, selectionShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        entries = yVals == null ? new ArrayList<PieEntry>() : yVals;
        this.label = label;
    }

    public float getSliceSpace() { return sliceSpace; }
    /**
     * Stores raw values, as setSelectionShift does; MPAndroidChart clamps this to 0–20 dp and
     * converts both to pixels.
     */
    public void setSliceSpace(float sliceSpace) { this.sliceSpace = sliceSpace; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
    public int getEntryCount() { return entries.size(); }
    public PieEntry getEntryForIndex(int index) { return entries.get(index); }
}
