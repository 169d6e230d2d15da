/*
 * Lists fair price shops, one FpsModel per row, showing the shop name with its code and then its
 * address as bold-labelled HTML in one TextView. onCreateViewHolder inflates the shared
 * cook_adapter_row layout, MyViewHolder caches the views, and onBindViewHolder writes the text for
 * each position. The row count is the constructor's count, not the list's size.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.FpsModel;

import java.util.List;

public class FpsAdapter extends RecyclerView.Adapter<FpsAdapter.MyViewHolder> {
    List<FpsModel> fpsModelList;
    /**
     * getItemCount returns this directly, so every index below it is fetched from fpsModelList and
     * must exist.
     */
    int count;
    Context mContext;
    String from;

    public FpsAdapter(Context mContext, List<FpsModel> detailModelList, int count) {
        this.from = from;
        this.mContext = mContext;
        this.count = count;
        this.fpsModelList = detailModelList;
    }

    @Override
    public FpsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cook_adapter_row, parent, false);

        return new FpsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FpsAdapter.MyViewHolder holder, int position) {
        FpsModel fpsModel = fpsModelList.get(position);
        // The code follows the name in spaced brackets: name "N" with code "7" shows as "N ( 7 )";
        // null fields print as "null".
        holder.tvDetail.setText(Html.fromHtml("<b>उचित मूल्य की दुकानों का नाम : </b>" +
                fpsModel.getFpsName() + " ( " + fpsModel.getFpsCode() + " )" +
                "<br>\n<b>उचित मूल्य की दुकानों का पता : </b>" +
                fpsModel.getFpsAddress()
        ));

    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDetail;
        public CardView cvCook;

        public MyViewHolder(View view) {
            super(view);
            // The row is clickable, but onClick is empty, so taps do nothing.
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            cvCook = view.findViewById(R.id.cvCook);

        }

        @Override
        public void onClick(View view) {

        }
    }
}
