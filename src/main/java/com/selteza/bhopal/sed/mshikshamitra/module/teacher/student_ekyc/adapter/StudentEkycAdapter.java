/*
 * Binds one row per StudentForEkyc, showing the Samagra id and the name with a gender letter. Each
 * row's eKYC button passes that row's student to the listener given to the constructor. Holders
 * are marked non-recyclable, so rows are not reused while scrolling.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto.StudentForEkyc;

import java.util.List;

public class StudentEkycAdapter extends RecyclerView.Adapter<StudentEkycAdapter.MyViewHolder> {
    private Context context;
    private EKycButtonClickListener eKycButtonClickListener;
    private List<StudentForEkyc> list;


    public StudentEkycAdapter(Context context, List<StudentForEkyc> list, EKycButtonClickListener eKycButtonClickListener) {
        this.context = context;
        // Kept by reference; the activity attaches a new adapter whenever the shown list changes.
        this.list = list;
        this.eKycButtonClickListener = eKycButtonClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_for_ekyc_layout, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        final StudentForEkyc item = list.get(i);
        // Repeats the constructor's setting, keeping this holder out of the recycling pool.
        myViewHolder.setIsRecyclable(false);
        myViewHolder.studentId.setText("Samagra ID: " + item.getSamagraId());
        // Gender id 1 shows "M" and any other value shows "F", giving a name such as "Asha [F]".
        String gender = item.getGenderId() == 1 ? "M" : "F";
        myViewHolder.studentName.setText(item.getStudentName() + " [" + gender + "]");


        myViewHolder.btnEKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called without a null check, so the constructor must receive a
                // non-null listener.
                eKycButtonClickListener.onEKycButtonClick(item);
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
        @BindView(R.id.btnEKyc)
        Button btnEKyc;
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

    public interface EKycButtonClickListener {
        public void onEKycButtonClick(StudentForEkyc item);
    }
}
