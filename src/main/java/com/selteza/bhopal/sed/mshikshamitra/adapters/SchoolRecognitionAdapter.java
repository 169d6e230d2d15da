/*
 * Lists SchoolRecognition entries by their action text, one row each in the admission row layout.
 * Each bind tags the row's report button with its position and then hides it. The row's click
 * handler has an empty body, so taps do nothing. The constructor casts the context to
 * RecyclerViewClickListener, so a host without that interface fails at construction.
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
import com.selteza.bhopal.sed.mshikshamitra.models.SchoolRecognition;

import java.util.List;

public class SchoolRecognitionAdapter extends RecyclerView.Adapter<SchoolRecognitionAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private RecyclerViewClickListener itemListener;
    private Context mContext;
    /**
     * The constructor stores the caller's list itself. Changes the caller makes to it show only
     * after the adapter is notified.
     */
    private List<SchoolRecognition> schoolRecognitionList;

    public SchoolRecognitionAdapter(Context context, List<SchoolRecognition> pt) {
        mContext = context;
        this.schoolRecognitionList = pt;
        itemListener = (RecyclerViewClickListener) context;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_admission, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SchoolRecognition schoolRecognition = schoolRecognitionList.get(position);
        holder.tvName.setText(schoolRecognition.getAction());
        // The position is stored as an Integer tag, the same tag pattern
        // StudentsForAdmissionAdapter reads back in its click handler.
        holder.btnReportAdmission.setTag(Integer.valueOf(position));
        // The button is hidden again on every bind because a recycled holder keeps whatever
        // visibility it had before. GONE also frees the button's space in the row.
        holder.btnReportAdmission.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        return schoolRecognitionList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        public Button btnReportAdmission;

        public MyViewHolder(View view) {
            super(view);
            // Both the row and the button are given this holder as listener, but its onClick body
            // is empty.
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);
            btnReportAdmission = view.findViewById(R.id.btnReportAdmission);
            btnReportAdmission.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

        }
    }


}
