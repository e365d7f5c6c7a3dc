/*
 * Binds a FeedbackRecordEntity and a click listener onto the item_feedback_record row. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later copies and clears the flags under the lock, then updates only the views
 * whose masks match that copy.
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

import com.common.viewmodel.entities.FeedbackRecordEntity;
import com.example.gulaohelper.R;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // text_unit is found by id into slot 2 and passed up as textUnit; slot 1 is the tagged content
    // TextView.
    sViewsWithIds.put(R.id.text_unit, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks used in executeBindings, so a full invalidate refreshes both the
        // listener and the text.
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
    // Ids 18 and 11 are the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setFeedback((FeedbackRecordEntity) variable);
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
    // requestRebind schedules the pass rather than running it here, so several setter calls in a
    // row share one executeBindings.
    super.requestRebind();
  }
  public void setFeedback(@Nullable FeedbackRecordEntity Feedback) {
    this.mFeedback = Feedback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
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
      // Copying and zeroing under the lock means a setter that runs during this pass sets a fresh
      // bit and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    FeedbackRecordEntity feedback = mFeedback;
    java.lang.String feedbackContent = null;
    // Example: after only setFeedback the flags are 0x2, so 0x2 & 0x6 updates the text, while 0x2
    // & 0x5 is zero and the listener is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
            // A null record gives null content, which clears the text.
            if (feedback != null) {
                feedbackContent = feedback.getContent();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedbackContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): feedback
      flag 2 (0x4L): null
    flag mapping end*/
}
