/*
 * Describes a group of form items: an InfoBean header and a list of JianchaItemBean entries, each
 * naming its input kind in the type string. CommonViewType turns that string into an integer view
 * type through mapOfType, and invalid reports a required item that is still empty.
 */
package com.common.viewmodel.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class JianchaGroupBean {

    public InfoBean info;
    public ArrayList<JianchaItemBean> list;


    /**
     * Each type name has an integer code; the thirteen codes run from 10 to 22 with no repeats, so
     * a code identifies exactly one name.
     */
    public static class CommonViewType {
        public static final int number = 12;
        public static final int single_line_text = 10;
        public static final int selector = 11;
        public static final int group = 18;
        public static final int group2 = 21;
        public static final int time = 13;
        public static final int edas = 14;
        public static final int edas0 = 19;
        public static final int address = 15;
        public static final int switch_btn = 16;
        public static final int phone = 17;
        public static final int diagnosis_info = 20;//诊断
        public static final int survey = 22;

        public static final String number_name = "number";
        public static final String single_line_text_name = "single_line_text";
        public static final String selector_name = "selector";
        public static final String group_name = "group";
        public static final String group2_name = "group2";
        public static final String time_name = "time";
        public static final String edas_name = "edas";
        public static final String edas0_name = "edas0";
        public static final String address_name = "address";
        public static final String switch_btn_name = "switch_btn";
        public static final String phone_name = "phone";
        public static final String survey_name = "survey";
        public static final String diagnosis_info_name = "diagnosis_info";//诊断
        /**
         * Filled once in the static block when CommonViewType is first used; getViewType reads it
         * to map a type string such as "selector" to 11.
         */
        public static final HashMap<String, Integer> mapOfType;

        static {
            mapOfType = new HashMap<>();
            mapOfType.put(single_line_text_name, single_line_text);
            mapOfType.put(selector_name, selector);
            mapOfType.put(number_name, number);
            mapOfType.put(time_name, time);
            mapOfType.put(edas_name, edas);
            mapOfType.put(address_name, address);
            mapOfType.put(switch_btn_name, switch_btn);
            mapOfType.put(phone_name, phone);
            mapOfType.put(group_name, group);
            mapOfType.put(edas0_name, edas0);
            mapOfType.put(diagnosis_info_name, diagnosis_info);
            mapOfType.put(group2_name, group2);
            mapOfType.put(survey_name, survey);
        }
    }


    public static class JianchaItemBean implements Parcelable {

        public String field_name;
        public String title;
        public int is_modify = 0;
        public String type;
        public int is_require;
        public int id;
        /**
         * value starts as an empty string rather than null, so a new item counts as empty for
         * invalid.
         */
        public String value = "";
        public int max_len;
        public int min_len;
        public boolean isUpdated = false;
        public String unit;
        public String color; //颜色赋值
        public Object tag = null;
        public ArrayList<String> selector;

        public JianchaItemBean() {
        }


        /**
         * True only when is_require is above zero and value is null or empty: is_require 1 with
         * value "" is invalid, while is_require 0 is never invalid whatever value holds.
         */
        public boolean invalid() {
            if (is_require > 0 && TextUtils.isEmpty(value)) {
                return true;
            }
            return false;
        }

        /**
         * Looks up type in mapOfType and unboxes the result, so type must be one of the registered
         * names; "group2" gives 21.
         */
        public int getViewType() {
            return CommonViewType.mapOfType.get(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        protected JianchaItemBean(Parcel in) {
        }

        public static final Creator<JianchaItemBean> CREATOR = new Creator<JianchaItemBean>() {
            @Override
            public JianchaItemBean createFromParcel(Parcel source) {
                return new JianchaItemBean(source);
            }

            @Override
            public JianchaItemBean[] newArray(int size) {
                return new JianchaItemBean[size];
            }
        };
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing JianchaGroupBean
     * instance.
     */
    public class InfoBean {
        public String title;
        public String post_name;
        public String color;

    }
}
