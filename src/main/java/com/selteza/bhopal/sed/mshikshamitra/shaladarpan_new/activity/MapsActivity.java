package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMapsSdBinding;

/**
 * Shows one titled marker at the LATITUDE/LONGITUDE extras and zooms to it.
 */
public class MapsActivity extends BaseActivity implements OnMapReadyCallback {
    ActivityMapsSdBinding binding;
    private GoogleMap mMap;
    private double lat, lon;
    private String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps_sd);
        setToolBar();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

   // Missing coordinates default to 0.0, 0.0. These fields are set in onCreate on the main thread,
   // before the map callback can run there.
   lat=     getIntent().getDoubleExtra("LATITUDE",0.0);
   lon=     getIntent().getDoubleExtra("LONGITUDE",0.0);
        title=     getIntent().getStringExtra("TITLE");


    }



    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Adds a titled marker at the given coordinates and moves the camera there.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Add a marker at the given location and move the camera
       LatLng schoolPosition=new LatLng(lat,lon);
        mMap.addMarker(new MarkerOptions().position(schoolPosition).title(title)).showInfoWindow();
        mMap.moveCamera(CameraUpdateFactory.newLatLng(schoolPosition));
        // moveCamera centres the view at once, then the zoom to level 11 animates around that
        // centre.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11.0f));
    }
}
