/*
 * Shows the students of one class for eKYC, lets the user filter them by name and opens the eKYC
 * screen for a chosen student. onCreate reads the class id from the intent and the school id from
 * shared preferences, then populateUI starts getStudentList. A successful HTTP response replaces
 * studentDetails and fillUI builds a fresh adapter over it. The search box and its clear button
 * rebuild the adapter over either the filtered searchStudentList or the full studentDetails. The
 * activity is handed to every adapter as the eKYC button listener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityStudentsAvailableForEkycBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter.StudentEkycAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.StudentForEkyc;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class StudentsAvailableForEkycActivity extends BaseActivity implements StudentEkycAdapter.EKycButtonClickListener {
    ActivityStudentsAvailableForEkycBinding binding;
    /**
     * academicYearId is sent unchanged with every student-list request; selectedClassId comes from
     * the "CLASS_ID" extra and is 0 when the extra is missing.
     */
    int academicYearId, selectedClassId;
    String schoolId;
    List<StudentForEkyc> studentDetails = new ArrayList<>();
    StudentEkycAdapter adapter;
    /**
     * Holds the rows matching the current search text and is refilled on every keystroke;
     * studentDetails is never modified by the search.
     */
    private List<StudentForEkyc> searchStudentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_students_available_for_ekyc);
        root = binding.getRoot();
        setToolBar();
        // Fixed value, sent as AcademicYearId in the request query.
        academicYearId = 36;
        selectedClassId = getIntent().getIntExtra("CLASS_ID", 0);
        // Falls back to "0" when no school id has been stored.
        schoolId = sharedpreferences.getString("School_ID", "0");
        populateUI();
        setListener();


    }

    private void setListener() {
        initSearch();
        setClearListener();

    }

    private void initSearch() {

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both the query and each name are lower-cased, so the substring match ignores
                // case: "ra" matches "Ravi Kumar".
                String studentName = s.toString().toLowerCase();
                if (!studentName.isEmpty()) {
                    binding.clearButton.setVisibility(View.VISIBLE);

                    // Cleared before refilling so matches from the previous keystroke do not pile
                    // up.
                    searchStudentList.clear();

                    for (StudentForEkyc contacts : studentDetails) {
                        if (contacts.getStudentName().toLowerCase().contains(studentName)) {
                            searchStudentList.add(contacts);
                        }
                    }
                    // A new adapter is attached for each change instead of notifying the old one,
                    // so the list always shows exactly the current matches.
                    adapter = new StudentEkycAdapter(StudentsAvailableForEkycActivity.this, searchStudentList, StudentsAvailableForEkycActivity.this);
                    binding.recyclerViewStudents.setAdapter(adapter);

                } else {
                    // An empty query hides the clear button and shows the full studentDetails list
                    // again.
                    binding.clearButton.setVisibility(View.GONE);
                    searchStudentList.clear();
                    adapter = new StudentEkycAdapter(StudentsAvailableForEkycActivity.this, studentDetails, StudentsAvailableForEkycActivity.this);
                    binding.recyclerViewStudents.setAdapter(adapter);

                }

            }


            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    private void setClearListener() {
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires onTextChanged with an empty string, which hides this
                // button and restores the full list.
                binding.editText.setText("");
            }
        });
    }

    private void populateUI() {
        // Pads single-digit ids with a zero: class 5 becomes "कक्षा -05", while class 10 stays
        // "कक्षा -10".
        binding.className.setText((selectedClassId > 9 ? "कक्षा -" : "कक्षा -0") + selectedClassId);
        binding.totalStudent.setText("कुल छात्र - " + "0");
        getStudentList();
    }

    private void fillUI() {

        // A null or empty result hides the list and shows the no-data view instead.
        if (studentDetails != null && studentDetails.size() > 0) {
            binding.noDataFound.setVisibility(View.GONE);
            binding.recyclerViewStudents.setVisibility(View.VISIBLE);
            adapter = new StudentEkycAdapter(this, studentDetails, this);
            binding.recyclerViewStudents.setAdapter(adapter);
            // Read back from the adapter just attached, so it equals studentDetails.size().
            int itemCount = binding.recyclerViewStudents.getAdapter().getItemCount();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.totalStudent.setText("कुल छात्र - " + itemCount);
                }
            });
        } else {
            binding.recyclerViewStudents.setVisibility(View.GONE);
            binding.noDataFound.setVisibility(View.VISIBLE);
            binding.recyclerViewStudents.setAdapter(null);
        }


    }

    public void getStudentList() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        requestParams.put("SchoolID", schoolId);
        requestParams.put("ClassID", String.valueOf(selectedClassId));
        requestParams.put("AcademicYearId", academicYearId);
        Log.e("Student", AppConstants.STUDENT_LIST_URL + "?SchoolID=" + schoolId + "&ClassID=" + selectedClassId + "&AcademicYearId=" + academicYearId);
        showProgress(this, "Please wait...");
        client.get(AppConstants.STUDENT_LIST_URL, requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                Log.e("res", String.valueOf(res));
                if (res != null) {
                    // Replaces the list reference, so later searches filter the newly loaded data;
                    // a null body leaves the previous list and UI untouched.
                    studentDetails = MyJson.toList(res, StudentForEkyc.class);
                    fillUI();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                // On failure only the no-data view is shown; the list and the count keep their
                // earlier state.
                binding.noDataFound.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onEKycButtonClick(StudentForEkyc studentForEkyc) {
        // This putExtra overload needs StudentForEkyc to be Serializable or Parcelable; the target
        // screen reads it under the key "Student".
        startActivity(new Intent(this, StudentEkycActivity.class).putExtra("Student", studentForEkyc));
    }
}
