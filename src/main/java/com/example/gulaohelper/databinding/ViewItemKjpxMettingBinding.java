/*
 * Holds the item view of the view_item_kjpx_metting layout together with one bindable
 * MeetingEntity kept in mMetting. The static inflate and bind overloads are the ways to get an
 * instance. The ones without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which supply the layout id to inflateInternal or bind. The subclass
 * implements setMetting and the view updates.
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

import com.common.viewmodel.entities.MeetingEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ViewItemKjpxMettingBinding extends ViewDataBinding {

  @Bindable
  protected MeetingEntity mMetting;

  protected ViewItemKjpxMettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMetting(@Nullable MeetingEntity metting);

  @Nullable
  public MeetingEntity getMetting() {
    return mMetting;
  }

  @NonNull
  public static ViewItemKjpxMettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemKjpxMettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemKjpxMettingBinding>inflateInternal(inflater, R.layout.view_item_kjpx_metting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemKjpxMettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemKjpxMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root still has to be added
    // to a container by the caller.
    return ViewDataBinding.<ViewItemKjpxMettingBinding>inflateInternal(inflater, R.layout.view_item_kjpx_metting, null, false, component);
  }

  public static ViewItemKjpxMettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemKjpxMettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_item_kjpx_metting, since bind is asked for
    // that layout id.
    return (ViewItemKjpxMettingBinding)bind(component, view, R.layout.view_item_kjpx_metting);
  }
}
