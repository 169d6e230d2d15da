/*
 * Drives the dynamic form list inside PreMainActivity and the survey screen it opens, checking
 * what arrives on the shared test server; it then checks that the Shala Pravesh home builds with
 * its tiles. The expected forms are fetched directly from Get_form with TestSupport.http, so the
 * list is compared with what the server actually offers. Answers are not typed into the survey's
 * views. They are built as JSON from the form's fields and sent through DynamicFormSubmitHandler.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.count;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.http;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.DynamicForm;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.Fields;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.handler.DynamicFormSubmitHandler;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.ui.DynamicSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.shalapravesh.ui.ShalaPraveshHomeActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Dynamic forms: the server's forms listed on PreMainActivity's dynamic forms page, a row opening the form, and
 * the form's answers posted to the form's own action URL, which closes it; the Shala Pravesh home showing its survey tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicFormAndShalaPraveshJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void device() {
        // The device is prepared before each test, and each test then signs in with its own
        // account.
        TestSupport.prepareDevice();
    }

    @Test
    public void formsAreListedAndAnswersPostedToTheFormsOwnUrl() throws Exception {
        signIn("HM1001", "hm@1234");
        // PreMainActivity's page 15 is the dynamic forms page
        Intent host = new Intent(TestSupport.app(), PreMainActivity.class).putExtra("fragment", 15);
        PreMainActivity activity = Robolectric.buildActivity(PreMainActivity.class, host).setup().get();
        // The results of these waits are not asserted; the assertions after them fail instead if
        // the view or the rows never appear.
        waitFor(() -> activity.findViewById(R.id.recyclerViewLatestUpdate) != null);
        RecyclerView list = activity.findViewById(R.id.recyclerViewLatestUpdate);
        // formDetails holds a JSON string of its own, so it is parsed a second time by
        // MyJson.toList into DynamicForm objects.
        List<DynamicForm> forms = MyJson.toList(JsonParser.parseString(http("GET", "/webservices/FormManagement.asmx/Get_form", null, null))
                .getAsJsonObject().get("formDetails").getAsString(), DynamicForm.class);
        waitFor(() -> count(list) > 0);
        assertEquals(forms.size(), count(list));

        ModulesBTestSupport.layOut(list);
        // Clicking the first row starts the survey, and the form travels as the serializable
        // DynamicForm extra, which is read back below.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicSurveyActivity.class.getName(), open.getComponent().getClassName());
        DynamicForm form = (DynamicForm) open.getSerializableExtra("DynamicForm");
        DynamicSurveyActivity survey = Robolectric.buildActivity(DynamicSurveyActivity.class, open).setup().get();
        RecyclerView questions = survey.findViewById(R.id.recycler_view2);
        ModulesBTestSupport.layOut(questions);
        assertTrue(count(questions) > 0);
        assertEquals(form.getForm_Name(), ((android.widget.TextView) survey.findViewById(R.id.toolbar_title)).getText().toString());

        JSONObject answers = new JSONObject();
        for (Fields field : form.getFields()) {
            // Dropdown fields get the key of their first option and every other field gets "42",
            // so each field has a value whatever its type; the keys are the field IDs written as
            // strings.
            boolean dropdown = field.getDropdowndata() != null && !field.getDropdowndata().isEmpty();
            answers.put(String.valueOf(field.getField_ID()), dropdown ? field.getDropdowndata().get(0).getKey() : "42");
        }
        // Counting before the submit lets the test pass even when earlier runs have already left
        // rows for this form.
        int before = rowCount("FormRecord", "Form_ID=" + form.getFormID());
        // The answers are wrapped under an "answers" key and posted to the form's own Action_URL.
        new DynamicFormSubmitHandler(survey, "", form.getFormID())
                .submit(form.getAction_URL(), new JSONObject().put("answers", answers).toString());
        waitFor(() -> rowCount("FormRecord", "Form_ID=" + form.getFormID()) > before);

        assertEquals(before + 1, rowCount("FormRecord", "Form_ID=" + form.getFormID()));
        // A successful post closes the survey; this is checked only after the new row has
        // appeared.
        waitFor(survey::isFinishing);
        assertTrue(survey.isFinishing());
    }

    @Test
    public void shalaPraveshHomeShowsItsSurveyTiles() throws Exception {
        signIn("T1002", "teacher@1234");
        // Only the presence of the two tiles is checked; nothing is awaited from the server.
        ShalaPraveshHomeActivity home = Robolectric.buildActivity(ShalaPraveshHomeActivity.class).setup().get();

        assertNotNull(home.findViewById(R.id.llSurvey));
        assertNotNull(home.findViewById(R.id.llRecentSurvey));
    }
}
