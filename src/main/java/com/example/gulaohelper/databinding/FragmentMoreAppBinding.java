/*
 * Holds the views of the fragment_more_app layout, six TextViews and an included title bar,
 * together with a bindable click listener. inflate and bind pass the layout id to the data binding
 * library, which creates the concrete subclass. That subclass installs the one listener on the
 * title bar and on all six TextViews, so a single handler serves every item on this screen and
 * must tell them apart by view. The overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMoreAppBinding extends ViewDataBinding {

  /**
   * Each of the six TextViews gets the same listener during binding, so a handler can identify the
   * clicked item only through the view it receives.
   */
  @NonNull
  public final TextView accountManagement;

  @NonNull
  public final TextView bigEvent;

  @NonNull
  public final TextView bindingWx;

  /**
   * The title bar's binding object; setContainedBinding in the constructor makes it rebind along
   * with this one.
   */
  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView kuaijipeixun;

  @NonNull
  public final TextView technicalSupport;

  @NonNull
  public final TextView topUp;

  /**
   * Backing value for getClickListener; the subclass setter also flags a rebind so that all seven
   * targets get the new value.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameters follow field order, not slot order; the subclass passes slots 2, 4, 5, 7, 1, 3
   * and 6 in this sequence.
   */
  protected FragmentMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountManagement,
      TextView bigEvent,
      TextView bindingWx,
      IncludeTitleBarBinding includeTitle,
      TextView kuaijipeixun,
      TextView technicalSupport,
      TextView topUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagement = accountManagement;
    this.bigEvent = bigEvent;
    this.bindingWx = bindingWx;
    this.includeTitle = includeTitle;
    // Registers the include just assigned; it must follow the field assignment above it.
    setContainedBinding(this.includeTitle);
    this.kuaijipeixun = kuaijipeixun;
    this.technicalSupport = technicalSupport;
    this.topUp = topUp;
  }

  /**
   * Abstract because the subclass pairs storing the value with a dirty bit and a rebind request.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, R.layout.fragment_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, R.layout.fragment_more_app, null, false, component);
  }

  public static FragmentMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_more_app and casts the library's result to this
    // type.
    return (FragmentMoreAppBinding)bind(component, view, R.layout.fragment_more_app);
  }
}
