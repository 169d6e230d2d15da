// Stand-in for Google Play services' fused location (play-services-location): the state of the
// location settings that comes with a LocationSettingsResult. The app takes it from the result but
// reads none of its members.
package com.google.android.gms.location;

public final class LocationSettingsStates {

    LocationSettingsStates() {
    }
}
