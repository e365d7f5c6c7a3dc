/*
 * Binds the fragment_old_password_modify layout, exposing its confirm button and the old, new and
 * confirm password fields as public views, and holding one bindable click listener. The concrete
 * subclass supplies those views from its mapped bindings and implements setClickListener, which
 * stores the listener in mClickListener so that getClickListener returns it. The static inflate
 * and bind overloads pass DataBindingUtil's default component to ViewDataBinding's helpers along
 * with this layout id.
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
public abstract class FragmentOldPasswordModifyBinding extends ViewDataBinding {

  /**
   * The final view fields are set once in the constructor and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText inputConfirmPassword;

  @NonNull
  public final EditText inputNewPassword;

  @NonNull
  public final EditText inputOldPassword;

  /**
   * Read by the subclass when bindings run; assigning the field directly skips dirty marking, so
   * the listener must be changed through setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentOldPasswordModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      EditText inputConfirmPassword,
      EditText inputNewPassword,
      EditText inputOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind that attaches it
   * to the confirm button.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentOldPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOldPasswordModifyBinding>inflateInternal(inflater, R.layout.fragment_old_password_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach mean the returned root has no parent yet.
    return ViewDataBinding.<FragmentOldPasswordModifyBinding>inflateInternal(inflater, R.layout.fragment_old_password_modify, null, false, component);
  }

  public static FragmentOldPasswordModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldPasswordModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOldPasswordModifyBinding)bind(component, view, R.layout.fragment_old_password_modify);
  }
}
