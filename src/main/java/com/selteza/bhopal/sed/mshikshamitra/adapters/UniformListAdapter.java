/*
 * Lists uniform records in the shared school-row layout, with two lines per row. The first line
 * holds the student name and Samagra ID. The second holds the admission ID, category and gender. A
 * tap on the row sends its adapter position to the host's RecyclerViewClickListener. The
 * constructor casts the context to that interface, so it must be implemented.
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
import com.selteza.bhopal.sed.mshikshamitra.models.Uniform;

import java.util.List;

public class UniformListAdapter extends RecyclerView.Adapter<UniformListAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private RecyclerViewClickListener itemListener;
    private Context mContext;
    /**
     * The caller's list is stored as given. Later changes need a notify call before they show.
     */
    private List<Uniform> uniformList;

    public UniformListAdapter(Context context, List<Uniform> ul) {
        mContext = context;
        uniformList = ul;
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
        // The second line reads "Admission ID - <admission id> - <category> - <gender>".
        Uniform p = uniformList.get(position);
        // Rows are numbered from 1, like the other lists: the first row shows "1-Name -
        // (<Samagra ID>)".
        holder.tvName.setText((position + 1) + "-" + p.studentName + " - (" + p.samagraID + ")" + "\n" +
                "Admission ID - " + p.admissionID + " - " +
                p.category + " - " + p.gender);

    }

    @Override
    public int getItemCount() {

        return uniformList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;

        public MyViewHolder(View view) {
            super(view);
            // Only the whole row is a click target. The layout's next button is not looked up, so
            // its visibility and clicks are left as the layout defines them.
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvSchool);

        }

        @Override
        public void onClick(View view) {
            // Without filtering, this position is the index of the tapped record in uniformList.
            itemListener.recyclerViewListClicked(view, getPosition());
        }
    }


}
