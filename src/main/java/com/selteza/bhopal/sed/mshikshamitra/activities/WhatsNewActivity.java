/*
 * Loads the What's New entries of type 1 from the server when the activity is created and shows
 * them in a one-column vertical list. fetchWhatsNew parses the response into the list field and
 * calls fillList, which either binds an adapter or hides the RecyclerView.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.WhatsNewAdapter;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.EducationClient;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.WhatsNew;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.response.MyResponse;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityWhatsNewBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.LayoutManagerUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhatsNewActivity extends BaseActivity {
   ActivityWhatsNewBinding binding;
    MyProgressDialog myProgressDialog;

    List<WhatsNew> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whats_new);
        root = binding.getRoot();
        setToolBar();

        myProgressDialog = MyProgressDialog.getInstance();
        fetchWhatsNew(1);
    }



    /**
     * The progress dialog is hidden on every exit path: a response, a failure, or an exception
     * thrown while building or enqueuing the call.
     */
    public void fetchWhatsNew(int type) {
        myProgressDialog.showProgress(this, false);
        try {
            EducationClient.getClient(this).create(MShikshaMitraApi.class).getWhatsNew(type).enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                    myProgressDialog.hideProgress();
                    String body = response.body();
                    if (body != null) {
                        try {
                            // The TypeToken keeps the generic List<WhatsNew> type so that
                            // MyResponse can deserialise the Data payload.
                            MyResponse<List<WhatsNew>> myResponse = MyResponse.fromJsonString(body, new TypeToken<MyResponse<List<WhatsNew>>>() {});

                            // A false status or a parse exception leaves list and the RecyclerView
                            // unchanged, so nothing new is shown and no message appears.
                            if(myResponse.isStatus()){
                                list = myResponse.getData();
                                fillList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                    myProgressDialog.hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            myProgressDialog.hideProgress();
        }

    }

    private void fillList() {
       // A null or empty list detaches the adapter and hides the view. One or more entries get a
       // staggered layout with a span count of 1, which acts as a plain vertical list.
       if(list != null && list.size() > 0){
           binding.recyclerViewLatestUpdate.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(1, LayoutManagerUtil.StaggeredLayoutOrientation.VERTICAL));
           binding.recyclerViewLatestUpdate.setAdapter(new WhatsNewAdapter(this, list));
           binding.recyclerViewLatestUpdate.setVisibility(View.VISIBLE);
       }else {
           binding.recyclerViewLatestUpdate.setAdapter(null);
           binding.recyclerViewLatestUpdate.setVisibility(View.GONE);
       }
    }
}
