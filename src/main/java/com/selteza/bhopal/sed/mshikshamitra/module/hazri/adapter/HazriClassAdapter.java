/*
 * Shows a list of header rows and selectable class rows in a RecyclerView, choosing a layout for
 * each item from its type. Each class row's number is read from the end of its text and used to
 * look up, in the private HazriPreference preferences, the date attendance was last stored for
 * this employee and class. Rows whose stored date equals today's dd-MM-yyyy date get a filled
 * background, white text and no clicks. Other rows, when tapped, record the class number, redraw
 * every row and pass the number to the SelectionListener.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.ArrayList;

public class HazriClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A mixed list of header and class items; the adapter keeps the caller's list, and
     * getItemCount reads its current size.
     */
    private ArrayList<MultipleViewModelForClass> dataSet;
    private Context context;
    int total_types;
    /**
     * Assigned in onCreateViewHolder and read in onBindViewHolder, which works because
     * RecyclerView creates a holder before it binds one.
     */
    public SharedPreferences sharedPreferencesClass;
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    String employeeId;
    int selectedClassId = 0;
    int classId = 0;
    /**
     * classId and attendance are overwritten on each bind, so they hold the values of whichever
     * row was bound last.
     */
    String attendance = "0";

    HazriDB hazriDB;

    public HazriClassAdapter(ArrayList<MultipleViewModelForClass> data, Context context, String employeeId) {
        this.dataSet = data;
        this.context = context;
        this.hazriDB = HazriDB.getInstance(this.context);
        this.employeeId = employeeId;
        total_types = dataSet.size();
    }

    /**
     * Receives the class number parsed from a tapped row's text.
     */
    public interface SelectionListener {
        void classSelected(int classId);
    }

    private HazriClassAdapter.SelectionListener listener;

    public void setListener(HazriClassAdapter.SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Runs again for every holder created; getSharedPreferences hands back the same
        // preferences for the same name each time.
        sharedPreferencesClass = context.getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        switch (viewType) {

            case MultipleViewModelForClass.TEXT_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_layout_selectable, parent, false);
                return new MyViewHolder(view);
            case MultipleViewModelForClass.HEADER_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_list_header_view, parent, false);
                // Under a StaggeredGridLayoutManager the header is made full span, so it fills a
                // whole line across all columns; with other layout managers the params are of
                // another type and stay as they are.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams stlp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    stlp.setFullSpan(true);
                }
                return new HeaderViewHolder(view);

            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {
        final MultipleViewModelForClass object = dataSet.get(listPosition);
        if (object != null) {
            switch (object.type) {
                case MultipleViewModelForClass.TEXT_TYPE:
                    // Takes the last two characters of the text and trims them, so the text must
                    // end with the class number: "Class 5" gives " 5" and then 5, and "Class 12"
                    // gives 12. Text that ends in anything else makes parseInt throw.
                    int classid = Integer.parseInt(object.text.substring(object.text.length() - 2).trim());
                    Log.e("itemclassId", String.valueOf(classid));
                    MyViewHolder myViewHolder = (MyViewHolder) holder;
                    myViewHolder.className.setText(object.text);

                    classId = sharedPreferencesClass.getInt("Class" + classid, 0);
                    // The key is employeeId, then "_attendanceDate ", then the number: employee E1
                    // and class 5 read "E1_attendanceDate 5". The default "0" never equals a date,
                    // so a class with nothing stored stays enabled.
                    attendance = sharedPreferencesClass.getString(employeeId + "_attendanceDate " + classid, "0");
                    Log.e("classId", String.valueOf(classId));

                    // setOnClickListener makes the view clickable, so the clickable state chosen
                    // below has to be set after this call; the listener also checks isClickable
                    // before acting.
                    myViewHolder.className.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null && view.isClickable()) {
                                selectedClassId = classid;
                                // notifyDataSetChanged rebinds every row, so each one re-reads its
                                // stored date before the listener is told of the selection.
                                notifyDataSetChanged();
                                listener.classSelected(selectedClassId);
                            }
                        }
                    });

                    // A class whose attendance was already taken today is shown disabled
                    if (attendance.equals(DateUtil.getCurrentDate("dd-MM-yyyy"))) {
                        myViewHolder.className.setClickable(false);
                        myViewHolder.className.setBackgroundColor(Color.parseColor("#B4CBFF"));
                        myViewHolder.className.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        myViewHolder.className.setClickable(true);
                        myViewHolder.className.setBackgroundColor(context.getResources().getColor(R.color.white));
                        myViewHolder.className.setTextColor(context.getResources().getColor(R.color.textColorDark));
                    }

                    break;
                // Header rows only show their text; they get no listener and no preference lookup.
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
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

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


}
