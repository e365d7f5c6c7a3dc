/*
 * Gives typed access to the item_product layout through two bindable variables, a click listener
 * and a ProductEntity; it exposes no view fields. Callers get an instance from the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding. The subclass implements the
 * abstract setters. The getters return the last stored values, or null before any set.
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

import com.common.viewmodel.entities.ProductEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemProductBinding extends ViewDataBinding {

  /**
   * Written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ProductEntity mProduct;

  /**
   * No views are passed up, because none are public on this binding.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether the listener reaches any view; getClickListener returns
   * whatever was stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are applied.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Wraps an already inflated item_product view instead of inflating a new one.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
