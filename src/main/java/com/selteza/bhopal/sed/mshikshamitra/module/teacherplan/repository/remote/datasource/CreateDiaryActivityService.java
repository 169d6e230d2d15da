/*
 * Uploads one diary activity record to the server as a multipart form that holds an XML
 * description and a photo file, using AsyncHttpClient instead of Volley. The builder supplies the
 * listener, the context, the ActivityDetail, the IP address and the crudBy id. call() builds the
 * XML with getXML, attaches the decoded photo and posts the form. The handler then turns the reply
 * text into completed or error on the listener, and a 2xx reply counts as success only if its text
 * contains "SUCCESS".
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.Request;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

import org.xmlpull.v1.XmlSerializer;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class CreateDiaryActivityService implements ApiCallService {

    private static CreateDiaryActivityService service;

    private DataDownloadStatus listener;
    private Context context;

    /**
     * Source of every XML attribute and of the photo; it must be set before call(), because both
     * getXML and the photo step read it at once.
     */
    private ActivityDetail data;
    private String ipAddress;
    /**
     * Written into the XML as the Crud_By attribute.
     */
    private int crudBy;

    @Override
    public void call() {
        listener.started("started");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams param = new RequestParams();
        param.add("xml", getXML());

        // The photo goes to CameraUtil.decode with 612 and 816 as its last arguments. The path it
        // returns is the file uploaded as the Image part.
        String imagePath = CameraUtil.decode(context, data.getPhoto(), 612, 816);

        try {
            // If the file cannot be found, the exception is only printed, and the post still goes
            // ahead without an Image part.
            param.put("Image", new File(imagePath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        client.post(getEndPoint(), param, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On a transport failure or a non-2xx status, the listener receives the server's
                // reply text, not the Throwable.
                listener.error(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // A 2xx reply becomes an error unless its text contains "SUCCESS". For
                    // example, a body of "SUCCESS: saved" completes, while "FAILED" goes to error.
                    // An exception thrown during this check is caught below and reported as its
                    // toString.
                    if (responseString.contains("SUCCESS")) {
                        listener.completed(responseString);
                    } else {
                        listener.error(responseString);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.error(e.toString());
                }
            }
        });
    }

    @Override
    public String getEndPoint() {
        return EndPoints.CreateDiaryActivity;
    }

    @Override
    public int getRequestType() {
        // Reports POST, which matches the client.post used in call().
        return Request.Method.POST;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }


    /**
     * Writes one ROWS element inside ROOT and puts every field in as an attribute, turning numbers
     * into decimal text with String.valueOf. The serializer escapes characters such as & and < in
     * attribute values. No XML declaration is written, because startDocument is never called. If
     * the serializer throws, the trace is printed and whatever text was written so far is
     * returned.
     */
    private String getXML() {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");
            serializer.startTag("", "ROWS");
            serializer.attribute("", "Academic_Year_ID", String.valueOf(data.getYear_id()));
            serializer.attribute("", "School_ID", String.valueOf(data.getSchool_id()));
            serializer.attribute("", "Employee_ID", String.valueOf(data.getEmployee_id()));
            serializer.attribute("", "Diary_ID", String.valueOf(data.getDiaryId()));
            serializer.attribute("", "Class_ID", String.valueOf(data.getClass_id()));
            serializer.attribute("", "Section_ID", String.valueOf(data.getSection_id()));
            serializer.attribute("", "Subject_ID", String.valueOf(data.getSubject_id()));
            serializer.attribute("", "Period_No", String.valueOf(data.getPeriodNo()));

            serializer.attribute("", "Student_Present", String.valueOf(data.getPresentStudent()));
            serializer.attribute("", "Student_Absent", String.valueOf(data.getAbsentStudent()));
            serializer.attribute("", "Remarks", String.valueOf(data.getRemark()));
            serializer.attribute("", "Activity_ID", String.valueOf(data.getActivityId()));

            // The attribute is named Activity_Type, but its value is the type's id from
            // getActivityTypeId.
            serializer.attribute("", "Activity_Type", String.valueOf(data.getActivityTypeId()));

            // The IP address is written exactly as given, without String.valueOf.
            serializer.attribute("", "IP_Address", ipAddress);
            serializer.attribute("", "Crud_By", String.valueOf(crudBy));
            serializer.endTag("", "ROWS");
            serializer.endTag("", "ROOT");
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
}
