/*
 * Lets a doctor view, redraw and save a signature, optionally attaching it to a record identified
 * by the PID and PDID extras. onCreate asks the server for the stored signature and shows it as an
 * image when one is present. It then wires the clear and save buttons according to whether those
 * extras and a stored signature exist. save chains Rx steps: it gets a signature URL, either by
 * reusing the stored one or by writing the drawn bitmap to a PNG, uploading it and registering it
 * through alterSignature. When both extras are set, it then passes that URL to getQm, and a result
 * code of 0 shows success and closes the activity.
 */
package com.common.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.common.base.BaseActivity;
import com.common.service.MyApi;
import com.common.ui.UploadImage;
import com.common.util.StatusBarCommon;
import com.common.util.ToastUtils;
import com.dratefen.datamodel.client.HttpRetrofitRequest;
import com.dratefen.datamodel.client.RxSchedulers;
import com.example.gulaohelper.R;
import com.example.gulaohelper.databinding.ActivityDoctorSignatureBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DoctorSignatureActivity extends BaseActivity {

    /**
     * Null until setContentView succeeds and again after onDestroy; save returns early and the
     * success handler skips finish when it is null.
     */
    private ActivityDoctorSignatureBinding mBinding;
    private static final String PID = "PID";
    private static final String PDID = "PDID";
    private static final String TAG = "DoctorSignatureActivity";
    MyApi api = HttpRetrofitRequest.retrofit(MyApi.class);

    /**
     * Starts without extras, so saving only updates the doctor's signature and never calls getQm.
     */
    public static void start(Context context) {
        start(context, null, null);
    }

    /**
     * Either id may be null; getQm is used only when both are non-empty.
     */
    public static void start(Context context, String pid, String pdid) {
        context.startActivity(new Intent(context, DoctorSignatureActivity.class)
                .putExtra(PID, pid)
                .putExtra(PDID, pdid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_signature);
        // Without a binding nothing below can be wired, so no listeners are set.
        if (mBinding == null) {
            return;
        }
        mBinding.includeTitle.textTitleTitle.setText("医生签名");
        // Top padding equal to the status bar height keeps the title bar below it.
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.Companion.findStatusBarHeight(mActivity), 0, 0);
        mBinding.setClickListener(view -> {
            if (view.getId() == R.id.go_back) finish();
        });

        //当前签名处理
        Consumer<String> onSignature = (signature) -> {

            String pid = getIntent().getStringExtra(PID);
            String pdid = getIntent().getStringExtra(PDID);
            View.OnClickListener clearToSign = view -> {
                mBinding.viewSignature.reset();
                mBinding.viewSignature.setVisibility(View.VISIBLE);
                mBinding.signaturePhoto.setVisibility(View.GONE);
            };

            // With both ids empty, saving is refused until clear is pressed, and the rewired save
            // uploads the drawing without calling getQm.
            if (TextUtils.isEmpty(pid) && TextUtils.isEmpty(pdid)) {
                mBinding.clearBtn.setOnClickListener(view -> {
                    clearToSign.onClick(view);
                    mBinding.saveBtn.setOnClickListener((view1) -> save(null, null, null));
                });

                mBinding.saveBtn.setOnClickListener(view -> ToastUtils.showShortToast("请重写签名后再保存！"));

            } else {
                mBinding.clearBtn.setOnClickListener(view -> {
                    clearToSign.onClick(view);
                    mBinding.saveBtn.setOnClickListener((view1) -> save(null, pid, pdid));
                });

                // An empty stored signature leaves nothing to reuse, so the user must clear and
                // draw first; otherwise save passes the stored URL straight into the rest of
                // save's chain.
                if (TextUtils.isEmpty(signature)) {
                    mBinding.saveBtn.setOnClickListener(view -> ToastUtils.showShortToast("请重写签名后再保存！"));
                } else {
                    mBinding.saveBtn.setOnClickListener(view -> save(signature, pid, pdid));
                }

            }

        };

        // A non-zero code skips both the image display and onSignature, so this code sets no
        // listeners on the buttons.
        api.searchDoctorSignature()
                .observe(this, result -> {
                    if (result.getCode() == 0) {


                        String signature = result.getData().getQm();
                        // A stored URL replaces the drawing pad with an image view loaded by
                        // Glide; clearToSign later reverses this swap.
                        if (!TextUtils.isEmpty(signature)) {
                            mBinding.viewSignature.setVisibility(View.GONE);
                            mBinding.signaturePhoto.setVisibility(View.VISIBLE);
                            Glide.with(this).load(signature).into(mBinding.signaturePhoto);
                        }
                        try {
                            // Consumer.accept declares Exception, hence the catch.
                            onSignature.accept(signature);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    private void save(String signature, String pid, String pdid) {
        if (mBinding == null) {
            return;
        }
        // Seed for the chain: a single 0 whose value is ignored, so the steps below run only when
        // savePrescription is subscribed.
        final Observable<Integer> initData = Observable.just(0);
        Observable<String> saveSignature;
        // An empty signature means the pad drawing must be saved, uploaded and registered before
        // its URL is emitted.
        if (TextUtils.isEmpty(signature)) {
            saveSignature = initData.flatMap(new Function<Integer, Observable<String>>() {
                @Override
                public Observable<String> apply(Integer integer) throws Exception {
                    return Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                            // Writes the current pad bitmap to a new PNG; a null path fails the
                            // stream before any upload.
                            String path = saveBmp(mBinding.viewSignature.getBitMap());
                            if (path == null) {
                                emitter.onError(new NullPointerException("saveBmp error!"));
                                return;
                            }

                            //网络
                            UploadImage.upload(path, (url) ->
                            {
                                if (!TextUtils.isEmpty(url)) {
                                    emitter.onNext(url);
                                    emitter.onComplete();
                                } else {
                                    emitter.onError(new NullPointerException("upload img url is null!"));
                                }
                            });

                        }
                    }).flatMap(new Function<String, Observable<String>>() {
                        @Override
                        public Observable<String> apply(String url) throws Exception {
                            return alterSignature(url);
                        }
                    });
                }
            });
        } else {
            // A stored signature URL is reused as is, with no upload and no alterSignature call.
            saveSignature = initData.flatMap(integer -> Observable.just(signature));
        }

        Observable<Integer> savePrescription;

        // If either id is missing, the chain ends with 0 after the signature step, and 0 counts as
        // success.
        if (TextUtils.isEmpty(pid) || TextUtils.isEmpty(pdid)) {
            savePrescription = saveSignature.flatMap(s -> Observable.just(0));
        } else {
            // With both ids present, the URL goes to getQm and the server's code decides success.
            savePrescription = saveSignature.flatMap(s -> getQm(pid, pdid, s));
        }

        // Any error in the chain, such as saveBmp failing or alterSignature rejecting, shows the
        // error toast and is logged under TAG.
        savePrescription
                .subscribe(result -> {
                    // Example: with pid and pdid set, qm returns code 3, so the error toast shows
                    // and the activity stays open.
                    if (result == 0) {
                        ToastUtils.showShortToast("成功！");
                        // After onDestroy the binding is null, so finish is skipped while the
                        // success toast still shows.
                        if (mBinding != null) {
                            finish();
                        }
                    } else {
                        ToastUtils.showShortToast("出错！");
                    }
                }, throwable -> {
                    ToastUtils.showShortToast("出错！");
                    Log.e(TAG, "onError: " + throwable.toString());
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding = null;
    }


    /**
     * Keeps only the qm response code, so callers see 0 for success and any other number for
     * failure.
     */
    private Observable<Integer> getQm(String pid, String pdid, String url) {
        return api.qm(pid, pdid, url).compose(RxSchedulers.applySchedulers())
                .flatMap(result -> Observable.just(result.getCode()));
    }

    /**
     * Returns the written path, or null if the file cannot be opened or written; Android ignores
     * the quality value 90 for PNG.
     */
    private String saveBmp(Bitmap bmp) {
        try {

            String path = getSignaturePath();
            FileOutputStream fos = new FileOutputStream(new File(path));
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            return path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    private String getSignaturePath() {
        // Builds a name from order_sign_, the current epoch milliseconds and .png inside the app's
        // external Pictures directory, so each save writes a new file.
        return this.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + File.separator + "order_sign_" + System.currentTimeMillis() + ".png";
    }

    /**
     * Emits the uploaded URL once the update call returns code 0, so qm receives that URL. Any
     * other code fails the stream with the server's message.
     */
    private Observable<String> alterSignature(String url) {
        return api.modifyDoctorSignature(url)
                .compose(RxSchedulers.applySchedulers())
                .flatMap(result -> result.getCode() == 0 ? Observable.just(url) : Observable.error(new Exception(result.getMsg())));
    }


}
