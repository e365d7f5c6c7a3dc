/*
 * Abstract binding type for the dialog_upload_file_progress layout, which declares no variables
 * and exposes no views to callers. It only provides the static inflate and bind entry points. Each
 * short overload passes DataBindingUtil's default component to the matching overload that takes
 * one, and ViewDataBinding does the inflating or wrapping.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class DialogUploadFileProgressBinding extends ViewDataBinding {

  /**
   * The field count is passed through unchanged; the subclass supplies 0 because nothing is
   * observed.
   */
  protected DialogUploadFileProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_file_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root has no view group.
    return ViewDataBinding.<DialogUploadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_upload_file_progress, null, false, component);
  }

  public static DialogUploadFileProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadFileProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id given here.
    return (DialogUploadFileProgressBinding)bind(component, view, R.layout.dialog_upload_file_progress);
  }
}
