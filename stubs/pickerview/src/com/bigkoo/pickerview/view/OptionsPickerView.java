// Stand-in for Android-PickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final boolean restoreItem;
    private final int option1, option2;
    private final Wheel[] columns = new Wheel[3];
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    /**
     * The public library builds this view from an OptionsPickerBuilder, not through a constructor
     * like this one; here the title, dialog mode, outside colour, listener, restore flag and the
     * two starting indexes come straight in as arguments.
     */
    public OptionsPickerView(Context context, String title, boolean isDialog, int outSideColor,
                             OnOptionsSelectListener listener, boolean restoreItem, int option1, int option2) {
        super(context, title, isDialog, outSideColor);
        this.listener = listener;
        this.restoreItem = restoreItem;
        this.option1 = option1;
        this.option2 = option2;
        int[] ids = {R.id.picker_options1, R.id.picker_options2, R.id.picker_options3};
        for (int i = 0; i < 3; i++) {
            final int column = i;
            columns[i] = new Wheel(context);
            columns[i].setId(ids[i]);
            columns[i].onChange = () -> link(column);
            wheels.addView(columns[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        columns[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        columns[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        columns[0].setItems(options1Items);
        columns[0].setValue(option1);
        if (items2 != null) columns[1].setValue(option2);
    }

    private void link(int column) {
        int i1 = columns[0].getValue();
        if (column == 0 && items2 != null) {
            fill(columns[1], at(items2, i1));
        } else if (column == 1 && items3 != null) {
            fill(columns[2], at(at(items3, i1), columns[1].getValue()));
        }
    }

    private void fill(Wheel wheel, List<?> items) {
        int keep = restoreItem ? 0 : wheel.getValue();
        wheel.setItems(items);
        wheel.setValue(Math.min(keep, wheel.getMaxValue()));
    }

    private static <E> E at(List<E> list, int i) {
        return list != null && i < list.size() ? list.get(i) : null;
    }

    @Override
    protected void onConfirm(View v) {
        listener.onOptionsSelect(columns[0].getValue(), columns[1].getValue(), columns[2].getValue(), v);
    }
}
