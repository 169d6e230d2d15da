/*
 * Sends a batch of per-student uniform status rows to the RegisterUniformStatus endpoint as one
 * XML string and reports the outcome through a DataDownloadStatus listener. The nested builder
 * collects every field, and build() hands them to the package-private constructor. call() fires
 * started, queues a Volley POST on the shared queue, and later reports completed or error from the
 * response callbacks. The request body is built late: Volley calls getParams when it encodes the
 * request, and getParams calls getXML. getXML writes one ROWS element per entry of samagraIds,
 * pairs it with the gender id at the same index, and repeats the school, year, class, code,
 * location, device and user values in every row.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ApiCallService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util.EndPoints;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

public class UpdateUniformStatusService implements ApiCallService {
    /**
     * Receives the started, completed and error callbacks. The response callbacks read this field
     * when they run, so a listener swapped in through setListener after call() still gets the
     * result.
     */
    private DataDownloadStatus listener;
    private Context context;
    /**
     * samagraIds and genderIds are parallel lists: row i uses element i of each. genderIds must
     * hold at least as many entries as samagraIds, and any extra gender ids are never read.
     */
    private List<Integer> samagraIds;
    private List<Integer> genderIds;
    private String ipAddress;
    private String imei;
    private String diseCode;
    private int crudBy;
    private int schoolId;
    private int yearId;
    private int classId;
    private double latitude;
    private double longitude;

    /**
     * Package-private, so code outside this package creates instances through builder().build().
     */
    UpdateUniformStatusService(final DataDownloadStatus listener, final Context context, final List<Integer> samagraIds, final List<Integer> genderIds, final String ipAddress, final String imei, final String diseCode, final int crudBy, final int schoolId, final int yearId, final int classId, final double latitude, final double longitude) {
        this.listener = listener;
        this.context = context;
        this.samagraIds = samagraIds;
        this.genderIds = genderIds;
        this.ipAddress = ipAddress;
        this.imei = imei;
        this.diseCode = diseCode;
        this.crudBy = crudBy;
        this.schoolId = schoolId;
        this.yearId = yearId;
        this.classId = classId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static UpdateUniformStatusServiceBuilder builder() {
        return new UpdateUniformStatusServiceBuilder();
    }

    @Override
    public void call() {
        // Fired before the request is queued, so the listener sees started even when the request
        // later fails.
        listener.started("started");
        final StringRequest stringRequest = new StringRequest(getRequestType(), getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Success is a plain substring test on "SUCCESS" anywhere in the body.
                            // Any other body, including an empty one, goes to error unchanged.
                            if (response.contains("SUCCESS")) {
                                listener.completed(response);
                            } else {
                                listener.error(response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network, timeout and HTTP failures reach the listener only as the
                        // VolleyError's string form.
                        listener.error(error.toString());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("XMLString", getXML());
                return params;
            }
        };
        // Only queues the request and returns at once. The outcome arrives later through the two
        // listeners above.
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);

    }

    @Override
    public String getEndPoint() {
        return EndPoints.RegisterUniformStatus;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    /**
     * With samagraIds [101, 102] and genderIds [1, 2], this builds ROOT holding two ROWS elements:
     * SamagraId="101" Gender_ID="1", then SamagraId="102" Gender_ID="2", with all other attributes
     * identical. An empty samagraIds gives an empty ROOT. startDocument is never called, so no XML
     * declaration is written. If a serializer exception is caught, it is printed and whatever was
     * already written is returned.
     */
    private String getXML() {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");

            for (int i = 0; i < samagraIds.size(); i++) {
                serializer.startTag("", "ROWS");
                serializer.attribute("", "SamagraId", String.valueOf(samagraIds.get(i)));
                serializer.attribute("", "SchoolId", String.valueOf(schoolId));
                serializer.attribute("", "AYId", String.valueOf(yearId));
                serializer.attribute("", "Class_ID", String.valueOf(classId));
                serializer.attribute("", "Dise_Code", diseCode);
                serializer.attribute("", "Gender_ID", String.valueOf(genderIds.get(i)));
                // Coordinates use Double's default text form, so 23.25 is written as "23.25" and
                // an unset coordinate as "0.0".
                serializer.attribute("", "Lat", String.valueOf(latitude));
                serializer.attribute("", "Long", String.valueOf(longitude));
                serializer.attribute("", "IMEI_No", imei);
                serializer.attribute("", "IPAddress", ipAddress);
                serializer.attribute("", "Crud_By", String.valueOf(crudBy));
                serializer.endTag("", "ROWS");
            }
            serializer.endTag("", "ROOT");
            // endDocument closes any open tags and flushes the serializer, so the writer holds the
            // complete text before toString reads it.
            serializer.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }

    @Override
    public int getRequestType() {
        return Request.Method.POST;
    }


    /**
     * Collects the constructor's values through chained setters that do no validation; calling a
     * setter again replaces the earlier value. Fields left unset stay at Java defaults, null for
     * references, 0 for ints and 0.0 for coordinates, and build() passes them through as they are.
     */
    public static class UpdateUniformStatusServiceBuilder {
        private DataDownloadStatus listener;
        private Context context;
        private List<Integer> samagraIds;
        private List<Integer> genderIds;
        private String ipAddress;
        private String imei;
        private String diseCode;
        private int crudBy;
        private int schoolId;
        private int yearId;
        private int classId;
        private double latitude;
        private double longitude;

        UpdateUniformStatusServiceBuilder() {
        }

        /**
         * A call needs at least listener, context and samagraIds set, because call() and getXML
         * use them directly.
         */
        public UpdateUniformStatusService build() {
            return new UpdateUniformStatusService(this.listener, this.context, this.samagraIds, this.genderIds, this.ipAddress, this.imei, this.diseCode, this.crudBy, this.schoolId, this.yearId, this.classId, this.latitude, this.longitude);
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder classId(final int classId) {
            this.classId = classId;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder crudBy(final int crudBy) {
            this.crudBy = crudBy;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder diseCode(final String diseCode) {
            this.diseCode = diseCode;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder genderIds(final List<Integer> genderIds) {
            this.genderIds = genderIds;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder imei(final String imei) {
            this.imei = imei;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder ipAddress(final String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder latitude(final double latitude) {
            this.latitude = latitude;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder listener(final DataDownloadStatus listener) {
            this.listener = listener;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder longitude(final double longitude) {
            this.longitude = longitude;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder samagraIds(final List<Integer> samagraIds) {
            this.samagraIds = samagraIds;
            return this;
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder schoolId(final int schoolId) {
            this.schoolId = schoolId;
            return this;
        }

        @java.lang.Override
        public String toString() {
            return "UpdateUniformStatusService.UpdateUniformStatusServiceBuilder(listener=" + this.listener + ", context=" + this.context + ", samagraIds=" + this.samagraIds + ", genderIds=" + this.genderIds + ", ipAddress=" + this.ipAddress + ", imei=" + this.imei + ", diseCode=" + this.diseCode + ", crudBy=" + this.crudBy + ", schoolId=" + this.schoolId + ", yearId=" + this.yearId + ", classId=" + this.classId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
        }

        public UpdateUniformStatusService.UpdateUniformStatusServiceBuilder yearId(final int yearId) {
            this.yearId = yearId;
            return this;
        }
    }
}
