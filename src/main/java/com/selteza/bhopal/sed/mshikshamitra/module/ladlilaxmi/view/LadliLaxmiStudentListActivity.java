/*
 * Lets the user pick a class number from a dropdown, loads that class's students from a remote
 * endpoint, and shows them in a vertical list or a no-data image. When the adapter reports a
 * tapped student, a confirmation dialog opens. On Yes, a marking request is sent, and on success
 * the same class is reloaded. classDetail is set by the dropdown click and read again by
 * updateStatus after marking. Each request shows the progress dialog first and hides it in both
 * callbacks. Responses are read as JSON with "status", "Data" and "msg" fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLaldiLaxmiStudentListBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter.StudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.Student;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LadliLaxmiStudentListActivity extends LadliLaxmiBaseActivity
        implements StudentAdapter.StudentSelectedListener{

    ActivityLaldiLaxmiStudentListBinding binding ;
    MyProgressDialog progressDialog;
    /**
     * Lets code inside the anonymous listener classes reach the activity without a qualified this.
     */
    LadliLaxmiStudentListActivity activity = this;
    /**
     * Holds the students from the latest successful fetch; each load replaces it, and fillList
     * reads it.
     */
    List<Student> list;
    ClassDetail classDetail;
    List<ClassDetail> classList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLaldiLaxmiStudentListBinding.inflate(getLayoutInflater());
        root=binding.getRoot();
        setContentView(root);
        // One shared dialog instance; each showProgress is paired with a hideProgress in the
        // onSuccess and onFail callbacks.
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        // Only the layout manager is attached here; the RecyclerView gets an adapter later in
        // fillList, after a fetch completes.
        initializeViews();
        fillUI();
        setListener();
    }

    private void setListener() {
        binding.classes.setOnItemClickListener((parent, selectedView, position, id) -> {
                // The item is read from the adapter, since the position counts only the rows left
                // after filtering. The choice is kept so that updateStatus can
                // reload this class afterwards.
                classDetail = (ClassDetail) binding.classes.getAdapter().getItem(position);
                // The id is the class number itself, because getClasses sets id and name from the
                // same loop value.
                fetchUnMarkedStudents(classDetail.getId());

        });
    }

    private void fillUI() {
        // ArrayAdapter draws each row from the item's toString, so the dropdown text depends on
        // ClassDetail.toString.
        binding.classes.setAdapter(new ArrayAdapter<ClassDetail>
                (getApplicationContext(), android.R.layout.simple_dropdown_item_1line, getClasses()));

    }

    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }
    private void fetchUnMarkedStudents(int classId) {
        progressDialog.showProgress(activity, false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(
                EndPoints.GetSchoolStudents,
                Request.RequestType.GET,
                new Request.RequestParameter() {
                    @Override
                    public Map<String, Object> getRequestParams() {
                        Map<String, Object> map = new HashMap<>();
                        // The query sends the user's DiseCode together with the chosen class
                        // number.
                        map.put("DiseCode", user.diseCode);
                        map.put("ClassID",classId);
                        return map;
                    }
                }
        ), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // getBoolean throws if "status" is missing or not a boolean, which lands in
                    // the catch and toasts the raw response.
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        // response now holds only the "Data" text, so if toList throws, the catch
                        // shows that text rather than the whole reply.
                        response = jsonObject.getString("Data");
                        list =  MyJson.toList(response, Student.class);
                        fillList();
                    } else {
                        // With a false status, list and the adapter stay unchanged, so the rows of
                        // the previously chosen class stay on screen.
                        ToastUtil.showToast(getApplicationContext(), jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(getApplicationContext(), response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                ToastUtil.showToast(getApplicationContext() , error);
            }
        }).call();
    }
    private void fillList() {
        // Both null and empty count as no data. For example, an empty "Data" array gives size 0,
        // which shows the image and sets a null adapter to clear the old rows.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            // Passing this as the listener sends row taps to onStudentSelected.
            StudentAdapter studentAdapter = new StudentAdapter(this, list);
            binding.recyclerView.setAdapter(studentAdapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }
    /**
     * The public (View) signature is the form an android:onClick handler in a layout needs. It
     * plays the shake animation on whatever view is passed in.
     */
    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Sends one GET parameter, "Json", whose value is a serialized object holding the student's
     * samagra id, the user's crudBy and the local IP address.
     */
    private void updateStatus(Student student) {
        progressDialog.showProgress(activity, false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(
                EndPoints.MarkLadliLaxmi,
                Request.RequestType.GET,
                new Request.RequestParameter() {
                    @Override
                    public Map<String, Object> getRequestParams() {
                        Map<String, Object> map = new HashMap<>();
                        JSONObject json=new JSONObject();
                        // If a put throws, the exception is only printed, and the request still
                        // goes out with whatever fields were added before it.
                        try {
                            json.put("samagraId", student.getSamagra_Id());
                            json.put("UpdateBy",user.crudBy);
                            json.put("UpdateIP",getLocalIpAddress());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        map.put("Json",json.toString());
                        return map;
                    }
                }
        ), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        ToastUtil.showToast(getApplicationContext(), jsonObject.getString("msg"));
                        // Reloads the class stored in classDetail. That field is already set,
                        // because lists, and so student taps, only exist after a dropdown choice.
                        fetchUnMarkedStudents(classDetail.getId());
                        } else {
                        ToastUtil.showToast(getApplicationContext(), jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast(getApplicationContext(), response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                ToastUtil.showToast(getApplicationContext() , error);
            }
        }).call();
    }
    @Override
    public void onStudentSelected(final Student student) {
        // Nothing is sent until Yes is pressed; No does nothing and leaves the list as it is.
        ConfirmUtil.openConfirmDialog(this, "क्या आप चुनी हुई छात्रा का लाड़ली लक्ष्मी योजना के लिये चिन्हांकन करना चाहते हैं", new ConfirmUtil.ConfirmDialogOnClickListener() {
                            @Override
                            public void onYesClicked() {
                                updateStatus(student);

                            }

                            @Override
                            public void onNoClicked() {

                            }
                        }
        );
    }
    /**
     * Builds one entry per class from Begin_Class to Last_Class inclusive. For example, 6 and 8
     * give ids 6, 7 and 8 named "6", "7" and "8". If Begin_Class is greater than Last_Class, the
     * dropdown is empty.
     */
    private List<ClassDetail> getClasses() {
        int beginClass = user.Begin_Class;
        int lastClass = user.Last_Class;
        // classList is replaced here and holds the same entries as the adapter.
        classList = new ArrayList<>();
        for (int i = beginClass; i <= lastClass; i++) {
            ClassDetail classModel = new ClassDetail();
            classModel.setId(i);
            classModel.setClassName("" + i);
            classList.add(classModel);
        }
        return classList;
    }
}
