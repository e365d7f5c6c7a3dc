/*
 * Abstract data-binding base for the fragment_tel_captcha_modify layout. It holds the five views
 * the generated subclass hands up: two clickable TextViews and three EditTexts. It also holds the
 * bindable click listener and offers static factories that either inflate the layout or bind an
 * already inflated view. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read input from the public EditText fields and
 * install one listener through setClickListener, which the subclass applies on its next binding
 * pass.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTelCaptchaModifyBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputNewPassword;

  /**
   * Shared by both clickable TextViews. It is written only by the subclass's setClickListener and
   * read back by getClickListener, so a value set before the first binding pass is still returned
   * here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentTelCaptchaModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      TextView getCaptcha,
      EditText inputCode,
      EditText inputConfirmPassword,
      EditText inputNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.getCaptcha = getCaptcha;
    this.inputCode = inputCode;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the buttons receive
   * it only on the next executeBindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentTelCaptchaModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelCaptchaModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelCaptchaModifyBinding>inflateInternal(inflater, R.layout.fragment_tel_captcha_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelCaptchaModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelCaptchaModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTelCaptchaModifyBinding>inflateInternal(inflater, R.layout.fragment_tel_captcha_modify, null, false, component);
  }

  public static FragmentTelCaptchaModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelCaptchaModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tel_captcha_modify.
    return (FragmentTelCaptchaModifyBinding)bind(component, view, R.layout.fragment_tel_captcha_modify);
  }
}
