/*
 * Abstract binding for the dialog_select_job_title layout. It exposes cancel and confirm
 * TextViews, a LoopView from the com.weigan.loopview library, and one bindable click listener.
 * Static inflate and bind factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand R.layout.dialog_select_job_title to
 * ViewDataBinding to build or look up the concrete binding, which implements setClickListener.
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
import com.weigan.loopview.LoopView;

@SuppressWarnings("unchecked")
public abstract class DialogSelectJobTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView clickCancel;

  @NonNull
  public final TextView clickConfirm;

  @NonNull
  public final LoopView loopViewCenter;

  /**
   * Written only through the subclass's setClickListener; getClickListener returns the last stored
   * value, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogSelectJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickCancel,
      TextView clickConfirm,
      LoopView loopViewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCancel = clickCancel;
    this.clickConfirm = clickConfirm;
    this.loopViewCenter = loopViewCenter;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the views see it on the next
   * binding pass rather than during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSelectJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<DialogSelectJobTitleBinding>inflateInternal(inflater, R.layout.dialog_select_job_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement of the view to the caller.
    return ViewDataBinding.<DialogSelectJobTitleBinding>inflateInternal(inflater, R.layout.dialog_select_job_title, null, false, component);
  }

  public static DialogSelectJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectJobTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_select_job_title layout.
    return (DialogSelectJobTitleBinding)bind(component, view, R.layout.dialog_select_job_title);
  }
}
