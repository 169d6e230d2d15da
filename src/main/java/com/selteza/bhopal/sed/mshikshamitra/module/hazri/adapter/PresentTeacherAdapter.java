/*
 * RecyclerView adapter over a list of SchoolEmployee. Each row shows a name and designation, and
 * taps on its report button are passed to an optional ReportListener. The list is kept by
 * reference, so a caller that changes it must notify the adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.databinding.PresentTeacherLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;

import java.util.List;

/**
 * Teachers marked present today, each with a button to report the teacher absent.
 */
public class PresentTeacherAdapter extends RecyclerView.Adapter<PresentTeacherAdapter.MyViewHolder> {
    private final List<SchoolEmployee> list;
    /**
     * May be null. Report taps do nothing until a listener is set.
     */
    private ReportListener reportListener;

    public PresentTeacherAdapter(List<SchoolEmployee> list) {
        this.list = list;
    }

    /**
     * The listener can be set or replaced after rows are bound, because it is read when the button
     * is clicked.
     */
    public void setReportListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }

    /**
     * Receives the row's position at click time and the teacher bound to that row.
     */
    public interface ReportListener {
        void onReportClick(int position, SchoolEmployee teacher);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(PresentTeacherLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SchoolEmployee teacher = list.get(position);
        holder.binding.teacherName.setText(teacher.getEmployee_Name());
        holder.binding.designation.setText(teacher.getDesignation());
        // The click handler is replaced on each bind, so a recycled row reports its current
        // teacher.
        holder.binding.reportBtn.setOnClickListener(v -> {
            if (reportListener != null) {
                // getAdapterPosition is read at click time and can be RecyclerView.NO_POSITION
                // (-1) if the row is being removed. The teacher comes from the bind.
                reportListener.onReportClick(holder.getAdapterPosition(), teacher);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final PresentTeacherLayoutBinding binding;

        MyViewHolder(PresentTeacherLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
