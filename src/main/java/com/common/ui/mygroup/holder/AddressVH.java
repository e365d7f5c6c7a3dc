/*
 * Binds an address row to a three-part city selection. One callback both redraws the row from the
 * bean and takes the picker's result, writing text, value and tag back into the bean.
 */
package com.common.ui.mygroup.holder;

import android.view.View;
import android.widget.TextView;

import com.common.util.DialogUtil;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class AddressVH extends BaseChildVH {
    TextView common_item_select;

    public AddressVH(View itemView, IDistract iDistract) {
        super(itemView);
        this.iDistract = iDistract;
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    IDistract iDistract;

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        // The bind-time call passes init true, so it leaves isUpdated alone. Only an array of
        // exactly three parts counts as a choice. Value then holds the three ids joined by commas,
        // and the third id goes to iDistract when one is set.
        DialogUtil.OnCitySelectCallback callback = (tag, init) -> {
            if (!init)
                bean.isUpdated = true;
            if (tag == null || tag.length != 3) {
                common_item_select.setText("");
                bean.value = "";
                bean.tag = null;
            } else {
                String text = String.format("%s-%s-%s", tag[0], tag[1], tag[2]);
                String val = String.format("%s,%s,%s", tag[0].id, tag[1].id, tag[2].id);

                if (iDistract != null)
                    iDistract.setDistractId(tag[2].id);

                common_item_select.setText(text);
                bean.value = val;
                bean.tag = tag;
            }
        };
        // This runs on every bind, so a recycled holder shows this bean's saved choice, or empty
        // text when there is none.
        callback.OnSelect((DialogUtil.CityBean[]) bean.tag, true);
        // Only rows with is_modify > 0 open the city picker; the others clear the listener that a
        // recycled holder may still have.
        if (bean.is_modify > 0)
            itemView.setOnClickListener(v -> {
                DialogUtil.with(v.getContext())
                        .showCityPicker(callback);
            });
        else
            itemView.setOnClickListener(null);
    }

    public interface IDistract {
        String getDistractId();
        void setDistractId(String id);
    }
}
