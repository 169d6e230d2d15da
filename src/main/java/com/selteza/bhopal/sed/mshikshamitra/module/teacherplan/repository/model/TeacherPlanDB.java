/*
 * Holds one Room database for the teacher-plan data and gives out one DAO per table group through
 * abstract accessors. Callers go through getInstance, which builds the database on first use under
 * the name in DB_NAME and returns that same object afterwards, so every DAO obtained from it
 * shares one database. The build lets queries run on the main thread, rebuilds the tables on an
 * unhandled schema change, and hooks first creation. A schema step from version 24 to 25 is kept
 * here as a constant.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ActivityDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ActivityTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.AssignedClassSubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.BookDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.ClassSubjectBookMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.CurrentAcademicYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.DiaryDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.DutyStatusDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.LessonTeachingPlanDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.MediumDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.SectionDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.SubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherBookLessonMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherBookMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherClassMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherClassSubjectMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeacherMediumMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.TeachingActivityDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao.UserDAO;

import java.util.concurrent.Executors;

/**
 * Room supplies the concrete subclass and the body of every abstract DAO accessor declared here;
 * callers reach them only through the instance from getInstance.
 */
public abstract class TeacherPlanDB extends RoomDatabase {

    public abstract UserDAO userDAO();

    public abstract TeacherDAO teacherDAO();

    public abstract ClassDAO classDAO();

    public abstract SectionDAO sectionDAO();

    public abstract SubjectDAO subjectDAO();

    public abstract AssignedClassSubjectDAO assignedClassSubjectDAO();

    public abstract TeachingActivityDAO teachingActivityDAO();

    public abstract ActivityTypeDAO activityTypeDAO();

    public abstract DiaryDAO diaryDAO();

    public abstract BookDAO bookDAO();

    public abstract ActivityDetailDAO activityDetailDAO();

    public abstract CurrentAcademicYearDAO currentAcademicYearDAO();


    /**
     * Shared by every caller once set, and written only inside the synchronized getInstance.
     */
    private static TeacherPlanDB INSTANCE;
    /**
     * File name of the on-device database; building with another name opens a separate, empty
     * database and leaves the old file as it was.
     */
    private static String DB_NAME = "teacher-plan-db";


    /**
     * Synchronized on the class, so two threads calling it for the first time still build only one
     * database. Only the context from the first call is used, because later calls find INSTANCE
     * already set.
     */
    public static synchronized TeacherPlanDB getInstance(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    public abstract MediumDAO mediumDAO();

    public abstract TeacherMediumMappingDAO teacherMediumMappingDAO();

    public abstract LessonTeachingPlanDAO lessonTeachingPlanDAO();

    public abstract TeacherClassMappingDAO teacherClassMappingDAO();

    public abstract DutyStatusDAO dutyStatusDAO();

    public abstract TeacherBookMappingDAO teacherBookMappingDAO();

    public abstract TeacherClassSubjectMappingDAO teacherClassSubjectMappingDAO();

    public abstract TeacherBookLessonMappingDAO teacherBookLessonMappingDAO();

    public abstract ClassSubjectBookMappingDAO classSubjectBookMappingDAO();

    private static TeacherPlanDB buildDatabase(final Context context) {

        // allowMainThreadQueries stops Room from throwing when a DAO method runs on the UI thread.
        // fallbackToDestructiveMigration drops and recreates all tables when the stored version
        // differs and no matching migration is supplied, so local rows are lost in that case.
        return Room.databaseBuilder(context, TeacherPlanDB.class, DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        Executors.newSingleThreadScheduledExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                    }
                }).build();
    }

    /**
     * Moves a version 24 schema to 25 by adding an Is_Teacher column to the User table.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite adds a NOT NULL column only when it has a non-null default, so DEFAULT 0 is
            // required here, and it also fills every existing row with 0.
            database.execSQL("ALTER TABLE User ADD Is_Teacher  INTEGER NOT NULL DEFAULT 0");

        }


    };
}
