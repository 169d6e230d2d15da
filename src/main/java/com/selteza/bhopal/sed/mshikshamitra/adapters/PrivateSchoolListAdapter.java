/*
 * Shows School entries as numbered rows of name, DISE code and address, and reports row taps to
 * the hosting Context. The constructor casts the Context to RecyclerViewClickListener, so the
 * Context must implement it. The LoginPreference preferences are opened but not read here.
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
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.School;

import java.util.List;

public class PrivateSchoolListAdapter extends RecyclerView.Adapter<PrivateSchoolListAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private final RecyclerViewClickListener itemListener;
    SharedPreferences sharedpreferences;
    private Context mContext;
    private List<School> schoolList;

    public PrivateSchoolListAdapter(Context mContext, List<School> schoolList) {
        this.mContext = mContext;
        this.schoolList = schoolList;
        // A Context that is not a RecyclerViewClickListener makes this cast throw
        // ClassCastException, so the adapter cannot be built from it.
        itemListener = (RecyclerViewClickListener) mContext;
        sharedpreferences = this.mContext.getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_school, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        School item = schoolList.get(position);

        // Position 0 for a school named S with DISE code 12 and address A shows "1-S - 12", then A
        // on a second line.
        holder.tvName.setText(position + 1 + "-" + item.getsName() + " - " + item.getDiseCode() + "\n" + item.getAddress());
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);
        }

        @Override
        public void onClick(View v) {
            // Passes the tapped row view and the holder position, which is the same index used to
            // read schoolList when binding.
            itemListener.recyclerViewListClicked(v, getPosition());
        }
    }

}
