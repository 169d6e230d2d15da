/*
 * Room entity holding one completion flag per class, with classId as the primary key, so the table
 * holds at most one row for each class id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ClassDakshtaStatus")
public class ClassDakshtaStatus {

    @PrimaryKey
    private int classId;
    private boolean isDakshtaDone;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public boolean isDakshtaDone() {
        return isDakshtaDone;
    }

    public void setDakshtaDone(boolean dakshtaDone) {
        isDakshtaDone = dakshtaDone;
    }
}
