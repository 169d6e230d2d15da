/*
 * Lists LadliBeneficiary records in a RecyclerView, one ladli_benef_layout row each, and hands the
 * tapped record to the hosting screen. The constructor's context must be a BaseActivity that also
 * implements this class's LadliLaxmiSelectedListener. Both casts run at construction, so a wrong
 * context fails at once with ClassCastException. Holders are marked non-recyclable both when
 * created and on each bind.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.LadliBeneficiary;

import java.util.List;

public class LadliBeneficiaryAdapter extends RecyclerView.Adapter<LadliBeneficiaryAdapter.MyViewHolder> {

    /**
     * The list is kept by reference, not copied.
     */
    private List<LadliBeneficiary> list;
    private Context context;
    private BaseActivity parent;
    private com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter.LadliBeneficiaryAdapter.LadliLaxmiSelectedListener listener;

    public LadliBeneficiaryAdapter(Context context, List<LadliBeneficiary> result) {
        this.context = context;
        this.list = result;

        parent = (BaseActivity) context;
        // This nested interface is a separate type from the same-named one in LadliLaxmiAdapter,
        // so the host must implement this one.
        listener = ((LadliLaxmiSelectedListener) context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
        // params without adding the view; RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ladli_benef_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LadliBeneficiary model = list.get(position);
        // Repeats the holder constructor's flag, so a holder is never handed back for reuse while
        // it is bound.
        holder.setIsRecyclable(false);

        // Fixed label prefixes are added before the Samagra id and the IFSC code; the year and
        // name are shown as they are.
        holder.studentId.setText("समग्र आईडी: " + model.getSamagra_Id());
        holder.ifsc.setText("IFSC: " + model.getIFSC());
        holder.fromYear.setText(model.getFrom_Year());
        holder.studentName.setText(model.getLadli_Name());
        // A new click listener is set on every bind. It captures this row's model, so the host
        // receives the record itself rather than a position.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface LadliLaxmiSelectedListener {
        void onSelected(LadliBeneficiary model);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.studentId)
        TextView studentId;
        @BindView(R.id.fromYear)
        TextView fromYear;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.studentName)
        TextView studentName;
        @BindView(R.id.ifsc)
        TextView ifsc;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            setIsRecyclable(false);
        }
    }
}
