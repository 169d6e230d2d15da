/*
 * Shows each Student with a presence CheckBox and writes each change straight back into that
 * Student's isSelected flag. It then posts the same Student on EventBus's default bus and redraws
 * the list, so subscribers see every toggle as it happens.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Student;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MarkAttendanceStudentAdapter extends RecyclerView.Adapter<MarkAttendanceStudentAdapter.MyViewHolder> {
    private Context context;
    private List<Student> list;

    public MarkAttendanceStudentAdapter(Context context, List<Student> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mark_student_attendance_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        final Student item = list.get(position);
        // Holders are marked non-recyclable here as well as in the constructor, so each row keeps
        // its own holder.
        viewHolder.setIsRecyclable(false);
        viewHolder.studentId.setText("Samagra ID: " + item.getStudentId());

        String gender = "M";
        // Gender code 1 shows [M]; any other value, including 0, shows [F].
        if (item.getGender() == 1) {
            gender = "M";
        } else {
            gender = "F";
        }

        viewHolder.studentName.setText(item.getStudentName() + " [" + gender + "]");

        // Selected rows have their background cleared; unselected rows keep the background they
        // already have.
        if (item.getIsSelected()) {
            viewHolder.cbStudentPresent.setChecked(true);
            viewHolder.relativeLayout.setBackground(null);
        } else {
            viewHolder.cbStudentPresent.setChecked(false);
        }

        // The listener is attached after setChecked, so restoring the saved state above does not
        // call this new listener.
        viewHolder.cbStudentPresent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.setIsSelected(b);
                // The posted object is the list's own Student, so a subscriber reading it sees the
                // updated flag.
                EventBus.getDefault().post(item);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.studentId)
        TextView studentId;
        @BindView(R.id.cbStudentPresent)
        CheckBox cbStudentPresent;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.studentName)
        TextView studentName;
        @BindView(R.id.studentRowBackground)
        RelativeLayout relativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }
    }
}
