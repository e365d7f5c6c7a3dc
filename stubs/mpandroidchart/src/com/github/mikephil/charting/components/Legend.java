// Stand-in for MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition { RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE, LEFT_OF_CHART, LEFT_OF_CHART_CENTER, LEFT_OF_CHART_INSIDE, BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER, ABOVE_CHART_LEFT, ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER, PIECHART_CENTER }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendPosition position = LegendPosition.RIGHT_OF_CHART_CENTER;
    private LegendForm form = LegendForm.SQUARE;
    private float xEntrySpace = 6f, yEntrySpace = 0f;

    public LegendPosition getPosition() { return position; }
    /**
     * Only stores the value; MPAndroidChart's setPosition instead sets the legend's alignment,
     * orientation and draw-inside flag from it.
     */
    public void setPosition(LegendPosition position) { this.position = position; }
    public LegendForm getForm() { return form; }
    public void setForm(LegendForm form) { this.form = form; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float space) { xEntrySpace = space; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float space) { yEntrySpace = space; }
}
