/*
 * Room table row recording which class and section a teacher holds for a given year and school.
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
public class TeacherClassMapping {
    @PrimaryKey
    @NonNull
    private int id;
    private int year_id,school_id,employee_id,class_id,section_id;
}
