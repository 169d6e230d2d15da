/*
 * Performs one blocking HttpURLConnection request and keeps its status code and body in static
 * fields, so every instance sees the result of the latest call. POST and PUT write postData with a
 * JSON content type, while GET only reads the status. On HTTP 200 the body is read line by line
 * and joined without separators. On any other code the stored response keeps its previous value.
 * Any exception sets the code to -1. Because it blocks, Android requires callers to run it off the
 * main thread.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class RestClient {
    /**
     * Static, so the instance setters and getters all read and write one shared value.
     */
    private static int responseCode;
    private static String response;
    static Context context;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void Execute(String requestType, String urlMethod, String postData, Context contextTemp, HashMap<String, Object> param) {
        try {
            context = contextTemp;

            URL url = new URL(urlMethod);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(requestType);
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            switch (requestType) {
                case "POST":
                case "PUT":
                    conn.setDoInput(true);
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    conn.setRequestProperty("X-Requested-With", "XMLHttpRequest");
                    conn.connect();
                    OutputStream out = new BufferedOutputStream(conn.getOutputStream());
                    out.write(postData.getBytes());
                    out.flush();
                    responseCode = conn.getResponseCode();
                    break;
                case "GET":
                    responseCode = conn.getResponseCode();
                    System.out.println("GET Response Code :: " + responseCode);
                    break;
            }
            if (responseCode == HttpURLConnection.HTTP_OK) { // connection ok
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuffer strbuff = new StringBuffer();
                while ((inputLine = in.readLine()) != null) {
                    // Line breaks are dropped, so a body of "a" and "b" on two lines becomes "ab".
                    strbuff.append(inputLine);
                }
                in.close();
                response = strbuff.toString();
                System.out.println(response.toString());

            } else {
                System.out.println("GET request not worked");
            }

        } catch (Exception e) {
            // -1 marks an exception; response is not cleared, so it may still hold an earlier
            // body.
            responseCode = -1;
            e.printStackTrace();
        }
    }

}
