/*
 * Lists a teacher's assigned class-subject pairs in a RecyclerView, with one row per
 * AssignedClassSubject showing class, section and subject. If the adapter was built with both a
 * diary and an activity type, each row shows an add button. That button starts
 * FillTodaysTaskActivity with the row's item, the diary and the activity type as extras; otherwise
 * it is hidden. The context must be a BaseActivity, because the constructor casts it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.FillTodaysTaskActivity;

import java.util.List;

public class ClassSubjectDiaryAdapter extends RecyclerView.Adapter<ClassSubjectDiaryAdapter.MyViewHolder> {
    private Context context;
    private List<AssignedClassSubject> list;
    private BaseActivity parent;
    private Diary todaysDiary;
    private ActivityType activityType;

    public ClassSubjectDiaryAdapter(Context context, List<AssignedClassSubject> list, Diary todaysDiary, ActivityType activityType) {
        this.context = context;
        this.list = list;
        this.todaysDiary = todaysDiary;
        this.activityType = activityType;
        // The cast throws ClassCastException when the context is not a BaseActivity, for example
        // an application context.
        this.parent = (BaseActivity) context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView attach the row itself, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.class_subject_diary_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        // The list is read live by position, so the owner must call a notify method after changing
        // it.
        AssignedClassSubject item = list.get(position);

        // For class "6" and section "A" the label reads "6 | Section-A".
        viewHolder.classSectionName.setText(item.getClassName() + " | Section-" + item.getSection());
        viewHolder.subject.setText(item.getSubject());
        // Opened from the diary home there is no diary or activity type: the list then only shows.
        viewHolder.btnAddActivity.setVisibility(todaysDiary != null && activityType != null ? View.VISIBLE : View.GONE);

        // A new listener is set on every bind, so a recycled holder always launches with the item
        // of its current position.
        viewHolder.btnAddActivity.setOnClickListener(v -> {
            // The three key strings are the extra names the started activity receives; renaming
            // one changes what it gets.
            context.startActivity(new Intent(context, FillTodaysTaskActivity.class)
                    .putExtra("AssignedClassSubject", item)
                    .putExtra("Diary", todaysDiary)
                    .putExtra("ActivityType", activityType));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classSectionName)
        TextView classSectionName;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.btnAddActivity)
        Button btnAddActivity;
        @BindView(R.id.subject)
        TextView subject;

        /**
         * Fills the annotated fields once per holder from the given row view.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
