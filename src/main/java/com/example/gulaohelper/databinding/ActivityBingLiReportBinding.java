/*
 * Abstract binding for the activity_bing_li_report layout. It exposes the layout's views as final
 * fields, holds the bindable click listener, and offers static inflate and bind entry points.
 * Every entry point ends in ViewDataBinding, which inflates or binds the layout and returns the
 * concrete implementation. Overloads without a component pass DataBindingUtil's default one. The
 * constructor registers includeTitle as a contained binding. setClickListener is left abstract, so
 * the implementation decides which views receive the listener and when.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityBingLiReportBinding extends ViewDataBinding {

  @NonNull
  public final TextView addPatient;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final TextView patientSearchBtn;

  @NonNull
  public final EditText patientSearchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever setClickListener last stored. getClickListener only reads it and triggers no
   * binding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementation must pass the views in this exact order, because each argument fills the
   * field of the same position.
   */
  protected ActivityBingLiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPatient,
      IncludeTitleBarBinding includeTitle,
      RecyclerView patientList,
      TextView patientSearchBtn,
      EditText patientSearchInput,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatient = addPatient;
    this.includeTitle = includeTitle;
    // A contained binding forwards its rebind requests to this binding, so the title bar refreshes
    // in the same pass.
    setContainedBinding(this.includeTitle);
    this.patientList = patientList;
    this.patientSearchBtn = patientSearchBtn;
    this.patientSearchInput = patientSearchInput;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBingLiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBingLiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBingLiReportBinding>inflateInternal(inflater, R.layout.activity_bing_li_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBingLiReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBingLiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBingLiReportBinding>inflateInternal(inflater, R.layout.activity_bing_li_report, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_bing_li_report, for example by
   * setContentView.
   */
  public static ActivityBingLiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingLiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view; the cast assumes it
    // is this one.
    return (ActivityBingLiReportBinding)bind(component, view, R.layout.activity_bing_li_report);
  }
}
