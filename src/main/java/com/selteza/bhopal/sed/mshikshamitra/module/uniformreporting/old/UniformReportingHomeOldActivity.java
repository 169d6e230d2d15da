/*
 * Home screen of the older uniform reporting flow. It shows the selected school's name with its
 * DISE code and sends four buttons to master-data download, the class list, receipts and orders.
 * The class list and receipts open only when isMaterDownloaded() returns true, while the orders
 * list always opens, in view-only mode. A sticky String event carrying the logged-user JSON
 * replaces the stored user and refreshes the screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformReportingHomeOldBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.util.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.MyClassesActivity;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UniformReportingHomeOldActivity extends UniformRequiredOldDataActivity implements View.OnClickListener {

    public BaseActivity activity;
    ActivityUniformReportingHomeOldBinding binding;
    MyProgressDialog progressDialog;
    Teacher teacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uniform_reporting_home_old);
        // root is assigned from the binding, so it refers to the layout that setContentView just
        // inflated.
        root = binding.getRoot();
        setToolBar();
        progressDialog = MyProgressDialog.getInstance();
        schoolDetail = (SchoolDetail) getIntent().getSerializableExtra("SCHOOL_DETAIL");
        populateUI();
        setUIListener();
    }

    private void setUIListener() {
        binding.myClasses.setOnClickListener(this);
        binding.downloadMasterData.setOnClickListener(this);
        binding.uniformReceiving.setOnClickListener(this);
        binding.uniformOrders.setOnClickListener(this);
    }

    private void populateUI() {
        // Rebuilds teacher from the current user, so it is refreshed after onMessageEvent replaces
        // user.
        teacher = getMappedObject(user);
        if(schoolDetail!=null){
            // For example, a school named Central with DISE code 123 is shown as "Central [DISE
            // Code - 123]"; with no schoolDetail the label is left unchanged.
            binding.selectedSchoolName.setText(schoolDetail.getSchool_Name()+" [DISE Code - "+schoolDetail.getSchool_DISE_Code()+"]");
        }
    }

    /**
     * Being sticky, this also receives the last String posted before the subscriber was
     * registered. ThreadMode.MAIN lets populateUI update views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String userStr) {
        user = getLoggedUser(userStr);
        populateUI();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.download_master_data:
                // When masters are missing, downloadMasters() runs at once; otherwise
                // askForDownloadMaster() is called instead.
                if(!isMaterDownloaded())
                downloadMasters();
                else
                askForDownloadMaster();
                break;
            case R.id.my_classes:
                // The class list and receipts screens both need master data; without it, only a
                // toast is shown.
                if(isMaterDownloaded())
                ActivityUtil.open(this, MyClassesActivity.class);
                else
                showToast("This service required to download master data, please download it and then try");
                break;

            case R.id.uniformReceiving:
                if(isMaterDownloaded())
                    startActivity(new Intent(this, UniformReceivingClasswiseOldActivity.class)
                            .putExtra("SCHOOL_DETAIL", schoolDetail));
                else
                showToast("This service required to download master data, please download it and then try");
                break;

            case R.id.uniform_orders:
                // Actionable false makes the orders list view-only, so tapping an order opens no
                // action sheet.
                startActivity(new Intent(this, UniformOrdersOldActivity.class)
                        .putExtra("Actionable", false)
                        .putExtra("SCHOOL_DETAIL", schoolDetail));
                break;
        }
    }

    @OnClick({R.id.my_classes, R.id.download_master_data, R.id.uniform_orders, R.id.uniformReceiving})
    public void onViewClicked(View view) {
    }
}
