/*
 * Shows a non-cancelable consent dialog for the user agreement and privacy policy, tied to the
 * Activity passed to with(). Agreeing runs the caller's Runnable, and declining finishes the
 * Activity. The message text is parsed from HTML, and each of its two links gets a click handler
 * that opens the matching page with an ACTION_VIEW intent.
 */
package com.example.gulaohelper.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.example.gulaohelper.R;

public class DialogUtils {

    private final Activity activity;
    private DialogUtils(Activity activity){
        this.activity = activity;
    }

    public static DialogUtils with(Activity activity){
        return new DialogUtils(activity);
    }

    public void showPrivacy(Runnable runnable){
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议及隐私政策")
                .setView(R.layout.view_dialog_warning)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> runnable.run()).setNegativeButton("不同意", (dialog, which) -> activity.finish()).create();
        // The custom layout is installed only when the dialog is shown, so the TextView lookup
        // below must come after show().
        alertDialog.show();
        TextView  warningMessage= alertDialog.findViewById(R.id.tv_warning);
        warningMessage.setText(getClickableHtml());
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan handlers.
        warningMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void goTo(Runnable runnable){
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 800);
    }

    private CharSequence getClickableHtml() {
        Spanned spannedHtml = Html.fromHtml("您可以通过阅读完整版<a href='1'>《服务协议》</a>及<a  href='2'>《隐私政策》</a>了解全部的条款内容。");
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // The hrefs '1' and '2' are not real addresses but keys that setLinkClickable maps to
        // pages.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        // href '1' opens the service agreement, href '2' the privacy policy
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Any href other than '1' or '2' makes the tap do nothing.
                if (urlSpan.getURL().equals("1")) {
                    openBrowser("http://www.site.example/xieyi.html");
                } else if (urlSpan.getURL().equals("2")) {
                    openBrowser("http://www.site.example/privacy.html" );
                }
            }
        };
        // Reuses the link's start, end and flags so the handler covers exactly the anchor text.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    public void openBrowser(String url){
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
