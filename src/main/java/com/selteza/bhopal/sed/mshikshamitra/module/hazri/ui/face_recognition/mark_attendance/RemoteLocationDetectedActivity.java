/*
 * Shows a map with the logged-in user's school and the device's current position, draws a straight
 * line between them and shows the current address, so the user can pick a reason for remote
 * attendance. The school point comes from the logged user, and the current point comes first from
 * the "Lat"/"Lon" intent extras and then from each location update. Reasons come from the local
 * database, or from the server when the cache is empty. onCreate loads the reasons and requests
 * the map, and onMapReady stores mMap so that each later redraw can run. Mark Attendance returns
 * the chosen reason to the caller as the "REASON" extra with RESULT_OK.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.mark_attendance;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityRemoteLocationDetectedBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DropDownUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LocationUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.RemoteAttendanceReason;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteLocationDetectedActivity extends HazriBaseActivity implements OnMapReadyCallback {
    public static final String TAG = "RemoteLocationDetectedActivity";
    ActivityRemoteLocationDetectedBinding binding;
    SupportMapFragment mapFragment;
    /**
     * Set to true each time the camera has been fitted to both points in
     * updateCurrentLocationOnMap.
     */
    boolean isCameraAnimated;
    /**
     * After populateReasonType this list holds the "Select Reason" placeholder at index 0, so
     * spinner positions match list indices.
     */
    List<RemoteAttendanceReason> reasonTypes;
    /**
     * Null until the spinner reports a selection; markAttendance returns it as the "REASON" extra.
     */
    RemoteAttendanceReason selectedReasonType;
    private GoogleMap mMap;
    private LatLng currentLocation, schoolLocation;
    /**
     * The current-location marker, replaced on every redraw so the map shows only one.
     */
    Marker marker2;
    BitmapDescriptor currentLocationIcon;
    /**
     * Bound to the main looper, so the blink toggles in startBlinkingMarker run on the UI thread
     * and may touch the marker.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isVisible = true;
    /**
     * The straight school-to-current line; drawRoute(LatLng, LatLng) removes it before adding a
     * new one.
     */
    private Polyline currentPolyline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_location_detected);
        // The school coordinates are the ones stored on the logged-in user.
        schoolLocation = new LatLng(getLoggedUser().getLatitude(), getLoggedUser().getLongitude());
        // If the caller passes no coordinates, this starts at 0.0, 0.0 until the first
        // onLocationChanged replaces it.
        currentLocation = new LatLng(getIntent().getDoubleExtra("Lat", 0.0), getIntent().getDoubleExtra("Lon", 0.0));
        try {
            // If loading fails, currentLocationIcon stays null and updateCurrentLocationOnMap
            // returns early on every call, so only the school marker is ever drawn.
            currentLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.current_location);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        populateReasonType();
        setUIListener();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Each fix replaces currentLocation and triggers a full redraw. Before the map is ready
        // the redraw is skipped, and onMapReady later draws whatever value is latest.
        super.onLocationChanged(location);
        currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        updateCurrentLocationOnMap();
    }

    private void populateReasonType() {
        // Reads the cached reasons from the local database.
        reasonTypes = HazriDB.getInstance(this).remoteAttendanceReasonDAO().getAll();
        if (ListUtil.isListNotEmpty(reasonTypes)) {
            // The placeholder has id 0 and is added only to this in-memory list, not stored.
            // Position 0 in the spinner therefore means that no reason was chosen.
            reasonTypes.add(0, new RemoteAttendanceReason(0, "Select Reason", "Select Reason"));
            DropDownUtil.fillDropdown(this, reasonTypes, binding.spinnerReason);
        } else {
            // A null or empty cache goes to the server. A successful fetch stores the rows and
            // calls back into this method.
            fetchReasonType();
        }
    }


    /**
     * Also bound to the refresh button, so the user can reload reasons even when a cache exists.
     */
    public void fetchReasonType() {
        if (isHaveNetworkConnection()) {
            getReasonTypes();
        } else
            showNetworkConnectionAlert();
    }


    public void getReasonTypes() {
        // This progress dialog is stopped in both onResponse and onFailure.
        showProgress(this, "Please wait...");
        MShikshaMitraApi retrofitInterface = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = retrofitInterface.getRemoteAttendanceReason();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                stopProgress();
                String jsonResponse = null;

                // Successful and failed replies are parsed the same way below, because the code
                // reads IsSuccess and StatusCode from the JSON body in either case.
                if (response.isSuccessful()) {
                    jsonResponse = response.body();
                } else {
                    // Read the error body of an unsuccessful response, e.g. a 401
                    try {
                        if (response.errorBody() != null) {
                            jsonResponse = response.errorBody().string();
                        } else {
                            jsonResponse = "No error body";
                        }
                        Log.e("API Error", "Error body: " + jsonResponse);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }

                try {
                    // A body that can't be parsed, or a missing StatusCode, throws into the catch
                    // below and is shown to the user as a toast.
                    JSONObject jInsert = new JSONObject(jsonResponse);
                    // optBoolean gives false when IsSuccess is absent, so such a reply falls
                    // through to the StatusCode check.
                    if (jInsert.optBoolean("IsSuccess")) {
                        String data = jInsert.optString("Data");
                        reasonTypes = MyJson.toList(data, RemoteAttendanceReason.class);
                        // Deleting before inserting replaces the whole cached set with the
                        // server's list.
                        HazriDB.getInstance(getApplicationContext()).remoteAttendanceReasonDAO().delete();
                        HazriDB.getInstance(getApplicationContext()).remoteAttendanceReasonDAO().insert(reasonTypes);
                        // This reads the rows just inserted back from the database and adds the
                        // placeholder. It overwrites the list parsed above and fills the spinner.
                        // An empty reply is not re-read, as that would fetch again without end.
                        if (ListUtil.isListNotEmpty(reasonTypes)) populateReasonType();
                    } else if (jInsert.getInt("StatusCode") == 401) {
                        // After the token is refreshed, the same request is repeated, which shows
                        // the progress dialog again.
                        RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                getReasonTypes();
                            }
                        });
                    } else {
                        showToast("Failed to Authenticate");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // On a transport failure only the dialog is closed, and the spinner stays as it
                // was.
                stopProgress();
            }
        });

    }


    private void setUIListener() {
        try {
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_container);
            if (mapFragment != null) {
                // getMapAsync calls onMapReady later on the main thread, once the map can be drawn
                // on.
                mapFragment.getMapAsync(this);
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        binding.refreshReasonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchReasonType();
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.spinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes reasonTypes directly, which relies on the spinner showing
                // that same list, placeholder first, in list order.
                if (ListUtil.isListNotEmpty(reasonTypes))
                    selectedReasonType = reasonTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
        binding.btnCancel.setOnClickListener(view -> finish());
        // The result is sent only if the spinner validation in markAttendance passes.
        binding.btnMarkAttendance.setOnClickListener(view -> markAttendance());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        try {
            // Storing mMap first is what lets updateCurrentLocationOnMap proceed. The camera
            // starts at zoom 9 on the school and is refitted once the current-location marker is
            // drawn.
            this.mMap = googleMap;

            // Move the camera to the school location
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(schoolLocation, 9));

            // Add the school marker and show its info window
            Marker marker = mMap.addMarker(new MarkerOptions().position(schoolLocation).title(getLoggedUser().getDISECode()).snippet(getLoggedUser().getOISName()).icon(BitmapDescriptorFactory.fromResource(R.drawable.school_new)));
            // The school marker's title is the DISE code and its snippet is the school name.
            marker.showInfoWindow();
            // Draws any location that arrived before the map was ready, since those earlier
            // redraws returned early.
            updateCurrentLocationOnMap();

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Redraws the current-location marker, address text and connecting line, then fits the camera
     * to both points. Does nothing until mMap is set.
     */
    public void updateCurrentLocationOnMap() {
        // If the icon failed to load in onCreate, or the map is not ready yet (onMapReady draws
        // again), the current-location marker, address text, line and camera fit are all skipped.
        if (currentLocationIcon == null || mMap == null) return;
        // The two geocoder lookups go over the network, so they run on a background thread and
        // the map and text are updated back on the UI thread.
        LatLng currentLocation = this.currentLocation;
        // Both the thread and the UI callback use the local snapshot of currentLocation taken
        // above, so the lookups, the marker and the line all use the same coordinates even if a
        // new fix arrives during the lookup.
        new Thread(() -> {
            // The short address becomes the marker title, and the full geocoded line becomes the
            // snippet and the on-screen address text.
            String shortAddress = LocationUtil.getShortAddress(this, currentLocation.latitude, currentLocation.longitude);
            String address = getAddressFromLocation(currentLocation.latitude, currentLocation.longitude);
            runOnUiThread(() -> {
                // Removing the old marker first, on the UI thread, keeps a single current-location
                // marker on the map.
                if (marker2 != null) {
                    marker2.remove();
                }
                binding.currentAddress.setText(address);
                marker2 = mMap.addMarker(new MarkerOptions().position(currentLocation).title(shortAddress).snippet(address).icon(currentLocationIcon));
                // This is the two-point straight line, not a road route.
                drawRoute(schoolLocation, currentLocation);
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(schoolLocation);
                builder.include(currentLocation);
                LatLngBounds bounds = builder.build();
                // The 400 px padding leaves that margin inside the map view around the box that
                // holds both points.
                mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 400));
                isCameraAnimated = true;
            });
        }).start();
    }

    /**
     * Each run flips isVisible and posts itself again 500 ms later. The marker is therefore shown
     * for 500 ms and hidden for 500 ms, a one-second cycle.
     */
    private void startBlinkingMarker(Marker currentLocationMarker) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentLocationMarker != null) {
                    isVisible = !isVisible;
                    currentLocationMarker.setVisible(isVisible);
                }
                handler.postDelayed(this, 500); // Blink every 500ms
            }
        }, 500);
    }

    /**
     * Draws a single straight segment from source to destination, 10 px wide. The previous segment
     * is removed first, so repeated redraws never stack lines.
     */
    private void drawRoute(LatLng source, LatLng destination) {
        try {
            if (currentPolyline != null) {
                currentPolyline.remove(); // Remove old polyline
            }
            PolylineOptions polylineOptions = new PolylineOptions().add(source, destination).width(10) // Adjust thickness
                    .color(Color.parseColor("#A05635")); // Use a visible color

            currentPolyline = mMap.addPolyline(polylineOptions);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    /**
     * Blocking reverse geocode that asks for at most one match. It returns the first address line,
     * or "Unknown." when there is no match or an IOException occurs. updateCurrentLocationOnMap
     * calls it on a worker thread.
     */
    private String getAddressFromLocation(double latitude, double longitude) {
        String locationAddress = "Unknown.";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                locationAddress = address.getAddressLine(0); // Full address
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return locationAddress;
    }

    private void markAttendance() {
        // checkSpinnerValidation comes from the base class, and the result is set and the screen
        // closed only when it passes.
        if (checkSpinnerValidation(binding.spinnerReason)) {
            Intent returnIntent = new Intent();
            // putExtra accepts the reason object only because RemoteAttendanceReason is Parcelable
            // or Serializable.
            returnIntent.putExtra("REASON", selectedReasonType);
            setResult(RESULT_OK, returnIntent);
            finish();
        }

    }

    private SpannableString getDistanceDetails() {
        double currentLat, currentLon;
        // The distance uses the lat and lon values visible to this class, not the currentLocation
        // field drawn on the map.
        currentLat = lat;
        currentLon = lon;
        double distanceInMeter = LocationUtil.calculateDistanceInMeter(currentLat, currentLon, getLoggedUser().getLatitude(), getLoggedUser().getLongitude());
        // The Hindi message states the approximate distance from the institution, with the
        // formatted distance placed in the middle.
        String textMsg = "आप वर्तमान लोकेशन के अनुसार अपनी संस्था से लगभग " + convertDistance(distanceInMeter) + " दूर है।";
        String boldText = convertDistance(distanceInMeter);
        SpannableString spannableString = new SpannableString(textMsg);
        // indexOf finds the first match, and the fixed Hindi text contains no ASCII digits. The
        // first match is therefore the inserted distance, which calling convertDistance a second
        // time with the same input reproduces exactly.
        int startIndex = textMsg.indexOf(boldText);
        int endIndex = startIndex + boldText.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F45F14"));
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Make bold
        return spannableString;
    }

    /**
     * Below 1000 m the value is shown in metres, otherwise in kilometres, both to two decimals.
     * For example, 850 gives "850.00 मी.", 1000 gives "1.00 कि.मी." and 2340 gives "2.34 कि.मी.".
     * String.format uses the default locale, so the decimal separator follows the device's locale.
     */
    public String convertDistance(double distanceInMeters) {
        if (distanceInMeters < 1000) {
            return String.format("%.2f मी.", distanceInMeters);
        } else {
            return String.format("%.2f कि.मी.", distanceInMeters / 1000);
        }
    }


    /**
     * Builds a driving-directions request from the origin and destination coordinates, with the
     * parameters appended to the value returned by ServerSetting.base.
     */
    private String getDirectionsUrl(LatLng origin, LatLng dest) {
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;
        String sensor = "sensor=false&mode=driving";
        String parameters = str_origin + "&" + str_dest + "&" + sensor;
        return ServerSetting.base("https://maps.googleapis.com/maps/api/directions/json?") + parameters + "&key=YOUR_API_KEY_HERE"; // Replace with your API key
    }

    /**
     * Fetches the given URL on a background thread and hands the body to drawRoute(String) on the
     * UI thread.
     */
    private class FetchRoute extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();

                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(urlConnection.getInputStream())
                );
                StringBuilder result = new StringBuilder();
                String line;
                // Lines are joined without separators, which leaves the JSON valid because line
                // breaks in JSON are only whitespace.
                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line);
                }
                bufferedReader.close();
                return result.toString();
            } catch (Exception e) {
                Log.e("FetchRoute", "Error: " + e.getMessage());
                // Any failure, from the URL down to the read, yields null, and onPostExecute then
                // draws nothing.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            if (s != null) {
                drawRoute(s); // Pass the JSON string to draw the route
            }
        }
    }

    /**
     * Builds a polyline from the first route only. For every step of every leg it adds the step's
     * start and end points, so each step boundary appears twice, and consecutive step endpoints
     * are joined by straight geodesic segments rather than the detailed road shape.
     */
    private void drawRoute(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray routes = jsonObject.getJSONArray("routes");
            if (routes.length() > 0) {
                JSONArray legs = routes.getJSONObject(0).getJSONArray("legs");

                List<LatLng> polylinePoints = new ArrayList<>();
                for (int i = 0; i < legs.length(); i++) {
                    JSONArray steps = legs.getJSONObject(i).getJSONArray("steps");

                    for (int j = 0; j < steps.length(); j++) {
                        JSONObject step = steps.getJSONObject(j);
                        JSONObject startLocation = step.getJSONObject("start_location");
                        double lat = startLocation.getDouble("lat");
                        double lng = startLocation.getDouble("lng");
                        polylinePoints.add(new LatLng(lat, lng));

                        JSONObject endLocation = step.getJSONObject("end_location");
                        lat = endLocation.getDouble("lat");
                        lng = endLocation.getDouble("lng");
                        polylinePoints.add(new LatLng(lat, lng));
                    }
                }

                // Create the polyline
                PolylineOptions polylineOptions = new PolylineOptions()
                        .addAll(polylinePoints)
                        .width(12)
                        .color(Color.BLUE)
                        .geodesic(true);

                // This line is not stored in currentPolyline, so the two-point redraw in
                // drawRoute(LatLng, LatLng) does not remove it.
                mMap.addPolyline(polylineOptions); // Add polyline to the map
            }
        } catch (Exception e) {
            Log.e("DrawRoute", "Error parsing JSON: " + e.getMessage());
        }
    }

    /**
     * Inflates a custom info view and places its top-left corner at the marker's current screen
     * pixel. The position is computed once, so the view does not follow later camera moves, and
     * each call adds one more view to the map container.
     */
    private void addSnippet(Marker marker2) {
        // Inflate custom info window layout
        View customInfoWindow = getLayoutInflater().inflate(R.layout.custom_info_window, null);

        TextView title = customInfoWindow.findViewById(R.id.info_title);
        TextView snippet = customInfoWindow.findViewById(R.id.info_snippet);

        title.setText(marker2.getTitle());
        snippet.setText(marker2.getSnippet());
        LatLng latLng = marker2.getPosition();
        // The projection converts the marker's coordinates into pixels for the camera as it is
        // now.
        Point screenPosition = mMap.getProjection().toScreenLocation(latLng);

        // Position the info window at the marker's screen position
        customInfoWindow.setX(screenPosition.x);
        customInfoWindow.setY(screenPosition.y);

        View mapView = mapFragment.getView();
        if (mapView instanceof ViewGroup) {
            ((ViewGroup) mapView).addView(customInfoWindow);
        }
    }
}
