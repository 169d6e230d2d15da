/*
 * Exercises the old uniform reporting screens with Robolectric: the merged school list, the old
 * home with its master-data download, the order list and the receipt form. Each test starts from
 * fresh singletons with head master HM1001 logged in. It builds screens directly with a school
 * parsed from JSON and reuses the order, receipt and dialog helpers of UniformReportingJobsTest.
 * The receipt tests then check the server's UniformReceipt rows by order, class and date. They
 * show that an amount beyond the order's total is refused, that receipts already on the server
 * count toward it, and that a class picked before recreation is still sent.
 */
package com.selteza.bhopal.sed.mshikshamitra.uniform;

import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.logIn;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.next;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.row;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.rows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static com.selteza.bhopal.sed.mshikshamitra.uniform.UniformReportingJobsTest.firstAction;
import static com.selteza.bhopal.sed.mshikshamitra.uniform.UniformReportingJobsTest.order;
import static com.selteza.bhopal.sed.mshikshamitra.uniform.UniformReportingJobsTest.pick;
import static com.selteza.bhopal.sed.mshikshamitra.uniform.UniformReportingJobsTest.serverHasReceipt;
import static com.selteza.bhopal.sed.mshikshamitra.uniform.UniformReportingJobsTest.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old.MergedSchoolListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old.ReceiveUniformOldActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old.UniformOrdersOldActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old.UniformReceivingClasswiseOldActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old.UniformReportingHomeOldActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;
import com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Uniform reporting, old flow (Uniforms.asmx), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UniformOldFlowJobsTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Before
    public void fresh() throws Exception {
        TpUniformTestSupport.freshSingletons();
        // READ_PHONE_STATE is granted before any screen is built, so no permission request is left
        // to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Logs in after freshSingletons, because that call clears sticky events and would drop the
        // user logIn posts.
        logIn("HM1001");
    }

    /** The school as Get_Merge_School_By_SchoolId sends it. */
    static SchoolDetail school() {
        // Parsed from the field names the server sends, so SchoolDetail's JSON mapping is
        // exercised too; only id, name and DISE code are set.
        return new com.google.gson.Gson().fromJson("{\"School_ID\":1001,\"School_Name\":\"Govt Higher Secondary School Phanda\","
                + "\"School_DISE_Code\":\"" + UniformReportingJobsTest.DISE + "\"}", SchoolDetail.class);
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent extras) {
        // Reuses the caller's intent and points it at the screen's class, so extras put on new
        // Intent() reach the activity; the passed intent itself is changed.
        return Robolectric.buildActivity(type, extras.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void mergedSchoolsOpenTheSchoolsUniformHome() throws Exception {
        MergedSchoolListActivity schools = Robolectric.buildActivity(MergedSchoolListActivity.class).setup().get();
        RecyclerView list = schools.findViewById(R.id.recyclerView);
        // Waits for the download, then expects exactly one merged school.
        waitFor(() -> rows(list) > 0);
        assertEquals(1, rows(list));
        row(list, 0).findViewById(R.id.tvDetail).performClick();
        // firstAction runs on the list screen before next reads which screen it started.
        firstAction(schools);
        UniformReportingHomeOldActivity home = next(schools, UniformReportingHomeOldActivity.class);
        assertTrue(((TextView) home.findViewById(R.id.selectedSchoolName)).getText().toString().contains("23320100101"));
    }

    @Test
    public void oldHomeKeepsTheSchoolsClassesAndOpensViewOnlyOrders() throws Exception {
        UniformReportingHomeOldActivity home = open(UniformReportingHomeOldActivity.class, new Intent().putExtra("SCHOOL_DETAIL", school()));
        home.findViewById(R.id.download_master_data).performClick();
        // The download may ask for confirmation first. Pressing the positive button only when a
        // dialog is showing keeps the test working either way.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        if (ask != null && ask.isShowing()) {
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> "Master data downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Seven classes are kept locally under the school's DISE code once the download is done.
        assertEquals(7, UniformReportingDB.getInstance(home).classDAO().getAll(UniformReportingJobsTest.DISE).size());
        home.findViewById(R.id.uniform_orders).performClick();
        Intent orders = shadowOf(home).getNextStartedActivity();
        assertEquals(UniformOrdersOldActivity.class.getName(), orders.getComponent().getClassName());
        // The default here is true, so reading false proves the home set Actionable to false
        // explicitly.
        assertFalse(orders.getBooleanExtra("Actionable", true));
    }

    @Test
    public void anOrdersReceivingActionOpensTheReceiptForm() throws Exception {
        UniformOrdersOldActivity orders = open(UniformOrdersOldActivity.class,
                new Intent().putExtra("SCHOOL_DETAIL", school()).putExtra("Actionable", true));
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        row(list, 0).findViewById(R.id.tvDetail).performClick();
        firstAction(orders);
        ReceiveUniformOldActivity receive = next(orders, ReceiveUniformOldActivity.class);
        // The receipt form shows the id of the order whose row was clicked.
        assertTrue(((TextView) receive.findViewById(R.id.orderId)).getText().toString().contains(UniformReportingJobsTest.ORDER));
    }

    @Test
    public void oldReceiptsAreListedAndLeadToTheActionableOrders() throws Exception {
        // Puts a receipt on the server before the list loads, so the list has at least one row.
        serverHasReceipt(8, 2, 0);
        UniformReceivingClasswiseOldActivity receipts = open(UniformReceivingClasswiseOldActivity.class,
                new Intent().putExtra("SCHOOL_DETAIL", school()));
        RecyclerView list = receipts.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        assertTrue(rows(list) >= 1);
        receipts.findViewById(R.id.btnUniformEntry).performClick();
        Intent orders = shadowOf(receipts).getNextStartedActivity();
        assertEquals(UniformOrdersOldActivity.class.getName(), orders.getComponent().getClassName());
        // The default here is false, so reading true proves the entry button asks for actionable
        // orders.
        assertTrue(orders.getBooleanExtra("Actionable", false));
    }

    /** The receipts the old list downloads count against the order: after them, the order's full seven are refused. */
    @Test
    public void receiptsListedFromTheServerCountAgainstTheOrderTotal() throws Exception {
        serverHasReceipt(8, 2, 0);
        // The list screen's download is what makes the existing receipts count, so the test opens
        // it and waits for its rows before using the form.
        RecyclerView list = open(UniformReceivingClasswiseOldActivity.class, new Intent().putExtra("SCHOOL_DETAIL", school()))
                .findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        ReceiveUniformOldActivity receive = open(ReceiveUniformOldActivity.class,
                new Intent().putExtra("SCHOOL_DETAIL", school()).putExtra("OrderDetail", order()));
        receive.findViewById(R.id.etClassName).performClick();
        pick(0); // class 6
        ((EditText) receive.findViewById(R.id.etReceivingDate)).setText("13-07-2025");
        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("7");
        ((EditText) receive.findViewById(R.id.etFemaleUniform)).setText("0");
        receive.findViewById(R.id.btnSave).performClick();
        // A refused save never finishes the screen, so there is nothing to wait for; settle lets
        // pending work run instead.
        TestSupport.settle();

        // The screen stays open, and no receipt for class 6 on that date reaches the server, so
        // the seven were refused.
        assertFalse(receive.isFinishing());
        assertTrue(StubServer.get().db().find("UniformReceipt", where("order_id", UniformReportingJobsTest.ORDER,
                "ClassId", "6", "Order_ReceiveDate", "13/07/2025 12:00:00")).isEmpty());
    }

    @Test
    public void anOldReceiptIsSentWithinTheOrderTotal() throws Exception {
        ReceiveUniformOldActivity receive = open(ReceiveUniformOldActivity.class,
                new Intent().putExtra("SCHOOL_DETAIL", school()).putExtra("OrderDetail", order()));
        receive.findViewById(R.id.etClassName).performClick();
        pick(2); // class 8
        ((EditText) receive.findViewById(R.id.etReceivingDate)).setText("12-07-2025");
        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("9");
        ((EditText) receive.findViewById(R.id.etFemaleUniform)).setText("0");
        receive.findViewById(R.id.btnSave).performClick();
        assertFalse("nine exceed the order's seven", receive.isFinishing());

        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("1");
        // With one uniform the receipt is within the total, and the same form now saves and
        // finishes.
        receive.findViewById(R.id.btnSave).performClick();
        waitFor(receive::isFinishing);
        assertTrue(receive.isFinishing());
        // A single row for class 8 on that date shows that the refused attempt with nine sent
        // nothing.
        List<JsonObject> kept = StubServer.get().db().find("UniformReceipt",
                where("order_id", UniformReportingJobsTest.ORDER, "ClassId", "8", "Order_ReceiveDate", "12/07/2025 12:00:00"));
        assertEquals(1, kept.size());
        assertEquals("1", kept.get(0).get("UCBAccepted").getAsString());
    }

    @Test
    public void theClassPickedBeforeTheScreenIsRecreatedIsSent() throws Exception {
        // Kept as a controller so the same screen can be recreated, as on a configuration change.
        ActivityController<ReceiveUniformOldActivity> screen = Robolectric.buildActivity(ReceiveUniformOldActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveUniformOldActivity.class)
                        .putExtra("SCHOOL_DETAIL", school()).putExtra("OrderDetail", order())).setup();
        screen.get().findViewById(R.id.etClassName).performClick();
        pick(0); // class 6
        // recreate saves and restores instance state; the class picked before it must still be the
        // one sent.
        screen.recreate();
        // The controller now holds a new activity, so views are looked up on it and not on the old
        // one.
        ReceiveUniformOldActivity receive = screen.get();
        ((EditText) receive.findViewById(R.id.etReceivingDate)).setText("14-07-2025");
        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("1");
        ((EditText) receive.findViewById(R.id.etFemaleUniform)).setText("0");
        receive.findViewById(R.id.btnSave).performClick();
        waitFor(receive::isFinishing);

        // One receipt for class 6 on 14/07 shows the pick survived recreation, since no class was
        // picked again after it.
        assertEquals(1, StubServer.get().db().find("UniformReceipt",
                where("order_id", UniformReportingJobsTest.ORDER, "ClassId", "6", "Order_ReceiveDate", "14/07/2025 12:00:00")).size());
    }
}
