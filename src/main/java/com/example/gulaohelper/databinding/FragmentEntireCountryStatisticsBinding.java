/*
 * Declares the binding type for the entire-country statistics layout. It holds final references to
 * the included title bar, the numberOfPatients row and the RecyclerView, plus two bindable values:
 * a click listener and an EntireCountryStatisticsEntity. Their setters are abstract, so the
 * implementing class decides how each change is flagged and when a rebind is requested. Every
 * static inflate and bind method resolves against R.layout.fragment_entire_country_statistics, so
 * the instance returned belongs to that layout.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.viewmodel.entities.EntireCountryStatisticsEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentEntireCountryStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout numberOfPatients;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read by getStatistics. Writes go through setStatistics so that the change is recorded for the
   * next binding pass.
   */
  @Bindable
  protected EntireCountryStatisticsEntity mStatistics;

  protected FragmentEntireCountryStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      LinearLayout numberOfPatients,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes this binding the parent of the title bar's binding, so the title bar's rebinds are
    // driven through this one.
    setContainedBinding(this.includeTitle);
    this.numberOfPatients = numberOfPatients;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStatistics(@Nullable EntireCountryStatisticsEntity statistics);

  @Nullable
  public EntireCountryStatisticsEntity getStatistics() {
    return mStatistics;
  }

  @NonNull
  public static FragmentEntireCountryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component argument fill in the default component and defer to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntireCountryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntireCountryStatisticsBinding>inflateInternal(inflater, R.layout.fragment_entire_country_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntireCountryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntireCountryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentEntireCountryStatisticsBinding>inflateInternal(inflater, R.layout.fragment_entire_country_statistics, null, false, component);
  }

  public static FragmentEntireCountryStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntireCountryStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentEntireCountryStatisticsBinding)bind(component, view, R.layout.fragment_entire_country_statistics);
  }
}
