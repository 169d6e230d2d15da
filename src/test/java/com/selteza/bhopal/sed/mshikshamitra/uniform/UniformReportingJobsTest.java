/*
 * Drives the uniform reporting screens under Robolectric against the StubServer and checks what
 * the app shows, what lands in the server's UniformReceipt and UniformDistribution tables, and
 * what its request log records. Every test starts from fresh singletons with location and
 * phone-state permissions granted. The tests then build state in a fixed order of helpers. home()
 * logs in and opens the home screen. homeWithMasters() adds the master-data download and waits for
 * its toast. sessionChosen() stores the session in both the preferences and MyApplication, and
 * enrollmentsFetched() walks the distribution entry so that class enrollments are stored locally.
 * The remaining helpers tap list dialogs, action sheets and the session sheet the way a user
 * would.
 */
package com.selteza.bhopal.sed.mshikshamitra.uniform;

import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.logIn;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.next;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.row;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.rows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.ActionFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyApplication;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.MyClassesActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.ReceiveUniformActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.StudentListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformDistributionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformOrdersActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformReceivingClasswiseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformReportingHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.AddUniformReceivingFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.SelectSessionFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.SessionDetailFragment;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;
import com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uniform reporting, new flow, against the stand-in server: head master HM1001 of
 * school 1001 (DISE 23320100101), whose order SHG-1001-2025 covers classes 6, 7 and 8.
 */
@RunWith(RobolectricTestRunner.class)
public class UniformReportingJobsTest {

    /**
     * The DISE code is used both as the schoolCode of receipts this class inserts and as the key
     * that stored enrollments are read by through classwiseEnrollmentDAO().getAll.
     */
    static final String DISE = "23320100101";
    /**
     * The same id is carried by order() and written as order_id by serverHasReceipt, so inserted
     * receipts belong to the order the screens are opened with.
     */
    static final String ORDER = "SHG-1001-2025";

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Before
    public void fresh() throws Exception {
        // Runs before every test. The singletons are renewed first, and then fine and coarse
        // location and phone-state permissions are granted on the Robolectric application.
        TpUniformTestSupport.freshSingletons();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * This is the "UniformPreference" file where the tests read and write tokenId and SessionID
     * directly to set up or check state.
     */
    static SharedPreferences uniformPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("UniformPreference", Context.MODE_PRIVATE);
    }

    /**
     * Logs in as HM1001 and runs the home activity through setup() (create, start, resume,
     * visible) without downloading master data, which homeNeedsMasterDataThenAsksForTheSession
     * relies on.
     */
    static UniformReportingHomeActivity home() {
        logIn("HM1001");
        return Robolectric.buildActivity(UniformReportingHomeActivity.class).setup().get();
    }

    /** The home after classes, sessions and the service token came down. */
    static UniformReportingHomeActivity homeWithMasters() throws InterruptedException {
        UniformReportingHomeActivity home = home();
        home.findViewById(R.id.download_master_data).performClick();
        // The click does not complete the download by itself, so waitFor keeps checking until the
        // latest toast is exactly the success message.
        waitFor(() -> "Master data downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        return home;
    }

    /** The session the pickers keep ("SessionID") and MyApplication's copy. */
    static void sessionChosen() {
        // commit() writes synchronously, unlike apply(), so the SessionID is stored before the
        // next activity is built and reads it.
        uniformPrefs().edit().putInt("SessionID", 2025).commit();
        // MyApplication keeps its own session object, so it is given the same id as the preference
        // and both sources agree.
        CurrentAcademicYear session = new CurrentAcademicYear();
        session.setId(2025);
        session.setName("2025-26");
        MyApplication.setSession(session);
    }

    /** The order as FetchOrders sends it. */
    static OrderDetail order() {
        // Parsed by Gson from the JSON shape FetchOrders returns, so the keys must match
        // OrderDetail's field names. The classes value lists the three classes of the order.
        return new com.google.gson.Gson().fromJson("{\"id\":1,\"orderId\":\"" + ORDER + "\",\"currentYear\":\"2025-26\","
                + "\"schoolName\":\"Govt Higher Secondary School Phanda\",\"orderDate\":\"15/06/2025\",\"totalBoys\":4,"
                + "\"totalGirls\":3,\"total\":7,\"shgName\":\"Maa Durga Self Help Group\",\"classes\":\"6,7,8\"}", OrderDetail.class);
    }

    /**
     * Turns alternating column and value arguments into a filter for Db.find. For example,
     * where("order_id", ORDER, "ClassId", "7") gives two conditions. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its last value.
     */
    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            w.put(pairs[i], pairs[i + 1]);
        }
        return w;
    }

    /** A receipt of the order as UpdateUniformDeliveryMShiksha keeps it. */
    static void serverHasReceipt(int classId, int boysPieces, int girlsPieces) {
        // Returns early if the order already has a receipt for this class, so a second call adds
        // no second row.
        if (!StubServer.get().db().find("UniformReceipt", where("order_id", ORDER, "ClassId", "" + classId)).isEmpty()) {
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("order_id", ORDER);
        r.addProperty("ClassId", classId);
        r.addProperty("orderDate", "15/06/2025");
        // The receive date carries a time part, unlike orderDate.
        r.addProperty("Order_ReceiveDate", "01/07/2025 10:00:00");
        // Boys' pieces go to UCBAccepted and girls' pieces to UCGAccepted. Both rejected counts
        // are always zero here.
        r.addProperty("UCBAccepted", boysPieces);
        r.addProperty("UCGAccepted", girlsPieces);
        r.addProperty("UCBRejected", 0);
        r.addProperty("UCGRejected", 0);
        r.addProperty("SHGName", "Maa Durga Self Help Group");
        r.addProperty("CurrentYear", "2025");
        r.addProperty("schoolCode", DISE);
        r.addProperty("School_ID", "1001");
        StubServer.get().db().insert("UniformReceipt", r);
    }

    /**
     * Clicks the item at position in the list of the most recently shown AlertDialog. The item
     * view is built with getView because performItemClick takes a view, and the position doubles
     * as the item id.
     */
    static void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Taps the first action of the action sheet the activity shows. */
    static void firstAction(AppCompatActivity activity) throws InterruptedException {
        // Waits until an ActionFragment is both attached and has its view, because findViewById on
        // a null view would throw.
        waitFor(() -> actionSheet(activity) != null && actionSheet(activity).getView() != null);
        ActionFragment sheet = actionSheet(activity);
        // The first row of the sheet's list holds the first action.
        row(sheet.getView().findViewById(R.id.recyclerView), 0).findViewById(R.id.tvAction).performClick();
    }

    /**
     * Returns the first ActionFragment among the fragments added to the activity's support
     * FragmentManager, or null when there is none. Child fragments are not searched.
     */
    static ActionFragment actionSheet(AppCompatActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActionFragment) {
                return (ActionFragment) f;
            }
        }
        return null;
    }

    /** Enrollments of the school as the home screen's fetch leaves them (stamped with the DISE code). */
    static void enrollmentsFetched() throws InterruptedException {
        UniformReportingHomeActivity home = homeWithMasters();
        sessionChosen();
        // The distribution entry of the home screen is the path that fetches class enrollments.
        // The wait ends as soon as getAll(DISE) returns any row.
        home.findViewById(R.id.uniformDistribute).performClick();
        chooseSession(sessionSheet(home), 1);
        waitFor(() -> !UniformReportingDB.getInstance(home).classwiseEnrollmentDAO().getAll(DISE).isEmpty());
    }

    static SelectSessionFragment sessionSheet(AppCompatActivity activity) throws InterruptedException {
        // The sheet is looked up by its TAG, and the wait also covers its view, because
        // chooseSession reads widgets from that view.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(SelectSessionFragment.TAG) != null
                && activity.getSupportFragmentManager().findFragmentByTag(SelectSessionFragment.TAG).getView() != null);
        return (SelectSessionFragment) activity.getSupportFragmentManager().findFragmentByTag(SelectSessionFragment.TAG);
    }

    static void chooseSession(SelectSessionFragment sheet, int position) {
        MaterialAutoCompleteTextView session = sheet.getView().findViewById(R.id.session);
        // setText with filter false fills the field without filtering or opening the dropdown.
        // Because setText does not fire the item click listener, the listener is then called by
        // hand with null parent and view.
        session.setText(session.getAdapter().getItem(position).toString(), false);
        session.getOnItemClickListener().onItemClick(null, null, position, position);
        sheet.getView().findViewById(R.id.apply).performClick();
    }

    @Test
    public void homeNeedsMasterDataThenAsksForTheSession() throws Exception {
        UniformReportingHomeActivity home = home();
        // Without master data, the orders tap only shows the download prompt toast. After the
        // download, the same tap opens the session sheet.
        home.findViewById(R.id.uniform_orders).performClick();
        assertEquals("This service required to download master data, please download it and then try", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.download_master_data).performClick();
        waitFor(() -> "Master data downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.uniform_orders).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(SelectSessionFragment.TAG) != null);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(SelectSessionFragment.TAG));
    }

    @Test
    public void masterDataBringsClassesSessionsAndTheToken() throws Exception {
        UniformReportingHomeActivity home = homeWithMasters();
        UniformReportingDB db = UniformReportingDB.getInstance(home);
        // The classes table gets 7 rows, the same count MyClassesActivity lists later. The session
        // is looked up by its id given as text.
        assertEquals(7, db.classDAO().getAll().size());
        assertEquals("2025-26", db.currentAcademicYearDAO().get("2025").getName());
        // The saved tokenId must be a token the server issued, and issued to SHG-SERVICE rather
        // than to the logged-in head master.
        String token = uniformPrefs().getString("tokenId", "");
        assertFalse(token.isEmpty());
        assertEquals("SHG-SERVICE", StubServer.get().db().tokenOwner(token));
    }

    @Test
    public void theChosenSessionIsKeptAndTheReceiptsOrdersOpen() throws Exception {
        UniformReportingHomeActivity home = homeWithMasters();
        home.findViewById(R.id.uniformReceiving).performClick();
        // Choosing a session from the receiving entry stores it in both places that sessionChosen
        // sets by hand, and then starts UniformOrdersActivity.
        chooseSession(sessionSheet(home), 1);
        assertEquals(2025, uniformPrefs().getInt("SessionID", 0));
        assertEquals("2025-26", MyApplication.getSession().getName());
        assertEquals(UniformOrdersActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrdersReceivingActionFetchesItsEnrollmentAndOpensItsReceipts() throws Exception {
        homeWithMasters();
        sessionChosen();
        UniformOrdersActivity orders = Robolectric.buildActivity(UniformOrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        // The school has exactly one order.
        assertEquals(1, rows(list));
        // Tapping the order's detail opens the action sheet, and its first action leads to the
        // order's receipts.
        row(list, 0).findViewById(R.id.tvDetail).performClick();
        firstAction(orders);
        // The wait is on the enrollment stored for the order, before the started activity is read.
        waitFor(() -> !UniformReportingDB.getInstance(orders).classwiseEnrollmentDAO().getAllOfOrder(ORDER).isEmpty());
        UniformReceivingClasswiseActivity receipts = next(orders, UniformReceivingClasswiseActivity.class);
        assertNotNull(receipts);
        // Rows fetched on this path carry the school's DISE code too
        assertEquals(3, UniformReportingDB.getInstance(orders).classwiseEnrollmentDAO().getAll(DISE).size());
    }

    @Test
    public void receiptsOfAnOrderAreListedAfterOneTokenRefresh() throws Exception {
        homeWithMasters();
        sessionChosen();
        serverHasReceipt(6, 2, 2);
        // A token the server never issued makes the receipts request fail once. The test then
        // expects a different token to be stored and the list to be filled, which means the app
        // refreshed the token and retried.
        uniformPrefs().edit().putString("tokenId", "rejected-token").commit();
        UniformReceivingClasswiseActivity receipts = Robolectric.buildActivity(UniformReceivingClasswiseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UniformReceivingClasswiseActivity.class).putExtra("OrderDetail", order()))
                .setup().get();
        RecyclerView list = receipts.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        assertTrue(rows(list) >= 1);
        assertFalse("rejected-token".equals(uniformPrefs().getString("tokenId", "")));
        // the listed receipts replace the local ones, which the entry limits are computed from
        assertTrue(UniformReportingDB.getInstance(receipts).uniformReceivingDAO().getTotalBoysReceivedUniform(ORDER, 6) > 0);
        // Once receipts are known, the entry button leads to ReceiveUniformActivity.
        receipts.findViewById(R.id.btnUniformEntry).performClick();
        assertEquals(ReceiveUniformActivity.class.getName(), shadowOf(receipts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReceiptWithinTheEnrollmentIsSentWithItsDate() throws Exception {
        // enrollmentsFetched both downloads master data and stores the enrollment that the form
        // checks the entered counts against.
        enrollmentsFetched();
        ReceiveUniformActivity receive = Robolectric.buildActivity(ReceiveUniformActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveUniformActivity.class).putExtra("OrderDetail", order()))
                .setup().get();
        receive.findViewById(R.id.etClassName).performClick();
        pick(1); // class 7: one boy, one girl enrolled
        // The enrollment is found by class, school and session
        assertEquals(View.VISIBLE, receive.findViewById(R.id.enrollmentDetailLayout).getVisibility());
        ((EditText) receive.findViewById(R.id.etReceivingDate)).setText("10-07-2025");
        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("2");
        ((EditText) receive.findViewById(R.id.etFemaleUniform)).setText("1");
        // Worked case: class 7 has one boy enrolled, so 2 boys' uniforms exceeds the limit and the
        // activity must stay open. After the value is changed to 1, the save goes through and the
        // activity finishes.
        receive.findViewById(R.id.btnSave).performClick();
        assertFalse("two boys' uniforms exceed the one boy enrolled", receive.isFinishing());

        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("1");
        receive.findViewById(R.id.btnSave).performClick();
        waitFor(receive::isFinishing);
        assertTrue(receive.isFinishing());
        // Several rows can match the order and class, so the last one inserted is checked. The
        // date typed with dashes is expected back with slashes, followed by further text.
        List<JsonObject> kept = StubServer.get().db().find("UniformReceipt", where("order_id", ORDER, "ClassId", "7"));
        assertEquals("1", kept.get(kept.size() - 1).get("UCBAccepted").getAsString());
        // The receiving date travels with the receipt
        assertTrue(kept.get(kept.size() - 1).get("Order_ReceiveDate").getAsString().startsWith("10/07/2025"));
    }

    @Test
    public void aClassWithoutStoredEnrollmentIsNotSaved() throws Exception {
        // Only master data and the session are set up here, so class 7 has no stored enrollment.
        // The enrollment panel stays GONE and saving leaves the activity open.
        homeWithMasters();
        sessionChosen();
        ReceiveUniformActivity receive = Robolectric.buildActivity(ReceiveUniformActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveUniformActivity.class).putExtra("OrderDetail", order()))
                .setup().get();
        receive.findViewById(R.id.etClassName).performClick();
        pick(1); // class 7, whose enrollment was never fetched
        assertEquals(View.GONE, receive.findViewById(R.id.enrollmentDetailLayout).getVisibility());
        ((EditText) receive.findViewById(R.id.etReceivingDate)).setText("10-07-2025");
        ((EditText) receive.findViewById(R.id.etMaleUniform)).setText("1");
        ((EditText) receive.findViewById(R.id.etFemaleUniform)).setText("1");
        receive.findViewById(R.id.btnSave).performClick();

        assertFalse(receive.isFinishing());
    }

    @Test
    public void receiptsOfTheSchoolOpenTheDistribution() throws Exception {
        homeWithMasters();
        sessionChosen();
        // The class 6 receipt inserted here fills the distribution list. Its distribute button
        // passes that receipt to StudentListActivity as the serializable UniformReceiving extra.
        serverHasReceipt(6, 2, 2);
        UniformDistributionActivity distribution = Robolectric.buildActivity(UniformDistributionActivity.class).setup().get();
        RecyclerView list = distribution.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        row(list, 0).findViewById(R.id.btnUniformDistribute).performClick();
        Intent intent = shadowOf(distribution).getNextStartedActivity();
        assertEquals(StudentListActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getSerializableExtra("UniformReceiving"));
    }

    @Test
    public void selectedStudentsAreRegisteredAsGivenTheirUniform() throws Exception {
        enrollmentsFetched();
        // This receipt is built in memory and never sent to the server. It names class 6 of the
        // order with 4 pieces for boys and 4 for girls, and it reaches StudentListActivity only as
        // the intent extra.
        UniformReceiving receiving = new UniformReceiving();
        receiving.setClassId(6);
        receiving.setOrderId(ORDER);
        receiving.setMaleUniformReceiving(4);
        receiving.setFemaleUniformReceiving(4);
        StudentListActivity students = Robolectric.buildActivity(StudentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StudentListActivity.class).putExtra("UniformReceiving", receiving))
                .setup().get();
        RecyclerView list = students.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        // Class 6 has four students in the data the app fetched.
        assertEquals(4, rows(list));
        ((CheckBox) row(list, 0).findViewById(R.id.cbUniformReceived)).performClick();
        // The test waits for the update button to become visible after the first student is
        // ticked, and only then clicks it.
        waitFor(() -> students.findViewById(R.id.btnUpdate).getVisibility() == View.VISIBLE);
        students.findViewById(R.id.btnUpdate).performClick();
        // The first wait is for any distribution row of class 6 of school 1001. The assertion then
        // requires that such a row also carries the chosen session as AYId.
        waitFor(() -> !StubServer.get().db().find("UniformDistribution", where("SchoolId", "1001", "Class_ID", "6")).isEmpty());
        assertFalse(StubServer.get().db().find("UniformDistribution", where("SchoolId", "1001", "Class_ID", "6", "AYId", "2025")).isEmpty());
    }

    /**
     * Counts the lines in the server's request log that mention FetchSchoolTotalCountMSiksha, so a
     * test can compare the count before and after a step.
     */
    static long enrollmentFetches() {
        return StubServer.get().log().stream().filter(line -> line.contains("FetchSchoolTotalCountMSiksha")).count();
    }

    /** Stored enrollments are found by session (distribution) and by order (receipts), so no second fetch. */
    @Test
    public void storedEnrollmentsAreFoundBySessionAndByOrder() throws Exception {
        enrollmentsFetched();
        // This is the baseline after the first fetch. The count must be unchanged at the end, even
        // though both the distribution path and the receiving path are taken again.
        long fetches = enrollmentFetches();
        UniformReportingHomeActivity home = Robolectric.buildActivity(UniformReportingHomeActivity.class).setup().get();
        home.findViewById(R.id.uniformDistribute).performClick();
        chooseSession(sessionSheet(home), 1);
        assertEquals(UniformDistributionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        UniformOrdersActivity orders = Robolectric.buildActivity(UniformOrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        row(list, 0).findViewById(R.id.tvDetail).performClick();
        firstAction(orders);
        assertEquals(UniformReceivingClasswiseActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        assertEquals(fetches, enrollmentFetches());
    }

    /** The home takes the logged-in user from the login's sticky event, over an older stored one. */
    @Test
    public void homeTakesTheUserOfTheLoginEvent() throws Exception {
        // Logging in twice with different employee codes checks that the stored user follows the
        // latest login rather than staying the first one.
        logIn("HM1008");
        UniformReportingHomeActivity first = Robolectric.buildActivity(UniformReportingHomeActivity.class).setup().get();
        assertEquals("HM1008", UniformReportingDB.getInstance(first).userDAO().get().getEmployeeCode());
        logIn("HM1001");
        UniformReportingHomeActivity second = Robolectric.buildActivity(UniformReportingHomeActivity.class).setup().get();
        assertEquals("HM1001", UniformReportingDB.getInstance(second).userDAO().get().getEmployeeCode());
    }

    @Test
    public void myClassesOpenTheStudentsAndTheOrdersOfTheClass() throws Exception {
        UniformReportingHomeActivity home = homeWithMasters();
        home.findViewById(R.id.my_classes).performClick();
        MyClassesActivity classes = next(home, MyClassesActivity.class);
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        // There is one row per class from master data, the same 7 counted in
        // masterDataBringsClassesSessionsAndTheToken, and row 0 is class 6.
        assertEquals(7, rows(list));
        View first = row(list, 0);
        // The student list gets the class as the UniformReceiving it reads
        first.findViewById(R.id.btnViewStudent).performClick();
        Intent students = shadowOf(classes).getNextStartedActivity();
        assertEquals(StudentListActivity.class.getName(), students.getComponent().getClassName());
        assertEquals(6, ((UniformReceiving) students.getSerializableExtra("UniformReceiving")).getClassId());
        // Receipts are entered against an order, picked from the orders list
        first.findViewById(R.id.btnUniformEntry).performClick();
        assertEquals(UniformOrdersActivity.class.getName(), shadowOf(classes).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOrdersScreenShowsTheChosenSession() throws Exception {
        homeWithMasters();
        sessionChosen();
        UniformOrdersActivity orders = Robolectric.buildActivity(UniformOrdersActivity.class).setup().get();
        // The fragment is looked up by the id sessionDetailFragment, and the first TextView found
        // in its view tree is expected to show the session name.
        androidx.fragment.app.Fragment detail = orders.getSupportFragmentManager().findFragmentById(R.id.sessionDetailFragment);
        assertTrue(detail instanceof SessionDetailFragment);
        assertEquals("2025-26", findFirstText(detail.getView()).getText().toString());
    }

    /**
     * Does a depth-first search and returns the first TextView in child order, including the view
     * itself, or null when the tree has none. Subclasses of TextView such as EditText and Button
     * also match.
     */
    static TextView findFirstText(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = findFirstText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void receiveFormSheetHandsOverTheReceiptAndIsRecreatable() {
        // A bare AppCompatActivity hosts the sheet, so no screen of the app is involved.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UniformReceiving[] received = new UniformReceiving[1];
        // The callback stores into a one-element array because a lambda can only capture
        // effectively final locals.
        AddUniformReceivingFragment sheet = AddUniformReceivingFragment.newInstance(order(), r -> received[0] = r);
        sheet.show(host.getSupportFragmentManager(), AddUniformReceivingFragment.TAG);
        // Idling the main looper runs the pending show transaction, so the sheet's view exists
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View form = sheet.getView();
        form.findViewById(R.id.etClassName).performClick();
        pick(0); // class 6
        ((EditText) form.findViewById(R.id.etReceivingDate)).setText("11-07-2025");
        ((EditText) form.findViewById(R.id.etMaleUniform)).setText("2");
        ((EditText) form.findViewById(R.id.etFemaleUniform)).setText("2");
        ((EditText) form.findViewById(R.id.etMaleUniformRejected)).setText("0");
        ((EditText) form.findViewById(R.id.etFemaleUniformRejected)).setText("0");
        form.findViewById(R.id.btnSave).performClick();
        assertNotNull(received[0]);
        assertEquals(6, received[0].getClassId());
        assertEquals(ORDER, received[0].getOrderId());

        // The FragmentManager can make both sheets again after a restore
        FragmentFactory factory = new FragmentFactory();
        // A plain FragmentFactory creates fragments by class name through the public no-argument
        // constructor, as the FragmentManager does when it recreates fragments. It throws if that
        // constructor is missing or not public.
        assertNotNull(factory.instantiate(getClass().getClassLoader(), AddUniformReceivingFragment.class.getName()));
        assertNotNull(factory.instantiate(getClass().getClassLoader(), SelectSessionFragment.class.getName()));
    }
}
