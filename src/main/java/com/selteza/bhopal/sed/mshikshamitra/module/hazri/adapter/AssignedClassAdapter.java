/*
 * Lists classes and who each one is assigned to, and lets the current employee claim or release a
 * class with a checkbox. Each row's state comes from comparing the item's employee ID with the
 * employeeId passed to the constructor. Ticking or unticking writes the new owner into that
 * TeacherClassMapping item in the list. The item is then posted on the default EventBus for its
 * subscribers, and the whole list is redrawn.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.TeacherClassMapping;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AssignedClassAdapter extends RecyclerView.Adapter<AssignedClassAdapter.MyViewHolder> {

    private List<TeacherClassMapping> list;
    private Context context;
    /**
     * ID of the employee using this screen; rows carrying this ID show a ticked checkbox.
     */
    private int employeeId;

    public AssignedClassAdapter(Context context, List<TeacherClassMapping> list, int employeeId) {
        this.context = context;
        this.list = list;
        this.employeeId = employeeId;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assign_class_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {

        final TeacherClassMapping item = list.get(position);
        viewHolder.setIsRecyclable(false);

        viewHolder.className.setText(item.getClassHi());


        // There are three cases: owned by this employee (ticked box), owned by someone else (ID
        // above 0, box hidden, their name shown) or unowned (empty box). For example, with
        // employeeId 7, ID 7 ticks the box, ID 12 shows the other person's name, and ID 0 leaves
        // an empty box.
        if (item.getEmployeeID() == employeeId) {
            viewHolder.cbClassAssigned.setChecked(true);
            viewHolder.cbClassAssigned.setVisibility(View.VISIBLE);
            viewHolder.classAssignedTo.setVisibility(View.GONE);
        } else if (item.getEmployeeID() > 0) {
            viewHolder.cbClassAssigned.setChecked(false);
            viewHolder.cbClassAssigned.setVisibility(View.GONE);
            viewHolder.classAssignedTo.setVisibility(View.VISIBLE);
            viewHolder.classAssignedTo.setText(item.getEmployeeName());
        } else {
            viewHolder.cbClassAssigned.setChecked(false);
            viewHolder.cbClassAssigned.setVisibility(View.VISIBLE);
            viewHolder.classAssignedTo.setVisibility(View.GONE);
        }

        // This listener is attached after the setChecked calls above, so restoring the row's state
        // in this bind does not reach it.
        viewHolder.cbClassAssigned.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    item.setEmployeeID(employeeId);
                } else {
                    // Unticking writes 0, which the bind logic treats as unowned, so the box stays
                    // visible and can be ticked again.
                    item.setEmployeeID(0);
                }
                // The changed item itself is posted, so subscribers receive the same object that
                // the list holds.
                EventBus.getDefault().post(item);
                // Rebinds every row, so the changed row is redrawn from its new employee ID.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        View rootView;

        @BindView(R.id.className)
        TextView className;

        @BindView(R.id.classAssignedTo)
        TextView classAssignedTo;

        @BindView(R.id.cbClassAssigned)
        CheckBox cbClassAssigned;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }


    }
}
