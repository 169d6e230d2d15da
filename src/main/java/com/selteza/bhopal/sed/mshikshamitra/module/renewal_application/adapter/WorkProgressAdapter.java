/*
 * Displays a list of WorkProgress entries, one row each, with a text label and a progress bar. The
 * label comes from the entry's toString() and the bar is set from getProgress(). The list is held
 * by reference, so the rows only reflect later changes after the adapter is notified.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker.WorkProgress;

import java.util.List;

public class WorkProgressAdapter extends RecyclerView.Adapter<WorkProgressAdapter.MyViewHolder> {

    private Context mContext;
    private List<WorkProgress> mWorkProgress;
    private BaseActivity parent;


    public WorkProgressAdapter(Context mContext, List<WorkProgress> workProgress) {
        this.mContext = mContext;
        this.mWorkProgress = workProgress;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        parent = (BaseActivity) mContext;
    }

    @Override
    public WorkProgressAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_progress_item, parent, false);
        return new WorkProgressAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WorkProgressAdapter.MyViewHolder holder, final int position) {
        WorkProgress progress = mWorkProgress.get(position);
        holder.tvTitle.setText(progress.toString());
        // The bar shows getProgress() directly, so the value is read against the bar's configured
        // maximum.
        holder.my_progressBar.setProgress(progress.getProgress());
    }

    @Override
    public int getItemCount() {
        return mWorkProgress.size();
    }


    /**
     * Holds the title text and progress bar looked up from list_progress_item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public ProgressBar my_progressBar;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            my_progressBar = view.findViewById(R.id.my_progressBar);
        }
    }

}
