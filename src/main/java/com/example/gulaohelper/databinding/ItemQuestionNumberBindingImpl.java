/*
 * Carries out the binding for the question-number item. Each setter stores its value, sets one
 * dirty bit and requests a rebind; executeBindings later reads and clears the bits under the lock
 * and touches only the views whose inputs changed. The text shown is the stored position plus one,
 * and the click listener goes on that same text view. The bits are 0x1 for the listener, 0x2 for
 * the position and 0x4 for everything. Every test mask includes 0x4, so invalidateAll refreshes
 * both views.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQuestionNumberBindingImpl extends ItemQuestionNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemQuestionNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 2 slots: slot 0 holds the root FrameLayout and slot 1 the text view.
    // There are no included layouts and no views found by id only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemQuestionNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the mapping step read, now that the view reference is held in a field.
    this.mboundView0.setTag(null);
    this.questNum.setTag(null);
    // Stores this binding on the root view, so later bind or lookup calls on that view return the
    // same instance.
    setRootTag(root);
    // Forces the first pass to fill both views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the bits rather than ORing them in, because 0x4 alone already matches every mask
        // used in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Ids not listed here return false, which tells the caller the variable is not part of this
    // layout.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      // Unboxes the Object, so passing null here throws NullPointerException instead of being
      // ignored.
      setMPosition((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    // The rebind is only scheduled, so several setter calls in a row collapse into one
    // executeBindings pass.
    super.requestRebind();
  }
  public void setMPosition(int MPosition) {
    this.mMPosition = MPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
      // Reads and zeroes the bits inside one lock. A setter that races with this pass then sets a
      // fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    int mPosition = mMPosition;
    java.lang.String stringValueOfMPositionInt1 = null;
    // Example: after setMPosition(4) only 0x2 is set. 0x2 & 0x6 is nonzero, so the text becomes
    // "5"; 0x2 & 0x5 is zero, so the listener stays as it was. Integer.MAX_VALUE wraps to a
    // negative number in this addition.
    if ((dirtyFlags & 0x6L) != 0) {
            stringValueOfMPositionInt1 = java.lang.String.valueOf((mPosition) + (1));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null listener is applied as is, which removes any earlier listener from the view.
        this.questNum.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questNum, stringValueOfMPositionInt1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): mPosition
      flag 2 (0x4L): null
    flag mapping end*/
}
