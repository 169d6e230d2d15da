/*
 * Lists students allotted for admission. Each row carries a numbered text and a report button. The
 * text holds the name, the father's name and the vw value, with the allotted school on a second
 * line. The row position moves from onBindViewHolder to onClick through the button's tag. A button
 * press hands the PromoteStudent at that position to ReportAdmissionActivity.reportAdmission. The
 * host must be that activity and must implement RecyclerViewClickListener, since both are cast.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportAdmissionActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;

import java.util.List;

public class StudentsForAdmissionAdapter extends RecyclerView.Adapter<StudentsForAdmissionAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private RecyclerViewClickListener itemListener;
    private Context mContext;
    private List<PromoteStudent> promoteStudentList;

    public StudentsForAdmissionAdapter(Context context, List<PromoteStudent> studentList) {
        mContext = context;
        this.promoteStudentList = studentList;
        itemListener = (RecyclerViewClickListener) context;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_admission, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        PromoteStudent promoteStudent = promoteStudentList.get(position);
        // Row 0 reads "1-<name> s,d/o <father name>, <vw>", then a newline and " Allotted School -
        // <school name>".
        holder.tvName.setText((position + 1) + "-" + promoteStudent.name + " s,d/o " + promoteStudent.fatherName
                + ", " + promoteStudent.vw + " \n Allotted School - " + promoteStudent.schoolName);
        // The tag is rewritten on each bind, so a recycled holder reports the student it now
        // shows, not one it showed before.
        holder.btnReportAdmission.setTag(Integer.valueOf(position));

    }

    @Override
    public int getItemCount() {
        return promoteStudentList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        public Button btnReportAdmission;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);
            btnReportAdmission = view.findViewById(R.id.btnReportAdmission);
            btnReportAdmission.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // The whole row also sends taps here, but only the button's id passes this check, so a
            // row tap outside the button does nothing.
            if (view.getId() == R.id.btnReportAdmission) {
                ((ReportAdmissionActivity) mContext).reportAdmission(promoteStudentList
                        .get((Integer) btnReportAdmission.getTag()));
            }
        }
    }


}
