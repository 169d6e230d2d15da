/*
 * Downloads the teacher-plan master data from remote services into the local database as a strict
 * chain, and lets subclasses check for it or prompt for it. Each step's completed callback
 * replaces one table by deleting its rows and inserting the received list, then starts the next
 * step. The ten tables therefore load in a fixed order that ends with the current academic year. A
 * progress dialog opened at the start stays up until the last step finishes or any step reports an
 * error; an error hides it, shows the message and ends the chain.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSection;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.CurrentAcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.DutyStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeachingActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ActivityTypeService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.BookService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ClassService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ClassSubjectBookMappingService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.CurrentYearService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DutyStatusService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.MediumService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.SectionService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.SubjectService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.TeachingActivityService;

import java.util.List;

/**
 * Abstract so that concrete screens inherit the download chain; it relies on applicationDB,
 * progressDialog, showToast and the network helpers inherited from TeacherPlanBaseActivity.
 */
public abstract class TeacherPlanRequiredDataActivity extends TeacherPlanBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Download all master data here
     */
    protected void downloadMasters() {
        // Without a connection no call is made and the progress dialog is never shown, so nothing
        // has to be hidden on this path.
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
        } else {
            // The dialog shown here is hidden only in the final step's completed callback or in
            // any step's error callback, so every exit from the chain must go through one of
            // those.
            progressDialog.showProgress(this, false);
            // Starts the chain; every later download is started from the previous step's completed
            // callback, never from here.
            downloadClasses();


        }

    }


    private void downloadClasses() {
        ClassService.builder().context(this).type(ClassDetail.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                // The listener expects the service to deliver a List of ClassDetail; any other
                // object fails this cast with a ClassCastException.
                List<ClassDetail> classDetailList = (List<ClassDetail>) object;
                // Deleting before inserting makes the table hold exactly the latest server list
                // rather than a merge with older rows.
                applicationDB.classDAO().delete();
                applicationDB.classDAO().insert(classDetailList);
                // Reached only after the insert, so sections are never requested unless the
                // classes were stored first.
                downloadSections();
            }

            @Override
            public void error(String error) {
                // On failure the chain stops here. If, say, the medium step fails, classes and
                // sections already hold the new lists while medium and the seven tables after it
                // keep their previous rows.
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadSections() {
        SectionService.builder().context(this).type(ClassSection.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List<ClassSection> classSectionList = (List<ClassSection>) object;
                applicationDB.sectionDAO().delete();
                applicationDB.sectionDAO().insert(classSectionList);
                // Third link; it runs only after sections have been replaced.
                downloadMedium();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadMedium() {
        MediumService.builder().context(this).type(Medium.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List<Medium> mediums = (List<Medium>) object;
                applicationDB.mediumDAO().delete();
                applicationDB.mediumDAO().insert(mediums);
                downloadSubject();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadSubject() {
        // No type(...) is given for subjects, and the result is used as a raw List, so the element
        // type is whatever the service produces.
        SubjectService.builder().context(this).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List subjectList = (List) object;
                applicationDB.subjectDAO().delete();
                applicationDB.subjectDAO().insert(subjectList);
                downloadActivity();
            }

            @Override
            public void error(String message) {
                progressDialog.hideProgress();
                showToast(message);
            }
        }).build().call();
    }

    private void downloadActivity() {
        TeachingActivityService.builder().context(this).type(TeachingActivity.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List<TeachingActivity> oaTeachingActivity = (List<TeachingActivity>) object;
                applicationDB.teachingActivityDAO().delete();
                applicationDB.teachingActivityDAO().insert(oaTeachingActivity);
                // Activity types are fetched only after teaching activities have been replaced.
                downloadActivityType();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadActivityType() {
        ActivityTypeService.builder().context(this).type(ActivityType.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List<ActivityType> activityTypeList = (List<ActivityType>) object;
                applicationDB.activityTypeDAO().delete();
                applicationDB.activityTypeDAO().insert(activityTypeList);
                downloadDutyStatus();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadDutyStatus() {
        DutyStatusService.builder().context(this).type(DutyStatus.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object response) {
                List<DutyStatus> dutyStatusList = (List<DutyStatus>) response;
                applicationDB.dutyStatusDAO().delete();
                applicationDB.dutyStatusDAO().insert(dutyStatusList);
                // Books follow duty status, so a duty-status error leaves the books, mappings and
                // academic year untouched.
                downloadBook();

            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadBook() {
        // The book download is set up through getInstance and setListener instead of the builder;
        // the listener is attached before call so that its completion continues the chain.
        BookService bookService = BookService.getInstance(this);
        bookService.setListener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List DownloadModels = (List) object;
                applicationDB.bookDAO().delete();
                applicationDB.bookDAO().insert(DownloadModels);
                downloadClassSubjectBookMapping();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        });
        bookService.call();

    }

    private void downloadClassSubjectBookMapping() {
        // Like subjects, no type(...) is given here, and the mappings are stored as a raw List.
        ClassSubjectBookMappingService.builder().context(this).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List classSubjectBookMappings = (List) object;
                applicationDB.classSubjectBookMappingDAO().delete();
                applicationDB.classSubjectBookMappingDAO().insert(classSubjectBookMappings);
                downloadAcademicYear();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();
    }

    private void downloadAcademicYear() {
        CurrentYearService.builder().context(this).type(CurrentAcademicYear.class).listener(new DataDownloadStatus() {
            @Override
            public void started(String message) {

            }

            @Override
            public void completed(Object object) {
                List<CurrentAcademicYear> currentAcademicYears = (List<CurrentAcademicYear>) object;
                applicationDB.currentAcademicYearDAO().delete();
                applicationDB.currentAcademicYearDAO().insert(currentAcademicYears);
                // Last link: only here does the success path show the toast and close the progress
                // dialog.
                showToast("Master data downloaded successfully");
                progressDialog.hideProgress();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                showToast(error);
            }
        }).build().call();

    }


    /**
     * check for already downloaded master data or not
     *
     * @return true if downloaded
     */
    protected boolean isMaterDownloaded() {
        // Short-circuit AND: the result is true only when ListUtil.isListNotEmpty accepts the rows
        // of all ten tables. The first table that fails ends the check without querying the rest;
        // for example, an empty class table returns false after one query. The order here differs
        // from the download order, which does not change the result.
        return ListUtil.isListNotEmpty(applicationDB.classDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.sectionDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.mediumDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.subjectDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.bookDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.activityTypeDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.teachingActivityDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.dutyStatusDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.classSubjectBookMappingDAO().getAll()) &&
                ListUtil.isListNotEmpty(applicationDB.currentAcademicYearDAO().getAll());

    }

    protected void askForDownloadMaster() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Master data");
        builder.setMessage("Want to download master data again?");
        // Not cancelable, so back presses and taps outside do not dismiss it; the user has to
        // answer Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes reuses downloadMasters, so the network check and the full chain run again,
                // replacing every table.
                downloadMasters();
            }
        });
        // No only closes the dialog and leaves the stored master data as it is.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }
}
