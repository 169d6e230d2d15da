package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportAdmissionActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 47 and slip S8: the private school's allotted children, found by the id cut from the decrypted user name. */
@RunWith(RobolectricTestRunner.class)
public class PrivateSchoolTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void allottedChildrenOfThePrivateSchoolAreListed() throws Exception {
        actLikeAPhone();
        signIn("PS2001", "school@1234");
        // as LoginActivity stores the user name: encrypted
        CredentialPreferenceUtil.getInstance(app()).setUserName(EncryptionUtil.encryptMsg("PS2001", EncryptionUtil.generateKey()));
        CredentialPreferenceUtil.getInstance(app()).setCredentialEncrypted(true);
        Activity admissions = start(ReportAdmissionActivity.class, new Intent()).get();
        RecyclerView list = admissions.findViewById(R.id.rvStudentsForAdmission);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(serverRows("RTEApplication", "Allotted_School_ID=2001").size(), list.getAdapter().getItemCount());
    }
}
