/*
 * Lists LadliLaxmiProfile records in a RecyclerView using the ladli_student_layout row, and passes
 * the tapped profile to the host activity. The constructor casts its context to BaseActivity and
 * to this class's LadliLaxmiSelectedListener. A host that is not both fails with
 * ClassCastException when the adapter is created. Rows are kept out of recycling in the holder
 * constructor and again on every bind.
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
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.LadliLaxmiProfile;

import java.util.List;

public class LadliLaxmiAdapter extends RecyclerView.Adapter<LadliLaxmiAdapter.MyViewHolder> {

    /**
     * The caller's list is held directly, not copied.
     */
    private List<LadliLaxmiProfile> list;
    private Context context;
    private BaseActivity parent;
    private com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter.LadliLaxmiAdapter.LadliLaxmiSelectedListener listener;

    public LadliLaxmiAdapter(Context context, List<LadliLaxmiProfile> result) {
        this.context = context;
        this.list = result;

        parent = (BaseActivity) context;
        // This is a separate interface from the same-named one in LadliBeneficiaryAdapter; its
        // callback is onStudentSelected.
        listener = ((LadliLaxmiSelectedListener) context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView adds
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ladli_student_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LadliLaxmiProfile model = list.get(position);
        // Setting the flag again on bind keeps this holder from being reused while it shows this
        // position.
        holder.setIsRecyclable(false);

        // The Samagra id is shown after a fixed label prefix; the date of birth shown is the
        // certificate value from getDobInCert.
        holder.studentId.setText("समग्र आईडी: " + model.getSamagraId());
        holder.dob.setText(model.getDobInCert());
        holder.studentName.setText(model.getName());
        // The listener is replaced on each bind and captures this row's profile, which is what the
        // host receives on a tap.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onStudentSelected(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface LadliLaxmiSelectedListener {
        void onStudentSelected(LadliLaxmiProfile model);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.studentId)
        TextView studentId;
        @BindView(R.id.dob)
        TextView dob;
        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.studentName)
        TextView studentName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            setIsRecyclable(false);
        }
    }
}
