/*
 * Gives typed access to the views of the fragment_product_details layout: an included title bar
 * with its own binding, an ImageView named qrCode, and a bindable click listener. Instances come
 * only from the static inflate and bind methods, which name the layout id and return the concrete
 * subclass built for it. That subclass implements setClickListener and passes the listener to the
 * title bar during its rebind.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

  /**
   * Nested binding for the title bar; it is registered as contained in the constructor so it is
   * rebound with this binding.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * A plain view reference; no binding expression writes to it, so callers set its image
   * themselves.
   */
  @NonNull
  public final ImageView qrCode;

  /**
   * Holds the listener last given to the subclass setter; reading it through getClickListener has
   * no side effects.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title bar's rebinds part of this binding's passes.
    setContainedBinding(this.includeTitle);
    this.qrCode = qrCode;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_product_details.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
