/*
 * Sends a registered face and a live face, with a device identifier and employee id, to the
 * face-matching endpoint on the NewEducation client. The result goes to a DataDownloadStatus
 * listener. The reply, success or error body, is first mapped onto FaceMatchResponse, and a
 * non-null object goes to completed. Otherwise the text is read as the generic envelope. Error
 * reports carry server text, the raw body or the transport exception message rather than a fixed
 * string. No token refresh is attempted here.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.FaceMatchResponse;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceMatchingServiceV2 {
    /**
     * Tag passed with each callback; it equals the one FaceMatchingService uses.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FACE_MATCHING;

    /**
     * @param currentContext     context
     * @param face1              face1
     * @param face2              face2
     * @param deviceId           deviceId
     * @param empId              employeeId
     * @param dataDownloadStatus dataDownloadStatus
     */
    public static void call(Context currentContext,
                            DataDownloadStatus dataDownloadStatus,
                            String face1,
                            String face2,
                            String deviceId,
                            int empId) {

        JSONObject jsonObject = getRequestData(face1, face2, deviceId, empId);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"), jsonObject.toString());

        // Unlike FaceMatchingService, this version goes through NewEducationClient and the
        // faceMatch method of MShikshaMitraApi.
        MShikshaMitraApi ServiceApi = NewEducationClient.getClient(currentContext).create(MShikshaMitraApi.class);

        dataDownloadStatus.started("Started", apiTask);

        ServiceApi.faceMatch(requestBody).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                String responseString = null;
                // Non-2xx bodies are kept, so server text sent with an HTTP error can still reach
                // the listener through the branches below.
                if (response.isSuccessful()) {
                    responseString = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            responseString = response.errorBody().string();
                        } else {
                            responseString = "No error body";
                        }
                        Log.e("API Error", "Error body: " + responseString);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {

                    FaceMatchResponse faceMatchResponse = MyJson.toObj(responseString, FaceMatchResponse.class);
                    // A body that maps to FaceMatchResponse is reported as completed even if it
                    // came from an HTTP error; only a null mapping falls through to the envelope
                    // check.
                    if (faceMatchResponse != null) {

                        dataDownloadStatus.completed(faceMatchResponse, apiTask);
                    } else {
                        // When the body does not map, it is read as the generic envelope. Only
                        // IsSuccess false produces an error report here, carrying Message, or the
                        // raw body if Message is absent.
                        try {
                            JSONObject jsonObject1 = new JSONObject(responseString);
                            boolean isSuccess = jsonObject1.optBoolean("IsSuccess");
                            if (!isSuccess) {
                                // For example {"IsSuccess":false,"Message":"m"} gives error("m"),
                                // while {"IsSuccess":false} gives error with the whole body text
                                // as the message.
                                String data = jsonObject1.optString("Message", responseString);
                                dataDownloadStatus.error(data, apiTask);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Reached when the unmapped text is not JSON; string concatenation
                            // turns a null responseString into "Network Error - null".
                            dataDownloadStatus.error("Network Error - " + responseString, apiTask);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // When MyJson throws, the raw body, possibly null, becomes the error message.
                    dataDownloadStatus.error(responseString, apiTask);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("RetrofitError", "Network call failed", t);
                // Throwable.getMessage can return null, in which case the listener receives a null
                // message.
                dataDownloadStatus.error(t.getMessage(), apiTask);

            }
        });
    }

    /**
     * Field names differ from FaceMatchingService: RegisteredFace, LiveFace, IMEINo and EmpID. A
     * null string value removes its key, while empId is always sent as a number.
     */
    private static JSONObject getRequestData(String face1, String face2, String deviceId, int empId) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("RegisteredFace", face1);
            jsonObject.put("LiveFace", face2);
            jsonObject.put("IMEINo", deviceId);
            jsonObject.put("EmpID", empId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObject;
    }
}
