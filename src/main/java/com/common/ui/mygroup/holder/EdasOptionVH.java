/*
 * Binds a radio-group row. The checked button's text goes into the bean's value and its view id
 * into tag. Each bind restores the saved choice before enabling or disabling the buttons.
 */
package com.common.ui.mygroup.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class EdasOptionVH extends BaseChildVH {
    RadioGroup common_edas_group;

    public EdasOptionVH(View itemView) {
        super(itemView);
        common_edas_group = itemView.findViewById(R.id.common_edas_group);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        // Detaching the listener before clearCheck keeps the reset from writing into the previous
        // row's bean. Attaching the new listener before restoring makes check() write the current
        // choice back.
        common_edas_group.setOnCheckedChangeListener(null);
        common_edas_group.clearCheck();
        common_edas_group.setOnCheckedChangeListener((radioGroup, id) -> {
            bean.value = ((RadioButton) (radioGroup.findViewById(id))).getText().toString();
            bean.tag = id;
        });
        if (bean.tag != null) {
            common_edas_group.check((Integer) bean.tag);
        } else if (!TextUtils.isEmpty(bean.value) && TextUtils.isDigitsOnly(bean.value)) {
            RadioButton button = common_edas_group.findViewWithTag(bean.value);
            if (button != null)
                button.setChecked(true);
        }
        // Rows with is_modify 0 disable every button; the others enable them again, since a
        // recycled holder may have disabled them.
        for (int i = 0; i < common_edas_group.getChildCount(); i++) {
            common_edas_group.getChildAt(i).setEnabled(bean.is_modify != 0);
        }
    }
}
