// Stand-in for Google Play services' fused location (play-services-location): the status codes of a
// LocationSettingsResult (the common ones are play-services-basement's CommonStatusCodes).
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    /** The settings are off and the device cannot turn them on (it has no such location provider). */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
