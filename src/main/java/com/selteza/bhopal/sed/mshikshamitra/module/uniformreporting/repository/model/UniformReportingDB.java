/*
 * Room database for the uniform reporting module that exposes six DAOs, covering users, classes,
 * the current academic year, classwise enrollment, students and uniform receiving. Room supplies
 * the bodies of the abstract DAO methods when it builds the database. getInstance builds the
 * single instance on its first call and returns the same object afterwards, so every screen reads
 * and writes the same database file.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.UserDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.CurrentAcademicYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.ClasswiseEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.StudentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao.UniformReceivingDAO;

/**
 * Room database of the uniform reporting module ("uniform-reporting-db"). Obtain it only through
 * getInstance so that one open database is shared.
 */
public abstract class UniformReportingDB extends RoomDatabase {
    /**
     * Abstract so Room can supply the implementation. Fetch DAOs from the getInstance result and
     * never from a second builder.
     */
    public abstract UserDAO userDAO();

    public abstract ClassDAO classDAO();

    public abstract CurrentAcademicYearDAO currentAcademicYearDAO();

    public abstract ClasswiseEnrollmentDAO classwiseEnrollmentDAO();

    public abstract StudentDAO studentDAO();

    public abstract UniformReceivingDAO uniformReceivingDAO();

    /**
     * Assigned once inside the synchronized getInstance and never reset, so it lives for the whole
     * process.
     */
    private static UniformReportingDB INSTANCE;
    /**
     * Name of the database file. Changing it starts a new, empty database and leaves the old file
     * in place.
     */
    private static final String DB_NAME = "uniform-reporting-db";

    /**
     * synchronized stops two first callers from building two databases. Only the first caller's
     * context is used, and later contexts are ignored.
     */
    public static synchronized UniformReportingDB getInstance(final Context context) {
        if (INSTANCE == null) {
            // Main-thread queries as in the teacher plan database: the screens call the DAOs
            // directly. A schema change drops and recreates the tables, which only cache server data.
            INSTANCE = Room.databaseBuilder(context, UniformReportingDB.class, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
}
