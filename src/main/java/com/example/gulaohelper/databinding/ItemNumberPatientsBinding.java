/*
 * Offers typed entry points for the item_number_patients layout, which has no public view fields
 * and no bindable variables. Each static inflate or bind method ends in ViewDataBinding with that
 * layout id. They use the default component unless one is passed, and return the binding the
 * library creates for the layout.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemNumberPatientsBinding extends ViewDataBinding {

  /**
   * Takes no views, because this binding exposes none to callers.
   */
  protected ItemNumberPatientsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNumberPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberPatientsBinding>inflateInternal(inflater, R.layout.item_number_patients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemNumberPatientsBinding>inflateInternal(inflater, R.layout.item_number_patients, null, false, component);
  }

  /**
   * Wraps an existing item_number_patients view instead of inflating a new one.
   */
  public static ItemNumberPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNumberPatientsBinding)bind(component, view, R.layout.item_number_patients);
  }
}
