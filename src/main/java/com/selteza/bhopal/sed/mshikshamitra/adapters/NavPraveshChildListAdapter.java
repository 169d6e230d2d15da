/*
 * Shows NavPraveshChild entries as numbered lines in a RecyclerView, reusing the enrolment row
 * layout. Each row's text comes from the child's toString. The Context is used only to open the
 * LoginPreference preferences.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.NavPraveshChild;

import java.util.List;

public class NavPraveshChildListAdapter extends RecyclerView.Adapter<NavPraveshChildListAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private Context mContext;
    private List<NavPraveshChild> studentList;

    public NavPraveshChildListAdapter(Context mContext, List<NavPraveshChild> afhStudents) {
        this.mContext = mContext;
        this.studentList = afhStudents;
        // Opens the private LoginPreference store at construction; nothing in binding reads from
        // it.
        sharedpreferences = this.mContext.getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates the same layout as EnrollStudentAdapter but binds only its name TextView, so
        // its other views stay as the layout defines them.
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_enroll_stu, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        NavPraveshChild item = studentList.get(position);
        // Position 0 with a child whose toString gives X shows "1-X".
        holder.tvStudentName.setText(position + 1 + "-" + item.toString());
    }


    @Override
    public int getItemCount() {
        return studentList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvStudentName;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvStudentName = view.findViewById(R.id.tvStudentNameEL);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
