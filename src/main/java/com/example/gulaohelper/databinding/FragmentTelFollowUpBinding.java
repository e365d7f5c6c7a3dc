/*
 * Abstract data-binding base for fragment_tel_follow_up, a screen made of an included title bar
 * and a RecyclerView. It keeps the nested IncludeTitleBarBinding, the list view and a bindable
 * click listener that the subclass forwards into the title bar on each binding pass. Static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout
 * id, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTelFollowUpBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No view of this layout receives this listener directly; the subclass only passes it on to
   * includeTitle.setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentTelFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the included binding as contained ties it to this one, so the subclass can
    // forward its lifecycle owner, pending state and binding passes to it.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentTelFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelFollowUpBinding>inflateInternal(inflater, R.layout.fragment_tel_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTelFollowUpBinding>inflateInternal(inflater, R.layout.fragment_tel_follow_up, null, false, component);
  }

  public static FragmentTelFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTelFollowUpBinding)bind(component, view, R.layout.fragment_tel_follow_up);
  }
}
