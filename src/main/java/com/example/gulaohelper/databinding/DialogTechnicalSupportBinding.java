/*
 * Abstract binding type for the dialog_technical_support layout: it exposes the confirm button
 * view and holds the click listener variable, while the concrete subclass decides how the listener
 * reaches the button. The static inflate overloads create the layout through ViewDataBinding, and
 * bind wraps a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
public abstract class DialogTechnicalSupportBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogTechnicalSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind; the getter
   * below only reads the stored field back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTechnicalSupportBinding>inflateInternal(inflater, R.layout.dialog_technical_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and false for attaching, so the inflated root is not added to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTechnicalSupportBinding>inflateInternal(inflater, R.layout.dialog_technical_support, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogTechnicalSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTechnicalSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTechnicalSupportBinding)bind(component, view, R.layout.dialog_technical_support);
  }
}
