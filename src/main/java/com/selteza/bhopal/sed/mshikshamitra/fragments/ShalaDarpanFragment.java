/*
 * Shows the school inspection menu and routes each tile tap to a screen, a local query, a master
 * data download or a database backup. The "isLoggedIn" and "IsMasterDownloaded" flags in the
 * "LoginPreference" preferences gate most tiles, and the download path is the only code here that
 * writes the master flag. A download fetches one JSON response whose seven sections are each
 * parsed into model lists and then written over the matching local table. Afterwards the debug
 * tile is refreshed from the stored application mode. onCreate must run before onCreateView, which
 * loads the preferences that onClick reads.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ShalaDarpanFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.InspectionPartAActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.LoadPageByURLActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MoreServices;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MyInspection;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.SchoolAllottedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.StateDashboardActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.UploadInspectionData;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.dao.ApplicationModeDAO;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Answer;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ApplicationMode;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageTypeModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.QueCategoryModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.QueMonthWiseModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShalaDarpanFragment extends Fragment implements View.OnClickListener {

    /**
     * Host activity, cast once in onCreate; supplies the network check, dialogs, progress
     * indicator and click animation used throughout.
     */
    BaseActivity parentActivity;
    /**
     * Set in onCreateView; the tile views it exposes exist only after that.
     */
    ShalaDarpanFragmentBinding binding;
    /**
     * Holds the "isLoggedIn", "IsMasterDownloaded", "UserId" and "CrudBy" values; assigned in
     * initializeViews, so it is null until onCreateView has run.
     */
    SharedPreferences sharedpreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is PreMainActivity or the older TabLayoutActivity.
        parentActivity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.shala_darpan_fragment, container, false);
        initializeViews();
        // Runs after initializeViews because it reads the preferences loaded there.
        addDynamicInterface();
        return binding.getRoot();
    }

    /**
     * Loads the preferences first, then makes this fragment the single click listener for all nine
     * tiles; onClick tells them apart by view id.
     */
    public void initializeViews() {

        sharedpreferences = parentActivity.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);

        binding.llStateDB.setOnClickListener(this);
        binding.llDistrictDB.setOnClickListener(this);
        binding.llInspectionPartA.setOnClickListener(this);
        binding.llDownloadMaster.setOnClickListener(this);
        binding.llMyInspection.setOnClickListener(this);
        binding.llDBBackup.setOnClickListener(this);
        binding.llMoreServices.setOnClickListener(this);
        binding.llAllotedSchoolList.setOnClickListener(this);
        binding.llDebugTool.setOnClickListener(this);
    }

    /**
     * Shows the debug tile only for a logged-in user whose stored application mode reads "debug"
     * in any case; when logged out, the tile keeps whatever visibility the layout gives it. It is
     * called again after a master download, since that download replaces the stored mode.
     */
    private void addDynamicInterface() {
        boolean isLoggedIn = sharedpreferences.getBoolean("isLoggedIn", false);
        if (isLoggedIn) {


            ApplicationModeDAO applicationModeDAO = ApplicationModeDAO.getInstance();
            ApplicationMode applicationMode = applicationModeDAO.getApplicationMode(parentActivity);

            //for testing purpose
            if (applicationMode != null && applicationMode.getMode().toUpperCase().equals("DEBUG")) {
                binding.llDebugTool.setVisibility(View.VISIBLE);
            } else {
                binding.llDebugTool.setVisibility(View.GONE);
            }

        }


    }


    @Override
    public void onClick(View view) {
        // Plays the host's click animation before dispatching, so every tile gives the same
        // feedback whether or not its action goes ahead.
        view.startAnimation(parentActivity.viewClick);
        int id = view.getId();

        // The dashboards need only a network connection, not a login; the page to open is passed
        // in the "url" extra.
        if (id == R.id.llStateDB) {
            if (parentActivity.isHaveNetworkConnection()) {
                Intent stateDB = new Intent(parentActivity, StateDashboardActivity.class);
                stateDB.putExtra("url", AppConstants.StateDashboard);
                startActivity(stateDB);
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "कृपया इन्टरनेट चेक करें ", 0);
            }

        } else if (id == R.id.llDistrictDB) {
            if (parentActivity.isHaveNetworkConnection()) {
                Intent districtDB = new Intent(parentActivity, LoadPageByURLActivity.class);
                districtDB.putExtra("url", AppConstants.DistrictDashboard);
                startActivity(districtDB);
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "कृपया इन्टरनेट चेक करें ", 0);
            }

        } else if (id == R.id.llInspectionPartA) {
            callNewInspectionActivity();

        } else if (id == R.id.llDownloadMaster) {
            // Needs both a login and a network connection; a first download starts straight away,
            // while a repeat asks for confirmation because it replaces the stored master tables.
            boolean isLoggedIn = sharedpreferences.getBoolean("isLoggedIn", false);
            if (isLoggedIn) {
                if (parentActivity.isHaveNetworkConnection()) {
                    boolean masterDownloaded = sharedpreferences.getBoolean("IsMasterDownloaded", false);
                    if (masterDownloaded) {
                        askForDownloadMaster();
                    } else {
                        getAllMaster();
                    }


                } else {
                    parentActivity.showDialog(parentActivity, "Alert", "कृपया इन्टरनेट चेक करें ", 0);
                }
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "लॉग इन करना अनिवार्य है ", 0);
            }

        } else if (id == R.id.llMyInspection) {
            callMyInspectionActivity();

        } else if (id == R.id.llDBBackup) {
            backUpDB();

        } else if (id == R.id.llMoreServices) {
            // Opens with no login or network check, passing TARGET_ID_INCOME_EXPENDITURE as the
            // TARGET_ID extra.
            startActivity(new Intent(parentActivity, MoreServices.class)
                    .putExtra(AppConstants.TARGET_ID, AppConstants.TARGET_ID_INCOME_EXPENDITURE));

        } else if (id == R.id.llAllotedSchoolList) {
            if (sharedpreferences.getBoolean("isLoggedIn", false)) {
                startActivity(new Intent(parentActivity, SchoolAllottedListActivity.class));
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "लॉग इन करना अनिवार्य है ", 0);
            }

        } else if (id == R.id.llDebugTool) {
            // Although the tile is shown only in debug mode, the login is checked again here.
            if (sharedpreferences.getBoolean("isLoggedIn", false)) {
                startActivity(new Intent(parentActivity, UploadInspectionData.class));
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "लॉग इन करना अनिवार्य है ", 0);
            }

        }
    }

    /**
     * The master check comes first, so a logged-out user who has never downloaded masters sees the
     * download message rather than the login message.
     */
    private void callNewInspectionActivity() {
        boolean masterDownloaded = sharedpreferences.getBoolean("IsMasterDownloaded", false);
        if (masterDownloaded) {
            if (sharedpreferences.getBoolean("isLoggedIn", false)) {
                startActivity(new Intent(parentActivity, InspectionPartAActivity.class));
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "लॉग इन करना अनिवार्य है ", 0);
            }
        } else {
            parentActivity.showDialog(parentActivity, "Alert", "कृपया मास्टर डाउनलोड करें", 0);
        }
    }

    private void callMyInspectionActivity() {
        if (sharedpreferences.getBoolean("isLoggedIn", false)) {
            // Inspections are looked up by the "CrudBy" value, while downloads send "UserId"; an
            // empty string is used when the key is absent.
            String userId = sharedpreferences.getString("CrudBy", "");
            Database db = new Database(parentActivity);
            List schoolInspection = db.getSchoolInspection(userId);
            System.out.print("SchoolInspectionModel >>>>>" + schoolInspection.toString());
            // The list screen opens only when the local database holds at least one inspection for
            // this user.
            if (schoolInspection.size() != 0) {
                startActivity(new Intent(parentActivity, MyInspection.class));
            } else {
                parentActivity.showDialog(parentActivity, "Alert", "इंस्पेक्शन नही मिला", 0);
            }
        } else {
            parentActivity.showDialog(parentActivity, "Alert", "लॉग इन करना अनिवार्य है ", 0);
        }
    }


    /**
     * Sends the "UserId" value as EmployeeId to the masters endpoint with a 60 second timeout,
     * keeping the progress indicator up until the response has been parsed and stored. A network
     * or HTTP failure only closes the progress indicator and shows no message.
     */
    public void getAllMaster() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("EmployeeId", sharedpreferences.getString("UserId", ""));
        parentActivity.showProgress(parentActivity, "Please wait...");
        client.setTimeout(60000);
        client.get(AppConstants.MASTERS, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // A JSON object takes this branch only when it has the key "FAIL", and a body that
                // is not a JSON object takes it when it contains "fail" in any case. The message
                // is then read from the exact key "FAIL". If the body is not a JSON object, the
                // exception is only logged and no dialog appears.
                if (isFailResponse(res)) {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        String jArr = jsonObject.getString("FAIL");
                        parentActivity.showDialog(parentActivity, "Alert", jArr, 0);


                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                } else {
                    // Any body not flagged as a failure is treated as master data; a body that is
                    // not a JSON object with all seven sections leaves the master flag false.
                    parseMasterData(res);
                }
                parentActivity.stopProgress();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                parentActivity.stopProgress();
            }
        });

    }

    /**
     * Example: the text "Request Failed" is not JSON, upper-cases to contain "FAIL" and counts as
     * a failure, while the object {"fail":"x"} lacks the exact key "FAIL" and goes on to master
     * parsing, where the absent "DATA" key clears the master flag.
     */
    private static boolean isFailResponse(String res) {
        try {
            return new JSONObject(res).has("FAIL");
        } catch (JSONException ex) {
            return res.toUpperCase().contains("FAIL");
        }
    }

    /**
     * Reached only when masters were downloaded before; "No" leaves the stored tables untouched
     * and "Yes" runs the same download as a first-time fetch.
     */
    private void askForDownloadMaster() {
        ConfirmUtil.openConfirmDialog(parentActivity, "आप डेटाबेस का मास्टर डेटा डाउनलोड करने वाले हैं। क्या आप वास्तव में आगे बढ़ना चाहते हैं?", new ConfirmUtil.ConfirmDialogOnClickListener() {
            @Override
            public void onYesClicked() {
                getAllMaster();
            }

            @Override
            public void onNoClicked() {
                // Do Nothing

            }
        });

    }


    /**
     * Copies the app's ShalaDarpanDB file into a SHALA_DB folder under the app-specific Downloads
     * directory, naming the copy shala_db_backup_ followed by DateUtil.getCurrentDateTime() and
     * ".sqlite". Nothing is shown when the directory is not writable or the database file does not
     * exist. Any exception, including the one from a null directory when shared storage is
     * unavailable, is only logged.
     */
    public void backUpDB() {
        try {
            File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            File data = Environment.getDataDirectory();
            String currentDBPath;
            String backupDBPath = "";
            if (dir.canWrite()) {
                // Relative to the data directory this resolves to
                // /data/data/<package>/databases/ShalaDarpanDB, because java.io.File collapses the
                // doubled slashes.
                currentDBPath = "//data//" + parentActivity.getApplicationContext().getPackageName() + "//databases//ShalaDarpanDB";

                // Created before the copy because FileOutputStream does not create parent folders.
                File backupDir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/SHALA_DB/");
                if (!backupDir.exists()) {
                    backupDir.mkdirs();
                }

                backupDBPath = "shala_db_backup_";


                backupDBPath = backupDBPath + DateUtil.getCurrentDateTime();
                backupDBPath = backupDBPath + ".sqlite";
                // With a timestamp T the copy becomes
                // <Downloads>/SHALA_DB/shala_db_backup_T.sqlite, inside the folder created above.
                backupDBPath = "//SHALA_DB//" + backupDBPath;

                File currentDB = new File(data, currentDBPath);

                File backupDB = new File(dir, backupDBPath);

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // Copies from position 0 for src.size() bytes in one call; the success toast
                    // follows only if no exception was thrown.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                    Toast.makeText(parentActivity, "Exported Successfully ", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * Reads all seven section strings before parsing any, so a response lacking any key from
     * "DATA" to "DATA6" throws before a single table is changed and leaves the master flag false.
     * getString coerces each value, so a section may arrive either as a nested object or as a
     * string holding JSON. Each section parser catches its own JSONException, so a malformed
     * section is skipped while the flag is still set true.
     */
    public void parseMasterData(String resString) {
        try {
            JSONObject jsonObject = new JSONObject(resString);
            String jArr1 = jsonObject.getString("DATA");
            String jArr2 = jsonObject.getString("DATA1");
            String jArr3 = jsonObject.getString("DATA2");
            String jArr4 = jsonObject.getString("DATA3");
            String jArr5 = jsonObject.getString("DATA4");
            String jArr6 = jsonObject.getString("DATA5");
            String jArr7 = jsonObject.getString("DATA6");

            // Order: categories, questions, month-wise question rows, observations, school
            // details, image types, then application mode.
            parseData(jArr1);
            parseData1(jArr2);
            parseData2(jArr3);
            parseData3(jArr4);
            parseData4(jArr5);
            parseData5(jArr6);//phototype


            parseData6(jArr7);

            parentActivity.showDialog(parentActivity, "Alert", "मास्टर डाउनलोड हो चुका है", 0);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IsMasterDownloaded", true);
            editor.apply();

            // Refreshes the debug tile now that parseData6 has replaced the stored application
            // mode.
            addDynamicInterface();

        } catch (JSONException e) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IsMasterDownloaded", false);
            editor.apply();
            e.printStackTrace();
        }
    }


    /**
     * Builds the school list from positional columns: district, block, school id, district id,
     * block id, dise code, school name, category, EPES flag, latitude and longitude. The whole
     * list is built before the table is cleared, so a JSONException from any row leaves the old
     * table as it was.
     */
    private void parseData4(String jsonResult) {

        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            // Fetched only to require a "columns" array; without it the whole section is skipped.
            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<SchoolDetailsModel> schoolDetailsModelArrayList = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                SchoolDetailsModel schoolDetailsModel = new SchoolDetailsModel();


                // String.valueOf turns a JSON null into the text "null" rather than failing.
                schoolDetailsModel.setDistrict(String.valueOf(resultantArray.get(0)));
                schoolDetailsModel.setBlock(String.valueOf(resultantArray.get(1)));
                schoolDetailsModel.setSchoolId(String.valueOf(resultantArray.get(2)));
                schoolDetailsModel.setDistrictId(String.valueOf(resultantArray.get(3)));
                schoolDetailsModel.setBlockId(String.valueOf(resultantArray.get(4)));
                schoolDetailsModel.setDiseCode(String.valueOf(resultantArray.get(5)));
                schoolDetailsModel.setSchool(String.valueOf(resultantArray.get(6)));
                schoolDetailsModel.setSchoolCategory(resultantArray.getInt(7));
                // Any value above 0 sets EPES; for example 1 gives true, while 0 or -1 gives
                // false.
                schoolDetailsModel.setEPES(resultantArray.getInt(8) > 0);
                String latStr = resultantArray.getString(9);
                // Read only to require an eleventh column; a shorter row throws and skips the
                // whole section.
                resultantArray.getString(10);
                try {
                    // A JSON null latitude reads as the text "null" and stores 0.0, 0.0. Otherwise
                    // getDouble also accepts numeric strings such as "23.25"; a non-numeric value
                    // is caught here, leaving the failing coordinate and any after it unset while
                    // the row is still kept.
                    if (latStr != null && !latStr.equals("null")) {
                        schoolDetailsModel.setLat(resultantArray.getDouble(9));
                        schoolDetailsModel.setLon(resultantArray.getDouble(10));
                    } else {
                        schoolDetailsModel.setLat(0.0);
                        schoolDetailsModel.setLon(0.0);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();

                }


                schoolDetailsModelArrayList.add(schoolDetailsModel);
            }

            // Delete then insert replaces the table wholesale, so schools absent from this
            // download disappear locally.
            Database db = new Database(parentActivity);
            db.deleteSchoolDetailsTable();
            db.insertSchoolDetails(schoolDetailsModelArrayList);
            db.close();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void parseData5(String jsonResult) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<ImageTypeModel> imageTypeModelArrayList = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                ImageTypeModel imageTypeModel = new ImageTypeModel();


                // The cast needs the first column to be a JSON integer; unlike getInt it does not
                // convert strings or decimals.
                imageTypeModel.setTypeId((Integer) resultantArray.get(0));
                imageTypeModel.setPhotoTypes(String.valueOf(resultantArray.get(1)));


                imageTypeModelArrayList.add(imageTypeModel);
            }

            Database db = new Database(parentActivity);
            db.deleteImageTypeTable();
            db.insertImageType(imageTypeModelArrayList);
            db.close();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the first column of each row as an application mode through the DAO, replacing
     * whatever was stored; addDynamicInterface later reads it back to decide the debug tile.
     */
    private void parseData6(String jsonResult) {

        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<ApplicationMode> applicationModeList = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                ApplicationMode applicationMode = new ApplicationMode();

                applicationMode.setMode(String.valueOf(resultantArray.get(0)));
                applicationModeList.add(applicationMode);
            }
            ApplicationModeDAO applicationModeDAO = ApplicationModeDAO.getInstance();
            applicationModeDAO.delete(parentActivity);
            applicationModeDAO.insert(parentActivity, applicationModeList);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps rows of year, month, question id, school category id, order and active flag into the
     * month-wise table, keeping the first four as text.
     */
    private void parseData2(String jsonResult) {


        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<QueMonthWiseModel> queMonthWiseModels = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                QueMonthWiseModel queMonthWiseModel = new QueMonthWiseModel();


                queMonthWiseModel.setYearNo(String.valueOf(resultantArray.get(0)));
                queMonthWiseModel.setMonthNo(String.valueOf(resultantArray.get(1)));
                queMonthWiseModel.setQuestionId(String.valueOf(resultantArray.get(2)));
                queMonthWiseModel.setSchoolCatId(String.valueOf(resultantArray.get(3)));
                queMonthWiseModel.setOrderBy(resultantArray.getInt(4));
                // The active flag is the column after the order value.
                if (resultantArray.get(5).toString().equalsIgnoreCase("false")) {
                    queMonthWiseModel.setActive(false);

                } else {
                    // Every other value, such as true, 1, 0 or null, counts as active; for example
                    // 0 gives "0", which is not "false".
                    queMonthWiseModel.setActive(true);

                }


                queMonthWiseModels.add(queMonthWiseModel);
            }

            Database db = new Database(parentActivity);
            db.deleteQueMonthWiseTable();
            db.insertQueMonthWise(queMonthWiseModels);
            db.close();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rows carry an integer observation id, an integer question id and the answer text; they are
     * stored in the observation table.
     */
    private void parseData3(String jsonResult) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<Answer> answerListList = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                Answer answer = new Answer();


                answer.setObservationId(resultantArray.getInt(0));
                answer.setQuestionId(resultantArray.getInt(1));
                answer.setAnswer(String.valueOf(resultantArray.get(2)));


                answerListList.add(answer);
            }

            Database db = new Database(parentActivity);
            db.deleteObservationTable();
            db.insertObservation(answerListList);
            db.close();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rows carry an integer question id, the question text and an integer category id; a
     * non-numeric id throws before the question table is cleared.
     */
    private void parseData1(String jsonResult) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<Question> queList = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                Question question = new Question();

                question.setQuestionId(resultantArray.getInt(0));
                question.setQuestion(String.valueOf(resultantArray.get(1)));
                question.setCategoryId(resultantArray.getInt(2));

                queList.add(question);
            }

            Database db = new Database(parentActivity);
            db.deleteQuestionTable();
            db.insertQue(queList);
            db.close();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps both category columns as text, so a numeric id such as 3 is stored as "3".
     */
    private void parseData(String jsonResult) {


        try {
            JSONObject jsonObject = new JSONObject(jsonResult);

            jsonObject.getJSONArray("columns");
            JSONArray rowArray = jsonObject.getJSONArray("rows");
            List<QueCategoryModel> queCategoryArrayList = new ArrayList<>();

            for (int i = 0; i < rowArray.length(); i++) {
                JSONArray resultantArray = rowArray.getJSONArray(i);
                QueCategoryModel queCategoryModel = new QueCategoryModel();

                String s1 = String.valueOf(resultantArray.get(0));
                String s2 = String.valueOf(resultantArray.get(1));

                queCategoryModel.setCategoryId(s1);
                queCategoryModel.setCategoryName(s2);

                queCategoryArrayList.add(queCategoryModel);
            }

            Database db = new Database(parentActivity);
            // Same delete-then-insert pattern as the other section parsers; the list is complete
            // before anything is deleted.
            db.deleteCategoryTabel();
            db.insertQueCategory(queCategoryArrayList);
            db.close();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
