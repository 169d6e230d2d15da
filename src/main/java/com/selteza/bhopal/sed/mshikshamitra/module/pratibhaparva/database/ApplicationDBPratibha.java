/*
 * Declares the Room schema for twelve entities at version 1 and exposes one process-wide database
 * plus a DAO accessor per entity. getInstance builds the database lazily on first call under the
 * class lock and returns that same object afterwards. The concrete class Room supplies implements
 * the abstract DAO methods, and callers reach the tables only through these DAOs.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.AcademicYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.ClassEnrollmentDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.EventDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.MonthsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.QuestionsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SchoolEvaluationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SchoolProfileDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SectionsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.StudentEvaluationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.SubjectsDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao.TeachersDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers;

/**
 * Room database of Pratibha Parv, stored under "pratibha-db": the masters downloaded for the school
 * and the school (part 1) and student (part 2) evaluations entered on the phone.
 */
@Database(entities = {SchoolProfile.class, AcademicYear.class, Months.class, Classes.class, Sections.class, Teachers.class, ClassEnrollment.class, Questions.class, SchoolEvaluation.class, StudentEvaluation.class, Subjects.class, EventDetail.class}, version = 1, exportSchema = false)
public abstract class ApplicationDBPratibha extends RoomDatabase {
    // The cached database is written only inside the synchronized getInstance, which keeps a
    // single open database per process even when several threads make the first call together.
    private static ApplicationDBPratibha INSTANCE;
    // This is the file name on disk. Changing it opens a new, empty database and leaves the
    // entries stored under the old name unread.
    private static String DB_NAME = "pratibha-db";

    // Uses the Context only to reach the application context, so passing an Activity does not tie
    // the database to that Activity's lifetime.
    public synchronized static ApplicationDBPratibha getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ApplicationDBPratibha.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    // Each accessor returns one DAO per database instance, created lazily on first call and then
    // reused.
    public abstract SchoolProfileDAO schoolProfileDAO();

    public abstract AcademicYearDAO academicYearDAO();

    public abstract MonthsDAO monthsDAO();

    public abstract ClassDAO classDAO();

    public abstract SectionsDAO sectionsDAO();

    public abstract TeachersDAO teachersDAO();

    public abstract ClassEnrollmentDAO classEnrollmentDAO();

    public abstract QuestionsDAO questionsDAO();

    public abstract SchoolEvaluationDAO schoolEvaluationDAO();

    public abstract StudentEvaluationDAO studentEvaluationDAO();

    public abstract SubjectsDAO subjectsDAO();

    public abstract EventDetailDAO eventDetailDAO();
}
