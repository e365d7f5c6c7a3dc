/*
 * Binds the fragment_patient_distribution layout, exposing two BarGraphView charts, a PieChart, a
 * RecyclerView, an included title bar binding and one bindable click listener. The constructor
 * stores the views passed in by the subclass and registers the title bar binding as contained, so
 * the title bar is rebound through this binding; setClickListener is left for the subclass. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and pass the
 * fragment_patient_distribution layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.BarGraphView;
import com.example.gulaohelper.R;
import com.github.mikephil.charting.charts.PieChart;

@SuppressWarnings("unchecked")
public abstract class FragmentPatientDistributionBinding extends ViewDataBinding {

  @NonNull
  public final BarGraphView bargraphview;

  @NonNull
  public final BarGraphView bargraphview1;

  /**
   * The binding of the included title bar layout, which receives the click listener from the
   * subclass.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the listener last given to setClickListener; getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentPatientDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarGraphView bargraphview,
      BarGraphView bargraphview1,
      IncludeTitleBarBinding includeTitle,
      PieChart pieChart,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargraphview = bargraphview;
    this.bargraphview1 = bargraphview1;
    this.includeTitle = includeTitle;
    // Registered right after assignment, so the included binding reports its rebind requests to
    // this binding.
    setContainedBinding(this.includeTitle);
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which flags the listener as dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPatientDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientDistributionBinding>inflateInternal(inflater, R.layout.fragment_patient_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<FragmentPatientDistributionBinding>inflateInternal(inflater, R.layout.fragment_patient_distribution, null, false, component);
  }

  public static FragmentPatientDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientDistributionBinding)bind(component, view, R.layout.fragment_patient_distribution);
  }
}
