/*
 * Gives subclass activities a support action bar with a back-arrow home button and a title taken
 * from the string resource id each subclass returns from setTitleId.
 */
package com.common.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.example.gulaohelper.R;

public abstract class BaseActionBarActivity extends BaseActivity {
    protected ActionBar mActionBar;

    protected void setTitle(String title) {
        if (mActionBar != null) mActionBar.setTitle(title); //可以设置toolbar标题
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //要记得父类初始化组件时，必须设置titleId
        mActionBar = getSupportActionBar();
        if (mActionBar != null) { //如果toolbar不为空
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            //设置默认显示为返回按钮
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
            // setTitleId is called here, during super.onCreate, and its result is used as a string
            // resource id.
            mActionBar.setTitle(setTitleId()); //可以设置toolbar标题
        }
    }

    //必须在父类刚加载时被初始化
    protected abstract int setTitleId();

}
