/*
 * Declares the typed binding for the fragment_visit_setting layout, exposing one TextView and a
 * bindable click listener. The static inflate overloads all end in inflateInternal with that
 * layout id. bind wraps a view already inflated from that layout. The returned object is the
 * subclass that implements setClickListener and applies the listener to visitSet on rebind.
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
public abstract class FragmentVisitSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView visitSet;

  /**
   * Holds the last listener given to setClickListener. visitSet receives it only after the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentVisitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView visitSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitSet = visitSet;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than touching the view
   * directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentVisitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<FragmentVisitSettingBinding>inflateInternal(inflater, R.layout.fragment_visit_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentVisitSettingBinding>inflateInternal(inflater, R.layout.fragment_visit_setting, null, false, component);
  }

  public static FragmentVisitSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_visit_setting.
    return (FragmentVisitSettingBinding)bind(component, view, R.layout.fragment_visit_setting);
  }
}
