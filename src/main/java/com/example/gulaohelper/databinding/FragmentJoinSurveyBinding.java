/*
 * Exposes the fragment_join_survey layout: an agreeJoin text view, an included title bar binding,
 * and a click listener variable. The static inflate and bind methods create or attach the binding.
 * The subclass pushes the listener to both the title bar and agreeJoin when it rebinds. The title
 * bar is registered as a contained binding, so its updates follow this one's.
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
public abstract class FragmentJoinSurveyBinding extends ViewDataBinding {

  /**
   * Clicks here reach the same listener as the title bar, so the listener tells them apart by the
   * view it receives.
   */
  @NonNull
  public final TextView agreeJoin;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Read through getClickListener. It is null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentJoinSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeJoin,
      IncludeTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeJoin = agreeJoin;
    this.includeTitle = includeTitle;
    // Done after includeTitle is assigned, because the call passes the field itself.
    setContainedBinding(this.includeTitle);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentJoinSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinSurveyBinding>inflateInternal(inflater, R.layout.fragment_join_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. The caller attaches the returned root.
    return ViewDataBinding.<FragmentJoinSurveyBinding>inflateInternal(inflater, R.layout.fragment_join_survey, null, false, component);
  }

  public static FragmentJoinSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_join_survey. The layout id picks the binding
    // type the cast expects.
    return (FragmentJoinSurveyBinding)bind(component, view, R.layout.fragment_join_survey);
  }
}
