/*
 * Uploads one diary record to the server: duty status, remarks and ids go in an XML form field,
 * and a photo goes in only when one is present. It uses AsyncHttpClient with a multipart form
 * instead of Volley. The builder supplies the listener, the context, the Diary, the IP address and
 * the crudBy id. call() reports started, builds the XML, attaches the Image field and posts. The
 * reply counts as success only when its text contains "SUCCESS"; every other outcome goes to
 * listener.error.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.Request;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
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
public class CreateDiaryService implements ApiCallService {

    private static CreateDiaryService service;

    private DataDownloadStatus listener;
    private Context context;

    /**
     * Supplies the XML attributes and the optional photo; it must be set before call().
     */
    private Diary data;
    private String ipAddress;
    private int crudBy;

    @Override
    public void call() {
        listener.started("started");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams param = new RequestParams();
        param.add("xml", getXML());

        // With a photo, the decoded file path is uploaded as a file. Without one, Image is sent as
        // an empty text field, so the form always carries an Image key.
        if (data.getPhoto() != null) {
            String imagePath = CameraUtil.decode(context, data.getPhoto(), 612, 816);

            try {
                // A missing file is only printed, and the diary is then posted with no Image field
                // at all.
                param.put("Image", new File(imagePath));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            param.put("Image", "");
        }

        client.post(getEndPoint(), param, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures pass the server's reply text to the listener; the Throwable and the
                // status code are dropped.
                listener.error(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // For example, a reply of "SUCCESS" completes, while any 2xx text without that
                    // word is reported as an error carrying the same text.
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
        return EndPoints.CreateDiary;
    }

    @Override
    public int getRequestType() {
        return Request.Method.POST;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    /**
     * Builds ROOT holding a single ROWS element that carries year, school, employee, duty status,
     * remarks, IP address and Crud_By as attributes. There is no XML declaration, because
     * startDocument is not called. A serializer exception is only printed, and the text written up
     * to that point is returned.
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
            // The duty status comes from getStatusId and is written as decimal text.
            serializer.attribute("", "Duty_Status_ID", String.valueOf(data.getStatusId()));
            serializer.attribute("", "Remarks", String.valueOf(data.getRemark()));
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
