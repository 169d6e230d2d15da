/*
 * Helpers the start-path tests import statically next to TestSupport's own. signIn forwards to
 * TestSupport.signIn with the key names the start screens read. start builds and fully sets up an
 * activity. findText searches a view tree for a TextView by its exact text.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What only the start-path tests add to {@link TestSupport}: the session keys LoginActivity stores
 * for the start screens, screens brought up, and views found by their text.
 */
final class StartTestSupport {

    private StartTestSupport() {
    }

    /** The session LoginActivity stores for this seed employee (TestSupport.signIn with the start screens' keys). */
    static JsonObject signIn(String code, String password) throws Exception {
        // The names after the password come in pairs: a session key such as UserId, followed by
        // the seed field such as Employee_ID that fills it.
        return TestSupport.signIn(code, password,
                "UserId", "Employee_ID",
                "Employee_Code", "Employee_Code",
                "SamagraSchoolID", "SamagraSchoolId",
                "DiseCode", "DISE_Code",
                "DesignationID", "Designation_ID");
    }

    static <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible. get()
        // therefore returns a resumed activity whose start-up work has already run.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The first view under root showing this text, or null. */
    static View findText(View root, String text) {
        // The search is depth-first and pre-order. A view is checked before its children, and
        // children are searched in index order, so the first match in that order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
