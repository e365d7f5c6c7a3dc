package com.common.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.gulaohelper.R

class TestImageActivity : AppCompatActivity(){

    companion object {
        /**
         * This is the intent extra key holding the image address.
         */
        val IMAGE_ADDRESS: String = "RESOUCE"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        initIntent()
    }

    //获取intent中的图片地址
    fun initIntent() {
        // This is null when the intent carries no extra under IMAGE_ADDRESS.
        val imageAddress = intent.getStringExtra(IMAGE_ADDRESS);
    }

}
