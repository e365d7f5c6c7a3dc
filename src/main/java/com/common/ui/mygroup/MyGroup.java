/*
 * Pairs a header's InfoBean with its child rows. The header title comes from info.title, and
 * isExpand keeps the open or closed state across rebinds.
 */
package com.common.ui.mygroup;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class MyGroup extends ExpandableGroup<JianchaGroupBean.JianchaItemBean> {

    public final JianchaGroupBean.InfoBean info;
    public boolean isExpand = false;

    public MyGroup(JianchaGroupBean.InfoBean info, List<JianchaGroupBean.JianchaItemBean> items) {
        super(info.title, items);
        this.info = info;
    }

}
