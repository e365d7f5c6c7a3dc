package com.common.ui.mygroup.holder;

import android.view.View;
import android.widget.TextView;

import com.common.util.DialogUtil;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class DateTimeVH extends BaseChildVH {
    TextView common_item_select;

    public DateTimeVH(View itemView) {
        super(itemView);
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        // The hint marks the field optional when is_require is 0, and required otherwise.
        common_item_select.setHint(bean.is_require == 0 ? "选填" : "必填");
        // init is true only for the bind-time replay, so only a picker choice sets isUpdated.
        DialogUtil.OnDateSelectCallback callback = (s, init) -> {
            if (!init)
                bean.isUpdated = true;
            common_item_select.setText(s);
            bean.value = s;
        };
        //shows the current value when the view is bound
        callback.OnSelect(bean.value, true);
        // Only rows with is_modify > 0 open the date picker; the others clear the listener that a
        // recycled holder may still have.
        if (bean.is_modify > 0)
            itemView.setOnClickListener(v -> {
                DialogUtil.with(v.getContext())
                        .showDatePicker(callback);
            });
        else
            itemView.setOnClickListener(null);
    }
}
