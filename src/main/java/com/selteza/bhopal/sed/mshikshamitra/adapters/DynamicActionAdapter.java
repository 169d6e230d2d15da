/*
 * Shows DynamicAction objects as tappable cards. Each card's text is the action's toString. A tap
 * looks up the action by the holder's current adapter position and opens its URL with an
 * ACTION_VIEW intent, so the system picks the app that handles the link.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.DynamicAction;

import java.util.List;

/**
 * Lists the employee's dashboard actions (saved under "Actions" by DynamicActionService) as
 * cards; a tap opens the action's link.
 */
public class DynamicActionAdapter extends RecyclerView.Adapter<DynamicActionAdapter.MyViewHolder> {

    private Context mContext;
    private List<DynamicAction> actions;

    public DynamicActionAdapter(Context mContext, List<DynamicAction> actions) {
        this.mContext = mContext;
        this.actions = actions;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The label is whatever DynamicAction.toString returns, so changing that method changes
        // what the card shows.
        holder.tvAction.setText(actions.get(position).toString());
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvAction;

        public MyViewHolder(View view) {
            super(view);
            // The whole card is the click target, not just the text.
            view.setOnClickListener(this);
            tvAction = view.findViewById(R.id.tvAction);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so the action still matches the card after the
            // list shifts.
            String url = actions.get(getAdapterPosition()).getUrl();
            // Only URLs containing "http" somewhere are opened. A null URL, "" or any text without
            // it makes the tap do nothing.
            if (url != null && url.contains("http")) {
                try {
                    // If no installed app can open the link, the exception is caught and printed,
                    // and the tap has no visible effect.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
