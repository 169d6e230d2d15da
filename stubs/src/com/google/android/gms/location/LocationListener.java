// Stand-in for Google Play services' fused location (play-services-location): the listener the app's
// screens implement to receive fixes from FusedLocationProviderApi.requestLocationUpdates.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
