/*
 * Shows the details and release orders for the FPSCode passed in the launching intent. onCreate
 * sets up the toolbar and two vertical lists, then showProfileDetails posts the code. On a SUCCESS
 * body, parseJson writes district, name and address into tvDetail and appends each Payments entry
 * to fpsModelArrayList. That list is shown in rvDetails through a ReleaseOrderAdapter given a
 * count of at most three. onClick reuses the same list: btCookMore switches between all rows and
 * at most three, and ivFilter opens a date picker whose chosen month and year copy matching rows
 * into newFilteredFpsModelArrayList, which is then shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.mdm.adapter.ReleaseOrderAdapter;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.DetailModel;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.RelaseOrderModel;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FpsDetailsActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView rvDetails, rvReleaseOrder;
    TextView tvDetail;
    Button tvFpsView;
    Button btCookMore, btReleaseMore;
    ImageView ivFilter;
    ViewFlipper vfCookRelease;
    /**
     * Stays false while rvDetails has an adapter capped at three rows and becomes true after
     * btCookMore has expanded it; the date filter leaves it unchanged.
     */
    boolean first = false;
    /**
     * Filled only by parseJson, in the order of the Payments array. onClick reads it for the
     * expanded, collapsed and unfiltered views.
     */
    List<RelaseOrderModel> fpsModelArrayList = new ArrayList<>();
    /**
     * Cleared and refilled on each date pick, and attached to rvDetails only when it ends up
     * non-empty.
     */
    List<RelaseOrderModel> newFilteredFpsModelArrayList = new ArrayList<>();
    List<DetailModel> COOKModelList = new ArrayList<>();
    String FPSCode = null;
    /**
     * Reassigned each time the picker opens, only to give it today's year, month and day.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fps_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initializeViews();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetails.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManagerRelease = new LinearLayoutManager(this);
        linearLayoutManagerRelease.setOrientation(LinearLayoutManager.VERTICAL);
        rvReleaseOrder.setLayoutManager(linearLayoutManagerRelease);

        // The field is sent as the FPSCode form field. The locals of the same name inside
        // parseJson shadow it and never change it.
        FPSCode = getIntent().getStringExtra("FPSCode");
        if (isHaveNetworkConnection()) {
            showProfileDetails(FPSCode);
        } else {
            showDialog(this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
        }
    }

    private void initializeViews() {
        tvDetail = findViewById(R.id.tvDetail);
        tvFpsView = findViewById(R.id.tvFpsView);
        tvFpsView.setOnClickListener(this);
        vfCookRelease = findViewById(R.id.vfCookRelease);
        btCookMore = findViewById(R.id.btCookMore);
        btReleaseMore = findViewById(R.id.btReleaseMore);
        btReleaseMore.setOnClickListener(this);
        btCookMore.setOnClickListener(this);
        rvDetails = findViewById(R.id.rvDetails);
        rvReleaseOrder = findViewById(R.id.rvReleaseOrder);
        ivFilter = findViewById(R.id.ivFilter);
        ivFilter.setOnClickListener(this);

    }

    private void showProfileDetails(String ID) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("FPSCode", ID);

        // A 30000 ms, i.e. 30-second, timeout; longer requests end in onFailure, which also
        // dismisses the progress dialog.
        client.setTimeout(30000);
        showProgress(this, "Please wait...");
        client.post(AppConstants.KeyGetFPSProfile, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int i, Header[] headers, String s) {
                        stopProgress();
                        // The same raw substring test decides success. Any other body is read as
                        // JSON, and its Details string is shown as a warning.
                        if (s.contains("SUCCESS")) {
                            parseJson(s);
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // The value is discarded; a missing Response key throws, which
                                // skips the warning dialog and only logs.
                                jsonObject.getString("Response");
                                String details = jsonObject.getString("Details");
                                showDialog(FpsDetailsActivity.this, "चेतावनी", details, 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                        stopProgress();
                        // Every failure shows the same request-timed-out message, whatever its
                        // status or cause.
                        showDialog(FpsDetailsActivity.this, "Alert", "रिक्वेस्ट टाइम आउट हो गई है", 1);

                    }
                });

    }

    /**
     * Expects Details and Payments arrays. A missing key or wrong type throws JSONException, which
     * is only logged; in that case rows appended before the failure stay in fpsModelArrayList and
     * no adapter is set.
     */
    private void parseJson(String s) {
        try {
            JSONObject jobj = new JSONObject(s);
            jobj.getString("Response");
            JSONArray jsonArrayDetails = jobj.getJSONArray("Details");
            for (int i = 0; i < jsonArrayDetails.length(); i++) {
                JSONObject jsonObjectDetails = jsonArrayDetails.getJSONObject(i);
                String districtId = jsonObjectDetails.getString("DistrictID");
                String districtName = jsonObjectDetails.getString("District");
                String FPSCode = jsonObjectDetails.getString("FPSCode");
                String FPSNAME = jsonObjectDetails.getString("FPSNAME");
                String FPSADDRESS = jsonObjectDetails.getString("FPSADDRESS");

                // tvDetail is rewritten for each Details entry, so only the last entry remains
                // visible.
                tvDetail.setText(Html.fromHtml("<b>जिला : </b>" + districtName + " ( " + districtId + " ) " +
                        "<br /><b>उचित मूल की दुकान का नाम: </b>" + FPSNAME + " ( " + FPSCode +
                        " ) <br /><b>उचित मूल की दुकान का पता: </b>" + FPSADDRESS));
            }

            JSONArray jsonArrayPayment = jobj.getJSONArray("Payments");
            for (int i = 0; i < jsonArrayPayment.length(); i++) {
                JSONObject jsonObjectPayment = jsonArrayPayment.getJSONObject(i);
                String District = jsonObjectPayment.getString("District");
                String Block = jsonObjectPayment.getString("Block");
                String Month_Name = jsonObjectPayment.getString("Month_Name");
                String School = jsonObjectPayment.getString("School");
                String SchoolID = jsonObjectPayment.getString("SchoolID");
                String AgencyName = jsonObjectPayment.getString("AgencyName");
                String FPSName = jsonObjectPayment.getString("FPSName");
                String FPSCode = jsonObjectPayment.getString("FPSCode");
                String Enrollment = jsonObjectPayment.getString("Enrollment");
                String Target = jsonObjectPayment.getString("Target");
                String Wheat_QUANTITY = jsonObjectPayment.getString("WHEAT_QUANTITY");
                String RICE_QUANTITY = jsonObjectPayment.getString("RICE_QUANTITY");
                String RO_Date = jsonObjectPayment.getString("RO_Date");

                RelaseOrderModel relaseOrderModel = new RelaseOrderModel();
                relaseOrderModel.setDistrict(District);
                relaseOrderModel.setBlock(Block);
                relaseOrderModel.setMonthName(Month_Name);
                relaseOrderModel.setSchool(School);
                relaseOrderModel.setSchoolID(SchoolID);
                relaseOrderModel.setAgencyName(AgencyName);
                relaseOrderModel.setFpsName(FPSName);
                relaseOrderModel.setFpsCode(FPSCode);
                relaseOrderModel.setEnrollment(Enrollment);
                relaseOrderModel.setTarget(Target);
                relaseOrderModel.setWheatQuantity(Wheat_QUANTITY);
                relaseOrderModel.setRiceQuantity(RICE_QUANTITY);
                relaseOrderModel.setRoDate(RO_Date);

                // Rows keep the order of the Payments array; nothing in this method sorts them.
                fpsModelArrayList.add(relaseOrderModel);
            }
            // The first display gets at most three rows: 2 rows pass 2, and 7 rows pass 3.
            int m = 0;
            if (fpsModelArrayList.size() < 3) m = fpsModelArrayList.size();
            else m = 3;
            ReleaseOrderAdapter releaseOrderAdapter = new ReleaseOrderAdapter(FpsDetailsActivity.this, fpsModelArrayList, m);
            rvDetails.setAdapter(releaseOrderAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btCookMore:
                // Each press attaches a new adapter over the same list: the full size when
                // collapsed and at most three when expanded, with the label switched to match.
                if (!first) {
                    ReleaseOrderAdapter releaseOrderAdapter = new ReleaseOrderAdapter(FpsDetailsActivity.this, fpsModelArrayList, fpsModelArrayList.size());
                    rvDetails.setAdapter(releaseOrderAdapter);
                    first = true;
                    btCookMore.setText(R.string.less);

                } else {

                    int m;
                    if (fpsModelArrayList.size() < 3) m = fpsModelArrayList.size();
                    else m = 3;
                    ReleaseOrderAdapter releaseOrderAdapter = new ReleaseOrderAdapter(FpsDetailsActivity.this, fpsModelArrayList, m);
                    rvDetails.setAdapter(releaseOrderAdapter);
                    first = false;
                    btCookMore.setText(R.string.more);
                }
                break;

            case R.id.ivFilter:
                try {
                    // Launch Date Picker Dialog
                    DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int selectedYear, int monthOfYear, int dayOfMonth) {

                            // DatePicker months are 0-based, so picking the third month gives
                            // monthOfYear 2 and m 3; the middle part of RO_Date is compared
                            // against m.
                            int m = monthOfYear + 1;

                            // Clearing first means each pick filters from the full list instead of
                            // narrowing the previous result.
                            newFilteredFpsModelArrayList.clear();
                            for (RelaseOrderModel fpsModel : fpsModelArrayList) {
                                // Rows whose RO_Date is null, or is the literal text null that
                                // getString returns for a JSON null value, are left out of the
                                // filter.
                                if (fpsModel.getRoDate() != null && !"null".equals(fpsModel.getRoDate())) {
                                    String dateTimeFromDB = fpsModel.getRoDate();

                                    // RO_Date is split on slashes and read as day, month and year
                                    // parts. parseInt accepts leading zeros, so a middle part of
                                    // 03 equals m of 3.
                                    String dd = dateTimeFromDB.split("/")[0];
                                    String mm = dateTimeFromDB.split("/")[1];
                                    String yyyy = dateTimeFromDB.split("/")[2];



                                    // A row is kept when its month and year are the picked ones
                                    // (any day of that month).
                                    if (Integer.parseInt(mm) == m && Integer.parseInt(yyyy) == selectedYear) {
                                        newFilteredFpsModelArrayList.add(fpsModel);
                                    }
                                }
                            }

                            // An empty result shows a notice and then attaches the whole
                            // unfiltered list with all of its rows, not the view that was showing
                            // before.
                            if(newFilteredFpsModelArrayList.size()!=0) {
                                ReleaseOrderAdapter cookDetailAdapter = new ReleaseOrderAdapter(FpsDetailsActivity.this, newFilteredFpsModelArrayList, newFilteredFpsModelArrayList.size());
                                rvDetails.setAdapter(cookDetailAdapter);
                            }else {
                                showDialog(FpsDetailsActivity.this, "Alert", "No data available", 0);
                                ReleaseOrderAdapter cookDetailAdapter = new ReleaseOrderAdapter(FpsDetailsActivity.this, fpsModelArrayList, fpsModelArrayList.size());
                                rvDetails.setAdapter(cookDetailAdapter);
                            }
                            }
                    };
                    // Get Current Date
                    calendar = Calendar.getInstance();
                    // The picker opens on today's date, taken from the fresh Calendar above.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_Material_Light_Dialog, mDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                            .get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                    // The dialog's buttons exist only after show(), so the colors are set after
                    // it; getButton called before show returns null.
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


}
