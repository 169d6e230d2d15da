/*
 * Holds the network addresses the app calls: a set of portal base addresses, each passed through
 * ServerSetting.base when the class initializes, and many endpoint and page URLs built from those
 * bases by string concatenation. Java runs static initializers in the order they are written. Each
 * base must therefore be declared above every field that uses it, and each derived URL is fixed at
 * that moment; assigning a non-final base later does not rebuild them. Some groups share an
 * intermediate service base that ends in a slash and others one without, and the appended suffixes
 * are written to match. getAcademicYears is the only method, and it builds a year list from the
 * device's calendar.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import java.util.Calendar;

/**
 * Every member is static, so the values are read as AppConstants.NAME. Fields without final can be
 * reassigned by any code, but that never changes values already concatenated from them.
 */
public class AppConstants {

    /**
     * This is the only base whose literal ends in a slash. PRD_WebServiceMobile appends a path
     * with no leading slash, so the joined address depends on the value stored here keeping that
     * trailing slash.
     */
    public static String SAMAGRA_URL =ServerSetting.base("https://registry.example/");
    /**
     * Base for the payment-status profile lookups in the Key* fields further down.
     */
    public static String MDM_PORTAL = ServerSetting.base("https://portal-c.example");
    public static String LMS_PORTAL = ServerSetting.base("https://portal-b.example");
    /**
     * Base for most endpoints in this class, so every field that concatenates it must stay below
     * this line. A plain-name reference above it would not compile. The qualified
     * AppConstants.EDUCATION_PORTAL form would compile, but it would read null and yield a URL
     * beginning with the text "null".
     */
    public static String EDUCATION_PORTAL = ServerSetting.base("https://portal-a.example");
    public static String API_SEVA_PORTAL = ServerSetting.base("https://gateway.example:8243");
    /**
     * Base for the RTE groups. Several of its endpoints reuse the same
     * /WebServices/MShikshaMitra.asmx path as the education base, so only the host tells them
     * apart; RTE_LOGIN_URL and LOGIN_URL differ only in their base.
     */
    public static String RTE_PORTAL = ServerSetting.base("https://portal-d.example");
    /**
     * This is the only final base in this group. Like the others it is read through
     * ServerSetting when the class initializes, so it is not a compile-time constant.
     */
    public static final String SHG_PORTAL = ServerSetting.base("https://portal-e.example");

    /**
     * These four are separate fields computed from their own literals. They have no link to
     * EDUCATION_PORTAL or LMS_PORTAL, so assigning one side later leaves the other unchanged.
     */
    public static String edu_prod = ServerSetting.base("https://portal-a.example");
    public static String lms_prod = ServerSetting.base("https://portal-b.example");
    /**
     * The staging entries carry explicit ports in their literals, unlike the production ones
     * above.
     */
    public static String edu_stag = ServerSetting.base("https://staging.example:8083");
    public static String lms_stag = ServerSetting.base("https://staging.example:8085");

    /**
     * Base for the enrollment, special-schools and EducationWebServices groups below, kept apart
     * from EDUCATION_PORTAL.
     */
    public static String SHIKSHA_PORTAL_BASE_URL=ServerSetting.base("https://portal-f.example");
    /**
     * Computed once during class initialization from the value EDUCATION_PORTAL held then.
     * Reassigning EDUCATION_PORTAL afterwards changes neither this nor any other derived URL.
     */
    public static String EmployeeImage64ByID = EDUCATION_PORTAL + "/Public/EmployeeImage64ByID.ashx";
    public static String LOGIN_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Authenticate";
    public static String Get_Pratibhparva_Maseter = EDUCATION_PORTAL + "/WebServices/pp_masterdata.asmx/getpp";
    public static String CHECK_IN_URL_V2 = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/AttendanceV2";
    public static String CONTACTS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Contact_Details";
    public static String TODAY_ATTENDANCE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Todays_Attendance";
    public static String STU_ATTENDANCE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Student_Attendance";
    public static String BIRTHDAY_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/BirthDay";
    public static String PRI_SCH_DETAIL_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/PrivateSchool_Details";
    public static String PAY_SLIP_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/PaySlip";
    public static String PAY_SCHOLAR_STATUS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Scholarship_Application_Status";
    public static String CLAIM_LOCATION = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Claim_Location";
    public static String NEAR_BY_SCHOOLS = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/NearBy_Schools";
    public static String NOTICES_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/View_Notices";
    /**
     * Ends with an open query parameter, so the caller appends the identifier. A value containing
     * reserved URL characters would need encoding before it is appended.
     */
    public static String CIRCULAR_URL = EDUCATION_PORTAL + "/mshikshamitra/mobileversion/GetCirculars.ashx?id=";
    public static String SMS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/SendSMS";
    public static String STU_LIST_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Students_With_AadharNo";
    public static String STU_LIST_RTE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/getStudentDetailsForAadharAthentication";
    public static String SCHOOL_GRADE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/School_Grading";
    public static String SCHOOL_LIST_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Schools_With_School_Parameters";
    public static String Get_Schools_With_VillageWardID = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Schools_With_VillageWardID";
    public static String PRIVATE_SCHOOL_LIST_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/GetPVTSchoolListByDistrictIDBlockID";
    public static String PRIVATE_SCHOOL_STUDENT_LIST_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/GetPVTSchoolStudentListBySchoolIDYearID";
    public static String SCHOOL_PROFILE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Schools_Profile_With_DISECode";
    public static String GRIEVANCE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Mark_CrowdSourceComplaint";
    public static String GCM_Registration = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/GCM_Registration";

    /**
     * This group writes the service path as /Webservices/mShikshaMitra.asmx, with different letter
     * case from the fields above. Keep each spelling as it stands when editing, because string
     * comparisons and case-sensitive servers treat the two as different.
     */
    public static String ACADEMIC_YEAR_LIST_URL = EDUCATION_PORTAL + "/Webservices/mShikshaMitra.asmx/FillYear";
    public static String GetCurrentYear = EDUCATION_PORTAL + "/Webservices/mShikshaMitra.asmx/GetCurrentYear";
    public static String CLASS_LIST_URL = EDUCATION_PORTAL + "/Webservices/mShikshaMitra.asmx/GetHMClasses";
    public static String STUDENT_LIST_URL = EDUCATION_PORTAL + "/Webservices/mShikshaMitra.asmx/GetClassWiseStudents";
    public static String POST_ATTENDANCE_LIST_URL = EDUCATION_PORTAL + "/Webservices/mShikshaMitra.asmx/UpdateStudentAttendance";
    public static String GET_IS_ATTENDANCE_DONE_URL = EDUCATION_PORTAL + "/Webservices/mShikshaMitra.asmx/GetIsAttendanceDone";

    /**
     * Enrollment service group. All of these sit under SHIKSHA_PORTAL_BASE_URL, not
     * EDUCATION_PORTAL, so changing the education base leaves them alone.
     */
    public static String ENROLL_STUDENT_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/MappingStudentForNewAcademicYear";
    public static String STUDENTS_TO_PROMOTE_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/StudentListForChangedAcademicYear";
    public static String ACADEMIC_YEAR_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/GetAcademicYear";
    public static String SCHEMES_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/ScholarshipSchemesList";
    public static String BOOKS_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/StudentListforTextBook";
    public static String REGISTER_BOOKS_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/StudentListforTextBookI";
    public static String UNIFORM_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/StudentListforUniform";
    public static String REGISTER_UNIFORM_URL = SHIKSHA_PORTAL_BASE_URL + "/WebServices/EnrollmentStudent.asmx/StudentListforUniformI";


    public static String GET_ALLOTMENT_TO_VERIFY_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/getAllotmentForVerification";
    public static String GET_ACCEPTED_ALLOTMENT_TO_ADMIT_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/getAcceptedAllotmentForAdmision";
    public static String SUBMIT_ACCEPTED_ALLOTMENT_TO_ADMIT_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/submitAcceptedAllotmentForAdmision";
    public static String SUBMIT_ALLOTMENT_VERIFICATION_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/submitAllotmentVerification";


    public static String SCHOOL_RECOGNITION_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/GetRecognitionBySchoolID";
    public static String SUBJECT_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_DiaryAll_Subject";
    public static String CLASS_ACTIVITY_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_DiaryAll_Activity";
    public static String CHECK_STATUS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Diary_Details";
    public static String CLASSES_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Diary_Class";
    public static String REGISTER_DETAILS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/RegisterDiary";
    public static String REGISTER_CLASS_DETAILS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/RegisterDiary_WithSelfie";
    public static String UPDATE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Update_Diary_Details";
    public static String STATUS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Diary_Master_Status";

    public static String GET_FETCH_GYA_MSR_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/fetchGyanarjanMasters";
    public static String REGISTER_GYA_DETAILS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/RegisterGyanarjanWithSelfie";


    public static String APPOINTMENT_ORDER_NUMBER_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Download_Appointment_Order";
    /**
     * Ends at the DSCID query key, so the caller appends the value, as with the other open-ended
     * page URLs in this class.
     */
    public static String APPOINTMENT_ORDER_URL = EDUCATION_PORTAL + "/TAMS/Handlers/DigitallySignPDF.ashx?DSCID=";
    public static String MARK_STU_STA_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Mark_Student_Attendance";
    public static String GET_SCHOOL_STAFF_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Get_Staff_Of_School";
    public static String MARK_STAFF_ATTENDANCE = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Mark_Staff_Attendance";
    public static String SERVICE_BOOK_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Employee_ServiceBook";
    public static String INSERT_AADHAR_DATA_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/insertStudentAadharAthenticationResponse";

    /**
     * These are .aspx pages rather than .asmx services. Each ends at a query key, so the school or
     * record identifier is appended by the caller.
     */
    public static String INFRA_PHOTOS_URL = EDUCATION_PORTAL + "/GoogleMaps/Public/SchoolAllPhotos.aspx?id=";
    public static String PRATIBHA_PARV_URL = EDUCATION_PORTAL + "/PratibhaParvFollowUp/Public/CompleteFollowUpDetailsForMob.aspx?DISECode=";
    public static String CIVIL_WORKS_URL = EDUCATION_PORTAL + "//ShalaDarpan/Reports/CivilWorkSchoolImages.aspx?ID=";
    public static String INSPECTION_URL = EDUCATION_PORTAL + "/ShalaDarpan/Reports/SchoolInspectionbyDisecode.aspx?DiseCode=";
    public static String ACTIVITIES_URL = EDUCATION_PORTAL + "/photoGallary.aspx?DiseCode=";

    public static String SMC = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/SMC";
    /**
     * Resolves to exactly the same text as ClassWiseEnrollment further down.
     * ATTENDANCE_BASE_SERVICE_URL is EDUCATION_PORTAL plus /WebServices/MShikshaMitra.asmx/, and
     * appending ClassWiseEnrollment to it gives this same path.
     */
    public static String CLASS_WISE_ENROLLMENT = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/ClassWiseEnrollment";
    /**
     * Uses the SchoolDetailsByDisecode.asmx service, not MShikshaMitra.asmx, even though it shares
     * a base with its neighbours.
     */
    public static String ANNUAL_RESULTS = EDUCATION_PORTAL + "/WebServices/SchoolDetailsByDisecode.asmx/Total_No_of_Student_Anual_Result";

    /**
     * Password reset and PIN verification are two separate service methods on the same service.
     */
    public static String RESET_PASS_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Request_OTP_For_Reset_Password";
    public static String VERIFY_OTP_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/Verify_PIN_For_Password_Change";

    /**
     * The leading and trailing slashes let this sit between a storage root and a file name by
     * plain concatenation, as in root + DIRECTORY_NAME + name.
     */
    public static String DIRECTORY_NAME = "/ShikshaMitra_data/";
    /**
     * Sibling directory name with the same slash shape, so it concatenates the same way as
     * DIRECTORY_NAME.
     */
    public static String DECODED_DIRECTORY_NAME = "/ShikshaMitra_data_cmp/";

    /**
     * Pattern written in java.text.SimpleDateFormat letters. HH is the 24-hour field, so 2:25:30
     * PM on 15 March 2024 formats as 20240315_142530. Values in this form sort in time order as
     * plain text.
     */
    public static String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    /**
     * Profile lookups on the Payment_Status service, all built from MDM_PORTAL.
     */
    public static String KeyGetDetail = MDM_PORTAL + "/WebServices/Payment_Status.asmx/GetCCH_Profile";
    public static String KeyGetAgency = MDM_PORTAL + "/WebServices/Payment_Status.asmx/Get_Agency_Profile";
    public static String KeyGetInstitute = MDM_PORTAL + "/WebServices/Payment_Status.asmx/Get_Institute_Profile";
    public static String KeyGetFPSProfile = MDM_PORTAL + "/WebServices/Payment_Status.asmx/Get_FPS_Profile";
    /**
     * final stops these fields from being reassigned, but RTE_PORTAL itself is not final. Their
     * values are simply whatever RTE_PORTAL held when the class initialized.
     */
    public static final String Get_RTEApplicationDetail = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/GetOnlineApplicationsDetailsForApproveReject";
    public static final String SAVE_RTE_VERIFICATION = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/RegisterApproveRejectApplicationsForProcess";


    public static final String GetLotteryApplicationForAdmissionReporting = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/GetLotteryApplicationForAdmissionReporting";
    public static final String MarkApplicationForAdmissionReporting = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/MarkApplicationForAdmissionReporting";
    public static String VIEW_ALLOTMENT_URL = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/Lottery_View_Application_Information";

    public static final String MarkApplicationForAdmissionReporting_OfflineMode = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/MarkApplicationForAdmissionReporting_OfflineMode";
    /**
     * These SpecialSchools methods hang off SHIKSHA_PORTAL_BASE_URL, while EmployeeDashBoard just
     * below uses the education base.
     */
    public static final String dashboard = SHIKSHA_PORTAL_BASE_URL + "/WebServices/SpecialSchools.asmx/dashboard";
    public static final String Top5Admission = SHIKSHA_PORTAL_BASE_URL + "/WebServices/SpecialSchools.asmx/Top5Admission";
    /**
     * The AppConstants. prefix refers to the same field as the plain EDUCATION_PORTAL used
     * elsewhere. It yields a real value here only because EDUCATION_PORTAL is declared and
     * initialized above.
     */
    public static final String EmployeeDashBoard = AppConstants.EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/EmployeeDashBoardV2";
    public static final String DistrictWiseList = SHIKSHA_PORTAL_BASE_URL + "/EducationWebServices/EducationWebServices.asmx/DistrictWiseList";
    public static final String Get_SurvedData = SHIKSHA_PORTAL_BASE_URL + "/EducationWebServices/EducationWebServices.asmx/Get_SurvedData";
    public static final String SaveSurvedData = SHIKSHA_PORTAL_BASE_URL + "/EducationWebServices/EducationWebServices.asmx/SaveSurvedData";
    public static final String Get_SurveyedData_SurveyedID = SHIKSHA_PORTAL_BASE_URL + "/EducationWebServices/EducationWebServices.asmx/Get_SurveyedData_SurveyedID";

    /**
     * Intermediate base ending in a slash. The method names appended below carry no leading slash,
     * so keep that pairing when adding entries.
     */
    public static final String DAKSHTA_SERVICE_BASE_URL = EDUCATION_PORTAL + "/WebServices/Dakshata.asmx/";
    public static final String Get_Classes = DAKSHTA_SERVICE_BASE_URL + "Get_Classes";
    public static final String Get_Subjects = DAKSHTA_SERVICE_BASE_URL + "Get_Subjects";
    public static final String Get_Competency = DAKSHTA_SERVICE_BASE_URL + "Get_Competency";
    public static final String Get_Test_Type = DAKSHTA_SERVICE_BASE_URL + "Get_Test_Type";
    public static final String Subject_Mapping_with_Class = DAKSHTA_SERVICE_BASE_URL + "Subject_Mapping_with_Class";
    public static final String Get_Class_Subject_Competency_Mapping = DAKSHTA_SERVICE_BASE_URL + "Get_Class_Subject_Competency_Mapping";
    public static final String Get_Levels = DAKSHTA_SERVICE_BASE_URL + "Get_Levels";
    public static final String Get_Rules = DAKSHTA_SERVICE_BASE_URL + "Get_Rules";
    public static final String InsertTest = DAKSHTA_SERVICE_BASE_URL + "IsertTest";
    public static final String PPUploadData = DAKSHTA_SERVICE_BASE_URL + "PPUploadData";

    /**
     * Civil works group. Each URL is EDUCATION_PORTAL plus the full service path, with no shared
     * intermediate base.
     */
    public static final String GetPendingSiteInspection = EDUCATION_PORTAL + "/WebServices/CivilWorksMobileApp.asmx/GetPendingSiteInspection";
    public static final String SaveSiteInspection = EDUCATION_PORTAL + "/WebServices/CivilWorksMobileApp.asmx/SaveSiteInspection";
    public static final String GetPendingWorkForInspection = EDUCATION_PORTAL + "/WebServices/CivilWorksMobileApp.asmx/GetPendingWorkForInspection";
    public static final String WorkInspection = EDUCATION_PORTAL + "/WebServices/CivilWorksMobileApp.asmx/WorkInspection";
    public static final String SanctionYears = EDUCATION_PORTAL + "/WebServices/CivilWorksMobileApp.asmx/SanctionYears";
    public static final String Stage = EDUCATION_PORTAL + "/WebServices/CivilWorksMobileApp.asmx/Stage";

    /**
     * Slash-ended base for the academic result service. Method names are appended directly,
     * including ViewLockedExamDetails further down.
     */
    public static final String ACADEMIC_BASE_SERVICE_URL = EDUCATION_PORTAL + "/WebServices/AcademicResult.asmx/";
    public static final String GetAllMasters = ACADEMIC_BASE_SERVICE_URL + "GetAllMasters";
    public static final String InsertExamMaster = ACADEMIC_BASE_SERVICE_URL + "InsertExamMaster";

    /**
     * Points at the same MShikshaMitra.asmx service used by many fields above, written here with a
     * trailing slash so method names can be appended.
     */
    public static final String ATTENDANCE_BASE_SERVICE_URL = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/";
    public static final String ClassWiseEnrollment = ATTENDANCE_BASE_SERVICE_URL + "ClassWiseEnrollment";
    /**
     * A different method name from MARK_STU_STA_URL, which calls Mark_Student_Attendance on the
     * same service, so the two are not interchangeable.
     */
    public static final String MarkStudentAttendance = ATTENDANCE_BASE_SERVICE_URL + "MarkStudentAttendance";
    /**
     * Built from ACADEMIC_BASE_SERVICE_URL, not the attendance base, even though it sits in this
     * group.
     */
    public static final String ViewLockedExamDetails = ACADEMIC_BASE_SERVICE_URL + "ViewLockedExamDetails";
    public static final String ViewDayswiseAttendance = ATTENDANCE_BASE_SERVICE_URL + "ViewDayswiseAttendance";
    public static final String RegisterFakeEmp = EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/RegisterFakeEmp";
    /**
     * Relies on SAMAGRA_URL ending in a slash. With the literal given, the result reads
     * .../WebServices/webservice.asmx/, and the V2 method names below append directly.
     */
    public static final String PRD_WebServiceMobile = SAMAGRA_URL+"WebServices/webservice.asmx/";
    public static final String GetDistricts = PRD_WebServiceMobile + "Districts_V2";
    public static final String GetLocalBody = PRD_WebServiceMobile + "Local_Bodies_V2";
    public static final String GetGramPanchayat = PRD_WebServiceMobile + "GpZone_V2";
    public static final String GetVillageWorkAndStatusDetails = PRD_WebServiceMobile + "VillageWard_V2";

    // RTE URLS
    public static String RTE_LOGIN_URL = RTE_PORTAL + "/WebServices/MShikshaMitra.asmx/Authenticate";
    /**
     * Slash-ended RTE service base. Every name appended below, through GetMasterData, has no
     * leading slash.
     */
    public static final String RTE_SERVICE = RTE_PORTAL + "/WebServices/RTEService.asmx/";
    public static final String RTESR_Master_Dropdown_Data_at_Once = RTE_SERVICE + "RTESR_Master_Dropdown_Data_at_Once";
    public static final String Register_Application = RTE_SERVICE + "Register_Application";
    public static final String Police_Stations_By_District_ID = RTE_SERVICE + "Police_Stations_By_District_ID";
    public static final String General_Information = RTE_SERVICE + "General_Information";
    public static final String School_Nature = RTE_SERVICE + "School_Nature";
    public static final String Insert_Details_infra = RTE_SERVICE + "Insert_Details_infra";
    public static final String Other_Facility = RTE_SERVICE + "Other_Facility";
    public static final String Teacher_Basic_Details = RTE_SERVICE + "Teacher_Basic_Details";
    public static final String Curriculum_Syllabus = RTE_SERVICE + "Curriculum_Syllabus";
    public static final String School_Certifications = RTE_SERVICE + "School_Certifications";
    public static final String School_Pados_Details = RTE_SERVICE + "School_Pados_Details";
    public static final String Books_Entry = RTE_SERVICE + "Books_Entry";
    public static final String RegisterInspectionDetailsByBEO = RTE_SERVICE + "RegisterInspectionDetailsByBEO";
    public static final String Upload_Documents = RTE_SERVICE + "Upload_Documents";
    public static final String Get_Application = RTE_SERVICE + "Get_Application";
    public static final String School_Details_Lock = RTE_SERVICE + "School_Details_Lock";

    /**
     * A page under RTE_PORTAL, not a method on RTE_SERVICE, so it does not follow the pattern of
     * its neighbours.
     */
    public static final String View_School_Check_List =  RTE_PORTAL + "/SRMS/Public/View_School_Check_List.aspx";
    public static final String AnnaulFee_Insert = RTE_SERVICE + "AnnaulFee_Insert";
    public static final String School_Enrollments = RTE_SERVICE + "School_Enrollments";
    public static final String DeleteTeacher = RTE_SERVICE + "DeleteTeacher";
    public static final String DeleteSchoolPados = RTE_SERVICE + "DeleteSchoolPados";

    public static final String SendLockedSchoolApplicationToBEO= RTE_SERVICE + "SendLockedSchoolApplicationToBEO";
    public static final String GetApplicationPendingForInspectionByBEO= RTE_SERVICE + "GetApplicationPendingForInspectionByBEO";
    public static final String GetApplicationsPendingForSendToDEO= RTE_SERVICE + "GetApplicationsPendingForSendToDEO";
    public static final String GetApplicationPendingForLockByBEO= RTE_SERVICE + "GetApplicationPendingForLockByBEO";
    public static final String LockSchoolInspectionDetailsByBEO= RTE_SERVICE + "LockSchoolInspectionDetailsByBEO";
    public static final String SendSchoolInspectionDetailsToDEO= RTE_SERVICE + "SendSchoolInspectionDetailsToDEO";


    public static final String Get_Reject_Reasons= RTE_SERVICE + "Get_Reject_Reasons";
    public static final String GetMasterData= RTE_SERVICE + "GetMasterData";

    /**
     * Unlike the slash-ended bases, this one has no trailing slash, so each suffix below starts
     * with one.
     */
    public static final String ParivednaService = EDUCATION_PORTAL + "/WebServices/GrievancesDDL.asmx";
    public static final String GVType = ParivednaService+"/GVType";
    public static final String Get_grivances_by_Emp_code = ParivednaService+"/Get_grivances_by_Emp_code";
    public static final String RegisterGV = ParivednaService+"/RegisterGV";
    public static final String Forward_grievance_To_office = ParivednaService+"/Forward_grievance_To_office";
    /**
     * The .aspx entries here are web pages, not service methods, and are used as complete
     * addresses with no query key to append.
     */
    public static final String DASHBOARD_PAGE = EDUCATION_PORTAL + "/MShikshaMitra/Home/Default.aspx";

    public static final String View_Contact_Details_Page = EDUCATION_PORTAL + "/Public/View_Contact_Details.aspx";

    public  static final String Training_Page = EDUCATION_PORTAL + "/otms/default.aspx";
    public  static final String GyanPitara_Page = EDUCATION_PORTAL + "/GyanPitara/default.aspx";
    public  static final String GirlsHostels_Page = EDUCATION_PORTAL + "/MobileApp/KGBV_GirlsHostels_List.aspx";
    public  static final String Office_Details_Page = EDUCATION_PORTAL + "/MobileApp/Office_Details.aspx";

    /**
     * Same pattern as the grievance service: no trailing slash on the base, and every method
     * suffix begins with a slash.
     */
    public static final String TabReimburse = EDUCATION_PORTAL + "/WebServices/TabReimburse.asmx";
    public static final String Get_Invoice_Access_Status = TabReimburse + "/Get_Invoice_Access_Status";
    public static final String Get_Consent_for_Teachers_Tablet_Reimbursement = TabReimburse + "/Get_Consent_for_Teachers_Tablet_Reimbursement";
    public static final String Check_Designation_Access = TabReimburse + "/Check_Designation_Access";
    public static final String Save_Consent_for_Teachers_Tablet_Reimbursement = TabReimburse + "/Save_Consent_for_Teachers_Tablet_Reimbursement";
    public static final String Get_Teachers_Tablet_Reimbursement_Details = TabReimburse + "/Get_Teachers_Tablet_Reimbursement_Details";
    public static final String Get_Designation = TabReimburse + "/Get_Designation";
    public static final String Save_Teachers_Tablet_Reimbursement_Details = TabReimburse + "/Save_Teachers_Tablet_Reimbursement_Details";
    public static final String Get_Bank_Details = TabReimburse + "/Get_Bank_Details";
    public static final String Get_Undertaking = TabReimburse + "/Get_Undertaking";
    public static final String Get_Tablet_Specifications = TabReimburse + "/Get_Tablet_Specifications";

    // First entry is the selection prompt, followed by academic years from the current one down to 2015
    public static String[] getAcademicYears(){
        // Calendar.getInstance uses the default time zone and locale, so the year follows the
        // device clock and moves forward at local midnight on the new year.
        int CurrentYear = Calendar.getInstance().get(Calendar.YEAR);
        // One slot for the prompt plus one per year from 2015 through CurrentYear: (CurrentYear -
        // 2014) + 1 = CurrentYear - 2013, which gives 11 entries for 2024. At 2014 only the prompt
        // fits. At 2013 the size is 0 and writing index 0 throws, and any earlier clock gives a
        // negative size.
        String[] YearArray=new String[CurrentYear-2013];
        YearArray[0]="शैक्षणिक वर्ष चुनें";
        // Counts down, so newer years come first after the prompt.
        for(int i=CurrentYear;i>=2015;i--)
            YearArray[CurrentYear-(i-1)]=i+"-"+(i+1);
        // A new array is built on each call, so a caller may change its copy without affecting
        // later calls.
        return YearArray;
    }

}
