/*
 * Lets the user pick a class, then one of that class's subjects, and lists the progress records
 * stored locally for that pair. onCreate inflates the bound layout, sets up a vertical list and
 * fills the class spinner. Picking a class refills the subject spinner from that class's ID. The
 * button runs both spinner checks before loading records. classList and subjectList are kept so
 * that a spinner position can be mapped back to the row behind it, which only works while each
 * spinner's entries stay in the same order as its list.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.GyanarjanAdapter;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGyanarjanBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.Gyanarjan;
import com.selteza.bhopal.sed.mshikshamitra.models.Subject;

import java.util.List;

public class GyanarjanActivity extends BaseActivity implements View.OnClickListener, RecyclerViewClickListener {

    ActivityGyanarjanBinding binding;
    /**
     * Rows behind the class spinner, in the same order as its entries, so spinner position i is
     * classList.get(i).
     */
    List<Classes> classList;
    /**
     * Rows behind the subject spinner for the class chosen last; the list is replaced on every
     * class selection.
     */
    List<Subject> subjectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gyanarjan);
        // The inherited root field is set right after inflation, before the toolbar setup below.
        root = binding.getRoot();

        setToolBar();
        initializeViews();

        LinearLayoutManager layoutManager = new LinearLayoutManager(GyanarjanActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProgressDetails.setLayoutManager(layoutManager);

        // Android normally reports a spinner's first selection after layout, so the listener set
        // below still fills the subjects for the first class without a direct call here.
        populateClasses();

        binding.btnViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records load only when both checks pass, and the class spinner is checked first.
                if (checkSpinnerValidationZero(binding.spinClasses))
                    if (checkSpinnerValidationZero(binding.spinSubjects))
                        getProgressDetails();
            }
        });

        binding.spinClasses.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each class selection builds a new subject adapter, which also resets the subject
                // choice to its first entry.
                fillSubjects();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Reads all classes, keeps the rows in classList and shows only their names; an empty result
     * leaves the spinner empty.
     */
    public void populateClasses() {
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        classList = databaseHelper.getClasses();
        String[] classes = new String[classList.size()];
        for (int i = 0; i < classList.size(); i++) {
            classes[i] = classList.get(i).className;
        }
        ArrayAdapter<String> classAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, classes);
        binding.spinClasses.setAdapter(classAdapter);
    }

    public void fillSubjects() {
        DatabaseHelper databaseHelper = new DatabaseHelper(GyanarjanActivity.this);
        // The selected position indexes classList directly, so this relies on the class adapter
        // having been built from the current classList.
        subjectList = databaseHelper.getSubjects(classList.get(binding.spinClasses.getSelectedItemPosition()).classId);
        String[] subjects = new String[subjectList.size()];
        for (int i = 0; i < subjectList.size(); i++) {
            subjects[i] = subjectList.get(i).subjectName;
        }
        ArrayAdapter<String> subjectAdapter = new ArrayAdapter<String>(GyanarjanActivity.this, android.R.layout.simple_dropdown_item_1line, subjects);
        binding.spinSubjects.setAdapter(subjectAdapter);
    }

    /**
     * Looks up records by the selected class ID and subject ID; any exception is printed and then
     * handled the same way as an empty result.
     */
    public void getProgressDetails() {
        DatabaseHelper databaseHelper = new DatabaseHelper(GyanarjanActivity.this);
        List<Gyanarjan> gyanarjanList = null;
        try {
            gyanarjanList = databaseHelper.getGyanarjanRecordsByClaID(classList.get(binding.spinClasses.getSelectedItemPosition())
                    .classId, subjectList.get(binding.spinSubjects.getSelectedItemPosition()).subjectId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A null result from a failed query and an empty list both clear the list and show a
        // toast, so rows from an earlier search do not stay on screen.
        if (gyanarjanList != null && gyanarjanList.size() != 0) {
            GyanarjanAdapter adapter = new GyanarjanAdapter(GyanarjanActivity.this, gyanarjanList);
            binding.rvProgressDetails.setAdapter(adapter);
        } else {
            binding.rvProgressDetails.setAdapter(null);
            Toast.makeText(GyanarjanActivity.this, "No Details available", Toast.LENGTH_LONG).show();
        }
    }

    public void initializeViews() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void recyclerViewListClicked(View v, int position) {

    }

}
