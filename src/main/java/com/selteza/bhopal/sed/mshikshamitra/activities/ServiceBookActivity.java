/*
 * Fetches the service book of the logged-in employee and shows it as four HTML-formatted text
 * blocks in a data-bound layout. onCreate inflates the binding, sets the toolbar and immediately
 * calls getServiceBook, which sends the stored UserId as EmployeeID in a GET request. A body
 * containing "FAIL" is read as a JSON object whose FAIL entry becomes the dialog message. Any
 * other successful body goes to parseServiceBookData, which fills the text views from the first
 * record and only then makes the container visible.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityServiceBookBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceBookActivity extends BaseActivity {
    ActivityServiceBookBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_service_book);
        root = binding.getRoot();
        setToolBar();
        initializeView();
        // The request is sent on every creation of the activity, with no cached copy of an earlier
        // response.
        getServiceBook();
    }
    public void getServiceBook(){
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            // UserId falls back to "0" when it is not stored, so a request is still made with that
            // id.
            params.put("EmployeeID",sharedpreferences.getString("UserId","0"));
            // 60000 ms, so the call gives up after 60 seconds and onFailure runs.
            client.setTimeout(60000);
            showProgress(this,"सेवा पुस्तिका सर्वर से प्राप्त की जा रही है");
            client.get(AppConstants.SERVICE_BOOK_URL,params, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    stopProgress();
                    // Matches FAIL anywhere in the body. The message is then expected under the
                    // FAIL key of a JSON object; for example, {"FAIL":"text"} shows "text".
                    if(res.contains("FAIL")){
                        try{
                            JSONObject jsonObject = new JSONObject(res);
                            String message=jsonObject.getString("FAIL");
                            showDialog(ServiceBookActivity.this,"Server Error",message,1);
                        }catch(Exception e){
                            showDialog(ServiceBookActivity.this,"Server Error","सेवा पुस्तिका प्राप्त नहीं हो पा रही है",1);
                        }
                    }else{
                        parseServiceBookData(res);
                    }
                }
                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    // Network errors and timeouts end here with a fixed message, whatever the
                    // response body is.
                    stopProgress();
                    showDialog(ServiceBookActivity.this,"Alert","सेवा पुस्तिका प्राप्त नहीं हो पा रही है",0);
                }
            });
    }
    public void parseServiceBookData(String res){
        try{
            // Expects a JSON array. Only the first record is used, and any later ones are ignored.
            JSONArray jsonArray = new JSONArray(res);
            JSONObject jsonObject= jsonArray.getJSONObject(0);
            // Each getString throws when its key is absent. That skips every later block and
            // leaves the container hidden, since the catch below does nothing.
            binding.tvPersonalInfoSB.setText(Html.fromHtml("<big>नाम: </big>"+jsonObject.getString("Employee_Name")+"["+jsonObject.getString("Employee_Code")+"]"+
                    "<br><big>पद: </big>"+jsonObject.getString("Designation")+
                    "<br><big>जेंडर: </big>"+jsonObject.getString("Gender")+
                    "<br><big>संस्था: </big>"+jsonObject.getString("OIS_Name")+
                    "<br><big>मोबाइल नं.: </big>"+jsonObject.getString("Mobile_Number")+
                    "<br><big>पता: </big>"+jsonObject.getString("Address_Permanent")+
                    "<br><big>पिता: </big>"+jsonObject.getString("Father_name")+
                    "<br><big>पहचान चिन्ह: </big>"+jsonObject.getString("Identification_Mark")+
                    "<br><big>विकलांगता: </big>"+jsonObject.getString("Handicapped")));
            binding.tvDDOInfoSB.setText(Html.fromHtml("<big>डी.डी.ओ.: </big>"+jsonObject.getString("DDO_Name")+
                    "<br><big>मोबाइल नं: </big>"+jsonObject.getString("DDO_Contact")));
            binding.tvAppointmentInfoSB.setText(Html.fromHtml("<big>प्रथम नियुक्ती दिनांक: </big>"+jsonObject.getString("First_appointment_date")+
                    "<br><big>प्रथम नियुक्ती आर्डर नंबर: </big>"+jsonObject.getString("First_Appointment_Order_No")+
                    "<br><big>प्रथम नियुक्ती विभाग: </big>"+jsonObject.getString("First_App_Department_Name")+
                    "<br><big>प्रथम नियुक्ती पेय स्केल: </big>"+jsonObject.getString("First_Appointment_PayScale")+
                    "<br><big>प्रथम कार्यालय: </big>"+jsonObject.getString("First_Office_of_Posting")+
                    "<br><big>वर्तमान पोस्टिंग आर्डर नंबर: </big>"+jsonObject.getString("Present_posting_Order_No")+
                    "<br><big>वर्तमान पोस्टिंग आर्डर दिनांक: </big>"+jsonObject.getString("Present_posting_order_date")+
                    "<br><big>वर्तमान पेय स्केल: </big>"+jsonObject.getString("Present_Payscale")));
            // The pay month is appended in brackets after the amount; for example, amount 500 with
            // month M gives "500 [M]".
            binding.tvEmpPayInfoSB.setText(Html.fromHtml("<big>व्यावसायिक कर: </big>"+jsonObject.getString("Professional_Tax")+
                    "<br><big>बेसिक पेय: </big>"+jsonObject.getString("Basic_Pay")+
                    "<br><big>डियरनेस पेय: </big>"+jsonObject.getString("Dearness_Pay")+
                    "<br><big>डी. ए.: </big>"+jsonObject.getString("DA")+
                    "<br><big>राशी: </big>"+jsonObject.getString("Amount")+
                    " ["+jsonObject.getString("Pay_Month")+"]"));
            // Shown only after all four blocks are filled, so a partly parsed record never becomes
            // visible.
            binding.llServiceBook.setVisibility(View.VISIBLE);
        }catch(Exception e){

        }
    }
    /**
     * Empty, because the views are reached through binding instead.
     */
    public void initializeView(){

    }
}
