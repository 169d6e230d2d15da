/*
 * Lists the text-book rows saved for the current school and offers a button to add more. The
 * school id comes from LoginPreference in onCreate. The list is reloaded from bookDetailDAO on
 * every onResume, so rows added in AddBookDetailActivity appear on return even though that screen
 * is started without a result. When schoolBasicDetailDAO reports the school as locked, the add
 * button is hidden and the lock flag is passed to CommonAdapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.adapter.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.List;

public class BookListActivity extends BaseActivity implements DataDownloadStatus {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    TextView tvTitle;

    ImageView ivNoDataFound;
    RecyclerView recyclerView;
    List<BooksDetail> list;
    SchoolRenewalDB db;

    String schoolId;
    int districtId, blockId, yearId;
    String engineerId;
    Button btnAddBook;

    public static final int START_INSPECTION_REQUEST_CODE = 200;
    /**
     * Computed once in onCreate; a lock applied while this screen is open takes effect only after
     * the activity is recreated.
     */
    boolean isLocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_list);
        db = SchoolRenewalDB.getInstance(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        schoolId = sharedpreferences.getString("SchoolID", "0");
        // Must run before the lock check below, since it assigns btnAddBook.
        initializeViews();

        int isLockedCount = db.schoolBasicDetailDAO().isLocked(schoolId);
        // Any positive count means locked; zero leaves the add button in place.
        isLocked = isLockedCount > 0;

        if (isLocked) {
            btnAddBook.setEnabled(false);
            btnAddBook.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate refreshes the list after returning from the add
        // screen.
        list = db.bookDetailDAO().getList(schoolId);
        fillList();
    }

    private void initializeViews() {
        ivNoDataFound = (ImageView) findViewById(R.id.ivNoDataFound);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        btnAddBook = findViewById(R.id.btnAddBook);
        btnAddBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BookListActivity.this, AddBookDetailActivity.class));
            }
        });
    }

    private void fillList() {
        // A null list and an empty list both show the no-data image and clear the adapter, so rows
        // from an earlier load are not left on screen.
        if (list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            // A new adapter is built on each resume, and isLocked is passed to it together with
            // the rows.
            CommonAdapter adapter = new CommonAdapter<>(this, list, isLocked);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Loads R.anim.shake and starts it on the view passed in.
     */
    public void onShakeImage(View v) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        v.startAnimation(shake); // starts animation
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {

        showProgress(this, message);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {

        stopProgress();
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {

        // A failure only stops the progress display; the error text is not shown.
        stopProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
