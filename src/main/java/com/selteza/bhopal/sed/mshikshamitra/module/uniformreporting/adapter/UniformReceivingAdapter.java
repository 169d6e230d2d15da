/*
 * Lists uniform receipts, one row per UniformReceiving, with the class, the accepted and rejected
 * counts for male and female uniforms, and the receive date shown both as text and split into day,
 * month and year. The constructor chosen decides whether rows offer distribution. With a
 * UniformDistributeListener, the distribute area is shown and its button passes the row's item to
 * the listener; without one, the area is hidden. Binding also parses the item's receive-date
 * string into milliseconds and stores the result on the item, and the day, month and year are then
 * read back from that stored value.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UniformReceivingAdapter extends RecyclerView.Adapter<UniformReceivingAdapter.MyViewHolder>{

    private List<UniformReceiving> list;
    private Context context;
    private BaseActivity parent;
    /**
     * Null when the two-argument constructor is used; onBindViewHolder checks it both to set
     * visibility and on each click.
     */
    private UniformDistributeListener uniformDistributeListener;


    public UniformReceivingAdapter(Context context, List<UniformReceiving> list, UniformDistributeListener uniformDistributeListener) {
        this.context = context;
        this.list = list;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        parent=(BaseActivity) context;
        this.uniformDistributeListener=uniformDistributeListener;
    }

    public UniformReceivingAdapter(Context context, List<UniformReceiving> list) {
        this.context = context;
        this.list = list;
        parent=(BaseActivity) context;
    }


    @Override
    public UniformReceivingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uniform_receiving_layout, parent, false);
            return new UniformReceivingAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(UniformReceivingAdapter.MyViewHolder holder, final int position) {
        final UniformReceiving item = list.get(position);

        // The label is built from the class id; for example, an id of 7 gives "कक्षा-7".
        holder.classSectionName.setText("कक्षा-"+item.getClassId());
        holder.maleReceiving.setText(context.getString(R.string.male_uniform_accepted_1_d,item.getMaleUniformReceiving()));
        holder.femaleReceiving.setText(context.getString(R.string.female_uniform_accepted_1_d,item.getFemaleUniformReceiving()));

        holder.maleUniformReject.setText(context.getString(R.string.male_uniform_rejected_1_d,item.getMaleUniformRejected()));
        holder.femaleUniformReject.setText(context.getString(R.string.female_uniform_rejected_1_d,item.getFemaleUniformRejected()));

        // The listener is fixed for the adapter's lifetime, so either every row shows the
        // distribute area or every row hides it. Setting it in both branches keeps a reused holder
        // from carrying over the other state.
        if(uniformDistributeListener==null){
            holder.distributeLayout.setVisibility(View.GONE);
        }else{
            holder.distributeLayout.setVisibility(View.VISIBLE);
        }
        holder.btnUniformDistribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check means a click does nothing when no listener was given.
                if(uniformDistributeListener!=null){
                    uniformDistributeListener.distributeUniform(item);
                }
            }
        });
        // Parses getOrderReciveDate with the pattern "dd/MM/yyyy hh:mm:ss" and stores the
        // milliseconds as the receiving date. A string that fails to parse is only logged, which
        // leaves the item's earlier receiving date in place.
        try {
            item.setReceivingDate(DateUtil.convertDateInMilliSecond(item.getOrderReciveDate(),"dd/MM/yyyy hh:mm:ss"));
        }catch (Exception e){
            e.printStackTrace();
        }
        // The raw string is shown as given, independent of whether the parse above succeeded.
        holder.tvReceiveDate.setText(item.getOrderReciveDate());

        // The day, month and year come from the stored millisecond value. After a failed parse
        // they reflect whatever getReceivingDate already held, while tvReceiveDate still shows the
        // raw string.
        Calendar calendar=Calendar.getInstance();
        Date date=new Date(item.getReceivingDate());
        calendar.setTime(date);
        holder.day.setText(""+calendar.get(Calendar.DATE));
        // The month appears as its short name in the device's default locale, as SimpleDateFormat
        // renders the pattern "MMM".
        holder.month.setText(new SimpleDateFormat("MMM").format(calendar.getTime()));
        holder.year.setText(""+calendar.get(Calendar.YEAR));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classSectionName)
        TextView classSectionName;
        @BindView(R.id.day)
        TextView day;

        @BindView(R.id.month)
        TextView month;

        @BindView(R.id.year)
        TextView year;

        @BindView(R.id.maleReceiving)
        TextView maleReceiving;

        @BindView(R.id.maleUniformReject)
        TextView maleUniformReject;

        @BindView(R.id.femaleUniformReject)
        TextView femaleUniformReject;

        @BindView(R.id.rootView)
        View rootView;

        @BindView(R.id.femaleReceiving)
        TextView femaleReceiving;

        @BindView(R.id.tvReceiveDate)
        TextView tvReceiveDate;

        @BindView(R.id.btnUniformDistribute)
        Button btnUniformDistribute;

        @BindView(R.id.distributeLayout)
        View distributeLayout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback passed to the three-argument constructor; distributeUniform receives the
     * UniformReceiving of the row whose button was tapped.
     */
    public interface UniformDistributeListener{
        void distributeUniform(UniformReceiving uniform);
    }
}
