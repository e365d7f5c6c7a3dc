/*
 * Abstract binding for the activity_jiancha_info layout. It holds the included title bar binding,
 * a RecyclerView and a submit text view as final fields, plus a bindable click listener. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). ActivityJianchaInfoBindingImpl
 * supplies setClickListener and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ActivityJianchaInfoBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView jianchaInfoList;

  @NonNull
  public final TextView jianchaSubmit;

  /**
   * Starts as null. The subclass setter stores the listener here, raises a dirty bit and requests
   * a rebind; getClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityJianchaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView jianchaInfoList,
      TextView jianchaSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks the title bar binding as contained in this one. It must run after the field is
    // assigned, because it uses the field's value.
    setContainedBinding(this.includeTitle);
    this.jianchaInfoList = jianchaInfoList;
    this.jianchaSubmit = jianchaSubmit;
  }

  /**
   * Implementations must store the listener in mClickListener so that getClickListener reflects
   * it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityJianchaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one; it behaves the same as the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJianchaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJianchaInfoBinding>inflateInternal(inflater, R.layout.activity_jiancha_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianchaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJianchaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityJianchaInfoBinding>inflateInternal(inflater, R.layout.activity_jiancha_info, null, false, component);
  }

  public static ActivityJianchaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJianchaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The view passed in must be
    // the root of an activity_jiancha_info layout.
    return (ActivityJianchaInfoBinding)bind(component, view, R.layout.activity_jiancha_info);
  }
}
