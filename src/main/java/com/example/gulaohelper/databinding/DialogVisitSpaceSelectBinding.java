/*
 * Abstract binding type for the dialog_visit_space_select layout, exposing four text views (alone,
 * hospital, other and tvBack) and one click listener variable spelled Clicklistener. The subclass
 * decides how the listener reaches the views, and the getter only returns the stored field. The
 * static inflate overloads create the layout through ViewDataBinding, and bind wraps a view that
 * already holds it. The short overloads fill in DataBindingUtil's default component.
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

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class DialogVisitSpaceSelectBinding extends ViewDataBinding {

  @NonNull
  public final TextView alone;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * The views arrive in the order the fields are declared; the subclass picks each one from its
   * slot in the mapped array.
   */
  protected DialogVisitSpaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alone,
      TextView hospital,
      TextView other,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alone = alone;
    this.hospital = hospital;
    this.other = other;
    this.tvBack = tvBack;
  }

  /**
   * The implementation stores the listener, sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogVisitSpaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitSpaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitSpaceSelectBinding>inflateInternal(inflater, R.layout.dialog_visit_space_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitSpaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitSpaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVisitSpaceSelectBinding>inflateInternal(inflater, R.layout.dialog_visit_space_select, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static DialogVisitSpaceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitSpaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVisitSpaceSelectBinding)bind(component, view, R.layout.dialog_visit_space_select);
  }
}
