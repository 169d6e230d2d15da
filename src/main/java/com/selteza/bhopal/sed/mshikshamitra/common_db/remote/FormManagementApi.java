/*
 * Retrofit interface with a single GET that returns the form list body as a raw String.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FormManagementApi {


    @GET("/webservices/FormManagement.asmx/Get_form")
    Call<String> getForms();
}
