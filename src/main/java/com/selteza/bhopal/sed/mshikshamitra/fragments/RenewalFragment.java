/*
 * Hosts the renewal-application home screen for a logged-in private school, sending each tile tap
 * to the right entry form, upload screen, lock screen or forward request once earlier parts are
 * done. Login state and the school ID come from the "LoginPreference" shared preferences, and the
 * rest of the gating reads the local SchoolRenewalDB. On creation, a private-school login enqueues
 * a chained background upload of parts 1, 2 and 3 through WorkManager. Tile taps stop first to
 * offer a master-data download, which runs as a chain of web-service calls through the
 * DataDownloadStatus callbacks. Checks such as isPart1Completed and isPart1Uploaded count rows per
 * school, and the lock and forward tiles combine them in a fixed order.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.LockRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.UploadRenewalDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.RegisterSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.SchoolRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AcademicRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part3.UploadDocumentsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.Part1WorkDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.Part2WorkDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.Part3WorkDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.part3.UploadDocumentWorker;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.GetDistrictMasterService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.GetSchoolRecognitionDetailService;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class RenewalFragment extends Fragment implements View.OnClickListener, DataDownloadStatus {

    /**
     * Preference file name shared with the rest of the app; the isLoggedIn, Role and SchoolID keys
     * read here must be written by the login flow under this same name.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    LinearLayout llSchoolRenewal, llRecognitionProcessUnderAct, llRecognitionProcessDocument;
    LinearLayout llRecognitionProcessAcademic, llRecognitionLock, llForwardApplicationToBEO;
    LinearLayout llUploadData;
    SchoolRenewalDB db;
    PreMainActivity parentActivity;
    TextView tvSchoolName;
    /**
     * Falls back to "0" when no SchoolID is stored, so every DAO query then runs against that ID
     * rather than failing; isDataDownloaded re-reads it on each tap.
     */
    String schoolId;
    SharedPreferences sharedpreferences;

    WorkManager mWorkManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a PreMainActivity, because toasts, dialogs, progress, network checks
        // and the Aadhaar validator are all called on it.
        parentActivity = (PreMainActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        schoolId = sharedpreferences.getString("SchoolID", "0");

        db = SchoolRenewalDB.getInstance(getActivity());
        mWorkManager = WorkManager.getInstance(getContext());
        // The upload chain is started once per fragment creation, and only for a private-school
        // login, so other roles never touch the worker queue.
        if (isPrivateSchoolLoggedIn()) {
            startUploadTask();
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rv = inflater.inflate(R.layout.renewal_fragment, container, false);
        initializeViews(rv);
        return rv;
    }

    /**
     * The login check is repeated here so the method can be called from elsewhere without
     * enqueuing work for other roles.
     */
    private void startUploadTask() {
        if(isPrivateSchoolLoggedIn()) {
            Part1WorkDetail part1WorkDetail = new Part1WorkDetail(schoolId);
            Part2WorkDetail part2WorkDetail = new Part2WorkDetail(schoolId);
            Part3WorkDetail part3WorkDetail = new Part3WorkDetail(schoolId);
            // REPLACE under the fixed name "renewalUploadTask" cancels any earlier chain with that
            // name and starts a fresh one, so repeated creation never runs two uploads side by
            // side. Part 2 work starts only after the part 1 list finishes, and part 3 only after
            // part 2; under WorkManager chaining, a failed step also fails the steps after it.
            mWorkManager.beginUniqueWork("renewalUploadTask",
                    ExistingWorkPolicy.REPLACE,
                    part1WorkDetail.getPart1WorkList())
                    .then(part2WorkDetail.getWorkList())
                    .then(part3WorkDetail.getWorkList())
                    .enqueue();
        }
    }

    /**
     * Binds all seven tiles to this fragment's onClick, then fills the school header from the
     * locally stored basic detail.
     */
    public void initializeViews(View v) {
        llSchoolRenewal = (LinearLayout) v.findViewById(R.id.llSchoolRenewal);
        llSchoolRenewal.setOnClickListener(this);
        llRecognitionProcessUnderAct = (LinearLayout) v.findViewById(R.id.llRecognitionProcessUnderAct);
        llRecognitionProcessUnderAct.setOnClickListener(this);
        llRecognitionProcessDocument = (LinearLayout) v.findViewById(R.id.llRecognitionProcessDocument);
        llRecognitionProcessDocument.setOnClickListener(this);
        llRecognitionProcessAcademic = (LinearLayout) v.findViewById(R.id.llRecognitionProcessAcademic);
        llRecognitionProcessAcademic.setOnClickListener(this);
        llRecognitionLock = (LinearLayout) v.findViewById(R.id.llRecognitionLock);
        llRecognitionLock.setOnClickListener(this);
        llForwardApplicationToBEO = (LinearLayout) v.findViewById(R.id.llForwardApplicationToBEO);
        llForwardApplicationToBEO.setOnClickListener(this);
        llUploadData = (LinearLayout) v.findViewById(R.id.llUploadData);
        llUploadData.setOnClickListener(this);

        tvSchoolName = (TextView) v.findViewById(R.id.tvSchoolName);

        // The header appears only when a private school is logged in and its basic-detail row
        // exists locally. Otherwise it is hidden, so an empty label never shows before the master
        // download.
        if(isPrivateSchoolLoggedIn()) {
            SchoolBasicDetail schoolBasicDetail = SchoolRenewalDB.getInstance(getActivity()).schoolBasicDetailDAO().get(schoolId);
            if (schoolBasicDetail != null) {
                tvSchoolName.setVisibility(View.VISIBLE);
                // Name and code are joined with spaces and parentheses; a name "X" with code "123"
                // shows as "X ( 123 )".
                tvSchoolName.setText(schoolBasicDetail.getSchool_Name() + " ( " + schoolBasicDetail.getDise_Code() + " )");
            } else {
                tvSchoolName.setVisibility(View.GONE);
            }
        }else{
            tvSchoolName.setVisibility(View.GONE);
        }
    }

    /**
     * Every tile shares this handler, and each case branches on login role first.
     * Non-private-school users get the registration dialog for every tile.
     */
    @Override
    public void onClick(View view) {
        // The click animation runs before any gating, so the tap gets feedback even when the tap
        // is then refused.
        view.startAnimation(parentActivity.viewClick);

        // For a private school, any tile is blocked until the basic detail, dropdown and district
        // tables hold data, and the download prompt is shown instead of navigating.
        if (isPrivateSchoolLoggedIn() && !isDataDownloaded()) {
            askForDownloadMaster();
            return;
        }

        switch (view.getId()) {
            case R.id.llSchoolRenewal:
                // A private school is already registered, so this tile only shows a message for
                // it.
                if (isPrivateSchoolLoggedIn()) {
                    parentActivity.showToast(getString(R.string.you_have_already_done_school_registration));
                } else {
                    gotoRegisterActivity();
                }
                break;
            case R.id.llRecognitionProcessUnderAct:
                if (isPrivateSchoolLoggedIn()) {
                    Intent intent = new Intent(parentActivity, SchoolRecognitionActivity.class);
                    startActivity(intent);
                } else {
                    gotoRegisterActivity();
                }
                break;
            case R.id.llRecognitionProcessDocument:
                if (isPrivateSchoolLoggedIn()) {
                    // The documents form (part 3) opens only once part 2 has a row in each of its
                    // five tables.
                    if (!isPart2Completed()) {
                        parentActivity.showToast("पहले भाग 2 की जानकारी भरें ");
                        return;
                    }
                    Intent documentActivity = new Intent(parentActivity, UploadDocumentsActivity.class);
                    startActivity(documentActivity);
                } else {
                    gotoRegisterActivity();
                }
                break;
            case R.id.llRecognitionProcessAcademic:
                if (isPrivateSchoolLoggedIn()) {
                    // The academic form (part 2) requires every part 1 table to have data first.
                    if (!isPart1Completed()) {
                        parentActivity.showToast("पहले भाग 1 की जानकारी भरें ");
                        return;
                    }
                    Intent intent = new Intent(parentActivity, AcademicRecognitionActivity.class);
                    startActivity(intent);
                } else {
                    gotoRegisterActivity();
                }
                break;
            case R.id.llRecognitionLock:
                // Checks run in order: part 3 photos exist, basic details complete, staff Aadhaar
                // and photos present, nothing pending upload, then network. The first failing
                // check shows its message and returns, so later checks do not run.
                if (isPrivateSchoolLoggedIn()) {
                    if (!isPart3Completed()) {
                        parentActivity.showToast("पहले भाग 3 की जानकारी भरें ");
                        return;
                    }

                    if (!isSchoolBasicDetailsCompleted()) {
                        parentActivity.showToast("भाग-1 में विद्यालय का विवरण अपूर्ण है, पहले उसे पूर्ण करें ");
                        return;
                    }

                    // Because of short-circuit evaluation, the photo check, which can open its own
                    // alert listing teachers, runs only when every teacher's Aadhaar number is
                    // valid.
                    if (!(isAllTeacherDetailHavingAadhar() && isAllTeacherHavingPhoto())) {
                        parentActivity.showToast("भाग-२ में स्टाफ का विवरण अपूर्ण है, पहले उसे पूर्ण करें ");
                        return;
                    }

                    // Locking requires every saved row of all three parts to be on the server
                    // already, not just filled in locally.
                    if (!isAllPartUploaded()) {
                        parentActivity.showToast("पहले नेटवर्क कनेक्शन चालू कर \u095eोन में सुरक्षित जानकारी अपलोड करें");
                        return;
                    }

                    if (parentActivity.isHaveNetworkConnection()) {
                        Intent intent = new Intent(parentActivity, LockRecognitionActivity.class);
                        startActivity(intent);
                    } else {
                        parentActivity.showNetworkConnectionAlert();
                    }
                } else {
                    gotoRegisterActivity();
                }
                break;
            case R.id.llForwardApplicationToBEO:
                // Forwarding is allowed once only: a school already forwarded gets a message, an
                // unlocked school is told to lock first, and only a locked, not yet forwarded
                // school with a network connection sends the request.
                if (isPrivateSchoolLoggedIn()) {
                    if (!isAlreadyForwarded()) {
                        if (isLocked()) {
                            if (parentActivity.isHaveNetworkConnection()) {
                                forwardApplicationToBEO();
                            } else {
                                parentActivity.showNetworkConnectionAlert();
                            }
                        } else {
                            parentActivity.showToast("पहले जानकारी लॉक करें ");
                        }
                    } else {
                        parentActivity.showToast("खंड शिक्षा अधिकारी (BEO) को आवेदन पहले ही भेजा जा चुका है  ");
                    }
                } else {
                    gotoRegisterActivity();
                }
                break;
            case R.id.llUploadData:
                if (isPrivateSchoolLoggedIn()) {
                    // When no row in any part is pending, the upload screen would have nothing to
                    // send, so a toast replaces it.
                    if (isPart1Uploaded() && isPart2Uploaded() && isPart3Uploaded()) {
                        parentActivity.showToast(getString(R.string.noDataFoundToUpload));
                    } else {
                        Intent intent = new Intent(parentActivity, UploadRenewalDataActivity.class);
                        startActivity(intent);
                    }
                } else {
                    gotoRegisterActivity();
                }
                break;
        }
    }

    /**
     * Shown to users who are not a logged-in private school. "Yes" opens school registration and
     * "No" opens the login screen; neither button closes the current activity.
     */
    private void gotoRegisterActivity() {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle(getString(R.string.renewal_application));
        builder.setMessage("मान्यता नवीनीकरण हेतु पुनः पंजीकृत नहीं करें| " +
                "वर्तमान में उपयोग की जा रही स्कूल आईडी एवं पासवर्ड से लॉगिन कर आवेदन के भाग-१, भाग-२ एवं भाग-३ भरें| \n\n" +
                "मेरे द्वारा पूर्व में अन्य स्कूल आईडी नहीं बनाई गयी है| " +
                "मुझे नवीन मान्यता हेतु आवेदन दर्\u095b करने दे|");
        // Not cancelable, so the user must pick one of the two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(parentActivity, RegisterSchoolActivity.class);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(parentActivity, LoginActivity.class);
                startActivity(intent);
            }
        });
        builder.show();
    }

    /**
     * Both conditions must hold: the isLoggedIn flag set and a Role string containing
     * "PrivateSchools". A missing role reads as "" and so fails the contains check.
     */
    private boolean isPrivateSchoolLoggedIn() {
        return (sharedpreferences.getBoolean("isLoggedIn", false)
                && sharedpreferences.getString("Role", "").contains("PrivateSchools"));
    }

    /**
     * Reloads schoolId from preferences before querying, then requires the school's basic-detail
     * row plus at least one dropdown row and one district row; any of the three empty means the
     * master download is still needed.
     */
    private boolean isDataDownloaded() {
        schoolId = sharedpreferences.getString("SchoolID", "0");
        SchoolRenewalDB db = SchoolRenewalDB.getInstance(getActivity());
        SchoolBasicDetail schoolBasicDetail = db.schoolBasicDetailDAO().get(schoolId);
        int ddlCount = db.ddlDAO().getCount();
        int districtCount = db.districtDAO().getCount();
        return (schoolBasicDetail != null && ddlCount > 0 && districtCount > 0);
    }

    /**
     * "Yes" checks the network before starting the download, and "No" just dismisses.
     */
    private void askForDownloadMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle("पुष्टि !");
        builder.setMessage("आप डेटाबेस का मास्टर डेटा डाउनलोड करने वाले हैं। क्या आप वास्तव में" +
                " आगे ब\u0922\u093cना चाहते हैं?");
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An offline "Yes" shows the network alert instead of starting a download that
                // would do nothing.
                if (parentActivity.isHaveNetworkConnection()) {
                    getAllMaster();
                } else {
                    parentActivity.showNetworkConnectionAlert();
                }
            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Starts the download chain with the school's recognition details; completed() then fetches
     * the dropdown and district masters in turn. If the network dropped since the dialog, nothing
     * is requested and no message shows.
     */
    private void getAllMaster() {
        GetSchoolRecognitionDetailService schoolRecognitionDetailService = new GetSchoolRecognitionDetailService(getActivity(), this);
        if (parentActivity.isHaveNetworkConnection()) {
            schoolRecognitionDetailService.getData(schoolId);
        }
    }

    /**
     * Called from completed() after the recognition details finish; its own network check can
     * silently end the chain.
     */
    private void fetchDDLDataFromServer() {
        DDLService rteddlService = new DDLService(getActivity(), this);
        if (parentActivity.isHaveNetworkConnection()) {
            rteddlService.getData();
        }
    }

    /**
     * Last request in the chain, started from completed() after the dropdown data finishes.
     */
    private void fetchDistrictMasterFromServer() {
        GetDistrictMasterService rteDistrictMasterService = new GetDistrictMasterService(getActivity(), this);
        if (parentActivity.isHaveNetworkConnection()) {
            rteDistrictMasterService.getData();
        }
    }


    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {
        parentActivity.showProgress(parentActivity, message);
    }

    /**
     * Progress is stopped on every completion, and the next request, if any, then opens its own
     * progress via started(). A Get_Application result starts the dropdown fetch, an
     * RTESR_Master_Dropdown_Data_at_Once result starts the district fetch, and a GetMasterData
     * result shows the success toast. Any other task tag only stops the progress.
     */
    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        parentActivity.stopProgress();
        if (apiTask == EnumUtil.ApiTask.Get_Application) {
            fetchDDLDataFromServer();
        } else if (apiTask == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            fetchDistrictMasterFromServer();
        } else if (apiTask == EnumUtil.ApiTask.GetMasterData) {
            parentActivity.showToast(getString(R.string.masterDataDownloadedSuccess));
        }
    }

    /**
     * An error at any step stops progress and shows the message, and no later step of the chain is
     * started.
     */
    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        parentActivity.stopProgress();
        parentActivity.showToast(message);
    }

    /**
     * Part 1 counts as complete only when each of its seven tables has at least one row for this
     * school; for example, six tables with rows and the fee table with 0 returns false.
     */
    private boolean isPart1Completed() {
        int schoolBasicDetail = db.schoolBasicDetailDAO().getCount(schoolId);
        int generalDetail = db.generalDetailDAO().getCount(schoolId);
        int infrastructureDetail = db.infrastructureDetailDAO().getCount(schoolId);
        int natureAreaDetail = db.natureAreaDetailDAO().getCount(schoolId);
        int otherFacilityDetail = db.otherFacilityDetailDAO().getCount(schoolId);
        int feeBifurcation = db.feeBifurcationDAO().getCount(schoolId);
        int classEnrollment = db.classEnrollmentDetailDAO().getCount(schoolId);

        return (schoolBasicDetail > 0 && generalDetail > 0 && infrastructureDetail > 0 &&
                natureAreaDetail > 0 && otherFacilityDetail > 0 && feeBifurcation > 0 && classEnrollment > 0);
    }

    /**
     * Same rule over the five part 2 tables, teacher rows included.
     */
    private boolean isPart2Completed() {
        int teacherBasicDetail = db.teacherBasicDetailDAO().getCount(schoolId);
        int curriculumSyllabusDetail = db.curriculumSyllabusDetailDAO().getCount(schoolId);
        int neighbourhoodBoundaryDetail = db.neighbourhoodBoundaryDetailDAO().getCount(schoolId);
        int certifiedByAuthorityDetail = db.certifiedByAuthorityDetailDAO().getCount(schoolId);
        int bookDetail = db.bookDetailDAO().getCount(schoolId);

        return (teacherBasicDetail > 0 && curriculumSyllabusDetail > 0 &&
                neighbourhoodBoundaryDetail > 0 && certifiedByAuthorityDetail > 0 && bookDetail > 0);
    }

    /**
     * Part 3 is complete once any uploaded-photo row exists for the school, whatever its type.
     */
    private boolean isPart3Completed() {
        int photos = db.uploadedPhotosDAO().getCount(schoolId);
        return (photos > 0);
    }

    /**
     * The DAO returns a count; any value above zero is read as locked.
     */
    private boolean isLocked() {
        int total = db.schoolBasicDetailDAO().isLocked(schoolId);
        return total > 0;
    }

    /**
     * Same count-above-zero reading, used to refuse a second forward.
     */
    private boolean isAlreadyForwarded() {
        int total = db.schoolBasicDetailDAO().isAlreadyForwarded(schoolId);
        return total > 0;
    }

    /**
     * An absent or empty teacher list returns false, so a school with no staff cannot pass the
     * lock check. Otherwise every teacher's Aadhaar number must pass the host activity's
     * validator.
     */
    private boolean isAllTeacherDetailHavingAadhar() {
        List<TeacherBasicDetail> teacherBasicDetails = db.teacherBasicDetailDAO().getList(schoolId);
        if (teacherBasicDetails != null && teacherBasicDetails.size() != 0) {
            boolean haveAllAdhar = true;
            for (TeacherBasicDetail teacherBasicDetail : teacherBasicDetails) {
                if (!parentActivity.isAadharValid(teacherBasicDetail.getAadhaarNo())) {
                    haveAllAdhar = false;
                }
            }
            return haveAllAdhar;
        } else {
            return false;
        }
    }

    /**
     * Like the Aadhaar check, an empty staff list returns false. As a side effect, it opens an
     * alert naming every teacher without a photo.
     */
    private boolean isAllTeacherHavingPhoto() {
        List<TeacherBasicDetail> teacherBasicDetails = db.teacherBasicDetailDAO().getList(schoolId);
        if (teacherBasicDetails != null && teacherBasicDetails.size() != 0) {
            StringBuilder sb = new StringBuilder("इन शिक्षकों के फोटो नहीं पाए गए " +
                    ", स्टाफ विवरण में फोटो अपडेट कर पुनः प्रयास करें \n");
            boolean haveAllPhoto = true;
            for (TeacherBasicDetail teacherBasicDetail : teacherBasicDetails) {
                // A teacher has a photo when a Teacher-type photo row exists for that teacher's ID
                // and this school; each teacher without one is added to the alert text on its own
                // line.
                if (db.uploadedPhotosDAO().get(PhotoType.Teacher, teacherBasicDetail.getID(), schoolId) == null) {
                    sb.append("1- " + teacherBasicDetail.getName() + "\n");
                    haveAllPhoto = false;
                }
            }
            // The alert is shown only when at least one teacher is missing a photo, so a full set
            // passes silently.
            if (!haveAllPhoto) {
                parentActivity.showAlert(getContext(), getString(R.string.app_name), sb.toString());
            }
            return haveAllPhoto;
        } else {
            return false;
        }
    }

    /**
     * Requires the local body, GP zone, village/ward, academic year, school type and police
     * station IDs all above zero, and a mobile number of exactly 10 characters; for example, a
     * number "98765" gives length 5 and fails.
     */
    private boolean isSchoolBasicDetailsCompleted() {
        SchoolBasicDetail schoolBasicDetail = db.schoolBasicDetailDAO().get(schoolId);
        return (schoolBasicDetail.getLocalBodyID() > 0 &&
                schoolBasicDetail.getGPZoneID() > 0 &&
                schoolBasicDetail.getVillageWardID() > 0 &&
                schoolBasicDetail.getAcademic_Year_ID() > 0 &&
                schoolBasicDetail.getSchool_Type() > 0 &&
                schoolBasicDetail.getPolice_Station_ID() > 0 &&
                schoolBasicDetail.getMobile_Number() != null &&
                schoolBasicDetail.getMobile_Number().length() == 10
        );
    }

    /**
     * Posts the application ID with service code "RTESRSLSATB" to the forward endpoint. Success is
     * decided by the JSON "Status" field in the response body rather than the HTTP status code.
     */
    private void forwardApplicationToBEO() {
        // Re-read from preferences and made final so the response callback below can pass it on.
        final String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SCode", "RTESRSLSATB");
        params.put("ApplicationID", schoolId);
        parentActivity.showProgress(parentActivity, "Please wait...");
        // 60000 ms gives the request a 60-second timeout.
        client.setTimeout(60000);
        client.post(AppConstants.SendLockedSchoolApplicationToBEO, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                parentActivity.stopProgress();
                try {
                    if (response != null) {
                        int Status = new JSONObject(response).getInt("Status");
                        String Message = new JSONObject(response).getString("Message");
                        // Status 1 means the application was forwarded, and the host refetches the
                        // recognition detail for this school. Any other status shows the server's
                        // Message in a FAIL dialog.
                        if (Status == 1) {
                            //BEO Form is Forwarded
                            parentActivity.fetchRecognitionDetail(1, schoolId);
                        } else {
                            parentActivity.showDialog(parentActivity, "FAIL", Message, 0);
                        }
                    } else {
                        parentActivity.showDialog(parentActivity, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                parentActivity.stopProgress();
                try {
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response);
                        String message = jsonObject.getString("FAIL");
                        parentActivity.showDialog(parentActivity, "FAIL", message, 0);
                    } else {
                        parentActivity.showDialog(parentActivity, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    /**
     * Uploaded means zero pending rows in all seven part 1 tables. A school with no rows at all
     * also counts as uploaded, since every pending count is then 0.
     */
    private boolean isPart1Uploaded(){
        int schoolBasicDetail = db.schoolBasicDetailDAO().getCountPending(schoolId);
        int generalDetail = db.generalDetailDAO().getCountPending(schoolId);
        int infrastructureDetail = db.infrastructureDetailDAO().getCountPending(schoolId);
        int natureAreaDetail = db.natureAreaDetailDAO().getCountPending(schoolId);
        int otherFacilityDetail = db.otherFacilityDetailDAO().getCountPending(schoolId);
        int feeBifurcation = db.feeBifurcationDAO().getCountPending(schoolId);
        int classEnrollment = db.classEnrollmentDetailDAO().getCountPending(schoolId);
        return schoolBasicDetail == 0 && generalDetail == 0 &&
                infrastructureDetail == 0 && natureAreaDetail == 0 && otherFacilityDetail == 0
                && feeBifurcation == 0 && classEnrollment == 0;
    }

    /**
     * Same zero-pending rule over the five part 2 tables.
     */
    private boolean isPart2Uploaded(){
        int teacherBasicDetail = db.teacherBasicDetailDAO().getCountPending(schoolId);
        int curriculumSyllabusDetail = db.curriculumSyllabusDetailDAO().getCountPending(schoolId);
        int neighbourhoodBoundaryDetail = db.neighbourhoodBoundaryDetailDAO().getCountPending(schoolId);
        int certifiedByAuthorityDetail = db.certifiedByAuthorityDetailDAO().getCountPending(schoolId);
        int bookDetail = db.bookDetailDAO().getCountPending(schoolId);
        return teacherBasicDetail ==0 && curriculumSyllabusDetail ==0
                && neighbourhoodBoundaryDetail ==0 && certifiedByAuthorityDetail ==0
                && bookDetail ==0;
    }

    /**
     * Only the document types that UploadDocumentWorker uploads count as pending. A pending photo
     * of any other type, including the 29 used for teacher photos, does not block the lock or the
     * upload tile.
     */
    private boolean isPart3Uploaded(){
        return !ListUtil.isListNotEmpty(db.uploadedPhotosDAO().getPending(UploadDocumentWorker.DOCUMENT_TYPES, schoolId));
    }

    /**
     * All three parts must report no pending rows. Used by the lock tile; the upload tile checks
     * the same three parts directly.
     */
    private boolean isAllPartUploaded(){
        return isPart1Uploaded() && isPart2Uploaded() && isPart3Uploaded();
    }
}
