/*
 * Binds a row that shows the bean's value as plain text. When the bean carries a DiagnosisInfoBean
 * in tag, a tap opens JianchaInfoActivity with that bean's pid and id.
 */
package com.common.ui.mygroup.holder;

import android.view.View;
import android.widget.TextView;

import com.common.ui.activities.JianchaInfoActivity;
import com.common.viewmodel.entities.DiagnosisInfoBean;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class DiagnosisInfoVH extends BaseChildVH{
    TextView common_item_select;

    public DiagnosisInfoVH(View itemView) {
        super(itemView);
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        common_item_select.setText(bean.value);
        if (bean.tag != null) {
            DiagnosisInfoBean tag = (DiagnosisInfoBean) bean.tag;
            itemView.setOnClickListener(v -> {
                JianchaInfoActivity.Companion.start(v.getContext(), tag.getPid(), tag.getId());
            });
        }else{
            // Clearing the listener keeps a recycled holder from opening the page of a row it
            // showed earlier.
            itemView.setOnClickListener(null);
        }
    }
}
