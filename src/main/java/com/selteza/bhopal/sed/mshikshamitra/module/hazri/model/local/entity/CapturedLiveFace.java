/*
 * Holds one captured face as two byte arrays (face data and face image), an int id and a Base64
 * string. It is Serializable and compares by value, with array contents rather than array
 * references deciding equality.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import java.io.Serializable;
import java.util.Arrays;

public class CapturedLiveFace implements Serializable {
    private byte[] faceData;
    private byte[] faceImage;
    private int id;
    private String imageBase64;

    /**
     * Checked from the other object inside equals, so a subclass that overrides this can refuse
     * equality with a plain instance and keep equals symmetric.
     */
    protected boolean canEqual(Object obj) {
        return obj instanceof CapturedLiveFace;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CapturedLiveFace)) {
            return false;
        }
        CapturedLiveFace capturedLiveFace = (CapturedLiveFace) obj;
        // Arrays.equals compares contents, so two objects holding separate but identical byte
        // arrays are equal. Two null arrays also count as equal.
        if (!capturedLiveFace.canEqual(this) || getId() != capturedLiveFace.getId() || !Arrays.equals(getFaceData(), capturedLiveFace.getFaceData()) || !Arrays.equals(getFaceImage(), capturedLiveFace.getFaceImage())) {
            return false;
        }
        String imageBase64 = getImageBase64();
        String imageBase642 = capturedLiveFace.getImageBase64();
        return imageBase64 != null ? imageBase64.equals(imageBase642) : imageBase642 == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 59, using Arrays.hashCode to match the content-based
        // equals. With id 0, both arrays null (Arrays.hashCode gives 0) and a null Base64 string:
        // (59*59)*59 = 205379, then 205379*59 + 43 = 12117404.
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
        // Prints every byte of both arrays and the whole Base64 string, so the output grows with
        // image size.
        return "CapturedLiveFace(id=" + getId() + ", faceData=" + Arrays.toString(getFaceData()) + ", faceImage=" + Arrays.toString(getFaceImage()) + ", imageBase64=" + getImageBase64() + ")";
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
