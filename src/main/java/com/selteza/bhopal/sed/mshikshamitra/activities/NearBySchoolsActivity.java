/*
 * Shows a map with the device's position and, on request, the schools within a typed radius of it.
 * onCreate asks for the location permission, loads the map asynchronously and wires the button,
 * which validates the radius field and calls getPoints. onLocationChanged, driven by the inherited
 * location machinery, keeps the latest fix in p and redraws the magenta marker. getPoints sends
 * that fix and the radius to the server, parsePoints turns the reply into pointList, and
 * showPoints draws one school marker per entry. mMap is set only by onMapReady, and p is set only
 * by onLocationChanged, so both must have happened before markers or a search can work.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityNearBySchoolsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.models.Point;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NearBySchoolsActivity extends LocationActivityNew implements OnMapReadyCallback {
    /**
     * Request code passed with every permission request here and matched in the switch of
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    ActivityNearBySchoolsBinding binding;
    /**
     * Assigned in onMapReady; onLocationChanged, onRequestPermissionsResult and showPoints all
     * draw on it.
     */
    private GoogleMap mMap;
    /**
     * Cleared after the first fix so that later fixes move the marker but leave the camera
     * wherever the user has panned.
     */
    boolean isFirstTimeLocationShowing = true;
    /**
     * Kept so the previous position marker can be removed before a new one is added, leaving one
     * on the map.
     */
    Marker mCurrLocationMarker;
    /**
     * Latest fix, written by onLocationChanged and read by getPoints; it stays null until the
     * first fix arrives.
     */
    Point p;
    /**
     * Rebuilt from scratch on every parsePoints call and then read by showPoints.
     */
    List<Point> pointList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_by_schools);
        // root is an inherited field, so the base class can reach this layout's root view.
        root = binding.getRoot();

        setToolBar();
        // The result arrives later in onRequestPermissionsResult; the returned flag is not used
        // here.
        checkLocationPermission();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called back once the map is loaded, which may be after onCreate returns.
        mapFragment.getMapAsync(this);

        binding.btnGetPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed radius goes to the server unchanged as the Distance parameter, and
                // only once checkETValidation accepts the field.
                if (checkETValidation(binding.etRadius)) {
                    getPoints(binding.etRadius.getText().toString());
                }
            }
        });


    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Without the permission the my-location layer stays off here;
            // onRequestPermissionsResult turns it on once the user grants it.
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Stored in the inherited field as well as in p, which is what getPoints reads.
        mLastLocation = location;
        if (mCurrLocationMarker != null) {
            // Removing the old marker first means each fix replaces the magenta marker instead of
            // adding another.
            mCurrLocationMarker.remove();
        }
        // A fresh Point each time, so p always holds the newest coordinates for the next search.
        p = new Point();
        p.setLat(location.getLatitude());
        p.setLon(location.getLongitude());

        //Place current location marker
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA));
        mCurrLocationMarker = mMap.addMarker(markerOptions);

        //move map camera
        if (isFirstTimeLocationShowing) {
            // Centering happens only on the first fix, then the flag is cleared below.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            // Zoom level 15 is animated after the jump, so the first view is at street scale
            // around the device.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(15));
            isFirstTimeLocationShowing = false;
        }

    }


    /**
     * Returns true only if fine location is already granted; otherwise it fires a request and
     * returns false straight away, before the user answers.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {


            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // With a rationale due, the same request is sent as in the other branch; no
                // explanation is shown first.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // An empty grantResults array, which can happen when the request is interrupted,
                // counts as denied and shows the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        // Turns on the blue-dot layer that onMapReady skipped while the permission
                        // was missing.
                        mMap.setMyLocationEnabled(true);
                    }

                } else {


                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;

        }
    }


    public void getPoints(String distance) {

        AsyncHttpClient httpClient = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Request sent as a GET with the query parameters Distance, Lat and Long.
        params.put("Distance", distance);

        // A missing fix and any latitude of 0 or below both skip the request and show the location
        // dialog; for example a latitude of 23.2 passes, but -12.5 does not.
        if (p != null && p.getLat() > 0) {

            params.put("Lat", p.getLat());
            params.put("Long", p.getLon());

            showProgress(this, "Please wait...");
            // Timeout is in milliseconds, so the request may take up to 60 seconds.
            httpClient.setTimeout(60000);
            httpClient.get(AppConstants.NEAR_BY_SCHOOLS, params, new TextHttpResponseHandler() {


                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    // Both callbacks call stopProgress first, so the spinner from showProgress is
                    // closed whichever way the request ends.
                    stopProgress();
                    if (responseString != null) {

                        parsePoints(responseString);
                    } else {
                        showDialog(NearBySchoolsActivity.this, "Alert",
                                "Unable to get points, please try again", 0);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString,
                                      Throwable throwable) {
                    stopProgress();
                    showDialog(NearBySchoolsActivity.this, "Alert",
                            "Unable to get points, please try again", 0);

                }
            });
        } else {
            showDialog(this, "Alert", "Unable to get current location, try again",
                    1);
        }

    }


    /**
     * Expects a JSON object whose "rows" array holds one array per school; on any parse error the
     * stack trace is printed and no markers are drawn.
     */
    public void parsePoints(String response) {
        pointList = new ArrayList<Point>();
        JSONObject json;
        try {
            json = new JSONObject(response);
            JSONArray rowsData = json.getJSONArray("rows");
            // An empty result gets its own dialog and leaves pointList empty.
            if (rowsData.length() == 0) {
                showDialog(this, "Alert", "No Institutes available in given radius", 0);
            } else {
                for (int i = 0; i < rowsData.length(); i++) {
                    // Positions inside each row: 0 district, 1 block, 3 name, 5 latitude, 6
                    // longitude, 7 distance; positions 2 and 4 are not read.
                    JSONArray array = rowsData.getJSONArray(i);
                    Point p1 = new Point();
                    p1.setDistrictName(array.getString(0));
                    p1.setBlockName(array.getString(1));
                    p1.setOisName(array.getString(3));
                    p1.setLat(array.getDouble(5));
                    p1.setLon(array.getDouble(6));
                    p1.setDistance(array.getString(7));
                    pointList.add(p1);
                }

                // Reached only after every row parsed, because an exception in the loop jumps to
                // the catch and skips it.
                showPoints();
            }


        } catch (Exception e) {
            // Rows added before the failing one remain in pointList but are never shown.
            e.printStackTrace();
        }
    }

    public void showPoints() {
        // Markers are only added, so schools from earlier searches stay on the map alongside the
        // new ones.
        for (Point p : pointList) {
            LatLng latLng = new LatLng(p.getLat(), p.getLon());
            // For a distance of "2.5" and name "X" the title reads "2.5 kms away - X".
            MarkerOptions options = new MarkerOptions().position(latLng).
                    title(p.getDistance() + " kms away - " + p.getOisName());
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.school));
            // The map shows only one info window at a time, so after the loop the last school's
            // window stays open.
            mMap.addMarker(options).showInfoWindow();
        }
    }


}
