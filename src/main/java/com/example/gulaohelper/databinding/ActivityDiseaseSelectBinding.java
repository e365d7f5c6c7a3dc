/*
 * Abstract binding for the activity_disease_select layout. It exposes the disease list
 * RecyclerView and the included title bar as final fields, and keeps the bindable click listener.
 * The static inflate and bind methods all reach ViewDataBinding for the activity_disease_select
 * layout. The versions without a component pass DataBindingUtil's default one. The concrete
 * implementation supplies setClickListener and decides where the listener goes.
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

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDiseaseSelectBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView diseaseList;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Set only through the abstract setClickListener. getClickListener returns it, and it may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Argument order matters: the implementation passes the list before the title bar, matching the
   * fields.
   */
  protected ActivityDiseaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diseaseList,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseList = diseaseList;
    this.includeTitle = includeTitle;
    // Registering the title bar as contained routes its rebind requests through this binding.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDiseaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiseaseSelectBinding>inflateInternal(inflater, R.layout.activity_disease_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiseaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout parameters are applied, so the root view uses its own defaults
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiseaseSelectBinding>inflateInternal(inflater, R.layout.activity_disease_select, null, false, component);
  }

  /**
   * For a view already inflated from activity_disease_select.
   */
  public static ActivityDiseaseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class that DataBindingUtil builds, and the cast expects
    // this one.
    return (ActivityDiseaseSelectBinding)bind(component, view, R.layout.activity_disease_select);
  }
}
