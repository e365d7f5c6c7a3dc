/*
 * Gives typed access to the item_question_list layout: a surveyContext LinearLayout, a textUnit
 * TextView, and two bindable variables, a click listener and a LearnDetailsEntity. Instances come
 * from the static inflate or bind methods, which pass the layout id to ViewDataBinding and return
 * the binding the library creates. The setters are abstract and left to a subclass. The getters
 * return the last stored values, or null before any set.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.LearnDetailsEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemQuestionListBinding extends ViewDataBinding {

  /**
   * Non-null and final: assigned once in the constructor from a view the subclass located.
   */
  @NonNull
  public final LinearLayout surveyContext;

  @NonNull
  public final TextView textUnit;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LearnDetailsEntity mLearn;

  /**
   * Both views must be supplied by the subclass; this class only stores them.
   */
  protected ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout surveyContext, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyContext = surveyContext;
    this.textUnit = textUnit;
  }

  /**
   * Each setter's implementation decides which views change and when a rebind happens.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLearn(@Nullable LearnDetailsEntity learn);

  @Nullable
  public LearnDetailsEntity getLearn() {
    return mLearn;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or only
   * takes its layout params.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  /**
   * Wraps an already inflated item_question_list view.
   */
  public static ItemQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under the item_question_list layout id and casts it to this
   * type.
   */
  @Deprecated
  public static ItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionListBinding)bind(component, view, R.layout.item_question_list);
  }
}
