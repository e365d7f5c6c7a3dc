/*
 * Abstract binding for the activity_doctor_info layout. It exposes the layout's views as final
 * fields: EditText inputs, LinearLayout rows named select, ImageViews, and TextView upload
 * buttons. It also exposes the included title bar. Two bindable variables are kept, a click
 * listener and a DoctorInfoEntity held in mInfo. Both have abstract setters, so the implementation
 * controls how they reach the views. Static inflate and bind methods all go through
 * ViewDataBinding with the activity_doctor_info layout id. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.DoctorInfoEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDoctorInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout diaocha;

  @NonNull
  public final EditText diaochaRemarks;

  @NonNull
  public final ImageView imgZyzs1;

  @NonNull
  public final ImageView imgZyzs2;

  @NonNull
  public final ImageView imgZyzs3;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputNation;

  @NonNull
  public final EditText inputOccup;

  @NonNull
  public final EditText inputParty;

  @NonNull
  public final EditText inputPlace;

  @NonNull
  public final EditText inputQualifi;

  @NonNull
  public final EditText inputTel;

  @NonNull
  public final EditText inputWork;

  @NonNull
  public final EditText inputWx1;

  @NonNull
  public final LinearLayout selectAddress1;

  @NonNull
  public final LinearLayout selectBirth;

  @NonNull
  public final LinearLayout selectDwrz;

  @NonNull
  public final LinearLayout selectJszc1;

  @NonNull
  public final LinearLayout selectJszc2;

  @NonNull
  public final LinearLayout selectJszc3;

  @NonNull
  public final LinearLayout selectSex;

  @NonNull
  public final LinearLayout selectYsjb;

  @NonNull
  public final LinearLayout selectZyzk;

  @NonNull
  public final TextView uploadBtn1;

  @NonNull
  public final TextView uploadBtn2;

  @NonNull
  public final TextView uploadBtn3;

  @NonNull
  public final ImageView uploadHead;

  /**
   * Last listener stored by the implementation's setClickListener. It may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Last entity passed to setInfo. getInfo returns it as stored, and it may be null.
   */
  @Bindable
  protected DoctorInfoEntity mInfo;

  /**
   * Parameters follow the fields in alphabetical order of name. The implementation must cast its
   * bindings slots in exactly this order, or views land in the wrong fields.
   */
  protected ActivityDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout diaocha,
      EditText diaochaRemarks,
      ImageView imgZyzs1,
      ImageView imgZyzs2,
      ImageView imgZyzs3,
      IncludeTitleBarBinding includeTitle,
      EditText inputAddress,
      EditText inputNation,
      EditText inputOccup,
      EditText inputParty,
      EditText inputPlace,
      EditText inputQualifi,
      EditText inputTel,
      EditText inputWork,
      EditText inputWx1,
      LinearLayout selectAddress1,
      LinearLayout selectBirth,
      LinearLayout selectDwrz,
      LinearLayout selectJszc1,
      LinearLayout selectJszc2,
      LinearLayout selectJszc3,
      LinearLayout selectSex,
      LinearLayout selectYsjb,
      LinearLayout selectZyzk,
      TextView uploadBtn1,
      TextView uploadBtn2,
      TextView uploadBtn3,
      ImageView uploadHead) {
    // The local field count decides how many observed fields the implementation can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.diaocha = diaocha;
    this.diaochaRemarks = diaochaRemarks;
    this.imgZyzs1 = imgZyzs1;
    this.imgZyzs2 = imgZyzs2;
    this.imgZyzs3 = imgZyzs3;
    this.includeTitle = includeTitle;
    // The title bar is registered as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeTitle);
    this.inputAddress = inputAddress;
    this.inputNation = inputNation;
    this.inputOccup = inputOccup;
    this.inputParty = inputParty;
    this.inputPlace = inputPlace;
    this.inputQualifi = inputQualifi;
    this.inputTel = inputTel;
    this.inputWork = inputWork;
    this.inputWx1 = inputWx1;
    this.selectAddress1 = selectAddress1;
    this.selectBirth = selectBirth;
    this.selectDwrz = selectDwrz;
    this.selectJszc1 = selectJszc1;
    this.selectJszc2 = selectJszc2;
    this.selectJszc3 = selectJszc3;
    this.selectSex = selectSex;
    this.selectYsjb = selectYsjb;
    this.selectZyzk = selectZyzk;
    this.uploadBtn1 = uploadBtn1;
    this.uploadBtn2 = uploadBtn2;
    this.uploadBtn3 = uploadBtn3;
    this.uploadHead = uploadHead;
  }

  /**
   * Abstract, so each implementation chooses which of these views receive the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract as well. The implementation stores the entity in mInfo and schedules the views that
   * show it to refresh.
   */
  public abstract void setInfo(@Nullable DoctorInfoEntity info);

  @Nullable
  public DoctorInfoEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorInfoBinding>inflateInternal(inflater, R.layout.activity_doctor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorInfoBinding>inflateInternal(inflater, R.layout.activity_doctor_info, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_doctor_info, for example one set as the activity's
   * content.
   */
  public static ActivityDoctorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class DataBindingUtil creates, and the cast assumes this
    // type.
    return (ActivityDoctorInfoBinding)bind(component, view, R.layout.activity_doctor_info);
  }
}
