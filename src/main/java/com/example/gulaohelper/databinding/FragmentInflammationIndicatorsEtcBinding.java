/*
 * Exposes the fragment_inflammation_indicators_etc layout through an included title bar binding
 * and a click listener variable. The static inflate and bind methods create or attach the binding.
 * The subclass decides when the listener reaches the title bar. The title bar is registered as a
 * contained binding, so its work is driven together with this binding.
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
public abstract class FragmentInflammationIndicatorsEtcBinding extends ViewDataBinding {

  /**
   * A binding for the included title bar layout, not a plain view. It has its own variables and
   * its own pending state.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Holds the listener that the subclass hands to the title bar on the next rebind. Read it
   * through getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentInflammationIndicatorsEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the child binding to this one as its container. It must run after the field
    // assignment, since it passes the field itself.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentInflammationIndicatorsEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This is the same path the single-argument inflate
    // takes, apart from the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationIndicatorsEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInflammationIndicatorsEtcBinding>inflateInternal(inflater, R.layout.fragment_inflammation_indicators_etc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInflammationIndicatorsEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflammationIndicatorsEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentInflammationIndicatorsEtcBinding>inflateInternal(inflater, R.layout.fragment_inflammation_indicators_etc, null, false, component);
  }

  public static FragmentInflammationIndicatorsEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInflammationIndicatorsEtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The layout id passed here selects
    // the binding type that the cast expects.
    return (FragmentInflammationIndicatorsEtcBinding)bind(component, view, R.layout.fragment_inflammation_indicators_etc);
  }
}
