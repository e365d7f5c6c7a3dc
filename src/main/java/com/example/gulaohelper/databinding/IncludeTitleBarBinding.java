/*
 * Declares the typed binding for the include_title_bar layout. It exposes the root title layout, a
 * back frame and image, two TextViews and a bindable click listener. Containing bindings, such as
 * the visit-set-details and whole-disease ones, hold an instance of it and call setClickListener.
 * The concrete subclass attaches that listener to goBack and both TextViews on rebind. The static
 * inflate and bind methods build it on its own from the layout id.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class IncludeTitleBarBinding extends ViewDataBinding {

  /**
   * Referenced through its id. The click listener is not attached to it, only to goBack and the
   * two TextViews.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout goBack;

  /**
   * The layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView textSet;

  @NonNull
  public final TextView textTitleTitle;

  /**
   * Set by containing bindings through setClickListener. One listener serves goBack,
   * textTitleTitle and textSet.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      FrameLayout goBack,
      RelativeLayout layoutTitle,
      TextView textSet,
      TextView textTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goBack = goBack;
    this.layoutTitle = layoutTitle;
    this.textSet = textSet;
    this.textTitleTitle = textTitleTitle;
  }

  /**
   * Stores the value and schedules a rebind; the views update when that rebind runs.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when this layout is inflated directly rather than through a containing binding.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<IncludeTitleBarBinding>inflateInternal(inflater, R.layout.include_title_bar, null, false, component);
  }

  public static IncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_title_bar.
    return (IncludeTitleBarBinding)bind(component, view, R.layout.include_title_bar);
  }
}
