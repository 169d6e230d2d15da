/*
 * Shows a teacher's activity report for a date range picked on a calendar inside a collapsing app
 * bar. Selecting a range stores its first and last days as dd/MM/yyyy strings and fetches the
 * matching entries from a remote service for the teacher in the "Teacher" intent extra. The result
 * fills the recycler or shows the no-data image, and the app bar is then collapsed. A scroll
 * listener records in isExpanded when the bar is fully collapsed, and the back button reads that
 * flag to reopen the bar instead of leaving. Views are bound by ButterKnife, so binding must
 * happen right after setContentView.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ActivityDetailAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.ActivityDetailDto;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ActivityDailyReportService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;
import com.shuhart.materialcalendarview.CalendarDay;
import com.shuhart.materialcalendarview.MaterialCalendarView;
import com.shuhart.materialcalendarview.OnRangeSelectedListener;

import java.util.List;

public class DailyReportActivity extends TeacherPlanBaseActivity {
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;
    /**
     * Range bounds in dd/MM/yyyy form. Both are null until the first range is picked, and
     * populateList runs only from the range listener, so they are set by the time it uses them.
     */
    private String from;
    private String to;
    /**
     * Set true by the offset listener when the bar is fully collapsed, and inverted by
     * onBackPressed.
     */
    boolean isExpanded;
    AppBarLayout appBarLayout;
    MyProgressDialog progressDialog;
    List<ActivityDetailDto> list;
    DailyReportActivity activity;
    Teacher teacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_report);
        ButterKnife.bind(this);
        progressDialog = MyProgressDialog.getInstance();
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow makes the blank title get set once per expand rather than on every offset
            // change; scrollRange is read on the first callback only.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 down to minus the total scroll range, so the sum is
                // zero only when the bar is fully collapsed. With a range of 300, an offset of
                // -300 shows the title, while -100 gives 200 and blanks it.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.setTitle(getString(R.string.diary_report));
                    isShow = true;
                    isExpanded = true;
                } else if (isShow) {
                    collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                    isExpanded = false;
                }
            }
        });
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        initializeViews();
    }

    @Override
    public void onBackPressed() {
        // While the bar is fully collapsed, back expands it instead of leaving. The flag is then
        // inverted, so the next press takes the default path unless the listener sets the flag
        // again.
        if (isExpanded) {
            appBarLayout.setExpanded(true);
        } else {
            super.onBackPressed();
        }
        isExpanded = !isExpanded;
    }

    private void initializeViews() {
        // range selection
        calendarView.setSelectionMode(3);
        calendarView.addOnRangeSelectedListener(new OnRangeSelectedListener() {
            @Override
            public void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates) {
                // The listener receives every day in the range; the first and last entries become
                // the from and to bounds.
                CalendarDay fromDate = dates.get(0);
                CalendarDay toDate = dates.get(dates.size() - 1);
                from = DateUtil.getDate(fromDate.getDate(), "dd/MM/yyyy");
                to = DateUtil.getDate(toDate.getDate(), "dd/MM/yyyy");
                // Each new range triggers a fresh fetch that replaces the shown list.
                populateList();
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before any range is picked, so the adapter created in fillList
        // can lay out at once.
        recyclerView.setLayoutManager(layoutManager);
    }

    private void populateList() {
        ActivityDailyReportService service = ActivityDailyReportService.builder()
                .context(this)
                .type(ActivityDetailDto.class)
                .employeeId(teacher.getEmployeeID())
                .fromDate(from)
                .toDate(to)
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        progressDialog.showProgress(DailyReportActivity.this, false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        list = (List<ActivityDetailDto>) object;
                        fillList();
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        list = null;
                        fillList();
                    }
                })
                .build();
        // Without a connection, the fetch is skipped and only an alert is shown, so the previous
        // list stays on screen.
        if (isHaveNetworkConnection()) {
            service.call();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            ActivityDetailAdapter adapter = new ActivityDetailAdapter(this, this.list);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
        // The bar is collapsed after every load, even an empty one, which gives the screen to the
        // results and lets the offset listener set isExpanded.
        appBarLayout.setExpanded(false);
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }
}
