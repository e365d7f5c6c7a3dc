/*
 * Applies one click listener to six text views of the login layout and leaves the three input
 * fields and the container untouched. The views come from an eleven-slot bindings array. The four
 * views with ids are found by id and the rest through layout tags, which are then cleared.
 * setClickListener raises bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * set the listener on all six views.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids fill slots 7 to 10. The text views in slots 1 to 6 have no id entry and are found
    // by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_phone, 7);
    sViewsWithIds.put(R.id.input_password, 8);
    sViewsWithIds.put(R.id.input_captcha, 9);
    sViewsWithIds.put(R.id.main_fragment_container, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slot 0 for the root plus slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[8]
        , (AppCompatEditText) bindings[7]
        , (FrameLayout) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.getCaptcha.setTag(null);
    // Unlike the other mapped views, buttonLogin gets the string "password" as its tag instead of
    // null. Code that reads this tag sees that value after construction.
    this.buttonLogin.setTag("password");
    this.captchaLogin.setTag(null);
    this.passwordLogin.setTag(null);
    this.forgetPassword.setTag(null);
    this.registration.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. For example, 0x2 & 0x3 = 0x2, which is nonzero, so the
        // first pass sets all six listeners.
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
      // 0x1 is the listener bit. On its own it also passes the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
    View.OnClickListener clickListener = mClickListener;
    // 0x3 is the union of the listener bit and the invalidation bit, so either cause re-applies
    // the same listener. A null listener is passed through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

      this.getCaptcha.setOnClickListener(clickListener);
      this.buttonLogin.setOnClickListener(clickListener);
      this.captchaLogin.setOnClickListener(clickListener);
      this.passwordLogin.setOnClickListener(clickListener);
      this.forgetPassword.setOnClickListener(clickListener);
      this.registration.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
