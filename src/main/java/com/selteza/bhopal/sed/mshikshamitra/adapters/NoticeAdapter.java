/*
 * Binds Notice objects to rows through data binding. The layout's model variable gets the notice,
 * and the layout's own expressions fill the views. The list is kept by reference, and a null list
 * shows zero rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Notice;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ItemNoticeBinding;

import java.util.List;

/**
 * Lists notices; each row binds one Notice to item_notice's model (heading, text as HTML,
 * signature).
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ItemViewHolder> {

    private Context mContext;
    private List<Notice> notices;

    public NoticeAdapter(Context context, List<Notice> notices) {
        this.mContext = context;
        this.notices = notices;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the row gets an ItemNoticeBinding with a model
        // variable, not plain views.
        ItemNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notice, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Binding is delegated to the holder, so all field mapping lives in the layout.
        holder.bind(notices.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is allowed and simply shows nothing.
        return notices != null ? notices.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemNoticeBinding binding;

        public ItemViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Notice notice) {
            // executePendingBindings applies the new model at once instead of on the next frame.
            // This way a recycled row never briefly shows the previous notice or is measured with
            // old text.
            binding.setModel(notice);
            binding.executePendingBindings();
        }
    }
}
