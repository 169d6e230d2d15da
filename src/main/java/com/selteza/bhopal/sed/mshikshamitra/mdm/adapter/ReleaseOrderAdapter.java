/*
 * Lists release orders, one RelaseOrderModel per row, with a month badge beside bold-labelled
 * HTML. The HTML gives district/block, agency, shop name and code, enrollment/target, wheat/rice
 * quantities and the order date. onCreateViewHolder inflates the shared cook_adapter_row layout,
 * MyViewHolder caches the text views, card and badge container, and onBindViewHolder fills them
 * for each position. The row count is the constructor's count, not the list's size.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.mdm.model.RelaseOrderModel;

import java.util.List;

public class ReleaseOrderAdapter extends RecyclerView.Adapter<ReleaseOrderAdapter.MyViewHolder> {
    List<RelaseOrderModel> relaseOrderModelList;
    /**
     * getItemCount returns this as is, so it must not exceed the size of relaseOrderModelList.
     */
    int count;
    Context mContext;

    public ReleaseOrderAdapter(Context mContext, List<RelaseOrderModel> relaseOrderModelList, int count) {
        this.mContext = mContext;
        this.count = count;
        this.relaseOrderModelList = relaseOrderModelList;
    }

    @Override
    public ReleaseOrderAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cook_adapter_row, parent, false);

        return new ReleaseOrderAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ReleaseOrderAdapter.MyViewHolder holder, int position) {
        RelaseOrderModel relaseOrderModel = relaseOrderModelList.get(position);
        // The badge container is shown on every bind, so each row displays the month split by the
        // next lines.
        holder.llTextView.setVisibility(View.VISIBLE);
        // The month name must contain a "-": "abc-xyz" shows as "abc" over "xyz", while a value
        // with no dash throws ArrayIndexOutOfBoundsException at index 1.
        String[] monthYear = relaseOrderModel.getMonthName().split("-");
        holder.tvMonth.setText(monthYear[0] + "\n" + monthYear[1]);
        // Pairs are slash-joined: district "D" with block "B" gives "D/B", and enrollment 40 with
        // target 50 gives "40/50"; the shop code sits in square brackets, and "<br />" breaks the
        // line like "<br>".
        holder.tvDetail.setText(Html.fromHtml("<b>जिला/जनपद: </b>" +
                relaseOrderModel.getDistrict() + "/" + relaseOrderModel.getBlock()+
                "<br><b>एजेंसी: </b>" +
                relaseOrderModel.getAgencyName() +
                "<br /><b>उचित मूल्य दुकान: </b>" +
                relaseOrderModel.getFpsName() + " [ " +
                relaseOrderModel.getFpsCode() +
                " ]<br><b>नामांकन/लक्ष्य छात्र संख्या: </b>" +
                relaseOrderModel.getEnrollment() + "/" + relaseOrderModel.getTarget() +
                "<br><b>गेहूं/चावल: </b>" +
                relaseOrderModel.getWheatQuantity() + "/" + relaseOrderModel.getRiceQuantity() +
                "<br><b>दिनांक: </b>" +
                relaseOrderModel.getRoDate()
        ));

    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDetail, tvMonth;
        public CardView cvCook;
        LinearLayout llTextView;

        public MyViewHolder(View view) {
            super(view);
            // Rows take clicks, but onClick is empty, so nothing happens on tap.
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            cvCook = view.findViewById(R.id.cvCook);
            llTextView = view.findViewById(R.id.llTextView);
            tvMonth = view.findViewById(R.id.tvMonth);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
