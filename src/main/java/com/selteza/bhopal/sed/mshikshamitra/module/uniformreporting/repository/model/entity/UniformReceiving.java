/*
 * Records how many male and female uniforms were accepted and rejected for one class of an order.
 * It also holds the SHG name, session, an image string and a remark. Gson maps the server's keys
 * onto the fields, and every field has a plain setter and getter with no checks between them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UniformReceiving implements Serializable {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("ClassId")
    private int classId;
    @SerializedName("orderDate")
    private String orderDate;
    /**
     * Order_ReceiveDate keeps the received date as the server's text, while receivingDate below
     * holds a separate long. Neither is converted into the other here.
     */
    @SerializedName("Order_ReceiveDate")
    private String orderReciveDate;
    private long receivingDate;
    /**
     * UCBAccepted and UCBRejected fill the male accepted and rejected counts, and UCGAccepted and
     * UCGRejected fill the female ones. Nothing here ties these counts to an ordered quantity or
     * rejects negative values.
     */
    @SerializedName("UCBAccepted")
    private int maleUniformReceiving;
    @SerializedName("UCGAccepted")
    private int femaleUniformReceiving;
    @SerializedName("UCBRejected")
    private int maleUniformRejected;
    @SerializedName("UCGRejected")
    private int femaleUniformRejected;
    @SerializedName("SHGName")
    private String shgName;
    @SerializedName("CurrentYear")
    private String currentYear;
    /**
     * image is kept as an opaque string; this class neither encodes nor checks it.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("remark")
    private String remark;
    private int id;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public void setFemaleUniformReceiving(int femaleUniformReceiving) {
        this.femaleUniformReceiving = femaleUniformReceiving;
    }

    public void setFemaleUniformRejected(int femaleUniformRejected) {
        this.femaleUniformRejected = femaleUniformRejected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaleUniformReceiving(int maleUniformReceiving) {
        this.maleUniformReceiving = maleUniformReceiving;
    }

    public void setMaleUniformRejected(int maleUniformRejected) {
        this.maleUniformRejected = maleUniformRejected;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderReciveDate(String orderReciveDate) {
        this.orderReciveDate = orderReciveDate;
    }

    public void setReceivingDate(long receivingDate) {
        this.receivingDate = receivingDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShgName(String shgName) {
        this.shgName = shgName;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getClassId() {
        return classId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderReciveDate() {
        return orderReciveDate;
    }

    public long getReceivingDate() {
        return receivingDate;
    }

    public int getMaleUniformReceiving() {
        return maleUniformReceiving;
    }

    public int getFemaleUniformReceiving() {
        return femaleUniformReceiving;
    }

    public int getMaleUniformRejected() {
        return maleUniformRejected;
    }

    public int getFemaleUniformRejected() {
        return femaleUniformRejected;
    }

    public String getShgName() {
        return shgName;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public String getImage() {
        return image;
    }

    public String getRemark() {
        return remark;
    }
}
