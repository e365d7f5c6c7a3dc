/*
 * Binds the main screen layout. One click listener goes to twenty-two views, and a
 * HomeNewsEntity's title and introduction are written into two text views that are not exposed
 * publicly. Each setter raises its own bit in mDirtyFlags, and invalidateAll sets a third bit.
 * executeBindings takes the bits and uses separate masks so that a new entity does not re-set the
 * listeners and a new listener does not re-read the entity. Nothing is observed, so only the
 * setters and invalidateAll cause updates.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.HomeNewsEntity;
import com.example.gulaohelper.R;
import com.youth.banner.Banner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These six views are found by id into slots 25 to 30. Slots 1 to 24 are found through layout
    // tags.
    sViewsWithIds.put(R.id.title, 25);
    sViewsWithIds.put(R.id.b_xiangce, 26);
    sViewsWithIds.put(R.id.time, 27);
    sViewsWithIds.put(R.id.news_context2, 28);
    sViewsWithIds.put(R.id.time2, 29);
    sViewsWithIds.put(R.id.main_fragment_container, 30);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Private because it is driven only by the entity's title; slot 23 receives homeNews.getTitle().
   */
  @NonNull
  private final TextView mboundView23;
  /**
   * Receives homeNews.getIntroduction() from slot 24.
   */
  @NonNull
  private final TextView mboundView24;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 covers root slot 0 plus slots 1 to 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base class's alphabetical parameter order, not slot order. For
    // example, accountManagement comes from slot 15 and bXiangce from slot 26.
    super(bindingComponent, root, 0
        , (TextView) bindings[15]
        , (Banner) bindings[26]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[18]
        , (TextView) bindings[13]
        , (FrameLayout) bindings[30]
        , (TextView) bindings[4]
        , (TextView) bindings[19]
        , (TextView) bindings[21]
        , (TextView) bindings[8]
        , (TextView) bindings[28]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[27]
        , (TextView) bindings[29]
        , (LinearLayout) bindings[25]
        , (TextView) bindings[16]
        );
    // The tags of all tag-found views are cleared once they are mapped; the six id-found views
    // keep theirs.
    this.btnSetting.setTag(null);
    this.setTest.setTag(null);
    this.caseDirectReport.setTag(null);
    this.minePatient.setTag(null);
    this.patientTesting.setTag(null);
    this.serviceSetting.setTag(null);
    this.doctorSignature.setTag(null);
    this.myDoctorinfo.setTag(null);
    this.statistics.setTag(null);
    this.questionnaire.setTag(null);
    this.telFollowUp.setTag(null);
    this.collegeOrner.setTag(null);
    this.kuaijipeixun.setTag(null);
    this.bigEvent.setTag(null);
    this.accountManagement.setTag(null);
    this.topUp.setTag(null);
    this.bindingWx.setTag(null);
    this.feedback.setTag(null);
    this.modifyPassword.setTag(null);
    this.technicalSupport.setTag(null);
    this.more.setTag(null);
    this.systemNotification.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView23 = (TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (TextView) bindings[24];
    this.mboundView24.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x5 and 0x6 masks, so the first pass sets the listeners and the
        // texts.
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
    // Id 18 goes to the listener and id 10 goes to the entity. Anything else returns false.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      // The cast fails if the value is not a HomeNewsEntity; a null value passes.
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
      // Listener bit. For example, flags 0x1 pass 0x5 but not 0x6, so only the listeners are
      // re-applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setHomeNews(@Nullable HomeNewsEntity HomeNews) {
    this.mHomeNews = HomeNews;
    synchronized(this) {
      // Entity bit. Flags 0x2 pass 0x6 but not 0x5, so only the two text views are rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because there are no observed fields.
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
    HomeNewsEntity homeNews = mHomeNews;
    // Both strings start as null and stay null when the entity is null or unchanged. They are used
    // only under the same 0x6 condition.
    java.lang.String homeNewsTitle = null;
    java.lang.String homeNewsIntroduction = null;

    if ((dirtyFlags & 0x6L) != 0) {


            // The null check keeps a missing entity from throwing; both text views then receive
            // null.
            if (homeNews != null) {
                // read homeNews.title
                homeNewsTitle = homeNews.getTitle();
                // read homeNews.introduction
                homeNewsIntroduction = homeNews.getIntroduction();
            }
    }
    // 0x5 is the listener bit plus the invalidation bit.
    if ((dirtyFlags & 0x5L) != 0) {

      this.btnSetting.setOnClickListener(clickListener);
      this.setTest.setOnClickListener(clickListener);
      this.caseDirectReport.setOnClickListener(clickListener);
      this.minePatient.setOnClickListener(clickListener);
      this.patientTesting.setOnClickListener(clickListener);
      this.serviceSetting.setOnClickListener(clickListener);
      this.doctorSignature.setOnClickListener(clickListener);
      this.myDoctorinfo.setOnClickListener(clickListener);
      this.statistics.setOnClickListener(clickListener);
      this.questionnaire.setOnClickListener(clickListener);
      this.telFollowUp.setOnClickListener(clickListener);
      this.collegeOrner.setOnClickListener(clickListener);
      this.kuaijipeixun.setOnClickListener(clickListener);
      this.bigEvent.setOnClickListener(clickListener);
      this.accountManagement.setOnClickListener(clickListener);
      this.topUp.setOnClickListener(clickListener);
      this.bindingWx.setOnClickListener(clickListener);
      this.feedback.setOnClickListener(clickListener);
      this.modifyPassword.setOnClickListener(clickListener);
      this.technicalSupport.setOnClickListener(clickListener);
      this.more.setOnClickListener(clickListener);
      this.systemNotification.setOnClickListener(clickListener);
    }
    // Tests the same mask as the read above, so the strings passed here are always the values just
    // read.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, homeNewsTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, homeNewsIntroduction);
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
