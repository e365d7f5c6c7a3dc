/*
 * Binds the fragment_number_patients layout. The static factories either inflate that layout or
 * attach to a view that was already inflated from it, and each one ends in the ViewDataBinding
 * helper that creates the concrete binding for this layout id. The three-argument and one-argument
 * inflate overloads, and the one-argument bind, only supply DataBindingUtil's default component to
 * the overloads marked deprecated, which do the work.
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
public abstract class FragmentNumberPatientsBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected FragmentNumberPatientsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNumberPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberPatientsBinding>inflateInternal(inflater, R.layout.fragment_number_patients, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent's layout parameters are applied and the
   * caller must add the returned root itself.
   */
  @NonNull
  public static FragmentNumberPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberPatientsBinding>inflateInternal(inflater, R.layout.fragment_number_patients, null, false, component);
  }

  public static FragmentNumberPatientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberPatientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberPatientsBinding)bind(component, view, R.layout.fragment_number_patients);
  }
}
