/*
 * Declares the typed binding for a single-choice option row from the view_item_question_single
 * layout. It exposes the CheckBox and the row LinearLayout as public fields and keeps a bindable
 * click listener and option, whose setters the concrete subclass supplies. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload, which calls the ViewDataBinding helpers with this layout id.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.OptionEntity;
import com.example.gulaohelper.R;

public abstract class ViewItemQuestionSingleBinding extends ViewDataBinding {
  /**
   * The check box and the row container are exposed directly and assigned once in the constructor;
   * the subclass gives both the same click listener.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout itemView;

  /**
   * The listener and option are written only through the abstract setters; the getters return the
   * stored references, which are null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OptionEntity mOption;

  protected ViewItemQuestionSingleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemView = itemView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public OptionEntity getOption() {
    return mOption;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOption(@Nullable OptionEntity option);

  @NonNull
  public static ViewItemQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemQuestionSingleBinding>inflateInternal(inflater, R.layout.view_item_question_single, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemQuestionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemQuestionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned without being added to a ViewGroup.
    return ViewDataBinding.<ViewItemQuestionSingleBinding>inflateInternal(inflater, R.layout.view_item_question_single, null, false, component);
  }

  public static ViewItemQuestionSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewItemQuestionSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view
    // came from view_item_question_single.
    return (ViewItemQuestionSingleBinding)bind(component, view, R.layout.view_item_question_single);
  }
}
