/*
 * Holds the views of the fragment_notification_details layout, an included title bar and a
 * WebView, along with two bindable values: a click listener and a HomeNewsEntity. inflate and bind
 * resolve the layout through the data binding library, which builds the concrete subclass. The
 * subclass forwards the listener to the title bar when bindings run. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.HomeNewsEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {

  /**
   * The binding of the included title bar, made a contained binding below so that it rebinds with
   * this one.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Reached by id and never bound, so whatever it loads is set by callers.
   */
  @NonNull
  public final WebView tvContent;

  /**
   * Read by getClickListener; the subclass setter also marks it dirty so the title bar receives
   * it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Read by getNews; the subclass setter only assigns it.
   */
  @Bindable
  protected HomeNewsEntity mNews;

  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      WebView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title bar binding just assigned, so it has to come after that line.
    setContainedBinding(this.includeTitle);
    this.tvContent = tvContent;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind in one call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract accessor for the news value; its effect depends entirely on the subclass.
   */
  public abstract void setNews(@Nullable HomeNewsEntity news);

  @Nullable
  public HomeNewsEntity getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only and does not receive the views.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from fragment_notification_details and casts the library's
    // result to this type.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
