/*
 * Gives typed access to the views of the fragment_questionnaire layout: an included title bar with
 * its own binding, a RecyclerView, a SmartRefreshLayout, and a bindable click listener. Callers
 * get an instance from the static inflate or bind methods, which name the layout id and return the
 * concrete subclass built for it. That subclass implements setClickListener and passes the
 * listener to the title bar when it rebinds. The list and refresh views are plain references for
 * callers to set up.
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

import com.example.gulaohelper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {

  /**
   * Contained binding for the title bar; the constructor ties it to this binding so they rebind
   * together.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain reference to the refresh container; no binding expression touches it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set only through the subclass setter; the getter reads it back without scheduling work.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title bar binding as a child so its rebinds run within this binding's passes.
    setContainedBinding(this.includeTitle);
    this.recyclerView = recyclerView;
    // Fields are assigned in constructor-parameter order, which need not match the subclass's slot
    // order.
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
  }

  public static FragmentQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_questionnaire.
    return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
  }
}
