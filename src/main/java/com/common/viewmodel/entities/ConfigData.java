/*
 * Holds app configuration parsed by Gson from JSON, with each snake_case key mapped onto a
 * camelCase field through SerializedName. The class is Serializable, so an instance can also pass
 * through Java serialization. Plain getters and setters read and replace the fields with no
 * checks.
 */
package com.common.viewmodel.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfigData implements Serializable {
    @SerializedName("app_android")
    private String appAndroid;
    private String copyright;
    @SerializedName("android_ver")
    private String androidVer;
    @SerializedName("android_des")
    private String androidDes;

    /**
     * Filled from a JSON array of strings; left null when the key is absent from the JSON.
     */
    @SerializedName("login_type")
    private List<String> loginType;

    private String appname;

    @SerializedName("start_picture")
    private String startPicture;

    public String getAppAndroid() {
        return appAndroid;
    }

    public void setAppAndroid(String appAndroid) {
        this.appAndroid = appAndroid;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getAndroidVer() {
        return androidVer;
    }

    public void setAndroidVer(String androidVer) {
        this.androidVer = androidVer;
    }

    public String getAndroidDes() {
        return androidDes;
    }

    public void setAndroidDes(String androidDes) {
        this.androidDes = androidDes;
    }

    public List<String> getLoginType() {
        return loginType;
    }

    public void setLoginType(List<String> loginType) {
        this.loginType = loginType;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getStartPicture() {
        return startPicture;
    }

    public void setStartPicture(String startPicture) {
        this.startPicture = startPicture;
    }
}
