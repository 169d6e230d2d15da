/*
 * Checks the offline upload path that a connectivity broadcast sets off, and the XML that
 * NetworkReceiver builds for a school inspection. The first test stores a logged-in employee, a
 * recent last-upload time, and one pending survey and one pending admission report, then sends the
 * broadcast. It polls until both pending lists are empty, then asks the server for the surveyor's
 * data to confirm the survey really arrived. The second test calls convertToXml directly and
 * parses the result, so a remark full of XML special characters must come out escaped and read
 * back unchanged.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.http;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.ReportAdmissionDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.model.ReportAdmission;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.receiver.NetworkReceiver;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * MyApplication (the manifest's application) registers NetworkReceiver for connectivity
 * changes; on a connected broadcast it uploads the offline queues (a surveyor's pending Shala
 * Pravesh survey, a school's pending admission report) to the stand-in server and marks them
 * uploaded, so they leave the queues.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void connectedBroadcastUploadsPendingSurveyAndAdmissionReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // initialize throws IllegalStateException when WorkManager is already set up in this
            // process; the catch lets both cases go on.
            WorkManager.initialize(app, new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialised) {
            // initialised by an earlier test in this JVM
        }
        // CrudBy 101 and SchoolID 1001 match the surveyor id and school id of the queued records
        // below, so the receiver uploads for the same user and school the queries filter on.
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("Role", "Employees").putString("CrudBy", "101")
                .putString("SchoolID", "1001").commit();
        // The screens' own uploads ran a minute ago, so this broadcast only drains the queues.
        new DatabaseHelper(app).insertUploadRT(System.currentTimeMillis() / 60000 - 1);

        SurveyDetail survey = new SurveyDetail();
        survey.setFamily_MemberID("77001");
        survey.setName("Ravi");
        survey.setFatherName("Mohan");
        survey.setMotherName("Sita");
        survey.setGender(1);
        survey.setInformer_Name("Mohan");
        survey.setInformer_Mobile("9000000301");
        survey.setRelation(1);
        survey.setEnrollment_Status(2);
        survey.setChildStatus(1);
        File photo = new File(app.getFilesDir(), "survey-77001.jpg");
        // Writes a small file so the photo path stored on the survey names a file that exists.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        survey.setPhotoPath(photo.getAbsolutePath());
        survey.setPhotoTypeId(1);
        survey.setImei("imei-1");
        survey.setIpAddress("10.0.0.5");
        survey.setSurveyedBy(101);
        survey.setSurveyedDate("14/12/2026");
        survey.setUploaded(false);
        SurveyDetailDAO.getInstance().insert(app, survey);

        ReportAdmission report = new ReportAdmission();
        report.setApplicationId(9001);
        report.setChildMemberId(77002);
        report.setSchoolId(1001);
        report.setRole("PrivateSchools");
        // The admission report has an empty image path, so it is queued with no image.
        report.setImagePath("");
        report.setIP_Address("10.0.0.5");
        report.setIMEI("imei-1");
        report.setCrud_By("101");
        report.setInsert_On(System.currentTimeMillis());
        report.setIs_Uploaded(false);
        ReportAdmissionDAO.getInstance().insert(app, report);
        // Both queues hold exactly one record before the broadcast, so their emptying afterwards
        // is caused by it.
        assertEquals(1, SurveyDetailDAO.getInstance().getUploadPendingList(app, 101).size());
        assertEquals(1, ReportAdmissionDAO.getInstance().getUploadPendingList(app, 1001).size());

        // The broadcast reaches the receiver the application registered; the upload then runs in
        // the background, so the test must wait for it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> SurveyDetailDAO.getInstance().getUploadPendingList(app, 101).isEmpty()
                && ReportAdmissionDAO.getInstance().getUploadPendingList(app, 1001).isEmpty());

        assertTrue(SurveyDetailDAO.getInstance().getUploadPendingList(app, 101).isEmpty());
        assertTrue(ReportAdmissionDAO.getInstance().getUploadPendingList(app, 1001).isEmpty());
        // The server is queried by surveyor id to confirm the survey data arrived, not only that
        // the local flag changed.
        String surveyed = http("GET", "/EducationWebServices/EducationWebServices.asmx/Get_SurveyedData_SurveyedID?SurveyedID=101", null, null);
        assertTrue(surveyed, surveyed.contains("77001") && surveyed.contains("Ravi"));
    }

    @Test
    public void closingRemarkWithQuotesIsSentAsWellFormedXml() throws Exception {
        SchoolInspectionModel inspection = new SchoolInspectionModel();
        inspection.setDiseCode(23320200201L);
        inspection.setSchoolOpenStatus(2);
        inspection.setReasonForClose("Gate \"locked\" & keys <lost>");

        // The two null arguments leave only the inspection to convert.
        String xml = new NetworkReceiver().convertToXml(inspection, null, null, RuntimeEnvironment.getApplication());

        // The standard DOM parser throws on text that is not well-formed XML, so an unescaped
        // quote, ampersand or angle bracket would fail the test here.
        Element fpa = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getElementsByTagName("FPA").item(0);
        // The attribute parses back to the exact original remark, so every special character was
        // escaped and nothing was dropped.
        assertEquals("Gate \"locked\" & keys <lost>", fpa.getAttribute("SchoolClosedReasonRemark"));
    }
}
