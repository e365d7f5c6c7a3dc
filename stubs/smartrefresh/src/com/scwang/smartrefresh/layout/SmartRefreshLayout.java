// Stand-in for SmartRefreshLayout 1.x.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private OnRefreshListener listener;
    private boolean enableRefresh = true, refreshing;
    private float downY, pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(0xFF057DFF);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /**
     * This stub ignores load-more, unlike the library, where setEnableLoadMore turns pull-up
     * loading on or off.
     */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) return false;
        refreshing = true;
        invalidate();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRefresh(this);
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The refresh ends at once, unlike the library, which plays the header's finish animation
        // first.
        refreshing = false;
        invalidate();
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh && !refreshing
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return enableRefresh && !refreshing;
            case MotionEvent.ACTION_MOVE:
                pull = Math.max(0, ev.getY() - downY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (pull > 64 * density && enableRefresh && !refreshing) {
                    refreshing = true;
                    if (listener != null) listener.onRefresh(this);
                }
            case MotionEvent.ACTION_CANCEL:
                pull = 0;
                invalidate();
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A plain circle stands in for the library's header view, which is laid out above the
        // content.
        if (refreshing || pull > 0) {
            float r = refreshing ? 8 * density : Math.min(8 * density, pull / 8);
            canvas.drawCircle(getWidth() / 2f, 24 * density, r, paint);
        }
    }
}
