/*
 * Declares the typed view holder for the fragment_forget_password layout: phone, code and password
 * inputs, a captcha TextView, a confirm TextView, a title-bar include binding and one bindable
 * click listener. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and maps the views. Callers read the EditTexts directly and set
 * one listener, which the subclass attaches to both TextViews and to the title bar.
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
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {

  /**
   * Used as a button. The subclass gives it the same listener as getCaptcha, so a handler must
   * tell them apart by the clicked view.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * The three inputs carry no bindings; the caller reads their text straight from these fields.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  /**
   * One listener serves every clickable view in this layout. It is set only through
   * setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      TextView getCaptcha,
      IncludeTitleBarBinding includeTitle,
      EditText inputCode,
      EditText inputPassword,
      EditText inputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.getCaptcha = getCaptcha;
    this.includeTitle = includeTitle;
    // Makes the title-bar binding a child of this one, so its rebinds go through this binding's
    // pass.
    setContainedBinding(this.includeTitle);
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params
   * for the root.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout attributes are not applied against a container and the
   * view comes back detached.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_forget_password and maps its existing
   * children.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
