/*
 * Fetches current academic year data with a GET to GetCurrentAcademicYear and hands the parsed
 * result to a DataDownloadStatus listener. call() reports started and queues a Volley
 * StringRequest; the reply body goes through MyJson.toList with the configured type and the result
 * goes to completed, while an exception there or a Volley error goes to error. Instances come from
 * the nested builder, which collects listener, context and type before build().
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

public class CurrentYearService implements ApiCallService {
    private static CurrentYearService service;
    private DataDownloadStatus listener;
    private Context context;
    /**
     * Class passed to MyJson.toList with the reply; build() does not check it, so an unset type
     * reaches the parser as null.
     */
    private Class<?> type;

    /**
     * Package-private, so code outside this package creates instances through builder().
     */
    CurrentYearService(DataDownloadStatus listener, Context context, Class<?> type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    public static CurrentYearServiceBuilder builder() {
        return new CurrentYearServiceBuilder();
    }

    @Override
    public void call() {

        listener.started("started");

        StringRequest stringRequest = new StringRequest(getRequestType(), getEndPoint(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The converted value goes to completed whole, with no UTF-8 re-decoding of
                    // the reply as DiaryService and DutyStatusService do.
                    listener.completed(MyJson.toList(response, type));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    listener.error(exception.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.error(error.toString());
            }
        });
        // call() returns at once; the result arrives only through the listener, on the main thread
        // where Volley delivers responses.
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }

    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetCurrentAcademicYear;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    /**
     * One setter per constructor argument, each returning the builder for chaining; values never
     * set are passed to the constructor as null.
     */
    public static class CurrentYearServiceBuilder {
        private DataDownloadStatus listener;
        private Context context;
        private Class<?> type;

        CurrentYearServiceBuilder() {
        }

        public CurrentYearService build() {
            return new CurrentYearService(listener, context, type);
        }

        public CurrentYearServiceBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        public CurrentYearServiceBuilder listener(final DataDownloadStatus listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public String toString() {
            return "CurrentYearService.CurrentYearServiceBuilder(listener=" + this.listener + ", context=" + this.context + ", type=" + this.type + ")";
        }

        public CurrentYearServiceBuilder type(final Class<?> type) {
            this.type = type;
            return this;
        }
    }
}
