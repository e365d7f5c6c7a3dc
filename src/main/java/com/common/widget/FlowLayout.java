/*
 * Places children left to right in rows, starting a new row when the next child would not fit.
 * onMeasure measures the children, then compute stores each child's position as a Rect in its tag
 * and totals the space used. onLayout reads those tags back, so a measure pass must come first,
 * and any tag a child already had is replaced.
 */
package com.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured before compute, because compute reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int autoWidth = 0;
        int autoHeight = 0;
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Right padding is taken off here, so a row wraps once a child would end past the width
        // minus the right padding.
        Map<String, Integer> map = compute(selfWidth - getPaddingRight());

        if (widthMode == MeasureSpec.EXACTLY) { //确定模式
            autoWidth = selfWidth;
        } else if (widthMode == MeasureSpec.AT_MOST) { //最大模式
            autoWidth = map.get("allChildWidth");
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            autoHeight = selfHeight;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            autoHeight = map.get("allChildHeight");
        }
        setMeasuredDimension(autoWidth, autoHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions come from the Rect tags set during compute; the l, t, r and b arguments are
        // not used.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            Rect tag = (Rect) getChildAt(i).getTag();
            childAt.layout(tag.left, tag.top, tag.right, tag.bottom);
        }
    }

    /**
     * 为子view的tag属性赋值
     */
    private Map<String, Integer> compute(int selfWidth) {
        int allChildWidth = getPaddingLeft();
        int allChildHeight = getPaddingTop();
        int lineHeight = 0;
        boolean isAllInOneLine = true;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();

            // Every child carries MarginLayoutParams, which the generateLayoutParams methods below give.
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            childMeasuredWidth = childMeasuredWidth + params.leftMargin + params.rightMargin;
            childMeasuredHeight = childMeasuredHeight + params.topMargin + params.bottomMargin;

            // Wrapping closes the current row: its height is added to the running top, and the
            // next row starts at the left padding with this child's height.
            if (allChildWidth + childMeasuredWidth > selfWidth) {
                isAllInOneLine = false;
                allChildHeight = allChildHeight + lineHeight;
                lineHeight = childMeasuredHeight;
                allChildWidth = getPaddingLeft();
            }
            // Taken after the wrap check, so a wrapping child does not enlarge the previous row.
            lineHeight = Math.max(lineHeight, childMeasuredHeight);
            allChildWidth = allChildWidth + childMeasuredWidth;

            // The Rect spans the child inside its margins. Example with width 300, no padding or
            // margins, and children of 120x40, 120x50 and 120x30: the first gets (0,0,120,40) and
            // the second (120,0,240,50). The third would end at 360, so it wraps to top 50 and
            // gets (0,50,120,80).
            child.setTag(new Rect(
                    allChildWidth - childMeasuredWidth + params.leftMargin,
                    allChildHeight + params.topMargin,
                    allChildWidth - params.rightMargin,
                    allChildHeight + childMeasuredHeight - params.bottomMargin));
        }

        Map<String, Integer> map = new HashMap<>();
        // When no child wrapped, the width is the left padding plus the children's widths;
        // otherwise it is the full limit passed in, 300 in the example.
        if (isAllInOneLine) {
            map.put("allChildWidth", allChildWidth);
        } else {
            map.put("allChildWidth", selfWidth);
        }
        // The last row's height is added here because only wraps add rows to the total; in the
        // example 50 + 30 gives 80.
        map.put("allChildHeight", allChildHeight + lineHeight + getPaddingBottom());
        return map;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Returning false for other params makes ViewGroup convert them through
     * generateLayoutParams(LayoutParams) when a child is added.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
