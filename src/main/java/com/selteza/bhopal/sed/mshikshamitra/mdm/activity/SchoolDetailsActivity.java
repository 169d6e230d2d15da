/*
 * Loads one school's details from the server using the DISE code passed in the launching intent,
 * then shows a header, a cook list and a release-order list. The POST response is parsed in three
 * passes: the Details array fills the header text and the agency and FPS codes, the COOK array
 * fills COOKModelList, and the "Release Order" array fills ReleaseOrderModelList. Both lists first
 * show at most three rows, and a More/Less button switches between that preview and the full list.
 * A ViewFlipper switches between the cook and release-order views, and both back paths step the
 * flipper back one child before leaving the screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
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
import com.selteza.bhopal.sed.mshikshamitra.mdm.adapter.CookAdapter;
import com.selteza.bhopal.sed.mshikshamitra.mdm.adapter.ReleaseOrderAdapter;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.DetailModel;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.RelaseOrderModel;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchoolDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The food, cook, agency and FPS buttons are all wired to this activity's onClick in
     * initializeViews.
     */
    Button btnFood, btnViewCook, btnAgency, btnFpsShop;
    /**
     * Each flag records whether its list is expanded to every row. Both start false (collapsed),
     * and the matching More/Less button flips them.
     */
    boolean first = false, releaseOrder = false;
    /**
     * The code shows cooks right after selecting child 0 and release orders right after selecting
     * child 1.
     */
    ViewFlipper vfCookRelease;
    /**
     * Both lists are cleared and refilled by parseJson, then read by onClick and callCookDetail.
     * They stay empty until a successful response arrives.
     */
    List<RelaseOrderModel> ReleaseOrderModelList = new ArrayList<>();
    List<DetailModel> COOKModelList = new ArrayList<>();
    RecyclerView rvDetails, rvReleaseOrder;
    TextView tvSchoolName, tvDetail;
    Button btCookMore, btReleaseMore;
    /**
     * These start empty and are overwritten by each Details entry in parseJson. If the agency or
     * FPS button is tapped before a response arrives, an empty string is passed on.
     */
    String fpdId = "", agencyID = "", fpsCode = "";
    /**
     * Filled from Latitude and Longitude in parseJson. getDouble throws JSONException for a
     * non-numeric value, which ends the whole parse.
     */
    double schoolLat, schoolLong;

    /**
     * Sets up the toolbar and views, then starts the single network request that fills the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar_title.setText(setVersion());
        // Mirrors onBackPressed: on any flipper child after the first, the navigation icon steps
        // back one child instead of finishing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int viewIndex = vfCookRelease.getDisplayedChild();
                if (viewIndex > 0) {
                    vfCookRelease.setAnimation(viewClick);
                    vfCookRelease.setDisplayedChild(viewIndex - 1);
                } else {
                    finish();
                }
            }
        });
        // Must run before the layout managers are attached and before any request, because the
        // RecyclerView and flipper fields are null until initializeViews assigns them.
        initializeViews();
        LinearLayoutManager verticalLayoutManagaer
                = new LinearLayoutManager(SchoolDetailsActivity.this);
        verticalLayoutManagaer.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetails.setLayoutManager(verticalLayoutManagaer);
        LinearLayoutManager verticalLayoutManagaerRO
                = new LinearLayoutManager(SchoolDetailsActivity.this);
        verticalLayoutManagaerRO.setOrientation(LinearLayoutManager.VERTICAL);
        rvReleaseOrder.setLayoutManager(verticalLayoutManagaerRO);
        Intent intent = getIntent();
        // May be null if the launching intent lacks the extra. It is passed to the request
        // unchanged.
        String disecode = intent.getStringExtra("DiseCode");
        // Without connectivity only a warning dialog appears, and every view keeps its layout
        // defaults.
        if (isHaveNetworkConnection()) {
            showProfileDetails(disecode);
        } else {
            showDialog(SchoolDetailsActivity.this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
        }
    }

    private void initializeViews() {
        tvDetail = findViewById(R.id.tvDetail);
        tvSchoolName = findViewById(R.id.tvSchoolName);
        tvSchoolName.setOnClickListener(this);
        btnFood = findViewById(R.id.btnFood);
        btnFood.setOnClickListener(this);
        vfCookRelease = findViewById(R.id.vfCookRelease);
        btCookMore = findViewById(R.id.btCookMore);
        btReleaseMore = findViewById(R.id.btReleaseMore);
        btReleaseMore.setOnClickListener(this);
        btCookMore.setOnClickListener(this);
        rvDetails = findViewById(R.id.rvDetails);
        rvReleaseOrder = findViewById(R.id.rvReleaseOrder);
        btnViewCook = findViewById(R.id.btnViewCook);
        btnViewCook.setOnClickListener(this);
        btnAgency = findViewById(R.id.btnAgency);
        btnAgency.setOnClickListener(this);
        btnFpsShop = findViewById(R.id.btnFpsShop);
        btnFpsShop.setOnClickListener(this);
    }

    /**
     * Posts the DISE code to the institute endpoint. On success it hands the body to parseJson,
     * and otherwise it shows the server's Details text or a network error dialog.
     */
    private void showProfileDetails(String disecode) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        requestParams.put("DiseCode", disecode);
        // The 60000 ms timeout applies to this client only. A request that runs past it reaches
        // onFailure, whose message check below picks the timeout dialog.
        client.setTimeout(60000);
        showProgress(SchoolDetailsActivity.this, "Please wait...");
        client.post(AppConstants.KeyGetInstitute, requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                stopProgress();
                // Success is judged by the substring "SUCCESS" anywhere in the raw body, not by a
                // parsed field. Any other body is expected to be JSON carrying a Details string.
                if (s.contains("SUCCESS")) {
                    parseJson(s);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The value is discarded, but a missing Response key throws here and skips
                        // the dialog. The exception is only logged, and the progress indicator is
                        // already stopped.
                        jsonObject.getString("Response");
                        String details = jsonObject.getString("Details");
                        showDialog(SchoolDetailsActivity.this, "चेतावनी", details, 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                stopProgress();
                // A timeout is told apart only by "timed out" in the exception message. A null
                // throwable or message falls through to the generic network error dialog.
                if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("timed out"))
                    showDialog(SchoolDetailsActivity.this, "Alert", "नेटवर्क टाइम आउट", 1);
                else
                    showDialog(SchoolDetailsActivity.this, "Alert", "नेटवर्क त्रुटि", 1);
            }
        });

    }

    /**
     * Flipper buttons reset their list to the three-row preview, agency and FPS buttons open other
     * screens, and More buttons toggle between preview and full list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFood:
                vfCookRelease.setAnimation(viewClick);
                vfCookRelease.setDisplayedChild(1);
                int number = 0;
                // The preview shows min(size, 3) rows: 5 release orders give 3, and 2 give 2. A
                // new adapter is built on each tap.
                if (ReleaseOrderModelList.size() < 3)
                    number = ReleaseOrderModelList.size();
                else
                    number = 3;
                ReleaseOrderAdapter releaseOrderAdapter = new ReleaseOrderAdapter(SchoolDetailsActivity.this, ReleaseOrderModelList, number);
                rvReleaseOrder.setAdapter(releaseOrderAdapter);
                break;
            case R.id.btnAgency:
                // Passes the agencyID from the last Details entry parsed, or an empty string if no
                // response has been parsed yet.
                Intent intent = new Intent(SchoolDetailsActivity.this, AgencyDetailsActivity.class);
                intent.putExtra("agencyID", agencyID);
                startActivity(intent);
                break;
            case R.id.btnFpsShop:
                Intent fpsIntent = new Intent(SchoolDetailsActivity.this, FpsDetailsActivity.class);
                fpsIntent.putExtra("FPSCode", fpsCode);
                startActivity(fpsIntent);
                break;
            // Selects the cook child and rebuilds the three-row preview, the same cap used for
            // release orders above.
            case R.id.btnViewCook:
                vfCookRelease.setDisplayedChild(0);
                vfCookRelease.setAnimation(viewClick);
                int n = 0;
                if (COOKModelList.size() < 3)
                    n = COOKModelList.size();
                else
                    n = 3;
                CookAdapter cookAdapter = new CookAdapter(SchoolDetailsActivity.this, COOKModelList, n, "School");
                rvDetails.setAdapter(cookAdapter);
                break;
            case R.id.btCookMore:
                // When collapsed, the adapter gets the full count and the label becomes Less. When
                // expanded, the cap returns. For example, 7 cooks go from 3 rows to 7 and back to
                // 3.
                if (!first) {
                    int num = 0;
                    num = COOKModelList.size();
                    CookAdapter cookAdapter1 = new CookAdapter(SchoolDetailsActivity.this, COOKModelList, num, "School");
                    rvDetails.setAdapter(cookAdapter1);
                    first = true;
                    btCookMore.setText(R.string.less);
                } else {
                    int number1 = 0;
                    if (COOKModelList.size() < 3)
                        number1 = COOKModelList.size();
                    else
                        number1 = 3;
                    CookAdapter cookAdapter1 = new CookAdapter(SchoolDetailsActivity.this, COOKModelList, number1, "School");
                    rvDetails.setAdapter(cookAdapter1);
                    first = false;
                    btCookMore.setText(R.string.more);
                }
                break;
            case R.id.btReleaseMore:
                // Same toggle as the cook list, driven by the releaseOrder flag and btReleaseMore.
                if (!releaseOrder) {
                    int num = 0;
                    num = ReleaseOrderModelList.size();
                    ReleaseOrderAdapter releaseOrderAdapter1 = new ReleaseOrderAdapter(SchoolDetailsActivity.this, ReleaseOrderModelList, num);
                    rvReleaseOrder.setAdapter(releaseOrderAdapter1);
                    releaseOrder = true;
                    btReleaseMore.setText(R.string.less);
                } else {
                    int number1 = 0;
                    if (ReleaseOrderModelList.size() < 3)
                        number1 = ReleaseOrderModelList.size();
                    else
                        number1 = 3;
                    ReleaseOrderAdapter releaseOrderAdapter1 = new ReleaseOrderAdapter(SchoolDetailsActivity.this, ReleaseOrderModelList, number1);
                    rvReleaseOrder.setAdapter(releaseOrderAdapter1);
                    releaseOrder = false;
                    btReleaseMore.setText(R.string.more);
                }
                break;
        }
    }

    /**
     * Any missing key or wrong type throws JSONException, caught at the end. Views updated before
     * the failing key keep their new values, and later sections are not filled.
     */
    private void parseJson(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // The value is not used, but the call requires the key to exist before anything is
            // parsed.
            jsonObject.getString("Response");
            JSONArray DetailsArray = jsonObject.getJSONArray("Details");
            // Each Details entry overwrites both text views and the agency and FPS fields. With
            // several entries, only the last one remains on screen and in the fields.
            for (int i = 0; i < DetailsArray.length(); i++) {
                JSONObject jsonObject1 = DetailsArray.getJSONObject(i);
                String SchoolID = jsonObject1.getString("SchoolID");
                String DISECODE = jsonObject1.getString("DISECODE");
                String School = jsonObject1.getString("School");
                String SchoolType = jsonObject1.getString("SchoolType");
                String District = jsonObject1.getString("District");
                String Block = jsonObject1.getString("Block");
                agencyID = jsonObject1.getString("AgencyID");
                String AgencyName = jsonObject1.getString("AgencyName");
                fpdId = jsonObject1.getString("FPSID");
                String FPSName = jsonObject1.getString("FPSName");
                fpsCode = jsonObject1.getString("FPSCode");
                schoolLat = jsonObject1.getDouble("Latitude");
                schoolLong = jsonObject1.getDouble("Longitude");
                // Html.fromHtml renders the bold labels and line breaks. Server values are
                // inserted into the markup unescaped.
                tvSchoolName.setText(Html.fromHtml("<b>संस्था / शाला: </b>" + School + " ( " + SchoolID + " ) <br />"));
                tvDetail.setText(Html.fromHtml("<b>प्रकार: </b>" + SchoolType + "<br /><b>डाइस कोड: </b>" + DISECODE + "<br /><b>जिला: </b>" + District
                        + "<br /><b>जनपद : </b>" + Block + "<br /><b>एजेंसी: </b>" + AgencyName + " ( " + agencyID + " ) <br /><b>उचित मूल्य दुकान : </b>"
                        + FPSName + " ( " + fpdId + " ) <br /><b>दुकान कोड: </b>" + fpsCode));
            }
            JSONArray COOKArray = jsonObject.getJSONArray("COOK");
            // Clearing first means a repeated parse replaces the cooks rather than appending
            // duplicates.
            COOKModelList.clear();
            for (int i = 0; i < COOKArray.length(); i++) {
                JSONObject jsonObject1 = COOKArray.getJSONObject(i);
                String COOKID = jsonObject1.getString("COOKID");
                String School = jsonObject1.getString("School");
                String COOKNAME = jsonObject1.getString("COOKNAME");
                String IFSC = jsonObject1.getString("IFSC");
                String AccountNo = jsonObject1.getString("AccountNo");
                DetailModel cookModel = new DetailModel();
                cookModel.setCookId(COOKID);
                cookModel.setCcName(COOKNAME);
                cookModel.setIfsc(IFSC);
                cookModel.setAccountNumber(AccountNo);
                cookModel.setSchool(School);
                COOKModelList.add(cookModel);
            }
            // Returns the flipper to the cook view so the new cook adapter is visible, whatever
            // child was shown before.
            vfCookRelease.setDisplayedChild(0);
            int number = 0;
            // "More" is offered only when there are more cooks than the first rows shown.
            if (COOKModelList.size() < 3) {
                number = COOKModelList.size();
                btCookMore.setVisibility(View.GONE);
            } else {
                number = 3;
                btCookMore.setVisibility(View.VISIBLE);
            }
            CookAdapter cookAdapter = new CookAdapter(SchoolDetailsActivity.this, COOKModelList, number, "School");
            rvDetails.setAdapter(cookAdapter);
            // The key contains a space and must match the server's spelling exactly, or
            // JSONException skips the release orders.
            JSONArray ReleaseOrder = jsonObject.getJSONArray("Release Order");
            // Cleared for the same reason as the cook list, so release orders are never
            // duplicated.
            ReleaseOrderModelList.clear();
            for (int i = 0; i < ReleaseOrder.length(); i++) {
                JSONObject jsonObject1 = ReleaseOrder.getJSONObject(i);
                String District = jsonObject1.getString("District");
                String Block = jsonObject1.getString("Block");
                String Month_Name = jsonObject1.getString("Month_Name");
                String School = jsonObject1.getString("School");
                String SchoolID = jsonObject1.getString("SchoolID");
                String AgencyName = jsonObject1.getString("AgencyName");
                String FPSName = jsonObject1.getString("FPSName");
                String FPSCode = jsonObject1.getString("FPSCode");
                String Enrollment = jsonObject1.getString("Enrollment");
                String Target = jsonObject1.getString("Target");
                String WHEAT_QUANTITY = jsonObject1.getString("WHEAT_QUANTITY");
                String RICE_QUANTITY = jsonObject1.getString("RICE_QUANTITY");
                String RO_Date = jsonObject1.getString("RO_Date");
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
                relaseOrderModel.setWheatQuantity(WHEAT_QUANTITY);
                relaseOrderModel.setRiceQuantity(RICE_QUANTITY);
                relaseOrderModel.setRoDate(RO_Date);
                ReleaseOrderModelList.add(relaseOrderModel);
            }
            // Same cap as the cooks: 4 orders give 3 rows and a visible More button, 1 order gives
            // 1 row and hides it.
            int num = 0;
            if (ReleaseOrderModelList.size() < 3) {
                num = ReleaseOrderModelList.size();
                btReleaseMore.setVisibility(View.GONE);
            } else {
                num = 3;
                btReleaseMore.setVisibility(View.VISIBLE);
            }
            ReleaseOrderAdapter releaseOrderAdapter = new ReleaseOrderAdapter(SchoolDetailsActivity.this, ReleaseOrderModelList, num);
            rvReleaseOrder.setAdapter(releaseOrderAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the cook details screen for the cook at position i in COOKModelList. An index outside
     * the list throws IndexOutOfBoundsException.
     */
    public void callCookDetail(int i) {
        Intent intent = new Intent(SchoolDetailsActivity.this, CookDetailsActivity.class);
        intent.putExtra("Option", "1");
        // Sends the cook's ID, so the value comes from the list as filled by the latest successful
        // parse.
        intent.putExtra("id_number", COOKModelList.get(i).getCookId());
        startActivity(intent);
    }

    /**
     * Moves the flipper back one child, for example from 1 to 0. Only on child 0 does the default
     * back behaviour finish the activity.
     */
    @Override
    public void onBackPressed() {
        int viewIndex = vfCookRelease.getDisplayedChild();
        if (viewIndex > 0) {
            vfCookRelease.setAnimation(viewClick);
            vfCookRelease.setDisplayedChild(viewIndex - 1);
        } else {
            super.onBackPressed();
        }
    }
}
