/*
 * Sends two face strings as JSON to the face-matching endpoint on the ApiSewa client and reports
 * the result to a DataDownloadStatus listener. call builds the body with getRequestData, signals
 * started and enqueues the request. The callback maps whatever body came back straight onto
 * FaceMatchResponse. A non-null object goes to completed, while a null mapping, a mapping
 * exception or a transport failure all go to error with the fixed text "Error".
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.api_seva.ApiSevaApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.api_seva.ApiSewaClient;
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

public class FaceMatchingService {
    /**
     * Tag passed with each callback; it is the same value FaceMatchingServiceV2 uses, so a
     * listener cannot tell the two apart by apiTask alone.
     */
    static EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.FACE_MATCHING;

    /**
     * @param currentContext  context
     * @param face1           face1
     * @param face2           face2
     * @param dataDownloadStatus dataDownloadStatus
     */
    public static void call(Context currentContext, DataDownloadStatus dataDownloadStatus, String face1, String face2) {

        // The body is built before started is signalled, so the listener hears nothing until the
        // request is about to be queued.
        JSONObject jsonObject = getRequestData(face1, face2);

        // With no charset in the media type, OkHttp encodes the JSON text as UTF-8.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"), jsonObject.toString());

        ApiSevaApi ServiceApi = ApiSewaClient.getClient(currentContext).create(ApiSevaApi.class);

        dataDownloadStatus.started("Started", apiTask);

        ServiceApi.faceMatch(requestBody).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                String responseString = null;
                // An error body is mapped as well, and no IsSuccess flag is checked, so an HTTP
                // error whose body still maps to FaceMatchResponse is reported through completed.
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
                    if (faceMatchResponse != null) {

                        dataDownloadStatus.completed(faceMatchResponse, apiTask);
                    } else {

                       // A null result from MyJson is treated like a failed match request, with
                       // the same fixed message as the catch below.
                       dataDownloadStatus.error("Error", apiTask);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    dataDownloadStatus.error("Error", apiTask);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dataDownloadStatus.error("Error", apiTask);
            }
        });
    }

    /**
     * Builds the request with keys Face1 and Face2; a null face removes its key, since
     * JSONObject.put drops the mapping when the value is null.
     */
    private static JSONObject getRequestData(String face1, String face2) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Face1", face1);
            jsonObject.put("Face2", face2);
        } catch (JSONException e) {
            // With literal keys and string values put does not throw, so this branch is not
            // reached.
            throw new RuntimeException(e);
        }

        return jsonObject;
    }
}
