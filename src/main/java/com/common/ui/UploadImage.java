/*
 * Uploads a local image file through the MyApi upload call as a multipart field named images, and
 * hands the returned images value to a callback. A failed request passes null to the callback, and
 * a response with a non-zero code invokes nothing.
 */
package com.common.ui;

import com.common.service.MyApi;
import com.dratefen.datamodel.client.HttpRetrofitRequest;
import com.dratefen.datamodel.client.RxSchedulers;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadImage {

    public static void upload(String path, Consumer<String> onCallBack) {
        try {
            File f = new File(path);
            // A missing file returns at once, and the callback is never invoked.
            if (!f.exists()) {
                return;
            }

            // Only the file name is URL-encoded as UTF-8, so the catch below covers just that
            // encoding call.
            MultipartBody.Part file =
                    MultipartBody.Part.createFormData("images", URLEncoder.encode(f.getName(), "UTF-8"),
                            RequestBody.create(MediaType.parse("image/jpeg"), f));
            HttpRetrofitRequest.retrofit(MyApi.class)
                    .uploadImg(file)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(result -> {
                        if (result.getCode() == 0) {
                            onCallBack.accept(result.getData().images);
                        }
                    }, throwable -> onCallBack.accept(null));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
