/*
 * Binds the fragment_patient layout: a RecyclerView for base info, a submit TextView, an included
 * title bar with its own binding, and one bindable click listener. The constructor stores these
 * views and registers the title bar binding as contained, so the outer binding drives its rebinds;
 * the subclass implements setClickListener. The static inflate and bind overloads forward
 * DataBindingUtil's default component and the fragment_patient layout id to ViewDataBinding's
 * helpers.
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
public abstract class FragmentPatientBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView baseinfoList;

  @NonNull
  public final TextView basicinfoSubmit;

  /**
   * A nested binding for the included title bar layout, not a plain view; the title bar's own
   * variables are set through it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseinfoList,
      TextView basicinfoSubmit,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseinfoList = baseinfoList;
    this.basicinfoSubmit = basicinfoSubmit;
    this.includeTitle = includeTitle;
    // Linking the included binding sends the title bar's rebind requests to this binding, which
    // then runs them in its own pass.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener even before any rebind has applied it to the views.
    return mClickListener;
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientBinding>inflateInternal(inflater, R.layout.fragment_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientBinding>inflateInternal(inflater, R.layout.fragment_patient, null, false, component);
  }

  public static FragmentPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientBinding)bind(component, view, R.layout.fragment_patient);
  }
}
