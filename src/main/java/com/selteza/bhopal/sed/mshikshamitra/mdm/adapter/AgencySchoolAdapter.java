/*
 * Lists the schools linked to an agency, one AgencySchoolModel per row, showing the school name
 * with its id, the DISE code and the mobile number as bold-labelled HTML. onCreateViewHolder
 * inflates cook_adapter_row, MyViewHolder caches the text view, arrow icon and card, and
 * onBindViewHolder fills them for each position. The row count is the constructor's count, which
 * must not exceed the list size.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.AgencySchoolModel;

import java.util.List;

public class AgencySchoolAdapter extends RecyclerView.Adapter<AgencySchoolAdapter.MyViewHolder> {
    List<AgencySchoolModel> agencySchoolModels;
    /**
     * getItemCount returns this as is, so onBindViewHolder calls get for every index below it.
     */
    int count;
    Context mContext;

    public AgencySchoolAdapter(Context mContext, List<AgencySchoolModel> agencySchoolModels, int count) {

        this.mContext = mContext;
        this.count = count;
        this.agencySchoolModels = agencySchoolModels;
    }

    @Override
    public AgencySchoolAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cook_adapter_row, parent, false);

        return new AgencySchoolAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AgencySchoolAdapter.MyViewHolder holder, int position) {
        AgencySchoolModel agencySchoolModel = agencySchoolModels.get(position);
        // Every bound row shows the arrow icon, so a recycled holder never keeps a hidden state.
        holder.ivRightNavigation.setVisibility(View.VISIBLE);
        // The id is wrapped in spaced brackets after the name: school "ABC" with id 12 shows as
        // "ABC ( 12 )" after the bold label.
        holder.tvDetail.setText(Html.fromHtml("<b>संस्था : </b>" +
                agencySchoolModel.getSchool() + " ( " +agencySchoolModel.getSchoolId()+ " ) "+
                "<br>\n<b>डाइस कोड : </b>" +
                agencySchoolModel.getDiseCode() +
                "<br>\n<b>मोबाइल क्रमांक : </b>" +
                agencySchoolModel.getMobileNo()));

    }
    @Override
    public int getItemCount() {
        return count;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDetail;
        ImageView ivRightNavigation;
        public CardView cvCook;
        public MyViewHolder(View view) {
            super(view);
            // Rows register for clicks, but onClick has an empty body, so taps have no effect.
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            ivRightNavigation = view.findViewById(R.id.ivRightNavigation);
            cvCook = view.findViewById(R.id.cvCook);

        }
        @Override
        public void onClick(View view) {

        }
    }
}
