/*
 * Binds a single-line text input with a unit label to a bean's value. One TextWatcher is added in
 * the constructor and forwards each edit to a swappable myTextWatcher. onBind installs a no-op
 * first, sets the text, and only then installs a watcher that writes into the newly bound bean.
 * Because of that order, filling the field during a bind never writes into the bean of an earlier
 * bind or marks any row as updated.
 */
package com.common.ui.mygroup.holder;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.viewmodel.entities.JianchaGroupBean;
import com.example.gulaohelper.R;

public class SingleLineVH extends BaseChildVH {
    TextView common_item_unit;
    EditText common_item_input;
    private MyTextWatcher myTextWatcher;

    public SingleLineVH(View itemView) {
        super(itemView);
        common_item_unit = itemView.findViewById(R.id.common_item_unit);
        common_item_input = itemView.findViewById(R.id.common_item_input);
        // The field must be non-null before the listener below is added, because afterTextChanged
        // calls it with no null check.
        setTextWatcher(null);
        common_item_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including programmatic setText, goes to whichever watcher the latest
                // bind installed; isInit is always false here.
                myTextWatcher.OnTextChange(s.toString(), false);
            }
        });
    }

    @Override
    public void onBind(JianchaGroupBean.JianchaItemBean bean) {
        super.onBind(bean);
        // The unit is parsed as HTML, so markup in it is rendered; a null unit shows as empty.
        common_item_unit.setText(Html.fromHtml(bean.unit == null ? "" : bean.unit));
        // Without this, the setText below would fire the watcher of the earlier bind, copying this
        // value into that earlier bean and flagging it updated.
        setTextWatcher(null);//先置空监听
        common_item_input.setHint(bean.is_require == 0 ? "选填" : "必填");
        common_item_input.setEnabled(bean.is_modify > 0);
        MyTextWatcher watcher = (value, isInit) -> {
            if (!isInit)
                bean.isUpdated = true;
            bean.value = value;
        };
        // Writes the stored value back to the bean as an init call, so isUpdated stays as it was.
        watcher.OnTextChange(bean.value, true);//初始化
        common_item_input.setText(bean.value);//再setText
        setTextWatcher(watcher);//再重新set监听
    }

    /**
     * A null argument becomes a no-op lambda, which keeps the unconditional call in
     * afterTextChanged working.
     */
    public void setTextWatcher(MyTextWatcher myTextWatcher) {
        if (myTextWatcher != null)
            this.myTextWatcher = myTextWatcher;
        else
            this.myTextWatcher = (s, isInit) -> {
            };
    }

    interface MyTextWatcher {
        void OnTextChange(String value, boolean isInit);
    }
}
