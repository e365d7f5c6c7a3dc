package com.common.ui.mygroup.holder;

import android.view.View;
import android.widget.RadioGroup;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class SwitchVH extends BaseChildVH {
    RadioGroup common_switch_group;

    public SwitchVH(View itemView) {
        super(itemView);
        common_switch_group = itemView.findViewById(R.id.common_switch_group);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        //设置监听器
        common_switch_group.setOnCheckedChangeListener(null);
        common_switch_group.clearCheck();
        // A stored "0" shows 否; a row without a value starts at 是.
        if (bean.tag == null && "0".equals(bean.value))
            bean.tag = R.id.switch_btn_no;
        common_switch_group.setOnCheckedChangeListener((group, checkedId) -> {
            // Only a change away from the shown choice is the user's, so only that marks the row.
            if (bean.tag != null && !bean.tag.equals(checkedId))
                bean.isUpdated = true;
            bean.tag = checkedId;
            if (checkedId == R.id.switch_btn_yes)
                bean.value = "1";
            else if (checkedId == R.id.switch_btn_no)
                bean.value = "0";
        });
        // This check fires the listener just attached, so the row's value matches the shown choice.
        common_switch_group.check(bean.tag == null ? R.id.switch_btn_yes : (int) bean.tag);
        common_switch_group.setEnabled(bean.is_modify > 0);
    }


}
