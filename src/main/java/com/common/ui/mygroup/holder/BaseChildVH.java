/*
 * Base class for the child-row holders. The constructor looks up common_item_name once. onBind
 * shows the bean's title there and tints its compound drawables with bean.color. That color has to
 * be a string Color.parseColor accepts, such as "#FF0000". Subclasses call super.onBind first and
 * then fill their own views.
 */
package com.common.ui.mygroup.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

abstract public class BaseChildVH extends ChildViewHolder {

    TextView common_item_name;

    public BaseChildVH(View itemView) {
        super(itemView);
        common_item_name = itemView.findViewById(R.id.common_item_name);
    }

    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        common_item_name.setText(bean.title);
        common_item_name.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(bean.color)));
    }

}
