/*
 * Lists the books mapped to a teacher for one class and subject, and lets the user map another
 * book. onCreate reads the selection from the intent, binds the views and fills the header, then
 * populateList fetches the assigned books from the server when the device is online. Both success
 * and error end in fillList, which shows either the rows or the no-data image. The add button
 * loads candidate books from the local database into a single-choice dialog. Picking a book sends
 * a TeacherSubjectBookMapping to the server; on success the mapping is stored locally and the list
 * is fetched again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.BookAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedBook;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Book;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherSubjectBookMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.AssignedBookService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.MapTeacherWithBookService;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

public class AssignedBookWithSubjectActivity extends TeacherPlanBaseActivity {

    @BindView(R.id.recyclerView)   RecyclerView recyclerView;
    @BindView(R.id.addBook)
    FloatingActionButton addBook;

    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;

    @BindView(R.id.classSectionName)
    TextView classSectionName;

    @BindView(R.id.subject)
    TextView subject;

    /**
     * The caller must put this under the "AssignedClassSubject" extra. populateUI and every query
     * dereference it directly, so a missing extra fails at the first header line.
     */
    AssignedClassSubject assignedClassSubject;


    /**
     * Holds the books last loaded for the dialog. Dialog item indexes are mapped back into this
     * list.
     */
    List<Book> books;

    /**
     * Set to null after a failed fetch. fillList treats null and an empty list the same way.
     */
    List<AssignedBook> list;
    MyProgressDialog progressDialog;
    /**
     * Kept so the anonymous listener in mapTeacherWithBook can hand the activity to the progress
     * dialog.
     */
    AssignedBookWithSubjectActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned_book_with_subject);
        ButterKnife.bind(this);
        progressDialog=MyProgressDialog.getInstance();
        activity=this;
        assignedClassSubject=(AssignedClassSubject) getIntent().getSerializableExtra("AssignedClassSubject");
        setToolBar();
        initializeViews();
        populateUI();
        populateList();
    }

    private void populateUI() {
        // Builds the header text. For example, class "5" with section "A" gives "5 | Section-A".
        classSectionName.setText(assignedClassSubject.getClassName() +" | Section-"+assignedClassSubject.getSection());
        subject.setText(assignedClassSubject.getSubject());
    }

    private void initializeViews() {

        // Repeats the lookups that ButterKnife.bind already made for these same IDs, so the fields
        // end up pointing at the same views.
        ivNoDataFound=findViewById(R.id.ivNoDataFound);
        recyclerView=findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

    }


    /**
     * The fetch filters by employee, class and subject only; the section is not sent. When
     * offline, only the alert is shown, and the list and no-data image are left as they were.
     */
    private void populateList()
    {
        AssignedBookService service=AssignedBookService.
        builder()
        .context(this)
        .type(AssignedBook.class)
        .employeeId(assignedClassSubject.getEmployeeID())
        .classId(assignedClassSubject.getClassID())
                .subjectId(assignedClassSubject.getSubjectID())
        .listener(new DataDownloadStatus() {
            @Override
            public void started(String msg) {
                progressDialog.showProgress(AssignedBookWithSubjectActivity.this,false);
            }
            @Override
            public void completed(Object object) {
                progressDialog.hideProgress();
                // This unchecked cast relies on the service returning a list of the type set
                // through type(AssignedBook.class).
                list=(List<AssignedBook>) object;
                fillList();
            }
            @Override
            public void error(String err) {
                progressDialog.hideProgress();
                // Clearing the list makes a failed reload replace any earlier rows with the
                // no-data image instead of keeping them.
                list=null;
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
            // A new adapter is created on every reload instead of updating the existing one.
            BookAdapter adapter=new BookAdapter(this,list);
            recyclerView.setAdapter(adapter);

        }else{
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    public void onBookSelected(Book book)
    {
        mapTeacherWithBook(book);

    }

    @OnClick(R.id.addBook)
    public void onViewClicked() {

        // Candidates are filtered by class, subject and the logged-in user's medium type, not the
        // teacher's. The read runs synchronously on the click thread.
        books=applicationDB.bookDAO().getAll(assignedClassSubject.getClassID(),assignedClassSubject.getSubjectID(),user.getMedium_Type_ID());
        showBooks(books);
    }

    private void showBooks(List<Book> books) {
        // onClick maps the chosen index back through books.get(i), which assumes GetStringArray
        // keeps the list order.
        String[] bookNames=ListUtil.GetStringArray(books);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Book for the subject");
        // -1 means no item is preselected. Tapping an item acts at once, because the dialog has no
        // confirm button.
        builder.setSingleChoiceItems(bookNames, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                   onBookSelected(books.get(i));
                   dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }


    private void mapTeacherWithBook(Book book) {
        // The mapping combines the selection's class, section, subject and employee with the
        // chosen book, the user's school and the current academic year. The section is included
        // here even though the list fetch does not filter by it.
        TeacherSubjectBookMapping data = new TeacherSubjectBookMapping();
        data.setClass_id(assignedClassSubject.getClassID());
        data.setSection_id(assignedClassSubject.getSectionID());
        data.setSubject_id(assignedClassSubject.getSubjectID());
        data.setBook_id(book.getID());
        data.setSchool_id(user.getSchoolID());
        data.setEmployee_id(assignedClassSubject.getEmployeeID());
        // currentAcademicYear comes from the base class and must already be loaded, or this line
        // fails.
        data.setYear_id(currentAcademicYear.getId());
        MapTeacherWithBookService.builder()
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
                 // The local copy is written only after the server accepts the mapping. The list
                 // is then fetched again from the server rather than appended locally, and that
                 // reload checks connectivity again.
                 applicationDB.teacherBookMappingDAO().insert(data);
                 populateList();
            }
            @Override
            public void error(String err) {
                progressDialog.hideProgress();
                // On failure nothing is saved locally and the list is not refreshed; only the
                // server's error text is shown.
                showToast(err);
            }
        }).build().call();
    }
}
