/*
 * Shows one or more images full screen in a ViewPager. The screen is opened through
 * startUpActivity with a comma-separated URL string and a start page. onCreate runs initUI first,
 * which hides the system bars, and then initData, which splits the URL string, passes the list to
 * the lazily created pager adapter and selects the start page. Tapping an image calls
 * onBackPressed and closes the screen.
 */
package com.common.ui.activities

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import com.common.base.BaseActivity
import com.common.ui.adapter.ViewLargerImagePagerAdapter
import com.example.gulaohelper.R

open class ViewLargerImageActivityKt : BaseActivity() {

    private lateinit var viewPager: ViewPager

    /**
     * initData replaces this with a fresh list. It stays empty when no URL was passed, and then no
     * adapter is set.
     */
    private var imgUrls = arrayListOf<String>()
    private val viewLargerImagePagerAdapter by lazy { ViewLargerImagePagerAdapter() }

    companion object {
        /**
         * 启动当前Activity
         *
         * @param activity 当前默认的上下文
         * @param view     点击的item 或 item中的控件view
         * @param url      显示大图的URL
         * @param cur      当前选中的Pager position
         * */
        fun startUpActivity(activity: Activity, view: View?, url: String?, cur: Int) {
            // The shared-element name "start" must match the transitionName of the target view for
            // the transition to animate. Without a view the activity starts with no transition.
            val intent = Intent(activity, ViewLargerImageActivityKt::class.java)
            // These extra keys must match the ones read in initData, or the image list and start
            // page come out empty and 0.
            intent.putExtra("ImageUrl", url)
            intent.putExtra("CurrentPager", cur)
            activity.startActivity(intent, view?.let { ActivityOptions.makeSceneTransitionAnimation(activity, it, "start").toBundle() })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_larger_image_activity)
        initUI()
        initData()
    }

    private fun initUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The content is laid out behind the status and navigation bars, and both bars are
            // hidden. With IMMERSIVE_STICKY, a swipe shows the bars only briefly before they hide
            // again.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    private var imgDownload: ImageView? = null
    private fun initData() {
        viewPager = findViewById(R.id.viewPagers)

        val imgUrl = intent.getStringExtra("ImageUrl")
        val cur = intent.getIntExtra("CurrentPager", 0)
        // A null or empty string returns without an adapter, which leaves the pager blank.
        if (imgUrl != null && imgUrl != "") {
            imgUrls = arrayListOf()
            // For example, "a.jpg,,b.jpg" splits into "a.jpg", "" and "b.jpg". The empty piece is
            // dropped, which gives two pages. The pieces are not trimmed, so spaces around commas
            // stay part of each URL.
            if (!imgUrl.contains(",")) {
                imgUrls.add(imgUrl)
            } else {
                imgUrl.split(",").toTypedArray().forEach {
                    if (it != "") {
                        imgUrls.add(it)
                    }
                }

            }
            viewLargerImagePagerAdapter.addDatas(imgUrls)
            viewLargerImagePagerAdapter.addOnImgClickListener(object : ViewLargerImagePagerAdapter.OnImgClickListener {
                override fun onImgClick() {
                    onBackPressed()
                }
            })
            /*
            * 设置Adapter
            * */
            viewPager.adapter = viewLargerImagePagerAdapter
            // This is set after the adapter so there are pages to select. ViewPager clamps a value
            // past the end to the last page.
            viewPager.currentItem = cur
            // Two pages on each side of the current one are kept alive, so swiping to nearby
            // images does not rebuild their pages.
            viewPager.offscreenPageLimit = 2
        }


    }

    /***
     * 提示用户已禁止访问本地存储，需手动开启权限
     */
    fun saveImageAskAgain() {
        Toast.makeText(mContext, "您已禁止访问本地存储！请手动开启权限", Toast.LENGTH_SHORT).show()

    }

}
