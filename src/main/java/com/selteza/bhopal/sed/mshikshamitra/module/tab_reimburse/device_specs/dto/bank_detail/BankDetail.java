/*
 * One employee bank record that Gson fills from matching JSON keys, including the lowercase
 * "employee_id". A key missing from the JSON leaves its String null and the int 0. Lombok @Data
 * generates accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.bank_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BankDetail {
    @SerializedName("Bank_Account_No")
    @Expose
    private String Bank_Account_No;
    @SerializedName("Bank_Name")
    @Expose
    private String Bank_Name;
    @SerializedName("IFSC")
    @Expose
    private String IFSC;
    @SerializedName("Branch_Name")
    @Expose
    private String Branch_Name;
    @SerializedName("Emp_Name")
    @Expose
    private String Emp_Name;
    @SerializedName("employee_id")
    @Expose
    private int employee_id;

}
