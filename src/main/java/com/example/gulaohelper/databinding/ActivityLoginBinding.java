/*
 * Abstract binding for the activity_login layout. It exposes ten views as final fields: text
 * views, three AppCompatEditText inputs and a FrameLayout container. It also holds one bindable
 * click listener that the subclass applies to the text views. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView captchaLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView getCaptcha;

  @NonNull
  public final AppCompatEditText inputCaptcha;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatEditText inputPhone;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final TextView passwordLogin;

  @NonNull
  public final TextView registration;

  /**
   * Null until the subclass setter runs. getClickListener returns this value as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameter order is alphabetical by field name, and ActivityLoginBindingImpl passes the
   * bindings slots in exactly this order. The three AppCompatEditText parameters share a type, so
   * swapping two of them would compile and still wire the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLogin,
      TextView captchaLogin,
      TextView forgetPassword,
      TextView getCaptcha,
      AppCompatEditText inputCaptcha,
      AppCompatEditText inputPassword,
      AppCompatEditText inputPhone,
      FrameLayout mainFragmentContainer,
      TextView passwordLogin,
      TextView registration) {
    // Must run first because it is the superclass constructor. The view fields are final and are
    // assigned once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.captchaLogin = captchaLogin;
    this.forgetPassword = forgetPassword;
    this.getCaptcha = getCaptcha;
    this.inputCaptcha = inputCaptcha;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.mainFragmentContainer = mainFragmentContainer;
    this.passwordLogin = passwordLogin;
    this.registration = registration;
  }

  /**
   * ActivityLoginBindingImpl stores the listener, raises flag 0x1 and requests a rebind, after
   * which six text views receive it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the layout-id-based inflation shared by the two-argument and four-argument paths.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout, or the cast to ActivityLoginBinding
    // will not hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
