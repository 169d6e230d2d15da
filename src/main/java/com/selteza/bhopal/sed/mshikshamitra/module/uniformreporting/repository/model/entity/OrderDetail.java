/*
 * Describes one uniform order for a school. Gson fills it from JSON under either of two key
 * spellings per field, and Lombok's @Builder lets code assemble it field by field. getValues turns
 * the displayable fields into an ordered label-to-value map for the ObjectItem parent. The
 * hand-written setters sit alongside Lombok's @Setter, which does not generate a setter that is
 * already declared.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import com.google.gson.annotations.SerializedName;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Setter;

@Builder
@Setter
public class OrderDetail extends ObjectItem {

    /**
     * id and classId carry no annotation, so Gson matches them by their field names, id and
     * classId.
     */
    private int id;
    /**
     * With alternate names, Gson accepts order_id or orderId when reading but writes only
     * order_id. If one JSON object holds both keys, the later key wins. The same rules hold for
     * every paired name below.
     */
    @SerializedName(value = "order_id", alternate = {"orderId"})
    private String orderId;
    @SerializedName(value = "CurrentYear", alternate = {"currentYear"})
    private String currentYear;
    @SerializedName(value = "SchoolDetail", alternate = {"schoolName"})
    private String schoolDetail;
    private int classId;
    @SerializedName(value = "OrderDate", alternate = {"orderDate"})
    private String orderDate;

    @SerializedName("orderCompletionLastDate")
    private String orderCompletionLastDate;
    @SerializedName(value = "TotalBoys", alternate = {"totalBoys"})
    private int totalMaleUniform;
    @SerializedName(value = "TotalGirls", alternate = {"totalGirls"})
    private int totalFemaleUniform;
    /**
     * Reads Total_Order_Qty or total and stores the value as given. It is not summed from the boy
     * and girl counts.
     */
    @SerializedName(value = "Total_Order_Qty", alternate = {"total"})
    private int totalOrderQuantity;
    @SerializedName(value = "shgContactNo", alternate = {"mobile"})
    private String shgContactNo;
    @SerializedName(value = "SHGName", alternate = {"shgName"})
    private String shgName;

    @SerializedName("classes")
    private String classes;


    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderCompletionLastDate(String orderCompletionLastDate) {
        this.orderCompletionLastDate = orderCompletionLastDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSchoolDetail(String schoolDetail) {
        this.schoolDetail = schoolDetail;
    }

    public void setShgContactNo(String shgContactNo) {
        this.shgContactNo = shgContactNo;
    }

    public void setShgName(String shgName) {
        this.shgName = shgName;
    }

    public void setTotalFemaleUniform(int totalFemaleUniform) {
        this.totalFemaleUniform = totalFemaleUniform;
    }

    public void setTotalMaleUniform(int totalMaleUniform) {
        this.totalMaleUniform = totalMaleUniform;
    }

    public void setTotalOrderQuantity(int totalOrderQuantity) {
        this.totalOrderQuantity = totalOrderQuantity;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public String getSchoolDetail() {
        return schoolDetail;
    }

    public int getClassId() {
        return classId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderCompletionLastDate() {
        return orderCompletionLastDate;
    }

    public int getTotalMaleUniform() {
        return totalMaleUniform;
    }

    public int getTotalFemaleUniform() {
        return totalFemaleUniform;
    }

    public int getTotalOrderQuantity() {
        return totalOrderQuantity;
    }

    public String getShgContactNo() {
        return shgContactNo;
    }

    public String getShgName() {
        return shgName;
    }

    public String getClasses() {
        return classes;
    }

    /**
     * Builds the display map in this put order: year, school, order ID, order date, boy count,
     * girl count, total, SHG name and SHG contact. LinkedHashMap iterates in insertion order, so
     * that order is kept. id, classId, classes and orderCompletionLastDate are left out. Null
     * string fields are stored as null values, and the int counts are boxed to Integer.
     */
    @Override
    protected Map<String, Object> getValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("वर्ष : ", currentYear);
        map.put("शाला : ", schoolDetail);
        map.put("ऑर्डर आईडी : ", orderId);
        map.put("ऑर्डर दिनांक : ", orderDate);
        map.put("बालक की संख्या : ", totalMaleUniform);
        map.put("बालिका की संख्या : ", totalFemaleUniform);
        map.put("कुल : ", getTotalOrderQuantity());
        map.put("एसएचजी : ", shgName);
        map.put("एसएचजी संपर्क : ", shgContactNo);


        return map;
    }

}
