/*
 * Abstract binding for the activity_my_patient layout. It exposes the layout's RecyclerView, its
 * patient-count TextView and the binding of an included title bar as final fields, and it holds
 * one bindable click listener. Static inflate and bind factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.activity_my_patient to ViewDataBinding, which builds the concrete subclass. Subclasses
 * must implement setClickListener so that it stores the listener and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyPatientBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView diseaseList;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView patientNum;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityMyPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diseaseList,
      IncludeTitleBarBinding includeTitle,
      TextView patientNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseList = diseaseList;
    this.includeTitle = includeTitle;
    // Registers the included title-bar binding as a child of this one, so its pending work and
    // changes are tied to this binding's rebind passes.
    setContainedBinding(this.includeTitle);
    this.patientNum = patientNum;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener is
   * forwarded to the included title bar rather than set on any view in this layout.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPatientBinding>inflateInternal(inflater, R.layout.activity_my_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPatientBinding>inflateInternal(inflater, R.layout.activity_my_patient, null, false, component);
  }

  public static ActivityMyPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPatientBinding)bind(component, view, R.layout.activity_my_patient);
  }
}
