/*
 * Binds the doctor-registration layout. The root LinearLayout contains an included title bar, five
 * clickable views that share one click listener, and eight views located only by id. Setting the
 * listener or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings clears
 * them under the lock and, when bit 0x2 or 0x4 is set, installs the listener on the title bar and
 * all five views together. The title bar also gets its own pass every time. Invalidation, pending
 * checks and lifecycle owner cascade to the include.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.gulaohelper.R;

public class FragmentDoctorRegistrationBindingImpl extends FragmentDoctorRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 slots. 0 is the root, 1 to 5 are the views that get the listener, 6 is the
    // included title bar, and 7 to 14 are views found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {6},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_phone, 7);
    sViewsWithIds.put(R.id.input_code, 8);
    sViewsWithIds.put(R.id.input_password, 9);
    sViewsWithIds.put(R.id.real_name, 10);
    sViewsWithIds.put(R.id.ID_number, 11);
    sViewsWithIds.put(R.id.area, 12);
    sViewsWithIds.put(R.id.job_title, 13);
    sViewsWithIds.put(R.id.tv_diaocha, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDoctorRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 here must agree with the slot count in sIncludes and with the highest index in
    // sViewsWithIds, which is 14. Otherwise later casts find empty slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentDoctorRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's name order, so slots are read out of sequence.
    // IDNumber comes from slot 11 via R.id.ID_number, and realName from slot 10.
    super(bindingComponent, root, 1
        , (EditText) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        , (IncludeTitleBarBinding) bindings[6]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[7]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[10]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the five listener targets and the root have their tags cleared. The id-located views at
    // slots 7 to 14 are left untouched.
    this.getCaptcha.setTag(null);
    this.provinceTv.setTag(null);
    this.job.setTag(null);
    this.diaocha.setTag(null);
    this.buttonRegistered.setTag(null);
    setRootTag(root);
    // Starting fully dirty means the first pass installs the listener, even a null one, on all six
    // targets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces the initial all-ones value and is enough to pass the 0x6 check in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True is returned when only the title bar has pending work, so flushing this binding flushes
    // the include too.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 18 goes to setClickListener. Other ids return false and leave state unchanged.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 is set under the lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar observes with the same lifecycle owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Title-bar field id 0 marks bit 0x1. That re-runs the include's pass but not the listener
    // installation.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen together, so a setter running afterwards sets its bit again and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    // One condition covers all six targets, so they always hold the same listener. For example,
    // flags 0x2 give 0x2 & 0x6 = 2 and all six are updated, while flags 0x1 give 0 and none is
    // touched.
    if ((dirtyFlags & 0x6L) != 0) {
        includeTitle.setClickListener(clickListener);
        this.getCaptcha.setOnClickListener(clickListener);
        this.provinceTv.setOnClickListener(clickListener);
        this.job.setOnClickListener(clickListener);
        this.diaocha.setOnClickListener(clickListener);
        this.buttonRegistered.setOnClickListener(clickListener);
    }
    // This runs on every pass, after the listener step, so the title bar applies the listener it
    // just received along with its own changes.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
