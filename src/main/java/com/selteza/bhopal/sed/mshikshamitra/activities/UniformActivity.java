/*
 * Lets a user look up students for uniform distribution and record whether each one received a
 * uniform. Academic years come from a local database cache, which is refetched from the server
 * when it holds a single entry. The year spinner's position indexes straight into that cached
 * list. A search sends class, category, gender and year, then lists the JSON result. Tapping a row
 * flips the ViewFlipper to the entry form and remembers the row index, which the register button
 * uses to send one XML record. A successful save resets the form and flips back to the list.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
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

public class UniformActivity extends BaseActivity implements RecyclerViewClickListener
{

    /**
     * Name of the preference file opened in initializeViews; it supplies the school ID for
     * searches and the CrudBy value for saves.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    Spinner spinClassId, spinAcademicYear, spinGender, spinCategory, spinUniformStatus;
    Button btnGetBeneficiaries, btnRegisterUniform, btnRefreshAY;
    SharedPreferences sharedpreferences;
    List<Uniform> uniformList;
    List<AcademicYear> academicYearList;
    RecyclerView rvUniform;
    EditText etReceivedDate;
    RadioGroup rgUniform;
    /**
     * 1 while the Yes radio button is checked, otherwise 0; sent as Has_Received_Uniform and
     * starts at 0 before any choice is made.
     */
    int uniformReceived;
    ViewFlipper flipper;
    TextView tvTitle;
    /**
     * Index in uniformList of the row last tapped; it is meaningful only after
     * recyclerViewListClicked, and the register button reads it.
     */
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniform);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Child 1 is the entry form, so there the toolbar back arrow returns to the
                // student list instead of closing the screen.
                if(flipper.getDisplayedChild() == 1)
                    flipper.setDisplayedChild(0);
                else
                    finish();
            }
        });

        // Views must be bound before the year spinner is filled and before the listeners below are
        // attached to them.
        initializeViews();
        getAndFillAcademicYear();
        btnGetBeneficiaries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if(checkSpinnerValidation(spinClassId))
                    if(checkSpinnerValidation(spinAcademicYear))
                        getUniformBeneficiaries();
            }
        });

        btnRegisterUniform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // A checked id of -1 means neither radio button is selected.
                if(rgUniform.getCheckedRadioButtonId() == -1)
                {
                    showDialog(UniformActivity.this,"Alert","Please check one radio button",0);
                    return;
                }
                // Yes needs a date and a status selection; No skips both checks because the change
                // listener below has already cleared them.
                if(rgUniform.getCheckedRadioButtonId() == R.id.rbYesUniform)
                {
                    if(checkETValidation(etReceivedDate))
                        if(checkSpinnerValidation(spinUniformStatus))
                            registerUniform(uniformList.get(position));
                }
                else
                    registerUniform(uniformList.get(position));
            }
        });

        btnRefreshAY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                getAcademicYears();
            }
        });

        rgUniform.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id)
            {
                if(id == R.id.rbYesUniform)
                {
                    uniformReceived = 1;
                    etReceivedDate.setEnabled(true);
                    spinUniformStatus.setEnabled(true);
                }
                else
                {
                    // Choosing No blanks the date and resets the status to its first entry, so a
                    // "not received" record is saved with an empty date and status 0.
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
     * A cache of exactly one entry counts as not yet loaded: it fetches from the server when
     * online, otherwise it shows only a placeholder. Spinner positions mirror list indexes, so the
     * year chosen at position 1 is read back elsewhere as academicYearList.get(1).
     */
    public void getAndFillAcademicYear()
    {
        academicYearList = new DatabaseHelper(this).getAcademicYears();
        if(academicYearList.size() == 1)
        {
            if(isHaveNetworkConnection())
                getAcademicYears();
            else
            {
                showDialog(this,"Alert","Refresh academic year by pressing refresh button",0);
                String[] year = {"Select Year"};
                spinAcademicYear.setAdapter(new ArrayAdapter(UniformActivity.this,
                        android.R.layout.simple_dropdown_item_1line, year));
            }
        }
        else
        {
            // Only the entry at index 1 is offered; the "Year" label at position 0 lines up with
            // list index 0.
            String[] year = {"Year", academicYearList.get(1).getYearName()};
            spinAcademicYear.setAdapter(new ArrayAdapter(UniformActivity.this,
                    android.R.layout.simple_dropdown_item_1line, year));
        }
    }

    public void initializeViews()
    {
        // Later requests read the school ID and CrudBy from this preference file.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        spinClassId = (Spinner) findViewById(R.id.spinClassIdBeneficiary);
        spinAcademicYear = (Spinner) findViewById(R.id.spinAcademicYearBeneficiary);
        spinGender = (Spinner) findViewById(R.id.spinGenderBeneficiary);
        spinCategory = (Spinner) findViewById(R.id.spinCategoryBeneficiary);
        spinUniformStatus = (Spinner) findViewById(R.id.spinUniformStatus);
        btnGetBeneficiaries = (Button) findViewById(R.id.btnGetBeneficiaries);
        btnRegisterUniform = (Button) findViewById(R.id.btnRegisterUniform);
        btnRefreshAY = (Button) findViewById(R.id.btnRefreshAYUni);
        rvUniform = (RecyclerView) findViewById(R.id.rvUniform);
        etReceivedDate = findViewById(R.id.etReceivedDateUniform);
        rgUniform = findViewById(R.id.rgUniform);
        flipper = findViewById(R.id.flipperUniform);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvUniform.setLayoutManager(linearLayoutManager);
    }

    /**
     * Filters are sent as spinner positions, not labels: the third gender entry goes out as
     * Gender=2. The year is resolved through academicYearList by spinner position, so spinner
     * order and list order must match.
     */
    public void getUniformBeneficiaries()
    {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();
        rp.put("SchoolID", sharedpreferences.getString("SamagraSchoolID", "0"));
        rp.put("Class_Id", spinClassId.getSelectedItemPosition());
        rp.put("Category", spinCategory.getSelectedItemPosition());
        rp.put("Gender",spinGender.getSelectedItemPosition() );
        rp.put("AcademicYearId", academicYearList.get(spinAcademicYear.getSelectedItemPosition()).getYearId());
        // Timeout is in milliseconds, so 60 seconds here.
        client.setTimeout(60000);
        showProgress(UniformActivity.this, "Getting Students...");
        client.get(AppConstants.UNIFORM_URL, rp, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString)
            {
                stopProgress();
                parseAndShowBeneficiary(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
            {
                // On failure only the progress dialog closes; the list stays as it was and no
                // message is shown.
                stopProgress();
            }
        });
    }

    /**
     * Gson maps the JSON array onto Uniform objects. A null or empty result shows an alert and
     * keeps the previous list and adapter, so earlier rows can still be tapped.
     */
    public void parseAndShowBeneficiary(String respString)
    {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Uniform>>(){}.getType();
        List<Uniform> result = gson.fromJson(respString, listType);
        if(result == null || result.size() == 0)
        {
            showDialog(this,"Alert","No student found for selected criteria",0);
            return;
        }
        // uniformList is replaced only here, and registerUniform reads from it by the stored
        // position.
        uniformList = result;
        UniformListAdapter uniformListAdapter = new UniformListAdapter(this, uniformList);
        rvUniform.setAdapter(uniformListAdapter);
    }

    @Override
    public void recyclerViewListClicked(View v, int position)
    {
        flipper.setDisplayedChild(1);
        this.position = position;
    }

    /**
     * Builds one XML record from the chosen student, the selected year, the radio choice, the
     * date, CrudBy and the status, and sends it as a single XmlString query parameter on a GET
     * request.
     */
    public void registerUniform(Uniform uniform)
    {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();
        List<XMLModel> xmlModels = new ArrayList<>();
        xmlModels.add(new XMLModel("Admission_Id",uniform.admissionID));
        xmlModels.add(new XMLModel("District_Id", uniform.districtID+""));
        xmlModels.add(new XMLModel("Academic_Year_Id",
                academicYearList.get(spinAcademicYear.getSelectedItemPosition()).getYearId()+""));
        xmlModels.add(new XMLModel("Has_Received_Uniform",uniformReceived+""));
        xmlModels.add(new XMLModel("Uniform_Received_On",etReceivedDate.getText().toString()));
        xmlModels.add(new XMLModel("CRUD_By", sharedpreferences.getString("CrudBy","0")));
        // Status is the spinner position: the second entry is sent as 1.
        xmlModels.add(new XMLModel("Uniform_Status_ID", spinUniformStatus.getSelectedItemPosition()+""));
        rp.put("XmlString", new ToXML(xmlModels).convertToXml());
        client.setTimeout(60000);
        showProgress(UniformActivity.this, "Saving, Please wait...");
        client.get(AppConstants.REGISTER_UNIFORM_URL, rp, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString)
            {
                stopProgress();
                // Success is detected only by the text SUCCESS appearing anywhere in the body; any
                // other body is reported as a failure.
                if(responseString.contains("SUCCESS"))
                {
                    showDialog(UniformActivity.this,"Alert", "Registered successfully", 0);
                    // The form resets only on success, so a failed save keeps the entered data for
                    // another try.
                    clearData();
                }
                else
                    showDialog(UniformActivity.this,"Alert", "Unable to register write now, please try later", 0);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
            {
                stopProgress();
                showDialog(UniformActivity.this,"Alert", "Unable to register write now, please try later", 0);
            }
        });
    }

    public void clearData()
    {
        // Clearing the group fires the change listener with -1, which takes its No branch:
        // uniformReceived becomes 0 and the date and status fields stay disabled until Yes is
        // chosen again.
        rgUniform.clearCheck();
        etReceivedDate.setText("");
        spinUniformStatus.setSelection(0);
        flipper.setDisplayedChild(0);
    }


    public void getAcademicYears()
    {
        AsyncHttpClient httpClient = new AsyncHttpClient();
        // 6000 ms is 6 seconds, a tenth of the timeout used for the other two requests.
        httpClient.setTimeout(6000);
        showProgress(this, "Getting academic years...");
        httpClient.get(AppConstants.ACADEMIC_YEAR_URL, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString)
            {
                stopProgress();
                // Parsing saves the years and refills the spinner, so the spinner updates as soon
                // as this response arrives.
                parseAndSaveAcademicYear(responseString);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
            {
                stopProgress();
            }
        });
    }

    /**
     * Expects a JSON array of objects with an int AcademicYear id and a Year name. The local list
     * shadows the field; the field is reloaded from the database through getAndFillAcademicYear.
     */
    public void parseAndSaveAcademicYear(String  respose)
    {
        try
        {
            List<AcademicYear> academicYearList = new ArrayList<>();
            // A malformed response throws here, before the database is touched, and the catch
            // leaves the cache and the spinner unchanged.
            JSONArray jsonArray = new JSONArray(respose);
            for(int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AcademicYear academicYear = new AcademicYear();
                academicYear.setYearId(jsonObject.getInt(("AcademicYear")));
                academicYear.setYearName(jsonObject.getString("Year"));
                academicYearList.add(academicYear);
            }
            // No year from the server: refilling would fetch again without end.
            if (academicYearList.isEmpty()) {
                showDialog(UniformActivity.this, "Alert", getString(R.string.noDataFound), 0);
                return;
            }
            DatabaseHelper databaseHelper = new DatabaseHelper(this);
            // Old rows are deleted before the insert, so the cache ends up holding just the latest
            // server list.
            databaseHelper.deleteAcademicYear();
            databaseHelper.insertAcademicYear(academicYearList);
            getAndFillAcademicYear();
        }
        catch (Exception e)
        {

        }
    }
}
