/*
 * Shows three tappable panels that open DownloadMasterDataActivity, ParivednaRegistrationActivity
 * and GrievanceListActivity. onCreate stores the host activity, a database instance and the login
 * preferences before onCreateView wires the panels, so every click handler can use them. A click
 * must first pass the SchoolID check. The download and registration panels then read the
 * IS_PARIVEDNA_MASTER_DOWNLOADED flag, which this class only reads and never writes. Depending on
 * the flag, the click launches an activity, asks for confirmation or shows a toast.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.DownloadMasterDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.GrievanceListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ParivednaRegistrationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;

public class ParivednaFragment extends Fragment implements View.OnClickListener {

    /**
     * Name of the private preferences file holding login state; both the SchoolID key and the
     * master-download flag are read from it.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    LinearLayout llDownloadMaster, llStartParivedna, llForward;
    PreMainActivity parentActivity;
    SharedPreferences sharedpreferences;
    public boolean success;
    public ApplicationDB parivednaDB;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the fragment to be hosted by PreMainActivity; any other host throws
        // ClassCastException here, before the view exists.
        parentActivity = (PreMainActivity) getActivity();
        parivednaDB = ApplicationDB.getInstance(parentActivity);
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.parivedna_fragment, container, false);
        initializeViews(view);
        return view;
    }

    public void initializeViews(View v) {
        // All three panels share this fragment as their listener, and onClick tells them apart by
        // view id.
        llDownloadMaster = v.findViewById(R.id.llDownloadMaster);
        llDownloadMaster.setOnClickListener(this);
        llStartParivedna = v.findViewById(R.id.llStartParivedna);
        llStartParivedna.setOnClickListener(this);
        llForward = v.findViewById(R.id.llForward);
        llForward.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Authorization is checked before the click animation, so an unauthorized tap gives no
        // visual feedback, only the dialog.
        if (!isValidUser()) {
            parentActivity.showDialog(parentActivity, "Not authorized", "you are not authorized to access this feature", 0);
            return;
        }
        view.startAnimation(parentActivity.viewClick);
        switch (view.getId()) {
            case R.id.llDownloadMaster:
                // Network is checked first; without it the download flag is not consulted at all.
                if (parentActivity.isHaveNetworkConnection()) {
                    // A first download launches the activity directly, while a repeat goes through
                    // a confirmation dialog because data is already present.
                    if (!isMasterDownloaded()) {
                        Intent intent = new Intent(parentActivity, DownloadMasterDataActivity.class);
                        startActivity(intent);
                    } else {
                        askForDownloadMaster();
                    }
                } else {
                    parentActivity.showNetworkConnectionAlert();
                }
                break;

            case R.id.llStartParivedna:
                // Registration needs the master data on the device but not a network connection.
                if (isMasterDownloaded()) {
                    Intent intent = new Intent(parentActivity, ParivednaRegistrationActivity.class);
                    startActivity(intent);
                } else {
                    parentActivity.showToast("Please download master data first");
                }
                break;

            // The list opens with no download or network check; only the SchoolID check above
            // applies.
            case R.id.llForward:
                Intent intent = new Intent(parentActivity, GrievanceListActivity.class);
                startActivity(intent);
                break;

        }
    }

    private boolean isMasterDownloaded() {
        // A missing key counts as not downloaded.
        boolean bool = sharedpreferences.getBoolean("IS_PARIVEDNA_MASTER_DOWNLOADED", false);
        return bool;
    }

    private void askForDownloadMaster() {
        // The dialog is non-cancelable, so back press or an outside touch cannot dismiss it and
        // the user must choose; the positive button opens DownloadMasterDataActivity again and the
        // negative one just closes the dialog.
        AlertDialog.Builder bld = new AlertDialog.Builder(parentActivity);
        bld.setTitle("पुष्टि !");
        bld.setMessage("मास्टर डाटा पूर्व मे ही डाउनलोड किया जा चुका है । क्या आप अभी भी डेटा डाउनलोड करना चाहते हैं?");
        bld.setCancelable(false);
        bld.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(parentActivity, DownloadMasterDataActivity.class);
                startActivity(intent);
            }
        });
        //if User press no than dialog will cancel.
        bld.setNegativeButton("नहीं", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        bld.show();
    }

    private boolean isValidUser() {
        // "0" is both the default for a missing key and a stored value, so either case is
        // rejected. For example, a missing key or "0" returns false, while "1234" returns true.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        if (schoolId.equals("0")) {
            return false;
        }
        return true;
    }

}
