/*
 * Declares the typed view references and the click-listener variable for the signature layout,
 * along with static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.activity_doctor_signature. The concrete subclass supplies setClickListener
 * and the rebind logic.
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.SignatureView;
import com.example.gulaohelper.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDoctorSignatureBinding extends ViewDataBinding {

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView signaturePhoto;

  @NonNull
  public final SignatureView viewSignature;

  /**
   * This field is written only by the subclass's setClickListener, and getClickListener returns it
   * as last set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityDoctorSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearBtn,
      IncludeTitleBarBinding includeTitle,
      TextView saveBtn,
      ImageView signaturePhoto,
      SignatureView viewSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.includeTitle = includeTitle;
    // Marks this binding as the container of the include, so a rebind requested by the title bar
    // is routed through this binding.
    setContainedBinding(this.includeTitle);
    this.saveBtn = saveBtn;
    this.signaturePhoto = signaturePhoto;
    this.viewSignature = viewSignature;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDoctorSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityDoctorSignatureBinding>inflateInternal(inflater, R.layout.activity_doctor_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ActivityDoctorSignatureBinding>inflateInternal(inflater, R.layout.activity_doctor_signature, null, false, component);
  }

  public static ActivityDoctorSignatureBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the view must be the root of activity_doctor_signature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorSignatureBinding)bind(component, view, R.layout.activity_doctor_signature);
  }
}
