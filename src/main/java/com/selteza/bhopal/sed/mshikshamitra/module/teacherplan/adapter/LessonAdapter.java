/*
 * Shows each AssignedLesson's title in a row. The row's button starts CreateLessonPlanActivity
 * with that lesson under the extra key "AssignedLesson". The list is kept by reference and never
 * changed here, so an owner that changes it must notify the adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.databinding.MappedLessonLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedLesson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.CreateLessonPlanActivity;

import java.util.List;

/**
 * Lists the lessons added to a book; each row's button opens the lesson plan form for it.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.MyViewHolder> {
    private final Context context;
    private final List<AssignedLesson> list;

    public LessonAdapter(Context context, List<AssignedLesson> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(MappedLessonLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AssignedLesson item = list.get(position);
        holder.binding.lessonName.setText(item.getLesson());
        // The lambda captures this bind's item, so a recycled holder opens the lesson it now
        // shows; the extra requires AssignedLesson to be Serializable or Parcelable.
        holder.binding.btnAddPlan.setOnClickListener(view -> context.startActivity(
                new Intent(context, CreateLessonPlanActivity.class).putExtra("AssignedLesson", item)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views directly.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final MappedLessonLayoutBinding binding;

        MyViewHolder(MappedLessonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
