/*
 * Lists a school's NeigbourhoodBoundaryDetail records from the local SchoolRenewalDB in a
 * RecyclerView and handles their deletion. The school id is read once from the login preferences
 * and scopes every query and request. onResume reloads the list each time the screen returns to
 * the foreground, so records added in LimitNeighbourActivity appear without any result being
 * passed back. CommonAdapter reports delete taps through ActionListener.delete, which opens a
 * confirmation dialog. Edited records are removed on the server by an HTTP post before their local
 * row is deleted, while other records are deleted locally only. When the school is locked, the add
 * button is hidden and the lock flag is handed to the adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PadosListActivity extends BaseActivity implements DataDownloadStatus, CommonAdapter.ActionListener {

    Button btnAddPados;
    SharedPreferences sharedpreferences;
    /**
     * Preference file holding login data; StaffListActivity opens the same file name.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final int START_INSPECTION_REQUEST_CODE = 200;
    TextView tvTitle;
    String schoolId;
    ImageView ivNoDataFound;
    RecyclerView recyclerView;
    SchoolRenewalDB db;
    List<NeigbourhoodBoundaryDetail> list;
    /**
     * Computed once in onCreate and passed to every adapter that fillList builds, so it does not
     * change while this screen stays alive.
     */
    boolean isLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pados_list);

        // Set before the lock check and before onResume, both of which query it.
        db = SchoolRenewalDB.getInstance(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // Falls back to "0" when no SchoolID is stored, so later queries and requests then run
        // with "0".
        schoolId = sharedpreferences.getString("SchoolID", "0");

        // Must come before the lock check, because that check uses btnAddPados, which is only
        // assigned here.
        initializeViews();

        // Any count above zero counts as locked; with zero matching rows the add button stays
        // visible.
        isLocked = db.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        if (isLocked) {
            btnAddPados.setEnabled(false);
            btnAddPados.setVisibility(View.GONE);
        }
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        btnAddPados = findViewById(R.id.btnAddPados);
        btnAddPados.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is requested, because the list is refreshed by onResume when this
                // screen comes back.
                startActivity(new Intent(PadosListActivity.this, LimitNeighbourActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up rows that were added or deleted while another screen
        // was in front.
        populateList();
    }

    private void populateList() {
        list = db.neighbourhoodBoundaryDetailDAO().getAll(schoolId);
        fillList();
    }

    private void fillList() {
        // A null or empty list shows the placeholder image and removes the adapter, so no stale
        // rows remain after the last record is deleted.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            // A fresh adapter is built on each reload instead of updating the old one in place.
            CommonAdapter adapter = new CommonAdapter<>(PadosListActivity.this, list, isLocked, true);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Plays the shake animation resource on whichever view is passed in.
     */
    public void onShakeImage(View v) {
        final Animation animShake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        v.startAnimation(animShake);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();

    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        stopProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void delete(Object object) {
        // The adapter for this screen is built from a list of NeigbourhoodBoundaryDetail, so the
        // cast matches what it reports back.
        askForDeletePados((NeigbourhoodBoundaryDetail) object);
    }

    private void askForDeletePados(final NeigbourhoodBoundaryDetail obj) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u092a\u0941\u0937\u094d\u091f\u093f !");
        builder.setMessage("\u0915\u094d\u092f\u093e \u0906\u092a \u0905\u092a\u0928\u0947 \u092a\u095c\u094b\u0938 \u0915\u0940 \u0907\u0938 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0915\u094b \u0939\u091f\u093e\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 ?");
        // Back presses and outside taps cannot close the dialog, so the user must choose one of
        // the two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton("\u0939\u093e\u0901", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Edited records need a server-side delete first; with no network nothing is
                // deleted and only the connection alert is shown. Unedited records go straight to
                // the local delete.
                if (obj.isEdited()) {
                    if (isHaveNetworkConnection()) {
                        deletePados(obj);
                    } else {
                        showNetworkConnectionAlert();
                    }
                } else {
                    deleteFromLocalDB(schoolId, obj);
                }
            }
        });
        // The negative button has no action of its own and only closes the dialog.
        builder.setNegativeButton("\u0928\u0939\u0940\u0902", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    private void deleteFromLocalDB(String schoolId, NeigbourhoodBoundaryDetail obj) {
        db.neighbourhoodBoundaryDetailDAO().delete(schoolId, obj.getID());
        // Re-queries the database so the removed row disappears, or the placeholder shows once the
        // list is empty.
        populateList();
    }

    private void deletePados(final NeigbourhoodBoundaryDetail obj) {
        // Re-read into a final local so the response handler can capture it; this shadows the
        // field of the same name.
        final String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();

        List<XMLModel> models = new ArrayList<>();
        models.add(new XMLModel("School_ID", schoolId));
        models.add(new XMLModel("Pados_ID", obj.getID() + ""));
        models.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        // Wall-clock time in epoch milliseconds, converted to text.
        models.add(new XMLModel("Time", System.currentTimeMillis() + ""));
        models.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        // Coordinates are always sent as "0" by this request.
        models.add(new XMLModel("Latitude", "0"));
        models.add(new XMLModel("Longitude", "0"));
        models.add(new XMLModel("IMEI", imei));

        ToXML toXML = new ToXML(models);


        // The XML payload goes alongside plain SCode, SchoolID and Pados_ID parameters, so the
        // school and record ids are sent both inside and outside the XML.
        rp.put("TheXML", toXML.convertToXml());
        rp.put("SCode", "RTESRDSP");
        rp.put("SchoolID", schoolId);
        rp.put("Pados_ID", obj.getID());
        showProgress(PadosListActivity.this, "Please wait...");
        // Timeout of 60000 ms, that is 60 seconds.
        client.setTimeout(60000);
        client.post(AppConstants.DeleteSchoolPados, rp, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // Status 1 means the server deleted the record. A reply such as
                        // {"Status":0,"Message":"..."} shows that message instead. A missing key
                        // or a non-JSON body throws, and the catch then shows the generic network
                        // error.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            // The local row is removed only after the server confirms, which keeps
                            // the local copy in line with the server.
                            deleteFromLocalDB(schoolId, obj);
                        } else {
                            showDialog(PadosListActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(PadosListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(PadosListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // The error body is read for a "FAIL" key; if the body is not JSON or
                        // lacks that key, the catch falls back to the generic message.
                        showDialog(PadosListActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(PadosListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(PadosListActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }
}
