/*
 * Gives a typed handle for the item_search_patient_details layout, which exposes no view fields
 * and no bindable variables. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads work on a view already inflated from that layout.
 * Whichever entry a caller uses, the result is the same subclass.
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
public abstract class ItemSearchPatientDetailsBinding extends ViewDataBinding {

  /**
   * Passes _localFieldCount straight through; the subclass gives 0 because no observable field is
   * tracked.
   */
  protected ItemSearchPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPatientDetailsBinding>inflateInternal(inflater, R.layout.item_search_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root comes back detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemSearchPatientDetailsBinding>inflateInternal(inflater, R.layout.item_search_patient_details, null, false, component);
  }

  public static ItemSearchPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_search_patient_details layout.
    return (ItemSearchPatientDetailsBinding)bind(component, view, R.layout.item_search_patient_details);
  }
}
