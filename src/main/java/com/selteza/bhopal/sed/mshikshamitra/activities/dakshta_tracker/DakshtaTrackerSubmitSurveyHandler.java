/*
 * Sends a completed Dakshta Tracker survey to the server as a form-encoded Volley POST and shows
 * the outcome on screen. The constructor reads the user and employee ids from the LoginPreference
 * store. Later, submit() puts them into the request body through getParams(), along with the
 * answers JSON and the scheme id. A progress dialog is shown while the request runs, and both
 * callbacks hide it. A reply containing SUCCESS closes the hosting Activity, so the Context given
 * to the constructor must be an Activity.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker;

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
import com.teldatia.surveyandroid.SubmitSurveyHandler;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DakshtaTrackerSubmitSurveyHandler implements SubmitSurveyHandler {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private Context mContext;
    MyProgressDialog customProgress ;
    private SharedPreferences sharedpreferences;

    private Response.Listener<JSONObject> mResponseListener;
    private Response.ErrorListener mErrorListener;
    private String uid;
    private String employeeId;
    private String schemeId;

    public DakshtaTrackerSubmitSurveyHandler(Context context, String userid,String SchemeID){
        mContext=context;
        uid = userid;
        schemeId=SchemeID;
        customProgress = MyProgressDialog.getInstance();
        sharedpreferences = getContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        // The userid argument is overwritten here. So user_id in the request comes from the stored
        // CrudBy value, and it is left out when that key is absent.
        uid = sharedpreferences.getString("CrudBy",null);
        employeeId = sharedpreferences.getString("UserId",null);

        mResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Toast.makeText(getContext(), "Response: " + response.toString(), Toast.LENGTH_LONG).show();
            }
        };

        // This default error listener is what submit() calls on network and HTTP failures, unless
        // setErrorListener replaces it. Setting it to null makes failures only log.
        mErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getContext(), "ERROR: " + error, Toast.LENGTH_LONG).show();
            }
        };

    }

    private Context getContext() {
        return mContext;
    }

    public void setResponseListener(Response.Listener<JSONObject> responseListener) {
        mResponseListener = responseListener;
    }

    public void setErrorListener(Response.ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    @Override
    public void submit(String url, final String jsonQuestionAnswerData) {

        // A new request queue is built on every submit call rather than shared between calls.
        RequestQueue queue = Volley.newRequestQueue(getContext());
        // The cast requires the handler's Context to be an Activity. The dialog stays up until one
        // of the two callbacks below hides it.
        customProgress.showProgress((Activity) getContext(),true);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, ServerSetting.base(url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                customProgress.hideProgress();
                Log.d("Response",response);
                // Replies are matched by substring, and SUCCESS is checked first. So a reply
                // containing both markers counts as success: it shows the upload-done message and
                // closes the survey screen. A reply with unique_ means today's survey was already
                // entered, and the screen stays open. Any other reply text is shown to the user as
                // it is.
                if (response.contains("SUCCESS")) {
                    Toast.makeText(getContext(), "आपके द्वारा दर्ज सर्वे की जानकारी सफलतापूर्वक अपलोड कर दी गयी है|", Toast.LENGTH_LONG).show();
                    ((Activity) mContext).finish();
                } else if (response.contains("unique_")) {
                    Toast.makeText(getContext(), "आज के सर्वे की जानकारी आप पहले ही दर्ज कर चुके हैं", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), response, Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                    // A network or HTTP failure hides the progress, logs the error and passes it
                    // on to the error listener. The screen stays open.
                    customProgress.hideProgress();
                Log.d("Error.Response", error.toString());
                if (mErrorListener != null) {
                    mErrorListener.onErrorResponse(error);
                }
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams()
            {

                // Volley calls this when building the POST body and form-encodes these pairs,
                // including a fixed name field. Ids missing from preferences are left out rather
                // than sent as empty values.
                Map<String, String> params = new HashMap<String, String>();
                params.put("name","Ravi");
                params.put("JsonData", jsonQuestionAnswerData);
                if(uid != null) {
                    params.put("user_id", uid);
                }
                if(employeeId != null) {
                    params.put("Employee_ID", employeeId);
                }
                params.put("Scheme_ID", schemeId);

                return params;
            }

        };

        Log.e("TEST",jsonObjectRequest.toString());

        queue.add(jsonObjectRequest);
    }
}
