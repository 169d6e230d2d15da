/*
 * Lists SelfReport entries, one row each, with the report date, the complainant and two buttons.
 * The clarification button is shown or hidden for each report based on its clarification text and
 * status. Both buttons pass the clicked report and the holder's current position to the
 * SelfReportListener set through setReportListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.annotation.SuppressLint;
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

public class SelfReportAdapter extends RecyclerView.Adapter<SelfReportAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, and the adapter itself never changes it.
     */
    private List<SelfReport> list;
    public interface SelfReportListener {
        void onReportClick(int position, SelfReport selfReport);
        void onViewReportDetailClick(int position, SelfReport selfReport);
    }
    SelfReportListener selfReportListener;

    /**
     * Must be called before any row's buttons are tapped, because the click handlers call the
     * listener without a null check.
     */
    public void setReportListener(SelfReportListener selfReportListener) {
        this.selfReportListener = selfReportListener;
    }

    public SelfReportAdapter(List<SelfReport> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.self_report_new_layout, parent, false);
        return new MyViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        final SelfReport selfReport = list.get(position);
        viewHolder.setIsRecyclable(false);
        viewHolder.reportDate.setText(selfReport.getReportDate());
        // The complainant follows a fixed label; string concatenation shows a null complainant as
        // the text null.
        viewHolder.complaintBy.setText("शिकायतकर्ता - "+selfReport.getComplaintBy());

        // The clarification button is shown only for pending reports that have no clarification yet
        if(selfReport.getClarification()!=null && !selfReport.getClarification().isEmpty()){
            viewHolder.btnClarification.setVisibility(View.GONE);
        }else{
            // getReportStatus must be non-null for reports with no clarification, because contains
            // is called on it directly.
            if(selfReport.getReportStatus().contains("लंबित")){
                viewHolder.btnClarification.setVisibility(View.VISIBLE);
            }else {
                viewHolder.btnClarification.setVisibility(View.GONE);
            }
        }

        // The handler is replaced on every bind. It passes the report captured for this bind and
        // the holder's position at click time, which is NO_POSITION if the holder is no longer
        // bound.
        viewHolder.btnClarification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfReportListener.onReportClick(viewHolder.getBindingAdapterPosition(), selfReport);
            }
        });

        viewHolder.btnViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfReportListener.onViewReportDetailClick(viewHolder.getBindingAdapterPosition(), selfReport);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.reportDate)
        TextView reportDate;
        @BindView(R.id.complaintBy)
        TextView complaintBy;
        @BindView(R.id.schoolName)
        TextView schoolName;
        @BindView(R.id.btnClarification)
        Button btnClarification;
        @BindView(R.id.btnViewDetail)
        Button btnViewDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }
    }
}
