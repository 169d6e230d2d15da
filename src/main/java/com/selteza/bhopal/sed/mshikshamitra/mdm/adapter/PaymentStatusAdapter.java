/*
 * Shows payment status records, one PaymentStatusDetailModel per row: block, agency, school, DISE
 * code, account, IFSC, join date, status and amount. A rejection reason is appended only when one
 * is present. onCreateViewHolder inflates cook_adapter_row, MyViewHolder caches the views, and
 * onBindViewHolder builds one HTML string per position. The row count is the constructor's count,
 * which must not exceed the list size.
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
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.PaymentStatusDetailModel;

import java.util.List;

public class PaymentStatusAdapter extends RecyclerView.Adapter<PaymentStatusAdapter.MyViewHolder>  {
    List<PaymentStatusDetailModel> paymentStatusDetailModelList;
    /**
     * Returned unchanged by getItemCount; a value above the list size makes get throw
     * IndexOutOfBoundsException during binding.
     */
    int count;
    Context mContext;

    public PaymentStatusAdapter(Context mContext, List<PaymentStatusDetailModel> paymentStatusDetailModelList, int count) {
        this.mContext = mContext;
        this.count = count;
        this.paymentStatusDetailModelList = paymentStatusDetailModelList;
    }

    @Override
    public PaymentStatusAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cook_adapter_row, parent, false);

        return new PaymentStatusAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final PaymentStatusAdapter.MyViewHolder holder, int position) {
        PaymentStatusDetailModel paymentStatusDetailModel = paymentStatusDetailModelList.get(position);
        // Starts empty so that, with no reason, the final concatenation adds nothing after the
        // last <br>.
        String rejection = "";
        // Only an exactly empty reason is skipped, so a whitespace-only reason still gets the
        // label; a null reason throws NullPointerException here.
        if (!paymentStatusDetailModel.getRejectionReason().equals(""))
            rejection = "<b>अस्वीकृति का कारण : </b>" +
                    "<small>" +
                    paymentStatusDetailModel.getRejectionReason() +
                    "</small>";
        // Fields appear in a fixed order, each on its own line after a <br>, and the amount line
        // is always followed by a <br> before the optional rejection part.
        holder.tvDetail.setText(Html.fromHtml("<b>जनपद : </b>" +
                paymentStatusDetailModel.getBlock() +
                "<br><b>एजेंसी नाम : </b>" +
                paymentStatusDetailModel.getAgencyName() +
                "<br><b>संस्था : </b>" +
                paymentStatusDetailModel.getSchoolName() +
                "<br><b>डाइस कोड : </b>" +
                paymentStatusDetailModel.getDiseCode()  +
                "<br><b>खाता नंबर : </b>" +
                paymentStatusDetailModel.getAccountNo()  +
                "<br><b>IFS Code : </b>" +
                paymentStatusDetailModel.getIfscCode()  +
                "<br><b>शामिल होने की तारीख : </b>" +
                paymentStatusDetailModel.getJoinDate() +
                "<br><b>भुगतान की स्थिती : </b>" +
                paymentStatusDetailModel.getPaymentStatus() +
                "<br><b>राशी : </b>" +
                paymentStatusDetailModel.getAmount() +
                "<br>" + rejection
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
            // Clicks are registered on the row, but the empty onClick ignores them.
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            cvCook = view.findViewById(R.id.cvCook);

        }
        @Override
        public void onClick(View view) {

        }
    }
}
