/*
 * Submits a tablet reimbursement claim as one multipart POST. The three image files named in a
 * TabReimburseDetail become file parts, and the seller, invoice, bank, consent and device-spec
 * values become text fields. The request is built through ApiFactory on the Volley client, and the
 * result is delivered only through the caller's ApiCallListener. The detail must already hold all
 * three image paths and a non-null device info, because both parameter callbacks dereference them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.datasource;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse.TabReimburseDetail;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.api_service.util.VolleyMultipartRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lombok.Builder;

@Builder
public class UploadTabReimburseDetailRepository {

    private static final String URL = AppConstants.Save_Teachers_Tablet_Reimbursement_Details;

    public void uploadDetails(Context context,TabReimburseDetail detail,ApiCallListener callback) {

        ApiFactory.getApi(Api.Client.Volley, context,
                Request.create(URL, Request.RequestType.MULTIPART_POST, new Request.MultiRequestParameter() {
                    @Override
                    public Map<String, VolleyMultipartRequest.DataPart> getMultiRequestParams() {
                        // Part names BoxFrontImage, BoxBackImage and InvoiceImage are the keys the
                        // endpoint receives, so renaming them changes what the server reads.
                        Map<String, VolleyMultipartRequest.DataPart> multiParams = new HashMap<>();


                        // new File(null) throws NullPointerException, so a missing image path
                        // makes building the request fail.
                        File f1 = new File(detail.getFrontImagePath());
                        File f2 = new File(detail.getBackImagePath());
                        File f3 = new File(detail.getInvoiceImagePath());

                        // The part's file name is only the last path segment, so a path such as
                        // /storage/x/front.jpg is sent as front.jpg. The bytes come from
                        // ImageUtilHelper.
                        multiParams.put("BoxFrontImage", new VolleyMultipartRequest.DataPart(f1.getName(), ImageUtilHelper.getFileToByte(f1.toString())));
                        multiParams.put("BoxBackImage", new VolleyMultipartRequest.DataPart(f2.getName(), ImageUtilHelper.getFileToByte(f2.toString())));
                        multiParams.put("InvoiceImage", new VolleyMultipartRequest.DataPart(f3.getName(), ImageUtilHelper.getFileToByte(f3.toString())));
                        return multiParams;
                    }

                    @Override
                    public Map<String, Object> getRequestParams() {
                        // Every value is taken from the detail each time this method runs, so
                        // edits to the detail made before the request reads its parameters are the
                        // ones sent.
                        Map<String, Object> params = new HashMap<>();

                        params.put("User_ID", detail.getUserId());
                        // getDeviceInfo() is called for each device field, so a null device info
                        // throws NullPointerException here.
                        params.put("Device_ID", detail.getDeviceInfo().getDeviceId());
                        params.put("Seller_GSTIN", detail.getGstinOfSeller());
                        params.put("Seller_PAN", detail.getSellerPan());
                        params.put("Seller_Name", detail.getSellerName());
                        params.put("Seller_Address", detail.getSellerAddress());
                        params.put("Invoice_number", detail.getInvoiceNo());
                        params.put("Invoice_date", detail.getInvoiceDate());
                        params.put("Invoice_Amount", detail.getAmount());
                        params.put("Warranty_Period", detail.getWarrantyPeriod());
                        // A boolean from isSalaryAccount is sent as is, next to the bank fields it
                        // accompanies.
                        params.put("Is_SalaryAccount", detail.isSalaryAccount());
                        params.put("Bank_Name", detail.getBankName());
                        params.put("Bank_Account", detail.getAccountNo());
                        params.put("Bank_IFSCCode", detail.getIfsc());
                        params.put("Bank_BranchName", detail.getBranchName());
                        // Consent is always sent as true, whatever the detail holds.
                        params.put("Is_Consent", true);


                        // The device block copies make, model, OS version, processor, memory and
                        // the spec flags from the same device info object.
                        params.put("Device_Company", detail.getDeviceInfo().getMake());
                        params.put("Device_Model", detail.getDeviceInfo().getModel());
                        params.put("Device_OSV", detail.getDeviceInfo().getOsVersion());
                        params.put("Device_ProcessorModel", detail.getDeviceInfo().getProcessorModel());
                        params.put("Device_ProcessorCount", detail.getDeviceInfo().getProcessor());
                        params.put("Device_RAM", detail.getDeviceInfo().getRam());
                        params.put("Device_Storage", detail.getDeviceInfo().getInternalStorage());
                        // Each Is_ flag is passed through unchanged from its device info getter;
                        // the app does not compute it here.
                        params.put("Is_Cellular", detail.getDeviceInfo().isIs_Cellular());
                        params.put("Is_Display_7inch", detail.getDeviceInfo().isIs_Display_7inch());
                        params.put("Screen_Res", detail.getDeviceInfo().getScreen_Res());
                        params.put("Is_Ext_32gb", detail.getDeviceInfo().isIs_Ext_32gb());
                        params.put("Is_Camera_5mp", detail.getDeviceInfo().isIs_Camera_5mp());
                        params.put("Is_4g_lte_wifi", detail.getDeviceInfo().isIs_4g_lte_wifi());
                        params.put("Is_Battery_4000mah", detail.getDeviceInfo().isIs_Battery_4000mah());
                        params.put("Is_Warranty_battery_1yr", detail.getDeviceInfo().isIs_Warranty_battery_1yr());
                        params.put("Is_Internal_16gb", detail.getDeviceInfo().isIs_Internal_16gb());

                        // Adding App Info
                        params.put("AppVersion", 153);
                        // The fixed app version and service code match the values sent by the
                        // access-status request.
                        params.put("SERVICE_CODE", "MSHIKSHAMITRA_EMPL0YEE_DASHB0ARD");
                        return params;
                    }
                }), callback).call();
    }

}
