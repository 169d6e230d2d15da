/*
 * Lets the user pick a receiver type from a spinner filled from a JSON string resource, type a
 * message and, for some types, a receiver number, then posts these to the SMS endpoint and shows
 * the server's reply in a dialog. onCreate binds the layout, fills the spinner through
 * initializeViews and getAndParseJson, and wires the send button and the spinner listener. Both
 * the button and the listener split on spinner position 7: below it the receiver number field is
 * hidden and not validated, and from 7 up it is shown and must pass validation before sending.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySmsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.KeyValueModel;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SMSActivity extends BaseActivity implements RecyclerViewClickListener {

    ActivitySmsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested ifs short-circuit, so sendMessage runs only when every check in the
                // chain returns true. The value sent as the receiver type is the selected
                // KeyValueModel's id, which comes from the JSON "Value" field, not the spinner
                // position. Below position 7 the number sent is whatever text the hidden receiver
                // field holds.
                if (binding.spinMessageType.getSelectedItemPosition() < 7) {
                    if (checkSpinnerValidation(binding.spinMessageType))
                        if (checkETValidation(binding.etMessage))
                            sendMessage(binding.etReceiverNumber.getText().toString(), ((KeyValueModel) binding.spinMessageType.getAdapter().getItem(binding.spinMessageType.getSelectedItemPosition())).getId(), binding.etMessage.getText().toString());
                } else if (checkETValidation(binding.etReceiverNumber))
                    if (checkSpinnerValidation(binding.spinMessageType))
                        if (checkETValidation(binding.etMessage))
                            sendMessage(binding.etReceiverNumber.getText().toString(), ((KeyValueModel) binding.spinMessageType.getAdapter().getItem(binding.spinMessageType.getSelectedItemPosition())).getId(), binding.etMessage.getText().toString());
            }
        });
        binding.spinMessageType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {

                // Position 0 leaves the receiver field's visibility as it was. Any other position
                // sets it to match the send button's branch: position 3 hides the field, position
                // 8 shows it.
                switch (pos) {
                    case 0:

                        break;

                    default:
                        if (pos < 7)
                            binding.receiverNumberLayout.setVisibility(View.GONE);
                        else
                            binding.receiverNumberLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }

    /**
     * The spinner is built from the spinSMSReceiverType string resource, which must hold a JSON
     * array.
     */
    public void initializeViews() {
        getAndParseJson(getResources().getString(R.string.spinSMSReceiverType), binding.spinMessageType);
    }

    /**
     * Posts four form fields. EmployeeID falls back to "0" when no UserId is saved in the shared
     * preferences inherited from BaseActivity. The progress dialog shown here is stopped in both
     * callbacks, and the 60000 ms timeout allows 60 seconds.
     */
    public void sendMessage(String ReceiverNumber, int smsRecieverType, String SMSText) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeID", sharedpreferences.getString("UserId", "0"));
        params.put("ReceiverNo", ReceiverNumber);
        params.put("smsRecieverType", smsRecieverType);
        params.put("SMSText", SMSText);
        showProgress(this, "Sending...");
        client.setTimeout(60000);
        client.post(AppConstants.SMS_URL, params, new TextHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String res) {
                        stopProgress();
                        // Success is decided by the reply text containing "SUCCESS", not by the
                        // status code. Any other reply text is shown unchanged as an alert.
                        if (res != null && res.contains("SUCCESS")) {
                            showDialog(SMSActivity.this, "SUCCESS", "संदेश सफलतापूर्वक भेज दिया गया है", 1);
                        } else {
                            showDialog(SMSActivity.this, "Alert", res, 0);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                        stopProgress();
                        // On failure the server's body is shown if there is one; otherwise a
                        // generic network message is shown.
                        if (res != null)
                            showDialog(SMSActivity.this, "Alert", res, 0);
                        else
                            showDialog(SMSActivity.this, "Alert", "Network error, try again", 0);
                    }
                }
        );
    }

    // Parses the receiver types from a JSON string resource into the spinner
    public void getAndParseJson(String spinSMSReceiverType, Spinner spinner) {

        // Each array element must carry an int "Value" and a string "Type". Any parse error is
        // printed, and the items parsed before it still reach the adapter, so a malformed resource
        // gives a shorter or empty spinner instead of a crash.
        List<KeyValueModel> medicalLeaveTypeModels = new ArrayList<KeyValueModel>();
        try {
            JSONArray a = new JSONArray(spinSMSReceiverType);
            for (int i = 0; i < a.length(); i++) {
                KeyValueModel medicalLeaveTypeModel = new KeyValueModel(a.getJSONObject(i).getInt("Value"),
                        a.getJSONObject(i).getString("Type"));

                medicalLeaveTypeModels.add(medicalLeaveTypeModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ArrayAdapter shows each item through its toString(), and the same layout is used for the
        // closed spinner and its dropdown.
        ArrayAdapter<KeyValueModel> adapter = new ArrayAdapter<KeyValueModel>(this,
                R.layout.support_simple_spinner_dropdown_item, medicalLeaveTypeModels);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

}
