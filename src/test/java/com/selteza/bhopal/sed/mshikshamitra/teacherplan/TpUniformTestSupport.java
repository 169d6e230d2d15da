/*
 * Shared steps for the teacher plan and uniform Robolectric tests. logIn writes the user and
 * freshSingletons clears state carried from an earlier test, while next, row, rows and find move
 * through screens and lists. Callers must run freshSingletons before logIn in their per-test
 * setup, since freshSingletons clears the sticky events that logIn posts.
 */
package com.selteza.bhopal.sed.mshikshamitra.teacherplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * What only the teacher plan and uniform tests add to {@link TestSupport}: a logged-in user as
 * LoginActivity leaves one ("LoggedUser" in LoginPreference and the sticky event), fresh module
 * databases per test, the next screen brought up, and list rows laid out.
 */
public final class TpUniformTestSupport {

    private TpUniformTestSupport() {
    }

    /** The profile of a seed employee as the login keeps it; returns its JSON. */
    public static String logIn(String employeeCode) {
        // Copies the server's row, so removing Password below leaves the server's own employee
        // untouched.
        JsonObject employee = StubServer.get().db().first("Employee", "Employee_Code", employeeCode).deepCopy();
        employee.remove("Password");
        String json = employee.toString();
        // commit writes synchronously, so the preference is in place before any screen is built.
        TestSupport.loginPreference().edit()
                .putString("LoggedUser", json).putBoolean("isLoggedIn", true).commit();
        // Clearing first leaves this user's JSON as the only sticky event.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(json);
        return json;
    }

    /**
     * Each test gets the databases and request queue of its own application: the singletons kept
     * from an earlier test would hold the earlier application's files.
     */
    public static void freshSingletons() throws Exception {
        // Each singleton field is found by class name and field name and reset through
        // TestSupport, so the next getInstance builds it again for the current application.
        TestSupport.resetSingleton(Class.forName("com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.TeacherPlanDB"), "INSTANCE");
        TestSupport.resetSingleton(Class.forName("com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB"), "INSTANCE");
        TestSupport.resetSingleton(Class.forName("com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton"), "instance");
        EventBus.getDefault().removeAllStickyEvents();
        // ButterKnife's click debouncing re-enables itself through a posted runnable; a test that
        // ended before that ran would leave every later @OnClick ignored.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        // The field is static, so set takes null as its owner once access is opened.
        enabled.setAccessible(true);
        enabled.set(null, true);
        // FileProvider keeps the roots of the first application's files; each test has new ones.
        TestSupport.forgetFileProviderRoots();
    }

    /** The next screen the activity started, which must be of the given class, brought up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric hands out each started intent once, so two next calls on the same activity
        // read two different starts, and a null means nothing more was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        // A fixed layout 1080 wide and at most 4000 tall makes the list bind its rows. A row laid
        // out below 4000 pixels gets no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Number of rows the list's adapter holds (0 without an adapter). */
    public static int rows(RecyclerView list) {
        // Counts adapter items, not laid-out views, so it can be polled before any layout has run.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first view with this id under the parent (rows reuse ids). */
    public static View find(View parent, int id) {
        View v = parent.findViewById(id);
        assertNotNull(v);
        return v;
    }

}
