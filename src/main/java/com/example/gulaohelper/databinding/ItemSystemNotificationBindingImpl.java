/*
 * Binds the system-notification row. setClickListener and setHomeNews each store their value, set
 * a dirty bit and ask for a rebind. executeBindings later puts the listener on the whole row and
 * writes the entity's title and introduction into two text views. The bits are 0x1 for the
 * listener, 0x2 for the news entity and 0x4 for everything, and each test mask includes 0x4 so
 * invalidateAll refreshes every view. The time view is handed to the base class but never written
 * here.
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

import com.common.viewmodel.entities.HomeNewsEntity;
import com.example.gulaohelper.R;

public class ItemSystemNotificationBindingImpl extends ItemSystemNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings places the view with id R.id.time at index 3, after the three tagged views at
    // indexes 0 to 2, which is why four slots are requested.
    sViewsWithIds.put(R.id.time, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemSystemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSystemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 becomes the inherited time field.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Clearing these tags once the references are held leaves each view's tag free for other use.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply the listener and both texts even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own matches both masks used below, 0x5 and 0x6.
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
    // An id that does not match returns false, so the caller can see this layout lacks that
    // variable.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      // A value of another type fails this cast with ClassCastException.
      setHomeNews((HomeNewsEntity) variable);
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
    // The rebind is only scheduled, so setting both variables in a row yields one pass.
    super.requestRebind();
  }
  public void setHomeNews(@Nullable HomeNewsEntity HomeNews) {
    this.mHomeNews = HomeNews;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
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
    View.OnClickListener clickListener = mClickListener;
    HomeNewsEntity homeNews = mHomeNews;
    java.lang.String homeNewsIntroduction = null;
    java.lang.String homeNewsTitle = null;
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null entity both strings stay null, so the two text views are cleared rather
            // than keeping the previous row's text.
            if (homeNews != null) {
                homeNewsIntroduction = homeNews.getIntroduction();
                homeNewsTitle = homeNews.getTitle();
            }
    }
    // Example: setting only a new listener sets 0x1. 0x1 & 0x5 is nonzero, so the root
    // LinearLayout gets the listener; 0x1 & 0x6 is zero, so no text is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The adapter skips the write when the new text matches what the view already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeNewsTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeNewsIntroduction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): homeNews
      flag 2 (0x4L): null
    flag mapping end*/
}
