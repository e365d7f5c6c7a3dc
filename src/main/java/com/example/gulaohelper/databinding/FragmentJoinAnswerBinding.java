/*
 * Exposes the fragment_join_answer layout: an included title bar binding, previous and next text
 * views, two recycler views, and a click listener variable. The static inflate and bind methods
 * create or attach the binding. The subclass decides when the single listener reaches the title
 * bar and both text views. The title bar is registered as a contained binding, so its updates run
 * with this binding's.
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

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentJoinAnswerBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Receives the same listener instance as previous and the title bar. A listener that must act
   * differently per view has to inspect the clicked view.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  /**
   * Both recycler views are reached by id only. No variable is bound to them, so adapters are set
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewContext;

  @NonNull
  public final RecyclerView recyclerViewNumber;

  /**
   * Read by getClickListener. The subclass setter also schedules pushing it to three views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentJoinAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TextView next,
      TextView previous,
      RecyclerView recyclerViewContext,
      RecyclerView recyclerViewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Attaches the title bar binding to this container right after the field is set, before the
    // remaining views are stored.
    setContainedBinding(this.includeTitle);
    this.next = next;
    this.previous = previous;
    this.recyclerViewContext = recyclerViewContext;
    this.recyclerViewNumber = recyclerViewNumber;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentJoinAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinAnswerBinding>inflateInternal(inflater, R.layout.fragment_join_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentJoinAnswerBinding>inflateInternal(inflater, R.layout.fragment_join_answer, null, false, component);
  }

  public static FragmentJoinAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here determines the binding type the cast relies on.
    return (FragmentJoinAnswerBinding)bind(component, view, R.layout.fragment_join_answer);
  }
}
