/*
 * Shows RowValue entries as title and value pairs in summary card rows. Both text views turn bold
 * when the entry's isTitleBold is true. Unlike the sibling adapters, it asks nothing of the
 * context beyond inflating layouts. ItemHolder never registers a click listener, so its onClick is
 * never triggered by a tap.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.RowValue;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ItemHolder> {
    private Context context;
    private List<RowValue> cartItems;


    public SummaryAdapter(Context context, List<RowValue> cartItems) {
        this.context = context;
        this.cartItems = cartItems;

    }

    @Override
    public SummaryAdapter.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflation uses the context given to the constructor, not the parent's context. The view
        // is not attached yet because the RecyclerView adds it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.card_summary_item, viewGroup, false);

        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(final SummaryAdapter.ItemHolder holder, final int position) {
        RowValue cartItem = cartItems.get(position);
        holder.tvRowTitle.setText(cartItem.getTitle());

        holder.tvRowValue.setText(cartItem.getValue());
        // Both branches set both typefaces. Without the normal branch, a holder recycled from a
        // bold row would stay bold for a plain one.
        if (cartItem.isTitleBold()) {
            holder.tvRowTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.tvRowValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.tvRowTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.tvRowValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvRowValue, tvRowTitle;


        /**
         * No listener is set on itemView here, so taps never reach onClick.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            tvRowValue = itemView.findViewById(R.id.tvRowValue);
            tvRowTitle = itemView.findViewById(R.id.tvRowTitle);


        }

        @Override
        public void onClick(View view) {

        }
    }

}
