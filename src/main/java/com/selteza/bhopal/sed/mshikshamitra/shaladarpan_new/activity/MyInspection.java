/*
 * Lists the inspections saved locally for the logged-in user and uploads a chosen one to the
 * server. onCreate reads the inspections for the "CrudBy" preference into a RecyclerView.
 * uploadinspection takes a crudBy, an inspection id and a DISE code, gathers that inspection's
 * records from Database into an XML payload through ToXML, and posts it. After a successful upload
 * the inspection is marked as uploaded and the list is rebuilt from the database.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyInspectionBinding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters.MyInspectionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class MyInspection extends BaseActivity {
    ActivityMyInspectionBinding binding;
    MyInspectionAdapter adapter;
    /**
     * Rows shown in the list, replaced with a fresh query after each successful upload.
     */
    List<SchoolInspectionModel> schoolDetailsModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_inspection);
        root = binding.getRoot();
        setToolBar();
        initializer();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvMyInspection.setLayoutManager(mLayoutManager);
        Database database = new Database(this);
        schoolDetailsModelList = database.getSchoolInspection(sharedpreferences.getString("CrudBy", ""));
        // With no saved inspections, only a toast is shown and no adapter is set.
        if (schoolDetailsModelList.size() == 0) {
            Toast.makeText(this, getString(R.string.msg_no_inspection_available), Toast.LENGTH_LONG).show();
        } else {
            adapter = new MyInspectionAdapter(this, schoolDetailsModelList);
            binding.rvMyInspection.setAdapter(adapter);
        }
    }
    public void initializer() {
    }

    public void uploadinspection(final int crudBy, final int inspectionId, String disecode) {
        final AsyncHttpClient client = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        final Database database = new Database(MyInspection.this);
        int schOpenStatus=database.getSchoolInspectionFromInspectionId(crudBy, inspectionId).getSchoolOpenStatus();
        // Upload is allowed when the open status is not 3 and the school is either not open or
        // already inspected, or when any Part B rows exist for the inspection; otherwise the Part
        // B alert is shown. For example, status 3 with no Part B rows is refused, while status 3
        // with one Part B row is uploaded.
        if ((schOpenStatus!=3 && (!database.getSchoolInspectionFromInspectionId(crudBy, inspectionId).isSchoolOpen() || database.getSchoolInspectionFromInspectionId(crudBy, inspectionId).isInspected())) || (database.getPartBInspection(inspectionId).size() != 0)) {
            showProgress(MyInspection.this,getString(R.string.msg_please_wait));
            // The payload combines the school details for the DISE code, the inspection record,
            // enrolled students, the last inspection, Part B answers and images, each read from
            // the local database.
            ToXML toXML = new ToXML(imei, crudBy,
                    database.getDetailsFromDiseCode(disecode),
                    database.getSchoolInspectionFromInspectionId(crudBy, inspectionId),
                    database.getEnrolledStudentList(String.valueOf(crudBy), disecode, inspectionId),
                    database.getlastInspection(String.valueOf(crudBy), disecode, inspectionId),
                    database.getPartBInspection(inspectionId),
                    database.getImages(String.valueOf(crudBy), inspectionId)
            );
            requestParams.put("XML", toXML.convertToXml());
            client.setTimeout(60000);
            client.post(AppConstants.UPLOAD_INSPECTION, requestParams, new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String res) {
                    stopProgress();
                    try {
                        // The response is matched by substring before it is parsed, and "SUCCESS"
                        // is tested first, so a reply containing both words takes the success
                        // branch. A reply that contains the word but is not JSON ends in the catch
                        // and shows the network error.
                        if (res != null && res.contains("SUCCESS")) {
                            JSONObject jsonObject = new JSONObject(res);
                            showDialog(MyInspection.this, "SUCCESS", jsonObject.getString("SUCCESS"),0);
                            // Marking the upload and re-querying with String.valueOf(crudBy)
                            // refreshes the list, so the row shows its new upload state.
                            database.updateUploadStatus(inspectionId);
                            schoolDetailsModelList = database.getSchoolInspection(String.valueOf(crudBy));
                            adapter = new MyInspectionAdapter(MyInspection.this, schoolDetailsModelList);
                            binding.rvMyInspection.setAdapter(adapter);
                        } else if (res != null && res.contains("FAIL")) {
                            JSONObject jsonObject = new JSONObject(res);
                            showDialog(MyInspection.this, "FAIL", jsonObject.getString("FAIL"),0);
                        } else {
                            showDialog(MyInspection.this, "FAIL", res,0);
                        }
                    } catch (Exception e) {
                        showDialog(MyInspection.this,"FAIL",getString(R.string.msg_network_error_try_again),0);
                    }
                }
                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    stopProgress();
                    try {
                        // Failures whose message contains "timeout" get the timeout message.
                        // Others get the generic network error, including a null message, which
                        // makes contains() throw into the catch.
                        if (t.getMessage().contains("timeout")) {
                            showDialog(MyInspection.this, "FAIL",getString(R.string.msg_request_timeout),0);
                        } else {
                            showDialog(MyInspection.this,"FAIL",getString(R.string.msg_network_error_try_again),0);
                        }

                    } catch (Exception e) {
                        showDialog(MyInspection.this,"FAIL",getString(R.string.msg_network_error_try_again),0);
                    }

                }
            });

        } else {
            showDialog(this,"Alert",getString(R.string.msg_please_fill_inspection_b_first),0);
        }
    }
}
