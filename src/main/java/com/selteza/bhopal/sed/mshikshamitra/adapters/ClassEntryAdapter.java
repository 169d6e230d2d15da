/*
 * Lists ClassEntry records as rows showing activity, description, period, class and present/absent
 * counts, each with an edit button. Taps on a row or its edit button are passed to the hosting
 * Context, which must implement RecyclerViewClickListener. The ca value given to the constructor
 * decides whether the edit button is hidden.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassEntry;

import java.util.List;

public class ClassEntryAdapter extends RecyclerView.Adapter<ClassEntryAdapter.MyViewHolder> {
   /**
    * A display mode fixed at construction: the value 2 hides the edit button on every row, and any
    * other value leaves it as the layout defines it.
    */
   int ca;
    private List<ClassEntry> classEntryList;
    private Context mContext;
    private RecyclerViewClickListener itemListener;


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView tvActivity,tvTopic, tvTrade, tvDate, tvStudents;

        public Button btnEdit;
        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            tvActivity = (TextView) view.findViewById(R.id.tvActivityType);
            tvTopic = (TextView) view.findViewById(R.id.tvTopicDesc);
            tvTrade = (TextView) view.findViewById(R.id.tvTrade);
            tvDate = (TextView) view.findViewById(R.id.tvUploadDate);
            tvStudents = (TextView) view.findViewById(R.id.tvStudents);
            btnEdit = (Button) view.findViewById(R.id.btnEdit);
            // The holder handles both the row click and the edit-button click, so the listener
            // receives the view that was tapped and can tell the two apart by it.
            btnEdit.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view and the holder's position to the host.
            itemListener.recyclerViewListClicked(view,getPosition());

            view.getId();
        }
    }


    public ClassEntryAdapter(Context mContext, List<ClassEntry> classEntryList,int ca) {
        this.ca=ca;
        this.mContext = mContext;
        this.classEntryList = classEntryList;
        // The cast happens at construction, so a Context that does not implement
        // RecyclerViewClickListener fails with a ClassCastException here rather than on the first
        // tap.
        this.itemListener = (RecyclerViewClickListener) mContext;
    }

    @Override
    public ClassEntryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_class_entry, parent, false);

        return new ClassEntryAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ClassEntryAdapter.MyViewHolder holder, int position) {
        ClassEntry model = classEntryList.get(position);

        holder.tvActivity.setText("MyActivity - " +model.activityName);
        holder.tvTopic.setText("Description - " +model.topicDescription);
        // Only periodFrom is trimmed; e.g., " 1" and "2" render as "Period - 1-2".
        holder.tvDate.setText("Period - " +model.periodFrom.trim()+"-"+model.periodTo);
        holder.tvTrade.setText("Class - " +model.classId);
        holder.tvStudents.setText("Present - " +model.presentStu+", Absent - "+model.absentStu);

        // Tags the edit button with its row position, so code that holds only the button can find
        // the entry it belongs to.
        holder.btnEdit.setTag(position);

        // Because ca is the same for every row, a recycled holder never needs its button made
        // visible again.
        if(ca==2){
            holder.btnEdit.setVisibility(View.GONE);
        }


    }



    @Override
    public int getItemCount() {
        return classEntryList.size();
    }
}
