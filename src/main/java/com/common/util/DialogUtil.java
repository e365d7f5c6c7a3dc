/*
 * Builds picker dialogs bound to one Context: single-select, multi-select, date and a province,
 * city and district picker. Each picker reports back through its own callback interface with
 * isInit false; the same interfaces let callers replay stored values with isInit true. Every
 * picker except the multi-select goes through bottomDlg between build and show, which turns it
 * into a full-width sheet at the bottom of the screen. City data is parsed from an asset into
 * instance fields, and with() makes a new instance each time, so this cache lasts only as long as
 * one instance.
 */
package com.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.ui.dialogs.SelectDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogUtil {
    private static final String TAG = DialogUtil.class.getSimpleName();
    /**
     * Used to build every dialog and to reach the assets in initCity.
     */
    final Context mContext;

    public DialogUtil(Context context) {
        mContext = context;
    }

    public static DialogUtil with(Context context) {
        return new DialogUtil(context);
    }

    private DialogUtil() {
        mContext = null;
    }

    /**
     * Anchors the picker's container to the bottom at full width, and sizes the window to fill the
     * screen with a slide animation and a 0.3 dim. Does nothing if the picker has no dialog.
     */
    private void bottomDlg(BasePickerView view) {
        Dialog mDialog = view.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            view.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);//可设置dialog的位置
                dialogWindow.setDimAmount(0.3f);//设置灰度
            }
        }
    }

    /**
     * 多选对话框
     *
     * @param dataList 列表数据
     * @param tags     已选中的
     * @param maxLen   最多可以选中几个
     * @param callback 返回选择结果
     */
    public void showMultiSelectDlg(List<String> dataList, List<String> tags, int maxLen, OnMultiSelectCallback callback) {
        // The selection UI, the max-length limit and the callback are all handed to SelectDialog.
        new SelectDialog(mContext)
                .setDatas(dataList, tags, maxLen, callback)
                .show();
    }

    /**
     * 单选框
     *
     * @param dataList 列表数据
     * @param callback 返回选择结果
     */
    public void showSelectDlg2(List<String> dataList, OnItemSelectCallback callback) {
        OptionsPickerView view = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first index is reported, since setPicker gets one flat list; it indexes
                // dataList directly.
                callback.OnSelect(options1, false);
            }
        })
                .setTitleText("选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)//默认选中项
                .isDialog(true)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(Color.TRANSPARENT)
                .build();
        bottomDlg(view);
        view.setPicker(dataList);
        view.show();
    }

    /**
     * 日期选择器
     *
     * @param callback 返回结果
     */
    public void showDatePicker(final OnDateSelectCallback callback) {
        // The chosen date reaches the callback already formatted by getTime.
        TimePickerView view = new TimePickerBuilder(mContext, (date, v) -> {
            Log.i("pvTime", "onTimeSelect");
            callback.OnSelect(getTime(date), false);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(1.8f)//itemView高度
                .isAlphaGradient(false)
                .build();
        bottomDlg(view);
        view.show();
    }

    public interface OnDateSelectCallback {
        void OnSelect(String date, boolean isInit);
    }

    /**
     * 城市选择器
     *
     * @param callback 返回结果
     */
    public void showCityPicker(OnCitySelectCallback callback) {
        // Must run before the picker is built, because the selection lambda and setPicker read the
        // three lists it fills.
        initCity();

        OptionsPickerView view = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // The three wheel indices walk the same tree that initCity flattened: province, then
            // its city list, then that city's district list.
            CityBean provinceBean = province.get(options1);
            CityBean cityBean = (CityBean) provinceBean.items.get(options2);
            CityBean districtBean = (CityBean) cityBean.items.get(options3);
            callback.OnSelect(new CityBean[]{provinceBean, cityBean, districtBean}, false);
        }).setTitleText("城市选择").setContentTextSize(20).setDividerColor(Color.LTGRAY)

                .isDialog(true)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(Color.TRANSPARENT)
                .build();
        bottomDlg(view);
        // All three sizes are equal when loading succeeds, since initCity adds one city list and
        // one district list per province.
        Log.e(TAG, "showCityPicker: " + province.size() + "|" + city.size() + "|" + district.size());
        view.setPicker(province, city, district);
        view.show();
    }

    public interface OnCitySelectCallback {
        void OnSelect(CityBean[] values, boolean isInit);
    }

    public interface OnItemSelectCallback {
        void OnSelect(int pos, boolean isInit);
    }

    public interface OnMultiSelectCallback {
        void OnSelect(String text, boolean isInit);

        boolean isEditable();
    }

    /**
     * 省市区数据
     */
    ArrayList<CityBean> province = new ArrayList<>();
    /**
     * city.get(i) is province i's items list, and district.get(i).get(j) is the items list of city
     * j in that province.
     */
    ArrayList<ArrayList<CityBean<CityBean>>> city = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<CityBean>>> district = new ArrayList<>();

    /**
     * 加载数据，解析省市区
     */
    private void initCity() {
        // Loading is skipped when provinces are already present, so repeated calls on one instance
        // parse the asset only once.
        if (province.isEmpty()) {
            String JsonData = getJson(mContext, "city.json");//获取assets目录下的json文件数据
            Gson gson = new Gson();
            // The nested type gives three levels of CityBean: provinces hold cities, and cities
            // hold districts.
            province = gson.fromJson(JsonData, new TypeToken<ArrayList<CityBean<CityBean<CityBean>>>>() {
            }.getType());
            for (CityBean provinceBean : province) {
                city.add(provinceBean.items);
                ArrayList<ArrayList<CityBean>> someAreaList = new ArrayList<>();
                for (Object item : provinceBean.items) {
                    CityBean cityBean = (CityBean) item;
                    someAreaList.add(cityBean.items);
                }
                district.add(someAreaList);
            }
        }
    }

    /**
     * 城市json格式
     */
    public class CityBean<T> {
        public String id;
        public String name;
        public ArrayList<T> items;

        @Override
        public String toString() {
            // The text form is the name alone, so printing or showing an entry gives its display
            // name, not its id.
            return name;
        }
    }

    /**
     * 获取asset 目录下的json文件数据
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return string类型的json数据
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader even if reading fails.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // Lines are joined without separators, which JSON tolerates because its line breaks
            // are only whitespace.
            while ((line = bf.readLine()) != null)
                stringBuilder.append(line);
        } catch (IOException e) {
            // A failed read is logged, and whatever text was read before the failure is still
            // returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The pattern yields a four-digit year, then a two-digit month and day, joined by hyphens,
        // in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
