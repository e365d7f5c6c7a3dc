/*
 * Data binding adapters that load an image URL into an ImageView with Glide, each picked by its
 * XML attribute name. Each one checks the URL for null or empty, then picks GIF or bitmap decoding
 * from the text after the last dot. Each loads a thumbnail at 20% size first. The blur and
 * no-placeholder variants first prefix any path not starting with http with a fixed image host.
 */
package com.common.extension

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.gulaohelper.R

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 自定义DataBinding属性
 */
@BindingAdapter("loadUrlImage")
fun loadImageForUrl(imageView: ImageView, s_url: String?) {
    if (s_url != "" && s_url != null) {
        // Takes the text after the last dot, so "a/b.GIF" gives "GIF". A URL with no dot makes
        // lastIndexOf return -1, so the whole string is compared and the image loads as a bitmap.
        val type = s_url.substring(s_url.lastIndexOf(".") + 1)
        if (type == "GIF" || type == "gif") {
            Glide.with(imageView.context)
                .asGif().load(s_url).thumbnail(0.2f).into(imageView)
        } else {
            Glide.with(imageView.context)
                .asBitmap().load(s_url).thumbnail(0.2f).into(imageView)
        }
    } else {
        // A null or empty URL shows the launcher icon instead of starting a load.
        imageView.setImageResource(R.mipmap.ic_launcher)
    }
}

/**
 * 圆形图片加载
 */
@BindingAdapter("loadCircleImageUrl")
fun loadCircleImageForUrl(imageView: ImageView, s_url: String?) {
    if (s_url != "" && s_url != null) {
        val type = s_url.substring(s_url.lastIndexOf(".") + 1)
        if (type == "GIF" || type == "gif") {
            Glide.with(imageView.context)
                .asGif().load(s_url).thumbnail(0.2f).apply(RequestOptions.circleCropTransform()).into(imageView)
        } else {
            Glide.with(imageView.context)
                .asBitmap().load(s_url).thumbnail(0.2f).apply(RequestOptions.circleCropTransform()).into(imageView)
        }
    } else {
        imageView.setImageResource(R.mipmap.ic_launcher)
    }
}


/**
 * 高斯模糊
 */
@BindingAdapter("loadUrlImageBlur")
fun loadUrlImageBlur(imageView: ImageView, s_url: String?) {

    if (s_url != "" && s_url != null) {
        var url = s_url
        if (!s_url.startsWith("http")) {
            url = "http://203.0.113.10:8095/img/" + s_url
        }

        val type = url.substring(url.lastIndexOf(".") + 1)
        if (type == "GIF" || type == "gif") {
            Glide.with(imageView.context)
                .asGif().load(url).thumbnail(0.2f).into(imageView)
        } else {
            // The blur is set through RequestOptions before load, and only on this bitmap branch.
            Glide.with(imageView.context)
                .asBitmap().apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3))).load(url).thumbnail(0.2f)
                .into(imageView)
        }
    } else {
        imageView.setImageResource(R.mipmap.ic_launcher)
    }
}


/**
 * 适配无默认占位图
 */
@BindingAdapter("loadUrlNotDefImage")
fun loadNotDefImageForUrl(imageView: ImageView, s_url: String?) {

    // On null or empty input nothing is set, so the view keeps whatever drawable it already shows.
    if (s_url != "" && s_url != null) {
        var url = s_url
        if (!s_url.startsWith("http")) {
            url = "http://203.0.113.10:8095/img/" + s_url
        }

        // There is no asGif or asBitmap call here, so Glide decides the resource type itself.
        Glide.with(imageView.context)
            .load(url).thumbnail(0.2f)
            .into(imageView)
    }
}
