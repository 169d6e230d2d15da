/*
 * Holds one class's WhatsApp group link; only the link changes after construction, and it is set
 * by the adapter as the user types.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv.dto;

/**
 * One class row of the DigiLEP WhatsApp group form: the class number, its label and the group link entered for it.
 */
public class ClasswiseWhatsAppGroupLink {
    private int classId;
    private String className;
    /**
     * Null until the field is edited; afterwards it holds trimmed text, so "" also means no link.
     */
    private String groupLink;

    public ClasswiseWhatsAppGroupLink(int classId, String className) {
        this.classId = classId;
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }
}
