/*
 * Asks the consent-status endpoint about a user id. It sends the id, a fixed AppVersion and the
 * shared service code as a multipart POST that has no file parts. getStatus builds and starts the
 * request in one step, and the answer reaches the caller only through the given ApiCallListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.TabReimburseApiUtil;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.val;

@Builder
public class CheckConsentStatusRepository {

    private static final String URL = AppConstants.Get_Consent_for_Teachers_Tablet_Reimbursement;

    public void getStatus(Context context, int UserId, ApiCallListener callback) {
        val api = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(URL, Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {

                    @Override
                    public Map<String, Object> getRequestParams() {
                        val params = new HashMap<String, Object>();
                        // UserId comes from the getStatus argument and is sent under the server's
                        // User_ID key.
                        params.put("User_ID", UserId);
                        params.put("AppVersion", 153);
                        params.put("SERVICE_CODE", TabReimburseApiUtil.SERVICE_CODE);
                        return params;
                    }

                    @Override
                    public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                        // A new empty map on each call means the multipart body carries only the
                        // text fields above.
                        return new HashMap<>();
                    }
                }), callback);
        // The request starts here, and its result comes back through callback.
        api.call();
    }

}
