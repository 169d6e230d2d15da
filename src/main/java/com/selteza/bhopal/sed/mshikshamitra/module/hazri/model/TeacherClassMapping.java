/*
 * Maps a teacher to a class, with Hindi and English class labels, and supports copying and
 * comparison by value. Because an explicit constructor exists, Lombok @Data adds no constructor,
 * and Lombok keeps the hand-written equals and hashCode instead of generating its own.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.Data;

@Data
public class TeacherClassMapping {
    @SerializedName("ClassHi")
    private String classHi;

    @SerializedName("Class")
    private String classEn;

    @SerializedName("ID")
    private String id;

    @SerializedName("EmployeeID")
    private int employeeID;

    @SerializedName("TeacherClassMappingID")
    private int teacherClassMappingID;

    @SerializedName("EmployeeName")
    private String employeeName;

    @SerializedName("TeacherName")
    private String teacherName;

    /**
     * Copies each field one by one; all are Strings or ints, so the copy shares no mutable state
     * with the source.
     */
    public TeacherClassMapping(TeacherClassMapping other) {
        this.classHi = other.classHi;
        this.classEn = other.classEn;
        this.id = other.id;
        this.employeeID = other.employeeID;
        this.teacherClassMappingID = other.teacherClassMappingID;
        this.employeeName = other.employeeName;
        this.teacherName = other.teacherName;
    }

    /**
     * Using getClass rather than instanceof means a subclass instance never equals a plain one;
     * the fields compared here must stay the same as those hashed below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeacherClassMapping that = (TeacherClassMapping) o;

        return employeeID == that.employeeID &&
                teacherClassMappingID == that.teacherClassMappingID &&
                Objects.equals(classHi, that.classHi) &&
                Objects.equals(classEn, that.classEn) &&
                Objects.equals(id, that.id) &&
                Objects.equals(employeeName, that.employeeName) &&
                Objects.equals(teacherName, that.teacherName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classHi, classEn, id, employeeID, teacherClassMappingID, employeeName, teacherName);
    }
}
