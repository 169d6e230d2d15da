/*
 * Binds each Teacher's name and designation and reports row taps to the context through
 * TeacherSelectedListener. When the context is a BaseActivity, it also loads the teacher's photo
 * from EmployeeImage64ByID with the employee ID as the ID query value; for example ID 42 gives the
 * endpoint followed by "?ID=42". The context acts both as the host for showImage and as the
 * listener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.TeacherLayoutItemBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

import java.util.List;

/**
 * Lists teachers (name, designation and photo). A tapped row goes to the context, which must implement
 * TeacherSelectedListener.
 */
public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.MyViewHolder> {
    private final Context context;
    private final List<Teacher> list;
    /**
     * The same object as context, cast once, so every row reports to the host.
     */
    private final TeacherSelectedListener listener;

    public TeacherAdapter(Context context, List<Teacher> list) {
        this.context = context;
        this.list = list;
        // The cast happens at construction, so a context that does not implement
        // TeacherSelectedListener throws ClassCastException as soon as the adapter is built.
        this.listener = (TeacherSelectedListener) context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(TeacherLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Teacher teacher = list.get(position);
        holder.binding.teacherName.setText(teacher.getName());
        holder.binding.designation.setText(teacher.getDesignation());
        // The photo as the profile screen loads it.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showImage(holder.binding.teacherImage, EndPoints.EmployeeImage64ByID + "?ID=" + teacher.getEmployeeID());
        }
        // Passes the Teacher captured in this bind, so a tap on a recycled row reports the teacher
        // it currently shows.
        holder.binding.getRoot().setOnClickListener(view -> listener.onTeacherSelected(teacher));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final TeacherLayoutItemBinding binding;

        MyViewHolder(TeacherLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The host implements this to receive the tapped row's Teacher.
     */
    public interface TeacherSelectedListener {
        void onTeacherSelected(Teacher teacher);
    }
}
