/*
 * Shows PageItem tiles in a RecyclerView, each with an icon and a title taken from resource ids. A
 * tap plays a click animation and then passes the tapped PageItem to the listener. Which screen
 * opens is decided entirely by that listener, so setListener must be called for taps to do
 * anything beyond the animation.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters.pageitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AnimationUtil;

import java.util.List;

/**
 * Home-screen tiles (icon and title); a tap hands the tile to the listener set with setListener.
 */
public class PageItemAdapter extends RecyclerView.Adapter<PageItemAdapter.MyViewHolder> {

    public interface PageItemClickListener {
        void onItemClick(PageItem item);
    }

    private Context mContext;
    private List<PageItem> items;
    /**
     * Null until setListener is called; while null, taps only animate.
     */
    private PageItemClickListener listener;

    public PageItemAdapter(Context context, List<PageItem> items) {
        this.mContext = context;
        this.items = items;
    }

    public void setListener(PageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        PageItem item = items.get(position);
        // setText(int) resolves a string resource, so the id must be a valid string resource or
        // binding will throw.
        holder.title.setText(item.getId());
        holder.icon.setImageResource(item.getIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ImageView icon;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.icon);
        }

        @Override
        public void onClick(View view) {
            // The animation runs before, and independently of, the listener check.
            view.startAnimation(AnimationUtil.getViewClickAnimation());
            if (listener != null) {
                // The item is looked up at tap time, so the listener gets the tile now at that
                // position.
                listener.onItemClick(items.get(getAdapterPosition()));
            }
        }
    }
}
