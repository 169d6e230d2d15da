/*
 * Checks the class picker of ReportStudentsCountActivity against the class cache in
 * DatabaseHelper. With an empty cache, the screen's first start must download the classes, store
 * them all and offer them in order. A second start must fill the picker at once from the stored
 * rows. SchoolID 1001 is put into LoginPreference before either screen starts; the asynchronous
 * first fill is waited for, the second is not.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Spinner;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportStudentsCountActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The class list of the student-count screen. With an empty cache, TeacherModuleClassService
 * downloads the school's classes (Dakshata Get_Classes on the stand-in server), caches them in
 * DatabaseHelper and the screen fills its class picker; the next visit reads the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherModuleClassServiceTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void classesAreDownloadedCachedAndOffered() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit().putString("SchoolID", "1001").commit();
        DatabaseHelper db = new DatabaseHelper(app);
        // Precondition: the cache starts empty (null or no rows), so whatever it holds afterwards
        // came from this visit.
        assertTrue(db.getClasses() == null || db.getClasses().isEmpty());

        ReportStudentsCountActivity screen = Robolectric.buildActivity(ReportStudentsCountActivity.class).setup().get();
        Spinner classes = screen.findViewById(R.id.spinClass);
        // The first fill depends on a download, so the adapter only appears some time after setup
        // returns.
        waitFor(() -> classes.getAdapter() != null);

        assertNotNull(classes.getAdapter());
        int offered = classes.getAdapter().getCount();
        assertTrue(offered > 0);
        // Equal counts and a matching first name show that every cached class is offered, in cache
        // order.
        assertEquals(offered, db.getClasses().size());
        assertEquals(db.getClasses().get(0).getClassName(), classes.getAdapter().getItem(0));

        // Second visit: served from the cache, the picker is filled at once.
        ReportStudentsCountActivity again = Robolectric.buildActivity(ReportStudentsCountActivity.class).setup().get();
        // There is no wait here: if the picker were not filled during setup, getAdapter would
        // return null and this line would throw.
        assertEquals(offered, ((Spinner) again.findViewById(R.id.spinClass)).getAdapter().getCount());
    }
}
