/*
 * Shows a read-only list of employees on leave, one row per EmployeeOnLeave, with the name, leave
 * type and leave dates copied straight into text views. There is no click handling and no
 * listener, so binding is the only work a row does.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeOnLeave;

import java.util.List;

public class TeacherOnLeaveAdapter extends RecyclerView.Adapter<TeacherOnLeaveAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, and getItemCount follows its size, so the caller must notify
     * the adapter after changing it.
     */
    private List<EmployeeOnLeave> list;
    public TeacherOnLeaveAdapter(List<EmployeeOnLeave> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_on_leave_layout, parent, false);
        return new MyViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        final EmployeeOnLeave employeeOnLeave = list.get(position);
        // The holder is flagged non-recyclable both here and in its constructor.
        viewHolder.setIsRecyclable(false);
        viewHolder.teacherName.setText(employeeOnLeave.getEmployeeName());
        // The leave type and dates are shown exactly as the model supplies them, with no
        // formatting.
        viewHolder.teacherActivity.setText(employeeOnLeave.getLeaveType());
        viewHolder.fromDate.setText(employeeOnLeave.getLeaveFromDate());
        viewHolder.toDate.setText(employeeOnLeave.getLeaveToDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.teacherName)
        TextView teacherName;
        @BindView(R.id.teacherActivity)
        TextView teacherActivity;
        @BindView(R.id.absentStatusLayout)
        View absentStatusLayout;
        @BindView(R.id.fromDate)
        TextView fromDate;
        @BindView(R.id.toDate)
        TextView toDate;
        /**
         * ButterKnife.bind fills the annotated fields; a missing id in teacher_on_leave_layout
         * fails here while the row is being created.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }
    }
}
