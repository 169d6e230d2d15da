/*
 * Sends survey answers to a server as a form POST through Volley and shows a progress dialog until
 * a reply or error arrives. The constructor reads "CrudBy" and "UserId" from the login
 * preferences, and getParams attaches them to the request body when present. A reply containing
 * "SUCCESS" shows a confirmation toast and closes the hosting Activity. Any other reply is shown
 * as a toast. The context must be an Activity, because submit casts it both for the dialog and for
 * finish.
 */
package com.teldatia.surveyandroid;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DefaultSubmitSurveyHandler implements SubmitSurveyHandler {
	private Context mContext;
	private String uid;
	MyProgressDialog customProgress;
	private SharedPreferences sharedpreferences;
	public static final String LOGIN_PREFERENCE = "LoginPreference";
	private String employeeId;

	private Response.Listener<JSONObject> mResponseListener;
	private Response.ErrorListener mErrorListener;

	/**
	 * Creates a new instance of Handler
	 * @param context the hosting Activity
	 * @param uid initial uid, replaced by the stored "CrudBy" value
	 */
	public DefaultSubmitSurveyHandler(Context context, String uid){
		this.mContext = context;
		this.uid = uid;
		customProgress = MyProgressDialog.getInstance();
		sharedpreferences = getContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
		// The constructor argument is always overwritten here; if "CrudBy" was never stored, uid
		// becomes null and the request carries no user_id.
		this.uid = sharedpreferences.getString("CrudBy", null);
		
		// Null when "UserId" is absent, in which case Employee_ID is left out of the request.
		this.employeeId = sharedpreferences.getString("UserId", null);
		mResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String toastText = "Response: " + response.toString();
                Toast.makeText(getContext(),
                        toastText, Toast.LENGTH_LONG).show();
            }
        };

        // Default error listener that toasts the Volley error text; submit's error path calls it
        // only while it is non-null.
        mErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMessage = "ERROR: " + error;
                Toast.makeText(getContext(),
                        errorMessage, Toast.LENGTH_LONG).show();
            }
        };
	}

	private Context getContext() {
		return mContext;
	}

	/**
	 * Set a custom Response.Listener for JSON responses
	 * @param responseListener Response.Listener
	 */
	public void setResponseListener(Response.Listener<JSONObject> responseListener) {
		this.mResponseListener = responseListener;
	}

	/**
	 * Set a custom Response.ErrorListener for errors
	 * @param errorListener Response.ErrorListener
	 */
	public void setErrorListener(Response.ErrorListener errorListener) {
		// Passing null silences error toasts, because submit checks for null before calling the
		// listener.
		this.mErrorListener = errorListener;
	}

	@Override 
	public void submit(String url, final String jsonQuestionAnswerData){
	// A fresh request queue is built on every submit call rather than shared between calls.
	RequestQueue queue = Volley.newRequestQueue(getContext());
	// Throws ClassCastException if the handler was built with a non-Activity context.
	customProgress.showProgress((Activity)getContext(), true);
	System.out.println(url);
	
		StringRequest request = new StringRequest(Request.Method.POST,ServerSetting.base(url),
				new Response.Listener<String>() {
			        @Override
			        public void onResponse(String response) {
			        	customProgress.hideProgress();
			        	Log.d("Response", response);
			        	// A plain substring test, so a body such as {"status":"SUCCESS"} counts as
			        	// success wherever the word appears.
			        	if(response.contains("SUCCESS")){
			        		Log.d("Success.Response", response);
			        		// Shows a fixed success message, then finish() closes the Activity
			        		// that started the submission.
			        		Toast.makeText(getContext(), "आपके द्वारा दर्ज सर्वे की जानकारी सफलतापूर्वक अपलोड कर दी गयी है|", Toast.LENGTH_LONG).show();
			        		((Activity) mContext).finish();
		        		}else{
			        		// Any reply without "SUCCESS" is shown to the user verbatim and the
			        		// Activity stays open.
			        		Toast.makeText(getContext(), response, Toast.LENGTH_LONG).show();
			        		Log.d("Error.Response", response);
			        	}			        
			        }
			    },
			    new Response.ErrorListener() {
			        @Override
			        public void onErrorResponse(VolleyError error) {
			        	// The dialog is also hidden on network or HTTP errors, and the error is
			        	// passed on to the error listener.
			        	customProgress.hideProgress();
			        	Log.d("Error.Response", error.toString());
			        	if (mErrorListener != null)
			        		mErrorListener.onErrorResponse(error);
			        	
			        }
			    }
			) {			        
			    @Override
			    protected Map<String, String> getParams()
			    { 
			    	// Volley calls this when building the POST body, so the fields are sent
			    	// form-encoded rather than as JSON.
			    	Map<String, String>  params = new HashMap<String, String>(); 
			        params.put("name", "Robin");
			        params.put("JsonData", jsonQuestionAnswerData);
			        
			        // Keys whose stored value is missing are left out rather than sent with a null
			        // value.
			        if (uid!=null)
			        	params.put("user_id", uid);
			        
					if(employeeId !=null)
						params.put("Employee_ID", employeeId);
			        System.out.println(params.toString());
			        return params;
			    }

			    
			};
			Log.e("TEST", request.toString());
			queue.add(request);
	}
}
