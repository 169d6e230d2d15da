/*
 * Lists every class test level detail row from the local database in a vertical RecyclerView, or
 * shows a shaking no-data image when there are none. onCreate binds the layout, opens the database
 * and gives the RecyclerView its layout manager before loading, because the adapter is attached
 * during the load.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDakshtaListBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter.ClassTestLevelAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;

import java.util.List;

public class DakshtaListActivity extends BaseActivity {
    ActivityDakshtaListBinding binding;
    List<ClassTestLevelDetail> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dakshta_list);
        root = binding.getRoot();
        setToolBar();
        applicationDB = ApplicationDB.getInstance(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        populateAdmittedStudentList();
    }

    private void populateAdmittedStudentList() {
        // The CrudBy value defaults to "0"; the query below takes no filter and loads all rows.
        String crudBy = sharedpreferences.getString("CrudBy", "0");
        list = applicationDB.classTestLevelDetailDAO().getAll();
        fillStudentList();
    }

    private void fillStudentList() {
        // A null list and an empty list both lead to the no-data branch.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            ClassTestLevelAdapter adapter = new ClassTestLevelAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            // Setting a null adapter removes any list shown earlier, so old rows do not stay on
            // screen behind the image.
            binding.recyclerView.setAdapter(null);
            onShakeImage(binding.ivNoDataFound);
        }
    }

    /**
     * Loads R.anim.shake with the application context and starts it on whatever view is passed in.
     */
    public void onShakeImage(View view) {
        // load the animation
        Animation shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        // start the animation
        view.startAnimation(shakeAnimation);
    }
}
