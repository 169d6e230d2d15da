/*
 * Shows one card per class test level record. Each card pairs the record's student count with
 * class, subject, competency and level names, which are looked up in the activity's database while
 * binding. The constructor needs a BaseActivity context because every bind reads that activity's
 * database field. A missing lookup shows "NA" for that field, and rows alternate between two
 * background colours by position.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTestLevelDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject;

import java.util.List;

public class ClassTestLevelAdapter extends RecyclerView.Adapter<ClassTestLevelAdapter.MyViewHolder> {
    /**
     * Backing list, read by adapter position; its size is the item count.
     */
    private List<ClassTestLevelDetail> list;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    private Context mContext;
    public BaseActivity parent;


    public ClassTestLevelAdapter(Context mContext, List<ClassTestLevelDetail> listInfo) {
        this.mContext = mContext;
        this.list = listInfo;
        // Same object as mContext, cast once here; a context that is not a BaseActivity makes the
        // constructor throw ClassCastException.
        parent = (BaseActivity) mContext;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Here parent is the RecyclerView's ViewGroup parameter, which hides the activity field of
        // the same name. Inflating with attachToRoot false leaves adding the view to the
        // RecyclerView.
        View itemView1 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dakshta_item_layout, parent, false);
        return new MyViewHolder(itemView1);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ClassTestLevelDetail mList = list.get(position);
        // In this method parent is the activity field. Class and subject are reached through the
        // class test, while competency and level come straight from the detail record, so each
        // lookup can miss on its own and show "NA" alone.
        ClassTest classTest = ((BaseActivity) parent).applicationDB.classTestDAO().get(mList.getClassTestId());
        if (classTest != null) {
            Classes classes = ((BaseActivity) parent).applicationDB.classDAO().get(classTest.getClassId());
            Subject subject = ((BaseActivity) parent).applicationDB.subjectDAO().get(classTest.getSubjectId());
            Competency competency = ((BaseActivity) parent).applicationDB.competencyDAO().get(mList.getCompetencyId());
            CompetencyLevel CompetencyLevel = ((BaseActivity) parent).applicationDB.competencyLevelDAO().getLevelByLevelID(mList.getLevelId());
            holder.tvClass.setText(classes != null ? classes.toString() : "NA");
            holder.tvSubject.setText(subject != null ? subject.toString() : "NA");
            holder.tvCompetency.setText(competency != null ? competency.toString() : "NA");
            holder.tvLevel.setText(CompetencyLevel != null ? CompetencyLevel.toString() : "NA");
            holder.tvCount.setText(String.valueOf(mList.getStudentCount()));
        } else {

            // Without the class test, every field shows "NA", including the student count the
            // detail record holds.
            holder.tvClass.setText("NA");
            holder.tvSubject.setText("NA");
            holder.tvCompetency.setText("NA");
            holder.tvLevel.setText("NA");
            holder.tvCount.setText("NA");
        }
        // Both branches set a colour because recycled holders keep the colour of the row they last
        // showed; position 0 gets the first colour, 1 the second and 2 the first again.
        if (position % 2 == 0) {
            holder.item_layout.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
        } else {
            holder.item_layout.setCardBackgroundColor(Color.parseColor("#FFFCFAFA"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvClass, tvSubject, tvCompetency, tvLevel, tvCount;
        public CardView item_layout;

        /**
         * Looks up the five text views and the card once per holder, so each bind only sets
         * values.
         */
        public MyViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            tvClass = (TextView) itemView.findViewById(R.id.tvClass);
            tvSubject = (TextView) itemView.findViewById(R.id.tvSubject);
            tvCompetency = (TextView) itemView.findViewById(R.id.tvCompetency);
            tvLevel = (TextView) itemView.findViewById(R.id.tvLevel);
            tvCount = (TextView) itemView.findViewById(R.id.tvCount);
            item_layout = (CardView) itemView.findViewById(R.id.item_layout);
        }

        @Override
        public void onClick(View view) {


        }
    }

}
