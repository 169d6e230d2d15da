// Stand-in for the maker's unpublished library in.nic.bhopal.imageslider (ImageSliderFragment).
package in.nic.bhopal.imageslider;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import in.nic.bhopal.imageslider.dto.SliderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: shows the items' images one page at a time, moves to the next page every few
 * seconds while visible, and opens an item's click URL in the browser when it is tapped. Builds
 * its views in code (a stand-in has no resources).
 */
public class ImageSliderFragment extends Fragment {

    private static final String ARG_ITEMS = "slider_items";
    private static final long CYCLE_MILLIS = 4000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewPager2 pager;
    private List<SliderItem> items = new ArrayList<>();

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (pager != null && items.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
                handler.postDelayed(this, CYCLE_MILLIS);
            }
        }
    };

    public static ImageSliderFragment newInstance(List<SliderItem> sliderItems) {
        ImageSliderFragment fragment = new ImageSliderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ITEMS, new ArrayList<>(sliderItems));
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getSerializable(ARG_ITEMS) != null) {
            items = (List<SliderItem>) getArguments().getSerializable(ARG_ITEMS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180,
                inflater.getContext().getResources().getDisplayMetrics());
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        pager.setAdapter(new SliderAdapter());
        return pager;
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(advance, CYCLE_MILLIS);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(advance);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pager = null;
    }

    private class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ImageView imageView;

            Holder(ImageView imageView) {
                super(imageView);
                this.imageView = imageView;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new Holder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SliderItem item = items.get(position);
            holder.imageView.setContentDescription(item.getTitle());
            Glide.with(holder.imageView).load(item.getImageUrl()).into(holder.imageView);
            if (!TextUtils.isEmpty(item.getClickUrl())) {
                holder.imageView.setOnClickListener(v ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getClickUrl()))));
            } else {
                holder.imageView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
