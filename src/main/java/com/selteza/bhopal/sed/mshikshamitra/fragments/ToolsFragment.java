package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.QRReaderActivity;

/**
 * Must be hosted by PreMainActivity, since onCreate casts getActivity() to it.
 */
public class ToolsFragment extends Fragment implements View.OnClickListener {

    PreMainActivity parentActivity;

    LinearLayout llTools;
    LinearLayout llQRReader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, before the view exists, so onClick always has the host. Any other host
        // throws ClassCastException here.
        parentActivity = (PreMainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tools_fragment, container, false);
        initializeViews(view);
        return view;
    }

    public void initializeViews(View v) {

        llTools = (LinearLayout) v.findViewById(R.id.llTools);
        // Only llTools gets this listener, so onClick's switch handles just that id.
        llTools.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        view.startAnimation(((PreMainActivity) parentActivity).viewClick);

        switch (view.getId()) {
            case R.id.llTools:

                Intent toolIntent = new Intent(parentActivity, QRReaderActivity.class);
                // Started through the host activity, which is the context given to the intent.
                parentActivity.startActivity(toolIntent);

                break;
        }
    }
}
