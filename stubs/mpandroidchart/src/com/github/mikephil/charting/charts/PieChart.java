// Stand-in for MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private PieData data;
    private OnChartValueSelectedListener listener;
    private CharSequence centerText = "";
    private float holeRadius = 50f, rotationAngle = 270f, cx, cy, r;
    private boolean drawHole = true, drawCenterText = true, rotationEnabled = true, slicesUnderHole;

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setCenterTextSize(12f);
    }

    /**
     * Stored but never read by onDraw, so this setting has no visible effect here, unlike in
     * MPAndroidChart.
     */
    public void setDrawSlicesUnderHole(boolean enabled) { slicesUnderHole = enabled; invalidate(); }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; invalidate(); }
    public boolean isDrawHoleEnabled() { return drawHole; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; invalidate(); }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float angle) { rotationAngle = angle; invalidate(); }
    public boolean isRotationEnabled() { return rotationEnabled; }
    /**
     * Only stored; touches never rotate this chart, whereas MPAndroidChart rotates it by dragging
     * when enabled.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setCenterText(CharSequence text) { centerText = text; invalidate(); }

    public void setCenterTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) { textPaint.setTypeface(typeface); invalidate(); }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    /**
     * Always false here, so no slice is ever drawn highlighted; MPAndroidChart returns true for
     * indices in its current highlights.
     */
    public boolean needsHighlight(int index) { return false; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    public Legend getLegend() { return legend; }
    /**
     * Redraws at once instead of animating over the given durations as MPAndroidChart does.
     */
    public void animateXY(int durationX, int durationY) { invalidate(); }

    private int count() { return data == null || data.getDataSet() == null ? 0 : data.getDataSet().getEntryCount(); }

    private float total() {
        float sum = 0;
        for (int i = 0; i < count(); i++) sum += data.getDataSet().getEntryForIndex(i).getValue();
        return sum;
    }

    private int color(int i) {
        List<Integer> colors = data.getDataSet().getColors();
        return colors == null || colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size());
    }

    private float legendWidth() {
        float d = getResources().getDisplayMetrics().density;
        return legend.getForm() == Legend.LegendForm.NONE ? 0 : 8 * d + 2 * legend.getXEntrySpace() * d;
    }

    private void measurePie() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - legendWidth();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        cx = getPaddingLeft() + w / 2f;
        cy = getPaddingTop() + h / 2f;
        r = Math.max(0, Math.min(w, h) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float total = total();
        // With no data this draws nothing, while MPAndroidChart shows its no-data text.
        if (n == 0 || total <= 0) return;
        PieDataSet set = data.getDataSet();
        float d = getResources().getDisplayMetrics().density, start = rotationAngle;
        measurePie();
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.FILL);
        // Slices get no value or label text, unlike MPAndroidChart's default drawing.
        for (int i = 0; i < n; i++) {
            float sweep = 360f * set.getEntryForIndex(i).getValue() / total;
            paint.setColor(color(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        paint.setColor(Color.WHITE);
        if (set.getSliceSpace() > 0 && n > 1) {
            paint.setStrokeWidth(set.getSliceSpace() * d);
            start = rotationAngle;
            for (int i = 0; i < n; i++) {
                double a = Math.toRadians(start);
                canvas.drawLine(cx, cy, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), paint);
                start += 360f * set.getEntryForIndex(i).getValue() / total;
            }
        }
        if (drawHole) canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        if (drawCenterText && centerText != null) {
            textPaint.setColor(Color.BLACK);
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        // The legend here is only coloured squares on the right, without the entry labels that
        // MPAndroidChart draws.
        if (legend.getForm() == Legend.LegendForm.NONE) return;
        float key = 8 * d, step = key + legend.getYEntrySpace() * d;
        float x = getWidth() - getPaddingRight() - legend.getXEntrySpace() * d - key, y = cy - (n * step - legend.getYEntrySpace() * d) / 2;
        for (int i = 0; i < n; i++, y += step) {
            paint.setColor(color(i));
            canvas.drawRect(x, y, x + key, y + key, paint);
        }
    }

    private int indexAt(float x, float y) {
        int n = count();
        float total = total();
        measurePie();
        double dist = Math.hypot(x - cx, y - cy);
        if (n == 0 || total <= 0 || dist > r || (drawHole && dist < r * holeRadius / 100f)) return -1;
        double angle = ((Math.toDegrees(Math.atan2(y - cy, x - cx)) - rotationAngle) % 360 + 360) % 360, end = 0;
        for (int i = 0; i < n; i++) {
            end += 360.0 * data.getDataSet().getEntryForIndex(i).getValue() / total;
            if (angle < end) return i;
        }
        return n - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        performClick();
        int i = indexAt(event.getX(), event.getY());
        if (listener == null) return true;
        if (i < 0) listener.onNothingSelected();
        else listener.onValueSelected(data.getDataSet().getEntryForIndex(i), new Highlight(i, 0));
        return true;
    }
}
