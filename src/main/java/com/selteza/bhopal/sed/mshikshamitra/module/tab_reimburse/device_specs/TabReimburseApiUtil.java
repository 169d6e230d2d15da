/*
 * Holds the service code that the tab reimbursement repositories, apart from GSTNRepository, send
 * as SERVICE_CODE.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs;

public class TabReimburseApiUtil {
    public static final String SERVICE_CODE = "MSHIKSHAMITRA_EMPL0YEE_DASHB0ARD";
}
