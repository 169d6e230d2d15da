/*
 * Opens one shared Room database that holds the six civil-work tables, and hands out one DAO per
 * table. Callers go through getInstance, which builds the database once and then returns the same
 * object, so every DAO uses one file and one connection pool. Schema version 5 is checked against
 * the file when it opens, and the builder adds no migrations.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SanctionYearDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SiteInspectionDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.SiteInspectionDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.StageDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.WorkInspectionDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao.WorkInspectionDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SanctionYear;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspectionDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.Stage;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspectionDetail;

/**
 * Room database of the civil-work inspections, stored under "civilwork-db": the pending works, the
 * inspections made of them, the sanction years and the construction stages.
 */
@Database(entities = {SiteInspection.class, SiteInspectionDetail.class, SanctionYear.class, Stage.class,
        WorkInspection.class, WorkInspectionDetail.class}, version = 5, exportSchema = false)
public abstract class CivilWorkDB extends RoomDatabase {
    // The cached single instance, written only inside the synchronized getInstance.
    private static CivilWorkDB INSTANCE;
    private static String DB_NAME = "civilwork-db";

    // Synchronized so that two threads arriving before the first build cannot make two instances.
    // The application context is used so the cached database never keeps a passed activity alive.
    public synchronized static CivilWorkDB getInstance(Context context) {
        if (INSTANCE == null) {
            // Without allowMainThreadQueries, Room throws when a query runs on the main thread.
            // With it, DAO calls may block the UI thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), CivilWorkDB.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    public abstract SiteInspectionDAO siteInspectionDAO();

    public abstract SiteInspectionDetailDAO siteInspectionDetailDAO();

    public abstract SanctionYearDAO sanctionYearDAO();

    public abstract StageDAO stageDAO();

    public abstract WorkInspectionDAO workInspectionDAO();

    public abstract WorkInspectionDetailDAO workInspectionDetailDAO();
}
