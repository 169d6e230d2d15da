/*
 * Holds one process-wide Room database named hazri-db and hands out the module's DAOs from it.
 * Callers first call getInstance with any Context and then one of the DAO accessors. All DAOs
 * taken from that instance work on the same underlying database, so they see each other's writes.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.AllStudentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.AttendanceReportDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.CapturedLiveFaceDao;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.EmployeeFaceDao;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.HazriStatusDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LeaveReasonTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LeaveTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.LokSevakAttendanceDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.RemoteAttendanceReasonDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.SchoolEmployeeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.StudentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.TeacherAttendanceDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao.TeacherDAO;

/**
 * Room database of the hazri module (schema version 16, see HazriDB_Impl). DAO calls run on the
 * main thread throughout the module, so main-thread queries are allowed.
 */
public abstract class HazriDB extends RoomDatabase {
    /**
     * Created lazily on the first getInstance call. Nothing in this class closes or resets it
     * afterwards.
     */
    private static HazriDB INSTANCE;
    /**
     * File name of the database on the device. Changing it makes Room open a new, empty database
     * under the new name.
     */
    private static String DB_NAME = "hazri-db";

    // Synchronized so two threads cannot each build an instance. Only the first caller's context
    // is used. Later contexts are ignored.
    public synchronized static HazriDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    private static HazriDB buildDatabase(final Context context) {
        // The application context is used even when an Activity is passed, so the static instance
        // does not keep that Activity alive.
        return Room.databaseBuilder(context.getApplicationContext(),
                HazriDB.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Each accessor returns the DAO for one table from the instance that Room's builder creates.
     * Obtain DAOs through getInstance(context) rather than building them directly.
     */
    public abstract ClassDAO classDAO();
    public abstract StudentDAO studentDAO();
    public abstract AttendanceReportDAO attendanceReportDAO();
    public abstract AllStudentDAO allStudentDAO();
    public abstract TeacherDAO teacherDAO();
    public abstract SchoolEmployeeDAO schoolEmployeeDAO();
    public abstract TeacherAttendanceDAO teacherAttendanceDAO();
    public abstract HazriStatusDAO hazriStatusDAO();
    public abstract LeaveTypeDAO leaveTypeDAO();
    public abstract LeaveReasonTypeDAO leaveReasonTypeDAO();
    public abstract EmployeeFaceDao employeeFaceDao();
    public abstract LokSevakAttendanceDAO lokSevakAttendanceDAO();
    public abstract CapturedLiveFaceDao capturedLiveFaceDao();
    public abstract RemoteAttendanceReasonDAO remoteAttendanceReasonDAO();
}
