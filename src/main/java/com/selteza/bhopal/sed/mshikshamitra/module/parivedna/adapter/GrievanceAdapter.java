/*
 * Shows grievances as rows in a RecyclerView. Each bind reads the grievance at that position and
 * sets its action date, status and type text. It looks up its subject through the local
 * ApplicationDB and uses the subject's Issue_Name as the subject text. The forwarded flag decides
 * whether the Forward button or the action section is visible. Both buttons start another screen
 * and pass the row's grievance as the "Grievance" extra. The context must be a BaseActivity, which
 * is used both to start those screens and to open the database.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ForwardGrievanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.GrievanceStatusTrackActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Grievance;

import java.util.List;

public class GrievanceAdapter extends RecyclerView.Adapter<GrievanceAdapter.MyViewHolder> {
    private Context context;
    private List<Grievance> list;
    private BaseActivity parent;
    private int mCount;

    public GrievanceAdapter(Context context, List<Grievance> list) {
        this.context = context;
        this.list = list;
        // The cast throws ClassCastException when the adapter is built with a context that is not
        // a BaseActivity.
        parent = (BaseActivity) context;
    }

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.grievance_detail_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Grievance item = list.get(position);

        holder.actionDate.setText(item.getActionDate());
        holder.forwardedTo.setText(item.getGrievanceStatus());

        // The database lookups run on every bind, so scrolling a row back into view repeats them.
        ApplicationDB applicationDB = ApplicationDB.getInstance(parent);
        applicationDB.gvTypeDAO().get(item.getGrivanceType());
        // The grievance's subject value is passed to the subject DAO, and the returned GVSubject's
        // Issue_Name becomes the row's subject text.
        GVSubject gvSubject = applicationDB.gvSubjectDAO().get(item.getSubject());

        holder.grievanceType.setText(item.toSpannableString());
        holder.subject.setText(gvSubject.getIssue_Name());

        // A flag of 0 shows Forward and hides the action section. Any other value, such as 1,
        // hides Forward and shows the action date and forwarded-to block.
        if (item.getIsForwarded() == 0) {
            holder.btnForward.setVisibility(View.VISIBLE);
            holder.actionLayout.setVisibility(View.GONE);
        } else {
            holder.btnForward.setVisibility(View.GONE);
            holder.actionLayout.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind because holders are recycled, so each click uses
        // the grievance captured for the current row. Request code 100 comes back to the parent
        // activity's result handler.
        holder.btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(parent, ForwardGrievanceActivity.class);
                // The putExtra overload that takes an object needs Grievance to be Serializable or
                // Parcelable.
                intent.putExtra("Grievance", item);
                parent.startActivityForResult(intent, 100);
            }
        });

        holder.btnTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(parent, GrievanceStatusTrackActivity.class);
                intent.putExtra("Grievance", item);
                parent.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list itself, not from the value stored by setCount.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grievanceType)
        TextView grievanceType;
        @BindView(R.id.subject)
        TextView subject;
        @BindView(R.id.actionLayout)
        View actionLayout;
        @BindView(R.id.forwardedTo)
        TextView forwardedTo;
        @BindView(R.id.actionDate)
        TextView actionDate;
        @BindView(R.id.btnForward)
        Button btnForward;
        @BindView(R.id.btnTrack)
        Button btnTrack;

        /**
         * Fills the annotated view fields from itemView right away, so they are set before any
         * bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
