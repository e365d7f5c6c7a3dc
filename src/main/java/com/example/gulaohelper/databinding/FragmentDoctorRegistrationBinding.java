/*
 * Base type for the fragment_doctor_registration layout binding. It exposes text inputs, clickable
 * rows and labels, the included title bar, and the bindable click listener. Only the title bar is
 * registered as a contained binding. FragmentDoctorRegistrationBindingImpl implements
 * setClickListener and decides which of these views receive the listener. The static inflate and
 * bind overloads all target R.layout.fragment_doctor_registration, and the component-less ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDoctorRegistrationBinding extends ViewDataBinding {

  /**
   * Like the other EditText fields, this is only a located view. No binding code here reads or
   * writes it.
   */
  @NonNull
  public final EditText IDNumber;

  @NonNull
  public final TextView area;

  /**
   * This is one of the five views on which the Impl installs the shared click listener, together
   * with getCaptcha, provinceTv, job and diaocha.
   */
  @NonNull
  public final TextView buttonRegistered;

  @NonNull
  public final LinearLayout diaocha;

  @NonNull
  public final TextView getCaptcha;

  /**
   * Among all the views, this is the only field that is itself a binding. It is also the only one
   * registered with setContainedBinding.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final LinearLayout job;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout provinceTv;

  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView tvDiaocha;

  /**
   * The one bindable value here. The Impl sends it to the title bar and to the five clickable
   * views in one pass, so a single listener must tell its views apart.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters arrive in name order rather than layout order. The Impl picks each one from its
   * slot, for example IDNumber from slot 11.
   */
  protected FragmentDoctorRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText IDNumber,
      TextView area,
      TextView buttonRegistered,
      LinearLayout diaocha,
      TextView getCaptcha,
      IncludeTitleBarBinding includeTitle,
      EditText inputCode,
      EditText inputPassword,
      EditText inputPhone,
      LinearLayout job,
      TextView jobTitle,
      LinearLayout provinceTv,
      EditText realName,
      TextView tvDiaocha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDNumber = IDNumber;
    this.area = area;
    this.buttonRegistered = buttonRegistered;
    this.diaocha = diaocha;
    this.getCaptcha = getCaptcha;
    this.includeTitle = includeTitle;
    // The title bar is linked as a child binding so the parent drives its rebinding. None of the
    // other fields is registered this way.
    setContainedBinding(this.includeTitle);
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.job = job;
    this.jobTitle = jobTitle;
    this.provinceTv = provinceTv;
    this.realName = realName;
    this.tvDiaocha = tvDiaocha;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The six targets
   * receive it on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflation. With attachToRoot false, root only sets
    // layout parameters.
    return ViewDataBinding.<FragmentDoctorRegistrationBinding>inflateInternal(inflater, R.layout.fragment_doctor_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root view for the caller to
    // place.
    return ViewDataBinding.<FragmentDoctorRegistrationBinding>inflateInternal(inflater, R.layout.fragment_doctor_registration, null, false, component);
  }

  public static FragmentDoctorRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_doctor_registration.
    return (FragmentDoctorRegistrationBinding)bind(component, view, R.layout.fragment_doctor_registration);
  }
}
