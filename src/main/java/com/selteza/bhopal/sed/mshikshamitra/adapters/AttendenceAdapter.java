/*
 * Shows per-class student attendance summaries from StudentAttendanceClassWise entities in
 * students_total_attendence_view rows. Each bind writes the class name with its total enrolment,
 * girls and boys as present over enrolled, and logs the class line.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;

import java.util.List;

public class AttendenceAdapter extends RecyclerView.Adapter<AttendenceAdapter.MyViewHolder> {
    private long date;
    /**
     * Public, so callers can read or replace the backing list; the row count follows its size.
     */
    public List<StudentAttendanceClassWise> classWiseList;
    private Context mContext;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView totalGirls,totalBoys, classText;
        public MyViewHolder(View view) {
            super(view);
            totalGirls = (TextView) view.findViewById(R.id.totalGirls);
            totalBoys = (TextView) view.findViewById(R.id.totalBoys);
            classText = (TextView) view.findViewById(R.id.classText);
        }


    }


    public AttendenceAdapter(Context mContext, List<StudentAttendanceClassWise> list, long date) {
        this.mContext = mContext;
        this.date = date;
        this.classWiseList = list;
    }

    @Override
    public AttendenceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.students_total_attendence_view, parent, false);

        return new AttendenceAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AttendenceAdapter.MyViewHolder holder, int position) {
        StudentAttendanceClassWise attendanceModel = classWiseList.get(position);
        // Logs the same class text that is shown below, once per bind, under the tag
        // "studentAttendance : ".
        Log.d("studentAttendance : ", attendanceModel.getClassName() + " (" + attendanceModel.getTotalStudentEnrolled() + ")");

        // E.g., a class named "5" with 40 enrolled shows "5 (40)".
        holder.classText.setText(attendanceModel.getClassName() + " (" + attendanceModel.getTotalStudentEnrolled() + ")");
        // Present over enrolled: 18 of 20 girls present shows "18/20", and the boys line below
        // uses the same form.
        holder.totalGirls.setText(attendanceModel.getFemaleStudentPresent() + "/" + attendanceModel.getFemaleStudentEnrolled());
        holder.totalBoys.setText(attendanceModel.getMaleStudentPresent() + "/" + attendanceModel.getMaleStudentEnrolled());

    }



    @Override
    public int getItemCount() {
        return classWiseList.size();
    }
}
