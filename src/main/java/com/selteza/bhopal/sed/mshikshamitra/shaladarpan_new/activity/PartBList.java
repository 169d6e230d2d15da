/*
 * Lists the logged-in user's inspections whose Part B has not been filled. It reads them from
 * Database for the "CrudBy" preference and shows them in a vertical RecyclerView through
 * InspectionPartBAdapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPartBlistBinding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters.InspectionPartBAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import java.util.List;

public class PartBList extends BaseActivity {
    ActivityPartBlistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_blist);
        root = binding.getRoot();
        setToolBar();
        initializer();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvMyInspection.setLayoutManager(layoutManager);


        Database database = new Database(this);
        // An absent preference gives an empty id, which is passed to the query unchanged.
        String crudBy =sharedpreferences.getString("CrudBy", "");
        List<SchoolInspectionModel> schoolInspectionModels = database.getSchoolWherePartBIsNotFilled(crudBy);
        // With no matching inspections, only a toast is shown and no adapter is set, so the list
        // stays empty.
        if (schoolInspectionModels.size() == 0) {
            Toast.makeText(this, "इंस्पेक्शन नही मिला", Toast.LENGTH_LONG).show();
        } else {
            InspectionPartBAdapter inspectionPartBAdapter = new InspectionPartBAdapter(PartBList.this, schoolInspectionModels);
            binding.rvMyInspection.setAdapter(inspectionPartBAdapter);
        }

    }

    public void initializer() {

    }
}
