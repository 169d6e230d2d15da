/*
 * Shows SMC members as numbered rows with an HTML-styled line of name, gender, role and mobile
 * number, plus a photo loaded by Glide. The role text checks president first, then vice president,
 * and otherwise uses member. A mobile number that parses to zero is replaced by a Hindi
 * placeholder.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.models.SMCModel;

import java.util.List;

public class SMCAdapter extends RecyclerView.Adapter<SMCAdapter.MyViewHolder> {

    Context context;
    private final List<SMCModel> smcModelArrayList;

    public SMCAdapter(Context mContext, List<SMCModel> stuList) {
        this.smcModelArrayList = stuList;
        this.context = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.smc_adapter_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        SMCModel smcModel = smcModelArrayList.get(position);

        holder.tvItemNumber.setText(String.valueOf(position + 1));

        // The raw value is shown unless it parses as an int equal to zero, as "0" or "000" would.
        // A ten-digit value such as 9000000000 exceeds the int range, so parseInt throws, the
        // stack trace is printed and the original text stays.
        String mobileNumber = smcModel.getMobileNo();
        try {
            if (Integer.parseInt(smcModel.getMobileNo()) == 0) {
                mobileNumber = "उपलब्ध नहीं";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isPresident is checked before isVicePresident, so a member flagged as both gets the
        // president label.
        if (smcModel.isPresident()) {
            // Html.fromHtml turns the big tags into larger text and br into a line break within
            // the one TextView.
            holder.tvDetail.setText(Html.fromHtml("<big> " + smcModel.getName() + "</big> (" + smcModel.getGender() + ") - <big>अध्यक्ष</big><br><big>मोबाइल नंबर : </big>" + mobileNumber));
        } else if (smcModel.isVicePresident()) {
            holder.tvDetail.setText(Html.fromHtml("<big> " + smcModel.getName() + "</big> (" + smcModel.getGender() + ") - <big>उपाध्यक्ष</big><br><big>मोबाइल नंबर : </big>" + mobileNumber));
        } else {
            holder.tvDetail.setText(Html.fromHtml("<big> " + smcModel.getName() + "</big> (" + smcModel.getGender() + ") - <big>सदस्य</big><br><big>मोबाइल नंबर : </big>" + mobileNumber));
        }

        // Calling into on every bind lets Glide replace any earlier request on a recycled
        // ImageView. no_image is shown while the photo loads.
        Glide.with(context)
                .load(smcModel.getPhoto())
                .placeholder(R.drawable.no_image)
                .into(holder.ivSmcImage);

        if (position % 2 == 0) {

        }
    }


    @Override
    public int getItemCount() {
        return smcModelArrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDetail;
        public TextView tvItemNumber;
        public ImageView ivSmcImage;
        public View cv;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvDetail = view.findViewById(R.id.tvDetail);
            tvItemNumber = view.findViewById(R.id.tvItemNumber);
            ivSmcImage = view.findViewById(R.id.ivSmcImage);
            cv = view.findViewById(R.id.cv);

        }

        @Override
        public void onClick(View view) {
        }
    }


}
