/*
 * Number rows reuse the SingleLineVH binding unchanged; only the layout the adapters inflate
 * differs.
 */
package com.common.ui.mygroup.holder;

import android.view.View;

import com.common.viewmodel.entities.JianchaGroupBean;

public class NumberVH extends SingleLineVH {
    public NumberVH(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
    }
}
