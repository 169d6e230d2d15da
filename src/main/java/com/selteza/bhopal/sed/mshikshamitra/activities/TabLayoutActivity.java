/*
 * Hosts the main tabbed screen: twelve content fragments in a ViewPager with an icon tab strip,
 * plus an image slider above it that advances on a timer and stays visible only while the first
 * tab is selected. onCreate must look up the views first, then attach the slider adapter and the
 * tab adapter, link the tabs and only then set the icons. A Timer tick on a background thread
 * posts to a main-thread Handler, and the Handler moves the slider. As a DataDownloadStatus it
 * turns API task callbacks into a progress indicator and toasts, and an update dialog can send the
 * user to the store listing.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.ImagePageAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.ViewPagerAdapter;
import com.selteza.bhopal.sed.mshikshamitra.fragments.AcademicFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DakshtaFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.GyanarjanFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.HazriFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.HomeFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ImageFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.NewUpdatesFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.PratibhaFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.SchoolFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ShalaDarpanFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.StudentFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.TeacherFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ToolsFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.CircularViewPagerHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TabLayoutActivity extends BaseActivity implements DataDownloadStatus {

    TextView tvTitle;
    ImageView ivUserProfile;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewPager viewPagerPics;

    ImagePageAdapter pageAdapter;
    /**
     * Index of the next slide to show; only the main-thread Runnable in onCreate reads or changes
     * it.
     */
    int currentPage = 0;
    /**
     * Kept in a field so onDestroy can cancel the schedule started in onCreate.
     */
    private Timer timer;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);

        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        ivUserProfile = toolbar.findViewById(R.id.ivUserProfile);
        ivUserProfile.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The toolbar title shows the string returned by setVersion.
        tvTitle.setText(setVersion());
        // Must run before any adapter is attached, because viewPager, viewPagerPics and tabLayout
        // are still null until it assigns them.
        initializeViews();
        List<Fragment> fragments = getFragments();
        pageAdapter = new ImagePageAdapter(getSupportFragmentManager(), fragments);
        viewPagerPics.setAdapter(pageAdapter);
        setupViewPager(viewPager);
        // Builds one tab per adapter page from the page titles, so it has to follow setupViewPager
        // or the strip would be empty.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The slider shows only on the home tab; every other position, including the last
                // tab, hides it.
                if (tab.getPosition() == 0 ) {
                    viewPagerPics.setVisibility(View.VISIBLE);
                } else if(tab.getPosition() == 11) {
                    viewPagerPics.setVisibility(View.GONE);
                }else {
                    viewPagerPics.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab indices follow the order of addFragment calls in setupViewPager (0 is home, 11 is
        // latest updates), so adding, removing or reordering a fragment means changing these lines
        // too; getTabAt returns null for an index past the last tab.
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_home);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_teacher);
        tabLayout.getTabAt(2).setIcon(R.drawable.ic_search_white);
        tabLayout.getTabAt(3).setIcon(R.drawable.ic_school_tab);
        tabLayout.getTabAt(4).setIcon(R.drawable.ic_student);
        tabLayout.getTabAt(5).setIcon(R.drawable.ic_teacher);
        tabLayout.getTabAt(6).setIcon(R.drawable.ic_qr_code_scanner_24);
        tabLayout.getTabAt(7).setIcon(R.drawable.ic_note_add_white);
        tabLayout.getTabAt(8).setIcon(R.drawable.ic_academic);
        tabLayout.getTabAt(9).setIcon(R.drawable.ic_hazri);
        tabLayout.getTabAt(10).setIcon(R.drawable.ic_school_tab);
        tabLayout.getTabAt(11).setIcon(R.drawable.ic_new_releases_24);

        viewPagerPics.setOnPageChangeListener(new CircularViewPagerHandler(viewPagerPics));

        // Auto-advance the image slider
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            public void run() {
                // The slide counter restarts at 0 once it has passed the adapter's last image.
                if (currentPage >= pageAdapter.getCount()) {
                    currentPage = 0;
                }
                // The post-increment shows the current slide and moves the counter on by one for
                // the next tick; true animates the scroll.
                viewPagerPics.setCurrentItem(currentPage++, true);
            }
        };

        timer = new Timer();
        // TimerTask runs on the Timer's own thread, so it only posts the update to the Handler.
        // The first slide change comes after 2000 ms and then one every 7000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 2000, 7000);

        // Opens the tab whose index the caller passed as the int extra "fragment"; getInt gives 0
        // (home) when the key is absent, but the intent must carry an extras bundle.
        viewPager.setCurrentItem(getIntent().getExtras().getInt("fragment"));
    }

    @Override
    protected void onDestroy() {
        stopProgress();
        // Cancelling stops further ticks from posting slide changes once the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public void initializeViews() {
        // onResume reads the login flag from this preference store, so this must be assigned
        // before the first onResume, which onCreate ensures.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        viewPager = findViewById(R.id.viewpager);
        viewPagerPics = findViewById(R.id.viewpagerPics);
        tabLayout = findViewById(R.id.tabs);
    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes the bitmap as JPEG at quality 70 into memory and returns the bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        return stream.toByteArray();
    }


    private void setupViewPager(ViewPager viewPager) {
        // Each addFragment call adds one page and its tab title, in order; that order fixes the
        // positions used in onCreate and by the "fragment" extra.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(), getResources().getString(R.string.home));
        adapter.addFragment(new TeacherFragment(), getResources().getString(R.string.teacher));
        adapter.addFragment(new ShalaDarpanFragment(), "शाला दर्पण");
        adapter.addFragment(new SchoolFragment(), getResources().getString(R.string.institute));
        adapter.addFragment(new StudentFragment(), getResources().getString(R.string.students));
        adapter.addFragment(new GyanarjanFragment(), getResources().getString(R.string.gyanarjan));
        adapter.addFragment(new ToolsFragment(), getResources().getString(R.string.tools));
        adapter.addFragment(new DakshtaFragment(), getResources().getString(R.string.dakshta_unyann_programme));
        adapter.addFragment(new AcademicFragment(), getResources().getString(R.string.academic));
        adapter.addFragment(new HazriFragment(), getResources().getString(R.string.attendance));
        adapter.addFragment(new PratibhaFragment(), "प्रतिभा पर्व");
        adapter.addFragment(new NewUpdatesFragment(), getString(R.string.latestUpdate));

        viewPager.setAdapter(adapter);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so the profile icon follows login changes made in other screens;
        // a missing key counts as logged out and hides the icon, overriding the VISIBLE set in
        // onCreate.
        if (sharedpreferences.getBoolean("isLoggedIn", false)) {
            ivUserProfile.setVisibility(View.VISIBLE);
        } else {
            ivUserProfile.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the four slider pages, one ImageFragment per drawable; the auto-advance wraps at the
     * size of this list.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<Fragment>();

        fList.add(ImageFragment.newInstance(R.drawable.img_one));
        fList.add(ImageFragment.newInstance(R.drawable.img_two));
        fList.add(ImageFragment.newInstance(R.drawable.img_three));
        fList.add(ImageFragment.newInstance(R.drawable.img_four));

        return fList;
    }

    /**
     * Shows a dialog that cannot be cancelled, so the user must press one of its buttons. With
     * code 1 the close button finishes ctx, which must then be an AppCompatActivity; with code 2
     * it opens LoginActivity; any other code only closes the dialog.
     */
    public void showUpdateDialog(final Context ctx, String title, String msg, final int code) {
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_update);
        final TextView text_dialog = (TextView) dialog.findViewById(R.id.text_dialog);
        final TextView mtvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        text_dialog.setText(msg);
        mtvTitle.setText(title);
        Button btn_dialog = (Button) dialog.findViewById(R.id.btn_dialog);
        Button btnUpdateDialog = (Button) dialog.findViewById(R.id.btnUpdateDialog);
        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (code == 1) {
                    ((AppCompatActivity) ctx).finish();
                } else if (code == 2) {
                    startActivity(new Intent(ctx, LoginActivity.class));
                }
                dialog.dismiss();
            }
        });
        btnUpdateDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes after the store intent is started, whether the store app or
                // the web page opens.
                rateApp();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void rateApp() {
        String packageName = getPackageName();

        try {
            // The market scheme opens the store app's page for this package; if no app handles it,
            // ActivityNotFoundException leads to the web URL, which a browser can open instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        // Every API task start shows the shared progress indicator from BaseActivity with the
        // caller's message.
        showProgress(this, message);
    }

    @Override
    public void completed(Object obj, EnumUtil.ApiTask task) {
        stopProgress();
        // The progress indicator always stops, but only the master data download and the upload
        // get a success toast; any other task ends silently.
        if (task == EnumUtil.ApiTask.Get_Pratibhparva_Maseter)
            showToast(getString(R.string.masterDataDownloadedSuccess));

       else if (task == EnumUtil.ApiTask.PPUploadData)
            showToast(getString(R.string.dataUploadedSuccess));
    }

    @Override
    public void error(String message, EnumUtil.ApiTask task) {
        // The error message is shown as a toast and the progress indicator is stopped, so the
        // screen is not left blocked.
        showToast(message);
        stopProgress();
    }

}
