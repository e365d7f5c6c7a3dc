package com.common.ui.mygroup.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.util.DialogUtil;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class SelectorVH extends BaseChildVH {

    TextView common_item_select;

    public SelectorVH(View itemView) {
        super(itemView);
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        // which indexes bean.selector. A negative index clears the value and sets tag back to
        // null.
        DialogUtil.OnItemSelectCallback callback = (which, init) -> {
            if (!init)
                bean.isUpdated = true;
            if (which < 0) {
                common_item_select.setText("");
                bean.value = "";
                bean.tag = null;
            } else {
                String val = bean.selector.get(which);
                common_item_select.setText(val);
                bean.value = val;
                bean.tag = which;
            }
        };
        // A value restored without a tag is mapped back to its index. indexOf gives -1 when the
        // value is not among the options, and the replay then clears the row.
        if (bean.tag == null && !TextUtils.isEmpty(bean.value))
            bean.tag = bean.selector.indexOf(bean.value);
        //tag saves the selected position of this item, and null means not selected
        callback.OnSelect(bean.tag == null ? -1 : (int) (bean.tag), true);
        // Only rows with is_modify > 0 open the selection dialog; the others clear the listener
        // that a recycled holder may still have.
        if (bean.is_modify > 0)
            itemView.setOnClickListener(view -> {
                DialogUtil.with(view.getContext())
                        .showSelectDlg2(bean.selector, callback);
            });
        else
            itemView.setOnClickListener(null);
    }
}
