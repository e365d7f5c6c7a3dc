/*
 * Declares the typed view holder for the fragment_historical_news layout: a title-bar include
 * binding plus one bindable click listener. The static inflate and bind methods give
 * ViewDataBinding the layout id, so the concrete subclass is built and its views mapped. The
 * caller then sets the listener, and the subclass forwards it to the title bar during the next
 * binding pass.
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

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHistoricalNewsBinding extends ViewDataBinding {

  /**
   * Nested binding of the title bar. It is made contained in the constructor, so this binding
   * executes it.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Holds whatever setClickListener last stored, including null; getClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentHistoricalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Routes the title bar's rebind requests through this binding instead of letting it schedule
    // its own.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. A parent with attachToRoot false still lends its layout params to
   * the root.
   */
  @NonNull
  public static FragmentHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricalNewsBinding>inflateInternal(inflater, R.layout.fragment_historical_news, root, attachToRoot, component);
  }

  /**
   * No parent: the root is inflated detached, and its layout attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricalNewsBinding>inflateInternal(inflater, R.layout.fragment_historical_news, null, false, component);
  }

  /**
   * Maps the children of an existing fragment_historical_news root instead of inflating anew.
   */
  public static FragmentHistoricalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoricalNewsBinding)bind(component, view, R.layout.fragment_historical_news);
  }
}
