/*
 * A Room database that holds class enrolment and daily class-wise attendance. It is a single
 * shared instance built on the application context. Main-thread queries are allowed, because the
 * attendance screen reads and writes it directly from the UI thread.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.ClassWiseEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.StudentAttendanceClassWiseDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;

/**
 * Room database of the class-wise student attendance, stored under "attendance-db": the enrolment
 * of each class and the attendance entered for it per day.
 */
@Database(entities = {ClassWiseEnrollment.class, StudentAttendanceClassWise.class}, version = 1, exportSchema = false)
public abstract class AttendanceDB extends RoomDatabase {
    private static AttendanceDB INSTANCE;
    // Name of the database file. Both the open helper and the configuration use it.
    private static String DB_NAME = "attendance-db";

    // Synchronized so two threads cannot each build an instance. Only the first caller's context
    // is used.
    public synchronized static AttendanceDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AttendanceDB.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    // Each call returns the same DAO for the lifetime of the instance.
    public abstract ClassWiseEnrollmentDAO classWiseEnrollmentDAO();

    public abstract StudentAttendanceClassWiseDAO studentAttendanceClassWiseDAO();
}
