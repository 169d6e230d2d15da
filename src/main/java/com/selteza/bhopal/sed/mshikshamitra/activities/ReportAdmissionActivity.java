/*
 * Lists the students whose allotment the school has accepted, as fetched from a server by school
 * id, and reports one student's admission back to it. onCreate sets up the toolbar and a vertical
 * list, then calls getAllotmentDetails. That method derives the school id from the stored
 * credentials, sends the request, and passes any reply without "FAIL" to parseAndShowDetails,
 * which builds PromoteStudent rows and installs a fresh adapter. reportAdmission submits the XML
 * from generateXML and reloads the list on success; generateXML reads the preferences that
 * initializeViews opens, so initializeViews must run first.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.StudentsForAdmissionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportAdmissionActivity extends BaseActivity implements View.OnClickListener, RecyclerViewClickListener {
  /**
   * Name of the private preference file opened in initializeViews; generateXML reads the "CrudBy"
   * key from it and falls back to "0".
   */
  public static final String LOGIN_PREFERENCE = "LoginPreference";
  RecyclerView rvStudentForAdmission;
  List<PromoteStudent> studentList;
  TextView tvTitle;
  SharedPreferences sharedpreferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report_admission);

    Toolbar toolbar = findViewById(R.id.toolbar);
    tvTitle = toolbar.findViewById(R.id.toolbar_title);
    setSupportActionBar(toolbar);
    getSupportActionBar().setIcon(R.mipmap.ic_launcher);
    tvTitle.setText(setVersion());

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // Must come before the layout manager is set, because it assigns rvStudentForAdmission;
    // without it the next lines would dereference null.
    initializeViews();
    LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(this);
    verticalLayoutmanager.setOrientation(RecyclerView.VERTICAL);
    rvStudentForAdmission.setLayoutManager(verticalLayoutmanager);

    // The list gets its adapter only later, in parseAndShowDetails, once the reply arrives.
    getAllotmentDetails();
  }

  public void initializeViews() {
    sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE,
        Context.MODE_PRIVATE);

    rvStudentForAdmission = findViewById(R.id.rvStudentsForAdmission);
  }

  public void getAllotmentDetails() {
    AsyncHttpClient client = new AsyncHttpClient();
    RequestParams requestParams = new RequestParams();
    String schoolId = CredentialPreferenceUtil.getInstance(this).getUserName();
    // LoginActivity stores the user name encrypted; the id is cut from the plain name.
    try {
        if (CredentialPreferenceUtil.getInstance(this).isCredentialEncrypted())
            schoolId = EncryptionUtil.decryptMsg(schoolId, EncryptionUtil.generateKey());
    } catch (Exception e) {
        // A decryption error leaves schoolId null, so the prefix step below is skipped and null is
        // what gets put into the request.
        schoolId = null;
    }
    // The school id is the user name without its two-character prefix
    if (schoolId != null && schoolId.length() > 3)
      schoolId = schoolId.substring(2, schoolId.length());
    // For a plain name such as "AB1234" the parameter becomes "1234"; a name of three characters
    // or fewer is sent whole.
    requestParams.put("PrivateSchoolID", schoolId);

    // Sixty-second timeout, in milliseconds, as loopj's client expects.
    client.setTimeout(60000);
    showProgress(this, "Please wait...");
    client.get(AppConstants.GET_ACCEPTED_ALLOTMENT_TO_ADMIT_URL, requestParams, new TextHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {
        stopProgress();
        // "FAIL" anywhere in the text marks an error, and the raw reply is then shown to the user.
        if (!responseString.contains("FAIL")) {
          parseAndShowDetails(responseString);
        } else {
          showDialog(ReportAdmissionActivity.this, "Alert", responseString, 0);
        }
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // Only the progress indicator is closed; no message is shown and the current list stays on
        // screen.
        stopProgress();
      }
    });
  }

  public void parseAndShowDetails(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      // The reply must be an object whose "rows" entry is an array of arrays, read by position
      // rather than by key.
      JSONArray jsonArray = jsonObject.getJSONArray("rows");
      studentList = new ArrayList<>();
      // Only indexes 1–4, 6, 7, 9–11, 29 and 30 are read; a row with fewer than 31 entries throws,
      // which stops the whole parse and sets no adapter.
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONArray jsonArrayElement = jsonArray.getJSONArray(i);
        PromoteStudent promoteStudent = new PromoteStudent();
        promoteStudent.applicationIdRTE = jsonArrayElement.getString(1);
        promoteStudent.allottedClass = jsonArrayElement.getString(2);
        promoteStudent.district = jsonArrayElement.getString(3);
        promoteStudent.localBody = jsonArrayElement.getString(4);
        promoteStudent.vw = jsonArrayElement.getString(6);
        promoteStudent.name = jsonArrayElement.getString(7);
        promoteStudent.dob = jsonArrayElement.getString(9);
        promoteStudent.gender = jsonArrayElement.getString(10);
        promoteStudent.fatherName = jsonArrayElement.getString(11);
        promoteStudent.schoolId = jsonArrayElement.getString(29);
        promoteStudent.schoolName = jsonArrayElement.getString(30);
        studentList.add(promoteStudent);
      }
      // A new adapter each time, so a reload replaces everything shown.
      StudentsForAdmissionAdapter studentsForAdmissionAdapter = new StudentsForAdmissionAdapter(this, studentList);
      rvStudentForAdmission.setAdapter(studentsForAdmissionAdapter);
    } catch (Exception e) {
      // Parse errors are only logged; the user sees no message.
      Log.v("Problem", e.getMessage());
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    }
  }

  @Override
  public void recyclerViewListClicked(View v, int position) {
  }

  /**
   * The XML travels as the "XMLString" query parameter of a GET request; the result is handled in
   * the callbacks below.
   */
  public void reportAdmission(PromoteStudent promoteStudent) {
    AsyncHttpClient client = new AsyncHttpClient();
    RequestParams requestParams = new RequestParams();
    requestParams.put("XMLString", generateXML(promoteStudent));

    client.setTimeout(60000);
    showProgress(this, "Please wait...");
    client.get(AppConstants.SUBMIT_ACCEPTED_ALLOTMENT_TO_ADMIT_URL, requestParams, new TextHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // A reply containing "FAIL" is shown as raw text; otherwise the user is told and the list is reloaded.
        stopProgress();
        if (responseString != null && !responseString.contains("FAIL")) {
          showDialog(ReportAdmissionActivity.this, "Success", "Admission reported successfully.", 0);
          // Re-fetching shows the list as the server now has it, with its own progress indicator
          // and a new adapter.
          getAllotmentDetails();
        } else {
          showDialog(ReportAdmissionActivity.this, "Alert", String.valueOf(responseString), 0);
        }
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        stopProgress();
        // Unlike getAllotmentDetails, a network or HTTP failure here does tell the user.
        showDialog(ReportAdmissionActivity.this, "Alert", "Unable to report admission. Please try again.", 0);
      }
    });

  }

  /**
   * Builds a one-row document; for application id "A1" and no saved "CrudBy" it starts <ROOT><ROWS
   * Application_ID="A1" Crud_By_Admission="0" and ends SourceType="1"/></ROOT>. Every variable
   * value goes through xmlAttribute.
   */
  public String generateXML(PromoteStudent promoteStudent) {
    StringBuilder builder = new StringBuilder();
    builder.append("<ROOT><ROWS Application_ID=\"" + xmlAttribute(promoteStudent.applicationIdRTE) +
        "\" Crud_By_Admission=\"" + xmlAttribute(sharedpreferences.getString("CrudBy", "0")) +
        "\" IP_Address_ForAdmission=\"" + xmlAttribute(imei) +
        "\" Admission_Date=\"" + xmlAttribute(getSystemDate()) +
        "\" SourceType=\"1\"/></ROOT>");

    return builder.toString();
  }

  /**
   * String.valueOf turns null into the text "null"; htmlEncode then escapes <, >, &, and both
   * quote characters, so a value cannot close the attribute early.
   */
  private static String xmlAttribute(Object value) {
    return TextUtils.htmlEncode(String.valueOf(value));
  }
}
