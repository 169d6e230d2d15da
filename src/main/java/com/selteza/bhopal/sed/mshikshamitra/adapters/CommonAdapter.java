/*
 * A generic RecyclerView adapter for any ObjectItem: each row shows the item's toSpannableString
 * text and reports taps to a SelectionListener. A tap on the text and a tap on the action button
 * both deliver the same item. setActionable decides whether the button is visible, and the flag is
 * read only during binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;

import java.util.List;

public class CommonAdapter<T extends ObjectItem> extends RecyclerView.Adapter<CommonAdapter.MyViewHolder> {
    private List<T> memberList;
    private SelectionListener selectionListener;


    /**
     * Starts as false, so the action button stays hidden until setActionable(true) is called.
     */
    private boolean isActionable;

    /**
     * This only sets the flag; rows already on screen keep their button visibility until they are
     * bound again.
     */
    public void setActionable(boolean mode) {
        isActionable = mode;
    }

    public interface SelectionListener<T extends ObjectItem> {
        void itemSelected(T item);
    }

    public CommonAdapter(List<T> memberList, SelectionListener selectionListener) {
        this.memberList = memberList;
        this.selectionListener = selectionListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.common_item_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CommonAdapter.MyViewHolder holder, int position) {

        T item = memberList.get(position);

        holder.tvDetail.setText(item.toSpannableString());
        // Listeners are set again on every bind, so a recycled holder reports its current item
        // rather than the one it was first bound to.
        holder.tvDetail.setOnClickListener(view -> selectionListener.itemSelected(item));

        // Both branches set visibility explicitly, because a recycled holder may still carry the
        // state from an earlier bind.
        if (isActionable) {
            holder.btnShowAction.setVisibility(View.VISIBLE);
        } else {
            holder.btnShowAction.setVisibility(View.GONE);

        }

        holder.btnShowAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionListener.itemSelected(item);
            }
        });


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDetail;
        public ImageButton btnShowAction;

        public MyViewHolder(View view) {
            super(view);

            tvDetail = (TextView) view.findViewById(R.id.tvDetail);
            btnShowAction = (ImageButton) view.findViewById(R.id.btnShowAction);
        }


    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }
}
