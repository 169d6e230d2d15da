/*
 * Home screen of the teacher-plan module, with three tiles: download master data, my teachers, and
 * my plan. The stored user decides which of the teachers and plan tiles is visible. A sticky
 * String event carrying user JSON replaces that user and refreshes the tiles. The teachers and
 * plan tiles open their screens only once isMaterDownloaded reports that the masters are present.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherPlanHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.TeacherPlanDB;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.util.ActivityUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherPlanHomeActivity extends TeacherPlanRequiredDataActivity implements View.OnClickListener {
    ActivityTeacherPlanHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_teacher_plan_home);
        root =binding.getRoot();
        setToolBar();

        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        applicationDB = TeacherPlanDB.getInstance(this);
        setListener();
        // Runs after setContentView and setListener because it changes the visibility of bound
        // tiles.
        populateUI(this.user);

    }
    private void populateUI(User user) {

        if (user==null){
            // The fallback user is not stored in this.user, and a null result leaves the entries
            // as they are.
            user = getLoggedUser(sharedpreferences.getString("LoggedUser",null));
            if (user==null) return;
        }
        // An IsHM of 1 shows the teachers tile and hides my plan; any other value, such as 0, does
        // the reverse.
        binding.myTeachersInSchool.setVisibility(user.getIsHM()==1?View.VISIBLE:View.GONE);
        binding.myPlan.setVisibility(user.getIsHM()==1?View.GONE:View.VISIBLE);

    }

    public void setListener() {
        binding.myTeachersInSchool.setOnClickListener(this);
        binding.downloadMasterData.setOnClickListener(this);
        binding.myPlan.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber is registered twice. onStart can run many times while
        // unregistering happens only in onDestroy, so the exception is caught and logged.
        try{ EventBus.getDefault().register(this); }catch (Exception e){ e.printStackTrace();}
    }
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    /**
     * Sticky delivery hands over the last posted String on registration, so JSON posted before
     * this screen started still reaches it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // getLoggedUser also rewrites the stored user; a null result is passed to populateUI,
        // which then reads preferences instead.
        user = getLoggedUser(message);
        populateUI(this.user);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.download_master_data:
                // When the masters are absent they download at once; when present, the user is
                // asked before downloading again.
                if (!isMaterDownloaded()){
                    downloadMasters();
                }else{
                    askForDownloadMaster();
                }
                break;
            case R.id.my_teachers_in_school:
                if (isMaterDownloaded()){
                        ActivityUtil.open(this,MyTeachersActivity.class);
                }else{
                    showToast("This service required to download master data, please download it and then try");
                }
                break;
            case R.id.my_plan:
                if (isMaterDownloaded()){
                    // getMappedObject may return null, in which case the extra is null.
                    startActivity(new Intent(this, TeacherProfileActivity.class).putExtra("Teacher", getMappedObject(user)));
                }else{
                    showToast("This service required to download master data, please download it and then try");
                }
                break;

        }
    }
 }
