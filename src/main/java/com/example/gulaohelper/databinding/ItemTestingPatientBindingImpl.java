/*
 * Binds a patient row. setPatient stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the entity's name, age and phone into three text views.
 * invalidateAll uses bit 0x2, and the single mask 0x3 covers both bits, so any pass rewrites all
 * three views together. All views are held privately; none is exposed as a field.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.PatientListEntity;

public class ItemTestingPatientBindingImpl extends ItemTestingPatientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemTestingPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests four slots: the root LinearLayout and then the three tagged text views. No view is
    // found by id only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTestingPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    // Clearing these tags once the references are held leaves each view's tag free for other use.
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the three texts are written even if setPatient is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test. With no patient set, the first pass therefore writes null
        // to all three views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, signalling the variable is not part of this layout.
    if (15 == variableId) {
      // A value of another type fails this cast with ClassCastException.
      setPatient((PatientListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPatient(@Nullable PatientListEntity Patient) {
    this.mPatient = Patient;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    // The rebind is only scheduled, so repeated setPatient calls before a frame collapse into one
    // pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PatientListEntity patient = mPatient;
    java.lang.String patientAge = null;
    java.lang.String patientName = null;
    java.lang.String patientPhone = null;
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null patient all three strings stay null, so the views are emptied rather
            // than showing the previous row's data.
            if (patient != null) {
                patientAge = patient.getAge();
                patientName = patient.getName();
                patientPhone = patient.getPhone();
            }
    }
    // Example: after setPatient only 0x1 is set, and 0x1 & 0x3 is 0x1. All three views are
    // rewritten at once, even if only one field of the entity differs.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, patientName);
        // getAge already returns a String, so the age is shown as the entity holds it, with no
        // conversion.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patientAge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, patientPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): patient
      flag 1 (0x2L): null
    flag mapping end*/
}
