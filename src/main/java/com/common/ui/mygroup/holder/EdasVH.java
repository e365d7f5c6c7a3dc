/*
 * Binds a row whose content is edited on a separate screen. A tap asks the hosting activity, if it
 * implements IActivityForResult, to start that screen with an EdasReportBean. The result comes
 * back as JSON in the listener. The listener parses the JSON into tag, keeps the raw JSON as
 * value, and shows total and name. Binding replays the stored value through the same listener.
 */
package com.common.ui.mygroup.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.common.interfaces.IActivityForResult;
import com.common.viewmodel.entities.EdasReportBean;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;
import com.google.gson.Gson;

public class EdasVH extends BaseChildVH {

    private static final String TAG = EdasVH.class.getSimpleName();
    TextView common_item_select;

    public EdasVH(View itemView) {
        super(itemView);
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        common_item_select.setHint(bean.is_require == 0 ? "选填" : "必填");
        // A returned result always replaces tag and marks the bean updated. The bind-time call
        // parses value only while tag is still null, so a report that is already parsed is kept.
        IActivityForResult.ResultListener listener = (data, init) -> {
            Log.e(TAG, "onBind: " + data);
            if (!init) {
                bean.tag = new Gson().fromJson(data, EdasReportBean.class);
                bean.isUpdated = true;
            }else if(bean.tag == null){
                bean.tag = new Gson().fromJson(data, EdasReportBean.class);
            }
            if (bean.tag == null) {
                bean.value = "";
                common_item_select.setText("");
            } else {
                bean.value = data;
                EdasReportBean reportBean = (EdasReportBean) bean.tag;
                common_item_select.setText(reportBean.total + " " + reportBean.name);
            }
        };
        itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            if (context instanceof IActivityForResult) {
                EdasReportBean reportBean;
                if (bean.tag == null)
                    reportBean = new EdasReportBean();
                else
                    reportBean = (EdasReportBean) bean.tag;
                // A row with is_modify 0 still opens the screen, but its report has editable set
                // to false.
                reportBean.editable = bean.is_modify > 0;
                ((IActivityForResult) context).startFor(listener, reportBean);
            }
        });
        listener.OnResult(bean.value, true);
    }
}
