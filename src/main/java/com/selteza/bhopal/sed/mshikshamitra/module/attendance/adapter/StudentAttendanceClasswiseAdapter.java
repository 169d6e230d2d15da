/*
 * Shows one row per class, with the class name, the male and female enrolment counts, and two
 * fields for the counts present. enableEdit chooses between the editable and the read-only row
 * layout. When type is "View", each bind reports its position and record back to the hosting
 * context through SelectedItem. Enrolment counts that are both zero are first filled in from
 * ClassWiseEnrollment in AttendanceDB. Text watchers write what the user types into the record and
 * into mItems, and flag text that is not a number or a count above the enrolment.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.SelectedItem;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;

import java.util.List;

public class StudentAttendanceClasswiseAdapter extends RecyclerView.Adapter<StudentAttendanceClasswiseAdapter.MyViewHolder> {
    private Context mContext;
    public List<StudentAttendanceClassWise> mItems;
    private boolean enableEdit;
    private SelectedItem selectedItem;
    String type;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvClass;
        public TextView tvEnrolledM;
        public TextView tvEnrolledF;
        public EditText etPresentM;
        public EditText etPresentF;
        /**
         * Each holder keeps its current watchers so the next bind can remove them. Without this, a
         * recycled row would keep the watchers of earlier rows, and those would write into the
         * wrong records.
         */
        TextWatcher watcherM, watcherF;

        public MyViewHolder(View view) {
            super(view);
            tvClass = view.findViewById(R.id.tvClass);
            tvEnrolledM = view.findViewById(R.id.tvEnrolledM);
            tvEnrolledF = view.findViewById(R.id.tvEnrolledF);
            etPresentM = view.findViewById(R.id.etPresentM);
            etPresentF = view.findViewById(R.id.etPresentF);
        }
    }

    public StudentAttendanceClasswiseAdapter(Context mContext, List<StudentAttendanceClassWise> list, String type, boolean enableEdit) {
        this.mContext = mContext;
        this.mItems = list;
        this.enableEdit = enableEdit;
        this.type = type;
        // When type is "View", the context must implement SelectedItem, or this cast throws
        // ClassCastException. A null type throws at equalsIgnoreCase.
        if (type.equalsIgnoreCase("View"))
            selectedItem = (SelectedItem) mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. Both layouts must contain all
        // five view ids that MyViewHolder looks up.
        if (enableEdit) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_attendance_layout, parent, false);
            return new MyViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.uneditable_student_attendance_layout, parent, false);
            return new MyViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final StudentAttendanceClassWise record = mItems.get(position);
        // The enrolment counts found are written into the record itself, so later binds of the
        // same row skip the database lookup. If no enrolment row is found, both counts stay 0.
        if (record.getMaleStudentEnrolled() == 0 && record.getFemaleStudentEnrolled() == 0) {
            ClassWiseEnrollment item = AttendanceDB.getInstance(mContext).classWiseEnrollmentDAO().get(record.getSchoolId(), record.getClassId());
            if (item != null) {
                record.setMaleStudentEnrolled(item.getMaleStudentEnrolled());
                record.setFemaleStudentEnrolled(item.getFemaleStudentEnrolled());
            }
        }
        if (type.equalsIgnoreCase("View")) {
            // These callbacks fire on every bind, including rebinds while scrolling, not only once
            // per item.
            selectedItem.selected(position);
            selectedItem.selectedObject(record);
        }

        holder.tvClass.setText(record.getClassName());
        holder.tvEnrolledM.setText(String.valueOf(record.getMaleStudentEnrolled()));
        holder.tvEnrolledF.setText(String.valueOf(record.getFemaleStudentEnrolled()));

        // The watchers of the row's previous bind are removed and the text is set before the new
        // ones are added, so no watcher reacts to the initial values.
        holder.etPresentM.removeTextChangedListener(holder.watcherM);
        holder.etPresentF.removeTextChangedListener(holder.watcherF);
        holder.etPresentM.setText(String.valueOf(record.getMaleStudentPresent()));
        holder.etPresentF.setText(String.valueOf(record.getFemaleStudentPresent()));
        // Flow of the watcher: the text is parsed and always stored, and then checked against
        // enrolment. For example, with 20 enrolled, typing 25 stores 25 and shows an error naming
        // 20. An empty field, text that is not a number, or a value too large for an int makes
        // parseInt throw, so 0 is stored and the default message is shown.
        holder.etPresentM.addTextChangedListener(holder.watcherM = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int count = 0;
                String msg = "अंक दर्ज करें";

                boolean isError = false;
                try {
                    count = Integer.parseInt(editable.toString());
                    record.setMaleStudentPresent(count);
                    // The record is the same object as the list element, so this set only confirms
                    // the change. The index is the position captured when the row was bound.
                    mItems.set(position, record);
                    if (count > record.getMaleStudentEnrolled()) {
                        isError = true;
                        msg = "छात्र संख्या कुल प्रतिभागियों से अधिक नहीं हो सकती i.e " + record.getMaleStudentEnrolled();
                    }
                } catch (Exception e) {
                    record.setMaleStudentPresent(count);
                    mItems.set(position, record);
                    isError = true;
                }
                if (isError) {
                    holder.etPresentM.setError(msg);
                    // Focus goes back to the flagged field so the error stays in view.
                    holder.etPresentM.requestFocus();
                }
            }
        });

        // Works like the male watcher above, but for the female present and enrolled counts.
        holder.etPresentF.addTextChangedListener(holder.watcherF = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int count = 0;
                String msg = "अंक दर्ज करें";

                boolean isError = false;
                try {
                    count = Integer.parseInt(editable.toString());
                    record.setFemaleStudentPresent(count);
                    mItems.set(position, record);
                    if (count > record.getFemaleStudentEnrolled()) {
                        isError = true;
                        msg = "छात्र संख्या कुल प्रतिभागियों से अधिक नहीं हो सकती i.e " + record.getFemaleStudentEnrolled();
                    }
                } catch (Exception e) {
                    record.setFemaleStudentPresent(count);
                    mItems.set(position, record);
                    isError = true;
                }
                if (isError) {
                    holder.etPresentF.setError(msg);
                    holder.etPresentF.requestFocus();
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // mItems must not be null. The activity only passes a non-empty list.
        return mItems.size();
    }
}
