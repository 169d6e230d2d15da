// Stand-in for Google Play services' fused location (com.google.android.gms:play-services-location,
// which needs the Play services app at run time): LocationServices, the entry points the app uses.
// The work is done by the platform LocationManager (see FusedLocationProviderApi and SettingsApi).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    /**
     * The handle the app adds to its GoogleApiClient. The stand-in GoogleApiClient builds no Play
     * services client from it, so its client builder is never asked for one.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static final SettingsApi SettingsApi = new SettingsApi();

    private LocationServices() {
    }
}
