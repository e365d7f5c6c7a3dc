/*
 * Declares the typed handle for the item_question_number layout. It exposes the layout's questNum
 * text view and holds two bindable values, a click listener and a position. Its setters are
 * abstract, so ItemQuestionNumberBindingImpl decides how a new value reaches the view. Every
 * static inflate and bind method passes the same layout id to ViewDataBinding, so each route
 * returns a binding wired to that layout.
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
public abstract class ItemQuestionNumberBinding extends ViewDataBinding {

  /**
   * Handed in by the subclass from its mapped view array and never reassigned after construction.
   */
  @NonNull
  public final TextView questNum;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the raw position only. The subclass derives the number it displays from this value, so
   * that number is not stored here.
   */
  @Bindable
  protected int mMPosition;

  protected ItemQuestionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questNum = questNum;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMPosition(int mPosition);

  public int getMPosition() {
    return mMPosition;
  }

  @NonNull
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever DataBindingUtil holds as the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionNumberBinding>inflateInternal(inflater, R.layout.item_question_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned root is therefore attached nowhere, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemQuestionNumberBinding>inflateInternal(inflater, R.layout.item_question_number, null, false, component);
  }

  public static ItemQuestionNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_question_number layout.
    return (ItemQuestionNumberBinding)bind(component, view, R.layout.item_question_number);
  }
}
