/*
 * Shows each photo path or URL in a grid cell loaded with Glide, with a remove button on every
 * cell. The adapter keeps the caller's own list references, so a removal here changes the lists
 * the screen later saves from. A stored photo is removed from both lists at the same index, and a
 * newly captured one only from imageList.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selteza.bhopal.sed.mshikshamitra.databinding.CapturedImageLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;

import java.util.List;

/**
 * Grid of the office-room or kitchen photos of the infrastructure screen. imageList holds one
 * path or URL per photo: first the stored rows of uploadedPhotos (same order), then photos
 * captured since. Remove takes the photo out of both lists, which the screen saves from.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Both lists are the caller's references, assigned without copying, so removals made here are
     * visible to the caller.
     */
    private List<String> imageList;
    private List<UploadedPhotos> uploadedPhotos;

    public ImageListAdapter(Context mContext, List<String> imageList, List<UploadedPhotos> uploadedPhotos) {
        this.mContext = mContext;
        this.imageList = imageList;
        this.uploadedPhotos = uploadedPhotos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(CapturedImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Glide.with(mContext).load(imageList.get(position)).into(holder.binding.imageView);
        holder.binding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not from the bind-time position, because
                // earlier removals shift the later items.
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer attached to an item, for example
                // mid-removal, so the click is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                imageList.remove(pos);
                // Indexes below uploadedPhotos.size() are stored rows. With 2 stored and 3
                // captured photos, removing position 3 touches only imageList.
                if (uploadedPhotos != null && pos < uploadedPhotos.size()) {
                    uploadedPhotos.remove(pos);
                }
                notifyItemRemoved(pos);
                // Rebinds the items after the removed one. With 5 items, removing position 1
                // leaves 4 and refreshes range (1, 3).
                notifyItemRangeChanged(pos, imageList.size() - pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        final CapturedImageLayoutBinding binding;

        public MyViewHolder(CapturedImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
