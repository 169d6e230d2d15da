/*
 * Holds one recorded classroom activity: who logged it (year, school, employee), where it took
 * place (class, section, subject, period), the attendance counts, a remark, a photo and
 * timestamps. Lombok's @Data generates getters, equals, hashCode and toString over every field.
 * The setters written out below take the place of the ones Lombok would generate, because Lombok
 * skips any method that is already declared. With no @SerializedName here, a field-name based
 * serializer reads and writes these names exactly as declared, so the keys mix snake_case and
 * camelCase.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import lombok.Data;

@Data
public class ActivityDetail {
    private int id;

    private int year_id;

    private int school_id;

    private int employee_id;

    private int diaryId;

    private int activityTypeId;

    private int class_id;

    private int section_id;

    private int subject_id;

    private int periodNo;

    /**
     * The present and absent counts are stored separately, and no setter checks that they add up
     * to a class size or stay non-negative.
     */
    private int presentStudent;

    private int absentStudent;

    private String remark;

    private int activityId;

    private String photo;

    /**
     * updateAt is a long while date below is a String, and nothing here ties the two together or
     * fixes a format for date.
     */
    private long updateAt;

    private String date;

    public void setAbsentStudent(int absentStudent) {
        this.absentStudent = absentStudent;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiaryId(int diaryId) {
        this.diaryId = diaryId;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPresentStudent(int presentStudent) {
        this.presentStudent = presentStudent;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public void setYear_id(int year_id) {
        this.year_id = year_id;
    }
}
