/*
 * A child row that uses the header layout and shows only title and tint. onBind hides the more
 * button, so no arrow appears.
 */
package com.common.ui.mygroup.holder;

import android.view.View;
import android.widget.ImageView;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class GroupVH extends BaseChildVH {
    ImageView common_item_more_btn;

    public GroupVH(View itemView) {
        super(itemView);
        common_item_more_btn = itemView.findViewById(R.id.common_item_more_btn);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        common_item_more_btn.setVisibility(View.GONE);
    }

}
