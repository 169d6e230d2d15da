/*
 * Drives one verification. onCreate reads the RTEFormScannedData extra, builds reject-reason
 * checkboxes from the locally stored reasons and asks RTEApplicationDetailService for the
 * application. The service answers through the DataDownloadStatus callbacks, and completed fills
 * the detail views and school-choice list and shows the first flipper page. The verify button
 * moves to the second page, where save posts the radio choice, the ticked reasons and a remark to
 * SAVE_RTE_VERIFICATION.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityRteFormVerificationBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEApplicationDetail;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEFormRejectReason;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEFormScannedData;
import com.selteza.bhopal.sed.mshikshamitra.models.SchoolChoice;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.RTEApplicationDetailService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.RTEFormRejectReasonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * Verification of a scanned RTE application form (QR scan type 101): the application is fetched by
 * its application and Samagra ids, shown with its school choices, and verified or rejected (with
 * the reject reasons ticked and a remark) at the verification centre.
 */
public class RTEFormVerificationActivity extends BaseActivity implements DataDownloadStatus {
    ActivityRteFormVerificationBinding binding;
    /**
     * Supplies the application id and Samagra id for both the fetch and the save.
     */
    RTEFormScannedData scannedData;
    List<RTEFormRejectReason> rejectReasons = new ArrayList<>();
    /**
     * Holds one box per reason, in the same order as rejectReasons. Each box carries its reason id
     * as its tag, which save reads back.
     */
    List<CheckBox> reasonBoxes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRteFormVerificationBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        scannedData = (RTEFormScannedData) getIntent().getSerializableExtra("RTEFormScannedData");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Reasons are hidden at first, and the listener below shows them only while Reject is the
        // chosen radio.
        binding.layoutRejectReasons.setVisibility(View.GONE);
        binding.radioGroupVerifyOrReject.setOnCheckedChangeListener((RadioGroup group, int checkedId) ->
                binding.layoutRejectReasons.setVisibility(checkedId == binding.radioBtnReject.getId() ? View.VISIBLE : View.GONE));
        // Page 1 of the flipper holds the decision form; page 0, which fillApplication selects,
        // shows the application.
        binding.btnVerifyApplication.setOnClickListener(v -> binding.flipper.setDisplayedChild(1));
        binding.btnSave.setOnClickListener(v -> save());
        // Reasons are read from local storage, so the boxes are built even without a connection or
        // scanned data.
        fillRejectReasons(new RTEFormRejectReasonService(this).getDataFromLocal());
        if (scannedData == null) {
            showDialog(this, "Alert", "QR कोड से आवेदन की जानकारी नहीं मिली", 1);
            return;
        }
        if (isHaveNetworkConnection()) {
            new RTEApplicationDetailService(this).getData(scannedData.getApplicationId(), scannedData.getSamagraId());
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillRejectReasons(List<RTEFormRejectReason> reasons) {
        rejectReasons = reasons;
        reasonBoxes.clear();
        // Clearing both the layout and reasonBoxes keeps them in step if this runs again.
        binding.checkBoxLayout.removeAllViews();
        for (RTEFormRejectReason reason : reasons) {
            CheckBox box = new CheckBox(this);
            box.setText(reason.getName());
            box.setTag(reason.getId());
            reasonBoxes.add(box);
            binding.checkBoxLayout.addView(box);
        }
    }

    /**
     * Each SchoolChoice becomes a plain text row such as "1. " followed by the school name. A null
     * choices list gives an empty list rather than an error.
     */
    private void fillApplication(RTEApplicationDetail detail, List<SchoolChoice> choices) {
        binding.tvApplicationID.setText(String.valueOf(detail.getApplicationId()));
        binding.tvSamagraID.setText(String.valueOf(detail.getChildMemberId()));
        binding.tvName.setText(detail.getChildName());
        binding.tvFatherName.setText(detail.getFatherName());
        binding.tvDOB.setText(detail.getDob());
        binding.tvGender.setText(detail.getGender());
        binding.tvAppliedClass.setText(detail.getAppliedClass());
        List<String> rows = new ArrayList<>();
        if (choices != null) {
            for (SchoolChoice choice : choices) {
                rows.add(choice.getChoiceNo() + ". " + choice.getSchoolName());
            }
        }
        binding.recyclerView.setAdapter(new SimpleTextAdapter(rows));
        binding.flipper.setDisplayedChild(0);
    }

    private void save() {
        int checked = binding.radioGroupVerifyOrReject.getCheckedRadioButtonId();
        // RadioGroup returns -1 when nothing is chosen.
        if (checked == -1) {
            showDialog(this, "Alert", "कृपया सत्यापित / अमान्य चुनें", 0);
            return;
        }
        boolean verified = checked == binding.radioBtnVerify.getId();
        StringBuilder reasonIds = new StringBuilder();
        for (CheckBox box : reasonBoxes) {
            if (box.isChecked()) {
                // Ids are joined by commas in checkbox order, so ticking reasons 3 and 7 gives
                // "3,7".
                if (reasonIds.length() > 0) reasonIds.append(',');
                // Ticked reasons are collected, and sent, even when Verify is the choice.
                reasonIds.append(box.getTag());
            }
        }
        // Reject needs at least one reason; the remark is never required.
        if (!verified && reasonIds.length() == 0) {
            showDialog(this, "Alert", "कृपया अमान्य करने का कारण चुनें", 0);
            return;
        }
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("ApplicationID", scannedData.getApplicationId());
        params.put("SamagraID", scannedData.getSamagraId());
        // The server receives the decision as 1 for verified and 0 for rejected.
        params.put("IsVerified", verified ? 1 : 0);
        params.put("RejectReasonIDs", reasonIds.toString());
        params.put("Remark", binding.etRemark.getText().toString().trim());
        // Falls back to "0" when no CrudBy is stored in the shared preferences.
        params.put("CrudBy", sharedpreferences.getString("CrudBy", "0"));
        params.put("IMEI", imei);
        params.put("IPAddress", getLocalIpAddress());
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(30000);
        showProgress(this, "Please wait...");
        client.post(AppConstants.SAVE_RTE_VERIFICATION, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // Success means the text SUCCESS appears anywhere in the reply, ignoring case.
                // Anything else, including a non-empty error body, is shown as it is.
                if (res != null && res.toUpperCase().contains("SUCCESS")) {
                    binding.tvVerified.setText(verified ? "सत्यापित" : "अमान्य");
                    showDialog(RTEFormVerificationActivity.this, "Alert", "जानकारी सुरक्षित की गयी", 1);
                } else {
                    showDialog(RTEFormVerificationActivity.this, "Alert", TextUtils.isEmpty(res) ? "जानकारी सुरक्षित नहीं हुई" : res, 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(RTEFormVerificationActivity.this, "Alert", "जानकारी सुरक्षित नहीं हुई, पुनः प्रयास करें", 0);
            }
        });
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        showProgress(this, message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void completed(Object data, EnumUtil.ApiTask task) {
        stopProgress();
        // Only the detail task is handled here; any other task just closes the progress dialog.
        if (task == EnumUtil.ApiTask.Get_RTEApplicationDetail) {
            Map<String, Object> map = (Map<String, Object>) data;
            // The service must put the detail under BasicDetails and the choices under
            // SchoolDetails.
            fillApplication((RTEApplicationDetail) map.get("BasicDetails"), (List<SchoolChoice>) map.get("SchoolDetails"));
        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        stopProgress();
        // A failed detail fetch passes 1 as the last argument, the same as the missing-QR-data
        // dialog, while the save errors pass 0.
        showDialog(this, "Alert", error, task == EnumUtil.ApiTask.Get_RTEApplicationDetail ? 1 : 0);
    }

    /** The applicant's school choices, one line each. */
    static class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.Holder> {
        private final List<String> rows;

        SimpleTextAdapter(List<String> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView built in code with 8 px padding on every side, so no
            // item layout is needed.
            TextView tv = new TextView(parent.getContext());
            tv.setPadding(8, 8, 8, 8);
            return new Holder(tv);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            Holder(View view) {
                super(view);
            }
        }
    }
}
