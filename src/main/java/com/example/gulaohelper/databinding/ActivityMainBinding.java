/*
 * Abstract binding for the activity_main layout. It exposes twenty-eight views as final fields:
 * mostly text views, plus a Banner, a FrameLayout container and two LinearLayouts. It also
 * declares two bindable variables, a click listener and a HomeNewsEntity. Subclasses implement the
 * setters. ActivityMainBindingImpl applies the listener to most of the clickable views and copies
 * two values from the entity into text views. The static inflate and bind overloads resolve
 * through ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.gulaohelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.viewmodel.entities.HomeNewsEntity;
import com.example.gulaohelper.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountManagement;

  /**
   * This is the only Banner view in the layout. It is found by id and gets no listener or data
   * from the binding.
   */
  @NonNull
  public final Banner bXiangce;

  @NonNull
  public final TextView bigEvent;

  @NonNull
  public final TextView bindingWx;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView caseDirectReport;

  @NonNull
  public final TextView collegeOrner;

  @NonNull
  public final TextView doctorSignature;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView kuaijipeixun;

  /**
   * This container is found by id and is only exposed here; the binding never writes to it.
   */
  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final TextView minePatient;

  @NonNull
  public final TextView modifyPassword;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView myDoctorinfo;

  @NonNull
  public final TextView newsContext2;

  @NonNull
  public final TextView patientTesting;

  @NonNull
  public final TextView questionnaire;

  @NonNull
  public final TextView serviceSetting;

  @NonNull
  public final TextView setTest;

  @NonNull
  public final TextView statistics;

  /**
   * This is a LinearLayout, not a text view, yet it still receives the shared click listener in
   * ActivityMainBindingImpl.
   */
  @NonNull
  public final LinearLayout systemNotification;

  @NonNull
  public final TextView technicalSupport;

  @NonNull
  public final TextView telFollowUp;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  /**
   * This LinearLayout is found by id and receives neither a listener nor data.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView topUp;

  /**
   * Null until setClickListener runs. One listener serves every clickable view, so it must tell
   * the views apart itself.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * May be null. ActivityMainBindingImpl then skips reading the entity and passes null for both
   * text views.
   */
  @Bindable
  protected HomeNewsEntity mHomeNews;

  /**
   * The parameters are in alphabetical field order. ActivityMainBindingImpl passes bindings slots
   * in this same order, so adding or reordering a view here means matching that call exactly,
   * because most parameters share the TextView type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountManagement,
      Banner bXiangce,
      TextView bigEvent,
      TextView bindingWx,
      TextView btnSetting,
      TextView caseDirectReport,
      TextView collegeOrner,
      TextView doctorSignature,
      TextView feedback,
      TextView kuaijipeixun,
      FrameLayout mainFragmentContainer,
      TextView minePatient,
      TextView modifyPassword,
      TextView more,
      TextView myDoctorinfo,
      TextView newsContext2,
      TextView patientTesting,
      TextView questionnaire,
      TextView serviceSetting,
      TextView setTest,
      TextView statistics,
      LinearLayout systemNotification,
      TextView technicalSupport,
      TextView telFollowUp,
      TextView time,
      TextView time2,
      LinearLayout title,
      TextView topUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagement = accountManagement;
    this.bXiangce = bXiangce;
    this.bigEvent = bigEvent;
    this.bindingWx = bindingWx;
    this.btnSetting = btnSetting;
    this.caseDirectReport = caseDirectReport;
    this.collegeOrner = collegeOrner;
    this.doctorSignature = doctorSignature;
    this.feedback = feedback;
    this.kuaijipeixun = kuaijipeixun;
    this.mainFragmentContainer = mainFragmentContainer;
    this.minePatient = minePatient;
    this.modifyPassword = modifyPassword;
    this.more = more;
    this.myDoctorinfo = myDoctorinfo;
    this.newsContext2 = newsContext2;
    this.patientTesting = patientTesting;
    this.questionnaire = questionnaire;
    this.serviceSetting = serviceSetting;
    this.setTest = setTest;
    this.statistics = statistics;
    this.systemNotification = systemNotification;
    this.technicalSupport = technicalSupport;
    this.telFollowUp = telFollowUp;
    this.time = time;
    this.time2 = time2;
    this.title = title;
    this.topUp = topUp;
  }

  /**
   * The implementation raises flag 0x1 and requests a rebind. The next pass re-applies the
   * listener to every clickable view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation raises flag 0x2. The next pass re-reads the title and introduction from the
   * entity.
   */
  public abstract void setHomeNews(@Nullable HomeNewsEntity homeNews);

  @Nullable
  public HomeNewsEntity getHomeNews() {
    return mHomeNews;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the common inflation route for the attached and detached overloads.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
