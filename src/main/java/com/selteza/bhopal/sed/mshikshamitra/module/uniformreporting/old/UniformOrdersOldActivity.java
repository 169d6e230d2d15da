/*
 * Lists the uniform orders of one school and lets the user start recording a receipt for a chosen
 * order. onCreate reads the SCHOOL_DETAIL and Actionable extras. fetchData then requests the
 * orders, parses them into OrderDetail items, and fillList shows them. Tapping an item stores it
 * in orderDetail and, when actionable, opens an action sheet whose single action leads to
 * ReceiveUniformOldActivity. saveOnServer and getXMLString send a UniformReceiving as one XML row
 * built from orderDetail, schoolDetail and user, so an order has to be selected before they run.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.Action;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.ActionFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.Actionable;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.AddUniformReceivingFragment;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

public class UniformOrdersOldActivity extends UniformOldBaseActivity implements Actionable {

    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Declared again here, so it hides the base class's progressDialog; onCreate assigns
     * MyProgressDialog.getInstance() to this copy.
     */
    MyProgressDialog progressDialog;
    Teacher teacher;
    boolean isActionable;
    List<OrderDetail> list = new ArrayList<>();
    OrderDetail orderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniform_orders_old);
        ButterKnife.bind(this);
        progressDialog = MyProgressDialog.getInstance();
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        // Defaults to true when the extra is missing. The home screen passes false to get a
        // view-only list, and the receiving screen passes true.
        isActionable = getIntent().getBooleanExtra("Actionable", true);
        setToolBar();
        // schoolDetail has to be set before populateList runs, because the request parameters read
        // its School_ID.
        schoolDetail = (SchoolDetail)getIntent().getSerializableExtra("SCHOOL_DETAIL");
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateList() {
        fetchData();
    }

    /**
     * Loads the uniform orders of the selected school.
     */
    private void fetchData() {
        // The progress dialog is shown without being cancelable, and each callback hides it before
        // doing anything else, so it also closes when parsing throws.
        progressDialog.showProgress(this, false);
        Api api = ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create(EndPoints.Get_Order_Details_bySchoolid, Request.RequestType.GET, () -> {
                    Map map = new HashMap();
                    map.put("ServiceCode","UF01");
                    map.put("Secretkey","YOUR_SECRET_KEY");
                    map.put("SchoolID", schoolDetail.getSchool_ID());
                    return map;
                }),
                new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            progressDialog.hideProgress();
                            JSONObject object = new JSONObject(response);
                            int status = object.getInt("status");
                            // Only status 1 is treated as data. Any other status, a missing or
                            // mistyped field (JSONException) or an unparsable list
                            // (JsonSyntaxException) ends in clearList, so the no-data image shows.
                            if (status == 1) {
                                list = MyJson.toList(object.getString("response"), OrderDetail.class);
                                fillList();
                            } else {
                                clearList();
                            }
                        } catch (JsonSyntaxException | JSONException e) {
                            e.printStackTrace();
                            showToast(e.toString());
                            clearList();
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        progressDialog.hideProgress();
                        showToast(errorMessage);
                        clearList();
                    }
                });
        api.call();
    }

    private void fillList() {
        // A null or empty list falls through to clearList, which shows the placeholder image
        // instead of an empty list.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            CommonAdapter adapter = new CommonAdapter(list, new CommonAdapter.SelectionListener<ObjectItem>() {
                @Override
                public void itemSelected(ObjectItem item) {
                    // The tapped item is stored for openAddUniform and getXMLString. When
                    // isActionable is false it is still stored, but no action sheet appears.
                    orderDetail = (OrderDetail) item;
                    if(isActionable)
                        showActions();
                }
            });
            adapter.setActionable(isActionable);
            recyclerView.setAdapter(adapter);
        } else {
            clearList();
        }
    }

    private void openAddUniform() {
        startActivity(
                new Intent(this, ReceiveUniformOldActivity.class)
                        .putExtra("SCHOOL_DETAIL", schoolDetail)
                        .putExtra("OrderDetail", orderDetail)
        );
    }

    private void showActions() {
        // The sheet is shown under AddUniformReceivingFragment.TAG and sends the chosen Action
        // back to onAction.
        ActionFragment.newInstance(getActions(), (Action action) -> {
            onAction(action);
        }).show(getSupportFragmentManager(), AddUniformReceivingFragment.TAG);
    }

    private List<Action> getActions() {
        // Each Action's id is a string resource id, and onAction compares it with
        // R.string.uniform_receiving, so both places must change together.
        List<Action> actions = new ArrayList<>(Arrays.asList(
                new Action(R.string.uniform_receiving, getString(R.string.uniform_receiving))
        ));
        return actions;
    }

    private void clearList() {
        ivNoDataFound.setVisibility(View.VISIBLE);
        // Setting a null adapter removes any rows left from an earlier successful load.
        recyclerView.setAdapter(null);
    }

    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.shake);
        view.startAnimation(shake);
    }

    private void saveOnServer(UniformReceiving uniformReceiving){
        progressDialog.showProgress(this, false);
        // The XML built by getXMLString travels as the request parameter named XML of a GET
        // request, next to the service code and key.
        Api api = ApiFactory.getApi(Api.Client.Volley, getApplicationContext(), Request.create(EndPoints.Receive_Uniform_Orders, Request.RequestType.GET, () -> {
            Map map = new HashMap();
            map.put("ServiceCode", "UF01");
            map.put("Secretkey", "YOUR_SECRET_KEY");
            map.put("XML",getXMLString(uniformReceiving));
            return map;
        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    progressDialog.hideProgress();
                    // Success is judged by the substring SUCCESS anywhere in the raw response; any
                    // other reply is shown to the user unchanged.
                    if(response.contains("SUCCESS")){
                        detailSavedSuccessfully("", true);
                    }else{
                        showToast(response);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    showToast( e.toString());
                }
            }
            @Override
            public void onFail(String errorMessage) {
                progressDialog.hideProgress();
                showToast( errorMessage);
            }
        });
        api.call();
    }

    /**
     * Builds the XML payload describing the received uniforms.
     */
    private String getXMLString(UniformReceiving uniformReceiving) {
        // Writes one ROWS element inside ROOT, and every attribute value passes through
        // String.valueOf. For example, classId 3 and orderId 17 appear as classId="3" and
        // orderId="17".
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");
            serializer.startTag("", "ROWS");
            // Id comes from the selected orderDetail, not from the UniformReceiving argument.
            serializer.attribute("", "Id", String.valueOf(orderDetail.getId()));
            serializer.attribute("", "classId", String.valueOf(uniformReceiving.getClassId()));
            serializer.attribute("", "orderId", String.valueOf(uniformReceiving.getOrderId()));
            // schoolCode carries the School_ID, and DISECode carries the school's DISE code.
            serializer.attribute("", "schoolCode", String.valueOf(schoolDetail.getSchool_ID()));
            serializer.attribute("", "DISECode", String.valueOf(schoolDetail.getSchool_DISE_Code()));
            serializer.attribute("", "receiveDate", String.valueOf(uniformReceiving.getReceivingDate()));
            // Male counts go to the UCB attributes and female counts to the UCG attributes, each
            // as an accepted and a rejected pair.
            serializer.attribute("", "UCBAccepted", String.valueOf(uniformReceiving.getMaleUniformReceiving()));
            serializer.attribute("", "UCBRejected", String.valueOf(uniformReceiving.getMaleUniformRejected()));
            serializer.attribute("", "UCGAccepted", String.valueOf(uniformReceiving.getFemaleUniformReceiving()));
            serializer.attribute("", "UCGRejected", String.valueOf(uniformReceiving.getFemaleUniformRejected()));
            // imei and getLocalIpAddress() come from the base class, and crudBy is the id of the
            // user loaded in the base onCreate.
            serializer.attribute("", "IMEI", imei);
            serializer.attribute("", "IP", getLocalIpAddress());
            serializer.attribute("", "crudBy", String.valueOf(user.getUserID()));
            serializer.endTag("", "ROWS");
            serializer.endTag("", "ROOT");
            // endDocument closes the open elements and flushes the serializer, so writer holds the
            // full text before it is returned.
            serializer.endDocument();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a serializer error the trace is printed, and the text written up to that point is
        // returned.
        return writer.toString();
    }

    @Override
    public void onAction(Action action) {
        // Only the receiving action is handled; any other action id does nothing.
        if(action.getId() == R.string.uniform_receiving){
            openAddUniform();
        }
    }


}
