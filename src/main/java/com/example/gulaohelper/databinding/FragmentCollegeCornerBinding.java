/*
 * Base type for the fragment_college_corner layout binding. It exposes the included title bar and
 * a RecyclerView as final fields and holds the bindable click listener.
 * FragmentCollegeCornerBindingImpl provides setClickListener and the rebinding logic. Every static
 * inflate and bind overload ends up on R.layout.fragment_college_corner. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCollegeCornerBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getClickListener reads this field. Only the subclass setter writes it, and that setter also
   * marks the listener dirty so the next pass hands it to the title bar.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentCollegeCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding includeTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // This registers the title bar as a child of this binding, which lets the parent drive the
    // child's rebinding instead of the child rebinding alone.
    setContainedBinding(this.includeTitle);
    // The RecyclerView is stored without any binding logic, and no binding code here configures
    // it.
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The listener is
   * applied later, not immediately.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCollegeCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With false, root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<FragmentCollegeCornerBinding>inflateInternal(inflater, R.layout.fragment_college_corner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created on its own, with no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCollegeCornerBinding>inflateInternal(inflater, R.layout.fragment_college_corner, null, false, component);
  }

  public static FragmentCollegeCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from fragment_college_corner. The cast
    // assumes the view came from that layout.
    return (FragmentCollegeCornerBinding)bind(component, view, R.layout.fragment_college_corner);
  }
}
