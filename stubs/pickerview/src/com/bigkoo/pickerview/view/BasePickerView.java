// Stand-in for Android-PickerView.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;

public abstract class BasePickerView {
    protected final LinearLayout wheels;
    private final FrameLayout root;
    private final LinearLayout container;
    private final Dialog dialog;

    protected BasePickerView(Context context, String title, boolean isDialog, int outSideColor) {
        root = new FrameLayout(context);
        root.setBackgroundColor(outSideColor);
        root.setOnClickListener(v -> dismiss());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(text(context, R.id.picker_cancel, "取消", v -> dismiss()));
        bar.addView(text(context, R.id.picker_title, title, null), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(text(context, R.id.picker_confirm, "确定", v -> {
            onConfirm(v);
            dismiss();
        }));
        container.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER_HORIZONTAL);
        container.addView(wheels);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            dialog = null;
        }
    }

    private static TextView text(Context context, int id, String text, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setPadding(40, 30, 40, 30);
        if (click != null) {
            view.setTextColor(0xFF057DFF);
            view.setOnClickListener(click);
        }
        return view;
    }

    protected abstract void onConfirm(View v);

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (root.getParent() == null) {
            ((ViewGroup) ((Activity) root.getContext()).getWindow().getDecorView()).addView(root);
        }
    }

    /**
     * Removes the view at once; Android-PickerView first plays an exit animation and removes the
     * view when it ends.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
