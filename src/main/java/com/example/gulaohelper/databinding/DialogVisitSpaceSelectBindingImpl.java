/*
 * Concrete binding that gives the four text views of the dialog_visit_space_select layout one
 * shared click listener. The constructor maps five slots (the root plus the four views), clears
 * their binding tags and sets the invalidation bit 0x2. setClicklistener, or setVariable with id
 * 13, stores the listener, sets bit 0x1, notifies observers and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, assigns the same listener
 * to all four views, so the listener can only tell them apart by the View it receives.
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

public class DialogVisitSpaceSelectBindingImpl extends DialogVisitSpaceSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogVisitSpaceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogVisitSpaceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 map to alone, hospital, other and tvBack, in that order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.alone.setTag(null);
    this.hospital.setTag(null);
    this.other.setTag(null);
    this.tvBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This overwrites the all-ones initial flags with 0x2, so the first pass runs even before any
    // listener is set.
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
    // 13 is the id this binding uses for its listener variable, unlike 18 in the other dialogs; an
    // unknown id returns false and changes nothing.
    if (13 == variableId) {
      setClicklistener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClicklistener(@Nullable View.OnClickListener Clicklistener) {
    this.mClicklistener = Clicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
    View.OnClickListener clicklistener = mClicklistener;
    // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so the listener, possibly still
    // null, is set on all four views.
    if ((dirtyFlags & 0x3L) != 0) {

      this.alone.setOnClickListener(clicklistener);
      this.hospital.setOnClickListener(clicklistener);
      this.other.setOnClickListener(clicklistener);
      this.tvBack.setOnClickListener(clicklistener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicklistener
      flag 1 (0x2L): null
  flag mapping end*/
}
