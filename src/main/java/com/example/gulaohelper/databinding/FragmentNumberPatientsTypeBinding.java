/*
 * Binds the fragment_number_patients_type layout through static factories: inflate builds the view
 * tree and its binding in one step, while bind wraps a view that was already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result.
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
public abstract class FragmentNumberPatientsTypeBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the concrete subclass decides how many observed fields it
   * needs.
   */
  protected FragmentNumberPatientsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNumberPatientsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPatientsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberPatientsTypeBinding>inflateInternal(inflater, R.layout.fragment_number_patients_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberPatientsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberPatientsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberPatientsTypeBinding>inflateInternal(inflater, R.layout.fragment_number_patients_type, null, false, component);
  }

  public static FragmentNumberPatientsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberPatientsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberPatientsTypeBinding)bind(component, view, R.layout.fragment_number_patients_type);
  }
}
