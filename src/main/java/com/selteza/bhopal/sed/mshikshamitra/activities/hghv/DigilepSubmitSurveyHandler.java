/*
 * Uploads a completed DigiLep survey as a form-encoded Volley POST and reports the outcome on
 * screen. The constructor reads the user and employee ids from LoginPreference and keeps the
 * scheme id and survey type number. submit() shows a progress dialog, sends those values with the
 * answers JSON through getParams(), and hides the dialog in both callbacks. A reply containing
 * SUCCESS closes the hosting Activity, so the Context passed in must be an Activity.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv;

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

public class DigilepSubmitSurveyHandler implements SubmitSurveyHandler {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    MyProgressDialog customProgress;
    private Context mContext;
    private SharedPreferences sharedpreferences;
    private Response.Listener<JSONObject> mResponseListener;
    private Response.ErrorListener mErrorListener;
    private String uid;
    private String schemeId;
    private String employeeId;
    private int type;

    public DigilepSubmitSurveyHandler(Context context, String userid, String SchemeID, int jsonType) {
        mContext = context;
        uid = userid;
        schemeId = SchemeID;
        customProgress = MyProgressDialog.getInstance();
        sharedpreferences = getContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        // The userid argument is replaced by the stored CrudBy value, so the preference decides
        // user_id and a missing key leaves it out.
        uid = sharedpreferences.getString("CrudBy", null);
        employeeId = sharedpreferences.getString("UserId", null);
        // Sent later as the type form field, converted to a decimal string, for example 3 becomes
        // "3".
        type = jsonType;

        mResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Toast.makeText(getContext(), "Response: " + response.toString(), Toast.LENGTH_LONG).show();
            }
        };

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
        // A fresh request queue is created on each submit.
        RequestQueue queue = Volley.newRequestQueue(getContext());
        // The cast fails unless the handler's Context is an Activity. The dialog stays up until a
        // callback hides it.
        customProgress.showProgress((Activity) getContext(), true);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, ServerSetting.base(url), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                customProgress.hideProgress();
                Log.e("Response JSON", response);
                // SUCCESS is tested before unique_, so a reply holding both is treated as success:
                // the upload-done message is shown and the survey screen closes. A unique_ reply
                // reports that today's survey was already entered and keeps the screen open. Any
                // other reply text is shown as it is.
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
                // A failure hides the progress, logs the error and tells the user.
                customProgress.hideProgress();
                Log.d("Error.Response", error.toString());
                // The survey screen is not closed on failure, so the entered answers remain on it.
                Toast.makeText(getContext(), "सर्वे अपलोड नहीं हो सका, कृपया पुनः प्रयास करें", Toast.LENGTH_LONG).show();
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {

                // Volley form-encodes these pairs as the POST body, along with a fixed name field.
                // Missing ids are left out instead of sent empty, while Scheme_ID and type are
                // always included.
                Map<String, String> params = new HashMap<String, String>();
                params.put("name", "Ravi");
                params.put("JsonData", jsonQuestionAnswerData);
                if (uid != null) {
                    params.put("user_id", uid);
                }
                if (employeeId != null) {
                    params.put("Employee_ID", employeeId);
                }
                params.put("Scheme_ID", schemeId);
                params.put("type", String.valueOf(type));

                return params;
            }

        };

        Log.e("TEST", jsonObjectRequest.toString());

        queue.add(jsonObjectRequest);
    }
}
