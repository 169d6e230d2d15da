/*
 * Loads the roster of one class for one attendance date and shows it in a RecyclerView with a name
 * filter. It reads the local student table first and calls the student-list web service only when
 * that table returns nothing for the class. Both paths build Student records whose boolean
 * argument is true and append them to studentDetails, the one list that the adapter, the search
 * filter and the next button all read. onCreate has to read the intent extras and preferences
 * before populateUI, because loading needs the class id, date, school and year. Pressing next
 * stores the list in the student table and opens SaveStudentsAttendanceActivity with the same
 * class, date and list.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.HazriConst;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMarkStudentAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.HazriClassAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.MarkAttendanceStudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Student;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkStudentsAttendanceActivity extends HazriBaseActivity implements HazriClassAdapter.SelectionListener {
    ActivityMarkStudentAttendanceBinding binding;
    int selectedClassId;
    MarkAttendanceStudentAdapter adapter;
    /**
     * Holds the most recently created instance, so that SaveStudentsAttendanceActivity can finish
     * this screen after a save.
     */
    public static MarkStudentsAttendanceActivity studentsAttendanceActivity;

    /**
     * The full roster for the class. The two load paths only ever append to it, and the filter and
     * the next button read from it.
     */
    List<Student> studentDetails = new ArrayList<>();
    public SharedPreferences sharedPreferencesClass;

    String schoolId;
    String schoolName;
    int academicYearId;
    String attendanceDate;

    public static final String HAZRI_PREFERENCE = "HazriPreference";
    /**
     * Holds the current filter matches. These are the same Student objects as in studentDetails,
     * not copies, and the list is rebuilt on every keystroke.
     */
    private List<Student> searchStudentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, before any loading, so the static reference exists while this screen is open.
        studentsAttendanceActivity = MarkStudentsAttendanceActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_student_attendance);
        this.root = binding.getRoot();
        setToolBar();
        // Defaults to 0 when the extra is missing, and the header would then show "कक्षा -00".
        selectedClassId = getIntent().getIntExtra("CLASS_ID", 0);
        // Must be in dd-MM-yyyy form, because both load paths parse it with that pattern to build
        // record ids.
        attendanceDate = getIntent().getStringExtra("date");

        Log.e("attendanceDate", String.valueOf(selectedClassId));
        Log.e("attendanceDate", attendanceDate);

        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, 0);
        // School id and name come from the base class's preferences, but the academic year comes
        // from HazriPreference. Missing values fall back to "0", "__" and the fixed HazriConst year.
        schoolId = sharedpreferences.getString("School_ID", "0");
        academicYearId = sharedPreferencesClass.getInt("AcademicYearId", HazriConst.HAZRI_ACEDAMIC_YEAR_ID);
        schoolName = sharedpreferences.getString("OIS_Name", "__");
        // populateUI relies on selectedClassId, attendanceDate, schoolId and academicYearId, which
        // are all set above.
        populateUI();
        setListener();


        initSearch();
        setClearListener();

    }
    /**
     * Filters by a case-insensitive substring match on the student name. For example, "ram"
     * matches both "Ramesh" and "Shriram". An empty text restores the full roster, and each change
     * creates a new adapter.
     */
    private void initSearch() {

        binding.editText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start, int before, int count) {

                String text = s.toString().toLowerCase();
                if (!text.isEmpty()){
                    binding.clearButton.setVisibility(View.VISIBLE);

                    // Cleared first so that matches for the previous text do not carry over.
                    searchStudentList.clear();

                    for (Student item : studentDetails) {
                        if (item.getStudentName().toLowerCase().contains(text)) {
                            searchStudentList.add(item);
                        }
                    }

                    // The filtered list holds the same objects as studentDetails, so a change made
                    // to an item through this adapter is also seen in the list that the next
                    // button sends.
                    adapter = new MarkAttendanceStudentAdapter(MarkStudentsAttendanceActivity.this, searchStudentList);
                    binding.recyclerViewStudents.setAdapter(adapter);


                }else{
                    binding.clearButton.setVisibility(View.GONE);

                    searchStudentList.clear();
                    adapter = new MarkAttendanceStudentAdapter(MarkStudentsAttendanceActivity.this, studentDetails);
                    binding.recyclerViewStudents.setAdapter(adapter);

                }

            }
        });
    }

    /**
     * Setting empty text fires onTextChanged, which hides this button and shows the full roster
     * again.
     */
    private void setClearListener() {
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.editText.setText("");
            }
        });
    }

    private void setListener() {
        binding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isValid always returns true, so every click saves and moves on.
                if (isValid()) {
                    // Writing the roster to the student table is what lets
                    // SaveStudentsAttendanceActivity count present, absent and gender totals for
                    // this class and date.
                    hazriDB.studentDAO().insert(studentDetails);
                    startActivity(new Intent(getApplicationContext(), SaveStudentsAttendanceActivity.class)
                            .putExtra("CLASS_ID", selectedClassId)
                            .putExtra("AttendanceDate",attendanceDate)
                            .putExtra("selectedData",(Serializable) studentDetails));

                }
            }
        });
    }

    /**
     * Fetches the roster for the school, class and academic year, and shows a progress dialog
     * until either callback stops it.
     */
    public void getStudentList() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        params.put("ClassID", String.valueOf(selectedClassId));
        params.put("AcademicYearId", academicYearId);

        Log.e("Student", AppConstants.STUDENT_LIST_URL+"?SchoolID=" + schoolId + "&ClassID=" + selectedClassId + "&AcademicYearId=" + academicYearId);

        showProgress(MarkStudentsAttendanceActivity.this, "Please wait...");
        client.get(AppConstants.STUDENT_LIST_URL,
                params, new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, String res) {
                        stopProgress();
                        Student student = null;
                        Log.e("res", String.valueOf(res));
                        if (res != null) {
                            try {
                                // Expects a JSON array of objects with SNo, SamagraId,
                                // StudentName, GenderId and ClassId. A missing key or a non-array
                                // body throws, and the catch below then stops the loop.
                                JSONArray jsonArray = new JSONArray(res);
                                for (int it = 0; it < jsonArray.length(); it++) {
                                    JSONObject report = jsonArray.getJSONObject(it);
                                    int gender = report.getInt("GenderId");

                                    Log.e("genderBefore", String.valueOf(gender));

                                    SimpleDateFormat inFormat = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat outFormat = new SimpleDateFormat("ddMMyyyy");

                                    Date date = null;
                                    try {
                                        date = inFormat.parse(attendanceDate);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    // If attendanceDate failed to parse, date is null and format
                                    // throws. The outer catch then ends the loop, so no further
                                    // students are added.
                                    String goal = outFormat.format(date);

                                    // Record id is the Samagra ID followed by the attendance date (ddMMyyyy)
                                    student = new Student(
                                            report.getInt("SNo"),
                                            Long.parseLong(report.getInt("SamagraId")+goal),
                                            report.getInt("SamagraId"),
                                            report.getString("StudentName"),
                                            report.getInt("GenderId"),
                                            report.getInt("ClassId"),
                                            true,
                                            attendanceDate
                                    );
                                    // Students appended before a failure stay in the list, so a
                                    // bad item can leave a partial roster on screen.
                                    studentDetails.add(student);


                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // studentDetails is never null here, so in practice only the size
                            // decides between the list and the no-data view.
                            if (studentDetails != null && studentDetails.size() > 0) {

                                binding.noDataFound.setVisibility(View.GONE);
                                binding.recyclerViewStudents.setVisibility(View.VISIBLE);
                                binding.nextStep.setVisibility(View.VISIBLE);

                                adapter = new MarkAttendanceStudentAdapter(MarkStudentsAttendanceActivity.this, studentDetails);
                                binding.recyclerViewStudents.setAdapter(adapter);
                                // Equals studentDetails.size(), since the adapter was just built
                                // on that list.
                                int count = binding.recyclerViewStudents.getAdapter().getItemCount();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.totalStudent.setText("कुल छात्र - " + count);
                                    }
                                });
                            } else {
                                binding.recyclerViewStudents.setVisibility(View.GONE);
                                binding.noDataFound.setVisibility(View.VISIBLE);
                                binding.nextStep.setVisibility(View.GONE);
                                // Removing the adapter clears any rows left from before.
                                binding.recyclerViewStudents.setAdapter(null);
                            }

                        }

                    }

                    @Override
                    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                        stopProgress();
                        // On failure, only the no-data view changes. The list and the next button
                        // keep whatever visibility they had.
                        binding.noDataFound.setVisibility(View.VISIBLE);
                    }

                });
    }


    /**
     * Zero-pads the class number to two digits in the header. Class 7 shows as "कक्षा -07", while
     * 12 stays "कक्षा -12".
     */
    private void populateUI() {

        binding.className.setText("कक्षा -" + ((selectedClassId > 9) ? selectedClassId : "0" + selectedClassId));
        binding.totalStudent.setText("कुल छात्र - " + 0);

        // The Room rows are serialized with Gson and then reread with org.json, so this path reads
        // the same keys as the server response. That only works if the entity fields serialize
        // under those names, and a missing key throws a JSONException that is caught below.
        List<?> studentFromRoom = new ArrayList<>(hazriDB.allStudentDAO().getAll(selectedClassId));
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(studentFromRoom);
        JsonArray jsonArray = element.getAsJsonArray();

        // An empty local result for this class falls through to the network load.
        if (!studentFromRoom.isEmpty()){
            try {
                JSONArray jsonArray1 = new JSONArray(jsonArray.toString());
                for (int it = 0; it < jsonArray1.length(); it++) {
                JSONObject report = jsonArray1.getJSONObject(it);


                    SimpleDateFormat inFormat = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat outFormat = new SimpleDateFormat("ddMMyyyy");

                    Date date = null;
                    try {
                        date = inFormat.parse(attendanceDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The record id is derived the same way as in getStudentList, so rows loaded
                    // from either source get matching ids for the same student and date.
                    String goal = outFormat.format(date);

                    // Record id is the Samagra ID followed by the attendance date (ddMMyyyy)
                    Student student = new Student(
                        report.getInt("SNo"),
                        Long.parseLong(report.getInt("SamagraId")+goal),
                        report.getInt("SamagraId"),
                        report.getString("StudentName"),
                        report.getInt("GenderId"),
                        report.getInt("ClassId"),
                        true,
                        attendanceDate
                         );

                studentDetails.add(student);


                }

                if (studentDetails != null && studentDetails.size() > 0) {

                binding.noDataFound.setVisibility(View.GONE);
                binding.recyclerViewStudents.setVisibility(View.VISIBLE);
                binding.nextStep.setVisibility(View.VISIBLE);

                adapter = new MarkAttendanceStudentAdapter(MarkStudentsAttendanceActivity.this, studentDetails);
                binding.recyclerViewStudents.setAdapter(adapter);
                int count = binding.recyclerViewStudents.getAdapter().getItemCount();
                // Here we are already on the UI thread during onCreate, so runOnUiThread runs the
                // Runnable immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.totalStudent.setText("कुल छात्र - " + count);
                    }
                });
            } else {
                binding.recyclerViewStudents.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
                binding.nextStep.setVisibility(View.GONE);
                binding.recyclerViewStudents.setAdapter(null);
            }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else {

            // getStudentList fills studentDetails and updates the views asynchronously, so the
            // count stays 0 until the response arrives.
            getStudentList();

        }



    }

    @Override
    public void classSelected(int adapterPosition) {
        // Stores the adapter position as the class id as it is. Nothing in this file calls this
        // method.
        selectedClassId = adapterPosition;
    }



    /**
     * Always returns true, so the check on the next button never blocks.
     */
    private boolean isValid() {
        return true;
    }

}
