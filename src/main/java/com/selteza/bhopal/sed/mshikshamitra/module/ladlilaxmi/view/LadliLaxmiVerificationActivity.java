/*
 * Shows a screen with two views whose clicks both go to onViewClicked; ButterKnife binds them
 * after the layout is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;

public class LadliLaxmiVerificationActivity extends LadliLaxmiBaseActivity {
    public BaseActivity activity;
    Teacher teacher;
    @BindView(R.id.ladlilaxmiVerificationCompleted)
    View ladlilaxmiVerificationCompleted;
    @BindView(R.id.cdpo_pending_verification)
    View cdpo_pending_verification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ladli_laxmi_verification);
        // ButterKnife.bind must follow setContentView, because it looks up the annotated views and
        // click targets in the inflated layout.
        ButterKnife.bind(this);
        setToolBar();
    }

    @OnClick({R.id.cdpo_pending_verification, R.id.ladlilaxmiVerificationCompleted})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }
}
