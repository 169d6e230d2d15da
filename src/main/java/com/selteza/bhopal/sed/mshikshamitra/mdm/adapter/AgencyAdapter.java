/*
 * Lists agency payment records in a RecyclerView, drawing each DetailModel as one block of
 * bold-labelled HTML text in a single TextView. onCreateViewHolder inflates the shared
 * cook_adapter_row layout, MyViewHolder looks up its views once, and onBindViewHolder fills
 * tvDetail for each position. The number of rows comes from the count passed to the constructor,
 * not from the list's size, so the caller must keep the two in step.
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
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.DetailModel;

import java.util.List;

public class AgencyAdapter extends RecyclerView.Adapter<AgencyAdapter.MyViewHolder>  {
    List<DetailModel> detailModelList;
    /**
     * Returned unchanged by getItemCount, so positions 0 to count-1 are read from detailModelList;
     * a count larger than the list makes get throw IndexOutOfBoundsException.
     */
    int count;
    Context mContext;

    public AgencyAdapter(Context mContext, List<DetailModel> detailModelList, int count) {
        this.mContext = mContext;
        this.count = count;
        this.detailModelList = detailModelList;
    }

    @Override
    public AgencyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cook_adapter_row, parent, false);

        return new AgencyAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AgencyAdapter.MyViewHolder holder, int position) {
        DetailModel detailModel = detailModelList.get(position);
        // Html.fromHtml turns the <b> labels into bold spans and each <br> into a line break,
        // while the "\n" counts as HTML whitespace and adds no line; a null getter value prints as
        // "null".
        holder.tvDetail.setText(Html.fromHtml("<b>संसथा : </b>" +
                detailModel.getSchool() +
                "<br><b>खाता नंबर : </b>" +
                detailModel.getAccountNumber() +
                "<br><b>IFS Code : </b>" +
                detailModel.getIfsc()  +
                "<br>\n<b>बैंक भुगतान नंबर (UTR No.) : </b>" +
                detailModel.getUtrNumber() +
                "<br><b>भुगतान की दिनांक : </b>" +
                detailModel.getPaymentDate() +
                "<br><b>भुगतान की स्थिति : </b>" +
                detailModel.getPaymentStatement()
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
            // The whole row is the click target, but onClick is empty, so a tap does nothing.
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            cvCook = view.findViewById(R.id.cvCook);

        }
        @Override
        public void onClick(View view) {

        }
    }
}
