/*
 * Shows an allotment read-only, with no way to submit a decision. After three input fields pass
 * validation, it sends the application number, verification code and date of birth to the view
 * URL. It then shows the first returned row, including its allotment status, in place of the
 * inputs. Compared with the verify screen, it uses no preferences or block id, its rows sit under
 * an ApplicationInfo object, and its column positions differ.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewAllotmentActivity extends BaseActivity
{
  TextView tvClass,tvDistrict,tvLocalBody,tvZone,tvVW,tvFirstName,tvLastName,tvDOB,tvGender,tvFatherName,tvMotherName,tvSchoolId,tvSchoolName,tvSchoolAddress;
  TextView tvAllotmentStatus;
  Button btnViewAllotment;
  LinearLayout llAllotment,llInputs;
  EditText etApplicationId,etVerificationCode,etDOB,etRemark;
  
  TextView tvTitle;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.view_allotment);
  
    Toolbar toolbar = findViewById(R.id.toolbar);
    tvTitle = toolbar.findViewById(R.id.toolbar_title);
    setSupportActionBar(toolbar);
    
    getSupportActionBar().setIcon(R.mipmap.ic_launcher);
    tvTitle.setText(setVersion());
  
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    
    initializeViews();
  
    btnViewAllotment.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The nested checks stop at the first field that fails, in the order application id,
        // verification code, date of birth. The request is sent only when all three return true.
        if(checkETValidation(etApplicationId))
            if(checkETValidation(etVerificationCode))
             if(checkETValidation(etDOB)) {
              getAllotmentDetails();
            }
      }
    });
  }
  
  public void initializeViews()
  {
    tvClass = findViewById(R.id.tvClass);
    tvDistrict = findViewById(R.id.tvDistrictRTE);
    tvLocalBody = findViewById(R.id.tvLocalBody);
    tvZone = findViewById(R.id.tvZone);
    tvVW = findViewById(R.id.tvVWName);
    tvFirstName = findViewById(R.id.tvFirstName);
    tvLastName = findViewById(R.id.tvLastName);
    tvDOB = findViewById(R.id.tvDOB);
    tvGender = findViewById(R.id.tvGender);
    tvFatherName = findViewById(R.id.tvFatherName);
    tvMotherName = findViewById(R.id.tvMotherName);
    tvSchoolId = findViewById(R.id.tvSchoolID);
    tvSchoolName = findViewById(R.id.tvSchoolName);
    tvSchoolAddress = findViewById(R.id.tvSchoolAddress);
    tvAllotmentStatus = findViewById(R.id.tvAllotmentStatus);
    
    btnViewAllotment = findViewById(R.id.btnViewAllotment);
    etApplicationId = findViewById(R.id.etApplicationIDRTE);
    etVerificationCode = findViewById(R.id.etVerificationCodeRTE);
    etDOB = findViewById(R.id.etDOBRTE);
    
    etRemark = findViewById(R.id.etRemark);
    
    llAllotment = findViewById(R.id.llAllotment);
    llInputs = findViewById(R.id.llInputsRTE);
  
  
  }
  
  public void getAllotmentDetails()
  {
    AsyncHttpClient client = new AsyncHttpClient();
    
    RequestParams params = new RequestParams();
    // This endpoint takes the key ApplicationNo, not ApplicationID.
    params.put("ApplicationNo",etApplicationId.getText().toString());
    params.put("VerificationCode",etVerificationCode.getText().toString());
    params.put("DOB",etDOB.getText().toString());
  
    client.setTimeout(60000); // milliseconds timeout
    showProgress(this, "Please wait...");
    client.get(AppConstants.VIEW_ALLOTMENT_URL,params,new TextHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, String res) {
        stopProgress();
        // Only an upper-case FAIL in the body opens the alert. Any other text is handed to the
        // parser.
        if(!res.contains("FAIL")) {
  
          parseAndShowDetails(res);
        }
        else
          showDialog(ViewAllotmentActivity.this,"Alert",res,0);
      }
      
      @Override
      public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // On a network or HTTP error only the progress dialog closes. Nothing is shown to the
        // user.
        stopProgress();
      }
    });
  }
  
  public void parseAndShowDetails(String res)
  {
    try {
      JSONObject obj = new JSONObject(res);
      // The rows array is nested one level deeper here, inside ApplicationInfo. A missing key
      // throws and is caught below.
      JSONObject object = obj.getJSONObject("ApplicationInfo");
      JSONArray rows = object.getJSONArray("rows");
      JSONArray row = rows.getJSONArray(0);
  
      tvClass.setText(row.getString(1));
      tvDistrict.setText(row.getString(2));
      tvLocalBody.setText(row.getString(3));
      tvZone.setText(row.getString(4));
      tvVW.setText(row.getString(5));
      // tvLastName is never filled here. Column 7 goes to the date of birth instead.
      tvFirstName.setText(row.getString(6));
     
      tvDOB.setText(row.getString(7));
      tvGender.setText(row.getString(8));
      tvFatherName.setText(row.getString(10));
      tvMotherName.setText(row.getString(11));
  
      tvSchoolId.setText(row.getString(27));
      tvSchoolName.setText(row.getString(28));
      tvSchoolAddress.setText(row.getString(29));
      
      // The status comes from column 31, so the row needs at least 32 columns or the parse stops
      // here.
      tvAllotmentStatus.setText(row.getString(31));
      
      // This switch is reached only if every read above succeeded. Otherwise the inputs stay
      // visible and the error is only logged.
      llAllotment.setVisibility(View.VISIBLE);
      llInputs.setVisibility(View.GONE);
    }
    catch (Exception e)
    {Log.v("Problem",e.getMessage());}
  }
}
