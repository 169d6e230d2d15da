/*
 * Lets a user pick a class from the locally stored class list, fetch that class's students for the
 * school from a URL passed in the starting Intent, and open MainActivity for a chosen student.
 * initializeViews fills the spinner through DatabaseHelper. The button checks connectivity and
 * calls getStudents, and parseJson turns the response into a Student list with Gson and binds it
 * to the RecyclerView. recyclerViewListClicked then reads the same studentList by position, so it
 * relies on a list having been loaded first.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.StudentsListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.helper.Logs;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.Student;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class StudentsAttendanceActivity extends BaseActivity implements RecyclerViewClickListener {
    /**
     * SharedPreferences file from which SchoolID is read for each request.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    Spinner spinClass;
    Button btnGetStudents;
    RecyclerView rvStudents;
    SharedPreferences sharedpreferences;
    TextView tvTitle;
    List<Classes> classList;
    /**
     * Replaced on each successful parse, and the click handler indexes into it.
     */
    List<Student> studentList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_students_attendance);
        Toolbar toolbar= findViewById(R.id.toolbar);
        tvTitle= toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before setLayoutManager and the click listener, because it assigns rvStudents,
        // btnGetStudents and spinClass and fills the spinner.
        initializeViews();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvStudents.setLayoutManager(llm);
        btnGetStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection, no request is made and only the alert appears.
                if(isHaveNetworkConnection()){
                    getStudents();
                }else{
                    showDialog(StudentsAttendanceActivity.this,"Alert","कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें",0);
                }
            }
        });
    }

    public void initializeViews(){
        sharedpreferences=getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        spinClass=findViewById(R.id.spinClassSA);
        btnGetStudents=findViewById(R.id.btnGetStudentsSA);
        rvStudents=findViewById(R.id.rvStudentSA);
        populateClasses();
    }

    public void getStudents() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // SchoolID falls back to "0" when it was never stored.
        params.put("School_ID",sharedpreferences.getString("SchoolID","0"));
        // The class id is the spinner position plus 3, so the first entry sends 3 and the fifth
        // sends 7. With an empty spinner the position is -1, so 2 is sent.
        params.put("ClassID",spinClass.getSelectedItemPosition()+3);
        // The caller must put a url extra in the Intent. Without any extras, getExtras returns
        // null and this line throws.
        String url = getIntent().getExtras().getString("url");
        showProgress(this,"Getting student list...");
        client.setTimeout(60000);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // A FAIL body is shown but is still passed to parseJson. Unless that body is a
                // JSON array, Gson fails there and the error is only logged.
                if(res.contains("FAIL")){
                    showDialog(StudentsAttendanceActivity.this,"Alert",res,0);
                }
                parseJson(res);

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                if(res!=null){
                    showDialog(StudentsAttendanceActivity.this,"Alert",res,0);
                }else{
                    showDialog(StudentsAttendanceActivity.this,"Alert","Connection time out",0);
                }

            }
        });
    }
    public void parseJson( String response){
        try{
            // The TypeToken subclass carries the List<Student> element type, which a plain
            // List.class would lose to type erasure.
            studentList=new Gson().fromJson(response,new TypeToken<List<Student>>(){}.getType());
            StudentsListAdapter adapter = new StudentsListAdapter(StudentsAttendanceActivity.this, studentList);
            rvStudents.setAdapter(adapter);
        }catch(Exception e){
            Logs.printLog('e',"Problem",e.getMessage());
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
            // position must lie within studentList, so a click can only be handled after a list
            // has been parsed.
            Intent intent= new Intent(StudentsAttendanceActivity.this,MainActivity.class);
            intent.putExtra("Aadhar",studentList.get(position).aadhar);
            intent.putExtra("Samagra",studentList.get(position).memberId);
            intent.putExtra("StuId",studentList.get(position).stuID);
            startActivity(intent);
    }

    public void populateClasses(){
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // Classes are read through DatabaseHelper rather than requested over the network.
        classList = databaseHelper.getClasses();
        // An empty table only raises the alert. The method continues and gives the spinner an
        // empty array.
        if(classList.size()==0){
            showDialog(this,"Alert","Update master data",1);
        }
        String[] classArray = new String[classList.size()];
        // classArray keeps the order of classList, so a spinner position maps to the same index in
        // classList.
        for(int i=0;i<classList.size();i++){
            classArray[i]=classList.get(i).className;
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, classArray);
        spinClass.setAdapter(spinnerArrayAdapter);
    }
}
