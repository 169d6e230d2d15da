/*
 * Keeps one process-wide Room database for the grievance masters and hands out its four DAOs.
 * getInstance builds it lazily from the application context, so any Context may be passed without
 * being retained.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.GVSubjectDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.GVTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.OfficeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao.OfficeTypeDAO;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVType;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Office;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType;

/**
 * Room database of the grievance masters, stored under "parivedna-db": grievance types, their
 * subjects, office types and offices.
 */
@Database(entities = {GVType.class, GVSubject.class, OfficeType.class, Office.class}, version = 4, exportSchema = false)
public abstract class ApplicationDB extends RoomDatabase {
    // The cached database is touched only inside the synchronized getInstance, so concurrent first
    // calls cannot build two.
    private static ApplicationDB INSTANCE;
    private static String DB_NAME = "parivedna-db";

    public synchronized static ApplicationDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ApplicationDB.class, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    public abstract GVTypeDAO gvTypeDAO();

    public abstract GVSubjectDAO gvSubjectDAO();

    public abstract OfficeTypeDAO officeTypeDAO();

    public abstract OfficeDAO officeDAO();
}
