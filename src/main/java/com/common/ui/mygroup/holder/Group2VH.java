/*
 * A child row that shows only the title and color tint handled by BaseChildVH.
 */
package com.common.ui.mygroup.holder;

import android.view.View;

import com.common.viewmodel.entities.JianchaGroupBean;

public class Group2VH extends BaseChildVH {

    public Group2VH(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
    }
}
