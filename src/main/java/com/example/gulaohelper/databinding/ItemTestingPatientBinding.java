/*
 * Declares the typed handle for the item_testing_patient layout, which holds one bindable
 * PatientListEntity and exposes no view fields. setPatient is abstract, so
 * ItemTestingPatientBindingImpl decides how the entity reaches the views. getPatient returns the
 * last entity set, or null before any call. The inflate and bind overloads all pass the same
 * layout id to ViewDataBinding.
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

import com.common.viewmodel.entities.PatientListEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemTestingPatientBinding extends ViewDataBinding {

  /**
   * The subclass displays only the entity's name, age and phone from this object.
   */
  @Bindable
  protected PatientListEntity mPatient;

  protected ItemTestingPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also sets the patient's dirty bit and schedules a rebind.
   */
  public abstract void setPatient(@Nullable PatientListEntity patient);

  @Nullable
  public PatientListEntity getPatient() {
    return mPatient;
  }

  @NonNull
  public static ItemTestingPatientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingPatientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestingPatientBinding>inflateInternal(inflater, R.layout.item_testing_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestingPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemTestingPatientBinding>inflateInternal(inflater, R.layout.item_testing_patient, null, false, component);
  }

  public static ItemTestingPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestingPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_testing_patient layout.
    return (ItemTestingPatientBinding)bind(component, view, R.layout.item_testing_patient);
  }
}
