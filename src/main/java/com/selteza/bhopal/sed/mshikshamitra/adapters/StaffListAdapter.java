/*
 * Shows staff members in the shared school-row layout. Each row's text is a 1-based number, name
 * and designation, with the mobile number on a second line. The layout's next button is hidden on
 * every bind, and a row tap only plays a click animation. The constructor casts the host to
 * RecyclerViewClickListener, and the tap handler casts it to SchoolsActivity.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.Staff;
import com.selteza.bhopal.sed.mshikshamitra.module.school.SchoolsActivity;

import java.util.List;

public class StaffListAdapter extends RecyclerView.Adapter<StaffListAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private RecyclerViewClickListener itemListener;
    private Context mContext;
    private List<Staff> staffList;

    public StaffListAdapter(Context context, List<Staff> pt) {
        mContext = context;
        staffList = pt;
        itemListener = (RecyclerViewClickListener) context;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_school, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Staff p = staffList.get(position);
        // Row 0 reads "1-<name> - <designation>", then a newline padded by a space on each side,
        // then the mobile number.
        holder.tvName.setText((position + 1) + "-" + p.getEmpName() + " - " + p.getDesignation()
                + " \n "
                + p.getMobileNum());
        // Visibility is reset on each bind, so a recycled row never shows the button.
        holder.btnNext.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return staffList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        Button btnNext;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);
            // The button is looked up only so binding can hide it. It gets no click listener.
            btnNext = view.findViewById(R.id.btnNextList);

        }

        @Override
        public void onClick(View view) {
            // Tapping a row in any host other than SchoolsActivity throws ClassCastException here.
            view.setAnimation(((SchoolsActivity) mContext).viewClick);
        }
    }


}
