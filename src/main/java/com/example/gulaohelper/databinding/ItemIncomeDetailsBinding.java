/*
 * Typed handle on item_income_details rows, carrying one bindable IncomeDetailsEntity. The
 * abstract setDetails leaves ItemIncomeDetailsBindingImpl to flag the change and request a rebind,
 * while getDetails reads the field with no side effects. The static inflate and bind overloads all
 * pass R.layout.item_income_details to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.common.viewmodel.entities.IncomeDetailsEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ItemIncomeDetailsBinding extends ViewDataBinding {

  /**
   * Source for the row's title and money texts; it may be null, and then both texts are cleared on
   * the next pass.
   */
  @Bindable
  protected IncomeDetailsEntity mDetails;

  protected ItemIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Call this setter rather than writing the field, or the views are never flagged for an update.
   */
  public abstract void setDetails(@Nullable IncomeDetailsEntity details);

  @Nullable
  public IncomeDetailsEntity getDetails() {
    return mDetails;
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, null, false, component);
  }

  public static ItemIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeDetailsBinding)bind(component, view, R.layout.item_income_details);
  }
}
