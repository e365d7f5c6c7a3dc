/*
 * Fills the entire-country statistics layout from two values. A click listener is shared by the
 * title bar and the numberOfPatients row. An entity supplies doc, dia and pat counts, which are
 * shown as text in three TextViews. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, rebuilds the texts only when the
 * entity bit or the full-refresh bit is set, and reattaches listeners only when the listener bit
 * or the full bit is set. It then lets the included title bar run its own bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.viewmodel.entities.EntireCountryStatisticsEntity;
import com.example.gulaohelper.R;

public class FragmentEntireCountryStatisticsBindingImpl extends FragmentEntireCountryStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root; 1, 2 and 4 are the text views; 3 is the numberOfPatients row; 5
    // is the title bar binding; and 6 is the RecyclerView, which is found only through its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {5},
        new int[] {R.layout.include_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;

  public FragmentEntireCountryStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentEntireCountryStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludeTitleBarBinding) bindings[5]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The base constructor has already stored numberOfPatients, so only its tag is cleared here.
    this.numberOfPatients.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and both masks in executeBindings cover it.
        mDirtyFlags = 0x8L;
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
    // Ids 18 and 21 are the same ids the setters pass to notifyPropertyChanged. Any other id
    // returns false and stores nothing.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setStatistics((EntireCountryStatisticsEntity) variable);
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

  public void setStatistics(@Nullable EntireCountryStatisticsEntity Statistics) {
    this.mStatistics = Statistics;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    EntireCountryStatisticsEntity statistics = mStatistics;
    java.lang.Integer statisticsDoc = null;
    java.lang.String stringValueOfStatisticsDoc = null;
    java.lang.Integer statisticsDia = null;
    java.lang.String stringValueOfStatisticsDia = null;
    java.lang.Integer statisticsPat = null;
    java.lang.String stringValueOfStatisticsPat = null;

    // 0xc is the statistics bit 0x4 plus the full bit 0x8. A null entity leaves all three strings
    // null. A non-null entity's counts go through String.valueOf, so a getDoc() of 12 becomes
    // "12", and a null Integer becomes the text "null".
    if ((dirtyFlags & 0xcL) != 0) {
        if (statistics != null) {
            statisticsDoc = statistics.getDoc();
            statisticsDia = statistics.getDia();
            statisticsPat = statistics.getPat();
            stringValueOfStatisticsDoc = java.lang.String.valueOf(statisticsDoc);
            stringValueOfStatisticsDia = java.lang.String.valueOf(statisticsDia);
            stringValueOfStatisticsPat = java.lang.String.valueOf(statisticsPat);
        }
    }
    // 0xa is the listener bit 0x2 plus the full bit 0x8. For example, after only setStatistics the
    // flags are 0x4, and 0x4 & 0xa is 0, so the listeners are left as they were.
    if ((dirtyFlags & 0xaL) != 0) {
        includeTitle.setClickListener(clickListener);
        this.numberOfPatients.setOnClickListener(clickListener);
    }
    // Reuses the strings computed above under the same mask, so the text is written only when the
    // entity or a full refresh asked for it.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfStatisticsDoc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfStatisticsDia);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfStatisticsPat);
    }
    // Runs after the listener has been handed to the title bar, so the title bar's own pass sees
    // the new value.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): statistics
      flag 3 (0x8L): null
    flag mapping end*/
}
