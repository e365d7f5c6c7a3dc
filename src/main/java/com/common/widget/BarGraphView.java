/*
 * Custom view that draws a simple vertical bar chart. setBarChartData copies the non-null entries
 * and requests a redraw. onDraw gives each entry an equal-width slot along a baseline. Each bar is
 * half its slot wide, scaled against the largest value, with the value above it and the label
 * below the baseline.
 */
package com.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BarGraphView extends View {

    public static class BarData {
        public final int value;
        public final String label;

        public BarData(int value, String label) {
            this.value = value;
            this.label = label;
        }
    }

    /**
     * Owned copy of the data, so later edits to the caller's list do not reach the chart.
     */
    private final List<BarData> mData = new ArrayList<>();
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarGraphView(Context context) {
        this(context, null);
    }

    public BarGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBarChartData(List<BarData> data) {
        mData.clear();
        if (data != null) {
            for (BarData d : data) {
                if (d != null) mData.add(d);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = mTextPaint.getTextSize();
        float left = getPaddingLeft();
        // Bands of 1.5 times the text size are kept above the tallest bar for its value and below
        // the baseline for the labels.
        float top = getPaddingTop() + textSize * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - textSize * 1.5f;
        float width = getWidth() - getPaddingRight() - left;
        // The baseline is drawn even with no data, so an empty chart still shows an axis.
        canvas.drawLine(left, bottom, left + width, bottom, mTextPaint);
        if (mData.isEmpty()) return;
        // Starting at 1 avoids dividing by zero when every value is 0 or negative.
        int max = 1;
        for (BarData d : mData) max = Math.max(max, d.value);
        float slot = width / mData.size();
        for (int i = 0; i < mData.size(); i++) {
            BarData d = mData.get(i);
            // Slot centre: with width 300 and 3 entries, slot = 100 and the centres fall at left +
            // 50, 150 and 250.
            float cx = left + slot * (i + 0.5f);
            // Negative values are clamped to zero height. Example: plot height 200, max 50 and
            // value 20 give barTop = bottom - 200 * 20 / 50 = bottom - 80.
            float barTop = bottom - (bottom - top) * Math.max(d.value, 0) / max;
            // The bar spans a quarter slot on each side of the centre, so half of each slot is
            // left as a gap.
            canvas.drawRect(cx - slot / 4, barTop, cx + slot / 4, bottom, mBarPaint);
            canvas.drawText(String.valueOf(d.value), cx, barTop - textSize / 3, mTextPaint);
            if (d.label != null) canvas.drawText(d.label, cx, bottom + textSize * 1.2f, mTextPaint);
        }
    }
}
