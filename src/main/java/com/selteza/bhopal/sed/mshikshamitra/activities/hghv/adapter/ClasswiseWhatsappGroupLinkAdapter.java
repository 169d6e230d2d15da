/*
 * Lets the user type one WhatsApp group link per class in a RecyclerView. Each
 * ClasswiseWhatsAppGroupLink is bound to a reusable row. A TextWatcher fixed on each row's field
 * writes every edit back into the item that row currently shows. The adapter keeps the caller's
 * list reference rather than a copy, so the owning screen reads the typed links from the same
 * objects and can call isGroupDetailAdded to check them.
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

import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.dto.ClasswiseWhatsAppGroupLink;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ClassWhatsappGroupLayoutBinding;

import java.util.List;

/**
 * One card per class (class_whatsapp_group_layout): the class label as the field's hint and the
 * WhatsApp group link entered for it, kept in the row's item.
 */
public class ClasswiseWhatsappGroupLinkAdapter extends RecyclerView.Adapter<ClasswiseWhatsappGroupLinkAdapter.ViewHolder> {
    private final Context context;
    private final List<ClasswiseWhatsAppGroupLink> list;

    public ClasswiseWhatsappGroupLinkAdapter(Context context, List<ClasswiseWhatsAppGroupLink> list) {
        this.context = context;
        this.list = list;
    }

    /** True when every class has a link entered. */
    public boolean isGroupDetailAdded() {
        // Stops at the first item whose link is null or empty, and an empty list gives true.
        // Because the watcher trims, a field holding only spaces is stored as "" and counts as
        // missing.
        for (ClasswiseWhatsAppGroupLink item : list) {
            if (TextUtils.isEmpty(item.getGroupLink())) return false;
        }
        return true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ClassWhatsappGroupLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Detaches the row before setText, because setText fires afterTextChanged. Without this, a
        // row recycled from position 0 to position 3 would write row 3's link into row 0's item.
        holder.item = null;
        ClasswiseWhatsAppGroupLink item = list.get(position);
        holder.binding.tiLayout.setHint(item.getClassName());
        holder.binding.whatsappGroupLink.setText(item.getGroupLink());
        // Reattached only once the field shows this item's link, so later typing goes to this
        // item.
        holder.item = item;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * item is where this row's edits go; it is null while the row is being bound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ClassWhatsappGroupLayoutBinding binding;
        ClasswiseWhatsAppGroupLink item;

        ViewHolder(ClassWhatsappGroupLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Added once, when the holder is created, so watchers never pile up on a recycled
            // field. It reads the holder's current item at each change.
            binding.whatsappGroupLink.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (item != null) item.setGroupLink(s.toString().trim());
                }
            });
        }
    }
}
