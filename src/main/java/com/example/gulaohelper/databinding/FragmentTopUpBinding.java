/*
 * Abstract data-binding base for fragment_top_up. It holds the views the generated subclass hands
 * up: the TextViews yuanNum10, yuanNum50 and yuanNum100, the LinearLayouts payWx and payZfb, the
 * ImageViews radioButtonWx and radioButtonZfb, confirmTopUp and an included title bar. One
 * bindable click listener is shared; the subclass attaches it to every clickable view and forwards
 * it into the title bar. Static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTopUpBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmTopUp;

  /**
   * Nested binding for the included title bar. It is registered as contained in the constructor so
   * it rebinds with this one.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout payWx;

  @NonNull
  public final LinearLayout payZfb;

  /**
   * radioButtonWx and radioButtonZfb get no listener in the binding pass and are found by id, so
   * whatever changes them happens outside this class.
   */
  @NonNull
  public final ImageView radioButtonWx;

  @NonNull
  public final ImageView radioButtonZfb;

  @NonNull
  public final TextView yuanNum10;

  @NonNull
  public final TextView yuanNum100;

  @NonNull
  public final TextView yuanNum50;

  /**
   * One listener serves all six clickable views and the title bar, so its handler has to tell them
   * apart, for example by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTopUp,
      IncludeTitleBarBinding includeTitle,
      LinearLayout payWx,
      LinearLayout payZfb,
      ImageView radioButtonWx,
      ImageView radioButtonZfb,
      TextView yuanNum10,
      TextView yuanNum100,
      TextView yuanNum50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTopUp = confirmTopUp;
    this.includeTitle = includeTitle;
    // Marks the included title bar as contained, which lets the subclass forward invalidation, the
    // lifecycle owner and binding passes to it.
    setContainedBinding(this.includeTitle);
    this.payWx = payWx;
    this.payZfb = payZfb;
    this.radioButtonWx = radioButtonWx;
    this.radioButtonZfb = radioButtonZfb;
    this.yuanNum10 = yuanNum10;
    this.yuanNum100 = yuanNum100;
    this.yuanNum50 = yuanNum50;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
