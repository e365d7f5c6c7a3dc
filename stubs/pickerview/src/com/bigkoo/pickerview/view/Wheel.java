// Stand-in for Android-PickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

class Wheel extends NumberPicker {
    Runnable onChange;

    Wheel(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> onChange.run());
    }

    void setItems(List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            // Uses toString only; Android-PickerView's wheels show getPickerViewText() for items
            // implementing IPickerViewData.
            texts[i] = items.get(i) == null ? "" : items.get(i).toString();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    @Override
    public void setValue(int value) {
        super.setValue(value);
        if (onChange != null) onChange.run();
    }
}
