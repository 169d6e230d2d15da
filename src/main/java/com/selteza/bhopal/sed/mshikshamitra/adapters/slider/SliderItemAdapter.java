/*
 * Shows SliderItem images in a SliderView. The adapter starts empty, and renewItems swaps in a
 * copy of a new list and redraws. Each bind shows the slide's drawable when its resource id is
 * non-zero, and otherwise has Glide load the slide's URL into the image view.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides of the home-screen SliderView. renewItems replaces the slides; a slide with a drawable
 * resource shows it, otherwise its image URL is loaded.
 */
public class SliderItemAdapter extends SliderViewAdapter<SliderItemAdapter.SliderAdapterVH> {

    private Context context;
    /**
     * Starts empty, so getCount is 0 until renewItems is called.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();

    public SliderItemAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<SliderItem> sliderItems) {
        // Copies the list, so later changes to the caller's list do not reach the slider until
        // renewItems is called again.
        this.mSliderItems = new ArrayList<>(sliderItems);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_image_layout, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem sliderItem = mSliderItems.get(position);
        // 0 is the marker for no drawable; for example, imageResource 0 with a URL goes to the
        // Glide branch.
        if (sliderItem.getImageResource() != 0) {
            viewHolder.imageView.setImageResource(sliderItem.getImageResource());
        } else {
            // Glide loads asynchronously and ties the request to the item view, so a reused view
            // cancels its old load.
            Glide.with(viewHolder.itemView).load(sliderItem.getImageUrl()).into(viewHolder.imageView);
        }
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageView;

        SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
