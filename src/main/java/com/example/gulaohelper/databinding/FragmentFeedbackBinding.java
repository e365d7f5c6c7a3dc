/*
 * Declares the binding type for the feedback layout. It holds final references to the confirm
 * button, the content-record row, two image views, the input EditText and the included title bar,
 * plus one bindable click listener whose setter is abstract. All static inflate and bind methods
 * resolve against R.layout.fragment_feedback.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout contentRecord;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView imageSet;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final EditText inputContext;

  /**
   * Read through getClickListener. Changes go through setClickListener so that the next binding
   * pass can apply them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Arguments arrive in the order the implementing class takes them from its binding slots, and
   * each is stored in the field of the same name.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton,
      LinearLayout contentRecord,
      ImageView image,
      AppCompatImageView imageSet,
      IncludeTitleBarBinding includeTitle,
      EditText inputContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentRecord = contentRecord;
    this.image = image;
    this.imageSet = imageSet;
    this.includeTitle = includeTitle;
    // Makes this binding the parent of the title bar's binding, so the title bar is rebound
    // together with this one.
    setContainedBinding(this.includeTitle);
    this.inputContext = inputContext;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one and defer to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_feedback and casts it to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
