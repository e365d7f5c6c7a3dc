/*
 * Header holder for a MyGroup. It shows the group's title with the group's color tint, and turns
 * the arrow to 90 degrees when open or 0 when closed. onBind stores the group as the arrow's view
 * tag. expand and collapse use that tag to record the state in isExpand, and onBind replays the
 * state so a recycled header shows the right arrow.
 */
package com.common.ui.mygroup.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.ui.mygroup.MyGroup;
import com.example.gulaohelper.R;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class ExpandableGroupVH extends GroupViewHolder {

    TextView common_item_name;
    ImageView common_group_more_btn;

    public ExpandableGroupVH(View itemView) {
        super(itemView);
        common_item_name = itemView.findViewById(R.id.common_item_name);
        common_group_more_btn = itemView.findViewById(R.id.common_item_more_btn);
    }

    public void onBind(MyGroup group) {
        common_item_name.setText(group.getTitle());
        common_item_name.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(group.info.color)));
        common_group_more_btn.setTag(group);
        if (group.isExpand)
            expand();
        else
            collapse();
    }

    @Override
    public void expand() {
        common_group_more_btn.setRotation(90);
        ((MyGroup) common_group_more_btn.getTag()).isExpand = true;
    }

    @Override
    public void collapse() {
        common_group_more_btn.setRotation(0);
        ((MyGroup) common_group_more_btn.getTag()).isExpand = false;
    }
}
