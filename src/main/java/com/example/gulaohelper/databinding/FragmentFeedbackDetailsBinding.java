/*
 * Declares the binding type for the feedback details layout. It holds final references to the
 * included title bar, a RecyclerView and the time TextView, plus two bindable values: a click
 * listener and a FeedbackRecordEntity. Their setters are abstract and are left to the implementing
 * class. All static inflate and bind methods resolve against R.layout.fragment_feedback_details.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.viewmodel.entities.FeedbackRecordEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFeedbackDetailsBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read through getFeedback. Writes go through setFeedback so that the next pass picks up the new
   * record.
   */
  @Bindable
  protected FeedbackRecordEntity mFeedback;

  protected FragmentFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes this binding the parent of the title bar's binding, so both are rebound together.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    // The binding pass never writes to the time view.
    this.time = time;
  }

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
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one and defer to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, null, false, component);
  }

  public static FragmentFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_feedback_details and casts it to this type.
    return (FragmentFeedbackDetailsBinding)bind(component, view, R.layout.fragment_feedback_details);
  }
}
