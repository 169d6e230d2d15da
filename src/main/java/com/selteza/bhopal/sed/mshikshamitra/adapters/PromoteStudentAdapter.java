/*
 * Lists PromoteStudent entries as numbered rows showing name, samagraId, result and percentage. It
 * reuses the school list row layout with that layout's button hidden. The constructor casts the
 * Context to RecyclerViewClickListener, so the Context must implement it.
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
import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;

import java.util.List;

public class PromoteStudentAdapter extends RecyclerView.Adapter<PromoteStudentAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private final RecyclerViewClickListener itemListener;
    SharedPreferences sharedpreferences;
    private Context mContext;
    private List<PromoteStudent> promoteStudentList;

    public PromoteStudentAdapter(Context mContext, List<PromoteStudent> promoteStudentList) {
        this.mContext = mContext;
        this.promoteStudentList = promoteStudentList;
        itemListener = (RecyclerViewClickListener) mContext;
        sharedpreferences = this.mContext.getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Uses the same row layout as the school list; its btnNextList is hidden on every bind.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_school, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PromoteStudent item = promoteStudentList.get(position);

        // Position 1 for a student A with samagraId 7, result R and percentage 80 shows "2-A - 7,
        // R - 80%".
        holder.tvName.setText(position + 1 + "-" + item.name + " - " + item.samagraId + ", " + item.result + " - " + item.percentage + "%");
        // This is set on every bind because holders are recycled, so no row ever shows the button
        // the layout provides.
        holder.btnNextList.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return promoteStudentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        public Button btnNextList;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName = (TextView) view.findViewById(R.id.tvSchool);
            // Looked up once per holder, so binding only has to change its visibility.
            btnNextList= view.findViewById(R.id.btnNextList);

        }

        @Override
        public void onClick(View v) {

        }
    }

}
