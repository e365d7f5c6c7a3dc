// Stand-in for Android-PickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final DatePicker picker;

    public TimePickerView(Context context, boolean isDialog, OnTimeSelectListener listener) {
        super(context, "", isDialog, Color.TRANSPARENT);
        this.listener = listener;
        picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        picker.setId(R.id.picker_date);
        wheels.addView(picker);
    }

    @Override
    protected void onConfirm(View v) {
        // Always midnight of the picked day, since this picker has no time-of-day wheels, unlike
        // Android-PickerView.
        listener.onTimeSelect(new GregorianCalendar(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()).getTime(), v);
    }
}
