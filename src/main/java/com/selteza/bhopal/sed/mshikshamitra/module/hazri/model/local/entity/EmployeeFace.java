/*
 * Holds one stored face for an employee as face data bytes, image bytes, an int id and a Base64
 * string. Equality and hashing are by value, with array contents compared element by element.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import java.io.Serializable;
import java.util.Arrays;

public class EmployeeFace implements Serializable {
    private byte[] faceData;
    private byte[] faceImage;
    private int id;
    private String imageBase64;

    /**
     * Called on the other object inside equals, so a subclass overriding it can decline equality
     * with a plain instance and keep equals symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof EmployeeFace;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmployeeFace)) {
            return false;
        }
        EmployeeFace employeeFace = (EmployeeFace) obj;
        // Arrays.equals compares byte contents, so distinct arrays holding the same bytes match,
        // and two nulls match.
        if (!employeeFace.canEqual(this) || getId() != employeeFace.getId() || !Arrays.equals(getFaceData(), employeeFace.getFaceData()) || !Arrays.equals(getFaceImage(), employeeFace.getFaceImage())) {
            return false;
        }
        String imageBase64 = getImageBase64();
        String imageBase642 = employeeFace.getImageBase64();
        return imageBase64 != null ? imageBase64.equals(imageBase642) : imageBase642 == null;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and Arrays.hashCode so the hash follows array contents, consistent
        // with equals. For id 1 with null arrays and a null string: (60*59)*59 = 208860, then
        // 208860*59 + 43 = 12322783.
        int hashCode = ((((getId() + 59) * 59) + Arrays.hashCode(getFaceData())) * 59) + Arrays.hashCode(getFaceImage());
        String imageBase64 = getImageBase64();
        return (hashCode * 59) + (imageBase64 == null ? 43 : imageBase64.hashCode());
    }

    public void setFaceData(byte[] faceData) {
        this.faceData = faceData;
    }

    public void setFaceImage(byte[] faceImage) {
        this.faceImage = faceImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    @Override
    public String toString() {
        return "EmployeeFace(id=" + getId() + ", faceData=" + Arrays.toString(getFaceData()) + ", faceImage=" + Arrays.toString(getFaceImage()) + ", imageBase64=" + getImageBase64() + ")";
    }

    public int getId() {
        return this.id;
    }

    public byte[] getFaceData() {
        return this.faceData;
    }

    public byte[] getFaceImage() {
        return this.faceImage;
    }

    public String getImageBase64() {
        return this.imageBase64;
    }
}
