/*
 * Declares the typed binding for the item_bingren_info layout. It exposes no views and binds one
 * BingrenEntity variable. The concrete subclass writes the entity's name and its number as text
 * into two views when it rebinds. Unlike the other layouts here, the three-argument inflate
 * requires a non-null parent.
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

import com.common.viewmodel.entities.BingrenEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemBingrenInfoBinding extends ViewDataBinding {

  /**
   * May be null. The subclass then passes a null name, and the number shows as the text null.
   */
  @Bindable
  protected BingrenEntity mBingren;

  protected ItemBingrenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the entity and schedules a rebind. The text updates when that rebind runs.
   */
  public abstract void setBingren(@Nullable BingrenEntity bingren);

  @Nullable
  public BingrenEntity getBingren() {
    return mBingren;
  }

  @NonNull
  public static ItemBingrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null in this overload. The default component is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is also added to root.
    return ViewDataBinding.<ItemBingrenInfoBinding>inflateInternal(inflater, R.layout.item_bingren_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBingrenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached.
    return ViewDataBinding.<ItemBingrenInfoBinding>inflateInternal(inflater, R.layout.item_bingren_info, null, false, component);
  }

  public static ItemBingrenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBingrenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bingren_info.
    return (ItemBingrenInfoBinding)bind(component, view, R.layout.item_bingren_info);
  }
}
