/*
 * Turns a list of AnnualResultModel records into RecyclerView rows, one annual_result_adapter_row
 * per record. Each row shows the class, total enrolled, total appeared and five category totals
 * labelled A to E, copied straight from the model getters. The adapter keeps the list reference it
 * is given, and that list's size sets the row count.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.AnnualResultModel;

import java.util.List;

public class AnnualResultAdapter extends RecyclerView.Adapter<AnnualResultAdapter.MyViewHolder> {
    private List<AnnualResultModel> annualResultModelList;
    private Context mContext;


    /**
     * Looks up the eight TextViews once when the holder is created, so each bind only sets text.
     * The holder registers itself as the row's click listener, but onClick has an empty body, so
     * taps have no effect.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView tvClass,tvTotalEnrolled, tvTotalAppeared, tvCatA,tvCatB,tvCatC,tvCatD,tvCatE;
        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            tvClass = (TextView) view.findViewById(R.id.tvClass);
            tvTotalEnrolled = (TextView) view.findViewById(R.id.tvTotalEnrolled);
            tvTotalAppeared = (TextView) view.findViewById(R.id.tvTotalAppeared);
            tvCatA = (TextView) view.findViewById(R.id.tvCatA);
            tvCatB = (TextView) view.findViewById(R.id.tvCatB);
            tvCatC = (TextView) view.findViewById(R.id.tvCatC);
            tvCatD = (TextView) view.findViewById(R.id.tvCatD);
            tvCatE = (TextView) view.findViewById(R.id.tvCatE);

        }

        @Override
        public void onClick(View view) {
        }
    }


    public AnnualResultAdapter(Context mContext, List<AnnualResultModel> annualResultModelList) {
        this.mContext = mContext;
        this.annualResultModelList = annualResultModelList;
    }

    @Override
    public AnnualResultAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.annual_result_adapter_row, parent, false);

        return new AnnualResultAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AnnualResultAdapter.MyViewHolder holder, int position) {
        // position indexes the list directly, so the list must not shrink unless the adapter is
        // notified.
        AnnualResultModel model = annualResultModelList.get(position);

        holder.tvClass.setText(model.getClassId());
        holder.tvTotalEnrolled.setText(model.getTotalEnrolment());
        holder.tvTotalAppeared.setText(model.getTotalAppeared());
        holder.tvCatA.setText(model.getTotalBG_A());
        holder.tvCatB.setText(model.getTotalBG_B());
        holder.tvCatC.setText(model.getTotalBG_C());
        holder.tvCatD.setText(model.getTotalBG_D());
        holder.tvCatE.setText(model.getTotalBG_E());


        int modResult = position % 2;
    }



    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read here for
        // every layout pass.
        return annualResultModelList.size();
    }
}
