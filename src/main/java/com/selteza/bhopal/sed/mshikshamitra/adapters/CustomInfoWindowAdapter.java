/*
 * Gives Google Maps markers a custom info window by filling a custom_info_window view with the
 * marker's title and snippet. The view is inflated once in the constructor and reused for every
 * marker.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final View mWindow;

    // Constructor with a Context parameter
    public CustomInfoWindowAdapter(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mWindow = inflater.inflate(R.layout.custom_info_window, null);
    }

    private void renderWindowText(Marker marker, View view) {
        TextView tvTitle = view.findViewById(R.id.info_title);
        TextView tvSnippet = view.findViewById(R.id.info_snippet);

        tvTitle.setText(marker.getTitle());
        tvSnippet.setText(marker.getSnippet());
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Each call overwrites the title and snippet in the shared view, so it always shows the
        // marker being opened.
        renderWindowText(marker, mWindow);
        return mWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The map falls back to this only when getInfoWindow returns null, which it never does
        // here.
        return null;
    }
}
