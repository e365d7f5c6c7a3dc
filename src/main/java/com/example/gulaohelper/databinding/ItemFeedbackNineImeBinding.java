/*
 * Typed handle on rows built from R.layout.item_feedback_nine_ime, exposing the ImageView imgSel
 * to callers. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with this layout id, and use DataBindingUtil.getDefaultComponent() when no component is
 * passed. ItemFeedbackNineImeBindingImpl finds the views and passes imgSel up through the
 * protected constructor.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemFeedbackNineImeBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view with id img_sel; it is declared non-null, which
   * relies on the layout containing that id.
   */
  @NonNull
  public final ImageView imgSel;

  protected ItemFeedbackNineImeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
  }

  @NonNull
  public static ItemFeedbackNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackNineImeBinding>inflateInternal(inflater, R.layout.item_feedback_nine_ime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackNineImeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackNineImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackNineImeBinding>inflateInternal(inflater, R.layout.item_feedback_nine_ime, null, false, component);
  }

  public static ItemFeedbackNineImeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackNineImeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_feedback_nine_ime for the cast to hold.
    return (ItemFeedbackNineImeBinding)bind(component, view, R.layout.item_feedback_nine_ime);
  }
}
