/*
 * Checks that a school tapped in a filtered SchoolListAdapter is reported by its index in the full
 * list. Three schools are listed and the filter leaves only the third. Clicking the single shown
 * row must then make HostActivity pick schoolList.get(2), which has id 3. The host and the adapter
 * are given the same list, and the host resolves every reported position against it.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.SchoolListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.School;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The school search list (SchoolsActivity reads schoolList.get(position) on a tap): after the
 * search box filters the list, the position the adapter reports must still name the tapped school
 * in the full list.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolListAdapterTest {

    /** A screen that, like SchoolsActivity, hosts the list and picks the school from its full list. */
    public static class HostActivity extends BaseActivity implements RecyclerViewClickListener {
        List<School> schoolList = new ArrayList<>();
        School picked;

        @Override
        public void recyclerViewListClicked(View v, int position) {
            // Resolves the position against the full, unfiltered list, so a position counted in
            // the filtered view would pick the wrong school.
            picked = schoolList.get(position);
        }
    }

    private static School school(int id, String name, String dise) {
        School school = new School();
        school.setsId(id);
        school.setsName(name);
        school.setDiseCode(dise);
        return school;
    }

    @Test
    public void tapAfterSearchPicksTheShownSchool() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.schoolList.add(school(1, "Govt Primary School Amla", "23010100101"));
        host.schoolList.add(school(2, "Govt Middle School Berasia", "23010100202"));
        host.schoolList.add(school(3, "Govt High School Chandpur", "23010100303"));
        // The adapter gets the host's own list and also the host as its click listener.
        SchoolListAdapter adapter = new SchoolListAdapter(host, host.schoolList);

        // Filtering finishes asynchronously, so the count is polled: each pass sleeps 20 ms and
        // idles the main looper to deliver the published result, and after 5 seconds the loop
        // gives up so the assertion below fails instead of hanging.
        adapter.getFilter().filter("chandpur");
        long end = System.currentTimeMillis() + 5_000;
        while (adapter.getItemCount() != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(host);
        // The row is created and bound directly at filtered position 0; the FrameLayout only
        // serves as the inflation parent.
        SchoolListAdapter.MyViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Govt High School Chandpur - 23010100303", row.tvName.getText().toString());
        row.itemView.performClick();

        // Id 3 proves the reported position was 2, the school's index in the full list, not its
        // filtered position 0.
        assertEquals(3, host.picked.getsId());
    }
}
