/*
 * Binds each LessonPlanDto to its class, section, subject and lesson title. The row's button
 * builds LessonPlanDetailFragment through newInstance with that plan and shows it through the
 * activity's support fragment manager, tagged with the fragment's simple class name. The list is
 * kept by reference, and rows only read it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.databinding.LessonPlanLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.LessonPlanDto;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.LessonPlanDetailFragment;

import java.util.List;

/**
 * Lists a teacher's lesson plans; each row's button shows the plan in LessonPlanDetailFragment.
 * The context must be an AppCompatActivity, whose fragment manager shows the sheet.
 */
public class LessonPlanAdapter extends RecyclerView.Adapter<LessonPlanAdapter.MyViewHolder> {
    private final Context context;
    private final List<LessonPlanDto> list;

    public LessonPlanAdapter(Context context, List<LessonPlanDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LessonPlanLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LessonPlanDto item = list.get(position);
        // For example className "Class 8" with section "B" shows "Class 8 | Section-B"; a null
        // part prints as "null".
        holder.binding.classSectionName.setText(item.getClassName() + " | Section-" + item.getSection());
        holder.binding.subject.setText(item.getSubject());
        holder.binding.lessonName.setText(item.getLessonTitle());
        // The cast happens when the button is tapped, so a context that is not an
        // AppCompatActivity builds the adapter fine and throws ClassCastException only on the
        // first tap.
        holder.binding.btnViewPlan.setOnClickListener(view -> LessonPlanDetailFragment.newInstance(item)
                .show(((AppCompatActivity) context).getSupportFragmentManager(), LessonPlanDetailFragment.class.getSimpleName()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views directly.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final LessonPlanLayoutBinding binding;

        MyViewHolder(LessonPlanLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
