/*
 * Holds a doctor's profile as public fields, with nested lists of DoctorInfoItems for titles,
 * offices and levels. It turns two coded fields into display labels through the static label
 * arrays.
 */
package com.common.viewmodel.entities;

import java.util.ArrayList;

public class DoctorInfoEntity {

    public String uuid;
    public String openid;
    public String headimgurl;
    public long expiretime;
    public String wechat_id;
    public String last_login_time;
    public int sh_status;
    public String phone;
    public String cash;
    public String id;
    public String name;
    public int sex;
    public String tel;
    public String level;
    public long create_time;
    public String token;
    public String work_img;
    public String occup_img;
    public String zy_status;
    public String take_office;
    public String other_take_office;
    public String qualifi_img;
    public String occup_code;
    public String qualifi_code;
    public String second_title;
    public String first_title;
    public String third_title;
    public String autograph;
    public String region;
    public String district;
    public String birthday;
    public String nation;
    public String party;
    public String work_code;
    public String address;
    public String native_place;
    public String idcard;
    public String survey_site;
    public String survey_site_name;
    public String survey_remarks;

    public ArrayList<DoctorInfoItems> doctor_title;
    public ArrayList<DoctorInfoItems> doctor_office;
    public ArrayList<DoctorInfoItems> doctor_level;


    public static String[] sex_ = new String[]{"男", "女"};
    public static String[] zy_status_ = new String[]{"不在职", "在职"};

    /**
     * Parses the zy_status string as an index into zy_status_: "0" gives the first label and "1"
     * the second, while null, non-numeric or out-of-range text falls into the catch and gives an
     * empty string.
     */
    public String getZy_status() {
        try {
            return zy_status_[Integer.parseInt(zy_status)];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses sex directly as an index into sex_, so only 0 and 1 yield a label.
     */
    public String getSex() {
        return sex_[sex];
    }
}
