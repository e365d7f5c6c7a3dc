/*
 * Holds the item view of the view_item_multi_select layout and exposes its check box and title
 * text as the public fields selectBtn and title. It declares no bindable variable, so callers set
 * the check box state and the text on those fields themselves. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which name the layout id.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ViewItemMultiSelectBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox selectBtn;

  @NonNull
  public final TextView title;

  /**
   * The two views arrive already looked up by the subclass and stay fixed for the binding's
   * lifetime; neither may be null.
   */
  protected ViewItemMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBtn = selectBtn;
    this.title = title;
  }

  @NonNull
  public static ViewItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMultiSelectBinding>inflateInternal(inflater, R.layout.view_item_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a container by the caller.
    return ViewDataBinding.<ViewItemMultiSelectBinding>inflateInternal(inflater, R.layout.view_item_multi_select, null, false, component);
  }

  public static ViewItemMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMultiSelectBinding)bind(component, view, R.layout.view_item_multi_select);
  }
}
