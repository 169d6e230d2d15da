/*
 * Forwards one grievance, received as a serialized "Grievance" intent extra, to an office chosen
 * through two dependent spinners. onCreate binds the layout, loads the grievance, and fills the
 * type and subject text from it and the local database. It then fills the office-type spinner, and
 * choosing an office type reloads the office spinner for that type. The chosen ids live in
 * officetypeid and officeId, which the save button's validation and getXMLString read. forward
 * posts the XML to the server and, on a success reply, returns RESULT_OK to the caller and closes.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityForwardGrievanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.SpinnerUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Grievance;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Office;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.service.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

public class ForwardGrievanceActivity extends LocationActivity implements DataDownloadStatus, View.OnClickListener {
    //region Variables
    ApplicationDB applicationDB;

    /**
     * Set from the intent extra in onCreate; fillUI and getXMLString dereference it, so the extra
     * must be present.
     */
    Grievance grievance;
    /**
     * 0 means nothing is chosen; the spinner listeners keep both values in step with the current
     * selections.
     */
    int officeId, officetypeid;
    List<OfficeType> officeTypes;
    List<Office> offices;

    ActivityForwardGrievanceBinding binding;
//endregion

    //region Constants
    private static final String TAG = "ForwardGrievanceActivity";
//endregion

    //region Constructors and Initializers
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forward_grievance);
        root = binding.getRoot();

        setToolBar();
        grievance = (Grievance) getIntent().getSerializableExtra("Grievance");
        applicationDB = ApplicationDB.getInstance(this);

        initializeViews();
        setListener();

        fillUI();
        populateOfficeType();

    }

    private void fillUI() {
        binding.grievanceType.setText(grievance.toSpannableString());
        // The subject text is looked up in the local gvSubject table by the subject id stored on
        // the grievance, not read from the grievance itself.
        GVSubject subject = applicationDB.gvSubjectDAO().get(grievance.getSubject());
        binding.subject.setText(subject.getIssue_Name());
    }

    private void populateOfficeType() {
        officeTypes = applicationDB.officeTypeDAO().getAll();
        if (ListUtil.isListNotEmpty(officeTypes)) {
            // A "Select" entry with id 0 goes in at index 0, so spinner positions match list
            // indices and position 0 means nothing chosen. This changes the list the DAO returned.
            // An empty list leaves the spinner without an adapter.
            officeTypes.add(0, new OfficeType(0, "Select"));
            SpinnerUtil.populateASpinner(this, officeTypes, binding.spinOfficeType);
        }
    }


    //endregion

    //region Over-ridden Methods
    @Override
    protected void onResume() {
        super.onResume();
    }
    //endregion

    //region Helpers
    private void initializeViews() {

        binding.spinOfficeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions above 0 map straight into officeTypes because of the "Select" entry at
                // index 0. For example, position 2 picks officeTypes.get(2), the second real type.
                if (i > 0) {
                    officetypeid = officeTypes.get(i).getID();
                    populateOffice();

                } else {
                    officetypeid = 0;
                    // Choosing "Select" empties the office spinner, since its entries depend on a
                    // chosen type.
                    binding.spinOffice.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                officetypeid = 0;
            }
        });
        binding.spinOffice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // Same offset rule as the type spinner: index 0 of offices is the "Select" row
                    // added in populateOffice.
                    officeId = offices.get(i).getId();

                } else {
                    officeId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                officeId = 0;
            }
        });

    }

    private void populateOffice() {

        // Loads only the offices of the selected type. It runs each time a type above position 0
        // is picked and replaces the previous list.
        offices = applicationDB.officeDAO().getAll(officetypeid);
        if (ListUtil.isListNotEmpty(offices)) {
            offices.add(0, new Office(0, "Select"));
            SpinnerUtil.populateASpinner(this, offices, binding.spinOffice);
        } else {
            // When the type has no offices, the office spinner is left with no entries.
            binding.spinOffice.setAdapter(null);
        }
    }

    public void setListener() {
        binding.btnSave.setOnClickListener(this);


    }

    /**
     * Builds a single ROWS element under ROOT whose attributes carry the forward request. The
     * writer's text is returned after the try block, so if serialization throws partway, whatever
     * was written before the exception is returned.
     */
    private String getXMLString() {
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);

            xmlSerializer.startTag("", "ROOT");
            xmlSerializer.startTag("", "ROWS");

            // sharedpreferences is an inherited field; "0" is sent when UserId, or CrudBy below,
            // was never stored.
            xmlSerializer.attribute("", "Emp_Id", sharedpreferences.getString("UserId", "0"));
            xmlSerializer.attribute("", "Shikayat_ID", grievance.getID() + "");
            // Send_to carries the office type id and AuthorityName_Id the office id; each is 0
            // when not chosen.
            xmlSerializer.attribute("", "Send_to", officetypeid + "");

            xmlSerializer.attribute("", "AuthorityName_Id", officeId + "");
            xmlSerializer.attribute("", "Forwarded_By_Id", sharedpreferences.getString("CrudBy", "0"));

            // The date is sent as epoch milliseconds in decimal text, not as a formatted date.
            xmlSerializer.attribute("", "Forward_Date", System.currentTimeMillis() + "");
            xmlSerializer.attribute("", "ip", getLocalIpAddress() + "");
            // imei and getLocalIpAddress are not declared here and come from the LocationActivity
            // hierarchy.
            xmlSerializer.attribute("", "imei", imei);

            xmlSerializer.endTag("", "ROWS");
            xmlSerializer.endTag("", "ROOT");

            // endDocument closes open tags and flushes the serializer into the writer. No
            // startDocument call was made, so no XML declaration is written.
            xmlSerializer.endDocument();

            Log.i("Pojo to xml", writer.toString());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }

    private void forward() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("XMLString", getXMLString());
        params.put("serviceCode", "SERVICE_CODE_PLACEHOLDER");
        // Sets a 60-second timeout, 60 × 1000 ms, on the client.
        client.setTimeout(60 * 1000);
        client.post(AppConstants.Forward_grievance_To_office, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // A failed request shows the raw response body as the toast text.
                        showToast(responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {

                        try {
                            // A reply counts as success only when it contains the text "SUCCESS".
                            // It is then parsed as JSON and the value under the "SUCCESS" key
                            // becomes the toast: {"SUCCESS":"Forwarded"} shows "Forwarded". Any
                            // other reply is shown as it came.
                            if (responseString != null && responseString.contains("SUCCESS")) {
                                JSONObject jsonObject = new JSONObject(responseString);
                                responseString = jsonObject.getString("SUCCESS");
                                showToast(responseString);

                                Intent intent = new Intent();
                                // A caller that checks for RESULT_OK, as GrievanceListActivity
                                // does in onActivityResult, can use this to reload its data.
                                setResult(RESULT_OK, intent);
                                finish();

                            } else {
                                showToast(responseString);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast(getString(R.string.fail_to_save_information));
                        }
                    }
                });
    }

    private boolean isValid() {
        // With &&, the office spinner is checked only if the office-type spinner passes.
        return checkSpinnerValidation(binding.spinOfficeType) && checkSpinnerValidation(binding.spinOffice);

    }

    //endregion

    //region API Callbacks
    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void completed(Object entity, EnumUtil.ApiTask apiTask) {

    }

    @Override
    public void error(String msg) {


    }
    //endregion


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                // The network check runs only after validation passes, so an invalid form never
                // brings up the network alert.
                if (isValid())
                    if (isHaveNetworkConnection()) {
                        forward();
                    } else {
                        showNetworkConnectionAlert();
                    }
                break;
        }
    }
}
