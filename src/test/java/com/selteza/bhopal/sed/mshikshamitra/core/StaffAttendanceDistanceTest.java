/*
 * Signs in as a head master and opens the staff attendance screen. It then pushes a location fix
 * about 11 km north of the school into the screen's private CommonMethods listener and presses the
 * mark button. The dialog that follows must name the 5 km limit and the 11.0 km distance.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.hazri.HazriTestSupport.signIn;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.widget.TextView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendnceActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.CommonMethods;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The staff attendance screen follows the phone through CommonMethods and refuses a mark
 * made more than 5 km (haversine, whole km) from the school stored at login, telling the distance.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffAttendanceDistanceTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void aMarkFarFromTheSchoolIsRefusedWithTheDistance() throws Exception {
        signIn("HM1001", "hm@1234");
        StaffAttendnceActivity screen = Robolectric.buildActivity(StaffAttendnceActivity.class).setup().get();
        settle();
        // The listener is the private field cm, reached by reflection so the fix arrives the way
        // location updates deliver it.
        Field field = StaffAttendnceActivity.class.getDeclaredField("cm");
        field.setAccessible(true);
        // a fix about 11 km north of the school (23.2599, 77.4126), as the location updates deliver it
        Location fix = new Location("fused");
        // Only latitude moves, by 0.1 degree; at about 111 km per degree that is 11.1 km, which
        // rounds to 11 whole km and is shown as 11.0.
        fix.setLatitude(23.3599);
        fix.setLongitude(77.4126);
        ((CommonMethods) field.get(screen)).onLocationChanged(fix);

        screen.findViewById(R.id.btnMarkAttendanceSA).performClick();
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog)).getText().toString();
        // The spaces around 11.0 keep a longer figure such as 111.0 from passing.
        assertTrue(message, message.contains("5 कि.मी.") && message.contains(" 11.0 "));
    }
}
