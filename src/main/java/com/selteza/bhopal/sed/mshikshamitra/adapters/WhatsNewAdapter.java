/*
 * Shows What's New entries, each with an underlined title above a plain description. A tap
 * animates the row and reads that entry's click URL. If the URL contains "http", it opens in a
 * custom tab through BrowserUtil. The tap handler casts the context to Activity for that call.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.WhatsNew;
import com.selteza.bhopal.sed.mshikshamitra.helper.AnimationUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;

import java.util.List;

public class WhatsNewAdapter extends RecyclerView.Adapter<WhatsNewAdapter.MyViewHolder> {
    private Context mContext;
    private List<WhatsNew> actions;

    public WhatsNewAdapter(Context mContext, List<WhatsNew> action) {
        this.mContext = mContext;
        this.actions = action;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.whats_new_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        WhatsNew wn = actions.get(position);
        // The title is wrapped in u tags and parsed as HTML, so it shows underlined. Any markup
        // already in the title text is interpreted as well.
        holder.title.setText(Html.fromHtml("<u>" + wn.getTitle() + "</u>"));
        holder.desc.setText(wn.getDescription());
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, desc;

        public MyViewHolder(View view) {
            super(view);
            // The method reference is equivalent to passing this holder as the listener.
            view.setOnClickListener(this::onClick);
            title = view.findViewById(R.id.title);
            desc = view.findViewById(R.id.desc);
        }

        @Override
        public void onClick(View view) {
            view.startAnimation(AnimationUtil.getViewClickAnimation());
            // getAdapterPosition gives the position in the adapter's current data, so the URL is
            // read from the entry now shown in the row.
            String url = actions.get(getAdapterPosition()).getClickUrl();
            // "https" links also contain "http" and pass. A URL without that substring is ignored
            // and the tap only animates.
            if (url.contains("http")) {
                // Any exception from opening the tab, including a failed Activity cast, is printed
                // and swallowed, so the screen stays as it was.
                try {
                    BrowserUtil.openCustomTab((Activity) mContext, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
