/*
 * Runs the student e-KYC flow against a server started once for the class, signed in as HM1001.
 * The first test lists the teacher's classes and then the students of class 6, matching them
 * against the Student rows for school 1001. The second builds a StudentForEkyc by hand and submits
 * its Aadhaar number, taken from the server's own row. It then takes the OTPResponse from the
 * intent that opens the OTP screen. The OTP is read from the server by its txn, typed digit by
 * digit, and the test checks the stored reply, the verified record and the dialog shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.count;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.EkycChooseClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.StudentEkycActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.StudentEkycOTPActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.StudentsAvailableForEkycActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.OTPResponse;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.StudentForEkyc;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Student e-KYC: the teacher's classes and a class's students, the OTP request for the
 * chosen student's Aadhaar number and its verification. The ids sent are the chosen
 * student's Samagra id and the logged-in teacher's id.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentEkycJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void device() {
        TestSupport.prepareDevice();
    }

    @Test
    public void classesAndTheStudentsOfAClassAreListed() throws Exception {
        // Signs in as HM1001, whose school 1001 and teacher id 101 appear in the filters and
        // assertions below.
        signIn("HM1001", "hm@1234");
        EkycChooseClassActivity classes = Robolectric.buildActivity(EkycChooseClassActivity.class).setup().get();
        RecyclerView grid = classes.findViewById(R.id.recyclerViewClass);
        // The classes come from the server and may arrive after setup, so the grid is polled until
        // it has rows.
        waitFor(() -> count(grid) > 0);
        assertTrue(count(grid) > 0);

        // CLASS_ID picks the class; 6 matches the Class_ID in the row filter below.
        Intent intent = new Intent(TestSupport.app(), StudentsAvailableForEkycActivity.class).putExtra("CLASS_ID", 6);
        StudentsAvailableForEkycActivity students = Robolectric.buildActivity(StudentsAvailableForEkycActivity.class, intent).setup().get();
        RecyclerView list = students.findViewById(R.id.recyclerViewStudents);
        waitFor(() -> count(list) > 0);

        // Filters are joined with "&": the list must hold every Student row of school 1001 in
        // class 6.
        assertEquals(rowCount("Student", "School_ID=1001&Class_ID=6"), count(list));
        // The adapter count alone does not show that rows are drawn; a layout pass must produce at
        // least one child view.
        ModulesBTestSupport.layOut(list);
        assertTrue("no student row shown", list.getChildCount() > 0);
    }

    @Test
    public void otpIsRequestedForTheChosenStudentAndVerified() throws Exception {
        signIn("HM1001", "hm@1234");
        // Only the Samagra id, name and gender are set; the Samagra id is what the request and the
        // later record are keyed on.
        StudentForEkyc student = new StudentForEkyc();
        student.setSamagraId(101234561);
        student.setStudentName("Student One");
        student.setGenderId(1);
        Intent intent = new Intent(TestSupport.app(), StudentEkycActivity.class).putExtra("Student", student);
        StudentEkycActivity form = Robolectric.buildActivity(StudentEkycActivity.class, intent).setup().get();
        // The Aadhaar number is read from the server's Student row for this Samagra id, so the
        // number typed matches what the server holds.
        String aadhaar = serverRows("Student", "Samagra_ID=101234561").get(0).getAsJsonObject().get("Aadhaar").getAsString();

        ((EditText) form.findViewById(R.id.etAadharNo)).setText(aadhaar);
        ((EditText) form.findViewById(R.id.etConfirmAadharNo)).setText(aadhaar);
        // Both Aadhaar fields carry the same value before submit, so the confirm check passes and
        // the OTP request is sent.
        form.findViewById(R.id.btnSubmit).performClick();
        // A one-element array lets the lambda store the intent it finds while waitFor polls.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);

        assertNotNull(next[0]);
        assertEquals(StudentEkycOTPActivity.class.getName(), next[0].getComponent().getClassName());
        OTPResponse otpResponse = (OTPResponse) next[0].getSerializableExtra("OTPResponse");
        // ret 1 in the reply marks a successful OTP request.
        assertEquals(1, otpResponse.getRet());
        // The teacher id in the reply is the logged-in teacher's, 101, and not the student's id.
        assertEquals("101", otpResponse.getTeacherId());

        StudentEkycOTPActivity otpScreen = Robolectric.buildActivity(StudentEkycOTPActivity.class, next[0]).setup().get();
        // The server's EkycOtp row is found by the txn from the reply, so the OTP matches this
        // request.
        String otp = serverRows("EkycOtp", "txn=" + otpResponse.getTxn()).get(0).getAsJsonObject().get("OTP").getAsString();
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        // Six boxes, one character each; the OTP must be at least six characters long, or charAt
        // throws.
        for (int i = 0; i < 6; i++) {
            ((EditText) otpScreen.findViewById(boxes[i])).setText(String.valueOf(otp.charAt(i)));
        }
        otpScreen.findViewById(R.id.verifyOTP).performClick();
        // AUTH_Response in the login preferences stays empty until verification answers, so the
        // test waits for it to be filled.
        waitFor(() -> !loginPreference().getString("AUTH_Response", "").isEmpty());

        // The stored reply is JSON text and must contain "ret":1 for a successful verification.
        assertTrue(loginPreference().getString("AUTH_Response", "").contains("\"ret\":1"));
        // Exactly one StudentEkyc row links Samagra id 101234561 to verifier 101.
        assertEquals(1, rowCount("StudentEkyc", "Samagra_ID=101234561&Verified_By=101"));
        // A dialog has been shown after verification.
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
