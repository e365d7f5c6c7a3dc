/*
 * Concrete binding for the account management fragment: it writes the account's cash value into a
 * text view and hands the click listener down to the included title bar, while the tab layout and
 * view pager are only exposed. The constructor maps five slots, sets the invalidation bit 0x8 and
 * also invalidates the include; hasPendingBindings and setLifecycleOwner cover the include as
 * well. The setters and include changes set separate bits. executeBindings takes the flags under
 * the lock, updates only what those bits select, and always ends by running the include's own
 * bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.common.viewmodel.entities.AccountManagementEntity;
import com.example.gulaohelper.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentAccounManagementBindingImpl extends FragmentAccounManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the root view (index 0), and its binding, built from the
    // include_title_bar layout, goes into slot 2.
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {2},
        new int[] {R.layout.include_title_bar});
    // The tab layout and pager have ids but no expressions, so they are found by id and placed in
    // slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.viewPagerId, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public FragmentAccounManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAccounManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the title bar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (IncludeTitleBarBinding) bindings[2]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the text view that receives the cash value; it has no public field.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so the first
        // pass sets the title listener and the cash text.
        mDirtyFlags = 0x8L;
    }
    // The include keeps its own flags, so it must be invalidated separately or it would keep its
    // earlier bindings.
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
    // Pending work in the include counts as pending work for this binding.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 selects the click listener and 19 the account; any other id returns false and changes
    // nothing.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (19 == variableId) {
      setAccount((AccountManagementEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public void setAccount(@Nullable AccountManagementEntity Account) {
    this.mAccount = Account;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the include's binding uses the same lifecycle owner as this one.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the title bar binding that the base constructor registered.
      case 0 :
        return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Only field id 0, which signals that everything changed, sets bit 0x1; returning true makes
    // the library request a rebind. Other field ids return false and are ignored.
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
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    AccountManagementEntity account = mAccount;
    java.lang.String accountCash = null;

    // 0xc is the account bit 0x4 plus the invalidation bit 0x8. With a null account the cash value
    // stays null, and null is passed to the text view.
    if ((dirtyFlags & 0xcL) != 0) {
        if (account != null) {
            accountCash = account.getCash();
        }
    }
    // 0xa is the listener bit 0x2 plus 0x8. Example: after setAccount alone the flags are 0x4, so
    // 0x4 & 0xa = 0 and the title bar keeps its listener, while 0x4 & 0xc = 4 updates the cash
    // text.
    if ((dirtyFlags & 0xaL) != 0) {
        includeTitle.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountCash);
    }
    // This runs every time, so the include's pending work, such as the listener set just above, is
    // applied in the same pass. Bit 0x1 is in neither mask, so a title bar change leads only to
    // this call.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): account
      flag 3 (0x8L): null
    flag mapping end*/
}
