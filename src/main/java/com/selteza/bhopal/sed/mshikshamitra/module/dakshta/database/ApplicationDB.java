/*
 * Defines the Room database for the module's entities and DAOs, and hands out one shared instance
 * that allows queries on the main thread. Callbacks seed test years and user types, first when the
 * database is created and again on any open that finds no test-year rows. Both seeding paths run
 * on one background executor, so the tasks run in the order the callbacks fire.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassSubjectCompetencyMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassSubjectMappingDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassTestDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.ClassTestLevelDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.CompetencyDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.CompetencyLevelDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.RuleDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.SubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.TestTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.TestYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao.UserTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectCompetencyMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Rule;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestYear;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.UserType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {Classes.class, Rule.class, Competency.class, CompetencyLevel.class, ClassSubjectMapping.class,
        ClassSubjectCompetencyMapping.class, ClassTestLevelDetail.class, TestType.class, TestYear.class, UserType.class,
        Subject.class, ClassTest.class}
        , version = 181219)
public abstract class ApplicationDB extends RoomDatabase {
    // File name Room uses for the database on the device.
    private static String DB_NAME = "dakshta-db";
    // Built on the first getInstance call and reused after that. It keeps the Context from that
    // first call, which the seeding tasks also capture.
    private static ApplicationDB INSTANCE;
    // One thread runs all seeding tasks in order, so the open check sees the create insert.
    private static final ExecutorService SEED_EXECUTOR = Executors.newSingleThreadExecutor();

    // Room generates the body of each abstract DAO accessor, and each returned DAO works on this
    // database.
    public abstract ClassDAO classDAO();

    public abstract RuleDAO ruleDAO();

    public abstract CompetencyDAO competencyDAO();

    public abstract CompetencyLevelDAO competencyLevelDAO();

    public abstract ClassSubjectMappingDAO classSubjectMappingDAO();

    public abstract ClassSubjectCompetencyMappingDAO classSubjectCompetencyMappingDAO();

    public abstract ClassTestLevelDetailDAO classTestLevelDetailDAO();

    public abstract TestTypeDAO testTypeDAO();

    public abstract TestYearDAO testYearDAO();

    public abstract UserTypeDAO userTypeDAO();

    public abstract SubjectDAO subjectDAO();

    public abstract ClassTestDAO classTestDAO();



    // Being synchronized, concurrent first calls build only one database.
    public static synchronized ApplicationDB getInstance(Context context) {
        if (INSTANCE == null)
            INSTANCE = buildDatabase(context);
        return INSTANCE;
    }

    private static ApplicationDB buildDatabase(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        return Room.databaseBuilder(context, ApplicationDB.class, DB_NAME)
                .allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        // The task gets its DAOs through getInstance, so the seeding goes through
                        // the shared instance rather than the raw handle passed to the callback.
                        SEED_EXECUTOR.execute(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationDB.getInstance(context).testYearDAO().insert(TestYear.populateData());
                                ApplicationDB.getInstance(context).userTypeDAO().insert(UserType.populateData());

                            }
                        });
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);
                        SEED_EXECUTOR.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Only the test-year count is checked. When it is zero, user types
                                // are inserted again as well, whatever that table already holds;
                                // on a later open after the test years were emptied, both sets are
                                // seeded again.
                                if (ApplicationDB.getInstance(context).testYearDAO().getCount() == 0) {
                                    ApplicationDB.getInstance(context).testYearDAO().insert(TestYear.populateData());
                                    ApplicationDB.getInstance(context).userTypeDAO().insert(UserType.populateData());
                                }

                            }
                        });
                    }
                }).build();
    }
}
