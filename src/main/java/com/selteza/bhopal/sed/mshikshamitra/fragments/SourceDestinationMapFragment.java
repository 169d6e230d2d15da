/*
 * Shows a Google map with one marker at the logged-in user's stored latitude and longitude, then
 * centres on it and zooms in. The layout holds a child SupportMapFragment. onViewCreated asks it
 * for the map asynchronously, and the callback field places the marker and moves the camera once
 * the map is ready.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class SourceDestinationMapFragment extends BaseFragment {
    private GoogleMap mMap;
    private static final int ZOOM_LEVEL = 12;

    public SourceDestinationMapFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_source_destination_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map fragment is a child looked up by id, so if the layout has none, the map is never
        // requested and nothing is drawn.
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }
    }

    private OnMapReadyCallback callback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap = googleMap;
            LatLng pos = new LatLng(getLoggedUser().getLatitude(), getLoggedUser().getLongitude());
            String description = "";
            // The marker title gets the OIS name and DISE code only when getIsHM() returns 1;
            // otherwise the title stays empty.
            if (getLoggedUser().getIsHM() == 1)
                description = getLoggedUser().getOISName() + ", " + getLoggedUser().getDISECode();
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(pos)
                    .title(description);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.loc_on_map));
            Marker marker = mMap.addMarker(markerOptions);
            // Opens the marker's info window right away, without waiting for a tap.
            marker.showInfoWindow();
            // moveCamera centres instantly, and animateCamera then zooms around that centre, so
            // this order gives a centred view at ZOOM_LEVEL.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(pos));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL));
        }
    };

}
