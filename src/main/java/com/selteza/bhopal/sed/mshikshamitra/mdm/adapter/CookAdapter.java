/*
 * Draws one of two lists from DetailModel rows, picked by the from string given to the
 * constructor. When from equals "Cook", each row shows a month badge plus account, IFSC, the
 * amount with its date, UTR number and payment status. Any other value shows name, account and
 * IFSC with an arrow icon, and a tap asks SchoolDetailsActivity to open the detail for that
 * position. MyViewHolder is an inner class, so it reads the adapter's from and mContext directly,
 * and from must be non-null because equals is called on it.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.mdm.activity.SchoolDetailsActivity;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.DetailModel;

import java.util.List;

public class CookAdapter extends RecyclerView.Adapter<CookAdapter.MyViewHolder> {
    /**
     * Compared case-sensitively with "Cook"; any other value, "cook" included, selects the
     * name/account layout and click handling.
     */
    String from;
    List<DetailModel> detailModelList;
    /**
     * getItemCount returns this unchanged, so it must not exceed the size of detailModelList.
     */
    int count;
    Context mContext;

    public CookAdapter(Context mContext, List<DetailModel> detailModelList, int count, String from) {
        this.from = from;
        this.mContext = mContext;
        this.count = count;
        this.detailModelList = detailModelList;
    }

    @Override
    public CookAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cook_adapter_row, parent, false);

        return new CookAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CookAdapter.MyViewHolder holder, int position) {
        DetailModel detailModel = detailModelList.get(position);
        if (from.equals("Cook")) {
            // Only this branch makes the month badge container visible; the other branch leaves it
            // as the layout defines it.
            holder.llTextView.setVisibility(View.VISIBLE);
            // The month must contain a "-": "abc-xyz" shows as "abc" over "xyz", while a value
            // with no dash makes index 1 throw ArrayIndexOutOfBoundsException.
            String[] monthYear = detailModel.getMonth().split("-");
            holder.tvMonth.setText(monthYear[0] + "\n" + monthYear[1]);
            holder.tvDetail.setText(Html.fromHtml("<b>खाता नंबर : </b>" +
                    detailModel.getAccountNumber() +
                    "<br>\n<b>IFS Code : </b>" +
                    detailModel.getIfsc() +
                    "<br>\n<b>मानदेय राशी : </b>" +
                    detailModel.getAmount() + " ( " + detailModel.getStringDate() + " ) " +
                    "<br>\n<b>बैंक भुगतान नंबर (UTR No.) : </b>" +
                    detailModel.getUtrNumber() +
                    "<br>\n<b>भुगतान की स्थिती : </b>" +
                    detailModel.getPaymentStatement()
            ));
        } else
            holder.tvDetail.setText(Html.fromHtml("<b>नाम: </b>" +
                    detailModel.getCcName() +
                    "<br>\n<b>खाता नंबर: </b>" +
                    detailModel.getAccountNumber()  +
                    "<br>\n<b>IFSC: </b>" +
                    detailModel.getIfsc()
            ));

    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDetail, tvMonth;
        public ImageView ivRightNavigation;
        public CardView cvCook;
        LinearLayout llTextView;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            tvMonth = view.findViewById(R.id.tvMonth);
            ivRightNavigation = view.findViewById(R.id.ivRightNavigation);
            cvCook = view.findViewById(R.id.cvCook);
            llTextView = view.findViewById(R.id.llTextView);
            // Icon visibility is set once per holder rather than per bind, which holds because
            // from does not change for the adapter's lifetime.
            if (!from.equals("Cook"))
                ivRightNavigation.setVisibility(View.VISIBLE);
            else
                ivRightNavigation.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View view) {
            // In this mode mContext must be a SchoolDetailsActivity or the cast throws
            // ClassCastException; getAdapterPosition can return NO_POSITION (-1) while the row is
            // being removed.
            if (!from.equals("Cook"))
                ((SchoolDetailsActivity) mContext).callCookDetail(getAdapterPosition());
        }
    }
}
