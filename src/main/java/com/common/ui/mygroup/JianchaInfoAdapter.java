/*
 * Shows form rows grouped under collapsible headers, built on an expandable-list adapter. Each
 * MyGroup becomes a header drawn by ExpandableGroupVH, and its JianchaItemBean items become child
 * rows whose holder is chosen from the bean's getViewType(). The base adapter flattens groups and
 * children into one list. It calls back here with the group and the child's index inside that
 * group, so each child lookup goes through group.getItems(). Selector rows use SelectorVH2 here,
 * and address rows get no IDistract.
 */
package com.common.ui.mygroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.common.ui.mygroup.holder.AddressVH;
import com.common.ui.mygroup.holder.BaseChildVH;
import com.common.ui.mygroup.holder.DateTimeVH;
import com.common.ui.mygroup.holder.EdasOptionVH;
import com.common.ui.mygroup.holder.EdasVH;
import com.common.ui.mygroup.holder.ExpandableGroupVH;
import com.common.ui.mygroup.holder.Group2VH;
import com.common.ui.mygroup.holder.GroupVH;
import com.common.ui.mygroup.holder.NumberVH;
import com.common.ui.mygroup.holder.PhoneVH;
import com.common.ui.mygroup.holder.SelectorVH2;
import com.common.ui.mygroup.holder.SingleLineVH;
import com.common.ui.mygroup.holder.SwitchVH;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class JianchaInfoAdapter extends MultiTypeExpandableRecyclerViewAdapter<ExpandableGroupVH, BaseChildVH> {

    public JianchaInfoAdapter(List<MyGroup> groups) {
        super(groups);
    }

    @Override
    public ExpandableGroupVH onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Every header uses the same layout, whatever viewType is.
        return new ExpandableGroupVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_common_group, parent, false));
    }

    @Override
    public BaseChildVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A view type with no case here yields null. Address rows get null as their IDistract, so
        // picking an address in this list stores no district id anywhere.
        switch (viewType) {
            case JianchaGroupBean.CommonViewType.single_line_text:
                return new SingleLineVH(inflater.inflate(R.layout.view_item_common_singleline, parent, false));
            case JianchaGroupBean.CommonViewType.selector:
                return new SelectorVH2(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.number:
                return new NumberVH(inflater.inflate(R.layout.view_item_common_number, parent, false));
            case JianchaGroupBean.CommonViewType.time:
                return new DateTimeVH(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.edas:
                return new EdasVH(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.address:
                return new AddressVH(inflater.inflate(R.layout.view_item_common_selector, parent, false),null);
            case JianchaGroupBean.CommonViewType.switch_btn:
                return new SwitchVH(inflater.inflate(R.layout.view_item_common_switch, parent, false));
            case JianchaGroupBean.CommonViewType.phone:
                return new PhoneVH(inflater.inflate(R.layout.view_item_common_phone, parent, false));
            case JianchaGroupBean.CommonViewType.group:
                return new GroupVH(inflater.inflate(R.layout.view_item_common_group, parent, false));
            case JianchaGroupBean.CommonViewType.edas0:
                return new EdasOptionVH(inflater.inflate(R.layout.view_item_common_edas, parent, false));
            case JianchaGroupBean.CommonViewType.group2:
                return new Group2VH(inflater.inflate(R.layout.view_item_common_group2, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindChildViewHolder(BaseChildVH holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The cast holds because MyGroup is an ExpandableGroup of JianchaItemBean. childIndex is
        // the position inside this group, not the flat position.
        holder.onBind((JianchaGroupBean.JianchaItemBean) group.getItems().get(childIndex));
    }

    @Override
    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        return ((JianchaGroupBean.JianchaItemBean) (group.getItems().get(childIndex))).getViewType();
    }

    /**
     * Tells the base adapter which view types belong to child rows, and any value among
     * mapOfType's values counts as a child. A child bean whose getViewType() is missing from
     * mapOfType would therefore not be handled as a child row.
     */
    @Override
    public boolean isChild(int viewType) {
        return JianchaGroupBean.CommonViewType.mapOfType.values().contains(viewType);
    }

    @Override
    public void onBindGroupViewHolder(ExpandableGroupVH holder, int flatPosition, ExpandableGroup group) {
        holder.onBind((MyGroup) group);
    }

}
