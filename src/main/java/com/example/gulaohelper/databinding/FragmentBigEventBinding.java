/*
 * Abstract binding for the fragment_big_event layout. It holds the binding of the included title
 * bar, a WebView named webview, and a bindable click listener. The inflate overloads that take no
 * component supply DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with this layout id. bind wraps a view that is already inflated. A subclass
 * implements setClickListener, and that method must write mClickListener for getClickListener to
 * see it.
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

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBigEventBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass setter. It stays null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentBigEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title bar a contained binding of this one. It reads the field, so it has to follow
    // the assignment.
    setContainedBinding(this.includeTitle);
    this.webview = webview;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout inflateInternal inflates and which binding type it returns.
    return ViewDataBinding.<FragmentBigEventBinding>inflateInternal(inflater, R.layout.fragment_big_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentBigEventBinding>inflateInternal(inflater, R.layout.fragment_big_event, null, false, component);
  }

  public static FragmentBigEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_big_event.
    return (FragmentBigEventBinding)bind(component, view, R.layout.fragment_big_event);
  }
}
