/*
 * Checks the one-row app configuration table through the DAO taken from the CommonDB singleton,
 * using delete() to clear it, insert() to write it, and get() or getAll() to read it. Because the
 * database instance is shared, the test clears the table first so the counts it checks are its
 * own. A second insert with the same version must leave a single row holding the newer values.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.common_db.dao.AppConfigurationDAO;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shared app configuration as the app keeps it: CommonDB (Room, CommonDB_Impl) and its
 * AppConfigurationDAO_Impl — the scheduler clears and inserts the fetched row, the fragments read
 * it back on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDBTest {

    /**
     * Builds a configuration with only the version and the two allowed-time strings set, so each
     * insert differs from the last only in those three values.
     */
    private static AppConfiguration config(int version, String start, String end) {
        AppConfiguration configuration = new AppConfiguration();
        configuration.setVersion(version);
        configuration.setAllowedHazariStartTime(start);
        configuration.setAllowedHazariEndTime(end);
        return configuration;
    }

    @Test
    public void storedConfigurationIsReadBackAndReplacedByVersion() {
        AppConfigurationDAO dao = CommonDB.getInstance(RuntimeEnvironment.getApplication()).appConfigurationDAO();
        // getInstance hands back the same database each time, so rows from earlier tests may still
        // be there; after the delete, get() on the empty table must return null rather than throw.
        dao.delete();
        assertNull(dao.get());

        dao.insert(config(3, "09:00", "11:00"));
        AppConfiguration stored = dao.get();
        assertEquals(3, stored.getVersion());
        assertEquals("09:00", stored.getAllowedHazariStartTime());
        assertEquals("11:00", stored.getAllowedHazariEndTime());

        // Same version: the row is replaced, not added; a null time reads back as null.
        dao.insert(config(3, "08:30", null));
        assertEquals(1, dao.getAll().size());
        assertEquals("08:30", dao.get().getAllowedHazariStartTime());
        assertNull(dao.get().getAllowedHazariEndTime());

        // What the scheduler does with a newer configuration: clear, then insert.
        dao.delete();
        dao.insert(config(4, "10:00", "12:00"));
        // The count is still one after the second delete and insert, so the version 3 row is gone
        // and nothing stays behind next to version 4.
        assertEquals(1, dao.getAll().size());
        assertEquals(4, dao.get().getVersion());
    }
}
