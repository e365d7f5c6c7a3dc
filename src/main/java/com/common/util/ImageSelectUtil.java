/*
 * Starts the system picker for images from an activity or fragment, then turns the picked item
 * into a local file path for a callback. SelectImg has to run before OnResult, because it stores
 * the application context in a static field. OnResult needs that context for the cache directory
 * and the content resolver. A file URI is passed on as its path; any other URI is first copied
 * into a new cache file.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择图片
 */
public class ImageSelectUtil {
    /**
     * Tags the picker request so that OnResult ignores results meant for other requests.
     */
    private static final int REQUEST_CODE = 0x1A0;
    private static Context appContext;

    public interface ResultCallback {
        void OnResult(String path);
    }

    private static Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    public static void SelectImg(Activity activity) {
        appContext = activity.getApplicationContext();
        activity.startActivityForResult(pickIntent(), REQUEST_CODE);
    }

    public static void SelectImg(Fragment fragment) {
        appContext = fragment.requireContext().getApplicationContext();
        fragment.startActivityForResult(pickIntent(), REQUEST_CODE);
    }

    public static void OnResult(int requestCode, int resultCode, @Nullable Intent data, @Nullable ResultCallback callback) {
        // A mismatch returns silently: another request code, a cancelled pick, a missing URI or a
        // missing callback means the callback never runs.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || callback == null) {
            return;
        }
        Uri uri = data.getData();
        if ("file".equals(uri.getScheme())) {
            callback.OnResult(uri.getPath());
            return;
        }
        // Each copy gets a name built from the current time in milliseconds, inside the app cache
        // directory.
        File file = new File(appContext.getCacheDir(), "select_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // If opening or copying fails, the callback is skipped, so the caller gets no result
            // at all.
            return;
        }
        callback.OnResult(file.getAbsolutePath());
    }
}
