/*
 * Holds one class's boys and girls counts for its WhatsApp group; the class id and label are fixed
 * at construction and only the counts change, set by the adapter from its two fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv.dto;

/**
 * One class row of the DigiLEP form for the students in the class's WhatsApp group: how many boys and
 * how many girls of the class are in the group.
 */
public class WhatsAppGroupStudentInfo {
    private int classId;
    private String className;
    /**
     * Both counts are kept as the field's trimmed text, and nothing here parses them as numbers.
     * They are null until typed, so null or "" means not entered.
     */
    private String maleStudentCount;
    private String femaleStudentCount;

    public WhatsAppGroupStudentInfo(int classId, String className) {
        this.classId = classId;
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getMaleStudentCount() {
        return maleStudentCount;
    }

    public void setMaleStudentCount(String maleStudentCount) {
        this.maleStudentCount = maleStudentCount;
    }

    public String getFemaleStudentCount() {
        return femaleStudentCount;
    }

    public void setFemaleStudentCount(String femaleStudentCount) {
        this.femaleStudentCount = femaleStudentCount;
    }
}
