/*
 * Fills a Spinner with Subject entries, preceded by a "Select" placeholder whose id is 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject;

import java.util.ArrayList;
import java.util.List;

public class SubjectSpinner implements ISpinnerHelper {

    private Context context;
    private Spinner view;
    private Object data;
    public SubjectSpinner(Context context, Spinner view, Object data) {
        this.context = context;
        this.view = view;
        this.data = data;
    }

    @Override
    public void populateSpinner() {
        // Raw cast: data must be an ArrayList of Subject. The placeholder is added to the caller's
        // own list, so repeated calls stack further placeholders.
        List<Subject> subjectList = (ArrayList) data;
        subjectList.add(0,new Subject(0,"Select"));
        view.setAdapter(new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line,subjectList));

    }
}
