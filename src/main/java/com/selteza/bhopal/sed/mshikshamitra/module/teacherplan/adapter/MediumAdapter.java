/*
 * Shows Medium entries as selectable tiles and reports the tapped one by id. The adapter keeps the
 * selected id itself. A tap stores the tile's id, redraws every row so that tiles with a matching
 * id take the selected colours, then calls the SelectionListener. With no listener set, taps do
 * nothing, so setListener must be called for selection to work at all.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium;

import java.util.List;

public class MediumAdapter extends RecyclerView.Adapter<MediumAdapter.MyViewHolder> {
    private Context context;
    private List<Medium> list;
    private BaseActivity parent;
    private SelectionListener listener;

    /**
     * Starts at 0, so before any tap a medium whose id is 0 draws as selected and every other one
     * draws unselected.
     */
    int selectedMediumId=0;

    public MediumAdapter(Context context, List<Medium> list) {
        this.context = context;
        this.list = list;
        this.parent = (BaseActivity) context;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.class_layout_selectable, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        Medium item = list.get(position);
        // Shows the name on one line with "Medium" beneath it.
        viewHolder.className.setText(item.getName() + "\nMedium");

        // Matches by id rather than position, so the highlight follows the item if the list is
        // reordered.
        if (selectedMediumId != item.getId()) {
            viewHolder.className.setBackgroundColor(Color.parseColor("#FFA969"));
            viewHolder.className.setTextColor(context.getResources().getColor(R.color.textColorDark));
        } else {
            viewHolder.className.setBackgroundColor(context.getResources().getColor(R.color.uncheckedTextColor));
            viewHolder.className.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }

        viewHolder.className.setOnClickListener(v -> {
            if (listener != null) {
                selectedMediumId = item.getId();
                // Rebinding all rows removes the highlight from the previously selected tile;
                // refreshing only the tapped row would leave two tiles highlighted.
                notifyDataSetChanged();
                // Passes the id that was just stored.
                listener.mediumSelected(selectedMediumId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.className)
        TextView className;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SelectionListener {
        void mediumSelected(int mediumId);
    }
}
