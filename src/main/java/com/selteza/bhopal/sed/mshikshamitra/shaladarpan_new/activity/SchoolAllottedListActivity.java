/*
 * Shows the schools allotted to the logged-in user for inspection in the current calendar month.
 * When a network connection is available, the service fetches the list remotely and reports back
 * through the DataDownloadStatus callbacks (started, completed, error). When offline, the list is
 * read synchronously from the local database and rendered at once. Both paths end in
 * fillRecyclerView, which sets both the RecyclerView adapter and the visibility of the help panel.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAllotedSchoolsListBinding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters.SchoolAllottedForInspectionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolAllottedForInspection;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.service.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.service.SchoolAllottedForInspectionService;

import java.util.Calendar;
import java.util.List;

public class SchoolAllottedListActivity extends BaseActivity implements DataDownloadStatus {

    /**
     * Filled either by the offline database read or by the completed callback; null or empty means
     * nothing is shown.
     */
    List<SchoolAllottedForInspection> schoolDetailsModelList;
    SchoolAllottedForInspectionAdapter adapter;
    ActivityAllotedSchoolsListBinding binding;
    String userId;
    int month;
    int year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alloted_schools_list);
        root = binding.getRoot();
        setToolBar();

        initializer();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMyInspection.setLayoutManager(llm);
        // The stored UserId must be a numeric string, because populateList passes it through
        // Integer.parseInt for both the online and the offline query.
        userId = sharedpreferences.getString("UserId", "");
        populateList();

    }

    public void populateList() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get the calendar month; for example, a
        // MONTH value of 2 (March) becomes 3.
        month = calendar.get(Calendar.MONTH) + 1;
        SchoolAllottedForInspectionService inspectionService = new SchoolAllottedForInspectionService(this);

        // Online, the list arrives later in completed and is not rendered here; offline, it is
        // read and rendered immediately.
        if (isHaveNetworkConnection()) {
            inspectionService.getData(Integer.parseInt(userId), month, year);
        } else {
            schoolDetailsModelList = inspectionService.getDataFromDB(Integer.parseInt(userId), month, year);
            fillRecyclerView();

        }

    }

    private void fillRecyclerView() {
        // An empty or missing list clears any earlier adapter and also hides the help panel, so no
        // stale rows or help remain on screen.
        if (schoolDetailsModelList == null || schoolDetailsModelList.size() <= 0) {
            binding.helpLayout.setVisibility(View.GONE);
            binding.rvMyInspection.setAdapter(null);
            return;
        }
        // The help panel is shown together with a non-empty list and stays until the close button
        // hides it.
        binding.helpLayout.setVisibility(View.VISIBLE);
        adapter = new SchoolAllottedForInspectionAdapter(this, schoolDetailsModelList);
        binding.rvMyInspection.setAdapter(adapter);

    }

    public void initializer() {
        binding.btnCloseHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.helpLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {
        showProgress(this, msg);

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        stopProgress();
        // Only the employee inspection task is handled; completions for any other task just stop
        // the progress indicator.
        if (apiTask == EnumUtil.ApiTask.GetInspectedInspectionByEmployee) {
            schoolDetailsModelList = (List<SchoolAllottedForInspection>) object;
            fillRecyclerView();

        }
    }

    @Override
    public void error(String response) {
        // The progress indicator is stopped before the alert, so the spinner does not stay visible
        // behind the message.
        stopProgress();
        showDialog(this, "Alert", response, 0);
    }
}
