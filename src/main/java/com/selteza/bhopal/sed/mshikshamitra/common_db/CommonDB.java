/*
 * Gives one shared Room database per process. It is opened lazily on the first getInstance call
 * and holds only the AppConfiguration table, reached through appConfigurationDAO.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.common_db.dao.AppConfigurationDAO;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;

/**
 * Room database for data shared by all modules (the app configuration fetched from the server).
 * One instance per process; queries may run on the main thread, as the fragments read it there.
 */
@Database(entities = {AppConfiguration.class}, version = 1, exportSchema = false)
public abstract class CommonDB extends RoomDatabase {
    // Built once and then reused, so every caller shares the same connection.
    private static CommonDB INSTANCE;
    private static String DB_NAME = "common-db";

    // synchronized so two threads calling first at the same time cannot build two databases.
    public static synchronized CommonDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    private static CommonDB buildDatabase(final Context context) {
        // Uses the application context so the database does not hold an activity. A version change
        // without a migration drops and recreates the table, losing stored configuration.
        return Room.databaseBuilder(context.getApplicationContext(), CommonDB.class, DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public abstract AppConfigurationDAO appConfigurationDAO();
}
