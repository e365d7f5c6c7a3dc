/*
 * Provides the typed handle for the fragment_service_setting layout. It exposes the included title
 * bar binding and the content FrameLayout as final fields, and it holds a bindable click listener.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.fragment_service_setting. Callers therefore get an instance whose concrete
 * setClickListener comes from a subclass. The constructor stores the title bar and registers it as
 * contained before the subclass constructor goes on to trigger its first binding pass.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentServiceSettingBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final FrameLayout serviceSettingContent;

  /**
   * Holds the last listener handed to setClickListener. The subclass pushes it into the title bar
   * on its next binding pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      FrameLayout serviceSettingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title bar as a contained binding, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.serviceSettingContent = serviceSettingContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every path
    // shares the form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSettingBinding>inflateInternal(inflater, R.layout.fragment_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentServiceSettingBinding>inflateInternal(inflater, R.layout.fragment_service_setting, null, false, component);
  }

  public static FragmentServiceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast holds only if that
    // view came from fragment_service_setting.
    return (FragmentServiceSettingBinding)bind(component, view, R.layout.fragment_service_setting);
  }
}
