/*
 * Shows ClassSection entries as selectable tiles and reports the tapped section's id through
 * SelectionListener. A tap stores the id, redraws all rows so that matching tiles take the
 * selected colours, then notifies the listener. The click handler calls the listener without
 * checking for null, so setListener must be called before the first tap.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSection;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.MyViewHolder> {
    private Context context;
    private List<ClassSection> list;
    private BaseActivity parent;
    private SelectionListener listener;

    /**
     * Has no initialiser, so it holds the int default 0 until a tap, and a section with id 0 draws
     * as selected from the start.
     */
    int selectedSectionId;

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public SectionAdapter(Context context, List<ClassSection> list) {
        this.context = context;
        this.list = list;
        // Throws ClassCastException when the context is not a BaseActivity.
        this.parent = (BaseActivity) context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section_layout_selectable, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        ClassSection item = list.get(position);
        viewHolder.sectionName.setText(item.getName());
        // Matches by id, not position; tiles whose id differs get the unselected colours.
        if (selectedSectionId != item.getId()) {
            viewHolder.sectionName.setBackgroundColor(Color.parseColor("#FFA969"));
            viewHolder.sectionName.setTextColor(context.getResources().getColor(R.color.textColorDark));
        } else {
            viewHolder.sectionName.setBackgroundColor(context.getResources().getColor(R.color.uncheckedTextColor));
            viewHolder.sectionName.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }

        viewHolder.sectionName.setOnClickListener(v -> {
            // Storing the id before notifyDataSetChanged means the rebind highlights the new tile
            // and clears the old one.
            selectedSectionId = item.getId();
            notifyDataSetChanged();
            // Reports the id that was just stored.
            listener.sectionSelected(selectedSectionId);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.sectionName)
        TextView sectionName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SelectionListener {
        void sectionSelected(int sectionId);
    }
}
