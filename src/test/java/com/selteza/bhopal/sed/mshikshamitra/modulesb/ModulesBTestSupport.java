/*
 * Helpers shared by the modulesb tests: a sign-in with fixed key pairs, a server row count that
 * turns any failure into -1, and counting and laying out RecyclerViews.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;

/**
 * What only the part-7 tests add to {@link TestSupport}: the session keys their screens read,
 * row counts on the server, and lists counted and laid out.
 */
final class ModulesBTestSupport {

    private ModulesBTestSupport() {
    }

    /** Signs in (TestSupport.signIn) with the user, district and designation keys the part-7 screens read, as LoginActivity stores them. */
    static JsonObject signIn(String code, String password) throws Exception {
        // Employee_ID is paired twice, under UserId and under Employee_ID, so screens that read
        // either key get the same value.
        return TestSupport.signIn(code, password,
                "UserId", "Employee_ID",
                "Employee_ID", "Employee_ID",
                "School_ID", "School_ID",
                "DID", "District_ID",
                "DesignationID", "Designation_ID");
    }

    static int rowCount(String table, String query) {
        try {
            return TestSupport.serverRows(table, query).size();
        } catch (Exception e) {
            // -1 never equals a real count, so a failed read fails an assertEquals instead of
            // throwing out of a test.
            return -1;
        }
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, which lets waitFor keep waiting instead of
        // throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static void layOut(View view) {
        // Exact 1080 by 4000 measure specs with matching layout bounds create child views for the
        // rows that fit, so getChildAt works afterwards.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
