// Stand-in for Google Play services' fused location (play-services-location): LocationRequest, the
// quality of service the app asks for. FusedLocationProviderApi turns it into platform
// LocationManager requests, SettingsApi checks the platform's settings against it.
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    /** The fused provider's default: network-level accuracy. */
    private static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long intervalMillis = 60 * 60 * 1000L;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /**
     * Any int is kept here, while Play services throws IllegalArgumentException for a value that
     * is not one of its priorities.
     */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        this.intervalMillis = millis;
        return this;
    }

    /**
     * The fastest rate at which fixes asked for by other apps may also be passed on to this one.
     * The platform LocationManager delivers a listener only its own requests, so there is nothing
     * faster to cap: updates come at setInterval's rate.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    boolean isHighAccuracy() {
        return priority == PRIORITY_HIGH_ACCURACY;
    }

    long getInterval() {
        return intervalMillis;
    }
}
