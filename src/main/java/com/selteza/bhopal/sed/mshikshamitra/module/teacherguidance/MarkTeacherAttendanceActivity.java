/*
 * Records one teacher's attendance for the server's date and, when the teacher is present, the
 * student counts for guidance and online-class work. onCreate binds the views, reads the Teacher
 * from the intent and fetches any saved entry. Whether the fetch succeeds or fails, fillDetail
 * then either builds a blank record or shows the saved one read-only. The presence toggle writes
 * into the shared teacherAttendanceDto, and two flags kept by showGuidanceLayout and
 * showOnlineClassLayout decide validation, which counts are copied on save and which ROWS elements
 * the XML payload gets.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance;

import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.EditTextUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToogleGroupUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ValidationUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.dto.TeacherActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.dto.TeacherAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlSerializer;

/**
 * Uses userProfile, imei, getLocalIpAddress, setToolBar and showToast, which are inherited rather
 * than declared here.
 */
public class MarkTeacherAttendanceActivity extends TeacherGuidanceBaseActivity {

    @BindView(R.id.etAttendanceDate)
    TextInputEditText etAttendanceDate;
    @BindView(R.id.toggleGroupPresentStatus)
    MaterialButtonToggleGroup toggleGroupPresentStatus;
    @BindView(R.id.btnPresent)
    MaterialButton btnPresent;
    @BindView(R.id.btnAbsent)
    MaterialButton btnAbsent;
    @BindView(R.id.btnLeave)
    MaterialButton btnLeave;
    @BindView(R.id.tvPresentStatus)
    TextView tvPresentStatus;
    @BindView(R.id.toggleGroupActivity)
    MaterialButtonToggleGroup toggleGroupActivity;
    @BindView(R.id.btnGuidance)
    MaterialButton btnGuidance;
    @BindView(R.id.guidancePresentLayout)
    View guidancePresentLayout;
    @BindView(R.id.etPresentStudentInClass9G)
    TextInputEditText etPresentStudentInClass9G;
    @BindView(R.id.etPresentStudentInClass10G)
    TextInputEditText etPresentStudentInClass10G;
    @BindView(R.id.etPresentStudentInClass11G)
    TextInputEditText etPresentStudentInClass11G;
    @BindView(R.id.etPresentStudentInClass12G)
    TextInputEditText etPresentStudentInClass12G;
    @BindView(R.id.addGuidanceActivity)
    MaterialButton addGuidanceActivity;
    @BindView(R.id.btnOnlineClass)
    MaterialButton btnOnlineClass;
    @BindView(R.id.etPresentStudentInClass9)
    TextInputEditText etPresentStudentInClass9;
    @BindView(R.id.etPresentStudentInClass10)
    TextInputEditText etPresentStudentInClass10;
    @BindView(R.id.etPresentStudentInClass11)
    TextInputEditText etPresentStudentInClass11;
    @BindView(R.id.etPresentStudentInClass12)
    TextInputEditText etPresentStudentInClass12;
    @BindView(R.id.onlineClassPresentLayout)
    View onlineClassPresentLayout;
    @BindView(R.id.addOnlineClassActivity)
    MaterialButton addOnlineClassActivity;
    @BindView(R.id.btnSave)
    MaterialButton btnSave;
    @BindView(R.id.presentLayout)
    View presentLayout;
    @BindView(R.id.removeGuidanceActivity)
    ImageButton removeGuidanceActivity;
    @BindView(R.id.removeOnlineClassActivity)
    ImageButton removeOnlineClassActivity;

    /**
     * One dialog instance is shared by the fetch and the save, so each success and failure path
     * hides it before doing anything else.
     */
    MyProgressDialog progressDialog;
    /**
     * Set from the fetch response and used only when fillDetail has to build a new record.
     */
    String serverDate;
    Teacher teacher;
    /**
     * Stays null until the fetch callback finishes; until then updatePresentStatus ignores toggle
     * changes and fillDetail decides between a new or a saved record.
     */
    TeacherAttendanceDto teacherAttendanceDto;
    /**
     * Both flags, not layout visibility, are what validation, save and getXMLString read; only
     * showGuidanceLayout and showOnlineClassLayout write them.
     */
    boolean isGuidanceActivityAdded;
    boolean isOnlineClassActivityAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mark_teacher_attendance);

        ButterKnife.bind(this);
        progressDialog = MyProgressDialog.getInstance();

        setToolBar();
        // Must not be null, because the fetch parameters and the new-record constructor both read
        // its employee id.
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        // The listener is attached before the fetch, so the programmatic check in fillDetail
        // reaches updatePresentStatus.
        populateUI();
    }

    private void populateUI() {

        setListener();
        fetchAttendanceDetail();
    }

    private void setListener() {

        toggleGroupPresentStatus.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                // A toggle group also reports the button that loses its check, so only the newly
                // checked id is handled.
                if (isChecked) {
                    // Presence ids: 1 = present, 2 = absent, 3 = leave
                    switch (checkedId) {
                        case R.id.btnPresent:
                            updatePresentStatus(1);
                            break;

                        case R.id.btnAbsent:
                            updatePresentStatus(2);
                            break;

                        case R.id.btnLeave:
                            updatePresentStatus(3);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Applies a presence id to the record and shows the activity area only for present. For
     * example, choosing leave (3) first hides both activity sections, which also clears their
     * flags and zeroes their fields, and then hides presentLayout.
     */
    private void updatePresentStatus(int presentStatus) {
        if (teacherAttendanceDto == null) {
            return;
        }

        // Clearing the activities here means a switch from present to absent cannot leave earlier
        // counts or flags to be saved.
        if (presentStatus != 1) {
            hideActivityLayout();
        }

        teacherAttendanceDto.setPresenceID(presentStatus);
        presentLayout.setVisibility(teacherAttendanceDto.getPresenceID() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Through the two show methods this also sets both added flags to false, so a later save
     * writes no ROWS elements.
     */
    private void hideActivityLayout() {
        showGuidanceLayout(false);
        showOnlineClassLayout(false);
    }

    /**
     * Called once the fetch ends. With no loaded record it starts an editable blank one, and with
     * a loaded record it shows the saved values and locks the screen.
     */
    void fillDetail() {
        if (teacherAttendanceDto == null) {
            // Both activities start as empty objects, so the save handler can fill them without
            // null checks.
            teacherAttendanceDto = new TeacherAttendanceDto(teacher.getEmployeeID(), serverDate);
            teacherAttendanceDto.setGuidanceActivity(new TeacherActivity());
            teacherAttendanceDto.setOnlineClassActivity(new TeacherActivity());
        } else {
            // Checking a button here fires the toggle listener, which runs updatePresentStatus on
            // the loaded record. It must run before the activity sections are shown below, because
            // a non-present status hides them. Presence ID 1 checks present, 3 leave, any other
            // absent.
            int presenceID = teacherAttendanceDto.getPresenceID();
            toggleGroupPresentStatus.check(presenceID == 1 ? R.id.btnPresent : presenceID == 3 ? R.id.btnLeave : R.id.btnAbsent);
            tvPresentStatus.setVisibility(View.VISIBLE);
            tvPresentStatus.setText(getString(presenceID == 1 ? R.string.present : presenceID == 3 ? R.string.label_leave : R.string.label_absent));
            toggleGroupPresentStatus.setVisibility(View.GONE);

            // Only a present record can hold counts. Each section is shown only when the matching
            // activity came back from the server, and its saved counts are copied into the fields.
            if (teacherAttendanceDto.getPresenceID() == 1) {
                showGuidanceLayout(teacherAttendanceDto.getGuidanceActivity() != null);
                if (teacherAttendanceDto.getGuidanceActivity() != null) {
                    etPresentStudentInClass9G.setText(String.valueOf(teacherAttendanceDto.getGuidanceActivity().getStudentPresentInClass9()));
                    etPresentStudentInClass10G.setText(String.valueOf(teacherAttendanceDto.getGuidanceActivity().getStudentPresentInClass10()));
                    etPresentStudentInClass11G.setText(String.valueOf(teacherAttendanceDto.getGuidanceActivity().getStudentPresentInClass11()));
                    etPresentStudentInClass12G.setText(String.valueOf(teacherAttendanceDto.getGuidanceActivity().getStudentPresentInClass12()));
                }

                showOnlineClassLayout(teacherAttendanceDto.getOnlineClassActivity() != null);
                if (teacherAttendanceDto.getOnlineClassActivity() != null) {
                    etPresentStudentInClass9.setText(String.valueOf(teacherAttendanceDto.getOnlineClassActivity().getStudentPresentInClass9()));
                    etPresentStudentInClass10.setText(String.valueOf(teacherAttendanceDto.getOnlineClassActivity().getStudentPresentInClass10()));
                    etPresentStudentInClass11.setText(String.valueOf(teacherAttendanceDto.getOnlineClassActivity().getStudentPresentInClass11()));
                    etPresentStudentInClass12.setText(String.valueOf(teacherAttendanceDto.getOnlineClassActivity().getStudentPresentInClass12()));
                }

                // The saved counts are shown for reading only.
                EditTextUtil.disable(etPresentStudentInClass9G, etPresentStudentInClass10G, etPresentStudentInClass11G, etPresentStudentInClass12G, etPresentStudentInClass9, etPresentStudentInClass10, etPresentStudentInClass11, etPresentStudentInClass12);
            }

            // Hiding the add, remove and save controls stops a saved entry from being edited or
            // sent again.
            addGuidanceActivity.setVisibility(View.GONE);
            addOnlineClassActivity.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            removeGuidanceActivity.setVisibility(View.GONE);
            removeOnlineClassActivity.setVisibility(View.GONE);
        }
        // Shows either the server date given to a new record or the date stored on a loaded one.
        etAttendanceDate.setText(teacherAttendanceDto.getAttendanceDate());
    }

    /**
     * Loads the teacher's existing entry for the day. Every outcome ends in fillDetail, so the
     * screen is never left empty.
     */
    private void fetchAttendanceDetail() {
        progressDialog = MyProgressDialog.getInstance();
        progressDialog.showProgress(this, false);

        // The Volley GET sends the service code, key and teacher id built by the lambda below.
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(EndPoints.getTeacherEntry, Request.RequestType.GET, () -> {
            Map<String, String> map = new HashMap<>();
            map.put("ServiceCode", "TOCM01");
            map.put("Secretkey", "YOUR_SECRET_KEY");
            map.put("TeacherID", String.valueOf(teacher.getEmployeeID()));

            return map;

        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    progressDialog.hideProgress();

                    JSONObject jsonObject = new JSONObject(response);

                    // Read before the status check, so a new record still gets the date even when
                    // no entry exists. If the key is missing, the JSONException is caught and
                    // fillDetail runs with a null date.
                    serverDate = jsonObject.getString("ServerDate");
                    // Status 1 means a saved entry exists; for any other status
                    // teacherAttendanceDto stays null and a blank record is made.
                    if (jsonObject.getInt("status") == 1) {

                        // The same response array is parsed twice: its first element becomes the
                        // attendance record, and every element is read again as an activity. For
                        // example, rows with work types 2 and 1 fill the online-class and guidance
                        // slots, and a later row with the same type replaces an earlier one.
                        teacherAttendanceDto = MyJson.toList(jsonObject.getString("response"), TeacherAttendanceDto.class).get(0);
                        List<TeacherActivity> teacherActivityList = MyJson.toList(jsonObject.getString("response"), TeacherActivity.class);
                        for (TeacherActivity teacherActivity : teacherActivityList) {

                            // Work types: 1 = guidance, 2 = online class
                            if (teacherActivity.getWorkTypeID() == 1) {
                                teacherAttendanceDto.setGuidanceActivity(teacherActivity);
                            } else if (teacherActivity.getWorkTypeID() == 2) {
                                teacherAttendanceDto.setOnlineClassActivity(teacherActivity);
                            }
                        }
                    }
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs even after a parse error, so the screen always leaves its loading state
                    // with either the loaded or a new record.
                    fillDetail();
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                // A failed fetch is handled like a missing entry, so the user can still mark
                // attendance.
                fillDetail();
            }
        }).call();
    }

    /**
     * Dispatches the add, remove and save buttons. Add and remove only toggle sections and flags;
     * save validates, copies the fields into the record and uploads it.
     */
    @OnClick({R.id.btnSave, R.id.addGuidanceActivity, R.id.addOnlineClassActivity, R.id.removeGuidanceActivity, R.id.removeOnlineClassActivity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addGuidanceActivity:
                showGuidanceLayout(true);
                break;

            case R.id.addOnlineClassActivity:
                showOnlineClassLayout(true);
                break;

            case R.id.removeGuidanceActivity:
                showGuidanceLayout(false);
                break;

            case R.id.removeOnlineClassActivity:
                showOnlineClassLayout(false);
                break;

            case R.id.btnSave:
                if (isValid()) {
                    // For present, each added activity takes its work type and the four counts
                    // from its fields. An activity that was not added is replaced by a fresh
                    // object carrying only its work type.
                    if (teacherAttendanceDto.getPresenceID() == 1) {
                        if (isOnlineClassActivityAdded) {
                            teacherAttendanceDto.getOnlineClassActivity().setWorkTypeID(2);
                            teacherAttendanceDto.getOnlineClassActivity().setStudentPresentInClass9(TextUtil.getValue(etPresentStudentInClass9));
                            teacherAttendanceDto.getOnlineClassActivity().setStudentPresentInClass10(TextUtil.getValue(etPresentStudentInClass10));
                            teacherAttendanceDto.getOnlineClassActivity().setStudentPresentInClass11(TextUtil.getValue(etPresentStudentInClass11));
                            teacherAttendanceDto.getOnlineClassActivity().setStudentPresentInClass12(TextUtil.getValue(etPresentStudentInClass12));
                        } else {
                            teacherAttendanceDto.setOnlineClassActivity(new TeacherActivity());
                            teacherAttendanceDto.getOnlineClassActivity().setWorkTypeID(2);
                        }

                        if (isGuidanceActivityAdded) {
                            teacherAttendanceDto.getGuidanceActivity().setWorkTypeID(1);
                            teacherAttendanceDto.getGuidanceActivity().setStudentPresentInClass9(TextUtil.getValue(etPresentStudentInClass9G));
                            teacherAttendanceDto.getGuidanceActivity().setStudentPresentInClass10(TextUtil.getValue(etPresentStudentInClass10G));
                            teacherAttendanceDto.getGuidanceActivity().setStudentPresentInClass11(TextUtil.getValue(etPresentStudentInClass11G));
                            teacherAttendanceDto.getGuidanceActivity().setStudentPresentInClass12(TextUtil.getValue(etPresentStudentInClass12G));
                        } else {
                            teacherAttendanceDto.setGuidanceActivity(new TeacherActivity());
                            teacherAttendanceDto.getGuidanceActivity().setWorkTypeID(1);
                        }
                    } else {
                        // For absent or leave only the work types are set; the flags were cleared
                        // when the status changed, so getXMLString writes no rows.
                        teacherAttendanceDto.getOnlineClassActivity().setWorkTypeID(2);
                        teacherAttendanceDto.getGuidanceActivity().setWorkTypeID(1);
                    }
                    saveOnServer(teacherAttendanceDto);
                }
                break;
        }
    }

    /**
     * Keeps the flag, the section visibility and the add button in step. Zeroing the fields on
     * hide stops stale counts from showing if the section is added again.
     */
    private void showGuidanceLayout(boolean visible) {
        isGuidanceActivityAdded = visible;
        guidancePresentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        addGuidanceActivity.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            etPresentStudentInClass9G.setText("0");
            etPresentStudentInClass10G.setText("0");
            etPresentStudentInClass11G.setText("0");
            etPresentStudentInClass12G.setText("0");
        }
    }

    /**
     * Works the same way as showGuidanceLayout, for the online-class fields and flag.
     */
    private void showOnlineClassLayout(boolean visible) {
        isOnlineClassActivityAdded = visible;
        onlineClassPresentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        addOnlineClassActivity.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            etPresentStudentInClass9.setText("0");
            etPresentStudentInClass10.setText("0");
            etPresentStudentInClass11.setText("0");
            etPresentStudentInClass12.setText("0");
        }
    }

    /**
     * Short-circuit order: the presence check runs first, so only one toast appears when both
     * checks would fail.
     */
    private boolean isValid() {
        if (checkPresentStatus() && checkActivityStatus()) {
            return true;
        }
        return false;
    }

    private boolean checkPresentStatus() {
        if (ToogleGroupUtil.isOptionSelected(toggleGroupPresentStatus)) {
            return true;
        } else {
            Toast.makeText(this, getString(R.string.teacher_present_status), Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Only present needs more checks: at least one activity must be added, and each added one must
     * have valid, non-zero counts. Absent and leave pass here.
     */
    private boolean checkActivityStatus() {
        if (teacherAttendanceDto.getPresenceID() == 1) {

            if (isAnyActivityAdded()) {
                if (checkGuidancePresent() && checkOnlineClassPresent()) {
                    return true;
                }
            } else {
                Toast.makeText(this, getString(R.string.teacher_activity), Toast.LENGTH_LONG).show();
            }
            return false;
        }
        return true;
    }//checkActivityStatus()

    /**
     * Since && binds tighter than ||, this is true when guidance is not added, or when all four
     * fields validate and at least one count is positive. For example, counts 0, 0, 3, 0 pass, and
     * 0, 0, 0, 0 fail with a toast.
     */
    private boolean checkGuidancePresent() {
        return !isGuidanceActivityAdded || (ValidationUtil.checkETValidation(etPresentStudentInClass9G) && ValidationUtil.checkETValidation(etPresentStudentInClass10G) && ValidationUtil.checkETValidation(etPresentStudentInClass11G) && ValidationUtil.checkETValidation(etPresentStudentInClass12G))
                && isStudentPresent(etPresentStudentInClass9G, etPresentStudentInClass10G, etPresentStudentInClass11G, etPresentStudentInClass12G);
    }

    /**
     * Stops at the first field whose value is above zero; if none is, it shows one toast and
     * returns false.
     */
    private boolean isStudentPresent(EditText... studentCount) {
        boolean isStudentPresent = false;
        for (int count = 0; count < studentCount.length; count++) {
            isStudentPresent = TextUtil.getValue(studentCount[count]) > 0;
            if (isStudentPresent) {
                break;
            }
        }

        if (!isStudentPresent) {
            showToast("Please enter present students");
        }

        return isStudentPresent;
    }

    /**
     * Same rule as checkGuidancePresent, applied to the online-class fields and flag.
     */
    private boolean checkOnlineClassPresent() {
        return !isOnlineClassActivityAdded || (ValidationUtil.checkETValidation(etPresentStudentInClass9) && ValidationUtil.checkETValidation(etPresentStudentInClass10) && ValidationUtil.checkETValidation(etPresentStudentInClass11) && ValidationUtil.checkETValidation(etPresentStudentInClass12))
                && isStudentPresent(etPresentStudentInClass9, etPresentStudentInClass10, etPresentStudentInClass11, etPresentStudentInClass12);
    }

    private boolean isAnyActivityAdded() {
        return isGuidanceActivityAdded || isOnlineClassActivityAdded;
    }

    /**
     * The XML is built inside the parameter lambda, from the record passed in and the current
     * flags. Any response containing SUCCESS counts as saved; any other response text is shown as
     * it is.
     */
    private void saveOnServer(TeacherAttendanceDto teacherAttendanceDto) {
        progressDialog.showProgress(this, false);

        ApiFactory.getApi(Api.Client.Volley, getApplicationContext(), Request.create(EndPoints.uploadTecherEntry, Request.RequestType.GET, () -> {
            Map<String, String> map = new HashMap<>();
            map.put("ServiceCode", "TOCM01");
            map.put("XML", getXMLString(teacherAttendanceDto));

            return map;

        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    progressDialog.hideProgress();
                    if (response.contains("SUCCESS")) {
                        detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
                    } else {
                        showToast(response);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).call();
    }

    /**
     * Builds one ROOT element with the teacher, presence, school, device and user attributes. It
     * then adds one ROWS child for each activity that is both present on the record and flagged as
     * added. No startDocument call is made, so the output has no XML declaration. A serializer
     * exception is only logged, and whatever text was written so far is returned.
     */
    private String getXMLString(TeacherAttendanceDto teacherAttendanceDto) {

        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter stringWriter = new StringWriter();
        try {
            xmlSerializer.setOutput(stringWriter);
            xmlSerializer.startTag("", "ROOT");
            xmlSerializer.attribute("", "TearcherID", String.valueOf(teacherAttendanceDto.getEmpId()));
            xmlSerializer.attribute("", "PresenceID", String.valueOf(teacherAttendanceDto.getPresenceID()));
            xmlSerializer.attribute("", "SchoolID", String.valueOf(userProfile.schoolId));
            // 1 only when both activities are added. For example, guidance alone gives 0 and a
            // single ROWS element with WorkTypeID 1.
            xmlSerializer.attribute("", "IsWorkTypeBoth", String.valueOf((isGuidanceActivityAdded && isOnlineClassActivityAdded) ? 1 : 0));
            xmlSerializer.attribute("", "IMEI", imei);
            xmlSerializer.attribute("", "Ip", getLocalIpAddress());
            xmlSerializer.attribute("", "CrudBy", String.valueOf(userProfile.crudBy));

            // Both conditions are checked because a flagged activity object could still be null on
            // a loaded record, and an unflagged one must not be sent.
            if (teacherAttendanceDto.getGuidanceActivity() != null && isGuidanceActivityAdded) {
                TeacherActivity teacherActivity = teacherAttendanceDto.getGuidanceActivity();
                xmlSerializer.startTag("", "ROWS");
                xmlSerializer.attribute("", "WorkTypeID", String.valueOf(teacherActivity.getWorkTypeID()));
                xmlSerializer.attribute("", "Class9", String.valueOf(teacherActivity.getStudentPresentInClass9()));
                xmlSerializer.attribute("", "Class10", String.valueOf(teacherActivity.getStudentPresentInClass10()));
                xmlSerializer.attribute("", "Class11", String.valueOf(teacherActivity.getStudentPresentInClass11()));
                xmlSerializer.attribute("", "Class12", String.valueOf(teacherActivity.getStudentPresentInClass12()));
                xmlSerializer.endTag("", "ROWS");
            }

            // Written after the guidance row, so when both activities are added the rows appear as
            // work type 1 and then work type 2.
            if (teacherAttendanceDto.getOnlineClassActivity() != null && isOnlineClassActivityAdded) {
                TeacherActivity teacherActivity = teacherAttendanceDto.getOnlineClassActivity();
                xmlSerializer.startTag("", "ROWS");
                xmlSerializer.attribute("", "WorkTypeID", String.valueOf(teacherActivity.getWorkTypeID()));
                xmlSerializer.attribute("", "Class9", String.valueOf(teacherActivity.getStudentPresentInClass9()));
                xmlSerializer.attribute("", "Class10", String.valueOf(teacherActivity.getStudentPresentInClass10()));
                xmlSerializer.attribute("", "Class11", String.valueOf(teacherActivity.getStudentPresentInClass11()));
                xmlSerializer.attribute("", "Class12", String.valueOf(teacherActivity.getStudentPresentInClass12()));
                xmlSerializer.endTag("", "ROWS");
            }
            xmlSerializer.endTag("", "ROOT");
            xmlSerializer.endDocument();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringWriter.toString();
    }
}
