/*
 * Posts a filled-in dynamic form to the server with Volley. The constructor reads the submitting
 * user from the LoginPreference store. submit shows a progress dialog and queues a POST; when
 * Volley asks for params, the survey answer JSON is rebuilt into the server's Insert_jsonString
 * form field. On a reply the dialog is hidden and a Hindi status toast is shown, and the activity
 * is closed on success. Network failures are logged and then passed to the error listener, which
 * setErrorListener can replace.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.handler;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.teldatia.surveyandroid.SubmitSurveyHandler;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicFormSubmitHandler implements SubmitSurveyHandler {

    private Context mContext;
    MyProgressDialog customProgress;
    private Response.Listener<JSONObject> mResponseListener;
    private Response.ErrorListener mErrorListener;
    private SharedPreferences sharedpreferences;
    /**
     * Name of the private SharedPreferences file that holds the login data read below.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private String uid, employeeId;
    private int formId;

    public DynamicFormSubmitHandler(Context context, String userid, int formId) {
        mContext = context;
        this.uid = userid;
        this.formId = formId;
        customProgress = MyProgressDialog.getInstance();
        sharedpreferences = getContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // The stored CrudBy value replaces uid here, so the userid argument lasts only until this
        // line. If the key is missing, uid becomes null and getParams sends the text null as
        // Crud_By.
        uid = sharedpreferences.getString("CrudBy", null);
        employeeId = sharedpreferences.getString("UserId", null);
        mResponseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Toast.makeText(getContext(), "Response: " + response.toString(), Toast.LENGTH_LONG).show();
            }
        };
        // Default failure callback that shows the error as a toast; submit's error handler calls
        // it after logging.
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

    public void setResponseListener(Response.Listener<JSONObject> listener) {
        mResponseListener = listener;
    }

    public void setErrorListener(Response.ErrorListener listener) {
        mErrorListener = listener;
    }

    @Override
    public void submit(String url, final String jsonQuestionAnswerData) {
        // Each call builds its own RequestQueue instead of sharing one.
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        // The context must be an Activity, because both this cast and finish() on success throw
        // ClassCastException otherwise.
        customProgress.showProgress((Activity) getContext(), true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerSetting.base(url),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        customProgress.hideProgress();
                        Log.d("Response", response);
                        // SUCCESS is tested before unique_, so a reply containing both counts as
                        // success. unique_ gets the "already submitted today" message, and any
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
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        customProgress.hideProgress();
                        Log.d("Error.Response", error.toString());

                        // Log the detailed error response
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            try {
                                String errorResponse = new String(error.networkResponse.data, "UTF-8");
                                Log.e("VolleyError", "Error Response: " + errorResponse);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.e("VolleyError", "Error Response: Unknown");
                        }
                        // Because of this null check, setErrorListener(null) leaves only the log
                        // output on failure.
                        if (mErrorListener != null) {
                            mErrorListener.onErrorResponse(error);
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // Volley calls this while building the request body, so payload errors appear at
                // send time, not inside submit.
                Map<String, String> params = new HashMap<>();

                try {
                    JSONObject jsonObject = new JSONObject(jsonQuestionAnswerData);
                    JSONObject answers = jsonObject.getJSONObject("answers");
                    JSONArray fieldsDetails = new JSONArray();

                    Iterator<String> keys = answers.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Each answers key must be an integer field id. A key like "12" works, but
                        // "q1" throws NumberFormatException, which this method does not catch.
                        int field_id = Integer.parseInt(key);
                        String fieldValue = answers.getString(key);

                        // Example: answers {"12":"Yes","7":"3"} becomes fieldsDetails
                        // [{"Field_ID":12,"Field_Value":"Yes"},{"Field_ID":7,"Field_Value":"3"}],
                        // in the JSONObject's key iteration order.
                        JSONObject fieldDetail = new JSONObject();
                        fieldDetail.put("Field_ID", field_id);
                        fieldDetail.put("Field_Value", fieldValue);
                        fieldsDetails.put(fieldDetail);
                    }

                    JSONObject formData = new JSONObject();
                    // Form_ID, Crud_By and IP are sent as strings, and String.valueOf turns a null
                    // uid or IP into the text null.
                    formData.put("Form_ID", String.valueOf(formId));
                    formData.put("Crud_By", String.valueOf(uid));
                    formData.put("IP", String.valueOf(DeviceUtil.getLocalIpAddress(mContext)));
                    formData.put("fieldsDetails", fieldsDetails);
                    // The whole object travels as one URL-encoded form field.
                    params.put("Insert_jsonString", formData.toString());
                    return params;
                } catch (JSONException e) {
                    // A malformed payload or a missing answers object is rethrown unchecked,
                    // because getParams cannot declare JSONException.
                    throw new RuntimeException(e);
                }
            }
        };
        Log.e("TEST", stringRequest.toString());
        // Queuing starts the request. Volley delivers the callbacks on the main thread later,
        // after submit has returned.
        requestQueue.add(stringRequest);
    }

}
