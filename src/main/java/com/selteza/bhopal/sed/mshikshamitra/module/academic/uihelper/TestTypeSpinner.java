/*
 * Fills a Spinner with exam types. It first adds a "Select" placeholder at the start of the
 * caller's list, then attaches an ArrayAdapter whose labels come from TestType.toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.ISpinnerHelper;

import java.util.List;

public class TestTypeSpinner implements ISpinnerHelper {

    private Context context;
    private Spinner view;
    /**
     * Cast to a list of TestType only when populateSpinner runs; any other object throws
     * ClassCastException there.
     */
    private Object data;

    public TestTypeSpinner(Context context, Spinner view, Object data) {
        this.context = context;
        this.view = view;
        this.data = data;
    }

    @Override
    public void populateSpinner() {
        // data must be a list of TestType. The "Select" entry with id 0 goes into the caller's own list,
        // so spinner position i stays list index i.
        List<TestType> testTypes = (List<TestType>) data;
        // The placeholder has id 0 and is marked active. Adding it throws if the caller's list
        // cannot be changed.
        testTypes.add(0, new TestType(0, "Select", true));
        // The adapter is backed by the changed list, so positions match indexes in the caller's
        // list.
        view.setAdapter(new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, testTypes));
    }
}
