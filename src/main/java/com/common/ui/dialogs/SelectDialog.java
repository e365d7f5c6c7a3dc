/*
 * Multi-select dialog built in code: setDatas inflates one checkbox row per item into a scrolling
 * list that sits above a confirm button. The rows are kept in a field so that checked() can read
 * the currently ticked titles. Confirm reports those titles comma-joined through the callback. An
 * optional maximum unticks any box that would go over it.
 */
package com.common.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.common.util.DialogUtil;
import com.example.gulaohelper.databinding.ViewItemMultiSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选对话框
 */
public class SelectDialog extends Dialog {
    private final List<ViewItemMultiSelectBinding> rows = new ArrayList<>();

    public SelectDialog(Context context) {
        super(context);
    }

    public SelectDialog setDatas(List<String> dataList, List<String> tags, int maxLen, DialogUtil.OnMultiSelectCallback callback) {
        // The tags are copied so the caller's list is left alone, and null means nothing is
        // preselected. Preselected values that are not in dataList are ignored.
        List<String> selected = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        // The callback must not be null. When it is not editable, the boxes are disabled and
        // confirm only dismisses the dialog.
        boolean editable = callback.isEditable();
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (String item : dataList) {
            ViewItemMultiSelectBinding row = ViewItemMultiSelectBinding.inflate(LayoutInflater.from(getContext()), list, true);
            row.title.setText(item);
            row.selectBtn.setChecked(selected.contains(item));
            row.selectBtn.setEnabled(editable);
            row.selectBtn.setOnCheckedChangeListener((button, isChecked) -> {
                // This runs after the state has changed, so checked() already counts this box:
                // with maxLen 3 and three ticked, a fourth gives 4 > 3 and is unticked. A maxLen
                // of 0 or less means no limit.
                if (isChecked && maxLen > 0 && checked().size() > maxLen) button.setChecked(false);
            });
            rows.add(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        // Zero height with weight 1 gives the scroll area the height that is left after the
        // button.
        content.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(getContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            // The order follows dataList, not tags: for [A, B, C] with C and A ticked, it sends
            // A,C.
            if (editable) callback.OnSelect(String.join(",", checked()), false);
            dismiss();
        });
        content.addView(confirm);
        setContentView(content);
        return this;
    }

    private List<String> checked() {
        List<String> result = new ArrayList<>();
        for (ViewItemMultiSelectBinding row : rows) {
            if (row.selectBtn.isChecked()) result.add(row.title.getText().toString());
        }
        return result;
    }
}
