/*
 * Gives typed access to the item_learn_video layout: three view references plus two bindable
 * variables, a click listener and a LearnDetailsEntity. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and return the binding the
 * library creates for it. The subclass implements the setters, which record the change and
 * schedule a rebind. The getters return the last stored value, or null before any set.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.LearnDetailsEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemLearnVideoBinding extends ViewDataBinding {

  /**
   * Non-null view references, each assigned once in the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final AppCompatImageView buttonPlay;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final AppCompatImageView videoView;

  /**
   * Kept here so the getters work; the subclass setters write these fields and then mark them
   * dirty.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected LearnDetailsEntity mLearn;

  /**
   * Only stores the views it is given; _localFieldCount is the number of observable fields
   * tracked, and the subclass passes 0.
   */
  protected ItemLearnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonPlay, LinearLayout itemView, AppCompatImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.itemView = itemView;
    this.videoView = videoView;
  }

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
   * takes root's layout params.
   */
  @NonNull
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnVideoBinding>inflateInternal(inflater, R.layout.item_learn_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnVideoBinding>inflateInternal(inflater, R.layout.item_learn_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_learn_video instead of inflating a new one.
   */
  public static ItemLearnVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnVideoBinding)bind(component, view, R.layout.item_learn_video);
  }
}
