/*
 * Lists StudentRTE records in the shared school-row layout, with the text spread over three lines.
 * The first line holds the row number, name, Samagra ID and father's name. The second holds the
 * school and class, and the third the gender and date of birth. The layout's next button is hidden
 * on every bind. A tap anywhere on the row sends its position to the host's
 * RecyclerViewClickListener, which the constructor casts the context to.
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
import com.selteza.bhopal.sed.mshikshamitra.helper.StudentRTE;

import java.util.List;

public class StudentsUnderRTEAdapter extends RecyclerView.Adapter<StudentsUnderRTEAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private RecyclerViewClickListener itemListener;
    private Context mContext;
    private List<StudentRTE> studentRTEList;

    public StudentsUnderRTEAdapter(Context context, List<StudentRTE> pt) {
        mContext = context;
        this.studentRTEList = pt;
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
        StudentRTE studentRTE = studentRTEList.get(position);
        // Row 0 begins "1 - <name> - <samagra id>". The father's name follows after the s,d/o
        // label, then the school and class on the next line, then "<gender> DOB-<dob>".
        holder.tvName.setText((position + 1) + " - " + studentRTE.getName() + " - " + studentRTE.getSamagraId()
                + "s,d/o "
                + studentRTE.getFatherName() + "\n" + studentRTE.getSchoolName() + ", " + studentRTE.getStuClass()
                + "\n" + studentRTE.getGender() + " DOB-" + studentRTE.getDob());
        // The button is hidden on each bind, so recycled rows never show it.
        holder.btnNext.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return studentRTEList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        public Button btnNext;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);
            // The button gets no listener. Only the row view itself is clickable through this
            // holder.
            btnNext = view.findViewById(R.id.btnNextList);

        }

        @Override
        public void onClick(View view) {
            // No filtering is applied, so the reported position indexes studentRTEList directly.
            itemListener.recyclerViewListClicked(view, getPosition());
        }
    }


}
