/*
 * Lets the user narrow schools by district, block and school type, fetch the matching list from a
 * web service, open one school's profile and staff, and jump to screens or web pages with more
 * details for that school. District, block and type choices come from the local database through
 * chained spinner listeners. Each spinner's position 0 is a prompt, so a list index is the spinner
 * position minus one. getSchools feeds parseSchoolData, which builds the searchable list; tapping
 * a row runs getSchoolProfile and then parseSchoolProfile, which fill the shared school and
 * staffList fields that onClick reads later. A ViewFlipper shows the list (child 0), the details
 * (child 1) and the staff (child 2), and onBackPressed steps back through them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.school;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.AnnualResultActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoadSchoolDetailsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SchoolManagementCommittee;
import com.selteza.bhopal.sed.mshikshamitra.activities.SchoolOnMapActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.SchoolListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.StaffListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseAccess;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.helper.SchoolDetailType;
import com.selteza.bhopal.sed.mshikshamitra.models.Blocks;
import com.selteza.bhopal.sed.mshikshamitra.models.District;
import com.selteza.bhopal.sed.mshikshamitra.models.School;
import com.selteza.bhopal.sed.mshikshamitra.models.Staff;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the row-tap callback for the school list (recyclerViewListClicked) and as the single
 * click handler for every button registered in initializeViews.
 */
public class SchoolsActivity extends BaseActivity implements RecyclerViewClickListener, View.OnClickListener {


    /**
     * Holds every view of activity_schools. It is assigned in onCreate before any other method
     * touches a view.
     */
    ActivitySchoolsBinding binding;

    public interface ContactsAdapterListener {
        void onContactSelected(School school);
    }

    /**
     * The school picked from the list. recyclerViewListClicked sets it, parseSchoolProfile adds
     * profile fields to the same object, and the detail buttons in onClick read from it.
     */
    School school;
    SchoolListAdapter schoolListAdapter;
    private SearchView searchView;

    /**
     * Each list lines up with its spinner shifted by one, because entry 0 of every spinner is a
     * prompt with no list item behind it.
     */
    List<District> districtsList;
    List<Blocks> blocksList;
    List<School> schoolTypeList;
    List<School> schoolList;
    /**
     * Rebuilt on each successful profile parse. The staff button checks it before showing
     * anything.
     */
    List<Staff> staffList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SchoolsActivity.this, R.layout.activity_schools);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        // Fills only the district spinner here. Blocks and types load later, as earlier spinners
        // get a real selection.
        populateDistricts();
        binding.spinDistrictSchools.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Skips the prompt entry, which would make populateBlocks read districtsList at
                // index -1.
                if (position != 0) {
                    populateBlocks();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinBlocksSchools.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The type spinner gets its entries only after a real block is chosen, so
                // getSchools always has a block to send.
                if (position != 0) {
                    populateSchoolType();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each RecyclerView gets its own LayoutManager, because one manager can't be attached to
        // two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSchools.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStaff.setLayoutManager(layoutManager1);
    }

    /**
     * Sends all these buttons to the shared onClick switch. A button ID with no case there falls
     * to default and does nothing.
     */
    public void initializeViews() {
        binding.btnGetSchools.setOnClickListener(this);
        binding.btnSchoolOnMap.setOnClickListener(this);
        binding.btnStaffInSchool.setOnClickListener(this);
        binding.btnSchoolAttendance.setOnClickListener(this);
        binding.btnSchoolFunds.setOnClickListener(this);
        binding.btnClassAndTeacherDetails.setOnClickListener(this);
        binding.btnInfraPhotos.setOnClickListener(this);
        binding.btnInspectionSchool.setOnClickListener(this);
        binding.btnSMCSchool.setOnClickListener(this);
        binding.btnEnrollmentSchool.setOnClickListener(this);
        binding.btnPratibhaParv.setOnClickListener(this);
        binding.btnCivilWorksSchool.setOnClickListener(this);
        binding.btnAnnualResults.setOnClickListener(this);
        binding.btnActivitiesSchool.setOnClickListener(this);
        binding.btnStuAttSchool.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem MenuitemSearch;
        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Lookup and setup are wrapped so that a missing search item or action view is logged
        // instead of stopping menu creation.
        try {
            MenuitemSearch = menu.findItem(R.id.action_search);

            searchView = (SearchView) MenuitemSearch.getActionView();
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setMaxWidth(Integer.MAX_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Submit and each keystroke both push the text into the adapter's filter. Before
        // parseSchoolData has run, the adapter is null and the empty catch absorbs the exception.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                try {
                    schoolListAdapter.getFilter().filter(query);
                } catch (Exception e) {

                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                try {
                    schoolListAdapter.getFilter().filter(newText);
                } catch (Exception e) {
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search item is handled by its SearchView action view, so the selection is consumed
        // here without further work.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void populateDistricts() {
        try {
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            districtsList = databaseAccess.getDistricts();
            databaseAccess.close();
            // The array is one longer than the list so the prompt can take slot 0. For example, 5
            // districts give 6 entries, with slots 1 to 5 holding the names of list items 0 to 4.
            String[] districtsArray = new String[districtsList.size() + 1];
            districtsArray[0] = "जिला चुनें";
            for (int i = 1; i <= districtsList.size(); i++) {
                districtsArray[i] = districtsList.get(i - 1).getdName();
            }
            databaseAccess.close();
            binding.spinDistrictSchools.setAdapter(new ArrayAdapter<>(SchoolsActivity.this, android.R.layout.simple_list_item_1, districtsArray));
        } catch (Exception e) {
            // Any database or mapping error is only logged, and the spinner keeps whatever adapter
            // it had.
            Log.v("Error", e.getMessage());
        }

    }


    public void populateBlocks() {
        try {
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            // Finds the district ID from the spinner offset. For example, position 3 reads
            // districtsList.get(2).getDid(). Setting the new adapter below puts the block spinner
            // back on its prompt.
            blocksList = databaseAccess.getBlocks(districtsList.get(binding.spinDistrictSchools.getSelectedItemPosition() - 1).getDid());
            databaseAccess.close();
            String[] blocksArray = new String[blocksList.size() + 1];
            blocksArray[0] = "जनपद चुनें";
            for (int i = 1; i <= blocksList.size(); i++) {
                blocksArray[i] = blocksList.get(i - 1).getbName();
            }
            binding.spinBlocksSchools.setAdapter(new ArrayAdapter<>(SchoolsActivity.this, android.R.layout.simple_list_item_1, blocksArray));
        } catch (Exception e) {
            Log.v("Exception", e.getMessage());
        }
    }

    public void populateSchoolType() {
        try {
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();
            // School types are held as School objects, and only their sName and sId fields are
            // used here and in getSchools.
            schoolTypeList = databaseAccess.getSchoolTypes();
            databaseAccess.close();
            String[] schoolArray = new String[schoolTypeList.size() + 1];
            schoolArray[0] = "शाला का प्रकार चुनें";
            for (int i = 1; i <= schoolTypeList.size(); i++) {
                schoolArray[i] = schoolTypeList.get(i - 1).getsName();
            }
            binding.spinTypeSchools.setAdapter(new ArrayAdapter<>(SchoolsActivity.this, android.R.layout.simple_list_item_1, schoolArray));
        } catch (Exception e) {
            Log.v("Exception", e.getMessage());
        }
    }

    public void getSchools() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The block is required. onClick checks the block spinner before calling this method, so
        // the position is at least 1 here.
        params.put("Block_ID", blocksList.get(binding.spinBlocksSchools.getSelectedItemPosition() - 1).getbId());
        // The type is optional. The prompt position sends 0, and any other position sends the ID
        // of schoolTypeList at position minus one.
        if (binding.spinTypeSchools.getSelectedItemPosition() == 0) {
            params.put("School_Type", 0);
        } else
            params.put("School_Type", schoolTypeList.get(binding.spinTypeSchools.getSelectedItemPosition() - 1).getsId());

        showProgress(SchoolsActivity.this, "Please wait...");
        // Timeout is in milliseconds, so 30 seconds.
        client.setTimeout(30000);
        client.get(AppConstants.SCHOOL_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // The check ignores case, so a body containing "fail" in any letter case shows the
                // no-school dialog instead of being parsed.
                if (!res.toUpperCase().contains("FAIL")) {
                    parseSchoolData(res);
                } else {
                    showDialog(SchoolsActivity.this, "Alert", "शाला नहीं प्राप्त हुई", 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                // Covers timeouts and non-success HTTP statuses alike with the same retry message.
                showDialog(SchoolsActivity.this, "Alert", "रिक्वेस्ट टाइम आउट हो गई गई है कुछ समय बाद दुबारा प्रयत्न करें", 0);
            }
        });
    }

    public void parseSchoolData(String res) {
        // Replaced on every call, so older results are discarded. Each entry keeps the DISE code,
        // name and numeric ID that later row taps and buttons read.
        schoolList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(res);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                School school = new School();
                school.setDiseCode(jsonObject.getString("OIS_Code"));
                school.setsName(jsonObject.getString("OIS_Name"));
                school.setsId(jsonObject.getInt("SchoolID"));
                schoolList.add(school);
            }
            // A fresh adapter is built each time, and it is also the object the search box
            // filters.
            schoolListAdapter = new SchoolListAdapter(this, schoolList);
            binding.rvSchools.setAdapter(schoolListAdapter);
        } catch (Exception e) {
            // On malformed JSON the error is logged, and the RecyclerView keeps its previous
            // adapter.
            Log.v("Exception", e.getMessage());
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Stores the tapped School itself, so the profile parse later updates the same object held
        // in schoolList.
        school = schoolList.get(position);
        getSchoolProfile(school.getDiseCode());
    }

    public void getSchoolProfile(String diseCode) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        client.setTimeout(30000);
        showProgress(SchoolsActivity.this, "Please wait...");
        // The profile is looked up by DISE code, not by the numeric school ID.
        params.put("DISE_Code", diseCode);
        client.get(AppConstants.SCHOOL_PROFILE_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // This check is case-sensitive, and a FAIL body only stops the progress: no dialog
                // appears and the screen stays on the list.
                if (!res.contains("FAIL"))
                    parseSchoolProfile(res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(SchoolsActivity.this, "Alert", "रिक्वेस्ट टाइम आउट हो गई गई है कुछ समय बाद दुबारा प्रयत्न करें", 0);
            }
        });

    }

    public void parseSchoolProfile(String res) {
        try {
            // Expects an object whose "Schools" and "Schools1" entries each hold a "rows" array of
            // positional arrays. Only the first "Schools" row is read.
            JSONObject jsonObject = new JSONObject(res);
            JSONObject jSchool = jsonObject.getJSONObject("Schools");
            JSONArray jsonArray = jSchool.getJSONArray("rows");
            JSONArray row = jsonArray.getJSONArray(0);
            // Columns are read by position: 0 district, 1 block, 2 DISE code, 3 name, 4 category,
            // 5 and 6 latitude and longitude, 7 to 9 DDO code, name and contact.
            school.setDistrict(row.getString(0));
            school.setBlock(row.getString(1));
            school.setDiseCode(row.getString(2));
            school.setsName(row.getString(3));
            school.setCategory(row.getString(4));
            school.setLat(row.getDouble(5));
            school.setLongi(row.getDouble(6));
            school.setDdoCode(row.getString(7));
            school.setDdoName(row.getString(8));
            school.setDdoContact(row.getString(9));

            // Each "Schools1" row becomes one Staff: 0 name, 1 mobile, 2 designation, 3 to 5 DDO
            // code, name and contact. An empty rows array leaves staffList empty.
            JSONObject jStaff = jsonObject.getJSONObject("Schools1");
            jsonArray = jStaff.getJSONArray("rows");
            staffList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Staff staff = new Staff();
                row = jsonArray.getJSONArray(i);
                staff.setEmpName(row.getString(0));
                staff.setMobileNum(row.getString(1));
                staff.setDesignation(row.getString(2));
                staff.setDdoCode(row.getString(3));
                staff.setDdoName(row.getString(4));
                staff.setDdoContact(row.getString(5));
                staffList.add(staff);
            }
            // Reached only when every field parsed. Any exception above is logged instead, and the
            // flipper stays on the list.
            showData();
        } catch (
                Exception e) {
            Log.v("ExpProb", e.getMessage());
        }
    }

    public void showData() {
        // Builds simple HTML so that Html.fromHtml can render the labels larger and break the
        // lines with br tags.
        binding.tvSchoolDetails.setText(Html.fromHtml(
                "<big>जिला/ब्लाक: </big>" + school.getDistrict() + " / " + school.getBlock() + "<br>"
                        + "<big>शाला: </big>" + school.getsName() + " [" + school.getDiseCode() + "]<br>"
                        + "<big>संकुल: </big>" + school.getDdoName() + " [" + school.getDdoCode() + "]"));
        // Switches to child 1, the school detail panel with the action buttons.
        binding.flipperSP.setDisplayedChild(1);
    }


    @Override
    public void onClick(View view) {
        // viewClick is an animation played on whichever button was pressed.
        view.startAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnGetSchools:
                // Only district and block are checked, because getSchools sends type 0 when no
                // type is chosen.
                if (checkSpinnerValidation(binding.spinDistrictSchools))
                    if (checkSpinnerValidation(binding.spinBlocksSchools))
                        getSchools();
                break;
            case R.id.btnSchoolOnMap:
                Intent intent = new Intent(this, SchoolOnMapActivity.class);
                // The whole School object travels as an extra, so the map screen gets the
                // coordinates parsed in parseSchoolProfile.
                intent.putExtra("School", school);
                startActivity(intent);
                break;
            case R.id.btnStaffInSchool:
                // A staff panel appears only when the last profile parse produced at least one
                // staff row. Otherwise a message is shown.
                if (ListUtil.isListNotEmpty(staffList))
                    showStaffLIst();
                else
                    showDialog(SchoolsActivity.this, "Alert", "शाला में कोई रेगुलर शिक्षक प्राप्त नहीं हुआ है", 0);
                break;
            case R.id.btnSchoolFunds:
                Intent fundIntent = new Intent(SchoolsActivity.this, LoadSchoolDetailsActivity.class);
                // The fund URL is built from the EDUCATION_PORTAL base plus a service path. The
                // grade case below passes a ready-made constant instead.
                fundIntent.putExtra("url", AppConstants.EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/View_Fund_Released_to_school");
                fundIntent.putExtra("DISE_CODE", school.getDiseCode());
                fundIntent.putExtra("SCHOOL_DETAIL_TYPE", SchoolDetailType.SCHOOL_FUND_DETAIL);
                startActivity(fundIntent);
                break;
            case R.id.btnClassAndTeacherDetails:
                Intent gradeIntent = new Intent(SchoolsActivity.this, LoadSchoolDetailsActivity.class);
                gradeIntent.putExtra("SCHOOL_DETAIL_TYPE", SchoolDetailType.CLASS_TEACHER_DETAIL);
                gradeIntent.putExtra("DISE_CODE", school.getDiseCode());
                gradeIntent.putExtra("url", AppConstants.SCHOOL_GRADE_URL);
                startActivity(gradeIntent);
                break;
            case R.id.btnInfraPhotos:
                // The web-page buttons open a custom tab on a base URL with the DISE code appended
                // directly.
                BrowserUtil.openCustomTab(this, AppConstants.INFRA_PHOTOS_URL + school.getDiseCode());
                break;
            case R.id.btnInspectionSchool:
                BrowserUtil.openCustomTab(this, AppConstants.INSPECTION_URL + school.getDiseCode());
                break;
            case R.id.btnSMCSchool:
                Intent smcIntent = new Intent(this, SchoolManagementCommittee.class);
                smcIntent.putExtra("DiseCode", school.getDiseCode());
                startActivity(smcIntent);
                break;
            case R.id.btnEnrollmentSchool:
                Intent enrollIntent = new Intent(this, ClassWiseEnrollment.class);
                // Enrollment is keyed by the numeric school ID from the list response, not by the
                // DISE code.
                enrollIntent.putExtra("SchoolID", school.getsId());
                startActivity(enrollIntent);
                break;
            case R.id.btnPratibhaParv:
                BrowserUtil.openCustomTab(this, AppConstants.PRATIBHA_PARV_URL + school.getDiseCode());
                break;
            case R.id.btnCivilWorksSchool:
                BrowserUtil.openCustomTab(this, AppConstants.CIVIL_WORKS_URL + school.getDiseCode());
                break;
            case R.id.btnAnnualResults:
                Intent results = new Intent(this, AnnualResultActivity.class);
                results.putExtra("DiseCode", school.getDiseCode());
                results.putExtra("SchoolName", school.getsName());
                startActivity(results);
                break;
            case R.id.btnActivitiesSchool:
                BrowserUtil.openCustomTab(this, AppConstants.ACTIVITIES_URL + school.getDiseCode());
                break;
            // Registered buttons without a case here, such as the school and student attendance
            // buttons, end here with no action.
            default:
                break;
        }
    }

    public void showStaffLIst() {
        // A new adapter is built each time, so the panel shows the staffList from the most recent
        // profile.
        StaffListAdapter staffListAdapter = new StaffListAdapter(this, staffList);
        binding.rvStaff.setAdapter(staffListAdapter);
        binding.flipperSP.setDisplayedChild(2);
    }

    @Override
    public void onBackPressed() {
        // Back moves from staff (2) to details (1), and from details to the list (0). Only on the
        // list does it close the activity.
        if (binding.flipperSP.getDisplayedChild() == 1)
            binding.flipperSP.setDisplayedChild(0);
        else if (binding.flipperSP.getDisplayedChild() == 2)
            binding.flipperSP.setDisplayedChild(1);
        else
            finish();
    }

}
