/*
 * Shows a mixed list of header rows and class rows, picking the layout and binding from each
 * item's type field. Class rows take their class id from the last two characters of their text. A
 * tap on a class row stores that id, redraws every row and reports the id through the
 * SelectionListener set by setListener. Taps are ignored until a listener has been set.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.MultipleViewModelForClass;

import java.util.ArrayList;

public class EkycClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Id of the class last tapped; it starts at 0 and is passed to the listener on each tap.
     */
    int selectedClassId = 0;

    private SelectionListener listener;
    int total_types;
    private Context context;

    public EkycClassAdapter(ArrayList<MultipleViewModelForClass> data, Context context) {

        dataSet = data;
        this.context = context;
        // The constructor calls data.size(), so data must not be null.
        total_types = data.size();
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        switch (viewType) {


            case MultipleViewModelForClass.TEXT_TYPE:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_layout_selectable, parent, false);

                return new MyViewHolder(v);


            case MultipleViewModelForClass.HEADER_TYPE:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_list_header_view, parent, false);
                ViewGroup.LayoutParams layoutParams = v1.getLayoutParams();
                // In a staggered grid, headers span all columns so that each one starts a new
                // section.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
                return new HeaderViewHolder(v1);

        }

        // Any view type other than the two known ones yields null, which includes the -1 returned
        // by getItemViewType.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {
        final MultipleViewModelForClass object = dataSet.get(listPosition);
        if (object != null) {
            switch (object.type) {

                case MultipleViewModelForClass.TEXT_TYPE:
                    // Class rows must end in two digits: "कक्षा -05" gives "05", which parses to
                    // 5. A shorter text or a non-digit ending throws during binding.
                    final int classid = Integer.parseInt(object.text.substring(object.text.length() - 2));
                    Log.e("itemclassId", String.valueOf(classid));

                    ((MyViewHolder) holder).className.setText(object.text);

                    ((MyViewHolder) holder).className.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(listener!=null){
                                // Non-clickable rows ignore taps even when a listener is set.
                                if(view.isClickable()){
                                    selectedClassId=classid;
                                    // Every row is rebound before the listener hears of the new
                                    // selection.
                                    notifyDataSetChanged();
                                    listener.classSelected(selectedClassId);
                                }
                            }

                        }
                    });
                    break;
                case MultipleViewModelForClass.HEADER_TYPE:
                    ((HeaderViewHolder) holder).headerTitle.setText(object.text);
                    break;
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        switch (dataSet.get(position).type) {
            case MultipleViewModelForClass.TEXT_TYPE:
                return MultipleViewModelForClass.TEXT_TYPE;

            case MultipleViewModelForClass.HEADER_TYPE:
                return MultipleViewModelForClass.HEADER_TYPE;

            default:
                // Unknown item types map to -1, for which onCreateViewHolder returns null.
                return -1;
        }
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * The list passed to the constructor is kept by reference, not copied.
     */
    private ArrayList<MultipleViewModelForClass> dataSet;

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.className)
        TextView className;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_header_title)
        TextView headerTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the id parsed from the tapped class row.
     */
    public interface SelectionListener {
        void classSelected(int selectedClassId);
    }
}
