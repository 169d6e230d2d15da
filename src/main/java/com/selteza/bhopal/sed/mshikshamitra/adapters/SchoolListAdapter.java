/*
 * Shows a searchable list of schools, one row per school with a 1-based number and the school name
 * joined to its DISE code. Two list fields are kept. schoolList is the full source that every
 * filter pass reads from. schoolListFiltered is what the rows show. Both start as the list passed
 * in, and only publishResults replaces the displayed one. Taps on a row or its next button go to
 * the hosting context, which the constructor and the click handler cast to
 * RecyclerViewClickListener and BaseActivity.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.School;

import java.util.ArrayList;
import java.util.List;

public class SchoolListAdapter extends RecyclerView.Adapter<SchoolListAdapter.MyViewHolder> implements Filterable {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private RecyclerViewClickListener itemListener;
    private Context mContext;
    /**
     * getItemCount and onBindViewHolder read only schoolListFiltered. schoolList keeps the list
     * passed in and is never reassigned.
     */
    private List<School> schoolList, schoolListFiltered;


    public SchoolListAdapter(Context context, List<School> pt) {
        mContext = context;
        schoolList = pt;
        schoolListFiltered = pt;
        // The cast throws ClassCastException at construction if the context does not implement
        // RecyclerViewClickListener.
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
        School p = schoolListFiltered.get(position);
        holder.tvName.setText(p.getsName() + " - " + p.getDiseCode());
        // The number comes from the position in the filtered list, so it restarts after filtering.
        // If a query leaves three schools, they show 1, 2 and 3 whatever their place in the full
        // list.
        holder.tvNumber.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return schoolListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android's Filter runs performFiltering off the UI
        // thread and then publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<School> resultList;
                // An empty query gives back the full list reference itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = schoolList;
                } else {
                    List<School> filteredList = new ArrayList<>();
                    // Matches are collected in schoolList order. The name is lower-cased on both
                    // sides, but the DISE code test is a plain case-sensitive substring check on
                    // the raw query.
                    for (School row : schoolList) {
                        // match on school name (case-insensitive) or DISE code
                        if (row.getsName().toLowerCase().contains(charSequence.toString().toLowerCase()) || row.getDiseCode().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // After this swap, counting and binding both follow the new results.
                // notifyDataSetChanged rebinds every visible row.
                schoolListFiltered = (ArrayList<School>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName, tvNumber;
        public Button btnNextList;

        public MyViewHolder(View view) {
            super(view);
            // The row and its next button share this holder's onClick, so either tap reports the
            // same position.
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);
            tvNumber = view.findViewById(R.id.tvNumber);
            btnNextList = view.findViewById(R.id.btnNextList);
            btnNextList.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The click animation comes from the host BaseActivity's viewClick. For example, if
            // the filter leaves full-list indices 4 and 9, tapping the second row gives filtered
            // position 1, which is the school at full index 9, so 9 is reported.
            view.setAnimation(((BaseActivity) mContext).viewClick);

            // The reported position is the tapped school's index in schoolList (the full list
            // the host reads from), whatever the current filter shows.
            itemListener.recyclerViewListClicked(view, schoolList.indexOf(schoolListFiltered.get(getPosition())));
        }
    }


}
