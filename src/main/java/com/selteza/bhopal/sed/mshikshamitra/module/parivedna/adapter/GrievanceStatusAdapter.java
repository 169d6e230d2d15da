/*
 * Shows a grievance's status history as a vertical timeline. Each row's view type comes from
 * TimelineView, based on the row's position and the total count, and the holder sets up its line
 * from that type once, when it is created. On bind, each row gets its status and date text. A
 * completed step gets a checked marker and the label "Date", and any other step gets an unchecked
 * marker and the label "Status".
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.pojo.GrievanceStatus;
import com.tcqq.timelineview.TimelineView;

import java.util.List;

public class GrievanceStatusAdapter extends RecyclerView.Adapter<GrievanceStatusAdapter.MyViewHolder> {
    private Context context;
    private List<GrievanceStatus> list;
    private BaseActivity parent;
    private int mCount;

    public GrievanceStatusAdapter(Context context, List<GrievanceStatus> list) {
        this.context = context;
        this.list = list;
        parent = (BaseActivity) context;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on where the row sits in the list relative to getItemCount, so
        // RecyclerView reuses a holder only for rows at the same kind of position.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.grievance_tracking_item, parent, false);
        // The view type is passed to the holder so the line is set up once at creation, which is
        // enough because a holder is only reused for rows of the same type.
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        GrievanceStatus item = list.get(position);

        holder.title.setText(item.getStatus());
        holder.due_date.setText(item.getDate());

        // Markers and labels are set in both branches, so a recycled holder never keeps the
        // previous row's state.
        if (item.isCompleted()) {
            holder.timeline.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_radio_btn_checked));
            holder.date_text.setText("Date");
        } else {
            holder.timeline.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_radio_btn_unchecked));
            holder.date_text.setText("Status");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timeline)
        TimelineView timeline;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.due_date)
        TextView due_date;
        @BindView(R.id.date_text)
        TextView date_text;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, because timeline is null until then.
            timeline.initLine(viewType);
        }
    }
}
