/*
 * Shows each DynamicAction as a tile labelled with the action's toString text. Tapping a tile
 * opens the action's URL in whatever app handles it. This adapter handles taps itself, so the
 * Context needs no listener interface, only the ability to start activities.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.DynamicAction;

import java.util.List;

public class LatestUpdateListAdapter extends RecyclerView.Adapter<LatestUpdateListAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private Context mContext;
    private List<DynamicAction> actions;

    public LatestUpdateListAdapter(Context mContext, List<DynamicAction> actions) {
        this.mContext = mContext;
        this.actions = actions;
        sharedpreferences = this.mContext.getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tile_row, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DynamicAction schemes = actions.get(position);
        holder.grid_item_label.setText(schemes.toString());
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView grid_item_label;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            grid_item_label = view.findViewById(R.id.grid_item_label);
        }

        @Override
        public void onClick(View v) {
            // The URL is read at tap time from the list the adapter shares, so it belongs to the
            // action currently at the tapped position.
            String url = actions.get(getAdapterPosition()).getUrl();
            // This is a plain substring test. Any URL containing http anywhere, https ones
            // included, is opened, and all others are ignored without feedback.
            if (url.contains("http")) {
                // Failures from startActivity, such as no app able to handle the URI, are caught
                // and only logged.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
