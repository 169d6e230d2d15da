/*
 * Lists school classes as rows, each showing a class label and two buttons that open further
 * screens for that class. onBindViewHolder reads the ClassDetail at the row's position and
 * attaches fresh click listeners that capture that item, so a reused row acts on the class it
 * currently shows. The view-student button hands StudentListActivity a UniformReceiving that
 * carries only the class id. The uniform-entry button hands UniformOrdersActivity the bare id
 * instead. Rows are inflated from class_student_layout, and their views are looked up once in the
 * holder's constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.StudentListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.UniformOrdersActivity;

import java.util.List;

public class ClassStudentAdapter extends RecyclerView.Adapter<ClassStudentAdapter.MyViewHolder>{

    private List<ClassDetail> list;
    private Context context;
    private BaseActivity parent;

    public ClassStudentAdapter(Context context, List<ClassDetail> list) {
        this.context = context;
        this.list = list;
        // The context is cast to BaseActivity, so the adapter must be built with an activity of
        // that type; any other Context throws ClassCastException here.
        parent=(BaseActivity) context;
    }


    @Override
    public ClassStudentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_student_layout, parent, false);
            // The holder constructor binds its view fields immediately, so they are ready before
            // onBindViewHolder first runs.
            return new ClassStudentAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ClassStudentAdapter.MyViewHolder holder, final int position) {
        // position indexes straight into list, so the list must not change size without the
        // adapter being notified.
        final ClassDetail item = list.get(position);

        // The label is the Hindi word for class, a hyphen and the class name; for example, a class
        // name of 5 gives "कक्षा-5".
        holder.classSectionName.setText("कक्षा-"+item.getClassName());
        holder.btnViewStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The student list reads the class from a UniformReceiving under "UniformReceiving".
                UniformReceiving receiving = new UniformReceiving();
                // Only the class id is set on this UniformReceiving, and it is passed to the next
                // screen as a Serializable or Parcelable extra.
                receiving.setClassId(item.getId());
                context.startActivity(new Intent(context, StudentListActivity.class).putExtra("UniformReceiving",receiving));
            }
        });
        holder.btnUniformEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receipts are entered against an order: the orders list (actionable) opens the
                // receipts of the chosen order. The class id goes along under "CLASS_ID".
                context.startActivity(new Intent(context, UniformOrdersActivity.class).putExtra("CLASS_ID",item.getId()));
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count is read live from the shared list, so list must not be null.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.classSectionName)
        TextView classSectionName;
        @BindView(R.id.uniformReceived)
        TextView uniformReceived;

        @BindView(R.id.rootView)
        View rootView;

        @BindView(R.id.btnViewStudent)
        Button btnViewStudent;

        @BindView(R.id.btnUniformEntry)
        Button btnUniformEntry;

        @BindView(R.id.totalStudent)
        TextView totalStudent;


        public MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the inflated row view; they stay null until this
            // call returns.
            ButterKnife.bind(this, view);
        }
    }
}
