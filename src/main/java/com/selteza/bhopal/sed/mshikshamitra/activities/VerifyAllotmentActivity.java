/*
 * Looks up one allotment record and sends back an accept or reject decision for it. onCreate sets
 * up the toolbar and binds the views. The View Allotment button sends the application id,
 * verification code, date of birth and the stored block id to the lookup URL, and
 * parseAndShowDetails fills the detail panel from the first returned row, then hides the inputs.
 * Accept submits at once. Reject first flips to the flipper's second page, where the rejection
 * checkboxes and remark are filled before Submit sends the decision. Both submissions go through
 * generateXML, which reads the same checkboxes and remark each time, so the current flags are sent
 * with an accept too.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class VerifyAllotmentActivity extends BaseActivity implements View.OnClickListener
{
  TextView tvClass,tvDistrict,tvLocalBody,tvZone,tvVW,tvFirstName,tvLastName,tvDOB,tvGender,tvFatherName,tvMotherName,tvSchoolId,tvSchoolName,tvSchoolAddress;
  Button btnViewAllotment,btnReject,btnAccept,btnSubmit;
  LinearLayout llAllotment,llInputs,llAcceptOrReject;
  EditText etApplicationId,etVerificationCode,etDOB,etRemark;
  
  ViewFlipper flipper;
  
  CheckBox cbGeneral,cbAgePre,cbCaste,cbAge,cbDomicile;
  TextView tvTitle;
  
  /**
   * Name of the private preferences file. It supplies BlockId for the lookup and CrudBy for the
   * submitted XML, and each falls back to "0" when not stored.
   */
  public static final String LOGIN_PREFERENCE = "LoginPreference";
  SharedPreferences sharedpreferences;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verify_allotment);
    
    Toolbar toolbar = findViewById(R.id.toolbar);
    tvTitle = toolbar.findViewById(R.id.toolbar_title);
    setSupportActionBar(toolbar);
    
    getSupportActionBar().setIcon(R.mipmap.ic_launcher);
    tvTitle.setText(setVersion());
    
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
    // The toolbar's back arrow finishes this activity instead of using the action bar's up
    // navigation.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  
    // Must run before the listener below, because btnViewAllotment stays null until
    // initializeViews binds it.
    initializeViews();
    
    btnViewAllotment.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getAllotmentDetails();
      }
    });
  }
  
  public void initializeViews()
  {
    // Opened here so it is ready before any request reads BlockId or CrudBy from it.
    sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    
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
    
    
    btnViewAllotment = findViewById(R.id.btnViewAllotment);
    etApplicationId = findViewById(R.id.etApplicationIDRTE);
    etVerificationCode = findViewById(R.id.etVerificationCodeRTE);
    etDOB = findViewById(R.id.etDOBRTE);
  
    etRemark = findViewById(R.id.etRemark);
    
    llAllotment = findViewById(R.id.llAllotment);
    llInputs = findViewById(R.id.llInputsRTE);
  
    llAcceptOrReject = findViewById(R.id.llAcceptOrReject);
     btnReject = findViewById(R.id.btnRejectAllotment);
     // All three decision buttons share this activity's onClick, which tells them apart by view
     // id.
     btnReject.setOnClickListener(this);
     btnAccept = findViewById(R.id.btnAcceptAllotment);
     btnAccept.setOnClickListener(this);
     btnSubmit = findViewById(R.id.btnSubmitAllotment);
     btnSubmit.setOnClickListener(this);
    
    flipper = findViewById(R.id.flipperRTE);
  
    cbGeneral = findViewById(R.id.cbGeneral);
    cbAge = findViewById(R.id.cbAge);
    cbDomicile = findViewById(R.id.cbDomicile);
    cbCaste = findViewById(R.id.cbCaste);
    cbAgePre = findViewById(R.id.cbAgePre);
  }
  
  public void getAllotmentDetails()
  {
    AsyncHttpClient client = new AsyncHttpClient();
    
    RequestParams params = new RequestParams();
    params.put("ApplicationID",etApplicationId.getText().toString());
    params.put("VerificationCode",etVerificationCode.getText().toString());
    params.put("DOB",etDOB.getText().toString());
    // Without a stored BlockId, the lookup is sent with BlockID "0".
    params.put("BlockID",sharedpreferences.getString("BlockId","0"));
    
    client.setTimeout(60000); // milliseconds timeout
    showProgress(this, "Please wait...");
    client.get(AppConstants.GET_ALLOTMENT_TO_VERIFY_URL,params,new TextHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, String res) {
        stopProgress();
        // The check is case-sensitive, so only an upper-case FAIL anywhere in the body opens the
        // alert. Any other text goes to the parser, where a parse error is only logged.
        if(!res.contains("FAIL")) {
          
          parseAndShowDetails(res);
        }
        else
          showDialog(VerifyAllotmentActivity.this,"Alert",res,0);
      }
  
      @Override
      public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // A network or HTTP error only dismisses the progress dialog. No message is shown and the
        // input panel stays visible.
        stopProgress();
      }
    });
  }
  
  public void parseAndShowDetails(String res)
  {
    try {
      JSONObject obj = new JSONObject(res);
      // The row is read by position, not by name. The first element of "rows" is itself an array
      // of column values.
      JSONArray rows = obj.getJSONArray("rows");
      JSONArray row = rows.getJSONArray(0);
      
      tvClass.setText(row.getString(1));
      tvDistrict.setText(row.getString(2));
      tvLocalBody.setText(row.getString(3));
      tvZone.setText(row.getString(4));
      tvVW.setText(row.getString(5));
      tvFirstName.setText(row.getString(6));
      tvLastName.setText(row.getString(7));
      tvDOB.setText(row.getString(8));
      tvGender.setText(row.getString(9));
      // Columns 10, 12 and 14 to 29 are skipped. A row shorter than 33 columns throws at the first
      // missing index.
      tvFatherName.setText(row.getString(11));
      tvMotherName.setText(row.getString(13));
      
      tvSchoolId.setText(row.getString(30));
      tvSchoolName.setText(row.getString(31));
      tvSchoolAddress.setText(row.getString(32));
      
      // The panels are switched only after every field is set, so any exception above leaves the
      // inputs on screen and the details hidden.
      llAllotment.setVisibility(View.VISIBLE);
      llInputs.setVisibility(View.GONE);
    }
    catch (Exception e)
    {Log.v("Problem",e.getMessage());}
  }
  
  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btnRejectAllotment) {
      // Reject sends nothing itself. It only shows flipper page 1, where the reason checkboxes and
      // remark are entered.
      flipper.setDisplayedChild(1);
    } else if (id == R.id.btnAcceptAllotment) {
      acceptOrRejectAllotment(1);
    } else if (id == R.id.btnSubmitAllotment) {
      // Submit on the reject page sends Is_Accept "0", while Accept sends "1". Both build the same
      // XML.
      acceptOrRejectAllotment(0);
    }
    
  }
  
  public void acceptOrRejectAllotment(int acceptOrReject)
  {
    AsyncHttpClient client = new AsyncHttpClient();
    
    RequestParams params = new RequestParams();
    // The whole XML document travels as one query parameter of a GET request, which the library
    // URL-encodes.
    params.put("XMLString",generateXML(acceptOrReject));
    
    client.setTimeout(60000); // milliseconds timeout
    showProgress(this, "Please wait...");
    client.get(AppConstants.SUBMIT_ALLOTMENT_VERIFICATION_URL,params,new TextHttpResponseHandler() {
      @Override
      public void onSuccess(int statusCode, Header[] headers, String res) {
        stopProgress();
        // Unlike the lookup, this check upper-cases the body first, so "Fail" or "fail" also
        // counts as a failure.
        if(!res.toUpperCase().contains("FAIL")) {
          
          showDialog(VerifyAllotmentActivity.this,"Alert",res,1);
        }
        else
          showDialog(VerifyAllotmentActivity.this,"Alert",res,0);
      }
      
      @Override
      public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        stopProgress();
        showDialog(VerifyAllotmentActivity.this,"Alert",res,0);
      }
    });
  }
  
  /**
   * Builds one ROWS element. Rejecting with only General ticked and remark x&y gives Is_Accept="0"
   * Rejected_General="1", the other Rejected flags "0", and Remarks="x &amp; y". Application id
   * and remark are escaped; CrudBy (default "0") and imei are inserted as they are.
   */
  public String generateXML(int acceptOrReject)
  {
    return "<ROOT><ROWS Application_ID=\""+escapeXml(etApplicationId.getText())+"\" CRUD_By_ID=\""+sharedpreferences.getString("CrudBy","0")+"\" Verified_IP_Address=\""+imei+"\" Is_Accept=\""+acceptOrReject+"\" Rejected_General=\""+isCBChecked(cbGeneral)+"\" Rejected_Cast=\""+isCBChecked(cbCaste)+"\" Rejected_Domicile=\""+isCBChecked(cbDomicile)+"\"" +
      " rejected_Age_First=\""+isCBChecked(cbAgePre)+"\" rejected_Age=\""+isCBChecked(cbAge)+"\" Remarks=\""+escapeXml(etRemark.getText())+"\" SourceType=\"1\"/></ROOT>";
  }
  
  // escapes user text placed inside an XML attribute value
  private static String escapeXml(CharSequence text)
  {
    if(text == null)
      return "";
    // "&" must be replaced first. Otherwise the "&" in the "&lt;" produced by a later step would
    // be turned into "&amp;lt;".
    return text.toString().replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&apos;");
  }
  
  /**
   * Turns a checkbox into the 1 or 0 written into each Rejected attribute of the XML.
   */
  public int isCBChecked(CheckBox checkBox)
  {
    if(checkBox.isChecked())
      return 1;
    else
      return 0;
  }
}
