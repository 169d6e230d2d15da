/*
 * Shows ClassDetail items as selectable class names, highlighting the row whose ID equals
 * selectedClassId. A tap stores the tapped ID, redraws every row and reports the ID to the
 * SelectionListener. With no listener set, taps do nothing, and the highlight does not move
 * either. selectedClassId starts at 0, so no row is highlighted at first unless some class has ID
 * 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassDetail;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.MyViewHolder> {
    private Context context;
    private List<ClassDetail> list;
    private BaseActivity parent;
    private SelectionListener listener;
    int selectedClassId=0;

    public interface SelectionListener{
        void classSelected(int classId);
    }
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public ClassAdapter(Context context, List<ClassDetail> list) {
        this.context = context;
        this.list = list;
        // Throws ClassCastException when context is not a BaseActivity.
        this.parent = (BaseActivity) context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_layout_selectable, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ClassDetail thisObj = list.get(position);
        holder.className.setText(thisObj.getClassName());
        // Recycled holders keep their last colors, so both branches set them. For example, with
        // selectedClassId 3, the row with ID 3 gets the uncheckedTextColor background and white
        // text, and every other row gets #EDF3FF with dark text.
        if(selectedClassId!=thisObj.getId()){
            holder.className.setBackgroundColor(Color.parseColor("#EDF3FF"));
            holder.className.setTextColor(context.getResources().getColor(R.color.textColorDark));
        }
        else{
            holder.className.setBackgroundColor(context.getResources().getColor(R.color.uncheckedTextColor));
            holder.className.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
        holder.className.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    selectedClassId = thisObj.getId();
                    // Rebinding every row is what removes the highlight from the previously
                    // selected class and applies it to the new one.
                    notifyDataSetChanged();
                    listener.classSelected(selectedClassId);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.className)
        TextView className;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
