/*
 * Collects a child's 9-digit Samagra ID, typed twice, plus a child type and a child status, also
 * picked twice. It then opens the matching campaign screen. The spinner listeners keep the chosen
 * type and status ids in fields. The text watchers flag a bad or mismatched ID while the user
 * types. The button runs the full check before next() builds the Intent. When that screen returns
 * RESULT_OK for PREVIEW_REQUEST, the form is cleared for the next child.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.ChildStatus;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.ChildType;

import java.util.List;

public class ShalaPraveshCampaignActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "ShalaPraveshCampaignActivity";

    TextView tvTitle;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code passed by next() and matched in onActivityResult, so only results from the
     * opened campaign screen reset the form.
     */
    public static final int PREVIEW_REQUEST = 100;

    SharedPreferences sharedpreferences;
    Button btnShowChildDetails;
    EditText etSamagraId;
    EditText etConfirmSamagraId;
    Spinner spinChildType;
    Spinner spinChildStatus, spinConfirmChildStatus;
    ViewFlipper flipper;
    ScrollView scrollView;
    List<ChildType> childTypes;
    List<ChildStatus> childStatuses;
    /**
     * Set only by the spinner listeners for positions other than 0, so each id keeps its last real
     * choice, or 0 before any choice is made.
     */
    int selectedChildTypeId;
    int selectedChildStatusId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shala_pravesh_campaign);
        setToolBar();
        initializeViews();

        populateChildType();
        populateChildStatus();
    }

    private void populateChildStatus() {
        childStatuses = ChildStatus.getChildStatuses();
        ArrayAdapter<ChildStatus> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, childStatuses);
        spinChildStatus.setAdapter(adapter);
        // The status spinner and its confirm spinner get separate adapters over the same list, so
        // a given position means the same status in both.
        ArrayAdapter<ChildStatus> confirmAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, childStatuses);
        spinConfirmChildStatus.setAdapter(confirmAdapter);
    }

    private void populateChildType() {
        childTypes = ChildType.getChildTypes();
        ArrayAdapter<ChildType> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, childTypes);
        spinChildType.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        v.setAnimation(viewClick);
        switch (v.getId()) {
            case R.id.btnShowChildDetails:
                // The next screen opens only when both the ID checks and the spinner checks pass.
                if(isValidToFetchDetails()) {
                    next();
                }
                break;

        }
    }

    /**
     * Picks the target screen from selectedChildTypeId: 1 opens NavPraveshCampaignActivity, while
     * 2 and 3 both open NeverEnrolledORDropOutCampaignActivity, which can tell them apart by the
     * Child_Type_ID extra.
     */
    private void next(){
        Intent intent;
        if (selectedChildTypeId == 1) {
            intent = new Intent(this, NavPraveshCampaignActivity.class);
        } else if(selectedChildTypeId == 2){
            intent = new Intent(this, NeverEnrolledORDropOutCampaignActivity.class);
        } else if(selectedChildTypeId == 3) {
            intent = new Intent(this, NeverEnrolledORDropOutCampaignActivity.class);
        }else {
            intent = null;
        }

        // The confirm field is sent as the ID; by this point validation has shown that it equals
        // the first field.
        intent.putExtra("SamagraID",etConfirmSamagraId.getText().toString());
        intent.putExtra("Child_Type_ID",selectedChildTypeId);
        intent.putExtra("Child_Status_ID",selectedChildStatusId);
        startActivityForResult(intent,PREVIEW_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Resets both ID fields and all three spinners to position 0. The selected id fields keep
        // their old values, because the listeners ignore position 0.
        if (requestCode == PREVIEW_REQUEST) {
            if (resultCode == RESULT_OK) {
                etSamagraId.setText("");
                etConfirmSamagraId.setText("");
                spinChildType.setSelection(0);
                spinChildStatus.setSelection(0);
                spinConfirmChildStatus.setSelection(0);

            }
        }
    }

    private boolean isValidToFetchDetails() {
        // Because of short-circuit evaluation, the spinner checks run only after the ID passes, so
        // the user sees one problem at a time.
        return isSamagraIdValid() && isChildTypeValid();
    }

    /**
     * Only the first field gets the range check; the confirm field is checked for length and
     * equality. Text that is not a number, or is larger than an int can hold, makes
     * Integer.parseInt throw here.
     */
    private boolean isSamagraIdValid() {
        if (checkETValidation(etSamagraId) &&
                checkETValidation(etConfirmSamagraId)) {
            String samgraId = etSamagraId.getText().toString();
            String confirmSamgraId = etConfirmSamagraId.getText().toString();
            // Any value from 100000000 up to 319999999 passes. For example "123456789" passes,
            // while "99999999" gives 99999999 and fails.
            if (Integer.parseInt(samgraId) >= 100000000 &&
                    Integer.parseInt(samgraId) < 320000000) {
                if (Integer.parseInt(samgraId) >= 100000000 &&
                        Integer.parseInt(samgraId) < 320000000) {
                    // The length check catches leading zeros that the range check misses:
                    // "0123456789" parses to 123456789, which is in range, but its length is 10,
                    // so the toast is shown.
                    if (samgraId.length() == 9 &&
                            confirmSamgraId.length() == 9) {
                        if (samgraId.equals(confirmSamgraId)) {
                            return true;
                        } else {
                            etConfirmSamagraId.setError("समग्र आईडी का मिलान नहीं हुआ");
                        }
                    } else {
                        Toast.makeText(this, "समग्र आईडी में 9 अंक अनिवार्य है ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    etConfirmSamagraId.setError("सही समग्र आईडी दर्ज करें ");
                }
            } else {
                etConfirmSamagraId.setError("सही समग्र आईडी दर्ज करें ");
            }
        }
        return false;
    }

    private boolean isChildTypeValid() {
        if (checkSpinnerValidation(spinChildType) &&
                checkSpinnerValidation(spinChildStatus) &&
                checkSpinnerValidation(spinConfirmChildStatus)) {
            // Positions are compared rather than ids, which is valid because both spinners use the
            // same childStatuses list.
            if (spinChildStatus.getSelectedItemPosition() == spinConfirmChildStatus.getSelectedItemPosition()) {
                return true;
            } else {
                Toast.makeText(this, "बच्चे की स्थिति का मिलान नहीं हुआ", Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        flipper = (ViewFlipper) findViewById(R.id.flipper);

        btnShowChildDetails = (Button) findViewById(R.id.btnShowChildDetails);
        btnShowChildDetails.setOnClickListener(this);

        etSamagraId = (EditText) findViewById(R.id.etSamagraId);
        etConfirmSamagraId = (EditText) findViewById(R.id.etConfirmSamagraId);
        // Runs after every edit of the first field. It flags a mismatch only when both fields
        // already hold valid IDs, and the returned match result is ignored.
        etSamagraId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // checkSamagraIdValidation can show an error or a toast on each keystroke. For
                // example, while "1234" is being typed it parses below 100000000, so the field
                // gets the invalid-ID error.
                if (checkSamagraIdValidation(etSamagraId) &&
                        checkSamagraIdValidation(etConfirmSamagraId)) {
                    isSamagraIdMatched(etSamagraId, etConfirmSamagraId);
                }
            }
        });
        // Same check as the first field's watcher, so whichever field is edited last triggers the
        // mismatch error.
        etConfirmSamagraId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (checkSamagraIdValidation(etSamagraId) &&
                        checkSamagraIdValidation(etConfirmSamagraId)) {
                    isSamagraIdMatched(etSamagraId, etConfirmSamagraId);
                }
            }
        });
        spinChildType = (Spinner) findViewById(R.id.spinChildType);
        spinChildType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is skipped, so choosing it does not change selectedChildTypeId.
                if (position != 0) {
                    selectedChildTypeId = childTypes.get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinChildStatus = (Spinner) findViewById(R.id.spinChildStatus);
        spinConfirmChildStatus = (Spinner) findViewById(R.id.spinConfirmChildStatus);
        spinChildStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    selectedChildStatusId = childStatuses.get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Returns whether the two texts match exactly. On a mismatch it also sets an error on the
     * confirm field, which is the only effect the watchers use.
     */
    private boolean isSamagraIdMatched(EditText etSamagraId, EditText etConfirmSamagraId) {
        String samagraId = etSamagraId.getText().toString();
        String confirmSamagraId = etConfirmSamagraId.getText().toString();
        if (samagraId.equals(confirmSamagraId)) {
            return true;
        } else {
            etConfirmSamagraId.setError("समग्र आईडी का मिलान नहीं हुआ");
            return false;
        }
    }

    /**
     * Same range and 9-character rules as isSamagraIdValid but for one field. A range failure sets
     * the error on that field, and a wrong length shows a toast instead.
     */
    private boolean checkSamagraIdValidation(EditText etSamagraId) {
        if (checkETValidation(etSamagraId)) {
            String samagraId = etSamagraId.getText().toString();
            if (Integer.parseInt(samagraId) >= 100000000 &&
                    Integer.parseInt(samagraId) < 320000000) {
                if (samagraId.length() == 9) {
                    return true;
                } else {
                    Toast.makeText(this, "समग्र आईडी में 9 अंक अनिवार्य है ", Toast.LENGTH_SHORT).show();
                }
            } else {
                etSamagraId.setError("सही समग्र आईडी दर्ज करें ");
            }
        }
        return false;
    }
}
