/*
 * Typed handle on item_learn rows, carrying one bindable LoginEntity named college. setCollege is
 * abstract so that ItemLearnBindingImpl can mark the change dirty and request a rebind, and
 * getCollege returns the stored field as it is. The static inflate and bind overloads all pass
 * R.layout.item_learn to ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a
 * component is supplied.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.LoginEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemLearnBinding extends ViewDataBinding {

  /**
   * Supplies the row's image address and name; it may be null, and then both values are passed on
   * as null in the next pass.
   */
  @Bindable
  protected LoginEntity mCollege;

  protected ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this instead of writing the field, or the row is never rebound.
   */
  public abstract void setCollege(@Nullable LoginEntity college);

  @Nullable
  public LoginEntity getCollege() {
    return mCollege;
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root right away.
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
  }

  public static ItemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
  }
}
