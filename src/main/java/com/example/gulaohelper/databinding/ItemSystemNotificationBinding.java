/*
 * Declares the typed handle for the item_system_notification layout. The time text view is exposed
 * as a field, and a click listener and a HomeNewsEntity are held as bindable values. Their setters
 * are abstract and implemented by ItemSystemNotificationBindingImpl. The getters return the last
 * value passed to the matching setter, which may be null. All inflate and bind overloads pass the
 * same layout id to ViewDataBinding.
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

import com.common.viewmodel.entities.HomeNewsEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemSystemNotificationBinding extends ViewDataBinding {

  /**
   * Found by its view id rather than by a binding tag. The binding never writes to it, so callers
   * set its content directly.
   */
  @NonNull
  public final TextView time;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Only the entity's title and introduction are read during binding; no other field reaches the
   * views.
   */
  @Bindable
  protected HomeNewsEntity mHomeNews;

  protected ItemSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implemented by the subclass, which also sets the listener's dirty bit and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setHomeNews(@Nullable HomeNewsEntity homeNews);

  @Nullable
  public HomeNewsEntity getHomeNews() {
    return mHomeNews;
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  public static ItemSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_system_notification layout.
    return (ItemSystemNotificationBinding)bind(component, view, R.layout.item_system_notification);
  }
}
