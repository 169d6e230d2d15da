/*
 * Shows a title and a description passed in at creation. Both strings are kept in the fragment's
 * arguments bundle, so they are still there when the fragment is recreated.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class TextFragment extends Fragment {

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_DESC = "EXTRA_DESC";

    /**
     * Stores title and desc under the two EXTRA keys. Both must be non-null, because onCreateView
     * trims them.
     */
    public static final TextFragment newInstance(String title, String desc)
    {
        TextFragment f = new TextFragment();

        Bundle bundle = new Bundle(1);

        bundle.putString("EXTRA_TITLE", title);
        bundle.putString("EXTRA_DESC", desc);
        f.setArguments(bundle);

        return f;
    }

    /** {@inheritDoc} */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The arguments are read back with the same literal keys newInstance wrote, which match
        // the EXTRA constants.
        String title = getArguments().getString("EXTRA_TITLE");
        String desc = getArguments().getString("EXTRA_DESC");

        //--- Get View ---//
        View v = inflater.inflate(R.layout.text_fragment, container, false);
        TextView textViewTitle = (TextView)v.findViewById(R.id.textViewTitle);
        TextView textViewDesc = (TextView)v.findViewById(R.id.textViewDesc);

        //--- Bind Values ---//
        textViewTitle.setText(title.trim());
        textViewDesc.setText(desc.trim());

        return v;
    }
}
