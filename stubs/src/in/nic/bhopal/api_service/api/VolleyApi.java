// Stand-in for the maker's unpublished library in.nic.bhopal.api_service (the Volley backend).
package in.nic.bhopal.api_service.api;

import android.content.Context;
import android.net.Uri;

import com.android.volley.ExecutorDelivery;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Sends a {@link Request} through Volley. Asynchronous calls use one queue that delivers on the
 * main thread; synchronous calls use a queue that delivers on its network thread, so a caller
 * blocked on the result never waits for the main looper.
 */
class VolleyApi extends Api {

    private static RequestQueue mainQueue;
    private static Context mainQueueContext;
    private static RequestQueue syncQueue;

    private final Context context;
    private final Request request;
    private final ApiCallListener listener;

    VolleyApi(Context context, Request request, ApiCallListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
        this.listener = listener;
    }

    /** One queue per application (a new application, as in each test, gets a new queue). */
    private static synchronized RequestQueue mainQueue(Context context) {
        if (mainQueue == null || mainQueueContext != context) {
            if (mainQueue != null) {
                mainQueue.stop();
            }
            mainQueue = Volley.newRequestQueue(context);
            mainQueueContext = context;
        }
        return mainQueue;
    }

    private static synchronized RequestQueue syncQueue() {
        if (syncQueue == null) {
            syncQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 2,
                    new ExecutorDelivery(Runnable::run));
            syncQueue.start();
        }
        return syncQueue;
    }

    @Override
    public void call() {
        mainQueue(context).add(build(
                response -> {
                    if (listener != null) listener.onSuccess(response);
                },
                error -> {
                    if (listener != null) listener.onFail(errorText(error));
                }));
    }

    @Override
    public String callSync() {
        RequestFuture<String> future = RequestFuture.newFuture();
        com.android.volley.Request<?> volleyRequest = build(future, future);
        future.setRequest(volleyRequest);
        syncQueue().add(volleyRequest);
        try {
            String response = future.get();
            if (listener != null) listener.onSuccess(response);
            return response;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            if (listener != null) listener.onFail(String.valueOf(e.getMessage()));
            return null;
        } catch (ExecutionException e) {
            if (listener != null) {
                Throwable cause = e.getCause();
                listener.onFail(cause instanceof VolleyError ? errorText((VolleyError) cause) : String.valueOf(cause));
            }
            return null;
        }
    }

    private Map<String, String> textParams() {
        Map<String, String> params = new HashMap<>();
        if (request.getRequestParameter() != null) {
            Map<String, ?> given = request.getRequestParameter().getRequestParams();
            if (given != null) {
                for (Map.Entry<String, ?> e : given.entrySet()) {
                    params.put(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
                }
            }
        }
        return params;
    }

    private com.android.volley.Request<?> build(Response.Listener<String> ok, Response.ErrorListener fail) {
        switch (request.getRequestType()) {
            case GET: {
                Uri.Builder builder = Uri.parse(request.getUrl()).buildUpon();
                for (Map.Entry<String, String> e : textParams().entrySet()) {
                    builder.appendQueryParameter(e.getKey(), e.getValue());
                }
                return new StringRequest(com.android.volley.Request.Method.GET, builder.build().toString(), ok, fail);
            }
            case POST: {
                final Map<String, String> params = textParams();
                return new StringRequest(com.android.volley.Request.Method.POST, request.getUrl(), ok, fail) {
                    @Override
                    protected Map<String, String> getParams() {
                        return params;
                    }
                };
            }
            case MULTIPART_POST:
            default: {
                final Map<String, String> params = textParams();
                final Map<String, VolleyMultipartRequest.DataPart> parts = new HashMap<>();
                if (request.getRequestParameter() instanceof Request.MultiRequestParameter) {
                    Map<String, VolleyMultipartRequest.DataPart> given =
                            ((Request.MultiRequestParameter) request.getRequestParameter()).getMultiRequestParams();
                    if (given != null) parts.putAll(given);
                }
                return new VolleyMultipartRequest(com.android.volley.Request.Method.POST, request.getUrl(),
                        response -> ok.onResponse(bodyOf(response)), fail) {
                    @Override
                    protected Map<String, String> getParams() {
                        return params;
                    }

                    @Override
                    protected Map<String, DataPart> getByteData() {
                        return parts;
                    }
                };
            }
        }
    }

    static String bodyOf(NetworkResponse response) {
        try {
            return new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return new String(response.data);
        }
    }

    /** The server's error body when there is one, else a short description of the failure. */
    static String errorText(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null && error.networkResponse.data.length > 0) {
            return bodyOf(error.networkResponse);
        }
        if (error.getMessage() != null) {
            return error.getMessage();
        }
        if (error instanceof TimeoutError) {
            return "Request timed out";
        }
        if (error instanceof NoConnectionError) {
            return "No connection";
        }
        return error.toString();
    }
}
