/*
 * Shows Subject entries as selectable tiles and reports the tapped subject's id to a
 * SelectionListener. The selected id lives in the adapter. A tap stores it, redraws every row so
 * that tiles with a matching id take the selected colours, then calls the listener. Unselected
 * tiles use a different background from the medium and section tiles. Taps are ignored until
 * setListener is called.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Subject;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.MyViewHolder> {
    private Context context;
    private List<Subject> list;
    private BaseActivity parent;
    private SelectionListener listener;

    /**
     * Starts at 0, so before any tap a subject with id 0 draws as selected.
     */
    int selectedSubjectId=0;

    public SubjectAdapter(Context context, List<Subject> list) {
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
                .inflate(R.layout.subject_layout_selectable, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        Subject item = list.get(position);
        viewHolder.subjectName.setText(item.getName());
        // Matches by id, so the highlight stays with the same subject across reorders of the list.
        if (selectedSubjectId != item.getId()) {
            viewHolder.subjectName.setBackgroundColor(Color.parseColor("#EDF3FF"));
            viewHolder.subjectName.setTextColor(context.getResources().getColor(R.color.textColorDark));
        } else {
            viewHolder.subjectName.setBackgroundColor(context.getResources().getColor(R.color.uncheckedTextColor));
            viewHolder.subjectName.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }

        viewHolder.subjectName.setOnClickListener(v -> {
            // With no listener, the tap neither changes the selection nor redraws.
            if (listener != null) {
                selectedSubjectId = item.getId();
                // Rebinding all rows moves the highlight from the old tile to the new one before
                // the listener hears of the change.
                notifyDataSetChanged();
                listener.subjectSelected(selectedSubjectId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subjectName)
        TextView subjectName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface SelectionListener {
        void subjectSelected(int subjectId);
    }
}
