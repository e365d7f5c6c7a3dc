/*
 * Binds the dialog_select_job_title layout to a single click listener variable, which goes to the
 * cancel and confirm text views; the LoopView is only exposed as a field and never bound. The
 * constructor maps the view tree into a four-slot array, clears the binding tags, links the root
 * to this binding and sets the invalidation bit. Setting the listener sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and sets the listener
 * again whenever any bit in 0x3 is set.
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

import com.example.gulaohelper.R;
import com.weigan.loopview.LoopView;

public class DialogSelectJobTitleBindingImpl extends DialogSelectJobTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The loop view has an id but no binding expression, so it is found by that id and placed in
    // slot 3, after the tagged views in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loop_view_center, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSelectJobTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectJobTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LoopView) bindings[3]
        );
    // Only views found through binding tags have those tags cleared; the loop view was found by
    // id, so its tag is left alone.
    this.clickCancel.setTag(null);
    this.clickConfirm.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x2, so the first executeBindings always
    // applies the listener, passing null if none has been set yet.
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
    // 18 is the only variable id this class accepts; any other id returns false and changes
    // nothing.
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
    // 0x3 covers a new listener (0x1) and a full invalidation (0x2). For example, after
    // setClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so both views receive the listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.clickCancel.setOnClickListener(clickListener);
      this.clickConfirm.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
