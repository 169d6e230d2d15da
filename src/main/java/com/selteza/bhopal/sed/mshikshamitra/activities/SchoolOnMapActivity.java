/*
 * Shows a single school as a marker on a map. onCreate reads the School passed as the serializable
 * extra "School" and requests the map asynchronously. onMapReady then places a marker at the
 * school's coordinates with its name and a school icon, opens its info window and zooms to level
 * 11. With no School extra, the map appears without a marker.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolOnMapBinding;
import com.selteza.bhopal.sed.mshikshamitra.models.School;

public class SchoolOnMapActivity extends BaseActivity implements OnMapReadyCallback {

    ActivitySchoolOnMapBinding binding;

    private GoogleMap mMap;
    private School school;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_on_map);
        root = binding.getRoot();
        setToolBar();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // getMapAsync delivers onMapReady on the main thread after onCreate returns, so school is
        // already set when the marker is built.
        school = (School) getIntent().getSerializableExtra("School");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (school != null) {
            LatLng latLng = new LatLng(school.getLat(), school.getLongi());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(school.getsName());
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.school));
            // showInfoWindow makes the school's name visible without a tap.
            Marker mapMarker = mMap.addMarker(markerOptions);
            mapMarker.showInfoWindow();
            // moveCamera centres on the school first, then animateCamera zooms to level 11 around
            // that centre.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(11));
        }
    }
}
