/*
 * Shows one numbered row per ClassWiseEnrollmentModel. Class, enrolment and the boys, girls and
 * CWSN counts are combined into a single HTML-styled TextView. The item number comes from the
 * position. The detail string is built on each bind and rendered with Html.fromHtml, so the bold
 * labels and small values keep their styling.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassWiseEnrollmentModel;

import java.util.List;

public class ClassWiseEnrollmentAdapter extends RecyclerView.Adapter<ClassWiseEnrollmentAdapter.MyViewHolder> {
    private List<ClassWiseEnrollmentModel> classWiseEnrollmentModelList;
    Context context;


    /**
     * Holds the two TextViews; it registers itself as the row click listener, but onClick has no
     * body, so taps do nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDetail, tvItemNumber;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            tvDetail = (TextView) view.findViewById(R.id.tvDetail);
            tvItemNumber = (TextView) view.findViewById(R.id.tvItemNumber);

        }

        @Override
        public void onClick(View view) {

        }
    }


    public ClassWiseEnrollmentAdapter(Context context, List<ClassWiseEnrollmentModel> classWiseEnrollmentModelList) {
        this.classWiseEnrollmentModelList = classWiseEnrollmentModelList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.class_wise_enrollment_adapter_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ClassWiseEnrollmentModel model = classWiseEnrollmentModelList.get(position);

        // Positions are 0-based, so adding 1 numbers the rows from 1; the first row shows "1".
        holder.tvItemNumber.setText(String.valueOf(position + 1));

        // Class and enrollment sit on the first line. Boys, girls and CWSN go after the <br />,
        // separated by &nbsp; spacing.
        String detail = "<b>कक्षा : </b><small>" + model.getClassName() + "</small> " +
                "&nbsp;&nbsp;<b>नामांकन : </b><small>" + model.getEnrollment() + "</small>" +
                "<br /><b>छात्र : </b><small>" + model.getBoys() + "</small>" +
                "&nbsp;&nbsp;<b>छात्रा : </b><small>" + model.getGirls() + "</small>" +
                "&nbsp;&nbsp;<b>CWSN : </b><small>" + model.getDisableStudent() + "</small>";

        // Html.fromHtml turns the markup into spans: b makes the labels bold, small shrinks the
        // values, &nbsp; adds spaces that do not collapse and br starts the second line.
        holder.tvDetail.setText(Html.fromHtml(detail));

        int modResult = position % 2;
    }


    @Override
    public int getItemCount() {
        // The row count follows the list size, and the list passed to the constructor must not be
        // null.
        return classWiseEnrollmentModelList.size();
    }
}
