/*
 * Exposes the fragment_kuaiji_peixun layout: an included title bar binding, a TabLayout, a
 * ViewPager2, and a click listener variable. The static inflate and bind methods create or attach
 * the binding. The subclass passes the listener to the title bar only. The title bar is registered
 * as a contained binding, so its updates run with this one's.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.gulaohelper.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentKuaijiPeixunBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  /**
   * Reached by id only. No variable is bound to it, so the caller pairs the tabs with viewPagerId.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also bound by id only. Its adapter and page changes are left entirely to the caller.
   */
  @NonNull
  public final ViewPager2 viewPagerId;

  /**
   * Read through getClickListener. The subclass forwards it to the title bar on rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentKuaijiPeixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TabLayout tabLayout,
      ViewPager2 viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Links the child binding to this container once the field holds it.
    setContainedBinding(this.includeTitle);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentKuaijiPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKuaijiPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKuaijiPeixunBinding>inflateInternal(inflater, R.layout.fragment_kuaiji_peixun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKuaijiPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKuaijiPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentKuaijiPeixunBinding>inflateInternal(inflater, R.layout.fragment_kuaiji_peixun, null, false, component);
  }

  public static FragmentKuaijiPeixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKuaijiPeixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here determines the binding type the cast expects.
    return (FragmentKuaijiPeixunBinding)bind(component, view, R.layout.fragment_kuaiji_peixun);
  }
}
