/*
 * Collects a WhatsApp group link for each class the school teaches, shown as one row per class in
 * a vertical list. onCreate sets up the toolbar, opens the login preferences into
 * sharedpreferences, and then calls fillList. fillList gets the rows from getList, which reads the
 * Begin_Class to Last_Class range, and hands them to ClasswiseWhatsappGroupLinkAdapter. The save
 * button asks that adapter whether every row has its group detail. The back key goes through a
 * confirmation dialog, while the toolbar arrow finishes at once.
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
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.adapter.ClasswiseWhatsappGroupLinkAdapter;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.dto.ClasswiseWhatsAppGroupLink;

import java.util.ArrayList;
import java.util.List;

public class EnterWhatsAppGroupLinkActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "EnterWhatsAppGroupLinkActivity";
    /**
     * Name of the preferences file from which the school id and class range are read.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    Button btnSave;
    TextView tvTitle;
    int schoolId;
    SharedPreferences sharedpreferences;
    /**
     * Stays null when getList yields no rows, which is why onClick checks it before use.
     */
    ClasswiseWhatsappGroupLinkAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_whatsapp_group_link);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar text view shows the setVersion() text, because the action bar's own title is
        // hidden above.
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, 0);

        // SchoolID is stored as a string and parsed here, so a missing key gives 0, and a
        // non-numeric value throws NumberFormatException inside onCreate.
        schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));

        btnSave = (Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EnterWhatsAppGroupLinkActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Must run after sharedpreferences and the layout manager are set, since getList reads the
        // preferences and the adapter needs a laid-out list.
        fillList();
    }

    private void fillList() {
        List<ClasswiseWhatsAppGroupLink> list = getList();
        // An empty range leaves the adapter field null and clears the list, so save then shows no
        // toast.
        if (list != null && list.size() > 0) {
            adapter = new ClasswiseWhatsappGroupLinkAdapter(EnterWhatsAppGroupLinkActivity.this, list);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Builds one row per class over the inclusive range; for example Begin_Class 6 and Last_Class
     * 8 give rows 6, 7 and 8 labelled कक्षा-6 to कक्षा-8, and both keys missing give a single row
     * for class 0.
     */
    private List<ClasswiseWhatsAppGroupLink> getList() {

        int lastClass = sharedpreferences.getInt("Last_Class", 0);
        int beginClass = sharedpreferences.getInt("Begin_Class", 0);
        List<ClasswiseWhatsAppGroupLink> list = new ArrayList<>();
        for (int i = beginClass; i <= lastClass; i++) {
            list.add(new ClasswiseWhatsAppGroupLink(i, "कक्षा-" + i));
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
            // The toast saying that every class's group link is mandatory appears only when rows
            // exist and the adapter reports one still missing.
            if (adapter != null && !adapter.isGroupDetailAdded()) {
                showToast("प्रत्येक कक्षा के व्हाट्सएप्प ग्रुप की लिंक दर्ज करना अनिवार्य है ");
            }
        }

    }


    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.digilep));
        builder.setMessage("भरी हुई जानकारी आपके द्वारा सुरक्षित नहीं की गयी है, क्या आप मध्य में ही समाप्त करना चाहते है ?");
        // Touching outside the dialog or pressing back does not close it, so the user must choose
        // yes or no.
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
