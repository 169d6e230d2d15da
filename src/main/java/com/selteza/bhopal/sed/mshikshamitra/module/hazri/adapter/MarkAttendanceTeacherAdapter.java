/*
 * Shows one row per TeacherAttendanceMapped, with the employee's ID, name and designation and a
 * present/absent radio pair. Each bind reads the row's TeacherAttendance to check the matching
 * button. For an absence it also fills the leave panel, using a leave type fetched from HazriDB by
 * id. When the user switches the radio, the TeacherAttendance held in the list is changed in
 * place, and the listener set through setAbsentSelectListener, if any, is told the row's current
 * position.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendanceMapped;

import java.util.List;

public class MarkAttendanceTeacherAdapter extends RecyclerView.Adapter<MarkAttendanceTeacherAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, not copied; its size is the item count, and the radio
     * listener mutates its entries.
     */
    private List<TeacherAttendanceMapped> list;
    /**
     * onPresentSelected fires after the leave type id has been set to 14. onAbsentSelected fires
     * after only the absent flag has changed.
     */
    public interface AttendanceSelectListener {
        void onPresentSelected(int position, TeacherAttendanceMapped teacherAttendanceMapped);
        void onAbsentSelected(int position, TeacherAttendanceMapped teacherAttendanceMapped);
    }
    AttendanceSelectListener attendanceSelectListener;

    public void setAbsentSelectListener(AttendanceSelectListener attendanceSelectListener) {
        this.attendanceSelectListener = attendanceSelectListener;
    }

    private Context context;
    public MarkAttendanceTeacherAdapter(Context context, List<TeacherAttendanceMapped> list) {
        this.context=context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mark_teacher_attendance_layout, parent, false);
        return new MyViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, final int position) {
        final TeacherAttendanceMapped teacherAttendanceMapped = list.get(position);
        SchoolEmployee schoolEmployee = teacherAttendanceMapped.getSchoolEmployee();
        TeacherAttendance teacherAttendance = teacherAttendanceMapped.getTeacherAttendance();
        viewHolder.setIsRecyclable(false);

        viewHolder.teacherId.setText("Teacher ID: "+schoolEmployee.getEmployee_ID());
        viewHolder.teacherName.setText(schoolEmployee.getEmployee_Name());
        viewHolder.designation.setText(schoolEmployee.getDesignation());


        // A non-editable row both disables the buttons and blocks clicks, so the stored choice is
        // shown but cannot be changed.
        if(!teacherAttendanceMapped.isEditable()){
            viewHolder.radioBtnAbsent.setClickable(false);
            viewHolder.radioBtnPresent.setClickable(false);
            viewHolder.radioBtnAbsent.setEnabled(false);
            viewHolder.radioBtnPresent.setEnabled(false);

        } else {
            viewHolder.radioBtnAbsent.setClickable(true);
            viewHolder.radioBtnPresent.setClickable(true);
            viewHolder.radioBtnAbsent.setEnabled(true);
            viewHolder.radioBtnPresent.setEnabled(true);
        }

        // The checked state is set before this bind attaches the change listener below. On a fresh
        // holder, restoring the saved choice is therefore not reported back as a user selection.
        if(!teacherAttendance.isAbsent()){
            viewHolder.radioBtnPresent.setChecked(true);
            viewHolder.absentStatusLayout.setVisibility(View.GONE);
        }else{
            viewHolder.radioBtnAbsent.setChecked(true);
            viewHolder.absentStatusLayout.setVisibility(View.VISIBLE);
            // This runs a database lookup inside the bind for every absent row. When no leave type
            // matches the id, teacherActivity keeps whatever text it already had.
            LeaveType leaveType = getLeaveType(teacherAttendance.getLeave_type_id());
            if(leaveType!=null){
                viewHolder.teacherActivity.setText(leaveType.getLeaveTypeName());
            }
            viewHolder.fromDate.setText(teacherAttendance.getLeaveFrom());
            viewHolder.toDate.setText(teacherAttendance.getLeaveTo());
        }

        viewHolder.radioGroupAttendance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int selectedId) {
                // Any checked id other than the present button counts as absent.
                boolean isPresent = selectedId == R.id.radioBtnPresent;
                teacherAttendance.setAbsent(!isPresent);

                // The absent flag is updated even when no listener is set. The leave type id is
                // reset to 14 only when a listener is set and present was chosen.
                if(attendanceSelectListener!=null){
                    if(isPresent){
                        teacherAttendance.setLeave_type_id(14);
                        // The position is read from the holder at click time, so it follows later
                        // moves; it is RecyclerView.NO_POSITION if the holder is no longer bound.
                        attendanceSelectListener.onPresentSelected(viewHolder.getBindingAdapterPosition(),teacherAttendanceMapped);
                    }else{
                        attendanceSelectListener.onAbsentSelected(viewHolder.getBindingAdapterPosition(),teacherAttendanceMapped);
                    }
                }
            }
        });
    }

    /**
     * Fetches the leave type synchronously through the HazriDB instance for this adapter's
     * context; the result can be null, which the caller checks.
     */
    private LeaveType getLeaveType(int leave_type_id) {
        return HazriDB.getInstance(context).leaveTypeDAO().getLeaveType(leave_type_id);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields, and the holder is flagged non-recyclable when
     * it is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.teacherId)
        TextView teacherId;
        @BindView(R.id.radioGroupAttendance)
        RadioGroup radioGroupAttendance;
        @BindView(R.id.radioBtnPresent)
        RadioButton radioBtnPresent;
        @BindView(R.id.radioBtnAbsent)
        RadioButton radioBtnAbsent;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.teacherName)
        TextView teacherName;
        @BindView(R.id.designation)
        TextView designation;
        @BindView(R.id.teacherActivity)
        TextView teacherActivity;
        @BindView(R.id.absentStatusLayout)
        View absentStatusLayout;
        @BindView(R.id.fromDate)
        TextView fromDate;
        @BindView(R.id.toDate)
        TextView toDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);


        }
    }
}
