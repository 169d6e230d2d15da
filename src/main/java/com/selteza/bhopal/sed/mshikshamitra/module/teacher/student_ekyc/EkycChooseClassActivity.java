/*
 * Lets a teacher choose a class for student eKYC. onCreate reads the school and employee IDs from
 * shared preferences and calls getClassList. getClassList fetches the employee's classes with an
 * asynchronous GET. On success, it turns each JSON element into a Classes entry and calls
 * fillClasses. fillClasses interleaves section headers with class items and shows them in a
 * three-column grid. Tapping a class arrives through classSelected, which opens
 * StudentsAvailableForEkycActivity with the class ID as CLASS_ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEkycChooseClassBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.MultipleViewModelForClass;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter.EkycClassAdapter;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EkycChooseClassActivity extends BaseActivity implements EkycClassAdapter.SelectionListener {


    ActivityEkycChooseClassBinding binding;
    EkycClassAdapter adapter;

    String schoolId;
    String employeeID;
    /**
     * Stays 0 until classSelected runs; checkClassSelected treats only positive values as a
     * selection.
     */
    int selectedClassId;

    /**
     * Appended to in getClassList's onSuccess and copied by fillClasses; nothing in this class
     * clears it.
     */
    List<Classes> classDetailList = new ArrayList<>();
    /**
     * The list handed to the adapter, holding header and class items in display order.
     */
    ArrayList<MultipleViewModelForClass> finaListForHeaderAndClass = new ArrayList<>();
    /**
     * Scratch holder reused for each item created in fillClasses.
     */
    MultipleViewModelForClass gridViewModel;

    MyProgressDialog myProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ekyc_choose_class);
        root = binding.getRoot();
        setToolBar();
        myProgressDialog = MyProgressDialog.getInstance();
        // Both IDs fall back to "0" when not stored; only employeeID is sent in the request.
        schoolId = sharedpreferences.getString("School_ID", "0");
        employeeID = sharedpreferences.getString("Employee_ID", "0");

        populateUI();
    }

    private void populateUI() {
        getClassList();
    }

    /**
     * Serializes the class list with Gson, then reparses it with org.json to read each element's
     * "ID". A header is inserted before the classes with IDs 1, 6 and 9. For IDs 1 through 12 in
     * order, this gives 3 headers plus 12 items, 15 entries in all: header, 1, 2, 3, 4, 5, header,
     * 6, and so on.
     */
    private void fillClasses() {

        ArrayList<Classes> list = new ArrayList<>(classDetailList);
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(list);
        JsonArray jsonArray = element.getAsJsonArray();

        try {
            JSONArray jsonArray1 = new JSONArray(jsonArray.toString());
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject jsonObject = jsonArray1.getJSONObject(i);
                int did = jsonObject.getInt("ID");
                Log.e("id", String.valueOf(did));
                if (did == 1) {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.HEADER_TYPE, "कक्षा -01 से कक्षा -05");
                    finaListForHeaderAndClass.add(gridViewModel);

                    // Index i matches the JSON index because both come from the same list in the
                    // same order; the item text is the Classes object's toString.
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(list.get(i)));
                    finaListForHeaderAndClass.add(gridViewModel);
                } else if (did == 6) {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.HEADER_TYPE, "कक्षा -06 से कक्षा -08");
                    finaListForHeaderAndClass.add(gridViewModel);

                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(list.get(i)));
                    finaListForHeaderAndClass.add(gridViewModel);
                } else if (did == 9) {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.HEADER_TYPE, "कक्षा -09 से कक्षा -12");
                    finaListForHeaderAndClass.add(gridViewModel);

                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(list.get(i)));
                    finaListForHeaderAndClass.add(gridViewModel);

                } else {
                    gridViewModel = new MultipleViewModelForClass(MultipleViewModelForClass.TEXT_TYPE, String.valueOf(list.get(i)));
                    finaListForHeaderAndClass.add(gridViewModel);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Three columns, scrolling vertically; headers occupy one cell like any other item unless
        // the adapter changes that.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerViewClass.setLayoutManager(gridLayoutManager);
        adapter = new EkycClassAdapter(finaListForHeaderAndClass, this);
        adapter.setListener(this);
        binding.recyclerViewClass.setAdapter(adapter);
    }

    public void getClassList() {
        AsyncHttpClient client = new AsyncHttpClient();
        // Sends the employee ID as the EmployeeID query parameter.
        RequestParams params = new RequestParams("EmployeeID", employeeID);
        Log.e("ClassListURL", AppConstants.CLASS_LIST_URL + "?EmployeeID=" + employeeID);
        // Both callbacks stop this progress indicator before doing anything else.
        showProgress(this, "Please wait...");
        client.get(AppConstants.CLASS_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                stopProgress();
                // A failure with no response body gets a generic message instead of the
                // class-fetch error toast.
                if (responseString != null) {
                    showToast("कक्षा प्राप्त करने में असमर्थ हैं");
                    Log.e("Error", responseString);
                } else
                    showToast("Unknown Failure!!");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                stopProgress();
                Log.e("String", responseString);
                JSONArray array = null;
                try {
                    array = new JSONArray(responseString);
                    for (int j = 0; j < array.length(); j++) {

                        JSONObject jsonObject = array.getJSONObject(j);
                        Classes classes = new Classes();
                        classes.classId = jsonObject.getInt("ID");
                        // Adds a leading zero to IDs up to 9: ID 5 becomes "-05" after the prefix,
                        // ID 9 becomes "-09", and ID 10 stays "-10".
                        classes.className = (classes.classId > 9 ? "कक्षा -" : "कक्षा -0") + classes.classId;
                        classDetailList.add(classes);
                    }
                    // Runs only after every element has parsed; an exception skips it, so no grid
                    // is built.
                    fillClasses();


                } catch (JSONException e) {

                    // If the body parsed as a JSON array but an element had no integer "ID", the
                    // first element's "Message" is shown. If the body was not a JSON array at all,
                    // array stays null and nothing is shown.
                    if (array != null) {
                        try {
                            showDialog(EkycChooseClassActivity.this, "Fail", array.getJSONObject(0).getString("Message"), 1);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showDialog(EkycChooseClassActivity.this, "Fail", "No Class Found", 1);
                }
            }
        });
    }

    @Override
    public void classSelected(int id) {
        this.selectedClassId = id;
        startActivity(new Intent(this, StudentsAvailableForEkycActivity.class).putExtra("CLASS_ID", selectedClassId));
    }

    /**
     * Passes through checkClassSelected's result, including its toast when no class is chosen.
     */
    private boolean isValid() {
        boolean res = true;

        if (!checkClassSelected()) {
            res = false;
        }
        return res;
    }

    private boolean checkClassSelected() {

        // Any positive ID counts as chosen; zero or negative shows a prompt toast and returns
        // false.
        if (selectedClassId > 0) {
            return true;
        } else {
            showToast("कृपया कक्षा का चयन करें");
            return false;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
