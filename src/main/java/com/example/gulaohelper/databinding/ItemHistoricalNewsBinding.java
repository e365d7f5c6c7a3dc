/*
 * Typed handle on rows built from R.layout.item_historical_news, a layout with no named views and
 * no variables. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * that layout id, and take DataBindingUtil.getDefaultComponent() when the caller passes no
 * component. View mapping and dirty tracking live in ItemHistoricalNewsBindingImpl.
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
public abstract class ItemHistoricalNewsBinding extends ViewDataBinding {

  protected ItemHistoricalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so attached inflation goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoricalNewsBinding>inflateInternal(inflater, R.layout.item_historical_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root into a container itself.
    return ViewDataBinding.<ItemHistoricalNewsBinding>inflateInternal(inflater, R.layout.item_historical_news, null, false, component);
  }

  public static ItemHistoricalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoricalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_historical_news, as the layout id selects the
    // binding type being cast.
    return (ItemHistoricalNewsBinding)bind(component, view, R.layout.item_historical_news);
  }
}
