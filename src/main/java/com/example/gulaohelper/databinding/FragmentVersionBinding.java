/*
 * Abstract data-binding base for fragment_version. It exposes four TextViews (deleteMe, testing,
 * yhxy, yszc), the included title-bar binding and one bindable click listener shared by all of
 * them. The generated subclass attaches that listener to the four TextViews and forwards it to the
 * title bar during its binding pass. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
public abstract class FragmentVersionBinding extends ViewDataBinding {

  @NonNull
  public final TextView deleteMe;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView testing;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  /**
   * The same listener reaches all four TextViews and the title bar, so its handler must work out
   * the source view itself.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteMe,
      IncludeTitleBarBinding includeTitle,
      TextView testing,
      TextView yhxy,
      TextView yszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMe = deleteMe;
    this.includeTitle = includeTitle;
    // Registered right after assignment, so the included binding is treated as part of this one
    // for invalidation and binding passes.
    setContainedBinding(this.includeTitle);
    this.testing = testing;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  /**
   * The subclass stores the listener and requests a rebind, so views see it only after the next
   * executeBindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionBinding>inflateInternal(inflater, R.layout.fragment_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionBinding>inflateInternal(inflater, R.layout.fragment_version, null, false, component);
  }

  public static FragmentVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVersionBinding)bind(component, view, R.layout.fragment_version);
  }
}
