/*
 * Lazily creates one VolleySingleton and, on first use, one Volley RequestQueue. The services all
 * go through getInstance(context).addToRequestQueue, so their requests share the same worker
 * threads.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the one Volley request queue that the teacher plan and uniform services share. The queue
 * is bound to the application context, so it outlives the screen that first asked for it.
 */
public class VolleySingleton {
    private static VolleySingleton instance;
    private final Context context;
    private RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        // Keeping only the application context means an Activity passed in is never retained.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used. Contexts passed in later calls are ignored.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // The queue is built and its threads started on the first add, not in getInstance.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }
}
