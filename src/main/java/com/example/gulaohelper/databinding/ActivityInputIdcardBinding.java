/*
 * Declares the submit button, title bar and ID-card text field references and the click-listener
 * variable for the ID-card input layout, along with static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those use R.layout.activity_input_idcard. A subclass must implement
 * setClickListener and the rebind logic.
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
public abstract class ActivityInputIdcardBinding extends ViewDataBinding {

  @NonNull
  public final TextView idcardSubmit;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputIdcard;

  /**
   * Set only through the subclass's setClickListener; getClickListener returns it as last set,
   * which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityInputIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idcardSubmit,
      IncludeTitleBarBinding includeTitle,
      EditText inputIdcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idcardSubmit = idcardSubmit;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title bar include, so rebinds the include requests
    // go through this binding.
    setContainedBinding(this.includeTitle);
    this.inputIdcard = inputIdcard;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityInputIdcardBinding>inflateInternal(inflater, R.layout.activity_input_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied at this point.
    return ViewDataBinding.<ActivityInputIdcardBinding>inflateInternal(inflater, R.layout.activity_input_idcard, null, false, component);
  }

  public static ActivityInputIdcardBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of activity_input_idcard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for this layout id.
    return (ActivityInputIdcardBinding)bind(component, view, R.layout.activity_input_idcard);
  }
}
