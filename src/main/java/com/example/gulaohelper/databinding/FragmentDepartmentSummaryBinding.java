/*
 * Base type for the fragment_department_summary layout binding. It exposes a single TextView,
 * bloodRoutine, and holds the bindable click listener. No layout is included here, so nothing is
 * registered as a contained binding. FragmentDepartmentSummaryBindingImpl supplies
 * setClickListener. The static inflate and bind overloads all use
 * R.layout.fragment_department_summary, and the component-less ones fall back to
 * DataBindingUtil.getDefaultComponent().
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
public abstract class FragmentDepartmentSummaryBinding extends ViewDataBinding {

  @NonNull
  public final TextView bloodRoutine;

  /**
   * getClickListener reads this field. The subclass setter writes it and marks it dirty so the
   * next pass installs it on bloodRoutine.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentDepartmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bloodRoutine) {
    super(_bindingComponent, _root, _localFieldCount);
    // bloodRoutine is stored directly. Because nothing is included, the constructor calls no
    // setContainedBinding.
    this.bloodRoutine = bloodRoutine;
  }

  /**
   * Implementations store the listener and request a rebind. bloodRoutine receives it only during
   * the next binding pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDepartmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given. With attachToRoot false, the root view is
    // returned unattached.
    return ViewDataBinding.<FragmentDepartmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_department_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<FragmentDepartmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_department_summary, null, false, component);
  }

  public static FragmentDepartmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_department_summary.
    return (FragmentDepartmentSummaryBinding)bind(component, view, R.layout.fragment_department_summary);
  }
}
