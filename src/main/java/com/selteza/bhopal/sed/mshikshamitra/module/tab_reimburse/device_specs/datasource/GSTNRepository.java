/*
 * Looks up seller details for a GSTN number with a GET request through the Volley client. The only
 * parameter is the number, sent as GSTNno; unlike the other repositories, it sends no AppVersion
 * or service code. The reply reaches the caller only through the given ApiCallListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.Context;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.val;

@Builder
public class GSTNRepository {

    /**
     * The full address is passed through ServerSetting.base before use, and the final URL is
     * whatever that helper returns.
     */
    private static final String GetGSTN_Data_URL = ServerSetting.base("https://services.mp.gov.in/dotnet/api/Vpms/GetGSTN_Data");

    public void getSellerDetails(Context context, String GSTN, ApiCallListener callback) {
        val api = ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(GetGSTN_Data_URL, Request.RequestType.GET, new Request.RequestParameter() {

                    @Override
                    public Map<String, Object> getRequestParams() {
                        val params = new HashMap<String, Object>();
                        // The number is sent as given, with no trimming or format check here.
                        params.put("GSTNno", GSTN);

                        return params;
                    }
                }), callback);
        api.call();
    }
}
