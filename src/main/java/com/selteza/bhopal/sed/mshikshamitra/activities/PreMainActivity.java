/*
 * Main hub screen with two pagers. The top one is an image carousel of four pictures that a Timer
 * advances on its own. The lower one is a tabbed pager of 21 feature fragments, each tab given a
 * custom icon-and-title view by position from tabIcon and tabTitle. The starting tab comes from
 * the "fragment" int extra of the launching intent. As a DataDownloadStatus listener it shows
 * progress while an API task runs, then a toast on completion or error. It also offers an update
 * dialog whose update button leads to the Play Store listing.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.ImagePageAdapter;
import com.selteza.bhopal.sed.mshikshamitra.adapters.ViewPagerAdapter;
import com.selteza.bhopal.sed.mshikshamitra.fragments.RecognitionInspectionFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.RenewalFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.AttendanceFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.CivilWorkFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DynamicFormsFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ParivednaFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.RTEFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ShalaPraveshCampaignFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.SpecialTrainingFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ToolsFragment;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.CircularViewPagerHandler;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PreMainActivity extends BaseActivity implements DataDownloadStatus {


    private ViewPager viewPager, viewPagerPics;
    private TabLayout tabLayout;

    /**
     * Opened on the LOGIN_PREFERENCE file in initializeViews.
     */
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Index of the next carousel page to show; the Update runnable wraps it back to 0 at the page
     * count.
     */
    int currentPage = 0;
    /**
     * Background Timer that drives the carousel; cancelled in onDestroy so it stops posting once
     * the activity is gone.
     */
    Timer swipeTimer;
    ImagePageAdapter pageAdapter;
    /**
     * Positions must match the order of fragments in setupViewPager, which is 21 entries.
     * setCustomTabs indexes tabTitle by tabIcon's length, so tabTitle must be at least as long.
     */
    public static int[] tabIcon = {R.drawable.dashboard_icon,
            R.drawable.teacher,
            R.drawable.shala_darpan,
            R.drawable.school,
            R.drawable.student,
            R.drawable.gyanarjan,
            R.drawable.progress,
            R.drawable.academic,
            R.drawable.hazri,
            R.drawable.pratibha_parv,
            R.drawable.speaker_icon,
            R.drawable.ic_search,
            R.drawable.ic_school,
            R.drawable.ic_today,
            R.drawable.ic_office,
            R.drawable.ic_note_add,
            R.drawable.ic_note_add_white,
            R.drawable.ic_enroll_stu,
            R.drawable.ic_students,
            R.drawable.ic_training,
            R.drawable.ic_qr_code_scanner_24};

    /**
     * Text shown on each custom tab, which overrides the page title given to the adapter, so the
     * Home page's tab reads R.string.dashboard.
     */
    public static int[] tabTitle = {R.string.dashboard,
            R.string.teacher,
            R.string.shaalaDarpan,
            R.string.institute,
            R.string.students,
            R.string.gyanarjan,
            R.string.dakshta_unyann,
            R.string.academic,
            R.string.hazri,
            R.string.pratibha_parva,
            R.string.newUpdates,
            R.string.recognitionSystemVerification,
            R.string.renewal_application,
            R.string.enter_student_attendance,
            R.string.start_civil_work,
            R.string.start_dynamic_forms,
            R.string.parivednaNivaran,
            R.string.rteAdmission,
            R.string.shala_pravesh_campaign,
            R.string.start_special_training,
            R.string.tools};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_activity_main);

        setToolBar();
        // Must run before the adapters are set, since it looks up the pagers and tab layout used
        // below.
        initializeViews();


        List<Fragment> fragments = getFragments();
        pageAdapter = new ImagePageAdapter(getSupportFragmentManager(), fragments);
        viewPagerPics.setAdapter(pageAdapter);
        setupViewPager(viewPager);
        // Creates one tab per adapter page, which setCustomTabs then decorates by index.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Has to follow setupWithViewPager, because before that getTabAt finds no tabs.
        setCustomTabs();


        // CircularViewPagerHandler receives the carousel's page-change events.
        viewPagerPics.setOnPageChangeListener(new CircularViewPagerHandler(viewPagerPics));

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With four images currentPage runs 0, 1, 2, 3, then 4 is reset to 0, so the
                // carousel loops.
                if (currentPage >= pageAdapter.getCount()) {
                    currentPage = 0;
                }
                // The post-increment shows the current index and moves the counter on for the next
                // tick.
                viewPagerPics.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs off the main thread, so the page change is posted to the
                // main-thread Handler, where views may be touched.
                handler.post(Update);
            }
        }, 2000, 7000);


        // Bundle.getInt returns 0 for a missing key, so an intent without "fragment" opens the
        // Home tab.
        viewPager.setCurrentItem(getIntent().getExtras().getInt("fragment"));
    }

    private void setCustomTabs() {
        // Driven by tabIcon's length, so tabTitle needs at least as many entries; getTabAt returns
        // null past the last tab, which the check below skips.
        for (int i = 0; i < tabIcon.length; i++) {
            View v = this.getLayoutInflater().inflate(R.layout.custom_tab, null);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            ((ImageView) v.findViewById(R.id.icon)).setImageResource(tabIcon[i]);
            ((TextView) v.findViewById(R.id.title)).setText(tabTitle[i]);
            if (tab != null) {
                tab.setCustomView(v);
            }
        }
    }

    /**
     * The drawable id must be a bitmap resource, because the result is cast to BitmapDrawable; the
     * output is always square, so non-square images are stretched.
     */
    public Drawable getResizedDrawable(int id) {
        Drawable image = ContextCompat.getDrawable(this, id);
        float factor = this.getResources().getDisplayMetrics().density;
        // 100 dp in pixels; at density 2.0 this gives 200 px per side.
        int sizeDP = (int) (100 * factor); // or any other size you want to set
        BitmapDrawable bitmapdrawable = (BitmapDrawable) image; // cast to BitmapDrawable
        Bitmap bitmap = bitmapdrawable.getBitmap(); // get the underlying bitmap object
        Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, sizeDP, sizeDP, true); // resize bitmap
        Drawable result = new BitmapDrawable(this.getResources(), scaledbitmap); // convert resized bitmap to a drawable
        return result;
    }

    @Override
    protected void onDestroy() {
        // Closes any progress dialog still open from a started callback before the activity goes
        // away.
        stopProgress();
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

    public void initializeViews() {
        // MODE_PRIVATE keeps the preference file readable only by this app.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        viewPager = findViewById(R.id.viewpager);
        viewPagerPics = findViewById(R.id.viewpagerPics);
        tabLayout = findViewById(R.id.tabs);
    }


    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 70 trades detail for a smaller byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        return stream.toByteArray();
    }


    private void setupViewPager(ViewPager viewPager) {
        // Page order here fixes each tab's index, which is what the "fragment" extra and the
        // tabIcon and tabTitle arrays refer to.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new HomeFragment(), getResources().getString(R.string.home));
        adapter.addFragment(new TeacherFragment(), getResources().getString(R.string.teacher));
        // Title given as a literal here rather than a string resource.
        adapter.addFragment(new ShalaDarpanFragment(), "शाला दर्पण");
        adapter.addFragment(new SchoolFragment(), getResources().getString(R.string.institute));
        adapter.addFragment(new StudentFragment(), getResources().getString(R.string.students));
        adapter.addFragment(new GyanarjanFragment(), getResources().getString(R.string.gyanarjan));
        adapter.addFragment(new DakshtaFragment(), getResources().getString(R.string.dakshta_unyann_programme));
        adapter.addFragment(new AcademicFragment(), getResources().getString(R.string.academic));
        adapter.addFragment(new HazriFragment(), getResources().getString(R.string.attendance));
        adapter.addFragment(new PratibhaFragment(), "प्रतिभा पर्व");
        adapter.addFragment(new NewUpdatesFragment(), getString(R.string.latestUpdate));
        // Pages of the parts that have no tab of their own, opened by the home tiles (11, 12) and the
        // older home screens' numbers.
        adapter.addFragment(new RecognitionInspectionFragment(), getString(R.string.recognitionSystemVerification));
        adapter.addFragment(new RenewalFragment(), getString(R.string.renewal_application));
        adapter.addFragment(new AttendanceFragment(), getString(R.string.enter_student_attendance));
        adapter.addFragment(new CivilWorkFragment(), getString(R.string.start_civil_work));
        adapter.addFragment(new DynamicFormsFragment(), getString(R.string.start_dynamic_forms));
        adapter.addFragment(new ParivednaFragment(), getString(R.string.parivednaNivaran));
        adapter.addFragment(new RTEFragment(), getString(R.string.rteAdmission));
        adapter.addFragment(new ShalaPraveshCampaignFragment(), getString(R.string.shala_pravesh_campaign));
        adapter.addFragment(new SpecialTrainingFragment(), getString(R.string.start_special_training));
        adapter.addFragment(new ToolsFragment(), getString(R.string.tools));

        // Once set, setupWithViewPager in onCreate builds the tabs from these 21 pages.
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<Fragment>();

        // Four pages, so the carousel's wrap-around in onCreate happens at 4.
        fList.add(ImageFragment.newInstance(R.drawable.img_one));
        fList.add(ImageFragment.newInstance(R.drawable.img_two));
        fList.add(ImageFragment.newInstance(R.drawable.img_three));
        fList.add(ImageFragment.newInstance(R.drawable.img_four));

        return fList;
    }


    /**
     * The dialog is not cancelable, so only its two buttons close it; code 1 finishes ctx, which
     * must be an AppCompatActivity, code 2 opens LoginActivity, and any other code just closes it.
     */
    public void showUpdateDialog(final Context ctx, String title, String msg, final int code) {

        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_update);


        TextView text = dialog.findViewById(R.id.text_dialog);
        TextView txtTitle = dialog.findViewById(R.id.tvTitle);


        text.setText(msg);
        txtTitle.setText(title);


        // if button is clicked, close the custom dialog
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        Button btnUpdate = dialog.findViewById(R.id.btnUpdateDialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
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

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the user to this app's store listing before the dialog closes.
                rateApp();
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    public void rateApp() {
        // The installed package name, so the listing opened is this app's own.
        final String ratingPackageName = PreMainActivity.this.getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + ratingPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // Reached when no app handles the market scheme, so the listing opens in a browser
            // instead.
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(

                                    "http://play.google.com/store/apps/details?id="
                                            + ratingPackageName)));
        }
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask t) {
        // Every completed task clears the progress; only these two task types also show a success
        // toast.
        stopProgress();
        if (t == EnumUtil.ApiTask.Get_Pratibhparva_Maseter) {
            showToast(getString(R.string.masterDataDownloadedSuccess));
        } else if (t == EnumUtil.ApiTask.PPUploadData) {
            showToast(getString(R.string.dataUploadedSuccess));
        }


    }

    @Override
    public void error(String err, EnumUtil.ApiTask apiTask) {
        // The message is shown before the progress is cleared, so the user sees why the task
        // stopped.
        showToast(err);
        stopProgress();
    }
}
