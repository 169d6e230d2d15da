/*
 * Saves the certification section of the renewal form offline, first with location off and then
 * with it on. Preferences mark a signed-in private-school user for school 2001, and a null active
 * network makes the device offline, so saving goes to the local SchoolRenewalDB. Robolectric's
 * LocationManager shadow toggles location and injects a GPS fix. Order matters: the first click
 * must be refused with no rows stored. The fix must be delivered and the main looper idled before
 * the second click, so the screen has coordinates to keep.
 */
package com.selteza.bhopal.sed.mshikshamitra.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.CertifiedByAuthorityActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CertifiedByAuthorityDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A renewal section saved (offline) on a device whose location is off: the screen asks to turn
 * location on and refuses to save; once it is on, the device's fix reaches the screen through its
 * fused-location client and is kept with the saved rows.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalSaveNeedsLocationTest {

    @Test
    public void certificationsWaitForALocationFixAndKeepIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("Role", "PrivateSchools").putString("SchoolID", "2001").putString("CrudBy", "106").commit();
        // Both location permissions are granted up front, so the location switch is the only
        // missing condition, not a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A null active network makes the connectivity check report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(false);
        // this test's own renewal database (the app keeps one instance per process)
        TestSupport.resetDatabase(SchoolRenewalDB.class);
        // Fetched after the reset, so this handle is the newly created instance.
        SchoolRenewalDB db = SchoolRenewalDB.getInstance(app);

        CertifiedByAuthorityActivity screen = Robolectric.buildActivity(CertifiedByAuthorityActivity.class).setup().get();
        // location off: the settings resolution is started with the screen's request code
        assertEquals(1001, shadowOf(screen).getLastIntentSenderRequest().requestCode);
        screen.findViewById(R.id.btnRegister).performClick();
        assertEquals(app.getString(R.string.turn_on_location_to_save_data), ShadowToast.getTextOfLatestToast());
        // Keyed by school 2001, the SchoolID written to the preferences above.
        assertEquals(0, db.certifiedByAuthorityDetailDAO().getCount("2001"));

        shadowOf(locationManager).setLocationEnabled(true);
        // Turns on both the location setting and the GPS provider, since the simulated fix is
        // reported by that provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.2650);
        fix.setLongitude(77.4010);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        // Idling delivers the simulated fix to the screen's callbacks before the second save
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnRegister).performClick();

        List<CertifiedByAuthorityDetail> saved = db.certifiedByAuthorityDetailDAO().getPending("2001");
        // Five pending rows for school 2001. Only the first one's coordinates are compared, with a
        // 1e-9 tolerance, against the simulated fix.
        assertEquals(5, saved.size());
        assertEquals(23.2650, saved.get(0).getLatitude(), 1e-9);
        assertEquals(77.4010, saved.get(0).getLongitude(), 1e-9);
    }
}
