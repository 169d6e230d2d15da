/*
 * Lets a user record whether listed students have received textbooks. A class, category, gender
 * and academic year are chosen, and the matching students are fetched from the server into a
 * RecyclerView. Tapping a row flips the ViewFlipper to a form, and the form's answer is sent back
 * to the server as an XML string. Academic years are read from the local database and refreshed
 * from the server when needed, then reloaded into the year spinner. The handlers share state
 * through fields: the fetched list, the tapped position, the received flag and the year list.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.UniformListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.models.Uniform;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements RecyclerViewClickListener so that a tap on a student row reaches
 * recyclerViewListClicked, which opens the form.
 */
public class TextBookActivity extends BaseActivity  implements RecyclerViewClickListener {

    RecyclerView rvUniform;
    Spinner spinClassId;
    Spinner spinCategory;
    Spinner spinGender;
    Spinner spinUniformStatus;
    EditText etReceivedDate;
    Spinner spinAcademicYear;
    Button btnGetBeneficiaries;
    Button btnRegisterUniform;
    Button btnRefreshAY;
    RadioGroup rgUniform;
    ViewFlipper flipper;

    /**
     * Holds the login preferences file; SamagraSchoolID and CrudBy are read from it when requests
     * are built.
     */
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    /**
     * Replaced on every parse; the tapped position indexes into this list when the record is
     * saved.
     */
    List<Uniform> uniformList;
    /**
     * Set only by recyclerViewListClicked and read by the register button, so it always refers to
     * the last row tapped.
     */
    int position;

    /**
     * Is 1 when the yes radio is checked and 0 otherwise, and is sent as Has_Received_Textbooks;
     * it starts at 0 before any radio is checked.
     */
    int uniformReceived;

    /**
     * Spinner positions map straight to this list's indexes: year spinner position 1 uses
     * academicYearList.get(1).
     */
    List<AcademicYear> academicYearList;

    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_text_book);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        // The back arrow first returns from the form (child 1) to the list (child 0), and only
        // finishes the activity when the list is showing.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flipper.getDisplayedChild() == 1) {
                    flipper.setDisplayedChild(0);
                } else {
                    finish();
                }
            }
        });

        // Must run before the year spinner is filled and before the listeners below are set,
        // because all of them use the fields assigned there.
        initializeViews();

        getAndFillAcademicYear();


        btnGetBeneficiaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSpinnerValidation(spinClassId) && checkSpinnerValidation(spinAcademicYear)) {
                    getUniformBeneficiaries();
                }
            }
        });


        btnRegisterUniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // RadioGroup reports -1 when no button is checked.
                if (rgUniform.getCheckedRadioButtonId() == -1) {
                    showDialog(TextBookActivity.this, "Alert", "Please check one radio button", 0);

                } else {

                    // A date and a status are required only for a yes answer; a no answer is saved
                    // with the empty date and status 0 left by the checked-change listener.
                    if (rgUniform.getCheckedRadioButtonId() == R.id.rbYesUniform) {

                        if (checkETValidation(etReceivedDate) && checkSpinnerValidation(spinUniformStatus)) {
                            registerUniform(uniformList.get(position));
                        }
                    } else {
                        registerUniform(uniformList.get(position));
                    }

                }


            }
        });


        btnRefreshAY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getAcademicYears();
            }
        });

        rgUniform.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {

                // The else branch clears and disables the date and status so that values from an
                // earlier yes answer are not sent with a no answer.
                if (checkedId == R.id.rbYesUniform) {
                    uniformReceived = 1;
                    etReceivedDate.setEnabled(true);
                    spinUniformStatus.setEnabled(true);

                } else {
                    uniformReceived = 0;
                    etReceivedDate.setEnabled(false);
                    spinUniformStatus.setEnabled(false);
                    etReceivedDate.setText("");
                    spinUniformStatus.setSelection(0);
                }

            }
        });
    }


    /**
     * A database result of exactly one year triggers a refresh: online, getAcademicYears saves the
     * years and calls this method again; offline, the spinner gets only a "Select Year" entry.
     * Otherwise the spinner gets two entries, a "Year" header and the name at index 1, and any
     * later years are not offered.
     */
    public void getAndFillAcademicYear() {

        DatabaseHelper helper = new DatabaseHelper(this);
        academicYearList = helper.getAcademicYears();

        if (academicYearList.size() == 1) {
            if (isHaveNetworkConnection()) {
                getAcademicYears();
            } else {
                showDialog(TextBookActivity.this, "Alert", "Refresh academic year by pressing refresh button", 0);

                String[] arrayAcYear = new String[1];
                arrayAcYear[0] = "Select Year";
                ArrayAdapter<String> dataAcYear = new ArrayAdapter<String>(TextBookActivity.this,
                        android.R.layout.simple_dropdown_item_1line, arrayAcYear);
                spinAcademicYear.setAdapter(dataAcYear);
            }
        } else {

            // Index 0 is the header, so spinner position 1 lines up with academicYearList.get(1).
            String[] arrayAcYear = new String[2];
            arrayAcYear[0] = "Year";
            arrayAcYear[1] = academicYearList.get(1).getYearName();
            ArrayAdapter<String> dataAcYear = new ArrayAdapter<String>(TextBookActivity.this,
                    android.R.layout.simple_dropdown_item_1line, arrayAcYear);
            spinAcademicYear.setAdapter(dataAcYear);
        }

    }


    public void initializeViews() {

        // Mode 0 is Context.MODE_PRIVATE.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, 0);

        etReceivedDate = findViewById(R.id.etReceivedDateUniform);
        spinAcademicYear = findViewById(R.id.spinAcademicYearBeneficiary);
        spinClassId = findViewById(R.id.spinClassIdBeneficiary);
        spinGender = findViewById(R.id.spinGenderBeneficiary);
        spinUniformStatus = findViewById(R.id.spinUniformStatus);
        spinCategory = findViewById(R.id.spinCategoryBeneficiary);
        btnGetBeneficiaries = findViewById(R.id.btnGetBeneficiaries);
        rvUniform = findViewById(R.id.rvUniform);
        flipper = findViewById(R.id.flipperUniform);
        btnRegisterUniform = findViewById(R.id.btnRegisterUniform);
        rgUniform = findViewById(R.id.rgUniform);
        btnRefreshAY = findViewById(R.id.btnRefreshAYTB);

        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvUniform.setLayoutManager(linearlayoutManager);
    }


    public void getUniformBeneficiaries() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // A missing school id is sent as "0".
        params.put("SchoolID", sharedpreferences.getString("SamagraSchoolID", "0"));
        // Spinner positions are sent as the ids themselves, so each spinner's item order must
        // match the server's codes; the third class item, for example, is sent as 2.
        params.put("Class_Id", spinClassId.getSelectedItemPosition());
        params.put("Category", spinCategory.getSelectedItemPosition());
        params.put("Gender", spinGender.getSelectedItemPosition());
        // The year id is looked up by spinner position in academicYearList.
        params.put("AcademicYearId", academicYearList.get(spinAcademicYear.getSelectedItemPosition()).getYearId());

        // Timeout in milliseconds, here 60 seconds.
        client.setTimeout(60000);
        showProgress(this, "Getting Students...");

        client.get(AppConstants.BOOKS_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                stopProgress();
                parseAndShowBeneficiary(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable t) {
                // On failure only the progress is dismissed; the list on screen stays unchanged.
                stopProgress();
            }
        });
    }

    public void parseAndShowBeneficiary(String response) {

        // An anonymous TypeToken subclass keeps the generic List<Uniform> type so Gson can build
        // the list elements.
        Type listType = new TypeToken<List<Uniform>>() {
        }.getType();

        try {
            // Gson returns null for an empty body, and malformed JSON throws a JsonParseException
            // subclass; both cases end up as an empty list below.
            uniformList = new Gson().fromJson(response, listType);
        } catch (JsonParseException e) {
            uniformList = null;
        }
        if (uniformList == null) {
            uniformList = new ArrayList<>();
        }

        // Clearing the adapter removes rows from an earlier search before the user is told nothing
        // matched.
        if (uniformList.size() == 0) {
            rvUniform.setAdapter(null);
            showDialog(this, "Alert", "No student found for selected criteria", 0);

        } else {
            UniformListAdapter adapter = new UniformListAdapter(this, uniformList);
            rvUniform.setAdapter(adapter);
        }
    }


    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Child 1 is the form; the position is kept for the register button.
        flipper.setDisplayedChild(1);
        this.position = position;
    }


    /**
     * Builds name/value pairs, which ToXML turns into one XML string sent as the XmlString query
     * parameter of a GET request. The reply body decides the outcome, and on success clearData
     * returns to the list.
     */
    public void registerUniform(Uniform uniform) {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> list = new ArrayList<>();
        list.add(new XMLModel("Admission_Id", uniform.admissionID));
        list.add(new XMLModel("District_Id", uniform.districtID + ""));
        // Takes the year selected at save time, which can differ from the year used for the search
        // if the spinner changed in between.
        list.add(new XMLModel("Academic_Year_Id", academicYearList.get(spinAcademicYear.getSelectedItemPosition()).getYearId() + ""));
        list.add(new XMLModel("Has_Received_Textbooks", uniformReceived + ""));
        list.add(new XMLModel("Textbooks_Received_On", etReceivedDate.getText().toString()));
        list.add(new XMLModel("CRUD_By", sharedpreferences.getString("CrudBy", "0")));
        // The status spinner position is sent as the id; it is 0 after a no answer.
        list.add(new XMLModel("Textbook_Status_ID", spinUniformStatus.getSelectedItemPosition() + ""));

        ToXML toXml = new ToXML(list);
        params.put("XmlString", toXml.convertToXml());

        client.setTimeout(60000);
        showProgress(this, "Saving, Please wait...");

        client.get(AppConstants.REGISTER_BOOKS_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                stopProgress();
                // Any body containing "SUCCESS" counts as saved.
                if (responseString.contains("SUCCESS")) {
                    showDialog(TextBookActivity.this, "Alert", "Registered successfully", 0);
                    clearData();

                } else {
                    showDialog(TextBookActivity.this, "Alert", "Unable to register write now, please try later", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable t) {
                stopProgress();
                showDialog(TextBookActivity.this, "Alert", "Unable to register write now, please try later", 0);
            }
        });
    }

    /**
     * clearCheck fires the checked-change listener with -1, which resets uniformReceived to 0 and
     * disables the date and status fields.
     */
    public void clearData() {
        rgUniform.clearCheck();
        etReceivedDate.setText("");
        spinUniformStatus.setSelection(0);
        flipper.setDisplayedChild(0);
    }


    public void getAcademicYears() {
        AsyncHttpClient client = new AsyncHttpClient();

        // This is 6000 ms (6 seconds), unlike the 60-second timeout of the other requests.
        client.setTimeout(6000);
        showProgress(this, "Getting academic years...");

        client.get(AppConstants.ACADEMIC_YEAR_URL, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                stopProgress();
                parseAndSaveAcademicYear(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable t) {
                stopProgress();
            }
        });
    }

    /**
     * Expects a JSON array of objects with an int "AcademicYear" and a string "Year". Any parse
     * error or missing key throws before the database is touched, so the cached years survive a
     * bad response.
     */
    public void parseAndSaveAcademicYear(String response) {

        try {
            List<AcademicYear> academicYears = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(response);

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);

                AcademicYear year = new AcademicYear();
                year.setYearId(obj.getInt("AcademicYear"));
                year.setYearName(obj.getString("Year"));

                academicYears.add(year);
            }

            // No year from the server: refilling would fetch again without end.
            if (academicYears.isEmpty()) {
                showDialog(TextBookActivity.this, "Alert", getString(R.string.noDataFound), 0);
                return;
            }
            // The old rows are deleted before the insert so the table holds only the server's
            // years, and the spinner is then rebuilt from them.
            DatabaseHelper helper = new DatabaseHelper(this);
            helper.deleteAcademicYear();
            helper.insertAcademicYear(academicYears);

            getAndFillAcademicYear();

        } catch (Exception e) {
            // A malformed response is ignored
        }
    }
}
