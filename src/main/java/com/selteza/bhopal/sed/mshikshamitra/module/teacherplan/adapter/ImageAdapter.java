/*
 * Glide loads each string into a grid cell whether it is a file path or a URL. Removal belongs to
 * the caller: a tap only reports a position through SelectionListener. setListener and
 * setRemoveDisable can be called at any time, because the click handler reads both fields when the
 * tap happens, not when the row is bound. The adapter never edits paths itself, so the listener
 * must remove the entry and notify the adapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selteza.bhopal.sed.mshikshamitra.databinding.CustomImageLayoutBinding;

import java.util.List;

/**
 * Grid of photos, given as local file paths (just captured) or photo URLs (a saved plan). A tap
 * reports the position to the listener, which removes the photo, unless removal is disabled.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
    private final Context context;
    private final List<String> paths;
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private SelectionListener listener;
    /**
     * False by default, so taps are reported unless the caller turns removal off.
     */
    private boolean removeDisable;

    public ImageAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setRemoveDisable(boolean removeDisable) {
        this.removeDisable = removeDisable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CustomImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(context).load(paths.get(position)).into(holder.binding.imageView);
        holder.binding.imageView.setOnClickListener(view -> {
            if (!removeDisable && listener != null) {
                // The position is read at tap time because the bound one goes stale after
                // removals; after removing item 1 of 3, the old item 2 reports 1.
                listener.itemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final CustomImageLayoutBinding binding;

        MyViewHolder(CustomImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the tapped index into the paths list.
     */
    public interface SelectionListener {
        void itemSelected(int position);
    }
}
