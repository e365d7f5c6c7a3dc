/*
 * Declares a typed binding for the include_title_bar_1 layout that exposes no views and no
 * variables. It only supplies static factories. Each inflate overload ends in inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. Both return the concrete
 * subclass.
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
public abstract class IncludeTitleBar1Binding extends ViewDataBinding {

  /**
   * Takes only the base arguments, because this layout keeps no view references.
   */
  protected IncludeTitleBar1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTitleBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<IncludeTitleBar1Binding>inflateInternal(inflater, R.layout.include_title_bar_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<IncludeTitleBar1Binding>inflateInternal(inflater, R.layout.include_title_bar_1, null, false, component);
  }

  public static IncludeTitleBar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBar1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from include_title_bar_1.
    return (IncludeTitleBar1Binding)bind(component, view, R.layout.include_title_bar_1);
  }
}
