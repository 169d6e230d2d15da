/*
 * Room row recording a teacher's medium type for a given year and school.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
public class TeacherMediumMapping {
    @PrimaryKey
    @NonNull
    private int id;
    /**
     * Medium_Type_ID keeps its capitalised spelling, which Room uses unchanged as the column name.
     */
    private int year_id,school_id,employee_id,Medium_Type_ID;
}
