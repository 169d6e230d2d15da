/*
 * Posts an employee id to the undertaking endpoint, together with a fixed AppVersion and the
 * shared service code, as a plain POST. getDetails builds the request with the Volley client and
 * starts it immediately. The result is delivered only to the given ApiCallListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.TabReimburseApiUtil;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.val;

@Builder
public class GetUndertakingRepository {
    private static final String URL = AppConstants.Get_Undertaking;

    public void getDetails(Context context, int EmployeeID, ApiCallListener callback) {
        val api = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(URL, Request.RequestType.POST, new Request.RequestParameter() {

                    @Override
                    public Map<String, Object> getRequestParams() {
                        val params = new HashMap<String, Object>();
                        // Like the bank-details request, this one sends the id under EmployeeID
                        // rather than User_ID.
                        params.put("EmployeeID", EmployeeID);
                        params.put("AppVersion", 153);
                        params.put("SERVICE_CODE", TabReimburseApiUtil.SERVICE_CODE);
                        return params;
                    }
                }), callback);
        // Nothing is returned; the caller waits for callback.
        api.call();
    }
}
