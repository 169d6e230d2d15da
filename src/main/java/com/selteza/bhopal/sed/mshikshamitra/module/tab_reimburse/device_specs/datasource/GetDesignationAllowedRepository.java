/*
 * Fetches the allowed designations from the designation endpoint. The request carries no user or
 * employee id, only a fixed AppVersion and the shared service code, sent as a multipart POST with
 * no file parts. getStatus starts the request at once, and the result comes back through the given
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
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.val;

@Builder
public class GetDesignationAllowedRepository {
    private static final String URL = AppConstants.Get_Designation;

    public void getStatus(Context context, ApiCallListener callback) {
        val api = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(URL, Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {

                    @Override
                    public Map<String, Object> getRequestParams() {
                        val params = new HashMap<String, Object>();
                        // These two fields are the whole request; the answer depends only on them.
                        params.put("AppVersion", 153);
                        params.put("SERVICE_CODE", TabReimburseApiUtil.SERVICE_CODE);
                        return params;
                    }

                    @Override
                    public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                        // The empty map leaves the multipart body with text fields only.
                        return new HashMap<>();
                    }
                }), callback);
        api.call();
    }
}
