/*
 * Shows a tools tile that, when tapped, plays the host's click animation and opens the QR reader
 * screen. The host activity is captured in onCreate and reused by onClick, so onCreate must have
 * run before any tap arrives.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.QRReaderActivity;

/**
 * Hosted by PreMainActivity and the older TabLayoutActivity (any BaseActivity).
 */
public class ToolsFragment extends Fragment implements View.OnClickListener {

    BaseActivity parentActivity;

    LinearLayout llTools;
    LinearLayout llQRReader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast fails at creation if the host is not a BaseActivity.
        parentActivity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tools_fragment, container, false);
        initializeViews(view);
        return view;
    }

    /**
     * Only llTools gets this fragment as its click listener, so onClick handles that single id.
     */
    public void initializeViews(View v) {

        llTools = (LinearLayout) v.findViewById(R.id.llTools);
        llTools.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        view.startAnimation(parentActivity.viewClick);

        switch (view.getId()) {
            case R.id.llTools:

                // The QR reader screen is started through the host activity rather than through
                // the fragment.
                Intent toolIntent = new Intent(parentActivity, QRReaderActivity.class);
                parentActivity.startActivity(toolIntent);

                break;
        }
    }
}
