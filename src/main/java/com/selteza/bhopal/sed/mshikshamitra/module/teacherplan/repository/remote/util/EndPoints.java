/*
 * Builds the fixed URLs that the teacher-plan remote services call. Every URL starts from
 * AppConstants.EDUCATION_PORTAL followed by a slash. Most are web-method paths under a single ASMX
 * service, and three point at separate ASHX handlers. All values are derived once from the portal
 * constant, so changing that constant moves every endpoint together.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class EndPoints {
    /**
     * The trailing slash lets each path below be appended without a leading slash of its own. A
     * portal value that already ended in '/' would produce '//' in every URL.
     */
    private static final String LIVE_BASE_URL= AppConstants.EDUCATION_PORTAL+"/" ;
    /**
     * Each method constant below is this prefix plus the web-method name. For example, GetSubjects
     * becomes portal + "/WebServices/MShikshaMitra.asmx/GetSubjects".
     */
    private static final String MShikshaMitra_Service=LIVE_BASE_URL+"WebServices/MShikshaMitra.asmx/";

    public static final String GetSchoolEmployees=MShikshaMitra_Service+"GetSchoolEmployees";
    public static final String MapTeacherWithSubject=MShikshaMitra_Service+"MapTeacherWithSubject";
    public static final String MapTeacherWithClass=MShikshaMitra_Service+"MapTeacherWithClass";
    public static final String MapTeacherMedium=MShikshaMitra_Service+"MapTeacherMedium";
   public static final String MapTeacherWithBooks=MShikshaMitra_Service+"MapTeacherWithBooks";
    public static final String CreateTeachingPlan=MShikshaMitra_Service+"CreateTeachingPlan";
    public static final String CreateDiary=MShikshaMitra_Service+"CreateDiary";
    public static final String CreateDiaryActivity=MShikshaMitra_Service+"CreateDiaryActivity";
    public static final String CreateTeacherLession=MShikshaMitra_Service+"CreateTeacherLession";


    public static final String GetSubjects=MShikshaMitra_Service+"GetSubjects";
    public static final String GetMediumType=MShikshaMitra_Service+"GetMediumType";
    public static final String GetTeachingActivities=MShikshaMitra_Service+"GetTeachingActivities";
    public static final String GetDutyStatus=MShikshaMitra_Service+"GetDutyStatus";
    public static final String GetActivityType=MShikshaMitra_Service+"GetActivityType";
    public static final String GetMappedClassSubjectsWithTeacher=MShikshaMitra_Service+"GetMappedClassSubjectsWithTeacher";
    public static final String GetMappedBooksWithTeacher=MShikshaMitra_Service+"GetMappedBooksWithTeacher";
    public static final String GetTeachingPlan=MShikshaMitra_Service+"GetTeachingPlan";
    public static final String GetDiaryActivity=MShikshaMitra_Service+"GetDiaryActivity";
    public static final String GetMonthlyDiary=MShikshaMitra_Service+"GetMonthlyDiary";
    public static final String GetDiary=MShikshaMitra_Service+"GetDiary";
    public static final String GetLesson=MShikshaMitra_Service+"GetLesson";
    public static final String GetBooks=MShikshaMitra_Service+"GetBooks";
    public static final String GetClasses=MShikshaMitra_Service+"GetClasses";
   public static final String GetMappedClassSubjectBooks=MShikshaMitra_Service+"GetMappedClassSubjectBooks";
    public static final String GetClassSections=MShikshaMitra_Service+"GetClassSections";
    public static final String GetCurrentAcademicYear=MShikshaMitra_Service+"GetCurrentAcademicYear";

    /**
     * This handler sits outside the ASMX service and is built straight on the base URL. It carries
     * no query string, so callers must supply any parameters themselves.
     */
    public static final String EmployeeImage64ByID=LIVE_BASE_URL+"Public/EmployeeImage64ByID.ashx";

    /**
     * Ends with "?DID=" so the caller appends the diary ID value directly, with no further
     * separator.
     */
    public static final String GetTeacherDiaryPhoto=LIVE_BASE_URL+"TeachersPlan/Handlers/GetTeacherDiaryPhoto.ashx?DID=";

  /**
   * Works the same way as the diary photo handler, but the caller appends the plan ID after
   * "PID=".
   */
  public static final String GetTeacherPlanPhoto=LIVE_BASE_URL+"TeachersPlan/Handlers/GetTeacherPlanPhoto.ashx?PID=";

}
