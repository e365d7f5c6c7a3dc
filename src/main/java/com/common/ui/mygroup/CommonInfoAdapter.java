/*
 * Shows a flat, ungrouped list of form rows, each one a JianchaItemBean. It picks a holder class
 * and layout from the row's getViewType(), and the holder copies the bean into its views on bind.
 * The adapter keeps the very list passed in, so holders write user input straight back into the
 * beans the caller holds. It also acts as the AddressVH.IDistract for address and survey rows.
 * Choosing an address stores its district id here and resets the rows whose type is "survey".
 */
package com.common.ui.mygroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.ui.mygroup.holder.AddressVH;
import com.common.ui.mygroup.holder.BaseChildVH;
import com.common.ui.mygroup.holder.DateTimeVH;
import com.common.ui.mygroup.holder.DiagnosisInfoVH;
import com.common.ui.mygroup.holder.EdasOptionVH;
import com.common.ui.mygroup.holder.EdasVH;
import com.common.ui.mygroup.holder.Group2VH;
import com.common.ui.mygroup.holder.GroupVH;
import com.common.ui.mygroup.holder.NumberVH;
import com.common.ui.mygroup.holder.PhoneVH;
import com.common.ui.mygroup.holder.SelectorVH;
import com.common.ui.mygroup.holder.SingleLineVH;
import com.common.ui.mygroup.holder.SurveyVH;
import com.common.ui.mygroup.holder.SwitchVH;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

import java.util.List;

public class CommonInfoAdapter extends RecyclerView.Adapter<BaseChildVH>
        implements AddressVH.IDistract {

    /**
     * This is the same list object the caller passed in, and getDatas exposes it. Indexes in it
     * are the adapter positions used by getItemViewType, onBindViewHolder and setDistractId.
     */
    public final List<JianchaGroupBean.JianchaItemBean> datas;

    public CommonInfoAdapter(List<JianchaGroupBean.JianchaItemBean> datas) {
        this.datas = datas;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseChildVH holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseChildVH holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public List<JianchaGroupBean.JianchaItemBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getViewType();
    }

    @Override
    public BaseChildVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Several types share view_item_common_selector and differ only in holder class. Address
        // and survey holders also receive this adapter as their IDistract. A view type not listed
        // here yields null.
        switch (viewType) {
            case JianchaGroupBean.CommonViewType.single_line_text:
                return new SingleLineVH(inflater.inflate(R.layout.view_item_common_singleline, parent, false));
            case JianchaGroupBean.CommonViewType.selector:
                return new SelectorVH(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.number:
                return new NumberVH(inflater.inflate(R.layout.view_item_common_number, parent, false));
            case JianchaGroupBean.CommonViewType.time:
                return new DateTimeVH(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.edas:
                return new EdasVH(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.address:
                return new AddressVH(inflater.inflate(R.layout.view_item_common_selector, parent, false), this);
            case JianchaGroupBean.CommonViewType.switch_btn:
                return new SwitchVH(inflater.inflate(R.layout.view_item_common_switch, parent, false));
            case JianchaGroupBean.CommonViewType.phone:
                return new PhoneVH(inflater.inflate(R.layout.view_item_common_phone, parent, false));
            case JianchaGroupBean.CommonViewType.group:
                return new GroupVH(inflater.inflate(R.layout.view_item_common_group, parent, false));
            case JianchaGroupBean.CommonViewType.edas0:
                return new EdasOptionVH(inflater.inflate(R.layout.view_item_common_edas, parent, false));
            case JianchaGroupBean.CommonViewType.diagnosis_info:
                return new DiagnosisInfoVH(inflater.inflate(R.layout.view_item_common_selector, parent, false));
            case JianchaGroupBean.CommonViewType.group2:
                return new Group2VH(inflater.inflate(R.layout.view_item_common_group2, parent, false));
            case JianchaGroupBean.CommonViewType.survey:
                return new SurveyVH(inflater.inflate(R.layout.view_item_common_selector, parent, false), this);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseChildVH holder, int position) {
        holder.onBind(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the last district id stored through setDistractId, and stays the empty string until
     * that method first runs with breakUpdate false.
     */
    String distractId = "";

    @Override
    public String getDistractId() {
        return this.distractId;
    }

    /**
     * While this is true, setDistractId returns at once, so neither distractId nor the survey rows
     * change.
     */
    public boolean breakUpdate = false;

    @Override
    public void setDistractId(String distractId) {
        if (breakUpdate)
            return;
        this.distractId = distractId;
        int i = 0;
        // Walks the whole list with a running index i so that each cleared survey row is redrawn
        // at its own position. For example, survey rows at indexes 2 and 5 get
        // notifyItemChanged(2) and notifyItemChanged(5). Clearing selector and tag empties that
        // row's choices and drops its selection.
        for (JianchaGroupBean.JianchaItemBean bean : datas) {
            if ("survey".equals(bean.type)) {
                bean.selector.clear();
                bean.tag = null;
                notifyItemChanged(i);
            }
            i++;
        }
    }
}
