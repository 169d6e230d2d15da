/*
 * Shows one row per class with its class name and annual fee, plus a button that hands that row's
 * position to the hosting activity. The fee field is always read-only here. enableEdit only
 * switches the button icon between an add icon and a view icon. The activity's openFragment
 * handles the actual entry or viewing for that class.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassFeeDetail;

import java.util.List;

public class ClasswiseFeesAdapter extends RecyclerView.Adapter<ClasswiseFeesAdapter.MyViewHolder> {

    private Context mContext;
    public List<ClassFeeDetail> mItems;
    private boolean enableEdit;
    private BaseActivity parent;
    /**
     * This is the hosting context itself. The context must implement this interface and extend
     * BaseActivity, or the constructor's casts throw ClassCastException.
     */
    ClassFeesAdapterActionListener itemListener;


    public interface ClassFeesAdapterActionListener {
       void openFragment(int position);
    }


    public ClasswiseFeesAdapter(
            Context mContext, List<ClassFeeDetail> classFeeDetailList, boolean enableEdit) {
        this.mContext = mContext;
        this.mItems = classFeeDetailList;
        this.enableEdit = enableEdit;
        itemListener = (ClassFeesAdapterActionListener) mContext;
        parent = (BaseActivity) mContext;
    }

    @Override
    public ClasswiseFeesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (enableEdit) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_fees_item, parent, false);

            return new ClasswiseFeesAdapter.MyViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_fees_item, parent, false);

            return new ClasswiseFeesAdapter.MyViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(final ClasswiseFeesAdapter.MyViewHolder holder, final int position) {
        final ClassFeeDetail classFeeDetail = mItems.get(position);

        holder.tvClass.setText(classFeeDetail.getClassName());

        // The fee is formatted through the activity's roundDouble before display, and the field is
        // disabled so it can only change through the fragment.
        holder.etAnnualFees.setText(parent.roundDouble(classFeeDetail.getAnnualFee()));


        holder.etAnnualFees.setEnabled(false);

        if (enableEdit)
            holder.btnAddFees.setImageResource(R.drawable.ic_add_dark);
        else
            holder.btnAddFees.setImageResource(R.drawable.ic_eye);

        holder.btnAddFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed on, so the listener can index the
                // same list that backs this adapter.
                itemListener.openFragment(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * Holds the class label, the action button and the fee field, looked up once from
     * class_fees_item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvClass;
        public ImageButton btnAddFees;
        public EditText etAnnualFees;

        public MyViewHolder(View view) {
            super(view);

            tvClass = view.findViewById(R.id.tvClass);
            btnAddFees = view.findViewById(R.id.btnAddFees);
            etAnnualFees = view.findViewById(R.id.etAnnualFees);

        }
    }

}
