/*
 * A Room database in the file "academic-db" at schema version 13, holding eight academic entity
 * tables with one DAO accessor per table. Callers get one shared instance from the synchronized
 * getInstance, which builds it on the first call. The builder allows queries on the main thread,
 * which the activity relies on when it looks up a class in onCreate.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassSubjectGradeCountDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassSubjectMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassTestDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.ClassWiseEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.SubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.TestTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao.TestYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestYear;

import java.util.concurrent.Executors;

/**
 * The builder registers no migrations, so raising this version after changing an entity also needs
 * a migration, or Room fails to open an existing file. With exportSchema false, no schema file is
 * written.
 */
@Database(entities = {Classes.class,Subject.class, ClassTest.class, ClassSubjectMapping.class, TestYear.class, TestType.class, ClassSubjectGradeCount.class, ClassWiseEnrollment.class}
        ,version = 13,exportSchema = false)
public abstract class AcademicDB extends RoomDatabase {
    // Set once by getInstance and reused by every later call for the rest of the process.
    private static AcademicDB INSTANCE;
    private static String DB_NAME = "academic-db";

    // Synchronized so that two threads calling at the same time cannot each build an instance;
    // only the first call's context is used.
    public synchronized static AcademicDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    private static AcademicDB buildDatabase(final Context context) {
        // allowMainThreadQueries stops Room from throwing when a DAO method is called on the UI
        // thread.
        return Room.databaseBuilder(context,
                AcademicDB.class, DB_NAME).
                allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        Executors.newSingleThreadScheduledExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }).build();

    }

    // Room supplies the implementations of these accessors, such as ClassDAO_Impl for classDAO.
    public abstract ClassDAO classDAO();
    public abstract SubjectDAO subjectDAO();
    public abstract ClassTestDAO classTestDAO();
    public abstract ClassSubjectMappingDAO classSubjectMappingDAO();
    public abstract TestYearDAO testYearDAO();
    public abstract TestTypeDAO testTypeDAO();
    public abstract ClassSubjectGradeCountDAO classSubjectGradeCountDAO();
    public abstract ClassWiseEnrollmentDAO classWiseEnrollmentDAO();
}
