/*
 * Collects, for each class the school teaches, details of the students in that class's WhatsApp
 * group, as one row per class in a vertical list. onCreate wires the toolbar, opens the login
 * preferences, and then calls fillList. fillList turns the Begin_Class to Last_Class range from
 * getList into rows for WhatsappGroupStudentInfoAdapter. The save button asks that adapter whether
 * student details are present for each row. The back key needs confirmation through a dialog,
 * while the toolbar arrow closes the screen directly.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.adapter.WhatsappGroupStudentInfoAdapter;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.dto.WhatsAppGroupStudentInfo;

import java.util.ArrayList;
import java.util.List;

public class EnterWhatsAppGroupStudentInfoActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "EnterWhatsAppGroupStudentInfoActivity";
    /**
     * Preferences file holding SchoolID and the Begin_Class and Last_Class values that size the
     * list.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    Button btnSave;
    TextView tvTitle;
    int schoolId;
    SharedPreferences sharedpreferences;
    /**
     * Remains null if the class range is empty; onClick guards against that.
     */
    WhatsappGroupStudentInfoAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_whatsapp_group_student_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Text goes into the custom toolbar view because the built-in title is switched off two
        // lines earlier.
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, 0);

        // Parsed from a stored string: an absent key yields 0, and a value that is not an integer
        // raises NumberFormatException while the screen is created.
        schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));

        btnSave = (Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EnterWhatsAppGroupStudentInfoActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Called last because getList depends on sharedpreferences and the RecyclerView already
        // has its layout manager.
        fillList();
    }

    private void fillList() {
        List<WhatsAppGroupStudentInfo> list = getList();
        // With no rows the list is cleared and the adapter is not created, so the save check is
        // skipped.
        if (list != null && list.size() > 0) {
            adapter = new WhatsappGroupStudentInfoAdapter(EnterWhatsAppGroupStudentInfoActivity.this, list);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Rows cover beginClass through lastClass inclusive; with 9 and 10 there are two rows labelled
     * कक्षा-9 and कक्षा-10, and if beginClass exceeds lastClass the list is empty.
     */
    private List<WhatsAppGroupStudentInfo> getList() {

        int lastClass = sharedpreferences.getInt("Last_Class", 0);
        int beginClass = sharedpreferences.getInt("Begin_Class", 0);
        List<WhatsAppGroupStudentInfo> list = new ArrayList<>();
        for (int i = beginClass; i <= lastClass; i++) {
            list.add(new WhatsAppGroupStudentInfo(i, "कक्षा-" + i));
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        showConfirmDialog();
    }

    @Override
    public void onClick(View view) {
        if (view == btnSave) {
            // Shows the toast saying student details for every class are mandatory, but only while
            // the adapter reports a class without them.
            if (adapter != null && !adapter.isStudentDetailAdded()) {
                showToast("प्रत्येक कक्षा के व्हाट्सएप्प ग्रुप में शामिल बच्चों की जानकारी दर्ज करना अनिवार्य है");
            }
        }

    }


    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.digilep));
        builder.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, क्या आप मध्य में ही समाप्त करना चाहते है ?");
        // The dialog cannot be dismissed by an outside tap or the back key; one of the two buttons
        // has to be pressed.
        builder.setCancelable(false);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();

            }
        });
        builder.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
