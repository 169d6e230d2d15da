/*
 * Shows one checkbox row per student, so the user can mark who received a uniform. Each bind
 * writes the student's id, date of birth and name with a Hindi gender tag, then sets the checkbox
 * from the Student's selected flag. Toggling the box updates that same Student object in the
 * shared list and posts it on the default EventBus, so subscribers to Student events learn of
 * every change. Holders are marked not recyclable.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter;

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
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.Student;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.MyViewHolder>{

    private List<Student> list;
    private Context context;
    private BaseActivity parent;

    public StudentAdapter(Context context, List<Student> list) {
        this.context = context;
        this.list = list;
        // Same cast as in the other adapters: the context must be a BaseActivity, or construction
        // throws ClassCastException.
        parent=(BaseActivity) context;
    }


    @Override
    public StudentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_layout, parent, false);
        return new StudentAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(StudentAdapter.MyViewHolder holder, final int position) {
        final Student item = list.get(position);
        // Any gender other than exactly "Male" (case-sensitive) gets the girl label. getGender
        // must not return null, or the equals call throws.
        String gender = item.getGender().equals("Male") ? "बालक" : "बालिका";
        // Repeated on every bind, so the holder stays out of RecyclerView's pool of reusable
        // holders.
        holder.setIsRecyclable(false);
        holder.studentId.setText("Student ID: " + item.getStudentId());
        holder.dob.setText("DOB: " + item.getDob());
        holder.studentName.setText(item.getStudentName() + " [ " + gender + " ]");

        // The earlier listener is cleared before setChecked, so a rebind does not post the
        // previous Student.
        holder.cbUniformReceived.setOnCheckedChangeListener(null);
        // setChecked runs while no listener is attached, so restoring the saved state neither
        // changes the Student nor posts an event.
        if(item.isSelected()){
            holder.cbUniformReceived.setChecked(true);
        }else{
            holder.cbUniformReceived.setChecked(false);
        }
        holder.cbUniformReceived.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The new state is written back to the Student before posting, so subscribers and
                // later binds of this row see the same value.
                item.setSelected(b);
                EventBus.getDefault().post(item);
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
        @BindView(R.id.dob)
        TextView dob;
        @BindView(R.id.cbUniformReceived)
        CheckBox cbUniformReceived;

        @BindView(R.id.rootView)
        View rootView;

        @BindView(R.id.studentName)
        TextView studentName;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A holder that is not recyclable is not put back in the pool to be reused for another
            // student's row.
            setIsRecyclable(false);
        }
    }
}
