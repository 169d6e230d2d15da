/*
 * Records, for one school and one attendance date, whether teacher and student attendance were
 * uploaded, plus an upload status string and who made the change. Instances compare by value
 * across all six fields. A null school id is rejected only by the setter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

public class HazriStatus {
    /**
     * A long, not a date object, so equals compares it with != and hashCode folds its two 32-bit
     * halves.
     */
    private long attendanceDate;
    private String crudBy;
    private boolean studentAttendanceUploaded;
    private boolean teacherAttendanceUploaded;
    private String uploadStatus;
    private String schoolId;

    /**
     * Called on the other object in equals so that a subclass overriding it can refuse equality
     * and keep equals symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof HazriStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HazriStatus)) {
            return false;
        }
        HazriStatus hazriStatus = (HazriStatus) obj;
        // The fields are checked in order: school id, date, crudBy, the two upload flags, then
        // uploadStatus. The first mismatch returns false.
        if (!hazriStatus.canEqual(this)) {
            return false;
        }
        String schoolId = getSchoolId();
        String schoolId2 = hazriStatus.getSchoolId();
        // A null school id equals only another null school id. This avoids calling equals on null.
        if (schoolId == null) {
            if (schoolId2 != null) {
                return false;
            }
        } else if (!schoolId.equals(schoolId2)) {
            return false;
        }
        if (getAttendanceDate() != hazriStatus.getAttendanceDate()) {
            return false;
        }
        String crudBy = getCrudBy();
        String crudBy2 = hazriStatus.getCrudBy();
        if (crudBy == null) {
            if (crudBy2 != null) {
                return false;
            }
        } else if (!crudBy.equals(crudBy2)) {
            return false;
        }
        // The upload flags take part in equality, so a status whose flags change no longer equals
        // a copy taken before the change.
        if (isTeacherAttendanceUploaded() != hazriStatus.isTeacherAttendanceUploaded() || isStudentAttendanceUploaded() != hazriStatus.isStudentAttendanceUploaded()) {
            return false;
        }
        String uploadStatus = getUploadStatus();
        String uploadStatus2 = hazriStatus.getUploadStatus();
        return uploadStatus == null ? uploadStatus2 == null : uploadStatus.equals(uploadStatus2);
    }

    @Override
    public int hashCode() {
        String schoolId = getSchoolId();
        // Starts the 59-multiplier chain, with 43 standing in for a null school id. For null, (43
        // + 59) * 59 = 6018.
        int hashCode = ((schoolId == null ? 43 : schoolId.hashCode()) + 59) * 59;
        long attendanceDate = getAttendanceDate();
        // The date's two halves are XORed before the int cast, as Long.hashCode does: for 2^32 + 5
        // the shifted value is 1, the XOR gives 2^32 + 4, and the cast keeps 4. Each boolean adds
        // 79 when true and 97 when false.
        int i = ((((((hashCode + ((int) (attendanceDate ^ (attendanceDate >>> 32)))) * 59) + (getCrudBy() == null ? 43 : getCrudBy().hashCode())) * 59) + (isTeacherAttendanceUploaded() ? 79 : 97)) * 59) + (isStudentAttendanceUploaded() ? 79 : 97);
        String uploadStatus = getUploadStatus();
        return (i * 59) + (uploadStatus != null ? uploadStatus.hashCode() : 43);
    }

    public void setAttendanceDate(long attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setCrudBy(String crudBy) {
        this.crudBy = crudBy;
    }

    /**
     * Throws NullPointerException on null. The two-argument constructor assigns school id directly
     * without this check.
     */
    public void setSchoolId(String schoolId) {
        if (schoolId == null) {
            throw new NullPointerException("schoolId is marked non-null but is null");
        }
        this.schoolId = schoolId;
    }

    public void setStudentAttendanceUploaded(boolean studentAttendanceUploaded) {
        this.studentAttendanceUploaded = studentAttendanceUploaded;
    }

    public void setTeacherAttendanceUploaded(boolean teacherAttendanceUploaded) {
        this.teacherAttendanceUploaded = teacherAttendanceUploaded;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    @Override
    public String toString() {
        return "HazriStatus(schoolId=" + getSchoolId() + ", attendanceDate=" + getAttendanceDate() + ", crudBy=" + getCrudBy() + ", teacherAttendanceUploaded=" + isTeacherAttendanceUploaded() + ", studentAttendanceUploaded=" + isStudentAttendanceUploaded() + ", uploadStatus=" + getUploadStatus() + ")";
    }

    public String getSchoolId() {
        return this.schoolId;
    }

    public long getAttendanceDate() {
        return this.attendanceDate;
    }

    public String getCrudBy() {
        return this.crudBy;
    }

    public boolean isTeacherAttendanceUploaded() {
        return this.teacherAttendanceUploaded;
    }

    public boolean isStudentAttendanceUploaded() {
        return this.studentAttendanceUploaded;
    }

    public String getUploadStatus() {
        return this.uploadStatus;
    }

    /**
     * Stores the key pair as given, leaving crudBy and uploadStatus null and both upload flags
     * false.
     */
    public HazriStatus(String schoolId, long attendanceDate) {
        this.schoolId = schoolId;
        this.attendanceDate = attendanceDate;
    }

    /**
     * Leaves school id null until setSchoolId is called.
     */
    public HazriStatus() {
    }
}
