/*
 * Shows SurveyDetail records as numbered rows with each child's name, the father's name, and an
 * upload state text chosen from isUploaded. The list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters.shalapravesh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;

import java.util.List;

/**
 * Lists surveyed children, numbered from 1, each with its upload state (surveys fetched from
 * the server are marked uploaded; local ones are uploaded by NetworkReceiver).
 */
public class SurveyedListAdapter extends RecyclerView.Adapter<SurveyedListAdapter.MyViewHolder> {

    private Context mContext;
    private List<SurveyDetail> surveyList;

    public SurveyedListAdapter(Context mContext, List<SurveyDetail> surveyList) {
        this.mContext = mContext;
        this.surveyList = surveyList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_survey, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SurveyDetail item = surveyList.get(position);
        // Numbering is position plus one, not a stored serial. Position 0 with name "A" and father
        // "B" shows "1-A s,d/o B"; a null name shows "null".
        holder.tvStudentName.setText((position + 1) + "-" + item.getName() + " s,d/o " + item.getFatherName());
        // The text depends only on the isUploaded flag.
        holder.tvUploadStatus.setText(item.isUploaded() ? "Uploaded" : "Upload pending");
    }

    @Override
    public int getItemCount() {
        return surveyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvStudentName, tvUploadStatus;

        public MyViewHolder(View view) {
            super(view);
            tvStudentName = view.findViewById(R.id.tvStudentNameEL);
            // The view ids must match list_item_survey exactly as written.
            tvUploadStatus = view.findViewById(R.id.tvUploadStaus);
        }
    }
}
