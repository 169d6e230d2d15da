/*
 * Asks the server whether an employee's designation may use the tablet reimbursement module,
 * sending the employee and designation IDs with fixed app info as a multipart POST. ApiFactory
 * builds a Volley-backed request around the anonymous parameter provider, and call() sends it.
 * getStatus returns nothing, so the outcome reaches the caller only through the supplied
 * ApiCallListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;

@Builder
public class TabReimburseModuleAccessStatusRepository {

    private static final String URL = AppConstants.Check_Designation_Access;

    /**
     * The int arguments are captured by the anonymous provider below and read when the request
     * asks for its parameters.
     */
    public void getStatus(Context context,int EmployeeID,int DesignationID,ApiCallListener callback) {

        ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(URL, Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {
                    @Override
                    public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                        // No file parts are attached, so the multipart body carries only the text
                        // fields.
                        return new HashMap<>();
                    }

                    @Override
                    public Map<String, Object> getRequestParams() {
                        Map<String, Object> params = new HashMap<>();
                        params.put("DesignationID", DesignationID);
                        params.put("EmployeeID",EmployeeID);
                        // Adding App Info
                        params.put("AppVersion", 153);
                        params.put("SERVICE_CODE", "MSHIKSHAMITRA_EMPL0YEE_DASHB0ARD");
                        return params;
                    }
                }), callback).call();
    }


}
