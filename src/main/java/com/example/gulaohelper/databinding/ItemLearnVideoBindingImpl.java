/*
 * Keeps the item_learn_video views in step with a click listener and a LearnDetailsEntity by
 * tracking pending changes in a bit mask. Each setter stores its value, sets its bit under the
 * object lock and asks for a rebind. executeBindings later takes and clears the mask, then updates
 * only the views whose inputs changed. Bit 0x1 is the listener, 0x2 the entity and 0x4 a full
 * refresh. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.LearnDetailsEntity;
import com.example.gulaohelper.R;

public class ItemLearnVideoBindingImpl extends ItemLearnVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only button_play is found by id. It goes into slot 4, after slots 0 to 3, which hold the
    // root, the thumbnail view and the two text views.
    sViewsWithIds.put(R.id.button_play, 4);
  }
  // views
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemLearnVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a 5-slot array, one slot per view this class holds, then hands it to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLearnVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable field is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // Clears each bound view's tag once it has been mapped; setRootTag then links the root view
    // back to this binding.
    this.itemView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.videoView.setTag(null);
    setRootTag(root);
    // Must come last: marking everything dirty makes the first pass fill all views even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x4 alone already satisfies both the 0x5 and 0x6
        // tests in executeBindings.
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
    // Any other id returns false, so a caller can tell the variable was not taken. Ids 18 and 6
    // match those the setters pass to notifyPropertyChanged.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setLearn((LearnDetailsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The lock keeps this OR from racing the mask swap. For example, setting both variables
      // before a pass gives 0x1|0x2 = 0x3, so one pass updates the click handler and the texts
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    // notifyPropertyChanged informs registered callbacks; requestRebind schedules executeBindings
    // instead of running it now.
    super.requestRebind();
  }
  public void setLearn(@Nullable LearnDetailsEntity Learn) {
    this.mLearn = Learn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the mask under the lock. A setter that runs during this pass sets a fresh
    // bit and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    LearnDetailsEntity learn = mLearn;
    java.lang.String learnAuthor = null;
    java.lang.String learnTitle = null;
    java.lang.String learnThumb = null;

    // 0x6 is the entity bit 0x2 plus the full-refresh bit 0x4. If the entity is null, the three
    // strings stay null.
    if ((dirtyFlags & 0x6L) != 0) {



            // read learn
            learn = mLearn;


            if (learn != null) {
                // read learn.author
                learnAuthor = learn.getAuthor();
                // read learn.title
                learnTitle = learn.getTitle();
                // read learn.thumb
                learnThumb = learn.getThumb();
            }
    }
    // 0x5 is the listener bit plus the full-refresh bit. A null listener is passed as is, which
    // removes the row's click handler.
    if ((dirtyFlags & 0x5L) != 0) {

        this.itemView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Null strings clear the texts, and the image loader receives the thumbnail URL even when
        // it is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, learnTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, learnAuthor);
        com.common.extension.DataBindingAdapterKt.loadImageForUrl(this.videoView, learnThumb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): learn
      flag 2 (0x4L): null
    flag mapping end*/
}
