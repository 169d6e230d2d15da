/*
 * Lists dynamic forms by name in a RecyclerView; tapping a row opens DynamicSurveyActivity for
 * that form. The adapter keeps the caller's list and context. Each view holder reads the tapped
 * form from that list by its adapter position.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AnimationUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.DynamicForm;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.ui.DynamicSurveyActivity;

import java.io.Serializable;
import java.util.List;

public class DynamicFormAdapter extends RecyclerView.Adapter<DynamicFormAdapter.MyViewHolder> {

    private List<DynamicForm> actions;
    private Context mContext;

    /**
     * Registers itself as the row's click listener, so the whole item view is tappable.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this::onClick);
            title = (TextView) view.findViewById(R.id.title);
        }

        @Override
        public void onClick(View view) {
            // The click animation starts first; then the selected form is put into the intent,
            // serialized under the "DynamicForm" key for the survey screen to read.
            view.startAnimation(AnimationUtil.getViewClickAnimation());
            Intent  intent = new Intent(mContext,DynamicSurveyActivity.class);
            intent.putExtra("DynamicForm",(Serializable)actions.get(getAdapterPosition()));
            mContext.startActivity(intent);
        }
    }
    public DynamicFormAdapter(Context context,List<DynamicForm> actions) {
        mContext        = context;
        this.actions    = actions;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        DynamicForm  dynamicForm  = actions.get(position);
        // The name is wrapped in u tags and parsed by Html.fromHtml so the title shows underlined;
        // any HTML inside the name is rendered as well.
        holder.title.setText(Html.fromHtml("<u>"+dynamicForm.getForm_Name()+"</u>"));
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }
}
