/*
 * Abstract binding type for the fragment_accoun_management layout. It exposes an included title
 * bar binding, a TabLayout and a ViewPager2, and holds two variables: a click listener and an
 * AccountManagementEntity. The constructor stores the views and registers the title bar as a
 * contained binding of this one. Getters return the stored variables, and setters are left to the
 * subclass. The static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.common.viewmodel.entities.AccountManagementEntity;
import com.example.gulaohelper.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAccounManagementBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerId;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The entity whose cash value the subclass shows in a text view; it may be null.
   */
  @Bindable
  protected AccountManagementEntity mAccount;

  protected FragmentAccounManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      TabLayout tabLayout,
      ViewPager2 viewPagerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the include makes the title bar's rebind requests go through this binding, which
    // runs the include's bindings from its own executeBindings.
    setContainedBinding(this.includeTitle);
    this.tabLayout = tabLayout;
    this.viewPagerId = viewPagerId;
  }

  /**
   * The subclass implements both setters with separate dirty bits, so each change only redoes the
   * bindings that depend on it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAccount(@Nullable AccountManagementEntity account);

  @Nullable
  public AccountManagementEntity getAccount() {
    return mAccount;
  }

  @NonNull
  public static FragmentAccounManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccounManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccounManagementBinding>inflateInternal(inflater, R.layout.fragment_accoun_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccounManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccounManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, through the layout id of this fragment.
    return ViewDataBinding.<FragmentAccounManagementBinding>inflateInternal(inflater, R.layout.fragment_accoun_management, null, false, component);
  }

  public static FragmentAccounManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccounManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (FragmentAccounManagementBinding)bind(component, view, R.layout.fragment_accoun_management);
  }
}
