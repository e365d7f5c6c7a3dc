/*
 * Links each data-bound layout of the app to the class that binds it, and also maps back from tag
 * strings and from property numbers to names. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number. getDataBinder switches on
 * that number, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching *BindingImpl. getLayoutId goes the other way, from such a tag string to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property
 * number into its name through InnerBrLookup. A null result means "not mine", and
 * collectDependencies supplies the one further mapper to consult alongside this one.
 */
package com.example.gulaohelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gulaohelper.databinding.ActivityBingLiReportBindingImpl;
import com.example.gulaohelper.databinding.ActivityDiseaseSelectBindingImpl;
import com.example.gulaohelper.databinding.ActivityDoctorInfoBindingImpl;
import com.example.gulaohelper.databinding.ActivityDoctorSignatureBindingImpl;
import com.example.gulaohelper.databinding.ActivityInputEdasBindingImpl;
import com.example.gulaohelper.databinding.ActivityInputIdcardBindingImpl;
import com.example.gulaohelper.databinding.ActivityJianchaInfoBindingImpl;
import com.example.gulaohelper.databinding.ActivityLauncherBindingImpl;
import com.example.gulaohelper.databinding.ActivityLoginBindingImpl;
import com.example.gulaohelper.databinding.ActivityMainBindingImpl;
import com.example.gulaohelper.databinding.ActivityMyPatientBindingImpl;
import com.example.gulaohelper.databinding.ActivityTestBindingImpl;
import com.example.gulaohelper.databinding.ActivityVideoBindingImpl;
import com.example.gulaohelper.databinding.DialogHomeSetBindingImpl;
import com.example.gulaohelper.databinding.DialogPatientSearchDetailsBindingImpl;
import com.example.gulaohelper.databinding.DialogSelectJobTitleBindingImpl;
import com.example.gulaohelper.databinding.DialogTechnicalSupportBindingImpl;
import com.example.gulaohelper.databinding.DialogUploadFileProgressBindingImpl;
import com.example.gulaohelper.databinding.DialogVisitSpaceSelectBindingImpl;
import com.example.gulaohelper.databinding.DialogVisitTypeSelectBindingImpl;
import com.example.gulaohelper.databinding.FragmentAccounManagementBindingImpl;
import com.example.gulaohelper.databinding.FragmentAccountTrainDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentAppointmentRegistrationBindingImpl;
import com.example.gulaohelper.databinding.FragmentBigEventBindingImpl;
import com.example.gulaohelper.databinding.FragmentBindingWxBindingImpl;
import com.example.gulaohelper.databinding.FragmentBloodGlucoseBindingImpl;
import com.example.gulaohelper.databinding.FragmentBloodRoutineBindingImpl;
import com.example.gulaohelper.databinding.FragmentCollegeCornerBindingImpl;
import com.example.gulaohelper.databinding.FragmentCoolAppointmentBindingImpl;
import com.example.gulaohelper.databinding.FragmentDepartmentSummaryBindingImpl;
import com.example.gulaohelper.databinding.FragmentDoctorRegistrationBindingImpl;
import com.example.gulaohelper.databinding.FragmentEditContentBindingImpl;
import com.example.gulaohelper.databinding.FragmentEntireCountryStatisticsBindingImpl;
import com.example.gulaohelper.databinding.FragmentExpenditureBindingImpl;
import com.example.gulaohelper.databinding.FragmentFeedbackBindingImpl;
import com.example.gulaohelper.databinding.FragmentFeedbackDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentFeedbackRecordBindingImpl;
import com.example.gulaohelper.databinding.FragmentForgetPasswordBindingImpl;
import com.example.gulaohelper.databinding.FragmentGraphicConsultationBindingImpl;
import com.example.gulaohelper.databinding.FragmentHistoricalNewsBindingImpl;
import com.example.gulaohelper.databinding.FragmentHistroicalNewsDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentIncomeBindingImpl;
import com.example.gulaohelper.databinding.FragmentInflammationIndicatorsEtcBindingImpl;
import com.example.gulaohelper.databinding.FragmentJoinAnswerBindingImpl;
import com.example.gulaohelper.databinding.FragmentJoinSurveyBindingImpl;
import com.example.gulaohelper.databinding.FragmentKuaijiPeixunBindingImpl;
import com.example.gulaohelper.databinding.FragmentLearnBindingImpl;
import com.example.gulaohelper.databinding.FragmentLiverFunctionBindingImpl;
import com.example.gulaohelper.databinding.FragmentModifyPasswordBindingImpl;
import com.example.gulaohelper.databinding.FragmentMoreAppBindingImpl;
import com.example.gulaohelper.databinding.FragmentNotificationDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentNumberPatientsBindingImpl;
import com.example.gulaohelper.databinding.FragmentNumberPatientsTypeBindingImpl;
import com.example.gulaohelper.databinding.FragmentOldPasswordModifyBindingImpl;
import com.example.gulaohelper.databinding.FragmentPatientBindingImpl;
import com.example.gulaohelper.databinding.FragmentPatientDistributionBindingImpl;
import com.example.gulaohelper.databinding.FragmentPatientSearchDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentPatientServiceBindingImpl;
import com.example.gulaohelper.databinding.FragmentPatientStatisticsBindingImpl;
import com.example.gulaohelper.databinding.FragmentPatientTestingBindingImpl;
import com.example.gulaohelper.databinding.FragmentProductBindingImpl;
import com.example.gulaohelper.databinding.FragmentProductDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentQuestionnaireBindingImpl;
import com.example.gulaohelper.databinding.FragmentRenalFunctionBindingImpl;
import com.example.gulaohelper.databinding.FragmentServiceSetOfServiceBindingImpl;
import com.example.gulaohelper.databinding.FragmentServiceSettingBindingImpl;
import com.example.gulaohelper.databinding.FragmentSettingVipBindingImpl;
import com.example.gulaohelper.databinding.FragmentStatistics1BindingImpl;
import com.example.gulaohelper.databinding.FragmentStatisticsBindingImpl;
import com.example.gulaohelper.databinding.FragmentSystemNotificationBindingImpl;
import com.example.gulaohelper.databinding.FragmentTelCaptchaModifyBindingImpl;
import com.example.gulaohelper.databinding.FragmentTelFollowUpBindingImpl;
import com.example.gulaohelper.databinding.FragmentTelephoneConsultationBindingImpl;
import com.example.gulaohelper.databinding.FragmentTopUpBindingImpl;
import com.example.gulaohelper.databinding.FragmentVersionBindingImpl;
import com.example.gulaohelper.databinding.FragmentVisitSetDetailsBindingImpl;
import com.example.gulaohelper.databinding.FragmentVisitSettingBindingImpl;
import com.example.gulaohelper.databinding.FragmentWholeDiseaseBindingImpl;
import com.example.gulaohelper.databinding.IncludeTitleBar1BindingImpl;
import com.example.gulaohelper.databinding.IncludeTitleBarBindingImpl;
import com.example.gulaohelper.databinding.ItemBingrenInfoBindingImpl;
import com.example.gulaohelper.databinding.ItemCoolAppointmentBindingImpl;
import com.example.gulaohelper.databinding.ItemFeedbackNineImeBindingImpl;
import com.example.gulaohelper.databinding.ItemFeedbackRecordBindingImpl;
import com.example.gulaohelper.databinding.ItemHistoricalNewsBindingImpl;
import com.example.gulaohelper.databinding.ItemIncomeDetailsBindingImpl;
import com.example.gulaohelper.databinding.ItemLearnBindingImpl;
import com.example.gulaohelper.databinding.ItemLearnVideoBindingImpl;
import com.example.gulaohelper.databinding.ItemNumberPatientsBindingImpl;
import com.example.gulaohelper.databinding.ItemPieChartBindingImpl;
import com.example.gulaohelper.databinding.ItemProductBindingImpl;
import com.example.gulaohelper.databinding.ItemQuestionListBindingImpl;
import com.example.gulaohelper.databinding.ItemQuestionNumberBindingImpl;
import com.example.gulaohelper.databinding.ItemSearchPatientDetailsBindingImpl;
import com.example.gulaohelper.databinding.ItemSystemNotificationBindingImpl;
import com.example.gulaohelper.databinding.ItemTelFollowUpBindingImpl;
import com.example.gulaohelper.databinding.ItemTestingPatientBindingImpl;
import com.example.gulaohelper.databinding.ItemWholeDiseaseBindingImpl;
import com.example.gulaohelper.databinding.ViewItemDiseaseBindingImpl;
import com.example.gulaohelper.databinding.ViewItemKjpxMettingBindingImpl;
import com.example.gulaohelper.databinding.ViewItemMultiSelectBindingImpl;
import com.example.gulaohelper.databinding.ViewItemPatientBindingImpl;
import com.example.gulaohelper.databinding.ViewItemQuestionBindingImpl;
import com.example.gulaohelper.databinding.ViewItemQuestionSingleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. Every table here is static and is filled in a static
 * initializer, so all instances share the same data and answer identically; creating more than one
 * instance costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps up to 104, in the alphabetical order of
   * the resource names. The value 0 is kept free because SparseIntArray.get returns 0 for a key it
   * does not hold, so in getDataBinder a result of 0 can only mean the layout id is unknown.
   */
  private static final int LAYOUT_ACTIVITYBINGLIREPORT = 1;

  /**
   * Each of these constants is used in two places: its put in the static block below and its case
   * label in the single-view getDataBinder. The values must stay distinct, because two case labels
   * with the same constant value do not compile. Their exact numbers carry no further meaning.
   */
  private static final int LAYOUT_ACTIVITYDISEASESELECT = 2;

  private static final int LAYOUT_ACTIVITYDOCTORINFO = 3;

  private static final int LAYOUT_ACTIVITYDOCTORSIGNATURE = 4;

  private static final int LAYOUT_ACTIVITYINPUTEDAS = 5;

  private static final int LAYOUT_ACTIVITYINPUTIDCARD = 6;

  private static final int LAYOUT_ACTIVITYJIANCHAINFO = 7;

  /**
   * Activity layouts take numbers 1 to 13. Inserting a new layout in the middle only shifts the
   * later values, and that is harmless as long as the put and the case both refer to the constant
   * by name rather than by a literal number.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYPATIENT = 11;

  private static final int LAYOUT_ACTIVITYTEST = 12;

  private static final int LAYOUT_ACTIVITYVIDEO = 13;

  /**
   * Dialog layouts take numbers 14 to 20. Each one follows the same three-way link as the
   * activities: a constant here, a put that ties it to its R.layout id, and a case that checks the
   * tag "layout/dialog_..._0".
   */
  private static final int LAYOUT_DIALOGHOMESET = 14;

  private static final int LAYOUT_DIALOGPATIENTSEARCHDETAILS = 15;

  private static final int LAYOUT_DIALOGSELECTJOBTITLE = 16;

  private static final int LAYOUT_DIALOGTECHNICALSUPPORT = 17;

  private static final int LAYOUT_DIALOGUPLOADFILEPROGRESS = 18;

  private static final int LAYOUT_DIALOGVISITSPACESELECT = 19;

  private static final int LAYOUT_DIALOGVISITTYPESELECT = 20;

  /**
   * Fragment layouts take numbers 21 through 78, the largest group. The constant names drop the
   * underscores of the resource names, so fragment_accoun_management becomes
   * LAYOUT_FRAGMENTACCOUNMANAGEMENT with the spelling kept exactly as the resource has it.
   */
  private static final int LAYOUT_FRAGMENTACCOUNMANAGEMENT = 21;

  private static final int LAYOUT_FRAGMENTACCOUNTTRAINDETAILS = 22;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTREGISTRATION = 23;

  private static final int LAYOUT_FRAGMENTBIGEVENT = 24;

  private static final int LAYOUT_FRAGMENTBINDINGWX = 25;

  private static final int LAYOUT_FRAGMENTBLOODGLUCOSE = 26;

  private static final int LAYOUT_FRAGMENTBLOODROUTINE = 27;

  private static final int LAYOUT_FRAGMENTCOLLEGECORNER = 28;

  private static final int LAYOUT_FRAGMENTCOOLAPPOINTMENT = 29;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSUMMARY = 30;

  private static final int LAYOUT_FRAGMENTDOCTORREGISTRATION = 31;

  private static final int LAYOUT_FRAGMENTEDITCONTENT = 32;

  private static final int LAYOUT_FRAGMENTENTIRECOUNTRYSTATISTICS = 33;

  private static final int LAYOUT_FRAGMENTEXPENDITURE = 34;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 35;

  private static final int LAYOUT_FRAGMENTFEEDBACKDETAILS = 36;

  private static final int LAYOUT_FRAGMENTFEEDBACKRECORD = 37;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTGRAPHICCONSULTATION = 39;

  private static final int LAYOUT_FRAGMENTHISTORICALNEWS = 40;

  /**
   * The constant keeps the resource's spelling, fragment_histroical_news_details. The tag literal
   * in the switch and the key in InnerLayoutIdLookup use the same spelling, and renaming any one
   * of the three alone would break the tag match for this layout.
   */
  private static final int LAYOUT_FRAGMENTHISTROICALNEWSDETAILS = 41;

  private static final int LAYOUT_FRAGMENTINCOME = 42;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONINDICATORSETC = 43;

  private static final int LAYOUT_FRAGMENTJOINANSWER = 44;

  private static final int LAYOUT_FRAGMENTJOINSURVEY = 45;

  private static final int LAYOUT_FRAGMENTKUAIJIPEIXUN = 46;

  private static final int LAYOUT_FRAGMENTLEARN = 47;

  private static final int LAYOUT_FRAGMENTLIVERFUNCTION = 48;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 49;

  private static final int LAYOUT_FRAGMENTMOREAPP = 50;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 51;

  private static final int LAYOUT_FRAGMENTNUMBERPATIENTS = 52;

  private static final int LAYOUT_FRAGMENTNUMBERPATIENTSTYPE = 53;

  private static final int LAYOUT_FRAGMENTOLDPASSWORDMODIFY = 54;

  private static final int LAYOUT_FRAGMENTPATIENT = 55;

  private static final int LAYOUT_FRAGMENTPATIENTDISTRIBUTION = 56;

  private static final int LAYOUT_FRAGMENTPATIENTSEARCHDETAILS = 57;

  private static final int LAYOUT_FRAGMENTPATIENTSERVICE = 58;

  private static final int LAYOUT_FRAGMENTPATIENTSTATISTICS = 59;

  private static final int LAYOUT_FRAGMENTPATIENTTESTING = 60;

  private static final int LAYOUT_FRAGMENTPRODUCT = 61;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 62;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 63;

  private static final int LAYOUT_FRAGMENTRENALFUNCTION = 64;

  private static final int LAYOUT_FRAGMENTSERVICESETOFSERVICE = 65;

  private static final int LAYOUT_FRAGMENTSERVICESETTING = 66;

  private static final int LAYOUT_FRAGMENTSETTINGVIP = 67;

  /**
   * fragment_statistics (68) and fragment_statistics_1 (69) are separate layouts. Their tags
   * differ as "layout/fragment_statistics_0" and "layout/fragment_statistics_1_0", because the
   * "_0" suffix is appended after the full resource name, including its own "_1".
   */
  private static final int LAYOUT_FRAGMENTSTATISTICS = 68;

  private static final int LAYOUT_FRAGMENTSTATISTICS1 = 69;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATION = 70;

  private static final int LAYOUT_FRAGMENTTELCAPTCHAMODIFY = 71;

  private static final int LAYOUT_FRAGMENTTELFOLLOWUP = 72;

  private static final int LAYOUT_FRAGMENTTELEPHONECONSULTATION = 73;

  private static final int LAYOUT_FRAGMENTTOPUP = 74;

  private static final int LAYOUT_FRAGMENTVERSION = 75;

  private static final int LAYOUT_FRAGMENTVISITSETDETAILS = 76;

  private static final int LAYOUT_FRAGMENTVISITSETTING = 77;

  private static final int LAYOUT_FRAGMENTWHOLEDISEASE = 78;

  /**
   * include_title_bar (79) and include_title_bar_1 (80) follow the same naming rule as the
   * statistics pair. The second layout's tag ends in "_1_0", not in "_1".
   */
  private static final int LAYOUT_INCLUDETITLEBAR = 79;

  private static final int LAYOUT_INCLUDETITLEBAR1 = 80;

  /**
   * Item layouts take numbers 81 to 98. They are resolved through the same single-view path as
   * screens and dialogs, so each inflated item root must carry its own "layout/item_..._0" tag.
   */
  private static final int LAYOUT_ITEMBINGRENINFO = 81;

  private static final int LAYOUT_ITEMCOOLAPPOINTMENT = 82;

  private static final int LAYOUT_ITEMFEEDBACKNINEIME = 83;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 84;

  private static final int LAYOUT_ITEMHISTORICALNEWS = 85;

  private static final int LAYOUT_ITEMINCOMEDETAILS = 86;

  private static final int LAYOUT_ITEMLEARN = 87;

  private static final int LAYOUT_ITEMLEARNVIDEO = 88;

  private static final int LAYOUT_ITEMNUMBERPATIENTS = 89;

  private static final int LAYOUT_ITEMPIECHART = 90;

  private static final int LAYOUT_ITEMPRODUCT = 91;

  private static final int LAYOUT_ITEMQUESTIONLIST = 92;

  private static final int LAYOUT_ITEMQUESTIONNUMBER = 93;

  private static final int LAYOUT_ITEMSEARCHPATIENTDETAILS = 94;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 95;

  private static final int LAYOUT_ITEMTELFOLLOWUP = 96;

  private static final int LAYOUT_ITEMTESTINGPATIENT = 97;

  private static final int LAYOUT_ITEMWHOLEDISEASE = 98;

  /**
   * View-item layouts take numbers 99 to 104. LAYOUT_VIEWITEMKJPXMETTING keeps the resource name
   * view_item_kjpx_metting exactly as it stands.
   */
  private static final int LAYOUT_VIEWITEMDISEASE = 99;

  private static final int LAYOUT_VIEWITEMKJPXMETTING = 100;

  private static final int LAYOUT_VIEWITEMMULTISELECT = 101;

  private static final int LAYOUT_VIEWITEMPATIENT = 102;

  private static final int LAYOUT_VIEWITEMQUESTION = 103;

  /**
   * 104 is the highest local number and equals the number of layouts. That matches the capacity of
   * 104 given to both lookup tables below.
   */
  private static final int LAYOUT_VIEWITEMQUESTIONSINGLE = 104;

  /**
   * Keyed by R.layout resource id, with the local number as the value. Resource ids are large
   * integers with no useful order, so translating them into the dense range 1..104 lets the switch
   * in getDataBinder use the constants above. SparseIntArray keeps its keys sorted and finds them
   * by binary search, avoiding boxed Integer keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Adding a
    // layout needs five matching edits: a constant, a put here, a case in the switch, a tag entry
    // in InnerLayoutIdLookup and the import of its binding class. If the put is left out,
    // getDataBinder returns null for that layout even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bing_li_report, LAYOUT_ACTIVITYBINGLIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_select, LAYOUT_ACTIVITYDISEASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_info, LAYOUT_ACTIVITYDOCTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_signature, LAYOUT_ACTIVITYDOCTORSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_edas, LAYOUT_ACTIVITYINPUTEDAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_idcard, LAYOUT_ACTIVITYINPUTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiancha_info, LAYOUT_ACTIVITYJIANCHAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_patient, LAYOUT_ACTIVITYMYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    // The dialog entries start here. As with every entry, the key is the resource id and not the
    // constant, so two layouts sharing one resource id would collide. A second put for the same
    // key replaces the first value silently, so each resource id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_set, LAYOUT_DIALOGHOMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_patient_search_details, LAYOUT_DIALOGPATIENTSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_job_title, LAYOUT_DIALOGSELECTJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_technical_support, LAYOUT_DIALOGTECHNICALSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_file_progress, LAYOUT_DIALOGUPLOADFILEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_space_select, LAYOUT_DIALOGVISITSPACESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_type_select, LAYOUT_DIALOGVISITTYPESELECT);
    // The fragment entries run from here to fragment_whole_disease. Their order in this block does
    // not matter for the lookup, since SparseIntArray sorts its keys internally, but it mirrors
    // the order of the constants to keep the edits easy to check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accoun_management, LAYOUT_FRAGMENTACCOUNMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_train_details, LAYOUT_FRAGMENTACCOUNTTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_registration, LAYOUT_FRAGMENTAPPOINTMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_event, LAYOUT_FRAGMENTBIGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_wx, LAYOUT_FRAGMENTBINDINGWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_glucose, LAYOUT_FRAGMENTBLOODGLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_routine, LAYOUT_FRAGMENTBLOODROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_corner, LAYOUT_FRAGMENTCOLLEGECORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cool_appointment, LAYOUT_FRAGMENTCOOLAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_summary, LAYOUT_FRAGMENTDEPARTMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_registration, LAYOUT_FRAGMENTDOCTORREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_content, LAYOUT_FRAGMENTEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entire_country_statistics, LAYOUT_FRAGMENTENTIRECOUNTRYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenditure, LAYOUT_FRAGMENTEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_details, LAYOUT_FRAGMENTFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_record, LAYOUT_FRAGMENTFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graphic_consultation, LAYOUT_FRAGMENTGRAPHICCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_news, LAYOUT_FRAGMENTHISTORICALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_histroical_news_details, LAYOUT_FRAGMENTHISTROICALNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inflammation_indicators_etc, LAYOUT_FRAGMENTINFLAMMATIONINDICATORSETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_answer, LAYOUT_FRAGMENTJOINANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_survey, LAYOUT_FRAGMENTJOINSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kuaiji_peixun, LAYOUT_FRAGMENTKUAIJIPEIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liver_function, LAYOUT_FRAGMENTLIVERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_app, LAYOUT_FRAGMENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_patients, LAYOUT_FRAGMENTNUMBERPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_patients_type, LAYOUT_FRAGMENTNUMBERPATIENTSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_password_modify, LAYOUT_FRAGMENTOLDPASSWORDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient, LAYOUT_FRAGMENTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_distribution, LAYOUT_FRAGMENTPATIENTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_search_details, LAYOUT_FRAGMENTPATIENTSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_service, LAYOUT_FRAGMENTPATIENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_statistics, LAYOUT_FRAGMENTPATIENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_testing, LAYOUT_FRAGMENTPATIENTTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renal_function, LAYOUT_FRAGMENTRENALFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_set_of_service, LAYOUT_FRAGMENTSERVICESETOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_setting, LAYOUT_FRAGMENTSERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_vip, LAYOUT_FRAGMENTSETTINGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    // fragment_statistics_1 is its own resource and gets its own local number, 69. Nothing links
    // it to fragment_statistics except the alphabetical neighbourhood, so each one needs its own
    // put and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_1, LAYOUT_FRAGMENTSTATISTICS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_notification, LAYOUT_FRAGMENTSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tel_captcha_modify, LAYOUT_FRAGMENTTELCAPTCHAMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tel_follow_up, LAYOUT_FRAGMENTTELFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telephone_consultation, LAYOUT_FRAGMENTTELEPHONECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version, LAYOUT_FRAGMENTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_set_details, LAYOUT_FRAGMENTVISITSETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_setting, LAYOUT_FRAGMENTVISITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_disease, LAYOUT_FRAGMENTWHOLEDISEASE);
    // The two include layouts are mapped exactly like full screens. A binding for an included
    // layout is therefore built through the same getDataBinder path and needs the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_1, LAYOUT_INCLUDETITLEBAR1);
    // The item entries begin here. List rows inflated from these layouts go through the same
    // lookup, so each row's binding costs one binary search plus one string comparison.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bingren_info, LAYOUT_ITEMBINGRENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cool_appointment, LAYOUT_ITEMCOOLAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_nine_ime, LAYOUT_ITEMFEEDBACKNINEIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_news, LAYOUT_ITEMHISTORICALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_details, LAYOUT_ITEMINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_video, LAYOUT_ITEMLEARNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_number_patients, LAYOUT_ITEMNUMBERPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pie_chart, LAYOUT_ITEMPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_number, LAYOUT_ITEMQUESTIONNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_patient_details, LAYOUT_ITEMSEARCHPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notification, LAYOUT_ITEMSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tel_follow_up, LAYOUT_ITEMTELFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testing_patient, LAYOUT_ITEMTESTINGPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whole_disease, LAYOUT_ITEMWHOLEDISEASE);
    // The last six entries cover the view_item layouts. The final put, for
    // view_item_question_single, brings the count to 104, the initial capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_disease, LAYOUT_VIEWITEMDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_kjpx_metting, LAYOUT_VIEWITEMKJPXMETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_multi_select, LAYOUT_VIEWITEMMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_patient, LAYOUT_VIEWITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_question, LAYOUT_VIEWITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_question_single, LAYOUT_VIEWITEMQUESTIONSINGLE);
  }

  /**
   * Builds the binding object for one inflated root view. The layout id picks the case, the view's
   * tag must confirm it, and the matching *BindingImpl is constructed with the given component and
   * view. For example, R.layout.activity_login gives 9; case LAYOUT_ACTIVITYLOGIN then expects the
   * tag "layout/activity_login_0", and with that tag an ActivityLoginBindingImpl comes back. It
   * returns null for an unknown layout and throws for a known layout whose tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is absent from the table yields 0. That fails the test below and leads
    // straight to return null without touching the view, so the caller can move on to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is found to be known, so views of other layouts
      // never need a tag here. The view itself must be non-null at this point, since getTag is
      // called on it directly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss. It throws
      // a RuntimeException instead of returning null, so no other mapper gets a chance to handle
      // that view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/" plus the resource name plus
      // "_0", construct the binding on a match, and otherwise throw IllegalArgumentException
      // naming the layout and echoing the tag received. No case falls through into the next one,
      // because each block ends in either a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINGLIREPORT: {
          // The string literal is the receiver of equals, so the tag may be any Object without
          // risk of a NullPointerException here. A non-String tag, or the tag of another layout
          // such as "layout/activity_main_0", simply fails the comparison and reaches the throw.
          if ("layout/activity_bing_li_report_0".equals(tag)) {
            return new ActivityBingLiReportBindingImpl(component, view);
          }
          // The message appends the tag actually received. That makes a root view inflated from a
          // different layout file easy to spot, as is a tag of the right layout with some suffix
          // other than "_0".
          throw new IllegalArgumentException("The tag for activity_bing_li_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISEASESELECT: {
          if ("layout/activity_disease_select_0".equals(tag)) {
            return new ActivityDiseaseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disease_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORINFO: {
          if ("layout/activity_doctor_info_0".equals(tag)) {
            return new ActivityDoctorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSIGNATURE: {
          if ("layout/activity_doctor_signature_0".equals(tag)) {
            return new ActivityDoctorSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTEDAS: {
          if ("layout/activity_input_edas_0".equals(tag)) {
            return new ActivityInputEdasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_edas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTIDCARD: {
          if ("layout/activity_input_idcard_0".equals(tag)) {
            return new ActivityInputIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANCHAINFO: {
          if ("layout/activity_jiancha_info_0".equals(tag)) {
            return new ActivityJianchaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiancha_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern for activity_main: local number 10, tag "layout/activity_main_0", result
        // ActivityMainBindingImpl. A view tagged for activity_login that arrives here with
        // layoutId R.layout.activity_main throws, even though activity_login itself is a known
        // layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPATIENT: {
          if ("layout/activity_my_patient_0".equals(tag)) {
            return new ActivityMyPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // The dialog cases start here. Each one constructs its binding only when the tag matches,
        // so a dialog layout inflated without the data-binding tag fails here with the tag named
        // in the message.
        case  LAYOUT_DIALOGHOMESET: {
          if ("layout/dialog_home_set_0".equals(tag)) {
            return new DialogHomeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPATIENTSEARCHDETAILS: {
          if ("layout/dialog_patient_search_details_0".equals(tag)) {
            return new DialogPatientSearchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_patient_search_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTJOBTITLE: {
          if ("layout/dialog_select_job_title_0".equals(tag)) {
            return new DialogSelectJobTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_job_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTECHNICALSUPPORT: {
          if ("layout/dialog_technical_support_0".equals(tag)) {
            return new DialogTechnicalSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_technical_support is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADFILEPROGRESS: {
          if ("layout/dialog_upload_file_progress_0".equals(tag)) {
            return new DialogUploadFileProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_file_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVISITSPACESELECT: {
          if ("layout/dialog_visit_space_select_0".equals(tag)) {
            return new DialogVisitSpaceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_space_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVISITTYPESELECT: {
          if ("layout/dialog_visit_type_select_0".equals(tag)) {
            return new DialogVisitTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_visit_type_select is invalid. Received: " + tag);
        }
        // The fragment cases, from local number 21 to 78, start here. The binding class name is
        // derived from the resource name with each word capitalised, so fragment_accoun_management
        // pairs with FragmentAccounManagementBindingImpl.
        case  LAYOUT_FRAGMENTACCOUNMANAGEMENT: {
          if ("layout/fragment_accoun_management_0".equals(tag)) {
            return new FragmentAccounManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accoun_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTRAINDETAILS: {
          if ("layout/fragment_account_train_details_0".equals(tag)) {
            return new FragmentAccountTrainDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_train_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTREGISTRATION: {
          if ("layout/fragment_appointment_registration_0".equals(tag)) {
            return new FragmentAppointmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGEVENT: {
          if ("layout/fragment_big_event_0".equals(tag)) {
            return new FragmentBigEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGWX: {
          if ("layout/fragment_binding_wx_0".equals(tag)) {
            return new FragmentBindingWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODGLUCOSE: {
          if ("layout/fragment_blood_glucose_0".equals(tag)) {
            return new FragmentBloodGlucoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_glucose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODROUTINE: {
          if ("layout/fragment_blood_routine_0".equals(tag)) {
            return new FragmentBloodRoutineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_routine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEGECORNER: {
          if ("layout/fragment_college_corner_0".equals(tag)) {
            return new FragmentCollegeCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_college_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOLAPPOINTMENT: {
          if ("layout/fragment_cool_appointment_0".equals(tag)) {
            return new FragmentCoolAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cool_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTMENTSUMMARY: {
          if ("layout/fragment_department_summary_0".equals(tag)) {
            return new FragmentDepartmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_department_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORREGISTRATION: {
          if ("layout/fragment_doctor_registration_0".equals(tag)) {
            return new FragmentDoctorRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCONTENT: {
          if ("layout/fragment_edit_content_0".equals(tag)) {
            return new FragmentEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTIRECOUNTRYSTATISTICS: {
          if ("layout/fragment_entire_country_statistics_0".equals(tag)) {
            return new FragmentEntireCountryStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entire_country_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENDITURE: {
          if ("layout/fragment_expenditure_0".equals(tag)) {
            return new FragmentExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKDETAILS: {
          if ("layout/fragment_feedback_details_0".equals(tag)) {
            return new FragmentFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRECORD: {
          if ("layout/fragment_feedback_record_0".equals(tag)) {
            return new FragmentFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAPHICCONSULTATION: {
          if ("layout/fragment_graphic_consultation_0".equals(tag)) {
            return new FragmentGraphicConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_graphic_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICALNEWS: {
          if ("layout/fragment_historical_news_0".equals(tag)) {
            return new FragmentHistoricalNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historical_news is invalid. Received: " + tag);
        }
        // The expected tag keeps the resource's spelling, "histroical". A tag spelled any other
        // way fails equals and throws with that spelling shown in the message.
        case  LAYOUT_FRAGMENTHISTROICALNEWSDETAILS: {
          if ("layout/fragment_histroical_news_details_0".equals(tag)) {
            return new FragmentHistroicalNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_histroical_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOME: {
          if ("layout/fragment_income_0".equals(tag)) {
            return new FragmentIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFLAMMATIONINDICATORSETC: {
          if ("layout/fragment_inflammation_indicators_etc_0".equals(tag)) {
            return new FragmentInflammationIndicatorsEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inflammation_indicators_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINANSWER: {
          if ("layout/fragment_join_answer_0".equals(tag)) {
            return new FragmentJoinAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINSURVEY: {
          if ("layout/fragment_join_survey_0".equals(tag)) {
            return new FragmentJoinSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKUAIJIPEIXUN: {
          if ("layout/fragment_kuaiji_peixun_0".equals(tag)) {
            return new FragmentKuaijiPeixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kuaiji_peixun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVERFUNCTION: {
          if ("layout/fragment_liver_function_0".equals(tag)) {
            return new FragmentLiverFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liver_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
          if ("layout/fragment_modify_password_0".equals(tag)) {
            return new FragmentModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPP: {
          if ("layout/fragment_more_app_0".equals(tag)) {
            return new FragmentMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          if ("layout/fragment_notification_details_0".equals(tag)) {
            return new FragmentNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERPATIENTS: {
          if ("layout/fragment_number_patients_0".equals(tag)) {
            return new FragmentNumberPatientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_patients is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERPATIENTSTYPE: {
          if ("layout/fragment_number_patients_type_0".equals(tag)) {
            return new FragmentNumberPatientsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_patients_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDPASSWORDMODIFY: {
          if ("layout/fragment_old_password_modify_0".equals(tag)) {
            return new FragmentOldPasswordModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_password_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENT: {
          if ("layout/fragment_patient_0".equals(tag)) {
            return new FragmentPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTDISTRIBUTION: {
          if ("layout/fragment_patient_distribution_0".equals(tag)) {
            return new FragmentPatientDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTSEARCHDETAILS: {
          if ("layout/fragment_patient_search_details_0".equals(tag)) {
            return new FragmentPatientSearchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_search_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTSERVICE: {
          if ("layout/fragment_patient_service_0".equals(tag)) {
            return new FragmentPatientServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTSTATISTICS: {
          if ("layout/fragment_patient_statistics_0".equals(tag)) {
            return new FragmentPatientStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTTESTING: {
          if ("layout/fragment_patient_testing_0".equals(tag)) {
            return new FragmentPatientTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
          if ("layout/fragment_questionnaire_0".equals(tag)) {
            return new FragmentQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENALFUNCTION: {
          if ("layout/fragment_renal_function_0".equals(tag)) {
            return new FragmentRenalFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renal_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESETOFSERVICE: {
          if ("layout/fragment_service_set_of_service_0".equals(tag)) {
            return new FragmentServiceSetOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_set_of_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESETTING: {
          if ("layout/fragment_service_setting_0".equals(tag)) {
            return new FragmentServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGVIP: {
          if ("layout/fragment_setting_vip_0".equals(tag)) {
            return new FragmentSettingVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // The expected tag is "layout/fragment_statistics_1_0". Comparing it with
        // "layout/fragment_statistics_0" in case 68 is what keeps the two statistics layouts apart
        // when their views are bound.
        case  LAYOUT_FRAGMENTSTATISTICS1: {
          if ("layout/fragment_statistics_1_0".equals(tag)) {
            return new FragmentStatistics1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTIFICATION: {
          if ("layout/fragment_system_notification_0".equals(tag)) {
            return new FragmentSystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELCAPTCHAMODIFY: {
          if ("layout/fragment_tel_captcha_modify_0".equals(tag)) {
            return new FragmentTelCaptchaModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tel_captcha_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELFOLLOWUP: {
          if ("layout/fragment_tel_follow_up_0".equals(tag)) {
            return new FragmentTelFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tel_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONECONSULTATION: {
          if ("layout/fragment_telephone_consultation_0".equals(tag)) {
            return new FragmentTelephoneConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_top_up_0".equals(tag)) {
            return new FragmentTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERSION: {
          if ("layout/fragment_version_0".equals(tag)) {
            return new FragmentVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITSETDETAILS: {
          if ("layout/fragment_visit_set_details_0".equals(tag)) {
            return new FragmentVisitSetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_set_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITSETTING: {
          if ("layout/fragment_visit_setting_0".equals(tag)) {
            return new FragmentVisitSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHOLEDISEASE: {
          if ("layout/fragment_whole_disease_0".equals(tag)) {
            return new FragmentWholeDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whole_disease is invalid. Received: " + tag);
        }
        // Included title bars are bound like any other layout. The tag must read
        // "layout/include_title_bar_0" exactly, and the resulting IncludeTitleBarBindingImpl wraps
        // that included root view.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        // Layout include_title_bar_1 expects "layout/include_title_bar_1_0" and builds an
        // IncludeTitleBar1BindingImpl; the trailing digit moves to just before "BindingImpl" in
        // the class name.
        case  LAYOUT_INCLUDETITLEBAR1: {
          if ("layout/include_title_bar_1_0".equals(tag)) {
            return new IncludeTitleBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_1 is invalid. Received: " + tag);
        }
        // The item cases start here. Each call builds a new binding object, so a list that binds
        // many rows constructs one per row root passed in.
        case  LAYOUT_ITEMBINGRENINFO: {
          if ("layout/item_bingren_info_0".equals(tag)) {
            return new ItemBingrenInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bingren_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOLAPPOINTMENT: {
          if ("layout/item_cool_appointment_0".equals(tag)) {
            return new ItemCoolAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cool_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKNINEIME: {
          if ("layout/item_feedback_nine_ime_0".equals(tag)) {
            return new ItemFeedbackNineImeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_nine_ime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKRECORD: {
          if ("layout/item_feedback_record_0".equals(tag)) {
            return new ItemFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORICALNEWS: {
          if ("layout/item_historical_news_0".equals(tag)) {
            return new ItemHistoricalNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historical_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAILS: {
          if ("layout/item_income_details_0".equals(tag)) {
            return new ItemIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN: {
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNVIDEO: {
          if ("layout/item_learn_video_0".equals(tag)) {
            return new ItemLearnVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERPATIENTS: {
          if ("layout/item_number_patients_0".equals(tag)) {
            return new ItemNumberPatientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_patients is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIECHART: {
          if ("layout/item_pie_chart_0".equals(tag)) {
            return new ItemPieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pie_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONLIST: {
          if ("layout/item_question_list_0".equals(tag)) {
            return new ItemQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNUMBER: {
          if ("layout/item_question_number_0".equals(tag)) {
            return new ItemQuestionNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPATIENTDETAILS: {
          if ("layout/item_search_patient_details_0".equals(tag)) {
            return new ItemSearchPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTIFICATION: {
          if ("layout/item_system_notification_0".equals(tag)) {
            return new ItemSystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELFOLLOWUP: {
          if ("layout/item_tel_follow_up_0".equals(tag)) {
            return new ItemTelFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tel_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTINGPATIENT: {
          if ("layout/item_testing_patient_0".equals(tag)) {
            return new ItemTestingPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testing_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHOLEDISEASE: {
          if ("layout/item_whole_disease_0".equals(tag)) {
            return new ItemWholeDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whole_disease is invalid. Received: " + tag);
        }
        // The view_item cases, local numbers 99 to 104, start here and follow the same
        // compare-then-construct-or-throw pattern as all the earlier cases.
        case  LAYOUT_VIEWITEMDISEASE: {
          if ("layout/view_item_disease_0".equals(tag)) {
            return new ViewItemDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_disease is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMKJPXMETTING: {
          if ("layout/view_item_kjpx_metting_0".equals(tag)) {
            return new ViewItemKjpxMettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_kjpx_metting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMULTISELECT: {
          if ("layout/view_item_multi_select_0".equals(tag)) {
            return new ViewItemMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPATIENT: {
          if ("layout/view_item_patient_0".equals(tag)) {
            return new ViewItemPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMQUESTION: {
          if ("layout/view_item_question_0".equals(tag)) {
            return new ViewItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_question is invalid. Received: " + tag);
        }
        // This is the last case, for local number 104. After it the switch ends; since every local
        // number from 1 to 104 has a case that returns or throws, the return null below is reached
        // only when the lookup gave 0.
        case  LAYOUT_VIEWITEMQUESTIONSINGLE: {
          if ("layout/view_item_question_single_0".equals(tag)) {
            return new ViewItemQuestionSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_question_single is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layoutId outside INTERNAL_LAYOUT_ID_LOOKUP. The null return is the "not
    // mine" signal, as opposed to the exceptions above, which report a layout this class knows but
    // a view it cannot bind.
    return null;
  }

  /**
   * Variant that receives several root views instead of one. It returns null for a null or empty
   * array. For a known layout it requires a tag on views[0], but its switch has no cases, so it
   * also returns null once that tag is present. None of the 104 layouts gets a binding through
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so a null or empty array gives null rather than a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are never read, and
      // any of them may lack a tag.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws, even
      // though no case would construct anything afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Having no case labels, control leaves the switch at once and reaches return null. A layout
      // bound through several roots would need its own case here with the same tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id; 0 stands for "no such tag". For
   * example, "layout/fragment_learn_0" gives R.layout.fragment_learn, while
   * "layout/fragment_learn_1" or "Layout/fragment_learn_0" gives 0, because keys must match
   * exactly, including case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the same value any tag missing from the table produces, so
    // callers need to handle only one "unknown" result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization.
    // Its map is therefore filled on the first call to getLayoutId, not when DataBinderMapperImpl
    // itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers. Checking for null before returning avoids the
    // NullPointerException that unboxing a missing entry would throw, and turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name through InnerBrLookup. SparseArray.get returns
   * null for a key it does not hold, and that null is passed on unchanged. For example, 8 gives
   * "login", 0 gives "_all", and 23 or any negative number gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and fills its array. Later
    // calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new mapper from the library's baseAdapters package on every
   * call. Layouts and property numbers that belong to that mapper are not in this class's tables,
   * so they get null or 0 here and are resolved there instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that mapper's simple name is also DataBinderMapperImpl.
    // Importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for property names. Its static array is built the first time sKeys is touched,
   * which happens only through convertBrIdToString. It holds 23 entries with keys 0 to 22, one per
   * number.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. The capacity of 24
     * covers the 23 entries put below without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 holds "_all", the only name starting with an underscore. The other names are
      // numbered from 1 in no alphabetical order, so a name's number can only be found by looking
      // it up, never worked out from the name.
      sKeys.put(0, "_all");
      sKeys.put(1, "college");
      sKeys.put(2, "news");
      sKeys.put(3, "product");
      sKeys.put(4, "disease");
      sKeys.put(5, "configData");
      sKeys.put(6, "learn");
      sKeys.put(7, "mPosition");
      sKeys.put(8, "login");
      sKeys.put(9, "pie");
      sKeys.put(10, "homeNews");
      sKeys.put(11, "feedback");
      sKeys.put(12, "metting");
      // "clicklistener" at 13 and "clickListener" at 18 differ only in letter case. They are
      // separate entries with separate numbers, and each number returns its own spelling
      // unchanged.
      sKeys.put(13, "clicklistener");
      sKeys.put(14, "bingren");
      sKeys.put(15, "patient");
      sKeys.put(16, "survey");
      sKeys.put(17, "details");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "account");
      sKeys.put(20, "option");
      sKeys.put(21, "statistics");
      sKeys.put(22, "info");
    }
  }

  /**
   * Holder class for the tag-to-resource map. Each key is "layout/" plus the resource name plus
   * "_0", the same strings the switch compares against. For any layout listed, getLayoutId on its
   * tag therefore returns the resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that layout's
   * case. It holds 104 entries, one per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag String, which must match exactly. Like InnerBrLookup, the map is built
     * only when the class is first used, on the first call to getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // The entries follow the same alphabetical order as the constants and the switch, so a
      // missing or extra layout shows up as a misalignment when the blocks are compared side by
      // side.
      sKeys.put("layout/activity_bing_li_report_0", R.layout.activity_bing_li_report);
      sKeys.put("layout/activity_disease_select_0", R.layout.activity_disease_select);
      sKeys.put("layout/activity_doctor_info_0", R.layout.activity_doctor_info);
      sKeys.put("layout/activity_doctor_signature_0", R.layout.activity_doctor_signature);
      sKeys.put("layout/activity_input_edas_0", R.layout.activity_input_edas);
      sKeys.put("layout/activity_input_idcard_0", R.layout.activity_input_idcard);
      sKeys.put("layout/activity_jiancha_info_0", R.layout.activity_jiancha_info);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_patient_0", R.layout.activity_my_patient);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      // The dialog tags start here. Every key must equal the literal in its matching case
      // character for character, or getLayoutId and getDataBinder would disagree about that
      // layout.
      sKeys.put("layout/dialog_home_set_0", R.layout.dialog_home_set);
      sKeys.put("layout/dialog_patient_search_details_0", R.layout.dialog_patient_search_details);
      sKeys.put("layout/dialog_select_job_title_0", R.layout.dialog_select_job_title);
      sKeys.put("layout/dialog_technical_support_0", R.layout.dialog_technical_support);
      sKeys.put("layout/dialog_upload_file_progress_0", R.layout.dialog_upload_file_progress);
      sKeys.put("layout/dialog_visit_space_select_0", R.layout.dialog_visit_space_select);
      sKeys.put("layout/dialog_visit_type_select_0", R.layout.dialog_visit_type_select);
      // The fragment tags start here. The values are R.layout ids, not local numbers, because
      // callers of getLayoutId work with resource ids.
      sKeys.put("layout/fragment_accoun_management_0", R.layout.fragment_accoun_management);
      sKeys.put("layout/fragment_account_train_details_0", R.layout.fragment_account_train_details);
      sKeys.put("layout/fragment_appointment_registration_0", R.layout.fragment_appointment_registration);
      sKeys.put("layout/fragment_big_event_0", R.layout.fragment_big_event);
      sKeys.put("layout/fragment_binding_wx_0", R.layout.fragment_binding_wx);
      sKeys.put("layout/fragment_blood_glucose_0", R.layout.fragment_blood_glucose);
      sKeys.put("layout/fragment_blood_routine_0", R.layout.fragment_blood_routine);
      sKeys.put("layout/fragment_college_corner_0", R.layout.fragment_college_corner);
      sKeys.put("layout/fragment_cool_appointment_0", R.layout.fragment_cool_appointment);
      sKeys.put("layout/fragment_department_summary_0", R.layout.fragment_department_summary);
      sKeys.put("layout/fragment_doctor_registration_0", R.layout.fragment_doctor_registration);
      sKeys.put("layout/fragment_edit_content_0", R.layout.fragment_edit_content);
      sKeys.put("layout/fragment_entire_country_statistics_0", R.layout.fragment_entire_country_statistics);
      sKeys.put("layout/fragment_expenditure_0", R.layout.fragment_expenditure);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_details_0", R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_feedback_record_0", R.layout.fragment_feedback_record);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_graphic_consultation_0", R.layout.fragment_graphic_consultation);
      sKeys.put("layout/fragment_historical_news_0", R.layout.fragment_historical_news);
      // The key keeps the spelling "histroical" from the resource name. A caller using any other
      // spelling gets 0 back.
      sKeys.put("layout/fragment_histroical_news_details_0", R.layout.fragment_histroical_news_details);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_inflammation_indicators_etc_0", R.layout.fragment_inflammation_indicators_etc);
      sKeys.put("layout/fragment_join_answer_0", R.layout.fragment_join_answer);
      sKeys.put("layout/fragment_join_survey_0", R.layout.fragment_join_survey);
      sKeys.put("layout/fragment_kuaiji_peixun_0", R.layout.fragment_kuaiji_peixun);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_liver_function_0", R.layout.fragment_liver_function);
      sKeys.put("layout/fragment_modify_password_0", R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_more_app_0", R.layout.fragment_more_app);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_number_patients_0", R.layout.fragment_number_patients);
      sKeys.put("layout/fragment_number_patients_type_0", R.layout.fragment_number_patients_type);
      sKeys.put("layout/fragment_old_password_modify_0", R.layout.fragment_old_password_modify);
      sKeys.put("layout/fragment_patient_0", R.layout.fragment_patient);
      sKeys.put("layout/fragment_patient_distribution_0", R.layout.fragment_patient_distribution);
      sKeys.put("layout/fragment_patient_search_details_0", R.layout.fragment_patient_search_details);
      sKeys.put("layout/fragment_patient_service_0", R.layout.fragment_patient_service);
      sKeys.put("layout/fragment_patient_statistics_0", R.layout.fragment_patient_statistics);
      sKeys.put("layout/fragment_patient_testing_0", R.layout.fragment_patient_testing);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_renal_function_0", R.layout.fragment_renal_function);
      sKeys.put("layout/fragment_service_set_of_service_0", R.layout.fragment_service_set_of_service);
      sKeys.put("layout/fragment_service_setting_0", R.layout.fragment_service_setting);
      sKeys.put("layout/fragment_setting_vip_0", R.layout.fragment_setting_vip);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      // The key "layout/fragment_statistics_1_0" maps to R.layout.fragment_statistics_1. The "_1"
      // belongs to the resource name and the "_0" is the suffix shared by every key.
      sKeys.put("layout/fragment_statistics_1_0", R.layout.fragment_statistics_1);
      sKeys.put("layout/fragment_system_notification_0", R.layout.fragment_system_notification);
      sKeys.put("layout/fragment_tel_captcha_modify_0", R.layout.fragment_tel_captcha_modify);
      sKeys.put("layout/fragment_tel_follow_up_0", R.layout.fragment_tel_follow_up);
      sKeys.put("layout/fragment_telephone_consultation_0", R.layout.fragment_telephone_consultation);
      sKeys.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      sKeys.put("layout/fragment_version_0", R.layout.fragment_version);
      sKeys.put("layout/fragment_visit_set_details_0", R.layout.fragment_visit_set_details);
      sKeys.put("layout/fragment_visit_setting_0", R.layout.fragment_visit_setting);
      sKeys.put("layout/fragment_whole_disease_0", R.layout.fragment_whole_disease);
      // The two title-bar includes have separate keys, "layout/include_title_bar_0" and
      // "layout/include_title_bar_1_0", so each resolves to its own resource id.
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_1_0", R.layout.include_title_bar_1);
      // The item tags start here, in the same order as the item constants 81 to 98.
      sKeys.put("layout/item_bingren_info_0", R.layout.item_bingren_info);
      sKeys.put("layout/item_cool_appointment_0", R.layout.item_cool_appointment);
      sKeys.put("layout/item_feedback_nine_ime_0", R.layout.item_feedback_nine_ime);
      sKeys.put("layout/item_feedback_record_0", R.layout.item_feedback_record);
      sKeys.put("layout/item_historical_news_0", R.layout.item_historical_news);
      sKeys.put("layout/item_income_details_0", R.layout.item_income_details);
      sKeys.put("layout/item_learn_0", R.layout.item_learn);
      sKeys.put("layout/item_learn_video_0", R.layout.item_learn_video);
      sKeys.put("layout/item_number_patients_0", R.layout.item_number_patients);
      sKeys.put("layout/item_pie_chart_0", R.layout.item_pie_chart);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_question_list_0", R.layout.item_question_list);
      sKeys.put("layout/item_question_number_0", R.layout.item_question_number);
      sKeys.put("layout/item_search_patient_details_0", R.layout.item_search_patient_details);
      sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
      sKeys.put("layout/item_tel_follow_up_0", R.layout.item_tel_follow_up);
      sKeys.put("layout/item_testing_patient_0", R.layout.item_testing_patient);
      sKeys.put("layout/item_whole_disease_0", R.layout.item_whole_disease);
      // The view_item tags close the table. The last put, for view_item_question_single, brings it
      // to 104 keys, one for each layout known to INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_item_disease_0", R.layout.view_item_disease);
      sKeys.put("layout/view_item_kjpx_metting_0", R.layout.view_item_kjpx_metting);
      sKeys.put("layout/view_item_multi_select_0", R.layout.view_item_multi_select);
      sKeys.put("layout/view_item_patient_0", R.layout.view_item_patient);
      sKeys.put("layout/view_item_question_0", R.layout.view_item_question);
      sKeys.put("layout/view_item_question_single_0", R.layout.view_item_question_single);
    }
  }
}
