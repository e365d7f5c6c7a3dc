/*
 * Gives typed access to the fragment_service_set_of_service layout, which has no variables and no
 * named views, so the class holds no fields. Instances come only from the static inflate and bind
 * methods, which name the layout id and return the concrete subclass built for it.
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
public abstract class FragmentServiceSetOfServiceBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass, which passes 0 because this layout has nothing
   * to observe.
   */
  protected FragmentServiceSetOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentServiceSetOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSetOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into the given parent, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentServiceSetOfServiceBinding>inflateInternal(inflater, R.layout.fragment_service_set_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSetOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSetOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSetOfServiceBinding>inflateInternal(inflater, R.layout.fragment_service_set_of_service, null, false, component);
  }

  public static FragmentServiceSetOfServiceBinding bind(@NonNull View view) {
    // Uses the default component when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSetOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_service_set_of_service.
    return (FragmentServiceSetOfServiceBinding)bind(component, view, R.layout.fragment_service_set_of_service);
  }
}
