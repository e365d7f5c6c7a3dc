/*
 * Gives callers a typed handle on rows built from R.layout.item_cool_appointment. Every static
 * entry point ends in ViewDataBinding.inflateInternal or bind with that one layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The layout has no named views
 * or variables, so the type adds nothing of its own; ItemCoolAppointmentBindingImpl maps the views
 * and tracks rebinds.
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
public abstract class ItemCoolAppointmentBinding extends ViewDataBinding {

  protected ItemCoolAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoolAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so all attached
    // inflation ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoolAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoolAppointmentBinding>inflateInternal(inflater, R.layout.item_cool_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoolAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoolAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemCoolAppointmentBinding>inflateInternal(inflater, R.layout.item_cool_appointment, null, false, component);
  }

  public static ItemCoolAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoolAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_cool_appointment, because the layout id
    // decides which binding type bind builds.
    return (ItemCoolAppointmentBinding)bind(component, view, R.layout.item_cool_appointment);
  }
}
