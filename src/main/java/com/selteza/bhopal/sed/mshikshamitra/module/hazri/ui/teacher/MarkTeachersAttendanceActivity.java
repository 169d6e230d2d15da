/*
 * Shows a school's staff so today's attendance can be marked. On create it downloads the staff
 * list when online, replacing that school's stored employees, or reads the local database when
 * offline. Each employee is then paired with today's stored attendance, or a new record with leave
 * type 14, in one shared list. The adapter and leave dialog callbacks change those paired objects
 * in place. The Next button hands the whole list to SaveTeachersAttendanceActivity. Both network
 * calls run again after a token refresh when the server reports status 401.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMarkTeachersAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.MarkAttendanceTeacherAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendanceMapped;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.fragment.LeaveTypeSelectionFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarkTeachersAttendanceActivity extends TeacherHazriBaseActivity {
    ActivityMarkTeachersAttendanceBinding binding;
    /**
     * Built by fetchFromLocal, which creates a new ArrayList each time it finds stored employees;
     * it stays null until that happens. The adapter edits the objects in this list, and the same
     * list is sent to the next screen.
     */
    List<TeacherAttendanceMapped> teacherAttendanceMappedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_teachers_attendance);
        root = binding.getRoot();
        setToolBar();
        setListener();
        // onResume runs after this, so a first start that finds attendance already marked for
        // today may build the list twice.
        populateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from local storage on each return to this screen, but only once today's
        // attendance is marked, so saved records replace the defaults shown.
        refreshList();
    }

    /**
     * Downloads leave types only when none are stored, so an existing table is never refreshed
     * from here.
     */
    private void populateLeaveType() {
        List<LeaveType> leaveTypeList = HazriDB.getInstance(this).leaveTypeDAO().getAll();
        if (!ListUtil.isListNotEmpty(leaveTypeList)) {
            if (isHaveNetworkConnection()) {
                getLeaveTypes();
            } else {
                showNetworkConnectionAlert();
            }
        }

    }

    public void getLeaveTypes() {
        showProgress(this, "Please wait...");
        MShikshaMitraApi apiInterface = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = apiInterface.getLeaveTypes();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                // Stays null if reading the error body throws. "No error body" is not a JSON
                // object either. Both cases fail to parse below and end in the catch, which shows
                // a toast.
                String responseString = null;
                if (response.isSuccessful()) {
                    responseString = response.body();
                } else {

                    try {
                        if (response.errorBody() != null) {

                            responseString = response.errorBody().string();
                        } else {
                            responseString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + responseString);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }

                try {
                    // Failed responses are parsed too, so the server's IsSuccess and StatusCode
                    // fields can be read from an error body.
                    JSONObject parentObj = new JSONObject(responseString);
                    if (parentObj.optBoolean("IsSuccess")) {
                        List<LeaveType> leaveTypeList = MyJson.toList(parentObj.optString("Data"), LeaveType.class);
                        // Deleting before inserting replaces the whole leave type table with the
                        // downloaded set.
                        HazriDB.getInstance(getApplicationContext()).leaveTypeDAO().delete();
                        HazriDB.getInstance(getApplicationContext()).leaveTypeDAO().insert(leaveTypeList);

                    } else {
                        // getInt throws if StatusCode is missing, which lands in the catch and
                        // shows the exception text.
                        if (parentObj.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    // The retry shows its own progress dialog and can trigger
                                    // another refresh if it gets 401 again.
                                    getLeaveTypes();
                                }
                            });
                        } else {
                            showToast("Failed to Authenticate");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure only hides the progress dialog; nothing is shown or stored.
                stopProgress();

            }
        });

    }

    private void setListener() {
        binding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValid returns true, so Next always opens the save screen.
                if (isValid()) {

                    // fetchFromLocal always builds an ArrayList, so the cast holds, and the list
                    // is sent through the Serializable extra.
                    startActivity(new Intent(getApplicationContext(), SaveTeachersAttendanceActivity.class)
                            .putExtra("TEACHERS", (ArrayList<TeacherAttendanceMapped>) teacherAttendanceMappedList));
                }
            }
        });
    }

    private void populateUI() {

        // Online goes to the remote path, which rechecks the connection. The local path is used
        // only when offline at start.
        if (isHaveNetworkConnection()) {

            fetchFromRemote();
        } else {
            fetchFromLocal();
        }
    }

    private void refreshList() {
        // Relies on the base activity's check of whether today's attendance is already saved.
        boolean isTeacherAttendanceMarkedForToday = isTeacherAttendanceMarkedForToday();
        if (isTeacherAttendanceMarkedForToday) {

            fetchFromLocal();
        }
    }

    private void fetchFromRemote() {
        if (isHaveNetworkConnection()) {

            getStaffListBySchoolId();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fetchFromLocal() {
        // "0" is used when no school id is stored, which then queries employees under that id.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        List<SchoolEmployee> list = hazriDB.schoolEmployeeDAO().getAll(schoolId);
        if (ListUtil.isListNotEmpty(list)) {
            teacherAttendanceMappedList = new ArrayList<>();
            for (SchoolEmployee employee : list) {

                // Today's record is looked up by DateUtil's current-day milliseconds and the
                // employee id, so records from other days are ignored.
                TeacherAttendance teacherAttendance=hazriDB.teacherAttendanceDAO().getEmployeeAttendance(DateUtil.getDateInMilliSecond(),employee.getEmployee_ID());
                // No attendance stored for today yet: mark as new with the default leave type
                boolean isNew=false;
                if (teacherAttendance==null){
                    isNew=true;

                }
                if (teacherAttendance==null){
                    // 14 is the same leave type id that onCanceled restores, so new and cancelled
                    // rows start from the same state.
                    teacherAttendance = new TeacherAttendance(employee.getEmployee_ID(), 14);
                }
                TeacherAttendanceMapped teacherAttendanceMapped = new TeacherAttendanceMapped(employee, teacherAttendance,isNew);
                teacherAttendanceMappedList.add(teacherAttendanceMapped);
            }
            fillList();
        } else {
            // An empty local employee table is reported with the network alert, since only a
            // download can fill it.
            showNetworkConnectionAlert();
        }


    }

    private void fillList() {

        if (ListUtil.isListNotEmpty(teacherAttendanceMappedList)) {

            // A new adapter is built on every fill, so earlier listeners and adapter state are
            // dropped.
            MarkAttendanceTeacherAdapter markAttendanceTeacherAdapter = new MarkAttendanceTeacherAdapter(this, teacherAttendanceMappedList);
            markAttendanceTeacherAdapter.setAbsentSelectListener(new MarkAttendanceTeacherAdapter.AttendanceSelectListener() {
                @Override
                public void onAbsentSelected(int position, TeacherAttendanceMapped teacherAttendanceMapped) {
                    LeaveTypeSelectionFragment leaveTypeSelectionFragment = LeaveTypeSelectionFragment.newInstance(teacherAttendanceMapped);
                    leaveTypeSelectionFragment.setListener(new LeaveTypeSelectionFragment.LeaveTypeSelectionListener() {
                        @Override
                        public void onLeaveTypeSelected(LeaveType leaveType, String fromDate, String toDate) {
                            // These setters change the object already held in the list, so the set
                            // call below stores the same instance and notifyDataSetChanged redraws
                            // every row.
                            teacherAttendanceMapped.getTeacherAttendance().setLeave_type_id(leaveType.getId());
                            teacherAttendanceMapped.getTeacherAttendance().setLeaveFrom(fromDate);
                            teacherAttendanceMapped.getTeacherAttendance().setLeaveTo(toDate);
                            // Both dates are kept as strings and as milliseconds from DateUtil.
                            teacherAttendanceMapped.getTeacherAttendance().setLeaveToInMillis(DateUtil.convertDateInMilliSecond(toDate));
                            teacherAttendanceMapped.getTeacherAttendance().setLeaveFromInMillis(DateUtil.convertDateInMilliSecond(fromDate));
                            teacherAttendanceMappedList.set(position, teacherAttendanceMapped);
                            markAttendanceTeacherAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCanceled(LeaveType leaveType) {
                            // Cancelling the dialog undoes the absent choice by restoring leave
                            // type 14 and clearing the absent flag.
                            teacherAttendanceMapped.getTeacherAttendance().setLeave_type_id(14);
                            teacherAttendanceMapped.getTeacherAttendance().setAbsent(false);
                            teacherAttendanceMappedList.set(position, teacherAttendanceMapped);
                            markAttendanceTeacherAdapter.notifyDataSetChanged();

                        }
                    });
                    leaveTypeSelectionFragment.show(getSupportFragmentManager(), leaveTypeSelectionFragment.getTag());
                }

                @Override
                public void onPresentSelected(int position, TeacherAttendanceMapped teacherAttendanceMapped) {
                    // Stores whatever object the adapter passes back at that position, then
                    // redraws all rows.
                    teacherAttendanceMappedList.set(position, teacherAttendanceMapped);
                    markAttendanceTeacherAdapter.notifyDataSetChanged();
                }
            });

            binding.recyclerViewTeacher.setAdapter(markAttendanceTeacherAdapter);


        } else {
            // Clearing the adapter empties the RecyclerView when there is nothing to show.
            binding.recyclerViewTeacher.setAdapter(null);
        }
    }

    //get All the Staff by SchoolId
    public void getStaffListBySchoolId() {
        // The school id comes from the same preference key fetchFromLocal reads, so downloaded
        // rows and later local reads use the same id.
        showProgress(this, "Getting staff members...");
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        MShikshaMitraApi apiInterface = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = apiInterface.getEmployeeOfSchool(schoolId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String responseString = null;
                if (response.isSuccessful()) {
                    responseString = response.body();
                } else {

                    try {
                        if (response.errorBody() != null) {

                            responseString = response.errorBody().string();
                        } else {
                            responseString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + responseString);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }

                try {
                    JSONObject parentObj = new JSONObject(responseString);
                    if (parentObj.optBoolean("IsSuccess")) {
                        List<SchoolEmployee> schoolEmployeeList = MyJson.toList(parentObj.optString("Data"), SchoolEmployee.class);
                        for (SchoolEmployee employee : schoolEmployeeList) {
                            // The id is stamped on every employee so the school-scoped delete and
                            // getAll calls match these rows.
                            employee.setSchoolID(schoolId);

                        }
                        // Replaces only this school's employees, not other schools' rows.
                        hazriDB.schoolEmployeeDAO().delete(schoolId);
                        hazriDB.schoolEmployeeDAO().insert(schoolEmployeeList);
                        // Leave types are requested only after a successful staff download. Then
                        // the list is rebuilt from the rows just stored, not from the response
                        // objects.
                        populateLeaveType();
                        fetchFromLocal();

                    } else {
                        if (parentObj.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    // Reruns the whole download, including the leave type check
                                    // and local rebuild, once the token is refreshed.
                                    getStaffListBySchoolId();
                                }
                            });
                        } else {
                            showToast("Failed to Authenticate");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the screen keeps whatever list it had. On a first start that means no
                // list at all.
                stopProgress();

            }
        });
    }


    private boolean isValid() {

        return true;
    }
}
