/*
 * Typed handle on item_feedback_record rows, exposing the textUnit TextView and two bindable
 * variables: a click listener and a FeedbackRecordEntity. The setters are abstract so that
 * ItemFeedbackRecordBindingImpl can mark its dirty flags and request a rebind, while the getters
 * read the protected fields directly. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.item_feedback_record, using the default component unless one is
 * supplied.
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

import com.common.viewmodel.entities.FeedbackRecordEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView textUnit;

  /**
   * Written by the subclass setter; reading it through getClickListener triggers no rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the record whose content the row shows; it may be null, and then the text is cleared on
   * the next pass.
   */
  @Bindable
  protected FeedbackRecordEntity mFeedback;

  protected ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUnit = textUnit;
  }

  /**
   * Implementations flag the listener dirty and request a rebind, so assigning the field directly
   * would leave the view out of date.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFeedback(@Nullable FeedbackRecordEntity feedback);

  @Nullable
  public FeedbackRecordEntity getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a parent; attachToRoot decides whether the row is added to that parent at
    // once.
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, null, false, component);
  }

  public static ItemFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackRecordBinding)bind(component, view, R.layout.item_feedback_record);
  }
}
