/*
 * Shows the acting school's uniform orders for the selected session and lets the user start
 * uniform receiving for one of them. onCreate reads the teacher and an "Actionable" flag from the
 * intent, then fetchData posts the school code and session to the SHG service and shows the
 * returned orders. Tapping a row stores it in orderDetail and, when actionable, opens a one-item
 * action sheet. onAction opens UniformReceivingClasswiseActivity straight away if enrollments for
 * that order are already in the local database; otherwise fetchEnrollments downloads and caches
 * them first.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformOrdersBinding;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.Action;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.ActionFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.Actionable;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClasswiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGApi;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGClient;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UniformOrdersActivity extends UniformBaseActivity implements Actionable {
    ActivityUniformOrdersBinding binding;
    MyProgressDialog progressDialog;
    /**
     * Starts empty and is replaced wholesale by each successful fetch; fillList builds the adapter
     * from whatever it holds at that moment.
     */
    List<OrderDetail> list = new ArrayList<>();
    Teacher teacher;
    /**
     * The row last tapped; onAction, openAddUniform and fetchEnrollments all read it, so they only
     * make sense after a tap has set it.
     */
    OrderDetail orderDetail;
    /**
     * When false, taps still record the row but no action sheet opens, and the adapter is told
     * through setActionable.
     */
    boolean isActionable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uniform_orders);
        // Stored before any request is made, because every snackbar in the async callbacks is
        // anchored to it.
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        // Defaults to true when the caller passes no "Actionable" extra.
        isActionable = getIntent().getBooleanExtra("Actionable", true);
        setToolBar();
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void populateList() {
        fetchData();
    }

    private void fetchData() {
        // A zero acting school id stops the fetch before the progress dialog opens, so only the
        // profile message appears and the list keeps its initial state.
        if (user.getActingSchoolId() == 0) {
            MessageUtil.showSnack(root, "आपकी यूजर प्रोफाइल में शाला प्रभार की जानकारी उपलब्ध नहीं है");
            return;
        }
        progressDialog.showProgress(this, false);
        SHGApi shgApi;
        shgApi = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolCode", user.getActingDiseCode());
            jsonObject.put("sessionId", getSelectedSession());
        } catch (JSONException e) {
            // Any failure while building the JSON is rethrown unchecked, so no partial request is
            // sent.
            throw new RuntimeException(e);
        }
        Call<String> call = shgApi.fetchOrders(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Hidden first so every branch below, including the catch, leaves the dialog
                // closed.
                progressDialog.hideProgress();
                // Retrofit gives a null body for a non-2xx reply, so parsing fails here and the
                // catch below reports it and clears the list.
                String res = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("statusCode") == 200) {
                        list = MyJson.toList(jsonObject.getString("data"), OrderDetail.class);
                        for (OrderDetail orderDetail : list)
                            orderDetail.setCurrentYear(applicationDB.currentAcademicYearDAO().get(orderDetail.getCurrentYear()).getName());
                        fillList();
                    } else if (jsonObject.getInt("statusCode") == 206) {
                        MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                        clearList();
                    } else if (jsonObject.getInt("statusCode") == 203) {
                        MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                        clearList();
                    } else {
                        MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                        clearList();
                    }

                } catch (Exception e) {
                    // Covers parse errors and any failure in the year lookup; the exception text
                    // is shown as is.
                    e.printStackTrace();
                    MessageUtil.showSnack(root, e.toString());
                    clearList();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failure: same empty state as an error reply.
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, t.toString());
                clearList();
            }
        });
    }


    private void fillList() {
        // A 200 reply whose data array is empty also ends in the no-data state.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            // The click callback only records the tapped item; the action sheet opens only if the
            // screen is actionable.
            CommonAdapter commonAdapter = new CommonAdapter(list, item -> {
                orderDetail = (OrderDetail) item;
                if (isActionable)
                    showActions();
            });
            commonAdapter.setActionable(isActionable);
            binding.recyclerView.setAdapter(commonAdapter);
        } else {
            clearList();
        }
    }

    private void openAddUniform() {
        // Hands the tapped order on under the "OrderDetail" key, which the receiving screen reads
        // in its onCreate.
        startActivity(new Intent(this, UniformReceivingClasswiseActivity.class).putExtra("OrderDetail", orderDetail));
    }

    private void showActions() {
        ActionFragment.newInstance(getActions(), this::onAction).show(getSupportFragmentManager(), ActionFragment.class.getName());
    }

    private List<Action> getActions() {
        // The action id is the string resource id itself, which is what onAction compares against.
        return new ArrayList<>(Arrays.asList(new Action(R.string.uniform_receiving, getString(R.string.uniform_receiving))));
    }

    private void clearList() {
        // Shows the no-data image and drops the adapter, so stale rows from an earlier fetch
        // disappear.
        binding.ivNoDataFound.setVisibility(View.VISIBLE);
        binding.recyclerView.setAdapter(null);
    }

    /**
     * Takes a View so it can act as a click handler; it only plays the shake animation on that
     * view.
     */
    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    @Override
    public void onAction(Action action) {
        if (action.getId() == R.string.uniform_receiving) {
            // Cache check by order id: a non-empty local set for this order skips the network
            // call.
            if (ListUtil.isListNotEmpty(applicationDB.classwiseEnrollmentDAO().getAllOfOrder(orderDetail.getOrderId()))) {
                openAddUniform();
            } else
                fetchEnrollments();
        }
    }

    private void fetchEnrollments() {
        // The request carries only school code and session, with no order id, so the reply is
        // checked against the tapped order below.
        progressDialog.showProgress(this, false);
        SHGApi shgApi;
        shgApi = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolCode", user.getActingDiseCode());
            jsonObject.put("sessionId", getSelectedSession());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Call<String> call = shgApi.fetchSchoolTotalCountMSiksha(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                String res = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.getInt("statusCode") == 200) {
                        List<ClasswiseEnrollment> enrollmentList =
                                MyJson.toList(jsonObject.getString("data"), ClasswiseEnrollment.class);
                        // Only the first entry's order id is compared with the tapped order; if
                        // the list is empty or that id differs, nothing is stored and only a
                        // snackbar appears.
                        if (ListUtil.isListNotEmpty(enrollmentList) && enrollmentList.get(0).getOrderId().equals(orderDetail.getOrderId())) {
                            // The table is emptied before the insert, so it holds one order's
                            // enrollments at a time and the cache check in onAction misses for any
                            // other order.
                            // Stamped with the acting DISE code like the home screen's rows, so the
                            // school-keyed lookups find them.
                            for (ClasswiseEnrollment enrollment : enrollmentList)
                                enrollment.setSchoolCode(user.getActingDiseCode());
                            applicationDB.classwiseEnrollmentDAO().delete();
                            applicationDB.classwiseEnrollmentDAO().insert(enrollmentList);
                            // Opened only after the insert, so the next onAction for the same
                            // order takes the cached path.
                            openAddUniform();
                        } else {
                            MessageUtil.showSnack(root, "Students enrollment not found for school");
                        }
                    } else {
                        // Unlike fetchData, error replies here leave the order list as it is.
                        MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The tapped order stays selected, so the user can choose the action again to
                // retry.
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, t.toString());
            }
        });
    }

}
