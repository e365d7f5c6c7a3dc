/*
 * Holds the item view of the view_item_disease layout together with one bindable DiseaseEntity,
 * and gives the ways to get such a binding: inflating the layout with or without a parent, or
 * binding a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which supplies the layout id.
 * The subclass implements setDisease and the view updates.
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

import com.common.viewmodel.entities.DiseaseEntity;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ViewItemDiseaseBinding extends ViewDataBinding {

  @Bindable
  protected DiseaseEntity mDisease;

  protected ViewItemDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDisease(@Nullable DiseaseEntity disease);

  @Nullable
  public DiseaseEntity getDisease() {
    return mDisease;
  }

  @NonNull
  public static ViewItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDiseaseBinding>inflateInternal(inflater, R.layout.view_item_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is always false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ViewItemDiseaseBinding>inflateInternal(inflater, R.layout.view_item_disease, null, false, component);
  }

  public static ViewItemDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemDiseaseBinding)bind(component, view, R.layout.view_item_disease);
  }
}
