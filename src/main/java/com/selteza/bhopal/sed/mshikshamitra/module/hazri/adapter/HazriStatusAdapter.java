/*
 * Lists one row per HazriStatus date with three icons: student attendance, teacher attendance and
 * an upload action. Each attendance icon shows correct_green when that part is uploaded,
 * correct_gray when the local HazriDB holds records for it that are not yet uploaded, and close
 * otherwise. The upload icon is hidden when nothing is left to send. For the date
 * DateUtil.getDateInMilliSecond gives, it is held back until 20:00 unless both parts are already
 * uploaded. While either part is not uploaded, tapping it hands the row's HazriStatus to
 * UploadButtonClickListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.Calendar;
import java.util.List;

public class HazriStatusAdapter extends RecyclerView.Adapter<HazriStatusAdapter.MyViewHolder> {
    private Context context;
    private List<HazriStatus> list;
    UploadButtonClickListener uploadButtonClickListener;

    public HazriStatusAdapter(Context context, List<HazriStatus> list, UploadButtonClickListener uploadButtonClickListener) {
        this.context = context;
        this.list = list;
        this.uploadButtonClickListener = uploadButtonClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hazri_status_list_item, parent, false);
        return new MyViewHolder(view);
    }

    public interface UploadButtonClickListener {
        void uploadHazri(HazriStatus hazriStatus);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        final HazriStatus item = list.get(position);
        viewHolder.attendanceDate.setText(DateUtil.getDate(item.getAttendanceDate()));

        // Uploaded is tested before marked, so an uploaded part shows correct_green even when its
        // local count is zero.
        if (item.isStudentAttendanceUploaded()) {
            //already uploaded
            viewHolder.studentAttendanceMarkedStatus.setImageResource(R.drawable.correct_green);
        } else if (isStudentAttendanceMarked(item)) {
            //marked but not uploaded
            viewHolder.studentAttendanceMarkedStatus.setImageResource(R.drawable.correct_gray);
        } else {
            viewHolder.studentAttendanceMarkedStatus.setImageResource(R.drawable.close);
        }

        if (item.isTeacherAttendanceUploaded()) {
            //already uploaded
            viewHolder.teacherAttendanceMarkedStatus.setImageResource(R.drawable.correct_green);
        } else if (isTeacherAttendanceMarked(item)) {
            //marked but not uploaded
            viewHolder.teacherAttendanceMarkedStatus.setImageResource(R.drawable.correct_gray);
        } else {
            viewHolder.teacherAttendanceMarkedStatus.setImageResource(R.drawable.close);
        }


        // Hides the upload icon when neither part is marked, or when one part is unmarked and the
        // other is already uploaded, since then there is nothing to send. Each
        // isStudentAttendanceMarked or isTeacherAttendanceMarked call runs a new count query.
        if ((!(isStudentAttendanceMarked(item)) && !(isTeacherAttendanceMarked(item))) ||
                (!(isStudentAttendanceMarked(item)) && item.isTeacherAttendanceUploaded()) ||
                ((!(isTeacherAttendanceMarked(item)) && item.isStudentAttendanceUploaded()))
        ) {
            viewHolder.attendanceUploadStatus.setVisibility(View.INVISIBLE);
        } else if (item.getAttendanceDate() == DateUtil.getDateInMilliSecond()) {
            boolean isTimePassed = System.currentTimeMillis() >= getUploadAllowedTime();

            if (isTimePassed || (item.isTeacherAttendanceUploaded() && item.isStudentAttendanceUploaded())) {
                viewHolder.attendanceUploadStatus.setVisibility(View.VISIBLE);
            } else {
                viewHolder.attendanceUploadStatus.setVisibility(View.INVISIBLE);
            }

        } else {
            viewHolder.attendanceUploadStatus.setVisibility(View.VISIBLE);
        }

        // Fully uploaded rows swap the upload icon for correct_green, and the click listener below
        // does nothing for them.
        if (item.isStudentAttendanceUploaded() && item.isTeacherAttendanceUploaded()) {
            viewHolder.attendanceUploadStatus.setImageResource(R.drawable.correct_green);
        } else {
            viewHolder.attendanceUploadStatus.setImageResource(R.drawable.upload);
        }


        viewHolder.attendanceUploadStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upload is requested only while at least one part is not uploaded and a listener
                // was given.
                if ((!item.isStudentAttendanceUploaded() || !item.isTeacherAttendanceUploaded()) && uploadButtonClickListener != null) {
                    uploadButtonClickListener.uploadHazri(item);
                }
            }
        });

    }

    /**
     * Counts attendance reports stored under the row's date formatted as dd-MM-yyyy, passing only
     * the date; the teacher check below also passes the row's crudBy.
     */
    private boolean isStudentAttendanceMarked(HazriStatus item) {
        return HazriDB.getInstance(context).attendanceReportDAO().getCountByDate(DateUtil.getDate(item.getAttendanceDate(), "dd-MM-yyyy")) > 0;

    }

    private boolean isTeacherAttendanceMarked(HazriStatus item) {
        return HazriDB.getInstance(context).teacherAttendanceDAO().getCount(item.getAttendanceDate(), item.getCrudBy()) > 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.studentAttendanceMarkedStatus)
        ImageView studentAttendanceMarkedStatus;
        @BindView(R.id.teacherAttendanceMarkedStatus)
        ImageView teacherAttendanceMarkedStatus;
        @BindView(R.id.attendanceUploadStatus)
        ImageView attendanceUploadStatus;
        @BindView(R.id.attendanceDate)
        TextView attendanceDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is kept out of the recycling pool, so it is not reused for another
            // position.
            setIsRecyclable(false);
        }
    }

    // Today at 20:00:00
    private long getUploadAllowedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }
}
