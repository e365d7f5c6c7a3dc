/*
 * Declares the typed binding for the view_item_patient layout: it holds the bindable patient and
 * leaves its setter to the concrete subclass. Each inflate and bind overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload hands R.layout.view_item_patient to the ViewDataBinding helpers, so every creation
 * path ends in inflateInternal or bind.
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

import com.common.viewmodel.entities.PatientEntity;
import com.example.gulaohelper.R;

public abstract class ViewItemPatientBinding extends ViewDataBinding {
  @Bindable
  protected PatientEntity mPatient;

  @NonNull
  public static ViewItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPatientBinding>inflateInternal(inflater, R.layout.view_item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated row is not added to any
    // ViewGroup.
    return ViewDataBinding.<ViewItemPatientBinding>inflateInternal(inflater, R.layout.view_item_patient, null, false, component);
  }

  public static ViewItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view, and the cast
    // assumes the view was inflated from view_item_patient.
    return (ViewItemPatientBinding)bind(component, view, R.layout.view_item_patient);
  }

  @Nullable
  public PatientEntity getPatient() {
    return mPatient;
  }

  public abstract void setPatient(@Nullable PatientEntity patient);

  protected ViewItemPatientBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
