/*
 * Shows a server-driven menu of extra services for the target id given in the intent. When online,
 * dynamicFunctions fetches the function list, replaces the local copy in Database and redraws from
 * it; offline, syncDynamicFunctions draws straight from the stored rows. Each row opens
 * LoadPageByURLActivity with its web URL. If the database has child functions under a row's id,
 * drawChildren lists those on the flipper's second page instead. The back button returns from that
 * page to the first before closing.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMoreServicesBinding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.DynamicFunction;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreServices extends BaseActivity {
    ActivityMoreServicesBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_services);
        root = binding.getRoot();
        setToolBar();
        // Without a connection, onCreate only shows the alert, so neither the menu nor the stored
        // functions are drawn.
        if(isHaveNetworkConnection()) {
            initializeViews();
            syncDynamicFunctions();
        }
        else{
            showDialog(this,"Alert","कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें",1);
        }
    }


    public void initializeViews(){

    }


    /**
     * screenId is sent as TargetAudianceID together with a fixed APPID of "3", and the request
     * times out after 60 seconds. The wait dialog opened here is closed by drawFunction, the error
     * path or onFailure.
     */
    public void dynamicFunctions(String screenId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("TargetAudianceID", screenId);
        params.put("APPID", "3");
        client.setTimeout(60000);
        showProgress(MoreServices.this,getString(R.string.msg_please_wait));
        client.get(AppConstants.KeyGetGenericMethod, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    // Any missing key or wrong type in the JSON throws into the catch below, which
                    // closes the dialog and shows the no-notification message instead of drawing.
                    JSONObject jsonObject = new JSONObject(res);
                    String Response = jsonObject.getString("Response");
                    JSONArray Details = jsonObject.getJSONArray("Details");
                    List<DynamicFunction> list = new ArrayList<>();
                    for (int i = 0; i < Details.length(); i++) {
                        DynamicFunction dynamicFunction = new DynamicFunction();
                        JSONObject jsonObject1 = Details.getJSONObject(i);
                        dynamicFunction.setId(jsonObject1.getString("ID"));
                        dynamicFunction.setScreenId(jsonObject1.getString("Target_Audiance_ID"));
                        dynamicFunction.setButtonText(jsonObject1.getString("Button_Text"));
                        // Is_Active must be an integer: 1 marks the function active, and any other
                        // value marks it inactive.
                        if (jsonObject1.getInt("Is_Active") == 1) {
                            dynamicFunction.setActive(true);
                        } else {
                            dynamicFunction.setActive(false);
                        }
                        dynamicFunction.setParentScreenId(jsonObject1.getString("App_ID"));
                        dynamicFunction.setWebUrl(jsonObject1.getString("WebService"));
                        dynamicFunction.setFunctionIcon(jsonObject1.getString("Function_Icon"));
                        list.add(dynamicFunction);
                    }
                    // Stored functions are deleted before the fetched list is inserted, so the
                    // table mirrors the latest response. The list to draw is then read back
                    // filtered by the intent's target id, rather than taken from list directly.
                    Database database = new Database(MoreServices.this);
                    database.deleteDynamicFunctions();
                    database.insertDynamicFunctions(list);
                    List<DynamicFunction> parentscreens = database.getDynamicFunctions(getIntent().getExtras().getString(AppConstants.TARGET_ID));
                    drawFunction(parentscreens);
                } catch (Exception e) {
                    e.printStackTrace();
                    stopProgress();
                    showDialog(MoreServices.this, "Alert", getString(R.string.msg_no_new_notification_available),1);
                }
            }
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // A failed request only closes the dialog; nothing is drawn and no message is
                // shown.
                stopProgress();
            }
        });
    }

    public void drawFunction(final List<DynamicFunction> dfList) {
        // An empty list shows the no-service alert and draws nothing.
        if(dfList.size()<=0){
            showDialog(this,"Alert",getString(R.string.msg_no_service_available),1);
            return;
        }
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < dfList.size(); i++) {
            final View finalDynamicFunction = inflater.inflate(R.layout.dynamic_layout, null);
            // The view id holds the function's numeric ID, which the click handler passes to
            // getDFChildren; a non-numeric ID makes parseInt throw here.
            finalDynamicFunction.setId(Integer.parseInt(dfList.get(i).getId()));
            ImageView icon = (ImageView) finalDynamicFunction.findViewById(R.id.ivDynamicFunctionIcon);
            final TextView tvFunctionName = (TextView) finalDynamicFunction.findViewById(R.id.tvDynamicFunctionTitle);
            Glide.with(this).load(dfList.get(i).getFunctionIcon()).placeholder(R.mipmap.ic_launcher).into(icon);
            if (dfList.get(i).getButtonText().equals(""))
                tvFunctionName.setText("New arrival");
            else
                tvFunctionName.setText(dfList.get(i).getButtonText());

            // Rows at even indices (0, 2, 4, ...) get a light background, giving alternating row
            // shading.
            if(i%2==0){
                finalDynamicFunction.setBackgroundColor(Color.parseColor("#FDFDFC"));
            }
            binding.layoutAddFunctions.addView(finalDynamicFunction);
            finalDynamicFunction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked row's list entry is found from its position in
                    // layoutAddFunctions minus one. This relies on exactly one child sitting
                    // before the rows and on the rows being added in dfList order.
                    int indexOfView = ((ViewGroup) finalDynamicFunction.getParent()).indexOfChild(finalDynamicFunction);
                    Database database = new Database(MoreServices.this);
                    List<DynamicFunction> children;

                    children = database.getDFChildren(view.getId());
                    // A function with no children opens its URL. Otherwise its children are shown,
                    // with this row's label as the heading.
                    if (children.size() <= 0) {
                        Intent intent = new Intent(MoreServices.this, LoadPageByURLActivity.class);
                        intent.putExtra("url", dfList.get(indexOfView - 1).getWebUrl());
                        startActivity(intent);
                    } else {
                        drawChildren(children,tvFunctionName.getText().toString());
                    }
                }
            });
        }
        stopProgress();
    }
    public void drawChildren(final List<DynamicFunction> dfList,String title) {
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Earlier children are cleared so each click shows only the chosen function's children,
        // headed by a centred title view.
        binding.llChildren.removeAllViews();
        TextView textView = new TextView(this);
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        binding.llChildren.addView(textView);
        for (int i = 0; i < dfList.size(); i++) {
            final View finalDynamicFunction = inflater.inflate(R.layout.dynamic_layout, null);
            finalDynamicFunction.setId(Integer.parseInt(dfList.get(i).getId()));
            ImageView icon = (ImageView) finalDynamicFunction.findViewById(R.id.ivDynamicFunctionIcon);
            final TextView tvFunctionName = (TextView) finalDynamicFunction.findViewById(R.id.tvDynamicFunctionTitle);
            Glide.with(this).load(dfList.get(i).getFunctionIcon()).placeholder(R.mipmap.ic_launcher).into(icon);
            tvFunctionName.setText(dfList.get(i).getButtonText());
            if(i%2==0){
                // Uses the same alternating shading as the top level, with a partly transparent
                // colour value.
                finalDynamicFunction.setBackgroundColor(Color.parseColor("#69FDFDFC"));
            }
            binding.llChildren.addView(finalDynamicFunction);
            finalDynamicFunction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // index 0 of llChildren is the title view
                    int indexOfView = ((ViewGroup) finalDynamicFunction.getParent()).indexOfChild(finalDynamicFunction);
                    Intent intent = new Intent(MoreServices.this, LoadPageByURLActivity.class);
                    intent.putExtra("url", dfList.get(indexOfView - 1).getWebUrl());
                    startActivity(intent);
                }
            });
        }
        // Page 1 of the flipper holds the children list, and onBackPressed switches back to page
        // 0.
        binding.flipper.setDisplayedChild(1);
        stopProgress();
    }
    @Override
    public void onBackPressed() {
        if (binding.flipper.getDisplayedChild() == 1)
            binding.flipper.setDisplayedChild(0);
        else
            finish();
    }

    public void syncDynamicFunctions() {
        // Online, the server list is fetched and drawn in its callback. Offline, the stored
        // functions for the target id are drawn, or an alert is shown if none are stored; a null
        // target id draws nothing.
        if (isHaveNetworkConnection()) {
            dynamicFunctions(getIntent().getExtras().getString(AppConstants.TARGET_ID));
        } else {
            if(getIntent().getExtras().getString(AppConstants.TARGET_ID)!=null) {
                Database database = new Database(MoreServices.this);
                if (database.getDynamicFunctions(getIntent().getExtras().getString(AppConstants.TARGET_ID)).size() <= 0) {
                    showDialog(this,"Alert",getString(R.string.msg_no_new_feature_available),1);
                } else {
                    drawFunction(database.getDynamicFunctions(getIntent().getExtras().getString(AppConstants.TARGET_ID)));
                }
            }
        }
    }
}
