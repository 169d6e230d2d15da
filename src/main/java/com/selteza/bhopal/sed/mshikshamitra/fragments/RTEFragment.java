/*
 * Presents the RTE menu of tappable tiles and routes each tap to a screen. onCreate caches the
 * hosting PreMainActivity and the LoginPreference store, onCreateView inflates the layout and
 * wires every tile to the single onClick, and onClick animates the tile and then either starts an
 * activity or shows an alert from the host. The tiles for viewing allotments, school recognition,
 * the allotment letter and private schools open without checks, while the others first require the
 * stored isLoggedIn flag and a matching Role substring. Because onClick reads fields set in
 * onCreate, taps only work once the fragment has been created.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoadPageByUrlActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PrivateSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ScanAdmissionFormActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ScanApplicationFormActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SchoolRecognitionDetails;
import com.selteza.bhopal.sed.mshikshamitra.activities.StudentsAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.VerifyAllotmentActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ViewAllotmentActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class RTEFragment extends Fragment implements View.OnClickListener {
    /**
     * Tile containers looked up in initializeViews; each is used only to attach this fragment as
     * its click listener.
     */
    LinearLayout llViewAllotment, llVerifyAllotment, llReportAdmission, llSchoolRecognition, llAllotmentLetter,
            llSchoolStudents,llVerifyApplication, llPrivateSchools;
    LinearLayout llReportAdmissionOffline;
    /**
     * Name of the SharedPreferences file that holds login state; RecognitionInspectionFragment
     * declares the same name, so both fragments open the same preferences file.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    PreMainActivity parentActivity;

    public RTEFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the fragment is hosted by PreMainActivity,
        // which also supplies viewClick, showDialog and the context for the preferences.
        parentActivity = (PreMainActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.rte_fragment, container, false);
        initializeViews(view);
        return view;
    }

    /**
     * Every id looked up here must exist in rte_fragment; otherwise findViewById returns null and
     * the following setOnClickListener throws a NullPointerException.
     */
    public void initializeViews(View v) {
        llViewAllotment = (LinearLayout) v.findViewById(R.id.llViewAllotment);
        llViewAllotment.setOnClickListener(this);
        llVerifyAllotment = (LinearLayout) v.findViewById(R.id.llVerifyAllotment);
        llVerifyAllotment.setOnClickListener(this);
        llReportAdmission = (LinearLayout) v.findViewById(R.id.llReportAdmission);
        llReportAdmission.setOnClickListener(this);
        llSchoolRecognition = (LinearLayout) v.findViewById(R.id.llSchoolRecognition);
        llSchoolRecognition.setOnClickListener(this);
        llAllotmentLetter = (LinearLayout) v.findViewById(R.id.llAllotmentLetter);
        llAllotmentLetter.setOnClickListener(this);
        llPrivateSchools = (LinearLayout) v.findViewById(R.id.llPrivateSchoolsRTE);
        llPrivateSchools.setOnClickListener(this);
        llSchoolStudents = (LinearLayout) v.findViewById(R.id.llSchoolStudentsRTE);
        llSchoolStudents.setOnClickListener(this);
        llVerifyApplication = (LinearLayout) v.findViewById(R.id.llVerifyApplication);
        llVerifyApplication.setOnClickListener(this);
        llReportAdmissionOffline = v.findViewById(R.id.llReportAdmissionOffline);
        llReportAdmissionOffline.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The click animation starts before routing, so it plays on every tile, including taps
        // that end in an alert.
        v.startAnimation(parentActivity.viewClick);
        switch (v.getId()) {
            case R.id.llViewAllotment:
                startActivity(new Intent(parentActivity, ViewAllotmentActivity.class));
                break;
            case R.id.llVerifyApplication:
                // Role must contain BEO as a substring, so a stored Role such as BEO_Admin passes;
                // a missing Role defaults to an empty string and fails.
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").contains("BEO"))
                    startActivity(new Intent(parentActivity, ScanApplicationFormActivity.class));
                else
                    parentActivity.showDialog(parentActivity, "Alert", "यह सुविधा केवल BEO के लिए है", 2);
                break;
            case R.id.llVerifyAllotment:
                // Here Role is upper-cased before the check, so a stored role of beo also passes,
                // unlike the Verify Application tile.
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").toUpperCase().contains("BEO"))
                    startActivity(new Intent(parentActivity, VerifyAllotmentActivity.class));
                else
                    parentActivity.showDialog(parentActivity, "Alert", "Please login as BEO or BRC", 0);
                break;
            case R.id.llReportAdmission:
                // Online and offline admission reporting open the same ScanAdmissionFormActivity
                // and differ only in the ReportAdmissionType extra, ONLINE here and OFFLINE below.
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").contains("PrivateSchools")) {
                    Intent intent = new Intent(parentActivity, ScanAdmissionFormActivity.class);
                    intent.putExtra("ReportAdmissionType", "ONLINE");
                    startActivity(intent);
                } else
                    parentActivity.showDialog(parentActivity, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);

                break;
            case R.id.llReportAdmissionOffline:
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").contains("PrivateSchools")) {
                    Intent intent = new Intent(parentActivity, ScanAdmissionFormActivity.class);
                    intent.putExtra("ReportAdmissionType", "OFFLINE");
                    startActivity(intent);
                } else
                    parentActivity.showDialog(parentActivity, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);
                break;
            case R.id.llSchoolRecognition:
                startActivity(new Intent(parentActivity, SchoolRecognitionDetails.class));
                break;
            case R.id.llAllotmentLetter:
                Intent intent1 = new Intent(parentActivity, LoadPageByUrlActivity.class);
                // The page URL is the RTE_PORTAL base with the download page path appended, and it
                // is handed to LoadPageByUrlActivity through the url extra.
                intent1.putExtra("url", AppConstants.RTE_PORTAL + "/Lottery/Public/Download_Allotment_Letter.aspx");
                startActivity(intent1);
                break;
            case R.id.llPrivateSchoolsRTE:
                startActivity(new Intent(parentActivity, PrivateSchoolActivity.class));
                break;
            case R.id.llSchoolStudentsRTE:
                // Uses the same PrivateSchools login check as admission reporting; the student
                // list URL is passed to StudentsAttendanceActivity under the url extra.
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").contains("PrivateSchools")) {
                    Intent intent = new Intent(parentActivity, StudentsAttendanceActivity.class);
                    intent.putExtra("url", AppConstants.STU_LIST_RTE_URL);
                    startActivity(intent);
                } else
                    parentActivity.showDialog(parentActivity, "Alert", "यह सुविधा केवल स्कूल के लिए है", 2);

                break;


            default:
                break;
        }
    }
}
