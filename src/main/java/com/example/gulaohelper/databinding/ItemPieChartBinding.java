/*
 * Gives typed access to the item_pie_chart layout: a viewTag view and one bindable PieChartEntity.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The subclass implements setPie, which records the change and schedules a
 * rebind. getPie returns the last value stored, or null before any set.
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
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemPieChartBinding extends ViewDataBinding {

  /**
   * The only view exposed to callers; the text views that show the entity stay private to the
   * subclass.
   */
  @NonNull
  public final View viewTag;

  /**
   * Written by the subclass setter and read back by getPie.
   */
  @Bindable
  protected PieChartEntity mPie;

  /**
   * Stores the view the subclass located; _localFieldCount is passed through unchanged.
   */
  protected ItemPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTag = viewTag;
  }

  public abstract void setPie(@Nullable PieChartEntity pie);

  @Nullable
  public PieChartEntity getPie() {
    return mPie;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPieChartBinding>inflateInternal(inflater, R.layout.item_pie_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params until it is added.
   */
  @NonNull
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPieChartBinding>inflateInternal(inflater, R.layout.item_pie_chart, null, false, component);
  }

  /**
   * Wraps an already inflated item_pie_chart view.
   */
  public static ItemPieChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPieChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPieChartBinding)bind(component, view, R.layout.item_pie_chart);
  }
}
