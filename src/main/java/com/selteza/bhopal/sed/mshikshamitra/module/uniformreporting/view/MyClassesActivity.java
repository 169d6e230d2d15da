/*
 * Screen that shows the classes stored in the local database as a vertical list, or a no-data
 * image when there are none. onCreate sets the layout, binds the views, reads the OrderDetail
 * passed in the launching intent and sets up the toolbar. It then configures the RecyclerView and
 * loads and displays the list; each step relies on the layout being set before it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter.ClassStudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

public class MyClassesActivity extends UniformBaseActivity {

    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MyProgressDialog progressDialog;
    List<ClassDetail> list;
    OrderDetail orderDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_classes);

        ButterKnife.bind(this);
        progressDialog = MyProgressDialog.getInstance();
        // This is null when the launching intent carries no OrderDetail extra.
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("OrderDetail");
        setToolBar();
        initializeViews();
        populateList();
    }

    private void initializeViews() {

        // These lookups reassign the same views ButterKnife already bound, so this method must
        // still run after setContentView.
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void populateList() {

        // Reads every stored class through the DAO of applicationDB, which is inherited from
        // UniformBaseActivity, and keeps the rows in the list field.
        list = applicationDB.classDAO().getAll();
        fillList();
    }

    private void fillList() {
        // A null list and an empty list are treated the same way: both show the no-data image.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            ClassStudentAdapter adapter = new ClassStudentAdapter(MyClassesActivity.this, list);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            // Clearing the adapter ensures no rows from an earlier fill stay on screen.
            recyclerView.setAdapter(null);
        }
    }


    public void onShakeImage(View v) {
        // Plays the shake animation from R.anim.shake on whichever view is passed in, loaded with
        // the application context.
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }
}
