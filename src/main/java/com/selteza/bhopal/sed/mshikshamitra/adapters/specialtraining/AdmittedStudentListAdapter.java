/*
 * Shows AdmittedStudentDetail records as numbered rows. Each row holds the child's name with both
 * parents, the school, the admission type taken from getAdmission_time, the date of admission and
 * the academic year. The list is held by reference.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters.specialtraining;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.specialtraining.AdmittedStudentDetail;

import java.util.List;

/**
 * Lists the latest special-training admissions (Top5Admission): child and parents, the school
 * admitted to, the admission type, date and academic year.
 */
public class AdmittedStudentListAdapter extends RecyclerView.Adapter<AdmittedStudentListAdapter.MyViewHolder> {

    private Context mContext;
    private List<AdmittedStudentDetail> list;

    public AdmittedStudentListAdapter(Context mContext, List<AdmittedStudentDetail> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admitted_student_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        AdmittedStudentDetail item = list.get(position);
        // The number is position plus one. For example, position 2, name "R", father "S" and
        // mother "T" give "3-R (S, T)".
        holder.tvStudentName.setText((position + 1) + "-" + item.getName() + " (" + item.getFather_Name() + ", " + item.getMother_Name() + ")");
        holder.tvAdmittedSchool.setText(item.getAdmission_School());
        // The admission type shown comes from getAdmission_time.
        holder.tvSTType.setText(item.getAdmission_time());
        // Dates and year are shown as the strings stored, unformatted.
        holder.tvDate.setText(item.getDOA());
        holder.tvYear.setText(item.getAcademic_Year());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvStudentName, tvAdmittedSchool, tvSTType, tvDate, tvYear;

        public MyViewHolder(View view) {
            super(view);
            tvStudentName = view.findViewById(R.id.tvStudentName);
            tvAdmittedSchool = view.findViewById(R.id.tvAdmittedSchool);
            tvSTType = view.findViewById(R.id.tvSTType);
            tvDate = view.findViewById(R.id.tvDate);
            tvYear = view.findViewById(R.id.tvYear);
        }
    }
}
