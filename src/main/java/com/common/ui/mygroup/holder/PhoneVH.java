/*
 * Binds a phone row. It shows the bean's value as the number. Tapping the call view opens the
 * system dialer prefilled with that number through ACTION_DIAL, which does not place the call
 * itself.
 */
package com.common.ui.mygroup.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class PhoneVH extends BaseChildVH {
    TextView common_item_call;
    TextView common_item_phone;

    public PhoneVH(View itemView) {
        super(itemView);
        common_item_call = itemView.findViewById(R.id.common_item_call);
        common_item_phone = itemView.findViewById(R.id.common_item_phone);
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        common_item_phone.setText(bean.value);
        // The lambda reads bean.value at tap time, so the number dialed is whatever value the bean
        // holds at that moment.
        common_item_call.setOnClickListener(v -> {
            callPhone(v.getContext(), bean.value);
        });
    }

    public void callPhone(Context context, String phone) {
        //启动系统自带的拨打电话页面
        Intent intent = new Intent(Intent.ACTION_DIAL);
        //添加要拨打的手机号到Uri，获得该Uri对象
        Uri data = Uri.parse("tel:" + phone);
        //将拨打的号码告诉该Intent对象
        intent.setData(data);
        //启动Intent
        context.startActivity(intent);
    }
}
