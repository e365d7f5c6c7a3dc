/*
 * Binds a survey-site picker row whose choices depend on the district given by iDistract. The
 * selected index and the fetched site list are kept in a MyHolder stored on bean.tag, so they
 * outlast rebinding. The first click on a row with an empty selector fetches the district's sites,
 * fills the selector and reopens the picker. Later clicks open the single-select picker directly,
 * and the picked index is mapped back to a site id stored in bean.value. Rows with is_modify of
 * zero or less only show a toast on click.
 */
package com.common.ui.mygroup.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.service.MyApi;
import com.common.util.DialogUtil;
import com.common.util.ToastUtils;
import com.common.viewmodel.entities.JianchaGroupBean;
import com.common.viewmodel.entities.SurveySiteBean;
import com.dratefen.datamodel.client.HttpRetrofitRequest;
import com.dratefen.datamodel.client.RxSchedulers;
import com.example.gulaohelper.R;

import java.util.List;

public class SurveyVH extends BaseChildVH {
    View.OnClickListener onClickListener;
    final AddressVH.IDistract iDistract;
    TextView common_item_select;

    public SurveyVH(View itemView, AddressVH.IDistract iDistract) {
        super(itemView);
        this.iDistract = iDistract;
        common_item_select = itemView.findViewById(R.id.common_item_select);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        // The holder is created once per bean, so its position of -1 makes a fresh row start
        // empty.
        if (bean.tag == null)
            bean.tag = new MyHolder();
        MyHolder tag = (MyHolder) bean.tag;
        DialogUtil.OnItemSelectCallback callback = (position, isInit) -> {
            if (!isInit) {
                bean.isUpdated = true;
            }
            // A negative position, such as the initial -1, clears both the text and the stored id.
            if (position < 0) {
                common_item_select.setText("");
                bean.value = "";
            } else {
                // The picker index addresses the selector, whose entries were added in the same
                // order as surveySiteBeans, so position 2 means the third site.
                SurveySiteBean site = tag.surveySiteBeans.get(position);
                common_item_select.setText(site.name);
                bean.value = site.id;
            }
            tag.position = position;
        };
        // Replays the stored position without marking the row updated.
        callback.OnSelect(tag.position, true);//初始化
        onClickListener = v -> {
            // The selector is filled only by getSurveySite, so an empty one means no successful
            // load with sites has happened yet.
            if (bean.selector.isEmpty()) {//没有获取过调查点，先调用接口
                String distractId = iDistract.getDistractId();
                // An empty district id stops here with a toast, so no request is sent.
                if (TextUtils.isEmpty(distractId)) {
                    ToastUtils.showLongToast("未选择归属地！");
                    return;
                }
                getSurveySite(bean, distractId);
            } else
                DialogUtil.with(v.getContext()).showSelectDlg2(bean.selector, callback);
        };
        // The click listener is replaced on every bind, so a recycled view never keeps the
        // behaviour of an earlier row.
        if (bean.is_modify > 0)//调查点能否修改
            itemView.setOnClickListener(onClickListener);
        else
            itemView.setOnClickListener(v -> ToastUtils.showShortToast("不允许修改！"));
    }

    /**
     * 获取调查点列表
     *
     * @param distractId 归属地id
     */
    private void getSurveySite(JianchaGroupBean.JianchaItemBean bean, String distractId) {
        // While the request runs, clicks only show a toast. When it ends, the real listener is
        // restored, so a failed request can be tried again. After a successful load it is called
        // once more to open the picker, since the selector is then non-empty.
        HttpRetrofitRequest
                .retrofit(MyApi.class)
                .getSurveySite(distractId)
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> itemView.setOnClickListener(v -> ToastUtils.showLongToast("不要重复点击！")))
                .doOnTerminate(() -> itemView.setOnClickListener(onClickListener))
                .subscribe(entity -> {
                    // A code of 0 marks success; any other code shows the server's message.
                    if (entity.getCode() == 0) {
                        MyHolder tag = (MyHolder) bean.tag;
                        // The list is stored before the selector is filled so that indices picked
                        // later resolve into it.
                        tag.surveySiteBeans = entity.getData();
                        for (SurveySiteBean site : tag.surveySiteBeans) {
                            bean.selector.add(site.toString());
                        }
                        // With no sites the selector stays empty, so the next click sends the
                        // request again.
                        if (bean.selector.isEmpty())
                            ToastUtils.showLongToast("本区没有调查点！");
                        else
                            onClickListener.onClick(itemView);
                    } else
                        ToastUtils.showLongToast(entity.getMsg());
                }, throwable -> ToastUtils.showLongToast("获取失败!"));
    }


    /**
     * State for one row, attached to the bean so that it survives view recycling.
     */
    public static class MyHolder {
        public int position = -1;
        public List<SurveySiteBean> surveySiteBeans;
    }
}
