/*
 * Provides the typed handle for the fragment_statistics_1 layout. It exposes three BarGraphView
 * fields, a PieChart and the included title bar. It also holds two bindable values: a click
 * listener and a PieChartEntity. Subclasses implement both setters, while the getters return the
 * stored fields. All inflate and bind overloads converge on the library call with
 * R.layout.fragment_statistics_1, and the short forms supply DataBindingUtil's default component.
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

import com.common.viewmodel.entities.PieChartEntity;
import com.common.widget.BarGraphView;
import com.example.gulaohelper.R;
import com.github.mikephil.charting.charts.PieChart;

@SuppressWarnings("unchecked")
public abstract class FragmentStatistics1Binding extends ViewDataBinding {

  @NonNull
  public final BarGraphView bargraphview;

  @NonNull
  public final BarGraphView bargraphview1;

  @NonNull
  public final BarGraphView bargraphview2;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final PieChart pieChart;

  /**
   * Holds the listener that the subclass forwards to the title bar whenever its bit or the
   * full-rebind bit is dirty.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the pie data. The subclass uses it only to build a text label, so the pieChart view has
   * to be filled by whoever holds this binding.
   */
  @Bindable
  protected PieChartEntity mPie;

  protected FragmentStatistics1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarGraphView bargraphview,
      BarGraphView bargraphview1,
      BarGraphView bargraphview2,
      IncludeTitleBarBinding includeTitle,
      PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargraphview = bargraphview;
    this.bargraphview1 = bargraphview1;
    this.bargraphview2 = bargraphview2;
    this.includeTitle = includeTitle;
    // Registers the title bar as contained, so its rebind requests pass through this binding.
    setContainedBinding(this.includeTitle);
    this.pieChart = pieChart;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPie(@Nullable PieChartEntity pie);

  @Nullable
  public PieChartEntity getPie() {
    return mPie;
  }

  @NonNull
  public static FragmentStatistics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatistics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentStatistics1Binding>inflateInternal(inflater, R.layout.fragment_statistics_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatistics1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatistics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<FragmentStatistics1Binding>inflateInternal(inflater, R.layout.fragment_statistics_1, null, false, component);
  }

  public static FragmentStatistics1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatistics1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, which is valid only for views inflated from
    // fragment_statistics_1.
    return (FragmentStatistics1Binding)bind(component, view, R.layout.fragment_statistics_1);
  }
}
