/*
 * Holds one book record that Gson reads from or writes to JSON. Each field is bound to an
 * upper-case key such as "BOOK_NO" or "TITLE" by @SerializedName, the accessors only copy values,
 * and toString yields the title alone.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

public class Book {
    @SerializedName("AUTHOR")
    private String aUTHOR;
    @SerializedName("BOOK_NO")
    private String bOOKNO;
    /**
     * An int, so a JSON record without "ID" leaves it at 0 after Gson parsing.
     */
    @SerializedName("ID")
    private int iD;
    @SerializedName("ISBN")
    private String iSBN;
    /**
     * Price is kept as text, so callers must parse it before doing arithmetic with it.
     */
    @SerializedName("PRICE")
    private String pRICE;
    @SerializedName("PUBLISHER")
    private String pUBLISHER;
    @SerializedName("TITLE")
    private String tITLE;

    /**
     * @param aUTHOR the AUTHOR to set
     */
    public void setAUTHOR(String aUTHOR) {
        this.aUTHOR = aUTHOR;
    }

    /**
     * @param bOOKNO to set
     */
    public void setBOOKNO(String bOOKNO) {
        this.bOOKNO = bOOKNO;
    }

    /**
     * @param iD to set
     */
    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * @param iSBN to set
     */
    public void setISBN(String iSBN) {
        this.iSBN = iSBN;
    }

    /**
     * @param pRICE to set
     */
    public void setPRICE(String pRICE) {
        this.pRICE = pRICE;
    }

    /**
     * @param pUBLISHER to set
     */
    public void setPUBLISHER(String pUBLISHER) {
        this.pUBLISHER = pUBLISHER;
    }

    /**
     * @param tITLE to set
     */
    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public String getBOOKNO() {
        return bOOKNO;
    }

    public String getPUBLISHER() {
        return pUBLISHER;
    }

    public String getPRICE() {
        return pRICE;
    }

    public String getISBN() {
        return iSBN;
    }

    public String getTITLE() {
        return tITLE;
    }

    public int getID() {
        return iD;
    }

    public String getAUTHOR() {
        return aUTHOR;
    }

    /**
     * Returns only the title, so string conversion shows the title and yields null when none was
     * set.
     */
    @Override
    public String toString() {
        return tITLE;
    }
}
