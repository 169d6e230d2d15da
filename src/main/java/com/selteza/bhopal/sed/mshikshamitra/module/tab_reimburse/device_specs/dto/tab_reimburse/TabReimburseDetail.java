/*
 * Holds one tab reimbursement claim: device details, seller and invoice data, bank account, image
 * file paths, and the submitting user's id and IP address, with Lombok @Data supplying accessors,
 * equals, hashCode and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse;

import lombok.Data;

@Data
public class TabReimburseDetail {
    private DeviceInfo deviceInfo;
    private String gstinOfSeller;
    private String sellerName;
    private String sellerPan;
    private String sellerAddress;
    private String invoiceNo;
    private String invoiceDate;
    private int amount;
    private String warrantyPeriod;
    /**
     * Lombok turns this capitalised boolean field into the accessors isSalaryAccount and
     * setSalaryAccount.
     */
    private boolean SalaryAccount;
    private String bankName;
    private String branchName;
    private String accountNo;
    private String ifsc;
    private String frontImagePath;
    private String backImagePath;
    private String invoiceImagePath;
    private String ipAddress;
    private int userId;
}
