/*
 * Shows one row per SchoolEmployee with their name and designation, and passes the tapped employee
 * to the hosting screen through TeacherSelectedListener. The adapter keeps the caller's list and
 * reads it on every bind, so later changes to that list show only after the screen notifies the
 * adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.databinding.TeacherLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;

import java.util.List;

/**
 * Staff list for class assignment. A tap on a row tells the screen, which must implement
 * TeacherSelectedListener.
 */
public class TeacherToClassAssignAdapter extends RecyclerView.Adapter<TeacherToClassAssignAdapter.MyViewHolder> {
    private final List<SchoolEmployee> list;
    private final TeacherSelectedListener listener;

    public TeacherToClassAssignAdapter(Context context, List<SchoolEmployee> list) {
        this.list = list;
        // The cast runs once, at construction. A context that does not implement
        // TeacherSelectedListener throws ClassCastException here rather than on the first tap.
        this.listener = (TeacherSelectedListener) context;
    }

    public interface TeacherSelectedListener {
        void onTeacherSelected(SchoolEmployee teacher);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(TeacherLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SchoolEmployee teacher = list.get(position);
        holder.binding.teacherName.setText(teacher.getEmployee_Name());
        holder.binding.designation.setText(teacher.getDesignation());
        // The lambda captures this row's employee. A recycled holder gets a new listener with the
        // new employee on each bind, so a tap never reports the row the holder showed before.
        holder.binding.getRoot().setOnClickListener(v -> listener.onTeacherSelected(teacher));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TeacherLayoutBinding binding;

        MyViewHolder(TeacherLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
