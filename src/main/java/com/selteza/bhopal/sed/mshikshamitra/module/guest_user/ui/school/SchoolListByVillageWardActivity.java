/*
 * Shows one list view in two modes. First it lists the schools of the guest's village or ward,
 * fetched with AsyncHttpClient. After a school is tapped, it lists that school's employees,
 * fetched through Retrofit. The showingTeachers flag decides what a tap and the Back button do.
 * schoolIds and teachers are kept in the same order as the names shown, so a tap position maps
 * back to its record. The guest profile is read from stored JSON once, in onCreate; it supplies
 * the village/ward id and the Samagra id that is passed on.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui.school;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolListByVillageWardBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.GuestUserCredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.dto.GuestUserProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.remote.HazriApi;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.remote.HazriClient;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher.ReportTeacherAbsentActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Guest user: the schools of the guest's village/ward; a school shows its teachers, and a
 * teacher opens the absent-teacher report with the guest's Samagra id.
 */
public class SchoolListByVillageWardActivity extends BaseActivity {
    ActivitySchoolListByVillageWardBinding binding;
    GuestUserProfile guestUserProfile;
    /**
     * The school ids, in the same order as the displayed school names, so a tapped position is an
     * index into this list.
     */
    final List<String> schoolIds = new ArrayList<>();
    /**
     * Holds only employees that have a name, in the same order as the displayed teacher rows.
     */
    List<SchoolEmployee> teachers = new ArrayList<>();
    /**
     * True while the list shows teachers. It is cleared when a school load starts and set after
     * teachers parse successfully.
     */
    boolean showingTeachers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_list_by_village_ward);
        root = binding.getRoot();
        setToolBar();
        guestUserProfile = MyJson.toObj(GuestUserCredentialPreferenceUtil.getInstance(this).getUserProfile(), GuestUserProfile.class);
        binding.lvItems.setOnItemClickListener((parent, view, position, id) -> {
            if (showingTeachers) {
                // The position indexes teachers directly. This works because teachers and the
                // displayed names skip the same entries.
                startActivity(new Intent(this, ReportTeacherAbsentActivity.class)
                        .putExtra("Teacher", teachers.get(position))
                        .putExtra("SamagraID", guestUserProfile.getSamagraMemberId()));
            } else {
                loadTeachers(schoolIds.get(position));
            }
        });
        loadSchools();
    }

    @Override
    public void onBackPressed() {
        if (showingTeachers) {
            loadSchools();
        } else {
            super.onBackPressed();
        }
    }

    private void loadSchools() {
        // With no network, the request is not sent and the current list and mode stay as they are.
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        showingTeachers = false;
        RequestParams params = new RequestParams();
        // With no stored profile, an empty VillageWardID is sent.
        params.put("VillageWardID", guestUserProfile == null ? "" : guestUserProfile.getVillageWardID());
        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is given in milliseconds, so 30000 is 30 seconds.
        client.setTimeout(30000);
        showProgress(this, getString(R.string.msg_please_wait));
        client.get(AppConstants.Get_Schools_With_VillageWardID, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    JSONArray array = new JSONArray(res);
                    List<String> names = new ArrayList<>();
                    // The ids are cleared only once a response arrives, so a failed call leaves
                    // the previous ids in place.
                    schoolIds.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject school = array.getJSONObject(i);
                        // An object with a FAIL key stops the loop, and only the entries before it
                        // are kept. For example, [{"FAIL":...}] gives no names, and the heading
                        // shows the no-school message.
                        if (school.has("FAIL")) break;
                        schoolIds.add(school.getString("SchoolID"));
                        // Each label reads as name followed by code in brackets, for example "Govt
                        // School (1234)".
                        names.add(school.getString("OIS_Name") + " (" + school.getString("OIS_Code") + ")");
                    }
                    binding.tvHeading.setText(names.isEmpty() ? getString(R.string.msg_no_school_found) : getString(R.string.label_select_school));
                    binding.lvItems.setAdapter(new ArrayAdapter<>(SchoolListByVillageWardActivity.this, android.R.layout.simple_list_item_1, names));
                } catch (Exception e) {
                    // A body that is not a JSON array, or a school without the expected keys, is
                    // shown raw in the dialog.
                    showDialog(SchoolListByVillageWardActivity.this, "Alert", res, 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(SchoolListByVillageWardActivity.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
            }
        });
    }

    private void loadTeachers(String schoolId) {
        showProgress(this, getString(R.string.msg_please_wait));
        HazriClient.getClient().create(HazriApi.class).getEmployees(schoolId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                stopProgress();
                try {
                    // A null body makes Gson return null, and the loop below then throws. The
                    // throw is caught like any other parse error.
                    List<SchoolEmployee> list = new Gson().fromJson(response.body(), new TypeToken<List<SchoolEmployee>>() {}.getType());
                    teachers = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    for (SchoolEmployee employee : list) {
                        // Nameless entries are dropped from both lists together, which keeps them
                        // aligned.
                        if (employee.getEmployee_Name() == null) continue;
                        teachers.add(employee);
                        names.add(employee.getEmployee_Name() + " - " + employee.getDesignation());
                    }
                    // The flag is set only after a successful parse. On an error the screen stays
                    // in school mode.
                    showingTeachers = true;
                    binding.tvHeading.setText(names.isEmpty() ? getString(R.string.msg_no_teacher_found) : getString(R.string.label_select_teacher));
                    binding.lvItems.setAdapter(new ArrayAdapter<>(SchoolListByVillageWardActivity.this, android.R.layout.simple_list_item_1, names));
                } catch (Exception e) {
                    showDialog(SchoolListByVillageWardActivity.this, "Alert", response.body(), 0);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                stopProgress();
                showDialog(SchoolListByVillageWardActivity.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
            }
        });
    }
}
