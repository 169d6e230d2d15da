/*
 * Finds private schools and the students placed in them under RTE, in two steps. Districts come
 * from the local database, and choosing one loads its blocks. Get Schools sends the chosen
 * district, block and class to a web service and lists the returned schools. Tapping a school
 * flips the ViewFlipper to its second page and stores that school's id on the Get Students button.
 * Get Students then sends that id with the academic year and lists the returned students. The
 * lists share one rule with the spinners: entry 0 of each spinner is a placeholder, so spinner
 * position p maps to list index p-1.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.PrivateSchoolListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.StudentsUnderRTEAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseAccess;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.helper.StudentRTE;
import com.selteza.bhopal.sed.mshikshamitra.models.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.models.Blocks;
import com.selteza.bhopal.sed.mshikshamitra.models.District;
import com.selteza.bhopal.sed.mshikshamitra.models.School;
import com.selteza.bhopal.sed.mshikshamitra.models.SchoolRecognition;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrivateSchoolActivity extends BaseActivity implements View.OnClickListener, RecyclerViewClickListener {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    Spinner spinDistrict;
    Spinner spinBlock;
    Spinner spinClass;
    Spinner spinAcademicYear;
    Button btnGetSchools;
    Button btnGetStudents;
    TextView tvTitle;
    RecyclerView rvSchools;
    RecyclerView rvStudents;
    /**
     * Filled by populateDistricts and indexed with the district spinner position minus one.
     */
    List<District> districtsList;
    List<Blocks> blocksList;
    /**
     * Replaced by each school response; row positions in rvSchools index into it.
     */
    List<School> schoolList;
    List<SchoolRecognition> schoolRecognitionList;
    List<AcademicYear> academicYearList;
    List<StudentRTE> studentRTEList;
    /**
     * Child 0 is the school search page; child 1 is the page shown after a school row is tapped.
     */
    ViewFlipper flipper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_school);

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
            public void onClick(View v) {
                // On the second page, back returns to the school list instead of closing the
                // screen.
                if(flipper.getDisplayedChild() == 1){
                    flipper.setDisplayedChild(0);
                } else {
                    finish();
                }
            }
        });

        // Must come before the layout-manager setup, since it assigns rvSchools and rvStudents.
        initializeViews();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSchools.setLayoutManager(mLayoutManager);
        rvSchools.setId(R.id.rvPrivateSchoolsRTE);

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStudents.setLayoutManager(mLayoutManager);

        // The district spinner is filled before its listener is attached, and the listener skips
        // position 0, so the initial placeholder selection loads no blocks.
        populateDistricts();

        spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is "Select District"; loading blocks for it would call
                // districtsList.get(-1).
                if(i != 0){
                    populateBlocks();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Binds views, registers both buttons with this activity, and fills the academic year spinner,
     * whose raw position is later sent as YearID.
     */
    public void initializeViews(){
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        rvSchools = findViewById(R.id.rvPrivateSchoolsRTE);
        rvStudents = findViewById(R.id.rvStudentsInSchoolRTE);
        spinDistrict = findViewById(R.id.spinDistrictRTE);
        spinBlock = findViewById(R.id.spinBlockRTE);
        spinClass = findViewById(R.id.spinClassRTE);
        spinAcademicYear = findViewById(R.id.spinAcademicYearRTE);
        btnGetSchools = findViewById(R.id.btnGetSchoolsRTE);
        btnGetSchools.setOnClickListener(this);
        btnGetStudents = findViewById(R.id.btnGetStudentsRTE);
        btnGetStudents.setOnClickListener(this);
        flipper = findViewById(R.id.flipperRTE);

        spinAcademicYear.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, AppConstants.getAcademicYears()));
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Any exception here, such as a position outside schoolList, is caught and ignored.
        try{
            flipper.setDisplayedChild(1);
            // The school id travels on the button's tag to onClick, which casts it back to int.
            btnGetStudents.setTag(schoolList.get(position).getsId());
        } catch (Exception e){

        }
    }

    /**
     * Builds a spinner array one longer than the list, with the placeholder in slot 0; for 3
     * districts the array has 4 entries and slots 1 to 3 hold names from list indices 0 to 2.
     */
    public void populateDistricts(){
        try {
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            districtsList = databaseAccess.getDistricts();
            databaseAccess.close();

            String districts[] = new String[districtsList.size()+1];
            districts[0] = "Select District";
            for(int i=1; i<=districtsList.size(); i++){
                districts[i] = districtsList.get(i-1).getdName();
            }
            databaseAccess.close();
            spinDistrict.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, districts));
        } catch (Exception e){
            Log.v("Error", e.getMessage());
        }
    }

    /**
     * Looks up the selected district at position minus one (position 2 gives
     * districtsList.get(1)), loads its blocks, and sets a fresh adapter, so the block spinner
     * returns to "Select Block" on each district change.
     */
    public void populateBlocks(){
        try {
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            blocksList = databaseAccess.getBlocks(districtsList.get(spinDistrict.getSelectedItemPosition()-1).getDid());
            databaseAccess.close();
            String blocks[] = new String[blocksList.size()+1];
            blocks[0] = "Select Block";
            for(int i=1; i<=blocksList.size(); i++){
                blocks[i] = blocksList.get(i-1).getbName();
            }

            spinBlock.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, blocks));
        } catch (Exception e){
            Log.v("Exception",e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnGetSchoolsRTE:
                // Both spinners must pass checkSpinnerValidation, because getSchools reads their
                // positions minus one as list indices.
                if(checkSpinnerValidation(spinDistrict) && checkSpinnerValidation(spinBlock)){
                    getSchools();
                }
                break;

            case R.id.btnGetStudentsRTE:
                if(checkSpinnerValidation(spinAcademicYear)){
                    // The tag is only present after a school row has been tapped; without it the
                    // int cast fails.
                    getStudentsInSchoolUnderRTE((int)view.getTag());
                }
                break;
        }
    }

    public void getSchools() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("DistrictID",districtsList.get(spinDistrict.getSelectedItemPosition()-1).getDid());
        params.put("BlockID",blocksList.get(spinBlock.getSelectedItemPosition()-1).getbId());
        // Class position 0 sends ClassID 0; any other position p sends p+3, so position 1 sends 4.
        if(spinClass.getSelectedItemPosition() == 0){
            params.put("ClassID",0);
        } else {
            params.put("ClassID",spinClass.getSelectedItemPosition()+3);
        }

        showProgress(this, "Please wait...");
        // The timeout is in milliseconds, giving 60 seconds.
        client.setTimeout(60 * 1000);
        client.get(AppConstants.PRIVATE_SCHOOL_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // Any response containing "FAIL" in any letter case counts as no schools; anything
                // else is parsed as a JSON array.
                if (!res.toUpperCase().contains("FAIL")) {
                    parseSchoolData(res);
                } else {
                    showDialog(PrivateSchoolActivity.this, "Alert", "Schools not found", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // A failed request only hides the progress indicator; no message is shown.
                stopProgress();
            }
        });
    }

    /**
     * Each array element needs Dise_Code, School_Address, SchoolID (an int) and School_Name; a
     * missing key or bad JSON throws, the exception is logged and the adapter is not replaced.
     */
    public void parseSchoolData(String data) {

        // schoolList is replaced before parsing, so row taps afterwards index this new list.
        schoolList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                School s = new School();
                s.setDiseCode(object.getString("Dise_Code"));
                s.setAddress(object.getString("School_Address"));
                s.setsId(object.getInt("SchoolID"));
                s.setsName(object.getString("School_Name"));
                schoolList.add(s);
            }
            PrivateSchoolListAdapter pAdapter = new PrivateSchoolListAdapter(this, schoolList);
            rvSchools.setAdapter(pAdapter);

        } catch (Exception e) {
            Log.v("Exception", e.getMessage());
        }
    }

    /**
     * Unlike district and block, YearID is the raw spinner position with no minus-one offset;
     * position 2 sends 2.
     */
    public void getStudentsInSchoolUnderRTE(int schoolCode) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID",schoolCode);
        params.put("YearID",spinAcademicYear.getSelectedItemPosition());

        showProgress(this, "Please wait...");
        client.setTimeout(60 * 1000);
        client.get(AppConstants.PRIVATE_SCHOOL_STUDENT_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // The same "FAIL" text check as for schools decides between parsing and the alert.
                if (!res.toUpperCase().contains("FAIL")) {
                    parseStudentsData(res);
                } else {
                    showDialog(PrivateSchoolActivity.this, "Alert", "Students not found", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
            }
        });
    }

    /**
     * Each element must carry every key read below as a string; the first missing one aborts
     * parsing, the exception is logged and rvStudents keeps its previous adapter.
     */
    public void parseStudentsData(String data) {

        studentRTEList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                StudentRTE student = new StudentRTE();
                student.setName(object.getString("Name"));
                student.setFatherName(object.getString("Father_Name"));
                student.setApplicationId(object.getString("Application_ID"));
                student.setSchoolName(object.getString("School_Name"));
                student.setSamagraId(object.getString("Samagra_ID"));
                student.setQuotaName(object.getString("QuotaName"));
                student.setStuClass(object.getString("Class_Name"));
                student.setVw(object.getString("VW_Name_en"));
                student.setGender(object.getString("Gender"));
                student.setDob(object.getString("DOB"));
                studentRTEList.add(student);
            }
            StudentsUnderRTEAdapter sAdpater = new StudentsUnderRTEAdapter(this, studentRTEList);
            rvStudents.setAdapter(sAdpater);

        } catch (Exception e) {
            Log.v("Exception", e.getMessage());
        }
    }
}
