/*
 * Shows the recognition details of a private school in a vertical list, but only for a logged-in
 * user whose stored Role contains "PrivateSchools"; anyone else sees an alert dialog instead.
 * onCreate sets up the toolbar and the list, then calls getRecognitionDetails. That method
 * recovers the school id from the stored user name, decrypting it when it is flagged as encrypted,
 * and sends it as PrivateSchoolID in a GET request. A successful body without "FAIL" goes to
 * parseAndShowDetails, which turns each row into a SchoolRecognition and binds the list through
 * SchoolRecognitionAdapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.SchoolRecognitionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.SchoolRecognition;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolRecognitionDetails extends BaseActivity implements RecyclerViewClickListener{
    RecyclerView rvSchoolRecognition;
    /**
     * Name of the SharedPreferences file that onCreate checks for the isLoggedIn and Role entries.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    TextView tvTitle;
    /**
     * Built anew on each parse, so a second response replaces the list rather than adding to it.
     */
    List<SchoolRecognition> schoolRecognitionList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_recognition_details);
        Toolbar toolbar= findViewById(R.id.toolbar);
        tvTitle= toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before the layout manager is set and before the login check, because both use
        // the fields it assigns.
        initializeViews();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvSchoolRecognition.setLayoutManager(llm);
        // Both conditions must hold. A missing isLoggedIn reads as false, and a missing Role reads
        // as the empty string, which never contains the text.
        if(sharedpreferences.getBoolean("isLoggedIn",false)
                && sharedpreferences.getString("Role","").contains("PrivateSchools")){
            getRecognitionDetails();
        }else{
            showDialog(this,"Alert","यह सुविधा केवल प्राइवेट स्कूल के लिए है",1);
        }
    }
    public void initializeViews(){
        sharedpreferences=getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        rvSchoolRecognition=findViewById(R.id.rvSchoolRecognition);
    }
    public void getRecognitionDetails(){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        String schoolId= CredentialPreferenceUtil.getInstance(this).getUserName();
        // LoginActivity stores the user name encrypted; the id is cut from the plain name.
        try {
            // When the flag is off, the stored name is used as it is.
            if (CredentialPreferenceUtil.getInstance(this).isCredentialEncrypted())
                schoolId = EncryptionUtil.decryptMsg(schoolId, EncryptionUtil.generateKey());
        } catch (Exception e) {
            // Any decryption error leaves the id null, and the substring step below then passes
            // null through unchanged.
            schoolId = null;
        }
        // The private school ID is the user name without its first two characters
        String privateSchoolId= schoolId != null && schoolId.length() > 3 ? schoolId.substring(2, schoolId.length()) : schoolId;
        params.put("PrivateSchoolID",privateSchoolId);
        // 60000 ms is a 60-second timeout. The progress indicator shown next is dismissed in both
        // callbacks.
        client.setTimeout(60000);
        showProgress(this,"Please wait...");
        client.get(AppConstants.SCHOOL_RECOGNITION_URL,params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // The check matches the text FAIL anywhere in the body, and the whole raw body is
                // then shown as the alert message.
                if(!res.contains("FAIL")){
                    parseAndShowDetails(res);
                }else{
                    showDialog(SchoolRecognitionDetails.this,"Alert",res,0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
            }
        });
    }
    public void parseAndShowDetails(String res){
        try{
            JSONObject jsonObject= new JSONObject(res);
            // Expects an object whose "rows" array holds arrays. A different shape throws, and the
            // error is only logged.
            JSONArray jsonArray= jsonObject.getJSONArray("rows");
            schoolRecognitionList = new ArrayList<>();
            for(int i=0;i<jsonArray.length();i++){
                JSONArray jsonArray1= jsonArray.getJSONArray(i);
                SchoolRecognition schoolRecognition= new SchoolRecognition();
                // Only the first column of each row is kept, as the action of the item.
                schoolRecognition.setAction(jsonArray1.getString(0));
                schoolRecognitionList.add(schoolRecognition);
            }
            SchoolRecognitionAdapter schoolRecognitionAdapter= new SchoolRecognitionAdapter(this,schoolRecognitionList);
            rvSchoolRecognition.setAdapter(schoolRecognitionAdapter);
        }catch(Exception e){
            Log.v("Problem",e.getMessage());
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }
}
