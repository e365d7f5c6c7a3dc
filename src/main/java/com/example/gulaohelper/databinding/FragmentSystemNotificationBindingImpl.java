/*
 * Implements the system notification binding, whose only bound value is the click listener it
 * forwards to the included title bar. A three-bit dirty mask records what changed. The setter and
 * the title bar's change callback set bits and request a rebind. executeBindings takes and clears
 * the mask under a lock and pushes the listener when needed. The constructor finishes with
 * invalidateAll, which also invalidates the title bar, so a full first pass always runs.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gulaohelper.R;

public class FragmentSystemNotificationBindingImpl extends FragmentSystemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses three slots: 0 is the root LinearLayout, 1 the included title bar, and 2 the
    // RecyclerView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {1},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSystemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills those slots in one walk before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSystemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, the title bar binding, which reaches onFieldChange as
    // local field 0.
    super(bindingComponent, root, 1
        , (IncludeTitleBarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root layout, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit 0x4, which the 0x6 mask includes. The first pass therefore
        // pushes the listener, as null if none has been set.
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
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 18. Other ids return false, and a wrong-typed value throws
    // ClassCastException.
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
      // Sets listener bit 0x2 before requesting the rebind, so the next pass re-pushes it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Also passes the lifecycle owner to the title bar, which is a separate binding.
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
    // Treats only fieldId 0 as a change. Returning true makes the base class schedule a rebind.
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
      // Copies and zeroes the mask under the lock, so a setter racing this pass marks the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    // Checks mask 0x6, listener bit 0x2 plus full-rebind bit 0x4. For example, after only
    // setClickListener, 0x2 & 0x6 = 2 and the listener is pushed, while a title-only change (0x1)
    // gives 0 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {

      includeTitle.setClickListener(clickListener);
    }
    // Runs the title bar's pending bindings within this same pass.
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
