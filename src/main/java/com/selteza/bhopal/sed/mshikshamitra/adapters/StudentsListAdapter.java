/*
 * Shows students for attendance. Each row's text holds a 1-based number, name and class, with the
 * Aadhaar number and the Samagra member ID on two more lines. Taps on the row and on its next
 * button both play the host's click animation. Only the button reports the adapter position to the
 * host's RecyclerViewClickListener. The host must be StudentsAttendanceActivity, as the tap
 * handler casts it.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.StudentsAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.models.Student;

import java.util.List;

public class StudentsListAdapter extends RecyclerView.Adapter<StudentsListAdapter.MyViewHolder> {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    int action;
    /**
     * This field is public. The position sent on a button tap indexes this list.
     */
    public List<Student> stuList;
    private RecyclerViewClickListener itemListener;
    private Context mContext;

    public StudentsListAdapter(Context context, List<Student> pt) {
        mContext = context;
        stuList = pt;
        itemListener = (RecyclerViewClickListener) context;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_student, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Student p = stuList.get(position);
        // Row 0 reads "1-<name> - <class> class", then "Aadhar:<aadhar>" and then
        // "Samagra:<memberId>", each on its own line.
        holder.tvName.setText((position + 1) + "-" + p.name + " - " + p.sClass + " class\n"
                + "Aadhar:" + p.aadhar + "\n"
                + "Samagra:" + p.memberId);


    }

    @Override
    public int getItemCount() {
        return stuList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvName;
        Button btnNext;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvName = view.findViewById(R.id.tvStudentName);
            btnNext = view.findViewById(R.id.btnNextEL);
            // The row and the button share one handler, which tells them apart by view id.
            btnNext.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The animation runs before the id check, so a row tap also animates even though it
            // reports nothing.
            view.setAnimation(((StudentsAttendanceActivity) mContext).viewClick);


            if (view.getId() == R.id.btnNextEL) {
                // There is no filtering here, so this position is directly an index into stuList.
                itemListener.recyclerViewListClicked(view, getPosition());
            }
        }
    }


}
