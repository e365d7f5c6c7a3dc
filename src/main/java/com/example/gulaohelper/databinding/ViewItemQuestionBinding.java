/*
 * Declares the typed binding for the view_item_question layout, exposing its RecyclerView directly
 * and holding three bindable values: a click listener, an option and a survey. Getters only read
 * the protected fields, and the abstract setters are supplied by the concrete subclass, which
 * decides which of them trigger a rebind. The inflate and bind overloads resolve the default
 * component and end in the ViewDataBinding helpers with R.layout.view_item_question.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.viewmodel.entities.OptionEntity;
import com.common.viewmodel.entities.SurveyInfoEntity;
import com.example.gulaohelper.R;

public abstract class ViewItemQuestionBinding extends ViewDataBinding {
  /**
   * Exposed directly so code using the binding can reach the list, for instance to give it an
   * adapter; it is assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OptionEntity mOption;

  @Bindable
  protected SurveyInfoEntity mSurvey;

  /**
   * The subclass passes the RecyclerView it took from the mapped views, so the field is set before
   * any binding runs.
   */
  protected ViewItemQuestionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public OptionEntity getOption() {
    return mOption;
  }

  @Nullable
  public SurveyInfoEntity getSurvey() {
    return mSurvey;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOption(@Nullable OptionEntity option);

  public abstract void setSurvey(@Nullable SurveyInfoEntity survey);

  @NonNull
  public static ViewItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemQuestionBinding>inflateInternal(inflater, R.layout.view_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the question view is returned unattached.
    return ViewDataBinding.<ViewItemQuestionBinding>inflateInternal(inflater, R.layout.view_item_question, null, false, component);
  }

  public static ViewItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the view_item_question layout id; the view is expected to come
    // from that layout.
    return (ViewItemQuestionBinding)bind(component, view, R.layout.view_item_question);
  }
}
