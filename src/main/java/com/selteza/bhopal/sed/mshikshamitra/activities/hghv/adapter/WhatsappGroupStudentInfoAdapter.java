/*
 * Lets the user type, per class, how many boys and how many girls are in the class WhatsApp group.
 * It uses the same bind-and-write-back pattern as the link adapter. Each row has two fields, and
 * each field has its own watcher that writes trimmed text into the row's current
 * WhatsAppGroupStudentInfo. The list is held by reference, so the caller sees every edit, and
 * isStudentDetailAdded tells whether all counts are filled.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.dto.WhatsAppGroupStudentInfo;
import com.selteza.bhopal.sed.mshikshamitra.databinding.WhatsappGroupStudentInfoLayoutBinding;

import java.util.List;

/**
 * One card per class (whatsapp_group_student_info_layout): the class label and the numbers of boys
 * and girls of the class in its WhatsApp group, kept in the row's item.
 */
public class WhatsappGroupStudentInfoAdapter extends RecyclerView.Adapter<WhatsappGroupStudentInfoAdapter.ViewHolder> {
    private final Context context;
    private final List<WhatsAppGroupStudentInfo> list;

    public WhatsappGroupStudentInfoAdapter(Context context, List<WhatsAppGroupStudentInfo> list) {
        this.context = context;
        this.list = list;
    }

    /** True when both counts are entered for every class. */
    public boolean isStudentDetailAdded() {
        // Returns false at the first class missing either count; null and "" both count as
        // missing, and an empty list gives true. Since input is trimmed, "  " is stored as "" and
        // fails the check, while "0" passes.
        for (WhatsAppGroupStudentInfo item : list) {
            if (TextUtils.isEmpty(item.getMaleStudentCount()) || TextUtils.isEmpty(item.getFemaleStudentCount())) return false;
        }
        return true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WhatsappGroupStudentInfoLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Clearing item first stops the two setText calls below from firing the watchers into the
        // previous item of a recycled row. For example, row 5's counts would otherwise overwrite
        // row 1's.
        holder.item = null;
        WhatsAppGroupStudentInfo item = list.get(position);
        holder.binding.title.setText(item.getClassName());
        holder.binding.maleStudentCount.setText(item.getMaleStudentCount());
        holder.binding.femaleStudentCount.setText(item.getFemaleStudentCount());
        // Set last, so only real typing after binding changes this item.
        holder.item = item;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final WhatsappGroupStudentInfoLayoutBinding binding;
        WhatsAppGroupStudentInfo item;

        ViewHolder(WhatsappGroupStudentInfoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each field gets its own watcher so the two counts never overwrite each other. Both
            // watchers read item at change time, not at creation.
            binding.maleStudentCount.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) item.setMaleStudentCount(s.toString().trim());
                }
            });
            // Same as the boys' field, but writing the girls' count.
            binding.femaleStudentCount.addTextChangedListener(new Watcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) item.setFemaleStudentCount(s.toString().trim());
                }
            });
        }
    }

    /**
     * Supplies empty before/on-change methods so each field's watcher only has to implement
     * afterTextChanged.
     */
    abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
