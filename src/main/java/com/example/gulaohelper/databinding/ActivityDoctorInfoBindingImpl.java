/*
 * Keeps a doctor-profile screen's views in step with a DoctorInfoEntity and a click listener. The
 * constructor takes every view out of the 41-slot array that mapBindings fills from sIncludes and
 * sViewsWithIds, passes the named ones to the base class, and marks everything dirty. setInfo and
 * setClickListener store their value, set one dirty bit and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock and writes only the view groups whose bits are
 * set. The included title bar shares this binding's click listener, lifecycle owner and rebind
 * pass.
 */
package com.example.gulaohelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.viewmodel.entities.DoctorInfoEntity;
import com.example.gulaohelper.R;

/**
 * Concrete binding for the doctor-info layout; mInfo, mClickListener and the public view fields it
 * writes are inherited from ActivityDoctorInfoBinding.
 */
public class ActivityDoctorInfoBindingImpl extends ActivityDoctorInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 41 is the total slot count: root at 0, the views bound by expression at 1 to 26, the title
    // bar include at 27 and the id-only views at 28 to 40. It must equal the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    // The include that sits in the root (slot 0) is built from R.layout.include_title_bar and
    // stored in slot 27 as an IncludeTitleBarBinding; the three arrays are parallel, one entry per
    // include.
    sIncludes.setIncludes(0,
        new String[] {"include_title_bar"},
        new int[] {27},
        new int[] {R.layout.include_title_bar});
    // Views that have an id but no expression; mapBindings finds each one by id and stores it in
    // the given slot. For example, R.id.diaocha goes to slot 31, and the constructor passes
    // bindings[31] as the first view to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_sex, 28);
    sViewsWithIds.put(R.id.select_birth, 29);
    sViewsWithIds.put(R.id.select_address1, 30);
    sViewsWithIds.put(R.id.diaocha, 31);
    sViewsWithIds.put(R.id.select_dwrz, 32);
    sViewsWithIds.put(R.id.select_jszc1, 33);
    sViewsWithIds.put(R.id.select_jszc2, 34);
    sViewsWithIds.put(R.id.select_jszc3, 35);
    sViewsWithIds.put(R.id.select_ysjb, 36);
    sViewsWithIds.put(R.id.select_zyzk, 37);
    sViewsWithIds.put(R.id.upload_btn1, 38);
    sViewsWithIds.put(R.id.upload_btn2, 39);
    sViewsWithIds.put(R.id.upload_btn3, 40);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final TextView mboundView19;
  @NonNull
  private final TextView mboundView20;

  public ActivityDoctorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array; the private constructor
    // only casts entries out of it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivityDoctorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which is the title bar include as field 0. The
    // view arguments follow the base constructor's parameter order, not slot order, so a change on
    // either side must keep both in step.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[31]
        , (EditText) bindings[14]
        , (ImageView) bindings[22]
        , (ImageView) bindings[24]
        , (ImageView) bindings[26]
        , (IncludeTitleBarBinding) bindings[27]
        , (EditText) bindings[12]
        , (EditText) bindings[6]
        , (EditText) bindings[21]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[23]
        , (EditText) bindings[10]
        , (EditText) bindings[25]
        , (EditText) bindings[9]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[36]
        , (LinearLayout) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[39]
        , (TextView) bindings[40]
        , (ImageView) bindings[1]
        );
    // Clearing each tag removes the marker that mapBindings read to place the view, which leaves
    // the tag free for other code.
    this.uploadHead.setTag(null);
    this.inputNation.setTag(null);
    this.inputParty.setTag(null);
    this.inputPlace.setTag(null);
    this.inputWx1.setTag(null);
    this.inputTel.setTag(null);
    this.inputAddress.setTag(null);
    this.diaochaRemarks.setTag(null);
    this.inputOccup.setTag(null);
    this.imgZyzs1.setTag(null);
    this.inputQualifi.setTag(null);
    this.imgZyzs2.setTag(null);
    this.inputWork.setTag(null);
    this.imgZyzs3.setTag(null);
    // The mboundView fields hold views that only this class writes (names, phone, dates, titles
    // and similar text), so they are kept private.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (TextView) bindings[20];
    this.mboundView20.setTag(null);
    // Tags the root with this binding, so a later bind on the same root can find it instead of
    // mapping the tree again.
    setRootTag(root);
    // Sets the invalidate bit so the first pass fills every view, even before any info or listener
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because both masks in executeBindings (0xc and 0xa) contain it, so
        // every group is rebound.
        mDirtyFlags = 0x8L;
    }
    // The include keeps its own dirty bits, so it has to be invalidated separately.
    includeTitle.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit, or if the title bar still has bindings
   * to run.
   */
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
    // Id 18 goes to setClickListener and id 22 goes to setInfo. Any other id returns false, so
    // callers can tell the variable is not part of this layout. A value of the wrong type throws
    // ClassCastException at the cast.
    if (18 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (22 == variableId) {
      setInfo((DoctorInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Only the listener bit is set, so the next pass skips the entity reads (0x2 & 0xc is 0) and
      // only reapplies the listener (0x2 & 0xa is 0x2).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    // Schedules executeBindings instead of running it now, so several setter calls before the next
    // frame merge into one pass.
    super.requestRebind();
  }
  public void setInfo(@Nullable DoctorInfoEntity Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Sets 0x4. When Info is null, the next pass still runs the info block and writes null to
      // every text and image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar observes the same lifecycle as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title bar include, is handled; every other id returns false and does
    // not trigger a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((IncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(IncludeTitleBarBinding IncludeTitle, int fieldId) {
    // Only field id 0 marks this binding dirty; returning true tells the caller that a rebind is
    // needed.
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
      // Copying and clearing the flags in one locked step means a setter that runs during this
      // pass sets a fresh bit and gets its own later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so the whole pass uses one listener and one entity
    // even if a setter runs meanwhile.
    View.OnClickListener clickListener = mClickListener;
    DoctorInfoEntity info = mInfo;
    java.lang.String infoHeadimgurl = null;
    java.lang.String infoName = null;
    java.lang.String infoPhone = null;
    java.lang.String infoSex = null;
    java.lang.String infoBirthday = null;
    java.lang.String infoNation = null;
    java.lang.String infoParty = null;
    java.lang.String infoNativePlace = null;
    java.lang.String infoWechatId = null;
    java.lang.String infoTel = null;
    java.lang.String infoRegion = null;
    java.lang.String infoAddress = null;
    java.lang.String infoSurveySiteName = null;
    java.lang.String infoSurveyRemarks = null;
    java.lang.String infoTakeOffice = null;
    java.lang.String infoFirstTitle = null;
    java.lang.String infoSecondTitle = null;
    java.lang.String infoThirdTitle = null;
    java.lang.String infoLevel = null;
    java.lang.String infoZyStatus = null;
    java.lang.String infoOccupCode = null;
    java.lang.String infoOccupImg = null;
    java.lang.String infoQualifiCode = null;
    java.lang.String infoQualifiImg = null;
    java.lang.String infoWorkCode = null;
    java.lang.String infoWorkImg = null;

    // 0xc is the info bit (0x4) or the invalidate bit (0x8). A listener-only change skips all of
    // the entity reads.
    if ((dirtyFlags & 0xcL) != 0) {


            // When the entity is null, every local stays null, and the view updates below receive
            // null.
            if (info != null) {
                // read info.headimgurl
                infoHeadimgurl = info.headimgurl;
                // read info.name
                infoName = info.name;
                // read info.phone
                infoPhone = info.phone;
                // read info.sex
                infoSex = info.getSex();
                // read info.birthday
                infoBirthday = info.birthday;
                // read info.nation
                infoNation = info.nation;
                // read info.party
                infoParty = info.party;
                // read info.nativePlace
                infoNativePlace = info.native_place;
                // read info.wechatId
                infoWechatId = info.wechat_id;
                // read info.tel
                infoTel = info.tel;
                // read info.region
                infoRegion = info.region;
                // read info.address
                infoAddress = info.address;
                // read info.surveySiteName
                infoSurveySiteName = info.survey_site_name;
                // read info.surveyRemarks
                infoSurveyRemarks = info.survey_remarks;
                // read info.takeOffice
                infoTakeOffice = info.take_office;
                // read info.firstTitle
                infoFirstTitle = info.first_title;
                // read info.secondTitle
                infoSecondTitle = info.second_title;
                // read info.thirdTitle
                infoThirdTitle = info.third_title;
                // read info.level
                infoLevel = info.level;
                // read info.zyStatus
                infoZyStatus = info.getZy_status();
                // read info.occupCode
                infoOccupCode = info.occup_code;
                // read info.occupImg
                infoOccupImg = info.occup_img;
                // read info.qualifiCode
                infoQualifiCode = info.qualifi_code;
                // read info.qualifiImg
                infoQualifiImg = info.qualifi_img;
                // read info.workCode
                infoWorkCode = info.work_code;
                // read info.workImg
                infoWorkImg = info.work_img;
            }
    }
    // 0xa is the listener bit (0x2) or the invalidate bit (0x8).
    if ((dirtyFlags & 0xaL) != 0) {

      this.includeTitle.setClickListener(clickListener);
    }
    // The same 0xc test guards both reading and writing, so a view is never written from a local
    // that was not read in this pass.
    if ((dirtyFlags & 0xcL) != 0) {

      // The image URLs go to loadCircleImageForUrl and loadImageForUrl as raw strings; text goes
      // through TextViewBindingAdapter.setText.
      com.common.extension.DataBindingAdapterKt.loadCircleImageForUrl(this.uploadHead, infoHeadimgurl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoBirthday);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNation, infoNation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputParty, infoParty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPlace, infoNativePlace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWx1, infoWechatId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTel, infoTel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoRegion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAddress, infoAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoSurveySiteName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diaochaRemarks, infoSurveyRemarks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, infoTakeOffice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, infoFirstTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, infoSecondTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, infoThirdTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, infoLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, infoZyStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOccup, infoOccupCode);
      com.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgZyzs1, infoOccupImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputQualifi, infoQualifiCode);
      com.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgZyzs2, infoQualifiImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWork, infoWorkCode);
      com.common.extension.DataBindingAdapterKt.loadImageForUrl(this.imgZyzs3, infoWorkImg);
    }
    // Runs the title bar's own pending bindings inside this pass, so it picks up the listener that
    // was set above.
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): info
      flag 3 (0x8L): null
  flag mapping end*/
}
