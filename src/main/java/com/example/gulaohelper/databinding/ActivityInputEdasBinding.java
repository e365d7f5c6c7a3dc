/*
 * Declares the list, submit button and title bar references and the click-listener variable for
 * the edas input layout. It also provides static inflate and bind entry points. The component-free
 * overloads pass DataBindingUtil's default component on, and those overloads call inflateInternal
 * or bind with R.layout.activity_input_edas. The subclass supplies setClickListener.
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
public abstract class ActivityInputEdasBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView edasList;

  @NonNull
  public final TextView edasSubmit;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Written by the subclass's setClickListener and read back by getClickListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityInputEdasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView edasList,
      TextView edasSubmit,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edasList = edasList;
    this.edasSubmit = edasSubmit;
    this.includeTitle = includeTitle;
    // Makes this binding the container of the title bar include, so rebinds the include requests
    // go through this binding.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInputEdasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputEdasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityInputEdasBinding>inflateInternal(inflater, R.layout.activity_input_edas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputEdasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputEdasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied at this point.
    return ViewDataBinding.<ActivityInputEdasBinding>inflateInternal(inflater, R.layout.activity_input_edas, null, false, component);
  }

  public static ActivityInputEdasBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of activity_input_edas.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputEdasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputEdasBinding)bind(component, view, R.layout.activity_input_edas);
  }
}
