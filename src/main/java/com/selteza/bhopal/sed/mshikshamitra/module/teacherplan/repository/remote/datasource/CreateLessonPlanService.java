/*
 * Sends one lesson teaching plan to the CreateTeachingPlan endpoint as a POST form whose only
 * field, xml, holds the plan written by getXML as attributes of one ROWS element inside ROOT.
 * call() reports started, then queues a Volley StringRequest on the shared VolleySingleton queue.
 * A reply containing SUCCESS goes to completed as raw text, while any other reply, an exception in
 * that check, or a Volley error goes to error. The callbacks read the listener field when they
 * fire, so setListener also affects a request already queued.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.LessonTeachingPlan;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

import lombok.Builder;

public class CreateLessonPlanService implements ApiCallService {

    private static CreateLessonPlanService service;
    private DataDownloadStatus listener;
    private Context context;
    /**
     * Source of every plan attribute in getXML; its getters are read only when Volley asks for the
     * body, not when call() runs.
     */
    private LessonTeachingPlan data;
    /**
     * ipAddress and crudBy are not taken from the plan object and become the last two attributes,
     * IP_Address and Crud_By.
     */
    private String ipAddress;
    private int crudBy;

    /**
     * Lombok generates a static builder() with one setter per parameter; an unset crudBy stays 0
     * and the other values stay null.
     */
    @Builder
    CreateLessonPlanService(final DataDownloadStatus listener, final Context context, final LessonTeachingPlan data, final String ipAddress, final int crudBy) {
        this.listener = listener;
        this.context = context;
        this.data = data;
        this.ipAddress = ipAddress;
        this.crudBy = crudBy;
    }

    @Override
    public void call() {

        listener.started("started");

        StringRequest stringRequest = new StringRequest(getRequestType(), getEndPoint(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A plain substring test: SUCCESS anywhere in the reply counts as success, and
                    // the full reply text is passed on unchanged in both branches.
                    if (response.contains("SUCCESS"))
                        listener.completed(response);
                    else
                        listener.error(response);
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
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("xml", getXML());
                return hashMap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);

    }

    @Override
    public int getRequestType() {
        return Request.Method.POST;
    }

    @Override
    public String getEndPoint() {
        return EndPoints.CreateTeachingPlan;
    }


    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    /**
     * Attribute order follows the call sequence; IDs and the period count become text through
     * String.valueOf, and each Is_ flag becomes 1 or 0, so isTLMUsed() returning true gives
     * Is_TLM_Used="1".
     */
    private String getXML() {

        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "ROOT");
            xmlSerializer.startTag("", "ROWS");

            xmlSerializer.attribute("", "Academic_Year_ID", String.valueOf(data.getYear_id()));
            xmlSerializer.attribute("", "School_ID", String.valueOf(data.getSchool_id()));
            xmlSerializer.attribute("", "Employee_ID", String.valueOf(data.getEmployee_id()));
            xmlSerializer.attribute("", "Class_ID", String.valueOf(data.getClass_id()));
            xmlSerializer.attribute("", "Section_ID", String.valueOf(data.getSection_id()));
            xmlSerializer.attribute("", "Subject_ID", String.valueOf(data.getSubject_id()));
            xmlSerializer.attribute("", "Book_ID", String.valueOf(data.getBook_id()));
            xmlSerializer.attribute("", "Lession_ID", String.valueOf(data.getLesson_id()));
            xmlSerializer.attribute("", "Concept", data.getConcept());
            xmlSerializer.attribute("", "Activity", data.getActivity());
            xmlSerializer.attribute("", "TLM", data.getTlm());
            xmlSerializer.attribute("", "Home_Based_Learning", data.getHomeBasedLearning());
            xmlSerializer.attribute("", "Play_Based", data.getPlayBased());
            xmlSerializer.attribute("", "Expected_Time_of_Completion_Period", String.valueOf(data.getExpectedPeriodCompletion()));
            xmlSerializer.attribute("", "Learning_Indicators", data.getLearningIndicators());
            xmlSerializer.attribute("", "Evaluation_Activity", data.getEvaluationType());
            xmlSerializer.attribute("", "Evaluation_Activity_Questions", data.getEvaluationQuestion());
            xmlSerializer.attribute("", "Learning_Outcomes", data.getLearningOutcome());
            xmlSerializer.attribute("", "Is_Activity_Based", String.valueOf(data.isActivityBased() ? 1 : 0));
            xmlSerializer.attribute("", "Is_TLM_Used", String.valueOf(data.isTLMUsed() ? 1 : 0));
            xmlSerializer.attribute("", "Is_Home_Based_Learning", String.valueOf(data.isHomeBasedLearningUsed() ? 1 : 0));
            xmlSerializer.attribute("", "Is_Play_Based", String.valueOf(data.isPlayBasedUsed() ? 1 : 0));
            xmlSerializer.attribute("", "IP_Address", ipAddress);
            xmlSerializer.attribute("", "Crud_By", String.valueOf(crudBy));

            xmlSerializer.endTag("", "ROWS");
            xmlSerializer.endTag("", "ROOT");
            // endDocument closes any open tags and flushes the serializer, which the StringWriter
            // needs before toString sees the full text.
            xmlSerializer.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the serializer throws, the trace is printed and whatever was written before the
        // failure is returned and sent.
        return writer.toString();
    }
}
