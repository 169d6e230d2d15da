/*
 * Lists applied leave requests by handing each AppliedLeaveRequestDto to a data-bound row layout,
 * which fills its own views from the item variable. onCreateViewHolder inflates one binding per
 * holder, and onBindViewHolder only swaps the item that binding shows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.AppliedLeaveRequestLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.AppliedLeaveRequestDto;

import java.util.List;

public class AppliedLeaveRequestAdapter extends RecyclerView.Adapter<AppliedLeaveRequestAdapter.ItemViewHolder> {

    private List<AppliedLeaveRequestDto> list;

    public AppliedLeaveRequestAdapter(List<AppliedLeaveRequestDto> list) {
        this.list = list;
    }



    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppliedLeaveRequestLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.applied_leave_request_layout, parent, false);

        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder viewHolder, final int position) {

        viewHolder.bind(list.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return list != null ? list.size() : 0;
    }




    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final AppliedLeaveRequestLayoutBinding binding;

        public ItemViewHolder(AppliedLeaveRequestLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppliedLeaveRequestDto item) {
            binding.setItem(item);

            // Applies the new item right away rather than on the next frame, so a reused row does
            // not briefly show the previous request.
            binding.executePendingBindings();
        }

    }

}
