/*
 * Decides which binding class to build for an inflated layout, and translates between layout tags,
 * layout resource ids and bindable-property ids for the data-binding runtime. A static table first
 * turns each R.layout resource id into a small dense number from 1 to 150. getDataBinder splits
 * that number into three ranges of 50 and hands it to one of three switch methods, which check the
 * root view's tag against the single string expected for that layout and construct the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through a map held in a
 * nested class, and convertBrIdToString names the four bindable ids. For every layout, the dense
 * number, its switch case, its tag string and both tables must agree, so adding or renaming a
 * layout means touching all of them.
 */
package com.selteza.bhopal.sed.mshikshamitra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.databinding.AcademicFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAcademicHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAddDiaryBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAllotedSchoolsListBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAnnualResultBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAssignClassToTeacherBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAssignedClassesWithSubjectBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAssigningTaskBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityChooseClassBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityChooseLoginBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClaimLocationBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClarificationOnSelfReportBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClassesWithSubjectBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClasswiseEnrollmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityConfirmUserBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDakshtaListBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDeviceSpecsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDeviceSpecsForMsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDownloadAcademicMasterDataBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDownloadMasterDataBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDynamicSurveyBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEfficiencyEnhanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEkycChooseClassBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEmployeesOnLeaveBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEnterExamResultBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEnterStudentEvaluationBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityFillTodaysTaskBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityForwardGrievanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGrievanceListBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGrievanceStatusBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGrievancesBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGuestTeacherHomeAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGuestUserHomeScreenBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGuestUserLoginBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGyanarganCustomBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGyanarjanBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHazriHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHazriUploadStatusBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHmProfileBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityInformationBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityInspectionPartABindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityInspectionPartBBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLeaveApplyHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadPageByUrlBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadSchoolDetailsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadSimpleUrlBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLoadWebPageBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMapsSdBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMarkLokSevakAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMarkStudentAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMarkTeachersAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMergedSchoolListBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMonthlyReportBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMonthwiseLoksevakAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMoreServicesBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyActivitiesBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyDiaryBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyInspectionBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyLessonPlanBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyTeachersBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityNearBySchoolsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityNewGuestUserLoginBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityNewTabReimburseWelcomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityParivednaHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityParivednaRegistrationBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPartBlistBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPresentTeachersBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPreviewRegisteredFaceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPromoteStudentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReceiveUniformBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReceiveUniformOldBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityRegisterFaceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityRemoteLocationDetectedBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReportTeacherAbsentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySaveStudentAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySaveTeacherAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchemesBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolEvaluationBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolListByVillageWardBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolManagementCommitteeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolOnMapBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectAcademicClassBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectClassBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectClassPpBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectSubjectBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelfAttendanceMonthlyReportBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityServiceBookBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityShowRegisteredFaceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySmsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySplashScreenBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStaffHomeAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStateDashboardBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentEkycBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentEkycOtpBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentListBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentsAvailableForEkycBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySurvey2BindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTabReimburseConsentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTabReimburseDetailBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTabReimburseDetailForMsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherDiaryHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherListBySchoolBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherPlanHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherProfileBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeachersToAssignClassBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformDistributionBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformOrdersBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformReceivingClassWiseBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformReportingHomeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformReportingHomeOldBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUploadInspectionDataBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUserProfileBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewAppliedLeavesBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewExamDetailsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewExamResultClasswiseBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewMonthlyAbsentReportBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewReportAgainstSelfBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityWebReportsBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityWelcomeScreenBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityWhatsNewBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.AppliedLeaveRequestLayoutBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.DakshtaFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.DynamicFormsFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentAbsentReportDetailBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentAbsentTypeSelectionBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentAddUniformReceivingBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentHazriBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentNoticeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSelectSessionBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSelectedDayAttendanceBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSelfReportDetailBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSessionDetailBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentTabReimburseBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentTabSpecificationBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.GuestUserShortProfileFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.GyanarganFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.HomeFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ItemNoticeBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.NavHeaderGuestHomeDrawerBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.NavHeaderHomeDrawerBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.NewUpdatesFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.PratibhaFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.SchoolFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.SchoolProfileHeaderBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.SchoolProfileHeaderNewBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ScreenItemLayoutBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ShalaDarpanFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.StudentFragmentBindingImpl;
import com.selteza.bhopal.sed.mshikshamitra.databinding.TeacherFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the runtime can ask one object for bindings of any of the 150
 * layouts listed here. Instances hold no fields of their own. All state is static, filled in
 * static initializers when this class or one of its nested classes is first used, and none of the
 * shown methods writes to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of this module's layouts", so no real layout may ever
   * be given 0.
   */
  private static final int LAYOUT_ACADEMICFRAGMENT = 1;

  /**
   * The numbers follow the sort order of the layout file names: academic_fragment is 1, then the
   * activity_ layouts, then applied_leave_request_layout at 122 and the fragment, header and item
   * layouts after it. Declaration order matches that order except in two places further down.
   */
  private static final int LAYOUT_ACTIVITYACADEMICHOME = 2;

  private static final int LAYOUT_ACTIVITYADDDIARY = 3;

  private static final int LAYOUT_ACTIVITYALLOTEDSCHOOLSLIST = 4;

  private static final int LAYOUT_ACTIVITYANNUALRESULT = 5;

  private static final int LAYOUT_ACTIVITYASSIGNCLASSTOTEACHER = 6;

  private static final int LAYOUT_ACTIVITYASSIGNEDCLASSESWITHSUBJECT = 7;

  private static final int LAYOUT_ACTIVITYASSIGNINGTASK = 8;

  private static final int LAYOUT_ACTIVITYCHOOSECLASS = 9;

  private static final int LAYOUT_ACTIVITYCHOOSELOGIN = 10;

  private static final int LAYOUT_ACTIVITYCLAIMLOCATION = 11;

  private static final int LAYOUT_ACTIVITYCLARIFICATIONONSELFREPORT = 12;

  private static final int LAYOUT_ACTIVITYCLASSESWITHSUBJECT = 13;

  private static final int LAYOUT_ACTIVITYCLASSWISEENROLLMENT = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMUSER = 15;

  private static final int LAYOUT_ACTIVITYDAKSHTALIST = 16;

  private static final int LAYOUT_ACTIVITYDEVICESPECS = 17;

  private static final int LAYOUT_ACTIVITYDEVICESPECSFORMS = 18;

  private static final int LAYOUT_ACTIVITYDOWNLOADACADEMICMASTERDATA = 19;

  private static final int LAYOUT_ACTIVITYDOWNLOADMASTERDATA = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICSURVEY = 21;

  private static final int LAYOUT_ACTIVITYEFFICIENCYENHANCE = 22;

  private static final int LAYOUT_ACTIVITYEKYCCHOOSECLASS = 23;

  private static final int LAYOUT_ACTIVITYEMPLOYEESONLEAVE = 24;

  private static final int LAYOUT_ACTIVITYENTEREXAMRESULT = 25;

  private static final int LAYOUT_ACTIVITYENTERSTUDENTEVALUATION = 26;

  private static final int LAYOUT_ACTIVITYFILLTODAYSTASK = 27;

  private static final int LAYOUT_ACTIVITYFORWARDGRIEVANCE = 28;

  private static final int LAYOUT_ACTIVITYGRIEVANCELIST = 29;

  /**
   * Numbered 31 although declared before 30. The numbering follows layout-name order, and
   * "activity_grievance_status" sorts ahead of "activity_grievances" because the underscore
   * character comes before the letter "s". Only the value matters, not where the constant is
   * declared.
   */
  private static final int LAYOUT_ACTIVITYGRIEVANCES = 31;

  /**
   * Value 30 puts this layout just before LAYOUT_ACTIVITYGRIEVANCES in number order. Both are in
   * the range 1..50, so both are dispatched to internalGetViewDataBinding0 whichever way their
   * cases are ordered.
   */
  private static final int LAYOUT_ACTIVITYGRIEVANCESTATUS = 30;

  private static final int LAYOUT_ACTIVITYGUESTTEACHERHOMEATTENDANCE = 32;

  private static final int LAYOUT_ACTIVITYGUESTUSERHOMESCREEN = 33;

  private static final int LAYOUT_ACTIVITYGUESTUSERLOGIN = 34;

  private static final int LAYOUT_ACTIVITYGYANARGANCUSTOM = 35;

  private static final int LAYOUT_ACTIVITYGYANARJAN = 36;

  private static final int LAYOUT_ACTIVITYHAZRIHOME = 37;

  private static final int LAYOUT_ACTIVITYHAZRIUPLOADSTATUS = 38;

  private static final int LAYOUT_ACTIVITYHMPROFILE = 39;

  private static final int LAYOUT_ACTIVITYINFORMATION = 40;

  private static final int LAYOUT_ACTIVITYINSPECTIONPARTA = 41;

  private static final int LAYOUT_ACTIVITYINSPECTIONPARTB = 42;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLYHOME = 43;

  private static final int LAYOUT_ACTIVITYLOADPAGEBYURL = 44;

  private static final int LAYOUT_ACTIVITYLOADSCHOOLDETAILS = 45;

  private static final int LAYOUT_ACTIVITYLOADSIMPLEURL = 46;

  private static final int LAYOUT_ACTIVITYLOADWEBPAGE = 47;

  private static final int LAYOUT_ACTIVITYMAPSSD = 48;

  private static final int LAYOUT_ACTIVITYMARKLOKSEVAKATTENDANCE = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0. With integer division, (50
   * - 1) / 50 = 0, so this layout's case must live in that method and not the next.
   */
  private static final int LAYOUT_ACTIVITYMARKSTUDENTATTENDANCE = 50;

  /**
   * Value 51 starts the second range: (51 - 1) / 50 = 1, so its case is the first one in
   * internalGetViewDataBinding1. If a layout's number moves across this boundary, its case has to
   * move to the other method too.
   */
  private static final int LAYOUT_ACTIVITYMARKTEACHERSATTENDANCE = 51;

  private static final int LAYOUT_ACTIVITYMERGEDSCHOOLLIST = 52;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORT = 53;

  private static final int LAYOUT_ACTIVITYMONTHWISELOKSEVAKATTENDANCE = 54;

  private static final int LAYOUT_ACTIVITYMORESERVICES = 55;

  private static final int LAYOUT_ACTIVITYMYACTIVITIES = 56;

  private static final int LAYOUT_ACTIVITYMYDIARY = 57;

  private static final int LAYOUT_ACTIVITYMYINSPECTION = 58;

  private static final int LAYOUT_ACTIVITYMYLESSONPLAN = 59;

  private static final int LAYOUT_ACTIVITYMYTEACHERS = 60;

  private static final int LAYOUT_ACTIVITYNEARBYSCHOOLS = 61;

  private static final int LAYOUT_ACTIVITYNEWGUESTUSERLOGIN = 62;

  private static final int LAYOUT_ACTIVITYNEWTABREIMBURSEWELCOME = 63;

  private static final int LAYOUT_ACTIVITYPARIVEDNAHOME = 64;

  private static final int LAYOUT_ACTIVITYPARIVEDNAREGISTRATION = 65;

  private static final int LAYOUT_ACTIVITYPARTBLIST = 66;

  private static final int LAYOUT_ACTIVITYPRESENTTEACHERS = 67;

  private static final int LAYOUT_ACTIVITYPREVIEWREGISTEREDFACE = 68;

  private static final int LAYOUT_ACTIVITYPROMOTESTUDENT = 69;

  private static final int LAYOUT_ACTIVITYRECEIVEUNIFORM = 70;

  private static final int LAYOUT_ACTIVITYRECEIVEUNIFORMOLD = 71;

  private static final int LAYOUT_ACTIVITYREGISTERFACE = 72;

  private static final int LAYOUT_ACTIVITYREMOTELOCATIONDETECTED = 73;

  private static final int LAYOUT_ACTIVITYREPORTTEACHERABSENT = 74;

  private static final int LAYOUT_ACTIVITYSAVESTUDENTATTENDANCE = 75;

  private static final int LAYOUT_ACTIVITYSAVETEACHERATTENDANCE = 76;

  private static final int LAYOUT_ACTIVITYSCHEMES = 77;

  private static final int LAYOUT_ACTIVITYSCHOOLEVALUATION = 78;

  private static final int LAYOUT_ACTIVITYSCHOOLLISTBYVILLAGEWARD = 79;

  private static final int LAYOUT_ACTIVITYSCHOOLMANAGEMENTCOMMITTEE = 80;

  private static final int LAYOUT_ACTIVITYSCHOOLONMAP = 81;

  private static final int LAYOUT_ACTIVITYSCHOOLS = 82;

  private static final int LAYOUT_ACTIVITYSELECTACADEMICCLASS = 83;

  private static final int LAYOUT_ACTIVITYSELECTCLASS = 84;

  private static final int LAYOUT_ACTIVITYSELECTCLASSPP = 85;

  private static final int LAYOUT_ACTIVITYSELECTSUBJECT = 86;

  private static final int LAYOUT_ACTIVITYSELFATTENDANCEMONTHLYREPORT = 87;

  private static final int LAYOUT_ACTIVITYSERVICEBOOK = 88;

  private static final int LAYOUT_ACTIVITYSHOWREGISTEREDFACE = 89;

  private static final int LAYOUT_ACTIVITYSMS = 90;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 91;

  private static final int LAYOUT_ACTIVITYSTAFFHOMEATTENDANCE = 92;

  private static final int LAYOUT_ACTIVITYSTATEDASHBOARD = 93;

  private static final int LAYOUT_ACTIVITYSTUDENTEKYC = 94;

  private static final int LAYOUT_ACTIVITYSTUDENTEKYCOTP = 95;

  private static final int LAYOUT_ACTIVITYSTUDENTLIST = 96;

  private static final int LAYOUT_ACTIVITYSTUDENTSAVAILABLEFOREKYC = 97;

  private static final int LAYOUT_ACTIVITYSURVEY2 = 98;

  private static final int LAYOUT_ACTIVITYTABREIMBURSECONSENT = 99;

  /**
   * Value 100 is the last number of the second range, since (100 - 1) / 50 = 99 / 50 = 1.
   * internalGetViewDataBinding1 therefore ends with this layout's case.
   */
  private static final int LAYOUT_ACTIVITYTABREIMBURSEDETAIL = 100;

  /**
   * Value 101 opens the third range, because (101 - 1) / 50 = 2. Its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYTABREIMBURSEDETAILFORMS = 101;

  private static final int LAYOUT_ACTIVITYTEACHERDIARYHOME = 102;

  private static final int LAYOUT_ACTIVITYTEACHERLISTBYSCHOOL = 103;

  private static final int LAYOUT_ACTIVITYTEACHERPLANHOME = 104;

  private static final int LAYOUT_ACTIVITYTEACHERPROFILE = 105;

  private static final int LAYOUT_ACTIVITYTEACHERSTOASSIGNCLASS = 106;

  private static final int LAYOUT_ACTIVITYUNIFORMDISTRIBUTION = 107;

  private static final int LAYOUT_ACTIVITYUNIFORMORDERS = 108;

  private static final int LAYOUT_ACTIVITYUNIFORMRECEIVINGCLASSWISE = 109;

  private static final int LAYOUT_ACTIVITYUNIFORMREPORTINGHOME = 110;

  private static final int LAYOUT_ACTIVITYUNIFORMREPORTINGHOMEOLD = 111;

  private static final int LAYOUT_ACTIVITYUPLOADINSPECTIONDATA = 112;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 113;

  private static final int LAYOUT_ACTIVITYVIEWAPPLIEDLEAVES = 114;

  private static final int LAYOUT_ACTIVITYVIEWEXAMDETAILS = 115;

  private static final int LAYOUT_ACTIVITYVIEWEXAMRESULTCLASSWISE = 116;

  private static final int LAYOUT_ACTIVITYVIEWMONTHLYABSENTREPORT = 117;

  private static final int LAYOUT_ACTIVITYVIEWREPORTAGAINSTSELF = 118;

  private static final int LAYOUT_ACTIVITYWEBREPORTS = 119;

  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 120;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 121;

  private static final int LAYOUT_APPLIEDLEAVEREQUESTLAYOUT = 122;

  private static final int LAYOUT_DAKSHTAFRAGMENT = 123;

  private static final int LAYOUT_DYNAMICFORMSFRAGMENT = 124;

  private static final int LAYOUT_FRAGMENTABSENTREPORTDETAIL = 125;

  private static final int LAYOUT_FRAGMENTABSENTTYPESELECTION = 126;

  private static final int LAYOUT_FRAGMENTADDUNIFORMRECEIVING = 127;

  private static final int LAYOUT_FRAGMENTHAZRI = 128;

  private static final int LAYOUT_FRAGMENTNOTICE = 129;

  /**
   * Numbered 131 although declared before 130. "fragment_select_session" sorts ahead of
   * "fragment_selected_day_attendance" because the underscore after "select" comes before the
   * letter "e".
   */
  private static final int LAYOUT_FRAGMENTSELECTEDDAYATTENDANCE = 131;

  /**
   * Value 130 lies inside the third range, (130 - 1) / 50 = 2, as does 131. The swapped
   * declaration order therefore has no effect on dispatch.
   */
  private static final int LAYOUT_FRAGMENTSELECTSESSION = 130;

  private static final int LAYOUT_FRAGMENTSELFREPORTDETAIL = 132;

  private static final int LAYOUT_FRAGMENTSESSIONDETAIL = 133;

  private static final int LAYOUT_FRAGMENTTABREIMBURSE = 134;

  private static final int LAYOUT_FRAGMENTTABSPECIFICATION = 135;

  private static final int LAYOUT_GUESTUSERSHORTPROFILEFRAGMENT = 136;

  private static final int LAYOUT_GYANARGANFRAGMENT = 137;

  private static final int LAYOUT_HOMEFRAGMENT = 138;

  private static final int LAYOUT_ITEMNOTICE = 139;

  private static final int LAYOUT_NAVHEADERGUESTHOMEDRAWER = 140;

  private static final int LAYOUT_NAVHEADERHOMEDRAWER = 141;

  private static final int LAYOUT_NEWUPDATESFRAGMENT = 142;

  private static final int LAYOUT_PRATIBHAFRAGMENT = 143;

  private static final int LAYOUT_SCHOOLFRAGMENT = 144;

  private static final int LAYOUT_SCHOOLPROFILEHEADER = 145;

  private static final int LAYOUT_SCHOOLPROFILEHEADERNEW = 146;

  private static final int LAYOUT_SCREENITEMLAYOUT = 147;

  private static final int LAYOUT_SHALADARPANFRAGMENT = 148;

  private static final int LAYOUT_STUDENTFRAGMENT = 149;

  /**
   * 150 is the highest number, and (150 - 1) / 50 = 2 keeps every layout inside the three switch
   * methods. A 151st layout would give (151 - 1) / 50 = 3, which the dispatch switch in
   * getDataBinder has no case for. It would then return null until a fourth method and case were
   * added.
   */
  private static final int LAYOUT_TEACHERFRAGMENT = 150;

  /**
   * Maps R.layout resource ids to the dense numbers above. The initial capacity of 150 equals the
   * number of entries the static block puts, so the array does not grow while it is filled. Keys
   * are kept sorted and found by binary search, so large resource-id values need no table sized to
   * their magnitude.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a layout's resource id with its dense number. A layout
    // missing here counts as unknown (get returns 0) even if a switch method has a case for its
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.academic_fragment, LAYOUT_ACADEMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_academic_home, LAYOUT_ACTIVITYACADEMICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alloted_schools_list, LAYOUT_ACTIVITYALLOTEDSCHOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annual_result, LAYOUT_ACTIVITYANNUALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_class_to_teacher, LAYOUT_ACTIVITYASSIGNCLASSTOTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assigned_classes_with_subject, LAYOUT_ACTIVITYASSIGNEDCLASSESWITHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assigning_task, LAYOUT_ACTIVITYASSIGNINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_class, LAYOUT_ACTIVITYCHOOSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_login, LAYOUT_ACTIVITYCHOOSELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_location, LAYOUT_ACTIVITYCLAIMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clarification_on_self_report, LAYOUT_ACTIVITYCLARIFICATIONONSELFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classes_with_subject, LAYOUT_ACTIVITYCLASSESWITHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classwise_enrollment, LAYOUT_ACTIVITYCLASSWISEENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_user, LAYOUT_ACTIVITYCONFIRMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dakshta_list, LAYOUT_ACTIVITYDAKSHTALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_specs, LAYOUT_ACTIVITYDEVICESPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_specs_for_ms, LAYOUT_ACTIVITYDEVICESPECSFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_academic_master_data, LAYOUT_ACTIVITYDOWNLOADACADEMICMASTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_master_data, LAYOUT_ACTIVITYDOWNLOADMASTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_survey, LAYOUT_ACTIVITYDYNAMICSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_efficiency_enhance, LAYOUT_ACTIVITYEFFICIENCYENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ekyc_choose_class, LAYOUT_ACTIVITYEKYCCHOOSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees_on_leave, LAYOUT_ACTIVITYEMPLOYEESONLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_exam_result, LAYOUT_ACTIVITYENTEREXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_student_evaluation, LAYOUT_ACTIVITYENTERSTUDENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_todays_task, LAYOUT_ACTIVITYFILLTODAYSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_grievance, LAYOUT_ACTIVITYFORWARDGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance_list, LAYOUT_ACTIVITYGRIEVANCELIST);
    // Here the 30/31 numbering from the constants shows up: grievance_status gets 30 and
    // grievances gets 31. Those are the numbers under which their cases appear in the first switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievance_status, LAYOUT_ACTIVITYGRIEVANCESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grievances, LAYOUT_ACTIVITYGRIEVANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_teacher_home_attendance, LAYOUT_ACTIVITYGUESTTEACHERHOMEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_user_home_screen, LAYOUT_ACTIVITYGUESTUSERHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_user_login, LAYOUT_ACTIVITYGUESTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gyanargan_custom, LAYOUT_ACTIVITYGYANARGANCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gyanarjan, LAYOUT_ACTIVITYGYANARJAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hazri_home, LAYOUT_ACTIVITYHAZRIHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hazri_upload_status, LAYOUT_ACTIVITYHAZRIUPLOADSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hm_profile, LAYOUT_ACTIVITYHMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_part_a, LAYOUT_ACTIVITYINSPECTIONPARTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_part_b, LAYOUT_ACTIVITYINSPECTIONPARTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_apply_home, LAYOUT_ACTIVITYLEAVEAPPLYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_page_by_url, LAYOUT_ACTIVITYLOADPAGEBYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_school_details, LAYOUT_ACTIVITYLOADSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_simple_url, LAYOUT_ACTIVITYLOADSIMPLEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_web_page, LAYOUT_ACTIVITYLOADWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps_sd, LAYOUT_ACTIVITYMAPSSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_lok_sevak_attendance, LAYOUT_ACTIVITYMARKLOKSEVAKATTENDANCE);
    // Entries 50 and 51 straddle the first range boundary. Student attendance, with 50, is built
    // by internalGetViewDataBinding0. Teacher attendance, with 51 on the next line, is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_student_attendance, LAYOUT_ACTIVITYMARKSTUDENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_teachers_attendance, LAYOUT_ACTIVITYMARKTEACHERSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merged_school_list, LAYOUT_ACTIVITYMERGEDSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report, LAYOUT_ACTIVITYMONTHLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthwise_loksevak_attendance, LAYOUT_ACTIVITYMONTHWISELOKSEVAKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_services, LAYOUT_ACTIVITYMORESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activities, LAYOUT_ACTIVITYMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_diary, LAYOUT_ACTIVITYMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_inspection, LAYOUT_ACTIVITYMYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lesson_plan, LAYOUT_ACTIVITYMYLESSONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_teachers, LAYOUT_ACTIVITYMYTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_schools, LAYOUT_ACTIVITYNEARBYSCHOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guest_user_login, LAYOUT_ACTIVITYNEWGUESTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_tab_reimburse_welcome, LAYOUT_ACTIVITYNEWTABREIMBURSEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parivedna_home, LAYOUT_ACTIVITYPARIVEDNAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parivedna_registration, LAYOUT_ACTIVITYPARIVEDNAREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_blist, LAYOUT_ACTIVITYPARTBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_present_teachers, LAYOUT_ACTIVITYPRESENTTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_registered_face, LAYOUT_ACTIVITYPREVIEWREGISTEREDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_student, LAYOUT_ACTIVITYPROMOTESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_uniform, LAYOUT_ACTIVITYRECEIVEUNIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_uniform_old, LAYOUT_ACTIVITYRECEIVEUNIFORMOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_face, LAYOUT_ACTIVITYREGISTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_location_detected, LAYOUT_ACTIVITYREMOTELOCATIONDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_teacher_absent, LAYOUT_ACTIVITYREPORTTEACHERABSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_student_attendance, LAYOUT_ACTIVITYSAVESTUDENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_teacher_attendance, LAYOUT_ACTIVITYSAVETEACHERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schemes, LAYOUT_ACTIVITYSCHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_evaluation, LAYOUT_ACTIVITYSCHOOLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list_by_village_ward, LAYOUT_ACTIVITYSCHOOLLISTBYVILLAGEWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_management_committee, LAYOUT_ACTIVITYSCHOOLMANAGEMENTCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_on_map, LAYOUT_ACTIVITYSCHOOLONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schools, LAYOUT_ACTIVITYSCHOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_academic_class, LAYOUT_ACTIVITYSELECTACADEMICCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_class, LAYOUT_ACTIVITYSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_class_pp, LAYOUT_ACTIVITYSELECTCLASSPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_subject, LAYOUT_ACTIVITYSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_attendance_monthly_report, LAYOUT_ACTIVITYSELFATTENDANCEMONTHLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_book, LAYOUT_ACTIVITYSERVICEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_registered_face, LAYOUT_ACTIVITYSHOWREGISTEREDFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_home_attendance, LAYOUT_ACTIVITYSTAFFHOMEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_dashboard, LAYOUT_ACTIVITYSTATEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_ekyc, LAYOUT_ACTIVITYSTUDENTEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_ekyc_otp, LAYOUT_ACTIVITYSTUDENTEKYCOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_list, LAYOUT_ACTIVITYSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_students_available_for_ekyc, LAYOUT_ACTIVITYSTUDENTSAVAILABLEFOREKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey2, LAYOUT_ACTIVITYSURVEY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_reimburse_consent, LAYOUT_ACTIVITYTABREIMBURSECONSENT);
    // Entries 100 and 101 straddle the second boundary. activity_tab_reimburse_detail stays in
    // internalGetViewDataBinding1, while the "_for_ms" layout on the next line goes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_reimburse_detail, LAYOUT_ACTIVITYTABREIMBURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_reimburse_detail_for_ms, LAYOUT_ACTIVITYTABREIMBURSEDETAILFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_diary_home, LAYOUT_ACTIVITYTEACHERDIARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_list_by_school, LAYOUT_ACTIVITYTEACHERLISTBYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_plan_home, LAYOUT_ACTIVITYTEACHERPLANHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_profile, LAYOUT_ACTIVITYTEACHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teachers_to_assign_class, LAYOUT_ACTIVITYTEACHERSTOASSIGNCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uniform_distribution, LAYOUT_ACTIVITYUNIFORMDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uniform_orders, LAYOUT_ACTIVITYUNIFORMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uniform_receiving_class_wise, LAYOUT_ACTIVITYUNIFORMRECEIVINGCLASSWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uniform_reporting_home, LAYOUT_ACTIVITYUNIFORMREPORTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uniform_reporting_home_old, LAYOUT_ACTIVITYUNIFORMREPORTINGHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_inspection_data, LAYOUT_ACTIVITYUPLOADINSPECTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_applied_leaves, LAYOUT_ACTIVITYVIEWAPPLIEDLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_exam_details, LAYOUT_ACTIVITYVIEWEXAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_exam_result_classwise, LAYOUT_ACTIVITYVIEWEXAMRESULTCLASSWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_monthly_absent_report, LAYOUT_ACTIVITYVIEWMONTHLYABSENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_report_against_self, LAYOUT_ACTIVITYVIEWREPORTAGAINSTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_reports, LAYOUT_ACTIVITYWEBREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_screen, LAYOUT_ACTIVITYWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_leave_request_layout, LAYOUT_APPLIEDLEAVEREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dakshta_fragment, LAYOUT_DAKSHTAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_forms_fragment, LAYOUT_DYNAMICFORMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absent_report_detail, LAYOUT_FRAGMENTABSENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absent_type_selection, LAYOUT_FRAGMENTABSENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_uniform_receiving, LAYOUT_FRAGMENTADDUNIFORMRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hazri, LAYOUT_FRAGMENTHAZRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    // Number 130 is stored for fragment_select_session and 131 for
    // fragment_selected_day_attendance. The table itself has no ordering by number; SparseIntArray
    // orders by the resource-id key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_session, LAYOUT_FRAGMENTSELECTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_day_attendance, LAYOUT_FRAGMENTSELECTEDDAYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_report_detail, LAYOUT_FRAGMENTSELFREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_detail, LAYOUT_FRAGMENTSESSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_reimburse, LAYOUT_FRAGMENTTABREIMBURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_specification, LAYOUT_FRAGMENTTABSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_user_short_profile_fragment, LAYOUT_GUESTUSERSHORTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gyanargan_fragment, LAYOUT_GYANARGANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_guest_home_drawer, LAYOUT_NAVHEADERGUESTHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home_drawer, LAYOUT_NAVHEADERHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_updates_fragment, LAYOUT_NEWUPDATESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pratibha_fragment, LAYOUT_PRATIBHAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment, LAYOUT_SCHOOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_profile_header, LAYOUT_SCHOOLPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_profile_header_new, LAYOUT_SCHOOLPROFILEHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_item_layout, LAYOUT_SCREENITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shala_darpan_fragment, LAYOUT_SHALADARPANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_fragment, LAYOUT_STUDENTFRAGMENT);
    // Last of the 150 entries. A new layout needs a line here with an unused number, an entry in
    // InnerLayoutIdLookup, and a case in the switch method chosen by (number - 1) / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment, LAYOUT_TEACHERFRAGMENT);
  }

  /**
   * Builds the binding for dense numbers 1 to 50. In each case the root view's tag must equal
   * exactly the one string expected for that layout. A match constructs that layout's binding
   * class from the caller's component and view; a mismatch throws IllegalArgumentException naming
   * the layout and the tag actually found.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the 50 numbers of this range have cases. getDataBinder has already checked that the tag
    // is non-null and that the number falls in 1..50 before calling.
    switch(internalId) {
      // Every case block ends in either a return or a throw. So although no break statements are
      // written, no case can fall through into the one below it.
      case  LAYOUT_ACADEMICFRAGMENT: {
        // equals is called on the literal, not on tag, so the test holds for any tag object. A tag
        // that is not a String, or a String with another suffix, simply compares false and leads
        // to the throw below.
        if ("layout/academic_fragment_0".equals(tag)) {
          // Reached only on an exact tag match. The new binding receives the caller's component
          // and root view unchanged, and this method keeps no reference to it after returning.
          return new AcademicFragmentBindingImpl(component, view);
        }
        // Example: if the root view for academic_fragment carried the tag
        // "layout/academic_fragment_1", equals fails. The message then ends "Received:
        // layout/academic_fragment_1", putting the layout name and the tag found side by side.
        throw new IllegalArgumentException("The tag for academic_fragment is invalid. Received: " + tag);
      }
      // Number 2 reaches this method because (2 - 1) / 50 = 0. Apart from the number, the tag
      // literal and the class constructed, every case in the three methods has this same shape.
      case  LAYOUT_ACTIVITYACADEMICHOME: {
        if ("layout/activity_academic_home_0".equals(tag)) {
          return new ActivityAcademicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_academic_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDIARY: {
        if ("layout/activity_add_diary_0".equals(tag)) {
          return new ActivityAddDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLOTEDSCHOOLSLIST: {
        if ("layout/activity_alloted_schools_list_0".equals(tag)) {
          return new ActivityAllotedSchoolsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alloted_schools_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNUALRESULT: {
        if ("layout/activity_annual_result_0".equals(tag)) {
          return new ActivityAnnualResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annual_result is invalid. Received: " + tag);
      }
      // Number 6 pairs the tag "layout/activity_assign_class_to_teacher_0" with
      // ActivityAssignClassToTeacherBindingImpl. If the layout file is renamed, the tag literal,
      // the message text, the constant and the lookup entries all have to change together.
      case  LAYOUT_ACTIVITYASSIGNCLASSTOTEACHER: {
        if ("layout/activity_assign_class_to_teacher_0".equals(tag)) {
          return new ActivityAssignClassToTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assign_class_to_teacher is invalid. Received: " + tag);
      }
      // Number 7's tag differs from number 6's by a few letters. Because equals compares the whole
      // string, a view tagged for either layout passes only its own case.
      case  LAYOUT_ACTIVITYASSIGNEDCLASSESWITHSUBJECT: {
        if ("layout/activity_assigned_classes_with_subject_0".equals(tag)) {
          return new ActivityAssignedClassesWithSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assigned_classes_with_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNINGTASK: {
        if ("layout/activity_assigning_task_0".equals(tag)) {
          return new ActivityAssigningTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assigning_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECLASS: {
        if ("layout/activity_choose_class_0".equals(tag)) {
          return new ActivityChooseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_class is invalid. Received: " + tag);
      }
      // Number 10. The same tag string is a key in InnerLayoutIdLookup, so
      // getLayoutId("layout/activity_choose_login_0") returns R.layout.activity_choose_login.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id back to 10, which leads to this case.
      case  LAYOUT_ACTIVITYCHOOSELOGIN: {
        if ("layout/activity_choose_login_0".equals(tag)) {
          return new ActivityChooseLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMLOCATION: {
        if ("layout/activity_claim_location_0".equals(tag)) {
          return new ActivityClaimLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_location is invalid. Received: " + tag);
      }
      // Number 12: (12 - 1) / 50 = 0. The long tag must match the layout file name letter for
      // letter, including the "_0" ending shared by every tag here.
      case  LAYOUT_ACTIVITYCLARIFICATIONONSELFREPORT: {
        if ("layout/activity_clarification_on_self_report_0".equals(tag)) {
          return new ActivityClarificationOnSelfReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clarification_on_self_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSESWITHSUBJECT: {
        if ("layout/activity_classes_with_subject_0".equals(tag)) {
          return new ActivityClassesWithSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes_with_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSWISEENROLLMENT: {
        if ("layout/activity_classwise_enrollment_0".equals(tag)) {
          return new ActivityClasswiseEnrollmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classwise_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMUSER: {
        if ("layout/activity_confirm_user_0".equals(tag)) {
          return new ActivityConfirmUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_user is invalid. Received: " + tag);
      }
      // Number 16. A view inflated from another layout but passed in with this layout's id would
      // carry a different tag. It therefore ends in the exception below rather than in this
      // binding class being built over the wrong view.
      case  LAYOUT_ACTIVITYDAKSHTALIST: {
        if ("layout/activity_dakshta_list_0".equals(tag)) {
          return new ActivityDakshtaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dakshta_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESPECS: {
        if ("layout/activity_device_specs_0".equals(tag)) {
          return new ActivityDeviceSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_specs is invalid. Received: " + tag);
      }
      // Number 18's tag shares a long prefix with number 17's, differing only by "_for_ms". Since
      // equals requires the whole string, a view tagged for 17 cannot pass this case.
      case  LAYOUT_ACTIVITYDEVICESPECSFORMS: {
        if ("layout/activity_device_specs_for_ms_0".equals(tag)) {
          return new ActivityDeviceSpecsForMsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_specs_for_ms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADACADEMICMASTERDATA: {
        if ("layout/activity_download_academic_master_data_0".equals(tag)) {
          return new ActivityDownloadAcademicMasterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_academic_master_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADMASTERDATA: {
        if ("layout/activity_download_master_data_0".equals(tag)) {
          return new ActivityDownloadMasterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_master_data is invalid. Received: " + tag);
      }
      // Number 21 sits in the first range, (21 - 1) / 50 = 0. Its tag appears three times in this
      // class: here, in the exception text, and as a key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYDYNAMICSURVEY: {
        if ("layout/activity_dynamic_survey_0".equals(tag)) {
          return new ActivityDynamicSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEFFICIENCYENHANCE: {
        if ("layout/activity_efficiency_enhance_0".equals(tag)) {
          return new ActivityEfficiencyEnhanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_efficiency_enhance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEKYCCHOOSECLASS: {
        if ("layout/activity_ekyc_choose_class_0".equals(tag)) {
          return new ActivityEkycChooseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc_choose_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEESONLEAVE: {
        if ("layout/activity_employees_on_leave_0".equals(tag)) {
          return new ActivityEmployeesOnLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employees_on_leave is invalid. Received: " + tag);
      }
      // Number 25: 24 / 50 = 0. A failed check here never leaves a half-built binding, because the
      // constructor runs only after the tag comparison succeeds.
      case  LAYOUT_ACTIVITYENTEREXAMRESULT: {
        if ("layout/activity_enter_exam_result_0".equals(tag)) {
          return new ActivityEnterExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERSTUDENTEVALUATION: {
        if ("layout/activity_enter_student_evaluation_0".equals(tag)) {
          return new ActivityEnterStudentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_student_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLTODAYSTASK: {
        if ("layout/activity_fill_todays_task_0".equals(tag)) {
          return new ActivityFillTodaysTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_todays_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORWARDGRIEVANCE: {
        if ("layout/activity_forward_grievance_0".equals(tag)) {
          return new ActivityForwardGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward_grievance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRIEVANCELIST: {
        if ("layout/activity_grievance_list_0".equals(tag)) {
          return new ActivityGrievanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grievance_list is invalid. Received: " + tag);
      }
      // Case for number 30, written ahead of the case for 31. Case order inside a switch does not
      // affect which case matches.
      case  LAYOUT_ACTIVITYGRIEVANCESTATUS: {
        if ("layout/activity_grievance_status_0".equals(tag)) {
          return new ActivityGrievanceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grievance_status is invalid. Received: " + tag);
      }
      // Number 31. The tag expected here ends in "grievances_0". A view tagged
      // "layout/activity_grievance_status_0" but passed in under this layout's id therefore throws
      // instead of building ActivityGrievancesBindingImpl.
      case  LAYOUT_ACTIVITYGRIEVANCES: {
        if ("layout/activity_grievances_0".equals(tag)) {
          return new ActivityGrievancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grievances is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTTEACHERHOMEATTENDANCE: {
        if ("layout/activity_guest_teacher_home_attendance_0".equals(tag)) {
          return new ActivityGuestTeacherHomeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_teacher_home_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTUSERHOMESCREEN: {
        if ("layout/activity_guest_user_home_screen_0".equals(tag)) {
          return new ActivityGuestUserHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_user_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESTUSERLOGIN: {
        if ("layout/activity_guest_user_login_0".equals(tag)) {
          return new ActivityGuestUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGYANARGANCUSTOM: {
        if ("layout/activity_gyanargan_custom_0".equals(tag)) {
          return new ActivityGyanarganCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gyanargan_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGYANARJAN: {
        if ("layout/activity_gyanarjan_0".equals(tag)) {
          return new ActivityGyanarjanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gyanarjan is invalid. Received: " + tag);
      }
      // Number 37: (37 - 1) / 50 = 0. Like every case, it returns a new binding object on each
      // successful call; nothing is cached between calls for the same view.
      case  LAYOUT_ACTIVITYHAZRIHOME: {
        if ("layout/activity_hazri_home_0".equals(tag)) {
          return new ActivityHazriHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hazri_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAZRIUPLOADSTATUS: {
        if ("layout/activity_hazri_upload_status_0".equals(tag)) {
          return new ActivityHazriUploadStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hazri_upload_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHMPROFILE: {
        if ("layout/activity_hm_profile_0".equals(tag)) {
          return new ActivityHmProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hm_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Numbers 41 and 42 are separate layouts with tags that differ only in the final letter
      // before "_0". Each case accepts only its own.
      case  LAYOUT_ACTIVITYINSPECTIONPARTA: {
        if ("layout/activity_inspection_part_a_0".equals(tag)) {
          return new ActivityInspectionPartABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_part_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONPARTB: {
        if ("layout/activity_inspection_part_b_0".equals(tag)) {
          return new ActivityInspectionPartBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_part_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEAPPLYHOME: {
        if ("layout/activity_leave_apply_home_0".equals(tag)) {
          return new ActivityLeaveApplyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_apply_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADPAGEBYURL: {
        if ("layout/activity_load_page_by_url_0".equals(tag)) {
          return new ActivityLoadPageByUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_page_by_url is invalid. Received: " + tag);
      }
      // Number 45. The exception message is built by string concatenation, so a non-String tag
      // appears in it through its toString value.
      case  LAYOUT_ACTIVITYLOADSCHOOLDETAILS: {
        if ("layout/activity_load_school_details_0".equals(tag)) {
          return new ActivityLoadSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_school_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADSIMPLEURL: {
        if ("layout/activity_load_simple_url_0".equals(tag)) {
          return new ActivityLoadSimpleUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_simple_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADWEBPAGE: {
        if ("layout/activity_load_web_page_0".equals(tag)) {
          return new ActivityLoadWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSSD: {
        if ("layout/activity_maps_sd_0".equals(tag)) {
          return new ActivityMapsSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps_sd is invalid. Received: " + tag);
      }
      // Number 49. The tag spells "lok_sevak" with an underscore, while number 54 uses "loksevak".
      // Each tag must match its own layout file name exactly, so neither spelling may be changed
      // to the other.
      case  LAYOUT_ACTIVITYMARKLOKSEVAKATTENDANCE: {
        if ("layout/activity_mark_lok_sevak_attendance_0".equals(tag)) {
          return new ActivityMarkLokSevakAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_lok_sevak_attendance is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this method, matching the boundary computed in
      // getDataBinder: 49 / 50 = 0.
      case  LAYOUT_ACTIVITYMARKSTUDENTATTENDANCE: {
        if ("layout/activity_mark_student_attendance_0".equals(tag)) {
          return new ActivityMarkStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_student_attendance is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method, which getDataBinder's range split
    // keeps from happening while all 50 cases are present. The null is passed back to the caller
    // unchanged.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for dense numbers 51 to 100. An exact tag match
   * builds the binding, a wrong tag in a handled case throws IllegalArgumentException, and an
   * unhandled number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 makes this the first value routed to this method.
      case  LAYOUT_ACTIVITYMARKTEACHERSATTENDANCE: {
        if ("layout/activity_mark_teachers_attendance_0".equals(tag)) {
          return new ActivityMarkTeachersAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_teachers_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERGEDSCHOOLLIST: {
        if ("layout/activity_merged_school_list_0".equals(tag)) {
          return new ActivityMergedSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merged_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYREPORT: {
        if ("layout/activity_monthly_report_0".equals(tag)) {
          return new ActivityMonthlyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHWISELOKSEVAKATTENDANCE: {
        // Number 54. This is the "loksevak" spelling, one word, as distinct from number 49's
        // "lok_sevak". The tag literal and the InnerLayoutIdLookup key both use it.
        if ("layout/activity_monthwise_loksevak_attendance_0".equals(tag)) {
          return new ActivityMonthwiseLoksevakAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthwise_loksevak_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESERVICES: {
        if ("layout/activity_more_services_0".equals(tag)) {
          return new ActivityMoreServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACTIVITIES: {
        if ("layout/activity_my_activities_0".equals(tag)) {
          return new ActivityMyActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDIARY: {
        if ("layout/activity_my_diary_0".equals(tag)) {
          return new ActivityMyDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINSPECTION: {
        if ("layout/activity_my_inspection_0".equals(tag)) {
          return new ActivityMyInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLESSONPLAN: {
        if ("layout/activity_my_lesson_plan_0".equals(tag)) {
          return new ActivityMyLessonPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lesson_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEACHERS: {
        if ("layout/activity_my_teachers_0".equals(tag)) {
          return new ActivityMyTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_teachers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYSCHOOLS: {
        if ("layout/activity_near_by_schools_0".equals(tag)) {
          return new ActivityNearBySchoolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near_by_schools is invalid. Received: " + tag);
      }
      // Number 62: (62 - 1) / 50 = 61 / 50 = 1. Its tag differs from number 34's only by the
      // "new_" part, and each case accepts only its own string.
      case  LAYOUT_ACTIVITYNEWGUESTUSERLOGIN: {
        if ("layout/activity_new_guest_user_login_0".equals(tag)) {
          return new ActivityNewGuestUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_guest_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTABREIMBURSEWELCOME: {
        if ("layout/activity_new_tab_reimburse_welcome_0".equals(tag)) {
          return new ActivityNewTabReimburseWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_tab_reimburse_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARIVEDNAHOME: {
        if ("layout/activity_parivedna_home_0".equals(tag)) {
          return new ActivityParivednaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parivedna_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARIVEDNAREGISTRATION: {
        if ("layout/activity_parivedna_registration_0".equals(tag)) {
          return new ActivityParivednaRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parivedna_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTBLIST: {
        // Number 66. The tag "layout/activity_part_blist_0" must be kept as written, since it
        // matches the layout file activity_part_blist that the lookup table maps to 66.
        if ("layout/activity_part_blist_0".equals(tag)) {
          return new ActivityPartBlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_part_blist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTTEACHERS: {
        if ("layout/activity_present_teachers_0".equals(tag)) {
          return new ActivityPresentTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_teachers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWREGISTEREDFACE: {
        if ("layout/activity_preview_registered_face_0".equals(tag)) {
          return new ActivityPreviewRegisteredFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_registered_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTESTUDENT: {
        if ("layout/activity_promote_student_0".equals(tag)) {
          return new ActivityPromoteStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEUNIFORM: {
        if ("layout/activity_receive_uniform_0".equals(tag)) {
          return new ActivityReceiveUniformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_uniform is invalid. Received: " + tag);
      }
      // Number 71. The "_old" layout has its own binding class and tag, separate from number 70. A
      // view is checked only against the tag of the layout id it was passed in with.
      case  LAYOUT_ACTIVITYRECEIVEUNIFORMOLD: {
        if ("layout/activity_receive_uniform_old_0".equals(tag)) {
          return new ActivityReceiveUniformOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_uniform_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERFACE: {
        if ("layout/activity_register_face_0".equals(tag)) {
          return new ActivityRegisterFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTELOCATIONDETECTED: {
        if ("layout/activity_remote_location_detected_0".equals(tag)) {
          return new ActivityRemoteLocationDetectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_location_detected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTTEACHERABSENT: {
        if ("layout/activity_report_teacher_absent_0".equals(tag)) {
          return new ActivityReportTeacherAbsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_teacher_absent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVESTUDENTATTENDANCE: {
        if ("layout/activity_save_student_attendance_0".equals(tag)) {
          return new ActivitySaveStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_student_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVETEACHERATTENDANCE: {
        if ("layout/activity_save_teacher_attendance_0".equals(tag)) {
          return new ActivitySaveTeacherAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_teacher_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEMES: {
        if ("layout/activity_schemes_0".equals(tag)) {
          return new ActivitySchemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schemes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLEVALUATION: {
        if ("layout/activity_school_evaluation_0".equals(tag)) {
          return new ActivitySchoolEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLLISTBYVILLAGEWARD: {
        if ("layout/activity_school_list_by_village_ward_0".equals(tag)) {
          return new ActivitySchoolListByVillageWardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_list_by_village_ward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLMANAGEMENTCOMMITTEE: {
        if ("layout/activity_school_management_committee_0".equals(tag)) {
          return new ActivitySchoolManagementCommitteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_management_committee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLONMAP: {
        if ("layout/activity_school_on_map_0".equals(tag)) {
          return new ActivitySchoolOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_on_map is invalid. Received: " + tag);
      }
      // Number 82: (82 - 1) / 50 = 81 / 50 = 1, so activity_schools is built here. Its tag
      // "layout/activity_schools_0" is also a prefix-free match:
      // "layout/activity_school_evaluation_0" does not pass it.
      case  LAYOUT_ACTIVITYSCHOOLS: {
        if ("layout/activity_schools_0".equals(tag)) {
          return new ActivitySchoolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACADEMICCLASS: {
        if ("layout/activity_select_academic_class_0".equals(tag)) {
          return new ActivitySelectAcademicClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_academic_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCLASS: {
        if ("layout/activity_select_class_0".equals(tag)) {
          return new ActivitySelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCLASSPP: {
        if ("layout/activity_select_class_pp_0".equals(tag)) {
          return new ActivitySelectClassPpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_class_pp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSUBJECT: {
        if ("layout/activity_select_subject_0".equals(tag)) {
          return new ActivitySelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFATTENDANCEMONTHLYREPORT: {
        if ("layout/activity_self_attendance_monthly_report_0".equals(tag)) {
          return new ActivitySelfAttendanceMonthlyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_attendance_monthly_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEBOOK: {
        if ("layout/activity_service_book_0".equals(tag)) {
          return new ActivityServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWREGISTEREDFACE: {
        if ("layout/activity_show_registered_face_0".equals(tag)) {
          return new ActivityShowRegisteredFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_registered_face is invalid. Received: " + tag);
      }
      // Number 90: 89 / 50 = 1. The short tag "layout/activity_sms_0" follows the same "layout/"
      // prefix plus name plus "_0" pattern as every other tag in this class.
      case  LAYOUT_ACTIVITYSMS: {
        if ("layout/activity_sms_0".equals(tag)) {
          return new ActivitySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFHOMEATTENDANCE: {
        if ("layout/activity_staff_home_attendance_0".equals(tag)) {
          return new ActivityStaffHomeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_home_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEDASHBOARD: {
        if ("layout/activity_state_dashboard_0".equals(tag)) {
          return new ActivityStateDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_state_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTEKYC: {
        if ("layout/activity_student_ekyc_0".equals(tag)) {
          return new ActivityStudentEkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_ekyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTEKYCOTP: {
        if ("layout/activity_student_ekyc_otp_0".equals(tag)) {
          return new ActivityStudentEkycOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_ekyc_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTLIST: {
        if ("layout/activity_student_list_0".equals(tag)) {
          return new ActivityStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTSAVAILABLEFOREKYC: {
        if ("layout/activity_students_available_for_ekyc_0".equals(tag)) {
          return new ActivityStudentsAvailableForEkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_students_available_for_ekyc is invalid. Received: " + tag);
      }
      // Number 98. The digit in "activity_survey2_0" belongs to the layout name; only the trailing
      // "_0" is the suffix every tag here ends with.
      case  LAYOUT_ACTIVITYSURVEY2: {
        if ("layout/activity_survey2_0".equals(tag)) {
          return new ActivitySurvey2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABREIMBURSECONSENT: {
        if ("layout/activity_tab_reimburse_consent_0".equals(tag)) {
          return new ActivityTabReimburseConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_reimburse_consent is invalid. Received: " + tag);
      }
      // Number 100, the last case of this method: (100 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTABREIMBURSEDETAIL: {
        if ("layout/activity_tab_reimburse_detail_0".equals(tag)) {
          return new ActivityTabReimburseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_reimburse_detail is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only if a number in 51..100 lacked a case. getDataBinder
    // returns this null without further checks.
    return null;
  }

  /**
   * Handles dense numbers 101 to 150, the last range. It covers the activity layouts from
   * activity_tab_reimburse_detail_for_ms onward plus every layout whose name does not begin with
   * "activity_". The tag rule and the exception on mismatch are the same as in the other two
   * methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2, the first value routed here.
      case  LAYOUT_ACTIVITYTABREIMBURSEDETAILFORMS: {
        if ("layout/activity_tab_reimburse_detail_for_ms_0".equals(tag)) {
          return new ActivityTabReimburseDetailForMsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_reimburse_detail_for_ms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDIARYHOME: {
        if ("layout/activity_teacher_diary_home_0".equals(tag)) {
          return new ActivityTeacherDiaryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_diary_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERLISTBYSCHOOL: {
        if ("layout/activity_teacher_list_by_school_0".equals(tag)) {
          return new ActivityTeacherListBySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_list_by_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERPLANHOME: {
        if ("layout/activity_teacher_plan_home_0".equals(tag)) {
          return new ActivityTeacherPlanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_plan_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERPROFILE: {
        if ("layout/activity_teacher_profile_0".equals(tag)) {
          return new ActivityTeacherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERSTOASSIGNCLASS: {
        if ("layout/activity_teachers_to_assign_class_0".equals(tag)) {
          return new ActivityTeachersToAssignClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teachers_to_assign_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIFORMDISTRIBUTION: {
        if ("layout/activity_uniform_distribution_0".equals(tag)) {
          return new ActivityUniformDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uniform_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIFORMORDERS: {
        if ("layout/activity_uniform_orders_0".equals(tag)) {
          return new ActivityUniformOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uniform_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIFORMRECEIVINGCLASSWISE: {
        if ("layout/activity_uniform_receiving_class_wise_0".equals(tag)) {
          return new ActivityUniformReceivingClassWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uniform_receiving_class_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIFORMREPORTINGHOME: {
        if ("layout/activity_uniform_reporting_home_0".equals(tag)) {
          return new ActivityUniformReportingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uniform_reporting_home is invalid. Received: " + tag);
      }
      // Number 111, the "_old" variant of number 110. It is checked against its own tag and builds
      // its own binding class.
      case  LAYOUT_ACTIVITYUNIFORMREPORTINGHOMEOLD: {
        if ("layout/activity_uniform_reporting_home_old_0".equals(tag)) {
          return new ActivityUniformReportingHomeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uniform_reporting_home_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADINSPECTIONDATA: {
        if ("layout/activity_upload_inspection_data_0".equals(tag)) {
          return new ActivityUploadInspectionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_inspection_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWAPPLIEDLEAVES: {
        if ("layout/activity_view_applied_leaves_0".equals(tag)) {
          return new ActivityViewAppliedLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_applied_leaves is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWEXAMDETAILS: {
        if ("layout/activity_view_exam_details_0".equals(tag)) {
          return new ActivityViewExamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_exam_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWEXAMRESULTCLASSWISE: {
        if ("layout/activity_view_exam_result_classwise_0".equals(tag)) {
          return new ActivityViewExamResultClasswiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_exam_result_classwise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMONTHLYABSENTREPORT: {
        if ("layout/activity_view_monthly_absent_report_0".equals(tag)) {
          return new ActivityViewMonthlyAbsentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_monthly_absent_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWREPORTAGAINSTSELF: {
        if ("layout/activity_view_report_against_self_0".equals(tag)) {
          return new ActivityViewReportAgainstSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_report_against_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBREPORTS: {
        if ("layout/activity_web_reports_0".equals(tag)) {
          return new ActivityWebReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMESCREEN: {
        if ("layout/activity_welcome_screen_0".equals(tag)) {
          return new ActivityWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHATSNEW: {
        if ("layout/activity_whats_new_0".equals(tag)) {
          return new ActivityWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
      }
      // Number 122 is the first layout whose name does not start with "activity_". Its tag follows
      // the same "layout/<name>_0" form and the same exact-match check.
      case  LAYOUT_APPLIEDLEAVEREQUESTLAYOUT: {
        if ("layout/applied_leave_request_layout_0".equals(tag)) {
          return new AppliedLeaveRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applied_leave_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAKSHTAFRAGMENT: {
        if ("layout/dakshta_fragment_0".equals(tag)) {
          return new DakshtaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dakshta_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICFORMSFRAGMENT: {
        if ("layout/dynamic_forms_fragment_0".equals(tag)) {
          return new DynamicFormsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_forms_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABSENTREPORTDETAIL: {
        if ("layout/fragment_absent_report_detail_0".equals(tag)) {
          return new FragmentAbsentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABSENTTYPESELECTION: {
        if ("layout/fragment_absent_type_selection_0".equals(tag)) {
          return new FragmentAbsentTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absent_type_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDUNIFORMRECEIVING: {
        if ("layout/fragment_add_uniform_receiving_0".equals(tag)) {
          return new FragmentAddUniformReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_uniform_receiving is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAZRI: {
        if ("layout/fragment_hazri_0".equals(tag)) {
          return new FragmentHazriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hazri is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      // Number 130. Its case comes before 131's, matching number order even though the constants
      // were declared the other way round.
      case  LAYOUT_FRAGMENTSELECTSESSION: {
        if ("layout/fragment_select_session_0".equals(tag)) {
          return new FragmentSelectSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_session is invalid. Received: " + tag);
      }
      // Number 131: (131 - 1) / 50 = 2. Its tag begins with "fragment_selected", so it is distinct
      // from number 130's "fragment_select_session" tag.
      case  LAYOUT_FRAGMENTSELECTEDDAYATTENDANCE: {
        if ("layout/fragment_selected_day_attendance_0".equals(tag)) {
          return new FragmentSelectedDayAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_day_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFREPORTDETAIL: {
        if ("layout/fragment_self_report_detail_0".equals(tag)) {
          return new FragmentSelfReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONDETAIL: {
        if ("layout/fragment_session_detail_0".equals(tag)) {
          return new FragmentSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABREIMBURSE: {
        if ("layout/fragment_tab_reimburse_0".equals(tag)) {
          return new FragmentTabReimburseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_reimburse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSPECIFICATION: {
        if ("layout/fragment_tab_specification_0".equals(tag)) {
          return new FragmentTabSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_GUESTUSERSHORTPROFILEFRAGMENT: {
        if ("layout/guest_user_short_profile_fragment_0".equals(tag)) {
          return new GuestUserShortProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_user_short_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GYANARGANFRAGMENT: {
        if ("layout/gyanargan_fragment_0".equals(tag)) {
          return new GyanarganFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gyanargan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Numbers 140 and 141 are two drawer-header layouts, each with its own tag. A view from one
      // cannot be bound under the other's layout id without this throw.
      case  LAYOUT_NAVHEADERGUESTHOMEDRAWER: {
        if ("layout/nav_header_guest_home_drawer_0".equals(tag)) {
          return new NavHeaderGuestHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_guest_home_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOMEDRAWER: {
        if ("layout/nav_header_home_drawer_0".equals(tag)) {
          return new NavHeaderHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWUPDATESFRAGMENT: {
        if ("layout/new_updates_fragment_0".equals(tag)) {
          return new NewUpdatesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_updates_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRATIBHAFRAGMENT: {
        if ("layout/pratibha_fragment_0".equals(tag)) {
          return new PratibhaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pratibha_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLFRAGMENT: {
        if ("layout/school_fragment_0".equals(tag)) {
          return new SchoolFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_fragment is invalid. Received: " + tag);
      }
      // Numbers 145 and 146 differ only by the "_new" part of the layout name. Each has its own
      // binding class, and a view tagged for one fails the other's check.
      case  LAYOUT_SCHOOLPROFILEHEADER: {
        if ("layout/school_profile_header_0".equals(tag)) {
          return new SchoolProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLPROFILEHEADERNEW: {
        if ("layout/school_profile_header_new_0".equals(tag)) {
          return new SchoolProfileHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_profile_header_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENITEMLAYOUT: {
        if ("layout/screen_item_layout_0".equals(tag)) {
          return new ScreenItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHALADARPANFRAGMENT: {
        if ("layout/shala_darpan_fragment_0".equals(tag)) {
          return new ShalaDarpanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shala_darpan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTFRAGMENT: {
        if ("layout/student_fragment_0".equals(tag)) {
          return new StudentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_fragment is invalid. Received: " + tag);
      }
      // Number 150 is the highest value and the last case in any of the three methods: 149 / 50 =
      // 2.
      case  LAYOUT_TEACHERFRAGMENT: {
        if ("layout/teacher_fragment_0".equals(tag)) {
          return new TeacherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teacher_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only if a number in 101..150 lacked a case; the null goes back through getDataBinder
    // unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the layout resource id into a dense number,
   * rejects untagged views, and routes the number to the switch method for its range of 50. A
   * layout id that is not in the table produces null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id yields 0
    // here. The dense numbers start at 1 to keep that value free.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table continue. Any other id goes straight to the null at the end without
    // reading the view's tag, so an untagged view passed in with a foreign layout id does not
    // throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch case compares against this same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view fails here with a plain RuntimeException, before any switch method
        // runs. The per-case IllegalArgumentException covers only tags that are present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..150 into three ranges: 1..50 gives 0, 51..100 gives 1 and
      // 101..150 gives 2. Example: activity_schools has number 82, and (82 - 1) / 50 = 1, so
      // internalGetViewDataBinding1 builds it. Subtracting 1 first keeps 50 and 100 as the last
      // numbers of their ranges rather than the first of the next.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Each helper's result, a binding or null, is returned as is, and an
          // IllegalArgumentException from a helper propagates to the caller uncaught.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table. It would also be reached for a computed range with
    // no case, which cannot happen while every number stays between 1 and 150.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. It checks that the array is
   * non-empty and, for a layout in this table, that the first view carries a tag. None of the
   * three switch methods is consulted, so every path ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so no index error is
    // possible here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Result for every layout once the checks above pass, whether or not the id was found in the
    // table.
    return null;
  }

  /**
   * Goes the opposite way to getDataBinder: from a tag string to the R.layout resource id, using
   * the map built in InnerLayoutIdLookup. It returns 0 both for a null tag and for a tag not in
   * the map, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering null before the map is touched means a null tag never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 150-entry map is built on the first call here and reused afterwards. Example:
    // "layout/home_fragment_0" yields R.layout.home_fragment, while "layout/home_fragment_1" is
    // absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id from this module's table. Ids 0 to 3 give "_all", "item", "model"
   * and "session", and any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call initializes InnerBrLookup and fills its four entries; later
    // calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. Here that is only the data-binding library's
   * base-adapters mapper, and a new instance of it and a new list are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class also has the simple name
    // DataBinderMapperImpl. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first reads it.
   * The JVM initializes a nested class on its first use and runs that initialization once, even if
   * several threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four ids put below. Keys are integer ids and values their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 upward with no gaps, and 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      // 3 is the highest id, so convertBrIdToString(4), or any negative id, returns null.
      sKeys.put(3, "session");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, built lazily on first use in the
   * same way as InnerBrLookup. Its keys are exactly the tag strings the switch methods compare
   * against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 150 rounds up to a 256-slot table whose resize threshold is 256 *
     * 0.75 = 192. The 150 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is the full tag, with the "layout/" prefix and "_0" suffix included. If a tag
      // were spelled differently here than in its switch case, getLayoutId and getDataBinder would
      // disagree about that layout.
      sKeys.put("layout/academic_fragment_0", R.layout.academic_fragment);
      sKeys.put("layout/activity_academic_home_0", R.layout.activity_academic_home);
      sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      sKeys.put("layout/activity_alloted_schools_list_0", R.layout.activity_alloted_schools_list);
      sKeys.put("layout/activity_annual_result_0", R.layout.activity_annual_result);
      sKeys.put("layout/activity_assign_class_to_teacher_0", R.layout.activity_assign_class_to_teacher);
      sKeys.put("layout/activity_assigned_classes_with_subject_0", R.layout.activity_assigned_classes_with_subject);
      sKeys.put("layout/activity_assigning_task_0", R.layout.activity_assigning_task);
      sKeys.put("layout/activity_choose_class_0", R.layout.activity_choose_class);
      sKeys.put("layout/activity_choose_login_0", R.layout.activity_choose_login);
      sKeys.put("layout/activity_claim_location_0", R.layout.activity_claim_location);
      sKeys.put("layout/activity_clarification_on_self_report_0", R.layout.activity_clarification_on_self_report);
      sKeys.put("layout/activity_classes_with_subject_0", R.layout.activity_classes_with_subject);
      sKeys.put("layout/activity_classwise_enrollment_0", R.layout.activity_classwise_enrollment);
      sKeys.put("layout/activity_confirm_user_0", R.layout.activity_confirm_user);
      sKeys.put("layout/activity_dakshta_list_0", R.layout.activity_dakshta_list);
      sKeys.put("layout/activity_device_specs_0", R.layout.activity_device_specs);
      sKeys.put("layout/activity_device_specs_for_ms_0", R.layout.activity_device_specs_for_ms);
      sKeys.put("layout/activity_download_academic_master_data_0", R.layout.activity_download_academic_master_data);
      sKeys.put("layout/activity_download_master_data_0", R.layout.activity_download_master_data);
      sKeys.put("layout/activity_dynamic_survey_0", R.layout.activity_dynamic_survey);
      sKeys.put("layout/activity_efficiency_enhance_0", R.layout.activity_efficiency_enhance);
      sKeys.put("layout/activity_ekyc_choose_class_0", R.layout.activity_ekyc_choose_class);
      sKeys.put("layout/activity_employees_on_leave_0", R.layout.activity_employees_on_leave);
      sKeys.put("layout/activity_enter_exam_result_0", R.layout.activity_enter_exam_result);
      sKeys.put("layout/activity_enter_student_evaluation_0", R.layout.activity_enter_student_evaluation);
      sKeys.put("layout/activity_fill_todays_task_0", R.layout.activity_fill_todays_task);
      sKeys.put("layout/activity_forward_grievance_0", R.layout.activity_forward_grievance);
      sKeys.put("layout/activity_grievance_list_0", R.layout.activity_grievance_list);
      sKeys.put("layout/activity_grievance_status_0", R.layout.activity_grievance_status);
      // As in the outer table, grievance_status comes before grievances. A HashMap keeps no order,
      // though, so only the key strings and values matter here.
      sKeys.put("layout/activity_grievances_0", R.layout.activity_grievances);
      sKeys.put("layout/activity_guest_teacher_home_attendance_0", R.layout.activity_guest_teacher_home_attendance);
      sKeys.put("layout/activity_guest_user_home_screen_0", R.layout.activity_guest_user_home_screen);
      sKeys.put("layout/activity_guest_user_login_0", R.layout.activity_guest_user_login);
      sKeys.put("layout/activity_gyanargan_custom_0", R.layout.activity_gyanargan_custom);
      sKeys.put("layout/activity_gyanarjan_0", R.layout.activity_gyanarjan);
      sKeys.put("layout/activity_hazri_home_0", R.layout.activity_hazri_home);
      sKeys.put("layout/activity_hazri_upload_status_0", R.layout.activity_hazri_upload_status);
      sKeys.put("layout/activity_hm_profile_0", R.layout.activity_hm_profile);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_inspection_part_a_0", R.layout.activity_inspection_part_a);
      sKeys.put("layout/activity_inspection_part_b_0", R.layout.activity_inspection_part_b);
      sKeys.put("layout/activity_leave_apply_home_0", R.layout.activity_leave_apply_home);
      sKeys.put("layout/activity_load_page_by_url_0", R.layout.activity_load_page_by_url);
      sKeys.put("layout/activity_load_school_details_0", R.layout.activity_load_school_details);
      sKeys.put("layout/activity_load_simple_url_0", R.layout.activity_load_simple_url);
      sKeys.put("layout/activity_load_web_page_0", R.layout.activity_load_web_page);
      sKeys.put("layout/activity_maps_sd_0", R.layout.activity_maps_sd);
      sKeys.put("layout/activity_mark_lok_sevak_attendance_0", R.layout.activity_mark_lok_sevak_attendance);
      sKeys.put("layout/activity_mark_student_attendance_0", R.layout.activity_mark_student_attendance);
      sKeys.put("layout/activity_mark_teachers_attendance_0", R.layout.activity_mark_teachers_attendance);
      sKeys.put("layout/activity_merged_school_list_0", R.layout.activity_merged_school_list);
      sKeys.put("layout/activity_monthly_report_0", R.layout.activity_monthly_report);
      sKeys.put("layout/activity_monthwise_loksevak_attendance_0", R.layout.activity_monthwise_loksevak_attendance);
      sKeys.put("layout/activity_more_services_0", R.layout.activity_more_services);
      sKeys.put("layout/activity_my_activities_0", R.layout.activity_my_activities);
      sKeys.put("layout/activity_my_diary_0", R.layout.activity_my_diary);
      sKeys.put("layout/activity_my_inspection_0", R.layout.activity_my_inspection);
      sKeys.put("layout/activity_my_lesson_plan_0", R.layout.activity_my_lesson_plan);
      sKeys.put("layout/activity_my_teachers_0", R.layout.activity_my_teachers);
      sKeys.put("layout/activity_near_by_schools_0", R.layout.activity_near_by_schools);
      sKeys.put("layout/activity_new_guest_user_login_0", R.layout.activity_new_guest_user_login);
      sKeys.put("layout/activity_new_tab_reimburse_welcome_0", R.layout.activity_new_tab_reimburse_welcome);
      sKeys.put("layout/activity_parivedna_home_0", R.layout.activity_parivedna_home);
      sKeys.put("layout/activity_parivedna_registration_0", R.layout.activity_parivedna_registration);
      sKeys.put("layout/activity_part_blist_0", R.layout.activity_part_blist);
      sKeys.put("layout/activity_present_teachers_0", R.layout.activity_present_teachers);
      sKeys.put("layout/activity_preview_registered_face_0", R.layout.activity_preview_registered_face);
      sKeys.put("layout/activity_promote_student_0", R.layout.activity_promote_student);
      sKeys.put("layout/activity_receive_uniform_0", R.layout.activity_receive_uniform);
      sKeys.put("layout/activity_receive_uniform_old_0", R.layout.activity_receive_uniform_old);
      sKeys.put("layout/activity_register_face_0", R.layout.activity_register_face);
      sKeys.put("layout/activity_remote_location_detected_0", R.layout.activity_remote_location_detected);
      sKeys.put("layout/activity_report_teacher_absent_0", R.layout.activity_report_teacher_absent);
      sKeys.put("layout/activity_save_student_attendance_0", R.layout.activity_save_student_attendance);
      sKeys.put("layout/activity_save_teacher_attendance_0", R.layout.activity_save_teacher_attendance);
      sKeys.put("layout/activity_schemes_0", R.layout.activity_schemes);
      sKeys.put("layout/activity_school_evaluation_0", R.layout.activity_school_evaluation);
      sKeys.put("layout/activity_school_list_by_village_ward_0", R.layout.activity_school_list_by_village_ward);
      sKeys.put("layout/activity_school_management_committee_0", R.layout.activity_school_management_committee);
      sKeys.put("layout/activity_school_on_map_0", R.layout.activity_school_on_map);
      sKeys.put("layout/activity_schools_0", R.layout.activity_schools);
      sKeys.put("layout/activity_select_academic_class_0", R.layout.activity_select_academic_class);
      sKeys.put("layout/activity_select_class_0", R.layout.activity_select_class);
      sKeys.put("layout/activity_select_class_pp_0", R.layout.activity_select_class_pp);
      sKeys.put("layout/activity_select_subject_0", R.layout.activity_select_subject);
      sKeys.put("layout/activity_self_attendance_monthly_report_0", R.layout.activity_self_attendance_monthly_report);
      sKeys.put("layout/activity_service_book_0", R.layout.activity_service_book);
      sKeys.put("layout/activity_show_registered_face_0", R.layout.activity_show_registered_face);
      sKeys.put("layout/activity_sms_0", R.layout.activity_sms);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_staff_home_attendance_0", R.layout.activity_staff_home_attendance);
      sKeys.put("layout/activity_state_dashboard_0", R.layout.activity_state_dashboard);
      sKeys.put("layout/activity_student_ekyc_0", R.layout.activity_student_ekyc);
      sKeys.put("layout/activity_student_ekyc_otp_0", R.layout.activity_student_ekyc_otp);
      sKeys.put("layout/activity_student_list_0", R.layout.activity_student_list);
      sKeys.put("layout/activity_students_available_for_ekyc_0", R.layout.activity_students_available_for_ekyc);
      sKeys.put("layout/activity_survey2_0", R.layout.activity_survey2);
      sKeys.put("layout/activity_tab_reimburse_consent_0", R.layout.activity_tab_reimburse_consent);
      // The two tab_reimburse_detail entries sit on either side of the second range boundary
      // (numbers 100 and 101). This map does not use dense numbers and maps both tags straight to
      // resource ids.
      sKeys.put("layout/activity_tab_reimburse_detail_0", R.layout.activity_tab_reimburse_detail);
      sKeys.put("layout/activity_tab_reimburse_detail_for_ms_0", R.layout.activity_tab_reimburse_detail_for_ms);
      sKeys.put("layout/activity_teacher_diary_home_0", R.layout.activity_teacher_diary_home);
      sKeys.put("layout/activity_teacher_list_by_school_0", R.layout.activity_teacher_list_by_school);
      sKeys.put("layout/activity_teacher_plan_home_0", R.layout.activity_teacher_plan_home);
      sKeys.put("layout/activity_teacher_profile_0", R.layout.activity_teacher_profile);
      sKeys.put("layout/activity_teachers_to_assign_class_0", R.layout.activity_teachers_to_assign_class);
      sKeys.put("layout/activity_uniform_distribution_0", R.layout.activity_uniform_distribution);
      sKeys.put("layout/activity_uniform_orders_0", R.layout.activity_uniform_orders);
      sKeys.put("layout/activity_uniform_receiving_class_wise_0", R.layout.activity_uniform_receiving_class_wise);
      sKeys.put("layout/activity_uniform_reporting_home_0", R.layout.activity_uniform_reporting_home);
      sKeys.put("layout/activity_uniform_reporting_home_old_0", R.layout.activity_uniform_reporting_home_old);
      sKeys.put("layout/activity_upload_inspection_data_0", R.layout.activity_upload_inspection_data);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_view_applied_leaves_0", R.layout.activity_view_applied_leaves);
      sKeys.put("layout/activity_view_exam_details_0", R.layout.activity_view_exam_details);
      sKeys.put("layout/activity_view_exam_result_classwise_0", R.layout.activity_view_exam_result_classwise);
      sKeys.put("layout/activity_view_monthly_absent_report_0", R.layout.activity_view_monthly_absent_report);
      sKeys.put("layout/activity_view_report_against_self_0", R.layout.activity_view_report_against_self);
      sKeys.put("layout/activity_web_reports_0", R.layout.activity_web_reports);
      sKeys.put("layout/activity_welcome_screen_0", R.layout.activity_welcome_screen);
      sKeys.put("layout/activity_whats_new_0", R.layout.activity_whats_new);
      sKeys.put("layout/applied_leave_request_layout_0", R.layout.applied_leave_request_layout);
      sKeys.put("layout/dakshta_fragment_0", R.layout.dakshta_fragment);
      sKeys.put("layout/dynamic_forms_fragment_0", R.layout.dynamic_forms_fragment);
      sKeys.put("layout/fragment_absent_report_detail_0", R.layout.fragment_absent_report_detail);
      sKeys.put("layout/fragment_absent_type_selection_0", R.layout.fragment_absent_type_selection);
      sKeys.put("layout/fragment_add_uniform_receiving_0", R.layout.fragment_add_uniform_receiving);
      sKeys.put("layout/fragment_hazri_0", R.layout.fragment_hazri);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_select_session_0", R.layout.fragment_select_session);
      sKeys.put("layout/fragment_selected_day_attendance_0", R.layout.fragment_selected_day_attendance);
      sKeys.put("layout/fragment_self_report_detail_0", R.layout.fragment_self_report_detail);
      sKeys.put("layout/fragment_session_detail_0", R.layout.fragment_session_detail);
      sKeys.put("layout/fragment_tab_reimburse_0", R.layout.fragment_tab_reimburse);
      sKeys.put("layout/fragment_tab_specification_0", R.layout.fragment_tab_specification);
      sKeys.put("layout/guest_user_short_profile_fragment_0", R.layout.guest_user_short_profile_fragment);
      sKeys.put("layout/gyanargan_fragment_0", R.layout.gyanargan_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/nav_header_guest_home_drawer_0", R.layout.nav_header_guest_home_drawer);
      sKeys.put("layout/nav_header_home_drawer_0", R.layout.nav_header_home_drawer);
      sKeys.put("layout/new_updates_fragment_0", R.layout.new_updates_fragment);
      sKeys.put("layout/pratibha_fragment_0", R.layout.pratibha_fragment);
      sKeys.put("layout/school_fragment_0", R.layout.school_fragment);
      sKeys.put("layout/school_profile_header_0", R.layout.school_profile_header);
      sKeys.put("layout/school_profile_header_new_0", R.layout.school_profile_header_new);
      sKeys.put("layout/screen_item_layout_0", R.layout.screen_item_layout);
      sKeys.put("layout/shala_darpan_fragment_0", R.layout.shala_darpan_fragment);
      sKeys.put("layout/student_fragment_0", R.layout.student_fragment);
      // Last of the 150 entries. This map, INTERNAL_LAYOUT_ID_LOOKUP and the switch cases each
      // hold one record per layout, so they must stay the same size and name the same layouts.
      sKeys.put("layout/teacher_fragment_0", R.layout.teacher_fragment);
    }
  }
}
