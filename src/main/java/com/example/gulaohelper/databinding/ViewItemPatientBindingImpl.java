/*
 * Fills four TextViews in a patient row from a PatientEntity. setPatient stores the entity, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * snapshots the bits and, if either is set, copies name, age, disease name and sz_num into the
 * text views. No view ids are mapped, so the five slots filled by mapBindings come from the
 * layout's binding tags.
 */
package com.example.gulaohelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemPatientBindingImpl extends ViewItemPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView ageView;
    @NonNull
    private final android.widget.TextView diseaseNameView;
    @NonNull
    private final android.widget.TextView szNumView;

    public ViewItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root FrameLayout and slots 1 to 4 are the four text views. Each
        // setTag(null) clears the tag that mapBindings used to find the view.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[2];
        this.ageView.setTag(null);
        this.diseaseNameView = (android.widget.TextView) bindings[3];
        this.diseaseNameView.setTag(null);
        this.szNumView = (android.widget.TextView) bindings[4];
        this.szNumView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings writes all four texts even if no
        // patient is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setPatient also passes to notifyPropertyChanged is accepted; any other
        // id returns false and changes nothing.
        if (15 == variableId) {
            setPatient((com.common.viewmodel.entities.PatientEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.common.viewmodel.entities.PatientEntity Patient) {
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the patient property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are cleared, so a patient set after this point raises
        // the flag again and is bound on the next pass.
        com.common.viewmodel.entities.PatientEntity patient = mPatient;
        java.lang.String patientName = null;
        java.lang.String patientDisease_name = null;
        java.lang.String patientAge = null;
        java.lang.String patientSz_num = null;

        // Mask 0x3 covers the patient bit and the full-rebind bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written; with no
        // patient set, all four reads are skipped and each view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (patient != null) {
                    // read patient.sz_num
                    patientSz_num = patient.getSz_num();
                    // read patient.name
                    patientName = patient.getName();
                    // read patient.disease_name
                    patientDisease_name = patient.getDisease_name();
                    // read patient.age
                    patientAge = patient.getAge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, patientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, patientAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseNameView, patientDisease_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.szNumView, patientSz_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): null
    flag mapping end*/
}
