/*
 * Abstract binding for the dialog_patient_search_details layout. It exposes four TextViews as
 * final fields and holds one bindable listener that all four share. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand R.layout.dialog_patient_search_details to ViewDataBinding, which returns the concrete
 * subclass. The subclass implements setClicklistener so that a change is applied on the next
 * rebind.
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
public abstract class DialogPatientSearchDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialNumber;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView settingVip;

  @NonNull
  public final TextView tvBack;

  /**
   * Written only through setClicklistener; getClicklistener returns the last stored value, which
   * may be null.
   */
  @Bindable
  protected View.OnClickListener mClicklistener;

  protected DialogPatientSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialNumber,
      TextView sendMessage,
      TextView settingVip,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialNumber = dialNumber;
    this.sendMessage = sendMessage;
    this.settingVip = settingVip;
    this.tvBack = tvBack;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. All four
   * TextViews receive it on the next pass, not during this call.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<DialogPatientSearchDetailsBinding>inflateInternal(inflater, R.layout.dialog_patient_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPatientSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the view is placed.
    return ViewDataBinding.<DialogPatientSearchDetailsBinding>inflateInternal(inflater, R.layout.dialog_patient_search_details, null, false, component);
  }

  public static DialogPatientSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPatientSearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_patient_search_details layout.
    return (DialogPatientSearchDetailsBinding)bind(component, view, R.layout.dialog_patient_search_details);
  }
}
