/*
 * Lets a teacher pick a class and mark and upload that day's student attendance, using a
 * Room-style database (hazriDB) and a private SharedPreferences file. On its first resume with a
 * network connection, it downloads the class list and then the student list through HMClassService
 * and StudentService, which report back through the DataDownloadStatus callbacks. Otherwise it
 * builds the class grid from local data. Per-class "attendance taken today" markers live in
 * HazriPreference, and the whole file is wiped on the first launch of a new day. Uploading is
 * allowed only after every class that has students carries today's marker.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityChooseClassBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DateSettingUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TimeZoneUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.HazriClassAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.MultipleViewModelForClass;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.HMClassService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.StudentService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.StudentHazriUploadService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.bob.mcalendarview.MarkStyle;
import sun.bob.mcalendarview.vo.DateData;

public class ChooseClassActivity extends HazriBaseActivity implements HazriClassAdapter.SelectionListener, DataDownloadStatus {
    /**
     * Classes are read straight from the DAO each time fillClassList runs, so this list stays
     * empty in the code shown.
     */
    List<Classes> classDetailList = new ArrayList<>();
    HazriClassAdapter adapter;
    /**
     * Name of the private preference file holding per-class attendance markers, the last sync date
     * and the saved coordinates. It is cleared when the stored sync date is not today.
     */
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    public SharedPreferences sharedPreferencesClass;
    MyProgressDialog myProgressDialog;
    ActivityChooseClassBinding binding;
    /**
     * Id of the class tapped last. It stays 0 until classSelected runs, and checkClassSelected
     * treats 0 as "no class chosen".
     */
    int selectedClassId;
    String schoolId;
    String employeeID;
    /**
     * Today's date, formatted dd-MM-yyyy, from the most recent date-picker confirmation.
     */
    String selectedDate;
    /**
     * Reused as a scratch variable while the grid items are built. Only the last item built stays
     * referenced here.
     */
    MultipleViewModelForClass gridViewModel;
    /**
     * Value of "syncSuccessDate" in HazriPreference, or "0" when absent. It is compared with today
     * to decide whether to clear the file.
     */
    String syncDate;
    /**
     * Makes sure the network download runs at most once per activity instance. Later resumes
     * rebuild the UI from the local database instead.
     */
    boolean isNetworkRequestDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_class);
        root = binding.getRoot();
        setToolBar();

        myProgressDialog = MyProgressDialog.getInstance();
        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        // School and employee ids come from the base class's sharedpreferences and default to "0".
        // The employee id prefixes every attendance-marker key.
        schoolId = sharedpreferences.getString("School_ID", "0");
        employeeID = sharedpreferences.getString("Employee_ID", "0");

        setListener();
        // This must be read before checkDateTimeSettingsStudent, which compares it with today and
        // may clear the file it came from.
        syncDate = sharedPreferencesClass.getString("syncSuccessDate", "0");
        checkDateTimeSettingsStudent();
        // viewSummary and backToClass only attach click listeners. They toggle between the class
        // grid and the attendance calendar.
        viewSummary();
        backToClass();
    }

    private void downloadData() {
        getClassList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before the download starts, so a resume while the request is in flight
        // falls to populateUI.
        if (isHaveNetworkConnection() && !isNetworkRequestDone) {
            isNetworkRequestDone = true;
            // download latest classes and then the students
            downloadData();
        } else {
            // The download path does not call this. On that path the class grid is filled by the
            // completed callback once the class download finishes.
            populateUI();
        }

        // This runs on both paths, so an already-uploaded day hides the upload button even before
        // the download completes.
        if (isToadysAttendanceUploaded()) {
            binding.btnUpload.setVisibility(View.GONE);
        }
    }

    private String getTodaysDate() {
        // Both marker values and HazriStatus lookups use this same dd-MM-yyyy format, so string
        // comparisons with stored dates line up.
        return DateUtil.getCurrentDate("dd-MM-yyyy");
    }

    private void setListener() {
        binding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHaveNetworkConnection()) {
                    // The upload runs only with a connection. Otherwise the base class's network
                    // alert is shown and nothing is sent.
                    uploadAttendance();
                } else {
                    showNetworkConnectionAlert();
                }

            }
        });
    }

    private void uploadAttendance() {
        // For example, with classes 3 and 7 holding students, both "<employeeID>_attendanceDate 3"
        // and "..._attendanceDate 7" must equal today. Otherwise only a snackbar is shown.
        if (isAllClassAttendanceMarked())  // check all class attendance marked or not
        {
            showProgress(this, "Please wait attendance uploading...");
            // This uploads only today's date. On success the button is hidden so the same day
            // cannot be sent twice from this screen.
            StudentHazriUploadService.uploadAttendanceSpecificDate(this,
                    getTodaysDate(), new StudentHazriUploadService.StudentHazriUploadListener() {
                        @Override
                        public void onCompleted(boolean isSuccess, String msg) {
                            stopProgress();
                            if (isSuccess) {
                                binding.btnUpload.setVisibility(View.GONE);
                                showDialog(ChooseClassActivity.this, "Success", msg, 1);
                            } else {
                                showDialog(ChooseClassActivity.this, "Failed", msg, 1);
                            }
                        }
                    });
        } else {
            MessageUtil.showSnack(root, getString(R.string.markAllClassBeforeUpload));
        }
    }

    @Override
    public void onBackPressed() {
        // The exit prompt appears only when offline attendance is disabled, every class is marked
        // and today's upload has not happened. In every other case the activity exits normally.
        if (isOfflineHazriDisabled) { // in case school don't want offline hazri system
            if (isAllClassAttendanceMarked()) { // check all class attendance marked or not
                if (!isToadysAttendanceUploaded()) { // check today attendance already uploaded or not
                    ConfirmUtil.openConfirmDialog(this, getString(R.string.conifrmTodaysAttendanceBeforeExit),
                            new ConfirmUtil.ConfirmDialogOnClickListener() {
                                @Override
                                public void onYesClicked() {
                                    if (isHaveNetworkConnection()) {
                                        // Choosing yes starts the upload but does not leave the
                                        // screen. Choosing no leaves without uploading.
                                        uploadAttendance();
                                    } else {
                                        showNetworkConnectionAlert();
                                    }
                                }

                                @Override
                                public void onNoClicked() {
                                    ChooseClassActivity.super.onBackPressed();
                                }
                            });
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Check phone Date time and time zone setting
     */
    private void checkDateTimeSettingsStudent() {
        // When automatic time is off, only the settings prompt is shown, and the day-change wipe
        // below is skipped for this launch.
        if (!TimeZoneUtil.isAutoTimeEnabled(ChooseClassActivity.this)) {
            DateSettingUtil.openDateTimeSetting(ChooseClassActivity.this, "Date Setting", "Enable Automatic Date & Time");
        } else if (!syncDate.equals(DateUtil.getCurrentDate("dd-MM-yyyy"))) {
            SharedPreferences.Editor editor = sharedPreferencesClass.edit();
            editor.clear();
            editor.apply();
        }
        String currentTimeZone = TimeZone.getDefault().getID();

        // Both the current and the legacy id of the India zone are accepted. Any other zone
        // triggers a prompt to change the region.
        if (!(currentTimeZone.equalsIgnoreCase("Asia/Kolkata") || (currentTimeZone.equalsIgnoreCase("Asia/Calcutta")))) {
            DateSettingUtil.openDateTimeSetting(ChooseClassActivity.this, "Date Setting", "Select Time Zone region as India");
        }
    }

    private void populateUI() {
        // With no classes stored locally there is nothing to show offline, so the user is asked to
        // connect instead.
        if (hazriDB.classDAO().getCount() > 0) {
            fillClassList();
        } else {
            showNetworkConnectionAlert();
        }

        // When offline attendance is enabled, the button keeps whatever visibility the layout
        // gives it.
        if (isOfflineHazriDisabled) { // in case school don't want offline hazri system
            if (isToadysAttendanceUploaded()) { // check today attendance already uploaded or not
                binding.btnUpload.setVisibility(View.GONE);
            } else {
                binding.btnUpload.setVisibility(View.VISIBLE);
            }
        }
    }

    private void fillClassList() {
        final ArrayList<MultipleViewModelForClass> viewModelList = new ArrayList<>();
        List<Classes> classesList = hazriDB.classDAO().getAll();
        Gson gson = new Gson();
        // The entities are round-tripped through Gson into org.json objects only to read the field
        // that Gson serializes as "ID". Index i therefore matches classesList index i.
        JsonArray listJson = gson.toJsonTree(classesList).getAsJsonArray();
        try {
            JSONArray jsonArray = new JSONArray(listJson.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                int classId = object.getInt("ID");
                Log.e("id", String.valueOf(classId));
                // a section header is placed before classes 1, 6 and 9
                if (classId == 1) {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.HEADER_TYPE, "कक्षा 1 से कक्षा 5");
                    viewModelList.add(gridViewModel);
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(classesList.get(i)));
                    viewModelList.add(gridViewModel);
                } else if (classId == 6) {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.HEADER_TYPE, "कक्षा 6 से कक्षा 8");
                    viewModelList.add(gridViewModel);
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(classesList.get(i)));
                    viewModelList.add(gridViewModel);
                } else if (classId == 9) {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.HEADER_TYPE, "कक्षा 9 से कक्षा 12");
                    viewModelList.add(gridViewModel);
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(classesList.get(i)));
                    viewModelList.add(gridViewModel);
                } else {
                    // Each grid item carries the entity's string form, and HazriClassAdapter turns
                    // that into a tile and a selection callback.
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(classesList.get(i)));
                    viewModelList.add(gridViewModel);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The grid has three columns that scroll vertically. The adapter decides how header items
        // are laid out.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL);

        binding.recyclerViewClass.setLayoutManager(layoutManager);
        adapter = new HazriClassAdapter(viewModelList, this, employeeID);
        adapter.setListener(this);
        binding.recyclerViewClass.setAdapter(adapter);
    }

    private void viewSummary() {
        binding.btnViewSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerViewClass.setVisibility(View.GONE);
                binding.btnBack.setVisibility(View.VISIBLE);
                binding.calendar.setVisibility(View.VISIBLE);
                binding.btnViewSummary.setVisibility(View.GONE);
                List<DateData> dateDataList = new ArrayList<>();
                // Each report is expected to have an "AttendanceDate" made of three dash-separated
                // numbers in day-month-year order, which are split and parsed below.
                List<Object> attendanceReportList = new ArrayList<>(hazriDB.attendanceReportDAO().getAll());

                Gson gson = new Gson();
                JsonArray jsonArray = gson.toJsonTree(attendanceReportList).getAsJsonArray();
                try {
                    JSONArray jsonArray1 = new JSONArray(jsonArray.toString());
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        String attendanceDate = jsonArray1.getJSONObject(i).getString("AttendanceDate");
                        String[] dateSplit = attendanceDate.split("-");
                        int day = Integer.parseInt(dateSplit[0]);
                        int month = Integer.parseInt(dateSplit[1]);
                        int year = Integer.parseInt(dateSplit[2]);
                        // DateData takes year, month and day in that order, which is the reverse
                        // of the stored string.
                        DateData dateData = new DateData(year, month, day);
                        dateDataList.add(dateData);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Every collected date gets the same green mark style. Dates repeated across
                // reports are marked more than once.
                for (int i = 0; i < dateDataList.size(); i++) {
                    binding.calendar.markDate(
                            new DateData(dateDataList.get(i).getYear(), dateDataList.get(i).getMonth(), dateDataList.get(i).getDay()).setMarkStyle(new MarkStyle(1, Color.GREEN)));
                }

            }
        });
    }

    private void backToClass() {
        // This restores the class grid view that viewSummary hid. It does not reset any marks
        // already placed on the calendar.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.recyclerViewClass.setVisibility(View.VISIBLE);
                binding.btnViewSummary.setVisibility(View.VISIBLE);
                binding.calendar.setVisibility(View.GONE);
                binding.btnBack.setVisibility(View.GONE);
            }
        });
    }

    private void getClassList() {
        // The progress dialog stays up through both the class and student downloads. It is hidden
        // only when the student download completes or when either download fails.
        myProgressDialog.showProgress(this, false);
        // The IsHM flag, defaulting to 0, is passed on so the service can choose which class list
        // to fetch.
        int isHm = sharedpreferences.getInt("IsHM", 0);
        HMClassService.getClassList(ChooseClassActivity.this, this, employeeID, isHm);
    }

    @Override
    public void classSelected(int id) {
        selectedClassId = id;
        Classes classes = hazriDB.classDAO().get(selectedClassId);
        // A class that is missing locally or has zero students opens the "No Enrollment" dialog
        // instead of the date picker.
        if (classes != null && classes.getStudentCount() != 0) {
            final Calendar cal = Calendar.getInstance();
            SharedPreferences.Editor editor = sharedPreferencesClass.edit();
            // The base class's current coordinates are saved as floats under "lang" and "lat" each
            // time a class is chosen, so that later screens can read them from this file.
            editor.putFloat("lang", (float) lon);
            editor.putFloat("lat", (float) lat);
            editor.apply();
            cal.setTime(cal.getTime());
            int year = cal.get(Calendar.YEAR);
            int day = cal.get(Calendar.DATE);
            int monthi = cal.get(Calendar.MONTH);
            DatePickerDialog dpDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, selectedyear);
                    calendar.set(Calendar.DAY_OF_MONTH, selectedday);
                    calendar.set(Calendar.MONTH, selectedmonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    selectedDate = sdf.format(calendar.getTime());
                    Log.e("DateSelected", selectedDate);
                    if (isValid()) {
                        // This reads two separate markers. Attendance opens only if the "Class"+id
                        // value differs from the id and the per-employee attendance date for this
                        // class is not today.
                        int clas = sharedPreferencesClass.getInt("Class" + selectedClassId, 0);
                        // The key has a space before the class id, for example "E1_attendanceDate
                        // 4". It must match exactly the key used in isAllClassAttendanceMarked and
                        // wherever the marker is written.
                        String date = sharedPreferencesClass.getString(employeeID + "_attendanceDate " + selectedClassId, "0");
                        if (selectedClassId != clas && !date.equals(DateUtil.getCurrentDate("dd-MM-yyyy"))) {
                            String date_ = sdf.format(calendar.getTime());
                            startActivity(new Intent(getApplicationContext(), MarkStudentsAttendanceActivity.class)
                                    .putExtra("CLASS_ID", selectedClassId).putExtra("date", date_));
                        } else {
                            // One-digit ids are zero-padded in the label. Id 4 shows as "-04", 9
                            // shows as "-09", and 10 shows as "-10".
                            showToast((selectedClassId > 9 ? "कक्षा -" : "कक्षा -0") + selectedClassId + " की उपस्थिति पहले ही ली जा चुकी है");
                        }

                    }
                }
            }, year, monthi, day);
            // only today can be chosen
            dpDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            // Min and max are both set to the current time, so today is the only pickable day.
            dpDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dpDialog.show();
        } else {
            // The final 0 is passed on to the base class's showDialog, while the upload result
            // dialogs pass 1.
            showDialog(this, "No Enrollment Present", "चुनी हुई कक्षा में वर्तमान में कोई नामांकन नहीं हुआ है", 0);
        }
    }

    private boolean isAllClassAttendanceMarked() {
        boolean isAllClassAttendanceMarked = true;
        // Only classes that have students are checked. If there are none, the method returns true
        // and the upload may proceed.
        List<Classes> classesList = hazriDB.classDAO().getAllClassesHavingStudent();
        for (Classes classes : classesList) {
            String attendanceDate = sharedPreferencesClass.getString(employeeID + "_attendanceDate " + classes.classId, "0");
            if (!attendanceDate.equals(DateUtil.getCurrentDate("dd-MM-yyyy"))) {
                isAllClassAttendanceMarked = false;
            }
        }
        return isAllClassAttendanceMarked;
    }

    private void getAllStudentList() {
        // This is called only after the class download finishes, so the student lists are fetched
        // for the newly stored classes.
        StudentService.getAllStudentList(ChooseClassActivity.this, this, schoolId);
    }

    private boolean isValid() {
        return checkClassSelected();

    }

    private boolean checkClassSelected() {
        // Ids of 0 or below, including the field's default, count as no selection and show a toast
        // asking the user to choose a class.
        if (selectedClassId > 0) {
            return true;
        } else {
            showToast("कृपया कक्षा का चयन करें");
            return false;
        }

    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        // The callbacks chain the two downloads. A finished class download fills the grid and
        // starts the student download, and a finished student download closes the progress dialog.
        if (task == EnumUtil.ApiTask.Class_Download) {
            fillClassList();
            getAllStudentList();
        } else if (task == EnumUtil.ApiTask.Student_Download) {
            myProgressDialog.hideProgress();
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        myProgressDialog.hideProgress();
        ToastUtil.showToast(ChooseClassActivity.this, err);
        // If the class download fails, the screen falls back to local data. If the student
        // download fails, the grid already built stays as it is.
        if (task == EnumUtil.ApiTask.Class_Download) {
            populateUI();
        }

    }

    private boolean isToadysAttendanceUploaded() {
        String todayDate = getTodaysDate();
        // HazriStatus rows are keyed by the millisecond value of today's dd-MM-yyyy string. A
        // missing row counts as not uploaded.
        long todayDateInMilliSeconds = DateUtil.convertDateInMilliSecond(todayDate, "dd-MM-yyyy");
        HazriStatus hazriStatus = hazriDB.hazriStatusDAO().get(todayDateInMilliSeconds);
        return hazriStatus != null && hazriStatus.isStudentAttendanceUploaded();
    }

}
