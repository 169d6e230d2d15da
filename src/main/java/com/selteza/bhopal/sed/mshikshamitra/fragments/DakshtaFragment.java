/*
 * Serves as the menu screen of the Dakshta module, covering master-data download, starting a test,
 * uploading results and viewing the list. When the endline flag is missing or false, onCreate
 * wipes the local database and clears the master-downloaded flag, so every tile except download
 * asks for a fresh download. onClick first requires a stored SchoolID. It then routes each tile by
 * network availability and the master flag. Upload goes from checkSurveyStatus to getXMLString to
 * saveOnServer1: it refuses while any class-subject mapping is pending, otherwise posts every test
 * awaiting upload as one XML batch and marks them uploaded only on a SUCCESS reply.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.DakshtaFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.ConfirmUserActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.DakshtaListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.DownloadMasterDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class DakshtaFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView, so setListener and any use of the views must come after inflation.
     */
    DakshtaFragmentBinding binding;
    public List<ClassTest> classTests;
    /**
     * Set in onCreate, before any view exists, so every click and upload path can rely on it.
     */
    public ApplicationDB dakshtaDB;
    public boolean success;
    /**
     * Overwritten for each test inside getXMLString, so after a batch it holds only the last
     * test's level details.
     */
    public List<ClassTestLevelDetail> classTestLevelDetails;

    public DakshtaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dakshtaDB = ApplicationDB.getInstance(parentActivity);
        // The flag defaults to false. When it is absent, every creation of the fragment clears all
        // tables.
        boolean isEndlineDownloaded = sharedpreferences.getBoolean("IS_DAKSHTA_ENDLINE_DOWNLOADED", false);
        if (!isEndlineDownloaded) {
            dakshtaDB.clearAllTables();
            // Resetting the master flag together with the wipe keeps the flag consistent with the
            // now-empty tables; otherwise Start, View and Upload would run against no data.
            sharedpreferences.edit().putBoolean("IS_DAKSHTA_MASTER_DOWNLOADED", false).apply();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dakshta_fragment, container, false);
        // Must follow inflation because setListener dereferences the binding.
        setListener();
        return binding.getRoot();
    }

    public void setListener() {
        binding.llDownloadMaster.setOnClickListener(this);
        binding.llStartDakshta.setOnClickListener(this);
        binding.llUpload.setOnClickListener(this);
        binding.llViewList.setOnClickListener(this);
        // Shows the school name saved under "OIS_Name", or an empty label if it was never stored.
        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));
    }

    @Override
    public void onClick(View view) {
        // Checked before the click animation, so an unauthorised tap only produces the dialog.
        if (!isValidUser()) {
            parentActivity.showDialog(parentActivity, "Not authorized",
                    "you are not authorized to access this feature", 0);
            return;
        }
        view.startAnimation(((BaseActivity) parentActivity).viewClick);
        switch (view.getId()) {
            // Download needs the network. On a first download it opens the download screen
            // directly; once the master flag is set it asks for confirmation first.
            case R.id.llDownloadMaster: {
                if (parentActivity.isHaveNetworkConnection()) {
                    if (!isMasterDownloaded()) {
                        Intent startDakshtaIntent = new Intent(parentActivity, DownloadMasterDataActivity.class);
                        startActivity(startDakshtaIntent);
                    } else {
                        askForDownloadMaster();
                    }
                } else {
                    parentActivity.showNetworkConnectionAlert();
                }
                break;
            }
            // Starting a test needs master data but no network, because work happens against the
            // local tables.
            case R.id.llStartDakshta: {
                if (isMasterDownloaded()) {
                    Intent startDakshtaIntent = new Intent(parentActivity, ConfirmUserActivity.class);
                    startActivity(startDakshtaIntent);
                } else {
                    parentActivity.showDialog(parentActivity, "Download Master",
                            "कृपया पहले मास्टर डाटा डाउनलोड करें", 0);
                }
                break;
            }
            // Upload needs both a connection and master data before the pending checks in
            // checkSurveyStatus run.
            case R.id.llUpload: {
                if (parentActivity.isHaveNetworkConnection()) {
                    if (isMasterDownloaded()) {
                        checkSurveyStatus();
                    } else {
                        parentActivity.showDialog(parentActivity, "Download Master",
                                "कृपया पहले मास्टर डाटा डाउनलोड करें", 0);
                    }
                } else {
                    parentActivity.showNetworkConnectionAlert();
                }
                break;
            }
            // Viewing the list needs only the master flag and works offline.
            case R.id.llViewList: {
                if (isMasterDownloaded()) {
                    Intent intent = new Intent(parentActivity, DakshtaListActivity.class);
                    startActivity(intent);
                } else {
                    parentActivity.showDialog(parentActivity, "Download Master",
                            "कृपया पहले मास्टर डाटा डाउनलोड करें", 0);
                }
                break;
            }
        }
    }

    /**
     * Returns false until the flag is written as true, and again after onCreate resets it.
     */
    private boolean isMasterDownloaded() {
        return sharedpreferences.getBoolean("IS_DAKSHTA_MASTER_DOWNLOADED", false);
    }


    /**
     * Yes opens the same download screen as a first download; No closes the dialog and does
     * nothing else.
     */
    private void askForDownloadMaster() {
        ConfirmUtil.openConfirmDialog(parentActivity, "मास्टर डाटा पूर्व मे ही डाउनलोड किया जा चुका है । क्या आप अभी भी डेटा डाउनलोड करना चाहते हैं?", new ConfirmUtil.ConfirmDialogOnClickListener() {
            @Override
            public void onYesClicked() {
                Intent downloadIntent = new Intent(parentActivity, DownloadMasterDataActivity.class);
                startActivity(downloadIntent);
            }

            @Override
            public void onNoClicked() {
            }
        });
    }

    private void checkSurveyStatus() {
        // Any non-empty result blocks the upload, and the dialog reports how many mappings are
        // still pending, for example "...: 3" when three remain.
        List pendingTestList = dakshtaDB.classSubjectMappingDAO().getAllPending(false);
        if (pendingTestList != null && !pendingTestList.isEmpty() && pendingTestList.size() != 0) {
            parentActivity.showDialog(parentActivity, "असफल!!", "कृपया शाला के सभी कक्षाओ के प्रत्येक विषय हेतु दक्षता अभियान पूर्ण करें| पेंडिंग टेस्ट: " + pendingTestList.size(), 0);
        } else {
            // Tests not yet uploaded. A non-empty list starts the upload; an empty one shows the
            // already-uploaded notice instead.
            classTests = dakshtaDB.classTestDAO().getTestPendingToUpload();
            if (classTests.size() > 0) {
                if (classTests != null && !classTests.isEmpty()) {
                    // The progress indicator shown here is stopped by both onSuccess and onFailure
                    // of the request.
                    parentActivity.showProgress(parentActivity, getString(R.string.msg_please_wait));
                    saveOnServer1(classTests);
                    return;
                }
                parentActivity.showDialog(parentActivity, "सूचना!", "दक्षता का डाटा सर्वर पर अपलोड किया जा चुका है ।", 0);
                return;
            }
            parentActivity.showDialog(parentActivity, "सूचना!", "दक्षता का डाटा सर्वर पर अपलोड किया जा चुका है ।", 0);
        }
    }

    /**
     * Sends the whole batch as one POST with a single form field "XMLString" and a 60000 ms (60 s)
     * timeout. Rows stay pending unless the reply contains SUCCESS, so a retry resends the same
     * tests.
     */
    private void saveOnServer1(final List<ClassTest> classTest) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("XMLString", getXMLString(classTest));
        client.setTimeout(60000);
        client.post(AppConstants.InsertTest, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                parentActivity.stopProgress();
                try {
                    // A null body, a body without "SUCCESS" anywhere in it, or an exception while
                    // handling it all end in the try-again message.
                    if (res != null) {
                        if (res.contains("SUCCESS")) {
                            // only mark as uploaded once the server has confirmed it
                            dakshtaDB.classTestDAO().setUploadted();
                            parentActivity.showDialog(parentActivity, "Success", "दक्षता उन्नयन डाटा सर्वर पर सफलतापूर्वक अपलोड कर दिया गया है।", 0);
                        } else {
                            parentActivity.showDialog(parentActivity, "Success", getString(R.string.msg_network_error_try_again), 0);
                        }
                    } else {
                        parentActivity.showDialog(parentActivity, "Success", getString(R.string.msg_network_error_try_again), 0);
                    }
                } catch (Exception e) {
                    parentActivity.showDialog(parentActivity, "Success", parentActivity.getString(R.string.msg_network_error_try_again), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                parentActivity.stopProgress();
                try {
                    // A failure whose message contains "timeout" gets the timeout dialog. A null
                    // message throws here and ends in the generic network-error dialog. Any other
                    // failure also gets the generic network-error dialog.
                    if (t.getMessage().contains("timeout")) {
                        parentActivity.showDialog(parentActivity, "FAIL", getString(R.string.msg_request_timeout), 0);
                    } else {
                        parentActivity.showDialog(parentActivity, "FAIL", getString(R.string.msg_network_error_try_again), 0);
                    }
                } catch (Exception e) {
                    parentActivity.showDialog(parentActivity, "FAIL", parentActivity.getString(R.string.msg_network_error_try_again), 0);
                }
            }
        });
    }

    /**
     * Builds one ROWS element per level detail, not per test: a test with three level details
     * yields three ROWS that repeat its class, subject and device attributes. A test without
     * details adds nothing, and an empty list yields just the ROOT element. Attributes are
     * separated by newlines, and insert_by comes from "CrudBy", defaulting to "0".
     */
    private String getXMLString(List<ClassTest> classTest) {
        String userId = sharedpreferences.getString("CrudBy", "0");
        StringBuilder xmlString = new StringBuilder("<ROOT>");
        for (ClassTest classTest1 : classTest) {
            classTestLevelDetails = dakshtaDB.classTestLevelDetailDAO().getAll(classTest1.getClassTestId());
            for (ClassTestLevelDetail classTestLevelDetail : classTestLevelDetails) {
                xmlString.append("<ROWS ");
                xmlString.append("class_id = " + "\"" + classTest1.getClassId() + "\"\n");
                xmlString.append("subject_id = " + "\"" + classTest1.getSubjectId() + "\"\n");
                xmlString.append("ttlParticipants = " + "\"" + classTest1.getTotalParticipant() + "\"\n");
                xmlString.append("test_type_id = " + "\"" + classTest1.getTestTypeId() + "\"\n");
                xmlString.append("IMEI = " + "\"" + classTest1.getImei() + "\"\n");
                xmlString.append("lat = " + "\"" + classTest1.getLat() + "\"\n");
                xmlString.append("lon = " + "\"" + classTest1.getLon() + "\"\n");
                xmlString.append("ip = " + "\"" + classTest1.getIp() + "\"\n");
                xmlString.append("insert_by = " + "\"" + userId + "\"\n");
                // Every row takes school_id from the first test in the list, not from the test
                // being written.
                xmlString.append("school_id = " + "\"" + classTest.get(0).getSchoolId() + "\"\n");
                xmlString.append("competency_id = " + "\"" + classTestLevelDetail.getCompetencyId() + "\"\n");
                xmlString.append("level_id = " + "\"" + classTestLevelDetail.getLevelId() + "\"\n");
                xmlString.append("student_count = " + "\"" + classTestLevelDetail.getStudentCount() + "\"\n");
                xmlString.append("/>");
            }
        }
        xmlString.append("</ROOT>");
        return xmlString.toString();
    }

    private boolean isValidUser() {
        // A missing SchoolID defaults to "0" and is therefore treated as not authorised.
        return !(sharedpreferences.getString("SchoolID", "0").equals("0"));
    }
}
