/*
 * Shows the lessons a teacher has under one assigned book and lets the user add a lesson by title.
 * onCreate reads the "AssignedBook" extra, fills a header with class, section, subject and book,
 * and then populateList fetches the lessons from the server when the device is online. Both
 * success and error end in fillList, which shows either the rows or the no-data image. The add
 * button opens a dialog with a title field. A valid title goes through addLesson(String) to
 * mapBookLesson, which posts a TeacherBookLessonMapping, stores it locally on success and reloads
 * the list.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.LessonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedBook;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedLesson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherBookLessonMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.AddBookLessonService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.AssignedLessonService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

public class AssignedLessonWithBookActivity extends TeacherPlanBaseActivity {

    @BindView(R.id.recyclerView)   RecyclerView recyclerView;

    @BindView(R.id.addLesson)
    FloatingActionButton addLesson;

    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;

    @BindView(R.id.bookName)
    TextView bookName;


    @BindView(R.id.classSectionName)
    TextView classSectionName;

    @BindView(R.id.subject)
    TextView subject;

    /**
     * The caller must supply this extra. The header, the fetch filters and the new mapping all
     * read it directly.
     */
    AssignedBook assignedBook;
    /**
     * Set to null after a failed fetch. fillList treats null and an empty list the same way.
     */
    List<AssignedLesson> list;
    MyProgressDialog progressDialog;
    /**
     * Lets the listener in mapBookLesson pass the activity to the progress dialog.
     */
    AssignedLessonWithBookActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned_lesson_with_book);
        ButterKnife.bind(this);
        progressDialog=MyProgressDialog.getInstance();
        activity=this;
        assignedBook=(AssignedBook) getIntent().getSerializableExtra("AssignedBook");
        setToolBar();
        initializeViews();
        populateUI();
        populateList();
    }

    private void populateUI() {
        // Builds the header text. For example, class "5" with section "B" reads "5 | Section-B".
        classSectionName.setText(assignedBook.getClassName() +" | Section-"+assignedBook.getSection());
        subject.setText(assignedBook.getSubject());
        bookName.setText(assignedBook.getBook());

    }

    private void initializeViews() {
        // Repeats lookups that ButterKnife.bind already made for these same IDs.
        ivNoDataFound=findViewById(R.id.ivNoDataFound);
        recyclerView=findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Unlike the book screen, this fetch also filters by section and book ID. When offline, only
     * the alert is shown and the list is left unchanged.
     */
    private void populateList()
    {
        AssignedLessonService service=AssignedLessonService.
        builder()
        .context(this)
        .type(AssignedLesson.class)
        .employeeId(assignedBook.getEmployeeID())
        .classId(assignedBook.getClassID())
                .sectionId(assignedBook.getSectionID())
                .subjectId(assignedBook.getSubjectID())
                .bookId(assignedBook.getBookId())
        .listener(new DataDownloadStatus() {
            @Override
            public void started(String msg) {
                progressDialog.showProgress(AssignedLessonWithBookActivity.this,false);
            }
            @Override
            public void completed(Object object) {
                progressDialog.hideProgress();
                // This unchecked cast relies on the service returning the type set through
                // type(AssignedLesson.class).
                list = (List<AssignedLesson>) object;
                fillList();
            }
            @Override
            public void error(String err) {
                progressDialog.hideProgress();
                // Clearing the list makes a failed reload show the no-data image instead of the
                // previous rows.
                list = null;
                fillList();
            }
        })
        .build();
        if(isHaveNetworkConnection()){
            service.call();
        }else{
            showNetworkConnectionAlert();
        }
    }

    private void fillList()
    {
        if(list!=null && list.size()>0){
            ivNoDataFound.setVisibility(View.GONE);
            LessonAdapter adapter=new LessonAdapter(this,list);
            recyclerView.setAdapter(adapter);

        }else{
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }


    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    /**
     * This public overload saves a lesson with the given title. The private no-argument addLesson
     * only opens the dialog.
     */
    public void addLesson(String name)
    {
        mapBookLesson(name);
    }

    @OnClick(R.id.addLesson)
    public void onViewClicked() {
         // Calls the no-argument overload, which opens the input dialog; nothing is saved here.
         addLesson();
    }


    private void addLesson()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Lesson");
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView=inflater.inflate(R.layout.add_lesson_layout,null);
        builder.setView(dialogView)
        .setPositiveButton( "Add", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The field lives in the inflated dialog layout, so it must be looked up from
                // dialogView rather than from the activity.
                EditText etLessonName=dialogView.findViewById(R.id.etLessonName);
                // checkETValidation is inherited. Only when it returns true is the title sent,
                // exactly as typed and untrimmed.
                if(checkETValidation(etLessonName))
                {
                    addLesson(etLessonName.getText().toString());
                }
            }
        });
        builder.create().show();
    }

    private void mapBookLesson(String name) {
        // The mapping copies class, section, subject, book and employee from the assigned book,
        // and adds the user's school and the current academic year.
        TeacherBookLessonMapping data = new TeacherBookLessonMapping();
        data.setClass_id(assignedBook.getClassID());
        data.setSection_id(assignedBook.getSectionID());
        data.setSubject_id(assignedBook.getSubjectID());
        data.setBook_id(assignedBook.getBookId());
        data.setLesson_title(name);
        data.setSchool_id(user.getSchoolID());
        data.setEmployee_id(assignedBook.getEmployeeID());
        data.setYear_id(currentAcademicYear.getId());
        AddBookLessonService.builder()
        .context(this)
        .data(data)
        .crudBy(user.getUserID())
        .ipAddress(getLocalIpAddress())
        .listener(new DataDownloadStatus() {
            @Override
            public void started(String msg) {
                progressDialog.showProgress(activity,false);
            }
            @Override
            public void completed(Object object) {
                progressDialog.hideProgress();
                // The lesson is stored locally only after the server accepts it, and the list is
                // then fetched again from the server instead of being updated in place.
                applicationDB.teacherBookLessonMappingDAO().insert(data);
                populateList();
            }
            @Override
            public void error(String err) {
                progressDialog.hideProgress();
                // On failure nothing is stored and the list is not reloaded; only the server's
                // error text is shown.
                showToast(err);
            }
        }).build().call();
    }

}
