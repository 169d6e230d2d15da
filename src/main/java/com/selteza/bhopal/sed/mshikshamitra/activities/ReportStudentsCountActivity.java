/*
 * Lets a user pick a class from the locally stored class list, enter present and absent counts,
 * and send them. If a network connection is reported, the counts go straight to the server as a
 * one-row XML string in a GET query. Otherwise they are saved in the local database under today's
 * date. uploadStuStatistics later sends every stored row and deletes each one whose reply contains
 * "SUCCESS", and showAttendance lists today's stored rows on screen. The DataDownloadStatus
 * callbacks show progress and refill the class spinner when a Get_Classes task completes.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.StudentsStatistics;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.teacher.TeacherModuleClassService;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class ReportStudentsCountActivity extends BaseActivity implements View.OnClickListener,
        DataDownloadStatus {

    /**
     * Preference file read both by initializeViews and by generateXML, which takes the employee
     * and school ids from it.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    Button btnSave;
    TextView tvTitle, tvTodaysAttendance;
    List<Classes> classList;
    Spinner spinClass;
    EditText etPreStu, etAbsStu;
    LinearLayout llReportCount;
    SharedPreferences sharedpreferences;
    /**
     * Set in initializeViews from the "SchoolID" key, or "" when that key is absent.
     */
    private String schoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_students_count);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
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

        // Must run before populateClasses, because that call reads schoolId and fills spinClass,
        // and both are set here.
        initializeViews();
        populateClasses();
        // Choosing a class reveals the count form, and a local save or a successful upload hides
        // it again.
        spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                llReportCount.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs on every creation, so counts stored earlier today show up as soon as the screen
        // opens.
        showAttendance();
    }

    public void populateClasses() {
        classList = new TeacherModuleClassService(this).getDataFromDB(schoolId);
        fillClassDD();
    }

    private void fillClassDD() {
        // With a null or empty list no adapter is set, so the spinner has nothing to select.
        if (classList != null && classList.size() > 0) {
            String strings[] = new String[classList.size()];
            for (int i = 0; i < classList.size(); i++) {
                // Spinner position i maps to classList index i, and saveStatistics and upload rely
                // on this through getSelectedItemPosition.
                strings[i] = classList.get(i).getClassName();
            }
            spinClass.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, strings));
        }
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        schoolId = sharedpreferences.getString("SchoolID", "");
        llReportCount = findViewById(R.id.llReportCount);
        spinClass = (Spinner) findViewById(R.id.spinClass);
        etPreStu = (EditText) findViewById(R.id.etPresentStu);
        etAbsStu = (EditText) findViewById(R.id.etAbsentStu);
        btnSave = (Button) findViewById(R.id.btnReportStatistics);
        btnSave.setOnClickListener(this);
        tvTodaysAttendance = (TextView) findViewById(R.id.tvTodaysAttendance);
    }

    public void saveStatistics() {
        StudentsStatistics statistics = new StudentsStatistics();
        // Integer.parseInt throws on text that is not an integer, so the field checks in onClick
        // must reject such input first.
        statistics.setClassId(classList.get(spinClass.getSelectedItemPosition()).getClassId());
        statistics.setPreStu(Integer.parseInt(etPreStu.getText().toString()));
        statistics.setAbsStu(Integer.parseInt(etAbsStu.getText().toString()));
        statistics.setDate(getSystemDate());
        DatabaseHelper dbh = new DatabaseHelper(this);
        // Removes any stored row for the same class id and date before inserting, so re-entering a
        // class today stores the latest counts.
        dbh.deleteStuStatistics(statistics.getClassId(), statistics.getDate());
        dbh.insertStuStatistics(statistics);

        llReportCount.setVisibility(View.GONE);
        etPreStu.setText("");
        etAbsStu.setText("");
        showDialog(ReportStudentsCountActivity.this, "Alert", "उपस्थिति सफलता पूर्वक दर्ज हो गयी है", 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnReportStatistics) {
            // Both fields must pass the check. With a connection the counts are only uploaded and
            // no local copy is kept; without one they are only stored.
            if (checkETValidation(etPreStu) && checkETValidation(etAbsStu)) {
                if (isHaveNetworkConnection())
                    upload();
                else
                    saveStatistics();
            }
        }
    }

    public void upload() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        StudentsStatistics statistics = new StudentsStatistics();
        statistics.setClassId(classList.get(spinClass.getSelectedItemPosition()).getClassId());
        statistics.setPreStu(Integer.parseInt(etPreStu.getText().toString()));
        statistics.setAbsStu(Integer.parseInt(etAbsStu.getText().toString()));
        statistics.setDate(getSystemDate());
        // The whole XML row goes as the single XMLString query parameter of a GET request.
        params.put("XMLString", generateXML(statistics));
        showProgress(this, "Uploading...");
        client.get(AppConstants.MARK_STU_STA_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // Success is judged by the substring "SUCCESS" in the body, and any other body is
                // shown to the user as the dialog text.
                if (res != null && res.contains("SUCCESS")) {
                    showDialog(ReportStudentsCountActivity.this, "Alert", "उपस्थिति सफलता पूर्वक दर्ज हो गयी है", 0);
                    etPreStu.setText("");
                    etAbsStu.setText("");
                    llReportCount.setVisibility(View.GONE);
                } else {
                    showDialog(ReportStudentsCountActivity.this, "Alert", res, 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                // A non-null failure body gives a generic "Error" dialog; otherwise the
                // throwable's message is shown.
                if (res != null)
                    showDialog(ReportStudentsCountActivity.this, "Alert", "Error", 0);
                else {
                    showDialog(ReportStudentsCountActivity.this, "Alert", t.getMessage(), 0);
                }
            }
        });
    }

    /**
     * Reads both database and preferences through the given context, then issues one GET per
     * stored row without waiting for earlier replies. Each handler captures its own row, so only
     * rows whose reply contains "SUCCESS" are deleted, and failed rows stay stored for a later
     * call.
     */
    public void uploadStuStatistics(Context context) {
        List<StudentsStatistics> list = new ArrayList<>();
        final DatabaseHelper db = new DatabaseHelper(context);
        list = db.getStuStatistics();
        // Run on an activity made with new (NetworkReceiver), so generateXML reads the given context's preferences.
        if (sharedpreferences == null)
            sharedpreferences = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        AsyncHttpClient client = new AsyncHttpClient();
        for (final StudentsStatistics ss : list) {
            RequestParams params = new RequestParams();
            params.put("XMLString", generateXML(ss));
            client.get(AppConstants.MARK_STU_STA_URL, params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    if (res != null && res.contains("SUCCESS")) {
                        db.deleteStuStatistics(ss.getClassId(), ss.getDate());
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    Logs.printLog('e', "Exception", "Upload fail");
                }
            });
        }
    }

    public String generateXML(StudentsStatistics ss) {
        try {
            // Preferences are loaded here in case this runs before initializeViews (an uploadStuStatistics
            // caller has already set them from its context).
            if (sharedpreferences == null)
                sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

            StringBuilder sb = new StringBuilder();
            sb.append("<ROOT>\n");
            // Missing "UserId" or "SchoolID" keys become "0". For class 3 with 20 present and 2
            // absent the row reads Class_ID="3" Presents="20" Absent="2", followed by the date
            // that getSystemDate returns.
            sb.append("<ROWS " + "Employee_ID=\"" + sharedpreferences.getString("UserId", "0") + "\"" +
                    " School_ID=\"" + sharedpreferences.getString("SchoolID", "0") + "\"" +
                    " Class_ID=\"" + ss.getClassId() + "\"" +
                    " Presents=\"" + ss.getPreStu() + "\"" +
                    " Absent=\"" + ss.getAbsStu() + "\"" +
                    " Attendance_Date=\"" + ss.getDate() + "\"" +
                    "/>");
            sb.append("</ROOT>");
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public void showAttendance() {
        DatabaseHelper db = new DatabaseHelper(this);
        String date = getSystemDate();
        List<StudentsStatistics> list = db.getStuStatisticsDateWise(date);
        // With no rows for today the text view is left untouched.
        if (list.size() == 0)
            return;
        StringBuilder sb = new StringBuilder();
        // The Hindi header says these are classes whose attendance was recorded today and still
        // awaits upload, followed by one line per stored row.
        sb.append("आज दिनांक में आप निम्न कक्षाओ की उपस्थिति दर्ज कर चुके है जिन्हें अपलोड करना बाकी है\n");
        for (StudentsStatistics ss : list) {
            sb.append("Class = " + ss.getClassId() + ", Pre. Stu. = " + ss.getPreStu() + ", Abs. Stu. = " + ss.getAbsStu()
                    + "\n");
        }
        tvTodaysAttendance.setText(sb.toString());
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();
        // Only a Get_Classes result replaces classList and refills the spinner; other tasks just
        // close the progress dialog.
        if (task == EnumUtil.ApiTask.Get_Classes) {
            classList = (List<Classes>) object;
            fillClassDD();
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        stopProgress();
        showDialog(this, "Error", err, 0);
    }
}
