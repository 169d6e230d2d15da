/*
 * Posts a user id to the consent-saving endpoint, together with a fixed AppVersion and the shared
 * service code. accept builds the request through ApiFactory on the Volley client and starts it at
 * once. It returns nothing, and the reply or error reaches the caller only through the given
 * ApiCallListener.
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

/**
 * Lombok generates builder(); the class has no instance fields, so every built instance behaves
 * the same.
 */
@Builder
public class AcceptTabReimburseConsentRepository {
    private static final String URL = AppConstants.Save_Consent_for_Teachers_Tablet_Reimbursement;

    public void accept(Context context, int userId, ApiCallListener callback) {
        val api = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(URL, Request.RequestType.POST, new Request.RequestParameter() {
                    @Override
                    public Map<String, Object> getRequestParams() {
                        // The key names must match the server's field names exactly, including the
                        // User_ID spelling; userId is captured from the accept argument.
                        val params = new HashMap<String, Object>();
                        params.put("User_ID", userId);
                        params.put("AppVersion", 153);
                        params.put("SERVICE_CODE", TabReimburseApiUtil.SERVICE_CODE);
                        return params;
                    }
                }), callback);
        // call() starts the request, and its outcome arrives later through callback.
        api.call();
    }
}
