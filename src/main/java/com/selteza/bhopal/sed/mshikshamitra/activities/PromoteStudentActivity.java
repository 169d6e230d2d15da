/*
 * Lets a user fetch a class's students from the server, record one student's promotion details at
 * a time in the local database, and later upload every stored record in a single post. A view
 * flipper switches between three panels: child 0 is the fetched student list, child 1 is the form
 * for the selected student, and child 2 is the list of locally saved records waiting for upload. A
 * list click stores the chosen student in the field student, and the radio listeners store result,
 * flag and schoolStatus; prepareAndSaveDataInDB reads all of them, so a student must be clicked
 * before saving. academicYearList is filled by getAndFillAcademicYear in onCreate, and getStudents
 * and the save both index into it by spinner position.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.EnrollStudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.PromoteStudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPromoteStudentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.models.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromoteStudentActivity extends BaseActivity implements RecyclerViewClickListener {
    ActivityPromoteStudentBinding binding;
    List<PromoteStudent> studentList;
    PromoteStudent student;
    /**
     * result holds 'P', 'F' or 'R' from rgResultPromote, and flag holds 'S' or 'O' with
     * schoolStatus 1 or 0 from rgSchoolPromote; only the radio listeners set them, and they are
     * copied unchanged into each saved record.
     */
    char result, flag;
    int schoolStatus;
    List<AcademicYear> academicYearList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promote_student);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        // An int extra "flag" of 3 opens straight onto the pending-upload panel; getExtras() must
        // be non-null here.
        if (getIntent().getExtras().getInt("flag") == 3) {
            getStudentsToUpload();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStudentPromote.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPromotedStudentPromote.setLayoutManager(layoutManager2);

        // Fail disables the percentage box and forces it to 32, NA sets 32 but leaves it editable,
        // and Pass only enables the box without changing its text.
        binding.rgResultPromote.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPassPromote:
                        binding.etPercentagePromote.setEnabled(true);
                        result = 'P';
                        break;
                    case R.id.rbFailPromote:
                        binding.etPercentagePromote.setEnabled(false);
                        binding.etPercentagePromote.setText("32");
                        result = 'F';
                        break;
                    case R.id.rbNAPromote:
                        binding.etPercentagePromote.setEnabled(true);
                        binding.etPercentagePromote.setText("32");
                        result = 'R';
                        break;
                }
            }
        });
        binding.rgSchoolPromote.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbSameSchoolPromote:
                        flag = 'S';
                        schoolStatus = 1;
                        break;
                    case R.id.rbOtherSchoolPromote:
                        flag = 'O';
                        schoolStatus = 0;
                        break;
                }
            }
        });
        binding.btnSavePromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: a result must be chosen, then a school status, then the
                // percentage text must pass checkETValidation; a record is stored only when all
                // three pass.
                if (binding.rgResultPromote.getCheckedRadioButtonId() == -1) {
                    showDialog(PromoteStudentActivity.this, "Alert", "Please supply all inputs", 0);
                } else if (binding.rgSchoolPromote.getCheckedRadioButtonId() == -1) {
                    showDialog(PromoteStudentActivity.this, "Alert", "Input school status", 0);
                } else if (checkETValidation(binding.etPercentagePromote)) {
                    prepareAndSaveDataInDB();
                }
            }
        });
        binding.btnGetStudentsPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkSpinnerValidation(binding.spinClassPromote)) {
                    getStudents();
                }
            }
        });
        getAndFillAcademicYear();
        binding.btnRefreshAYPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHaveNetworkConnection()) {
                    getAcademicYears();
                } else {
                    showDialog(PromoteStudentActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
            }
        });
        binding.btnUploadPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isHaveNetworkConnection()) {
                    promoteStudents();
                } else {
                    showDialog(PromoteStudentActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
            }
        });
    }

    /**
     * Turns every locally stored promoted record into one XML string with generateEnrollXML and
     * posts it as the "XML" form field with a 60-second timeout. Any response containing
     * "SUCCESS", in any letter case, counts as success: the local records are then deleted so they
     * are not sent twice, the list is fetched again for the current spinner choices, and panel 0
     * is shown. On any other reply or on failure the local records stay for a later retry.
     */
    public void promoteStudents() {
        DatabaseHelper dh = new DatabaseHelper(this);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("XML", new ToXML().generateEnrollXML(dh.getPromotedStudents()));
        client.setTimeout(60 * 1000);
        showProgress(PromoteStudentActivity.this, "Please wait...");
        client.post(AppConstants.ENROLL_STUDENT_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                if (res.toUpperCase().contains("SUCCESS")) {
                    new DatabaseHelper(PromoteStudentActivity.this).deletePromotedStudents();
                    showDialog(PromoteStudentActivity.this, "Alert", "Student mapped successfully", 0);
                    getStudents();
                    binding.viewFlipperPromote.setDisplayedChild(0);
                } else {
                    showDialog(PromoteStudentActivity.this, "Alert", "Student not mapped", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(PromoteStudentActivity.this, "Alert", "Student not mapped", 0);
            }
        });
    }

    /**
     * Builds a record from the clicked student's identity fields plus the radio choices and the
     * percentage, which must parse as an integer, and inserts it locally. The student was already
     * taken out of studentList when it was clicked, so rebinding the adapter leaves them out of
     * the visible list.
     */
    public void prepareAndSaveDataInDB() {
        PromoteStudent promoteStudent = new PromoteStudent();
        promoteStudent.samagraId = student.samagraId;
        promoteStudent.name = student.name;
        promoteStudent.districtId = student.districtId;
        promoteStudent.samagraSchoolId = student.samagraSchoolId;
        promoteStudent.result = result;
        promoteStudent.percentage = Integer.parseInt(binding.etPercentagePromote.getText().toString());
        promoteStudent.schoolStatus = schoolStatus;
        promoteStudent.flag = flag;
        promoteStudent.classId = student.classId;
        promoteStudent.userId = sharedpreferences.getString("CrudBy", "");
        // The year id comes from the list entry at the spinner's position, so spinner position i
        // maps to academicYearList index i.
        promoteStudent.academicYear=academicYearList.get(binding.spinAcademicYearPromote.getSelectedItemPosition()).getYearId();
        new DatabaseHelper(this).insertPromotedStudent(promoteStudent);
        Toast.makeText(getApplicationContext(), "Saved", Toast.LENGTH_LONG).show();
        binding.viewFlipperPromote.setDisplayedChild(0);
        binding.etPercentagePromote.setText("");
        // Clears the form so the next student does not inherit these choices.
        clearPromotionData();
        EnrollStudentAdapter adap = new EnrollStudentAdapter(this, studentList);
        binding.rvStudentPromote.setAdapter(adap);
    }

    /**
     * Sends the spinner positions, not ids, as ClassId, Gender and Category, together with the
     * stored school id (default "0") and the selected year id. Any body containing "FAIL" is shown
     * to the user as it is; any other body goes to parseJson.
     */
    public void getStudents() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SSchoolId", sharedpreferences.getString("SamagraSchoolID", "0"));
        params.put("ClassId", binding.spinClassPromote.getSelectedItemPosition());
        params.put("Gender", binding.spinGenderPromote.getSelectedItemPosition());
        params.put("Category", binding.spinCategoryPromote.getSelectedItemPosition());
        params.put("CYear", academicYearList.get(binding.spinAcademicYearPromote.getSelectedItemPosition()).getYearId());
        showProgress(PromoteStudentActivity.this, "Getting student list...");
        client.get(AppConstants.STUDENTS_TO_PROMOTE_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                if (res.contains("FAIL")) {
                    showDialog(PromoteStudentActivity.this, "Alert", res, 0);
                } else {
                    parseJson(res);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                // res is null when no body arrived, for example on a timeout, so a fixed message
                // is shown instead.
                if (res != null) {
                    showDialog(PromoteStudentActivity.this, "Alert", res, 0);
                } else {
                    showDialog(PromoteStudentActivity.this, "Alert", "Connection time out", 0);
                }

            }
        });
    }


    /**
     * Expects an object shaped like {"Data":{"rows":[[...],...]}}, where each row is an array read
     * by position: columns 0 to 6, 8, 12 and 13 are used and all others are ignored. When rows is
     * empty, the previous studentList and adapter are left as they were. Any parse error is
     * swallowed, which also leaves the list unchanged.
     */
    public void parseJson(String res) {
        try {
            JSONObject job = new JSONObject(res);
            JSONObject job2 = job.getJSONObject("Data");
            JSONArray array = job2.getJSONArray("rows");
            if (array.length() < 1) {
                showDialog(PromoteStudentActivity.this, "Alert", "No student found for selected class", 0);
            } else {
                studentList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONArray array2 = array.getJSONArray(i);
                    PromoteStudent stud = new PromoteStudent();
                    stud.classId = array2.getInt(0);
                    stud.samagraId = array2.getString(1);
                    stud.districtId = array2.getInt(2);
                    stud.samagraSchoolId = array2.getString(3);
                    stud.name = array2.getString(4);
                    stud.gender = array2.getString(5);
                    stud.category = array2.getString(6);
                    stud.dob = array2.getString(8);
                    stud.schoolName = array2.getString(12);
                    stud.schoolDISE = array2.getString(13);
                    studentList.add(stud);
                }
                EnrollStudentAdapter adapter = new EnrollStudentAdapter(this, studentList);
                binding.rvStudentPromote.setAdapter(adapter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Takes the clicked student out of the visible list into student, rebinds the adapter and
     * opens the form panel. If the user backs out without saving, the student stays out of the
     * list until getStudents runs again.
     */
    @Override
    public void recyclerViewListClicked(View v, int position) {

        student = studentList.get(position);
        studentList.remove(position);
        EnrollStudentAdapter adap = new EnrollStudentAdapter(this, studentList);
        binding.rvStudentPromote.setAdapter(adap);
        binding.viewFlipperPromote.setDisplayedChild(1);
        binding.tvStudentNamePromote.setText(student.name + " -" + student.samagraId + "\n" + student.gender + ", " + student.category + " DOB-" + student.dob);
    }

    /**
     * Shows panel 2 with the locally saved records waiting for upload; when there are none, a
     * dialog is shown instead and the panel is not changed.
     */
    public void getStudentsToUpload() {
        List<PromoteStudent> promoteStudent = new DatabaseHelper(this).getPromotedStudents();
        if (promoteStudent.size() > 0) {
            PromoteStudentAdapter adap = new PromoteStudentAdapter(this, promoteStudent);
            binding.rvPromotedStudentPromote.setAdapter(adap);
            binding.viewFlipperPromote.setDisplayedChild(2);
        } else {
            showDialog(PromoteStudentActivity.this, "Alert", "No pending student to upload", 1);
        }

    }

    @Override
    public void onBackPressed() {
        // Back from the form panel returns to the list; from the list or the upload panel it
        // closes the activity.
        if (binding.viewFlipperPromote.getDisplayedChild() == 1) {
            binding.viewFlipperPromote.setDisplayedChild(0);
        } else {
            finish();
        }
    }

    /**
     * On failure only the progress indicator is stopped, so the stored years and the spinner stay
     * as they were.
     */
    public void getAcademicYears() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(60 * 1000);
        showProgress(this, "Getting academic years...");
        client.get(AppConstants.ACADEMIC_YEAR_URL, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                parseAndSaveAcademicYear(res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
            }
        });
    }

    /**
     * Parses a JSON array of objects that have an int "AcademicYear" id and a "Year" name. The
     * stored years are replaced only after the whole array has parsed, so a malformed response
     * leaves the table intact and is reported in a toast. The spinner is then refilled from the
     * new rows.
     */
    public void parseAndSaveAcademicYear(String res) {

        try {
            List<AcademicYear> list = new ArrayList<>();
            JSONArray array = new JSONArray(res);
            for (int i = 0; i < array.length(); i++) {
                JSONObject job = array.getJSONObject(i);
                AcademicYear year = new AcademicYear();
                year.setYearId(job.getInt("AcademicYear"));
                year.setYearName(job.getString("Year"));
                list.add(year);
            }
            DatabaseHelper dh = new DatabaseHelper(PromoteStudentActivity.this);
            dh.deleteAcademicYear();
            dh.insertAcademicYear(list);
            getAndFillAcademicYear();

        } catch (Exception e) {
            showToast(e.toString());
        }
    }

    /**
     * The spinner always gets exactly two entries: the label "Year" and the name at list index 1.
     * When the table holds a single row, the user is asked to refresh instead. Example: for stored
     * rows [A, B, C] the spinner shows "Year" and B; picking position 1 uses B's id and picking
     * position 0 uses A's id.
     */
    public void getAndFillAcademicYear() {
        academicYearList = new DatabaseHelper(PromoteStudentActivity.this).getAcademicYears();
        if (academicYearList.size() == 1) {
            showDialog(this, "Alert", "Refresh academic year by pressing refresh button", 0);
        } else {
            String[] years = new String[]{"Year", academicYearList.get(1).getYearName()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(PromoteStudentActivity.this, android.R.layout.simple_dropdown_item_1line, years);

            binding.spinAcademicYearPromote.setAdapter(adapter);
        }
    }

    public void clearPromotionData() {
        binding.etPercentagePromote.setText("");
        // clearCheck calls the listeners with -1, which matches no case, so result, flag and
        // schoolStatus keep their old values; the save checks the radio groups themselves, so it
        // cannot proceed on those stale values.
        binding.rgResultPromote.clearCheck();
        binding.rgSchoolPromote.clearCheck();
    }

    public void initializeViews() {

    }
}
