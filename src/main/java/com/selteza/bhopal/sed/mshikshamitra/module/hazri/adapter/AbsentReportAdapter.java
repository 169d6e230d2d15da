/*
 * Shows absent-teacher reports, one row per SelfReport, with the date, the absent teacher's name
 * and a button. The button hands the row's current position and its report to the listener. The
 * school name line is shown only when the complainant type contains "नागरिक". setReportListener
 * has to be called before any button is tapped, because the click handler calls the listener
 * directly.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReport;

import java.util.List;

public class AbsentReportAdapter extends RecyclerView.Adapter<AbsentReportAdapter.MyViewHolder> {

    /**
     * Receives the detail-button taps; this field is set only through setReportListener.
     */
    AbsentReportListener absentReportListener;
    private List<SelfReport> list;

    public AbsentReportAdapter(List<SelfReport> list) {
        this.list = list;
    }

    public void setReportListener(AbsentReportListener reportListener) {
        absentReportListener = reportListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.absent_report_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {

        final SelfReport report = list.get(position);
        // Rows are kept out of the recycle pool, as the holder constructor also does, so a holder
        // is not reused for another report.
        viewHolder.setIsRecyclable(false);

        viewHolder.reportDate.setText(report.getReportDate());

        viewHolder.complaintOf.setText("अनुपस्थित शिक्षक - " + report.getEmployee_Name());

        viewHolder.schoolName.setText(report.getSchoolName());

        // getComplainentType must not return null here; the visibility is set in both branches so
        // that it never carries over from an earlier bind.
        if (report.getComplainentType().toLowerCase().contains("नागरिक")) {
            viewHolder.schoolName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.schoolName.setVisibility(View.GONE);
        }

        viewHolder.btnViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getBindingAdapterPosition gives the row's position at the time of the tap rather
                // than the position captured when the row was bound.
                absentReportListener.onViewReportDetailClick(viewHolder.getBindingAdapterPosition(), report);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface AbsentReportListener {
        void onViewReportDetailClick(int position, SelfReport report);
    }

    /**
     * The four view fields are filled by ButterKnife.bind in the constructor, using the matching
     * IDs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.reportDate)
        TextView reportDate;
        @BindView(R.id.complaintOf)
        TextView complaintOf;
        @BindView(R.id.schoolName)
        TextView schoolName;
        @BindView(R.id.btnViewDetail)
        Button btnViewDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }


    }
}
