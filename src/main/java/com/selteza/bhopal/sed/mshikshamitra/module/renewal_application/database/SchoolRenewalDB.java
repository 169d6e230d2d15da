/*
 * Holds one shared Room database for the renewal module and hands out its data access objects.
 * Callers reach it through getInstance, which builds it on the first call and returns the same
 * object on every later call. Every DAO accessor then works against that single database. The
 * builder lets queries run on the main thread. When the schema version changes and no migration
 * exists, it drops and recreates the tables, so stored rows do not survive such an upgrade.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.DDLDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.DistrictDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.GPDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.JanpadDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.PoliceStationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.UploadedPhotosDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.VillageDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.beo.SchoolVerificationDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.AreaDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.CapturedVideoDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.ClassEnrollmentDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.FeeBifurcationDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.GeneralDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.InfrastructureDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.NatureAreaDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.OtherFacilityDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1.SchoolBasicDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.BookDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.CertifiedByAuthorityDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.ClassTeachByTeacherDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.CurriculumSyllabusDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.NeighbourhoodBoundaryDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2.TeacherBasicDetailDAO;

import java.util.concurrent.Executors;

/**
 * Room supplies the abstract accessors below; DAO implementations such as DDLDAO_Impl receive this
 * database in their constructors and run their transactions on it.
 */
public abstract class SchoolRenewalDB extends RoomDatabase {
    /**
     * Name of the database file on the device; a different name makes Room open a separate, empty
     * file instead of the existing one.
     */
    private static String DB_NAME = "school-renewal-db-new";
    /**
     * Set lazily by getInstance and kept for the life of the process.
     */
    private static SchoolRenewalDB INSTANCE;

    /**
     * synchronized makes concurrent first calls build only one database; the context argument
     * matters only on the call that builds it, and later calls ignore it.
     */
    public static synchronized SchoolRenewalDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    private static SchoolRenewalDB buildDatabase(final Context context) {
        // allowMainThreadQueries turns off Room's check against queries on the UI thread, so the
        // blocking DAO methods may be called there. fallbackToDestructiveMigration drops all
        // tables when the stored version differs and no migration exists, which loses any saved
        // data.
        return Room.databaseBuilder(context, SchoolRenewalDB.class, DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addCallback(new Callback() {
                    // Room calls onCreate only when the database file is first created, not on
                    // later opens.
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        super.onCreate(db);
                        Executors.newSingleThreadScheduledExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                })
                .build();
    }

    public abstract DDLDAO ddlDAO();

    public abstract DistrictDAO districtDAO();

    public abstract VillageDAO villageDAO();

    public abstract JanpadDAO janpadDAO();

    public abstract PoliceStationDAO policeStationDAO();

    public abstract GPDAO gpDAO();


    public abstract GeneralDetailDAO generalDetailDAO();

    public abstract SchoolBasicDetailDAO schoolBasicDetailDAO();

    public abstract AreaDetailDAO areaDetailDAO();

    public abstract NatureAreaDetailDAO natureAreaDetailDAO();

    public abstract InfrastructureDetailDAO infrastructureDetailDAO();

    public abstract ClassEnrollmentDetailDAO classEnrollmentDetailDAO();

    public abstract FeeBifurcationDAO feeBifurcationDAO();

    public abstract CapturedVideoDetailDAO capturedVideoDetailDAO();

    public abstract OtherFacilityDetailDAO otherFacilityDetailDAO();

    public abstract BookDetailDAO bookDetailDAO();

    public abstract TeacherBasicDetailDAO teacherBasicDetailDAO();

    public abstract ClassTeachByTeacherDAO classTeachByTeacherDAO();

    public abstract NeighbourhoodBoundaryDetailDAO neighbourhoodBoundaryDetailDAO();

    public abstract CertifiedByAuthorityDetailDAO certifiedByAuthorityDetailDAO();

    public abstract CurriculumSyllabusDetailDAO curriculumSyllabusDetailDAO();

    public abstract UploadedPhotosDAO uploadedPhotosDAO();

    public abstract SchoolVerificationDetailDAO schoolVerificationDetailDAO();
}
