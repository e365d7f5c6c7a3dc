/*
 * Binds a multi-select form row whose current choice lives in the bean. onBind builds one callback
 * that writes a choice into both the view and the bean: the bean gets the comma-joined text as
 * value and the split pieces as tag. It replays the stored value once as an init, then opens the
 * multi-select dialog on click with the bean's options, current tags and max_len.
 */
package com.common.ui.mygroup.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.util.DialogUtil;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectorVH2 extends BaseChildVH {
    private static final String TAG = SelectorVH2.class.getSimpleName();
    TextView common_item_select;

    public SelectorVH2(View itemView) {
        super(itemView);
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        common_item_select.setHint(bean.is_require == 0 ? "选填" : "必填");
        DialogUtil.OnMultiSelectCallback callback = new DialogUtil.OnMultiSelectCallback() {

            @Override
            public void OnSelect(String value, boolean isInit) {
                // Only a choice made in the dialog (isInit false) flags the row as changed, so the
                // replay at bind time leaves isUpdated as it was.
                if (!isInit)
                    bean.isUpdated = true;
                if (TextUtils.isEmpty(value)) {
                    common_item_select.setText("");
                    bean.value = "";
                    bean.tag = new ArrayList<>();
                } else {
                    common_item_select.setText(value);
                    bean.value = value;
                    // For example "a,b" gives tag ["a","b"], which the next click passes to the
                    // dialog as the already selected items.
                    bean.tag = Arrays.asList(value.split(","));
                }
            }

            @Override
            public boolean isEditable() {
                // Editability is reported through the callback rather than by blocking the click,
                // so the dialog still opens for rows whose is_modify is zero or less.
                return bean.is_modify > 0;
            }
        };
        // Shows the stored value without marking the row updated; an empty or null value clears
        // the text and tag.
        callback.OnSelect(bean.value, true);//初始化
        itemView.setOnClickListener(v -> DialogUtil
                .with(v.getContext())
                .showMultiSelectDlg(bean.selector, (List<String>) bean.tag, bean.max_len, callback));
    }
}
