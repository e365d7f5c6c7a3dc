/*
 * Declares the typed binding for the fragment_visit_set_details layout. It holds the included
 * title bar's binding, two TextViews and a bindable click listener. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_visit_set_details. Both bind overloads look up the
 * binding for a view that has already been inflated. The object returned is the concrete subclass,
 * which implements setClickListener and pushes the listener to the title bar and both TextViews
 * when it rebinds.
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
public abstract class FragmentVisitSetDetailsBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView visitSpace;

  @NonNull
  public final TextView visitType;

  /**
   * Holds the last listener passed to setClickListener. It reaches the views only after the next
   * rebind runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentVisitSetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TextView visitSpace,
      TextView visitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the title bar binding to this one as its container, so the two are rebound together.
    setContainedBinding(this.includeTitle);
    this.visitSpace = visitSpace;
    this.visitType = visitType;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind. The getter below
   * only returns the stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentVisitSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<FragmentVisitSetDetailsBinding>inflateInternal(inflater, R.layout.fragment_visit_set_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentVisitSetDetailsBinding>inflateInternal(inflater, R.layout.fragment_visit_set_details, null, false, component);
  }

  public static FragmentVisitSetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitSetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_visit_set_details.
    return (FragmentVisitSetDetailsBinding)bind(component, view, R.layout.fragment_visit_set_details);
  }
}
