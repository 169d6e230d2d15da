/*
 * Shows each PromoteStudent as a numbered row of name, samagraId, gender and DOB in a
 * RecyclerView, and hands row and button taps back to the hosting Context. The Context given to
 * the constructor must implement RecyclerViewClickListener. Every holder's clicks go through that
 * one listener, along with the tapped View and the holder position.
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
import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;

import java.util.List;

public class EnrollStudentAdapter extends RecyclerView.Adapter<EnrollStudentAdapter.MyViewHolder> {
    private RecyclerViewClickListener itemListener;
    private Context mContext;

    /**
     * Public, and read directly by onBindViewHolder and getItemCount. Whoever changes it must
     * notify the adapter before the RecyclerView next lays out.
     */
    public List<PromoteStudent> stuList;

    public EnrollStudentAdapter(Context context, List<PromoteStudent> orderList) {
        this.mContext = context;
        this.stuList = orderList;
        // Throws ClassCastException here if the Context does not implement
        // RecyclerViewClickListener.
        itemListener = (RecyclerViewClickListener) context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_enroll_stu, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        PromoteStudent item = stuList.get(position);
        // position + 1 is summed as ints before concatenation. Position 0 with name A and
        // samagraId 7 gives "1-A -7", then the gender and DOB on a second line.
        holder.tvStudentName.setText(position + 1 + "-" + item.name + " -" + item.samagraId + "\n" + item.gender + ", DOB-" + item.dob);

        holder.btnNext.setTag(position);

    }

    @Override
    public int getItemCount() {
        return stuList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvStudentName;
        public Button btnNext;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvStudentName = view.findViewById(R.id.tvStudentNameEL);
            btnNext = view.findViewById(R.id.btnNextEL);
            // Both the row and the button report to onClick. It passes the clicked View on, so the
            // receiver gets the button or the row itself.
            btnNext.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            itemListener.recyclerViewListClicked(v, getPosition());
        }
    }


}
