/*
 * Downloads the book list with a Volley GET, parses it into Book entities and passes the list to a
 * listener, after first reporting started. Unlike the builder-made services, this one is a lazily
 * created singleton. Every caller of getInstance shares one object, so setListener replaces the
 * listener for all of them, and call() reports to whichever listener was set last.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Book;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

public class BookService implements ApiCallService {

    private static BookService service;

    private DataDownloadStatus listener;
    private Context context;

    private BookService(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance only on the first call and returns that same object afterwards. The
     * context given first stays in use, and context arguments passed later are ignored.
     */
    public static BookService getInstance(Context context) {
        if (service == null) {
            service = new BookService(context);
        }
        return service;
    }

    @Override
    public void call() {
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Turns text read one byte per char back into UTF-8 characters before
                            // it is parsed. A decoding or parsing exception is reported through
                            // listener.error rather than thrown into Volley.
                            response = new String(response.getBytes("ISO-8859-1"), "UTF-8");

                            listener.completed(MyJson.toList(response, Book.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors arrive here, and the listener receives only the string
                // form of the VolleyError.
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetBooks;
    }

    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }
}
