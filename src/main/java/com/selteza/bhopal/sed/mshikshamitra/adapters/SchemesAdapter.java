/*
 * Shows Schemes entries as numbered rows of scheme name and code, reusing the school list row
 * layout. Row taps are forwarded to the hosting Context. The constructor casts that Context to
 * RecyclerViewClickListener and opens the LoginPreference preferences, which nothing here reads.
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
import com.selteza.bhopal.sed.mshikshamitra.models.Schemes;

import java.util.List;

public class SchemesAdapter extends RecyclerView.Adapter<SchemesAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private final RecyclerViewClickListener itemListener;
    SharedPreferences sharedpreferences;
    private Context mContext;
    private List<Schemes> schemesList;

    public SchemesAdapter(Context mContext, List<Schemes> schemesList) {
        this.mContext = mContext;
        this.schemesList = schemesList;
        // Construction fails with ClassCastException unless the Context implements
        // RecyclerViewClickListener.
        itemListener = (RecyclerViewClickListener) mContext;
        sharedpreferences = this.mContext.getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_school, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Schemes item = schemesList.get(position);

        // The parentheses make the int sum explicit. Position 4 with name N and code C shows "5-N
        // - C".
        holder.tvName.setText((position + 1) + "-" + item.schemeName + " - " + item.schemeCode);
    }


    @Override
    public int getItemCount() {
        return schemesList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            // Only tvSchool is bound; any other view in the shared layout keeps its layout
            // defaults.
            tvName = (TextView) view.findViewById(R.id.tvSchool);
        }

        @Override
        public void onClick(View view) {
            // Sends the tapped row view and the holder position, which is the index this adapter
            // used to read schemesList.
            itemListener.recyclerViewListClicked(view, getPosition());
        }
    }

}
