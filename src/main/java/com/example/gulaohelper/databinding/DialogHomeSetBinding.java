/*
 * Abstract binding for the dialog_home_set layout. It exposes the layout's three TextViews and one
 * bindable click listener that all three share. Static inflate and bind factories without a
 * component argument delegate to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads pass R.layout.dialog_home_set to ViewDataBinding to produce the
 * concrete binding.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class DialogHomeSetBinding extends ViewDataBinding {

  @NonNull
  public final TextView dropOut;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView version;

  /**
   * Written only by the subclass's setClickListener; getClickListener returns the last stored
   * value, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogHomeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropOut,
      TextView product,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropOut = dropOut;
    this.product = product;
    this.version = version;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind. The views
   * receive it only when pending bindings run, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the dialog view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<DialogHomeSetBinding>inflateInternal(inflater, R.layout.dialog_home_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogHomeSetBinding>inflateInternal(inflater, R.layout.dialog_home_set, null, false, component);
  }

  public static DialogHomeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_home_set layout.
    return (DialogHomeSetBinding)bind(component, view, R.layout.dialog_home_set);
  }
}
