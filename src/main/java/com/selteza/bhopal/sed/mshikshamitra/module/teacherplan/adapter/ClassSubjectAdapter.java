/*
 * Binds each AssignedClassSubject to a row showing class, section and subject. When the adapter is
 * built with editable true, the row also gets a button that starts AssignedBookWithSubjectActivity
 * with the row's object under the extra key "AssignedClassSubject". The list is kept by reference
 * and never changed here, so an owner that changes it must notify the adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.databinding.ClassSubjectLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.AssignedBookWithSubjectActivity;

import java.util.List;

/**
 * Lists a teacher's assigned class-section-subject rows. When the plan is the viewer's own
 * (editable), each row's button opens the books of that class-subject.
 */
public class ClassSubjectAdapter extends RecyclerView.Adapter<ClassSubjectAdapter.MyViewHolder> {
    private final Context context;
    private final List<AssignedClassSubject> list;
    /**
     * Fixed for the adapter's life and the same for every row; the button's visibility is set
     * again on each bind, so a recycled row matches it.
     */
    private final boolean editable;

    public ClassSubjectAdapter(Context context, List<AssignedClassSubject> list, boolean editable) {
        this.context = context;
        this.list = list;
        this.editable = editable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ClassSubjectLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AssignedClassSubject item = list.get(position);
        // For example className "Class 5" with section "A" shows "Class 5 | Section-A"; a null
        // part prints as "null".
        holder.binding.classSectionName.setText(item.getClassName() + " | Section-" + item.getSection());
        holder.binding.subject.setText(item.getSubject());
        holder.binding.btnAddBook.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Set even when the button is hidden; putting the item into the intent requires
        // AssignedClassSubject to be Serializable or Parcelable.
        holder.binding.btnAddBook.setOnClickListener(view -> context.startActivity(
                new Intent(context, AssignedBookWithSubjectActivity.class).putExtra("AssignedClassSubject", item)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views without looking them up.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ClassSubjectLayoutBinding binding;

        MyViewHolder(ClassSubjectLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
