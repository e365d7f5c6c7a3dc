/*
 * Abstract binding type for the dialog_visit_type_select layout, exposing five text views
 * (customize, generalClinic, internationalClinic, specicallyClinic and tvBack) and one click
 * listener variable spelled Clicklistener. Callers get it from the static inflate overloads, which
 * inflate the layout through ViewDataBinding, or from bind, which wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one. The concrete subclass
 * implements setClicklistener and decides which views receive the listener.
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
public abstract class DialogVisitTypeSelectBinding extends ViewDataBinding {

  @NonNull
  public final TextView customize;

  @NonNull
  public final TextView generalClinic;

  @NonNull
  public final TextView internationalClinic;

  @NonNull
  public final TextView specicallyClinic;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected View.OnClickListener mClicklistener;

  /**
   * The parameters follow the field declaration order, not the order of the mapped slots; the
   * subclass casts each slot into the matching parameter.
   */
  protected DialogVisitTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customize,
      TextView generalClinic,
      TextView internationalClinic,
      TextView specicallyClinic,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.generalClinic = generalClinic;
    this.internationalClinic = internationalClinic;
    this.specicallyClinic = specicallyClinic;
    this.tvBack = tvBack;
  }

  /**
   * The subclass's version stores the field, sets a dirty bit and requests a rebind; the getter
   * below just reads the field back.
   */
  public abstract void setClicklistener(@Nullable View.OnClickListener clicklistener);

  @Nullable
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @NonNull
  public static DialogVisitTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVisitTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_visit_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<DialogVisitTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_visit_type_select, null, false, component);
  }

  public static DialogVisitTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed, so the view must be the root of this layout.
    return (DialogVisitTypeSelectBinding)bind(component, view, R.layout.dialog_visit_type_select);
  }
}
