/*
 * Shows the student passed in the "Student" intent extra and collects Ladli Laxmi details for that
 * student. onCreate reads the extra, then fillUI fills the header and starts fetchOffices. The
 * office list that comes back fills the office dropdown. Picking an entry sets selectedCDPO. Save
 * runs isValid and, only if it passes, updateProfile packs the form, the chosen office's project
 * ID and the student's Samagra ID into one JSON string and sends it to the RegisterLadliLaxmi
 * endpoint. Both network calls show a progress dialog and report server or parse errors as
 * snackbars on root.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUpdateLadliLaxmiBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.CDPO;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.Student;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.repository.remote.util.EndPoints;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;
import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;
import in.nic.bhopal.validation.validator.EditTextValueMatchValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateLadliLaxmiProfileActivity extends LadliLaxmiBaseActivity {

    private static final String TAG = "UpdateLadliLaxmiProfileActivity";
    ActivityUpdateLadliLaxmiBinding binding;
    /**
     * Read from the "Student" extra in onCreate; fillUI and updateProfile call its getters without
     * a null check, so the activity must be started with that extra.
     */
    Student student;

    /**
     * Parsed office list; the same list object backs the office dropdown adapter.
     */
    List<CDPO> cdpos;
    /**
     * Null until the user taps a dropdown entry; isValid refuses to save while it is null, which
     * is what lets updateProfile call getProjectID on it directly.
     */
    CDPO selectedCDPO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUpdateLadliLaxmiBinding.inflate(getLayoutInflater());

        // root is inherited and is the anchor view for every snackbar shown by this screen.
        root = binding.getRoot();

        setContentView(root);
        progressDialog = MyProgressDialog.getInstance();

        setToolBar();

        // Must be read before fillUI, which dereferences student immediately.
        student = (Student) getIntent().getSerializableExtra("Student");
        fillUI();
        setListener();
    }

    private void setListener() {
        binding.dateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerUtil.setDOB(UpdateLadliLaxmiProfileActivity.this, binding.dateOfBirth);
            }
        });
        binding.office.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's current (possibly filtered) list, so the item is
                // read from the adapter. This is the only place selectedCDPO gets set.
                selectedCDPO = (CDPO) binding.office.getAdapter().getItem(position);

            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValid()) updateProfile();
            }
        });
    }

    /**
     * True only when every validator passes. Both Kramank fields must be filled and equal, each
     * other field must be non-empty, and the office must be one picked from the dropdown.
     */
    private boolean isValid() {
        boolean valid = !EditTextUtils.isInValid(
                new EditTextRequiredInputValidator(binding.ladliLaxmiKramank),
                new EditTextRequiredInputValidator(binding.confirmLadliLaxmiKramank),
                new EditTextValueMatchValidator(binding.ladliLaxmiKramank,binding.confirmLadliLaxmiKramank),
                new EditTextRequiredInputValidator(binding.ladliLaxmiName),
                new EditTextRequiredInputValidator(binding.fatherName),
                new EditTextRequiredInputValidator(binding.mothername),
                new EditTextRequiredInputValidator(binding.dateOfBirth),
                new EditTextRequiredInputValidator(binding.office)

        );
        // The office must be picked from the dropdown: typed text leaves selectedCDPO unset.
        if (valid && selectedCDPO == null) {
            // The error is shown on the office field and updateProfile is not called, even though
            // the required validators all passed.
            binding.office.setError("Select the office from the list");
            return false;
        }
        return valid;
    }


    private void fillUI() {
        // Only the Samagra ID gets a label prefix; date of birth and name are shown as received.
        binding.ladliStudentLayout.studentId.setText("Samagra ID: " + student.getSamagra_Id());
        binding.ladliStudentLayout.dob.setText(student.getDate_Of_Birth());
        binding.ladliStudentLayout.studentName.setText(student.getName());
        // Offices are requested once per onCreate, right after the header is filled.
        fetchOffices();
    }

    private void fetchOffices() {
        // Every exit of both callbacks below hides this dialog again.
        progressDialog.showProgress(this, false);
        ApiFactory.getApi(Api.Client.Volley, this,
                Request.create(
                        EndPoints.GetProjectNamewithDistrict,
                        Request.RequestType.GET, new Request.RequestParameter() {
                            @Override
                            public Map<String, Object> getRequestParams() {
                                // No query parameters: the endpoint returns the whole office list.
                                Map<String, Object> params = new HashMap<>();
                                return params;
                            }
                        }),
                new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        progressDialog.hideProgress();
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Expected envelope: a boolean "status", the payload as a string under
                            // "Data" on success, and error text under "msg" otherwise; e.g.
                            // {"status":false,"msg":"..."} only shows the message.
                            if (obj.getBoolean("status")) {
                                response = obj.getString("Data");
                                parseOfficeResponse(response);
                            } else {
                                MessageUtil.showSnack(root, obj.getString("msg"));
                            }

                        } catch (JSONException e) {
                            progressDialog.hideProgress();
                            e.printStackTrace();
                            // If the body is not the expected JSON, the raw response text itself
                            // becomes the snackbar message.
                            MessageUtil.showSnack(root, response);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        progressDialog.hideProgress();
                        MessageUtil.showSnack(root, msg);
                    }
                }
        ).call();

    }

    private void parseOfficeResponse(String data) {
        cdpos = MyJson.toList(data, CDPO.class);
        fillDDL(binding.office, cdpos);
    }

    private void fillDDL(MaterialAutoCompleteTextView ddlView, List ddl) {
        // Raw List and ArrayAdapter types let any list be shown; ArrayAdapter renders each row
        // with the item's toString, so each office's dropdown text is whatever CDPO.toString
        // returns.
        ddlView.setAdapter(new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, ddl));
    }


    private void updateProfile() {
        progressDialog.showProgress(this, false);
        ApiFactory.getApi(Api.Client.Volley, this,
                Request.create(
                        EndPoints.RegisterLadliLaxmi,
                        Request.RequestType.GET, new Request.RequestParameter() {
                            @Override
                            public Map<String, Object> getRequestParams() {
                                Map<String, Object> params = new HashMap<>();
                                // All form values travel inside this one object, serialized into
                                // the single "Json" request parameter instead of separate
                                // parameters.
                                JSONObject object = new JSONObject();

                                try {
                                    // EditTextUtils.getText reads the current field text; isValid
                                    // has already required each of these fields to be non-empty.
                                    object.put("ladliLaxmiKramank", EditTextUtils.getText(binding.ladliLaxmiKramank));
                                    object.put("name", EditTextUtils.getText(binding.ladliLaxmiName));
                                    object.put("fname", EditTextUtils.getText(binding.fatherName));
                                    object.put("mname", EditTextUtils.getText(binding.mothername));
                                    object.put("dob", EditTextUtils.getText(binding.dateOfBirth));
                                    // The server receives the project ID of the picked office, not
                                    // the text shown in the field.
                                    object.put("OfficeID", selectedCDPO.getProjectID());
                                    object.put("samagraId", student.getSamagra_Id());
                                    // user, imei and getLocalIpAddress come from the inherited
                                    // base activity and identify who saved the record and from
                                    // which device.
                                    object.put("crudBy", user.crudBy);
                                    object.put("IP", getLocalIpAddress());
                                    object.put("imei", imei);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                params.put("Json", object.toString());
                                return params;
                            }
                        }),
                new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        progressDialog.hideProgress();
                        try {
                            JSONObject obj = new JSONObject(response);

                            if (obj.getBoolean("status")) {
                                // The success message text comes from the server's "msg" field.
                                showDialog(UpdateLadliLaxmiProfileActivity.this, "Success", obj.getString("msg"),1);
                            } else {
                                MessageUtil.showSnack(root, obj.getString("msg"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            MessageUtil.showSnack(root, response);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        progressDialog.hideProgress();
                        MessageUtil.showSnack(root, msg);
                    }
                }
        ).call();
    }
}
