/*
 * Shows ActivityDetailDto items in activities_layout rows with the date and activity name. Class,
 * section and subject appear only when the activity type is 1. Each row's button opens an
 * ActivityDetailFragment dialog for that item through the host activity's fragment manager, so the
 * context given must be a BaseActivity. The adapter keeps and reads the list it is given, and
 * getItemCount reports its current size.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.ActivityDetailDto;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.ActivityDetailFragment;

import java.util.List;

public class ActivityDetailAdapter extends RecyclerView.Adapter<ActivityDetailAdapter.MyViewHolder> {
    private Context context;
    private List<ActivityDetailDto> list;
    private BaseActivity parent;

    public ActivityDetailAdapter(Context context, List<ActivityDetailDto> list) {
        this.context = context;
        this.list = list;
        // This cast throws ClassCastException at construction for any context that is not a
        // BaseActivity. parent is needed later for getSupportFragmentManager.
        this.parent = (BaseActivity) context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activities_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ActivityDetailDto thisObj = list.get(position);
        // Holders are recycled, so both branches set visibility. Otherwise a type 2 row reusing a
        // type 1 holder would keep the old class and subject.
        if (thisObj.getActivityType() == 1) {
            // For example, class name 9 with section A shows as "9 | Section-A".
            holder.classSectionName.setText(thisObj.getClassName() + " | Section-" + thisObj.getSection());
            holder.subject.setText(thisObj.getSubject());
            holder.classSectionName.setVisibility(View.VISIBLE);
            holder.subject.setVisibility(View.VISIBLE);
        } else {
            holder.classSectionName.setVisibility(View.GONE);
            holder.subject.setVisibility(View.GONE);
        }
        holder.activityName.setText(thisObj.getAcitivity());
        holder.activityDate.setText(thisObj.getInsertDate());

        // Each bind replaces the listener, so a click always opens the item currently bound to
        // this holder.
        holder.btnViewPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityDetailFragment.newInstance(thisObj).show(parent.getSupportFragmentManager(), null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.activityDate)
        TextView activityDate;
        @BindView(R.id.classSectionName)
        TextView classSectionName;
        @BindView(R.id.activityName)
        TextView activityName;
        @BindView(R.id.btnViewPlan)
        Button btnViewPlan;
        @BindView(R.id.subject)
        TextView subject;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, and onBindViewHolder depends on them being
            // set.
            ButterKnife.bind(this, itemView);
        }
    }
}
