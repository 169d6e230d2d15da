/*
 * Sends one lesson teaching plan together with photo files to the CreateTeachingPlan endpoint
 * through an AsyncHttpClient. call() reports started, puts the plan XML from getXML under xml,
 * converts each non-null photo entry into a File through CameraUtil.decode, attaches the files
 * under Image, and posts the request. A success callback whose text contains SUCCESS goes to
 * completed, while any other text, a thrown exception, or a failure callback goes to error. The
 * XML uses the same ROOT/ROWS attribute layout as CreateLessonPlanService.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.Request;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.LessonTeachingPlan;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

import lombok.Builder;

public class CreatePlanServiceNew implements ApiCallService {

    private static CreatePlanServiceNew service;

    private DataDownloadStatus listener;
    private Context context;
    private LessonTeachingPlan data;
    /**
     * Entries are decoded one by one in call(); null entries are allowed, but the list itself is
     * read for its size and iterated, so it must be set.
     */
    private List<String> photos;
    private String ipAddress;
    private int crudBy;

    /**
     * Lombok generates a static builder() with one setter per parameter; unset references stay
     * null and crudBy stays 0.
     */
    @Builder
    CreatePlanServiceNew(final DataDownloadStatus listener, final Context context, final LessonTeachingPlan data, final List<String> photos,final String ipAddress, final int crudBy) {
        this.listener = listener;
        this.context = context;
        this.data = data;
        this.photos = photos;
        this.ipAddress = ipAddress;
        this.crudBy = crudBy;
    }

    @Override
    public void call() {

        listener.started("started");

        // A new client is created for every call, so each submission uses its own client instance.
        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams params = new RequestParams();

        // getXML runs here, before any photo is decoded, so the XML reflects the plan as it is
        // when call() starts.
        params.add("xml", getXML());


        try {

            // The array is sized to the full list, but k advances only for non-null photos.
            // Example: three entries with one null give a length-3 array whose last slot stays
            // null until the array is cut to k entries below.
            File[] f = new File[photos.size()];

            int k = 0;
            for (String photo : photos) {

                if (photo != null) {
                    // Each photo is decoded synchronously on the thread that called call(), before
                    // the request is posted; the returned string is then used as a file path.
                    String url = CameraUtil.decode(context, photo, 612, 816);

                    File file = new File(url);
                    f[k] = file;
                    k++;
                } else {

                    // A null entry adds an empty Image text value instead of a file and leaves k
                    // unchanged.
                    params.put("Image", "");
                }

            }
            // Arrays.copyOf keeps only the first k filled slots, so just the decoded files are
            // attached; with no non-null photos this is an empty array.
            params.put("Image", Arrays.copyOf(f, k));

        } catch (FileNotFoundException e) {
            // On FileNotFoundException the rest of the photo handling is skipped, but the post
            // below still runs with xml and any values already added.
            e.printStackTrace();
        }

        // The handler reads the listener field when the reply arrives, so a listener set later
        // through setListener receives it.
        client.post(getEndPoint(), params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Only the response text is forwarded; the status code and throwable are not
                // passed to the listener.
                listener.error(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    if (responseString.contains("SUCCESS"))
                        listener.completed(responseString);
                    else
                        listener.error(responseString);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    listener.error(exception.toString());
                }
            }
        });
    }


    /**
     * call() does not read this value; the method is fixed by client.post, and this only answers
     * the ApiCallService interface.
     */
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
     * Same attribute layout as CreateLessonPlanService.getXML: IDs via String.valueOf, Is_ flags
     * as 1 or 0, and on a serializer exception the partly written text is returned.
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
            xmlSerializer.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }
}
