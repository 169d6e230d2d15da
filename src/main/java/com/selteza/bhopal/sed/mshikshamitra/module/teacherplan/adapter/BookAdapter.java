/*
 * Lists AssignedBook items in mapped_book_layout rows, showing each book name with a button that
 * starts AssignedLessonWithBookActivity for that book. The book is passed as the "AssignedBook"
 * intent extra, which compiles only because AssignedBook is Serializable or Parcelable. The
 * constructor requires a TeacherPlanBaseActivity context, though the click path uses only the
 * plain context.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedBook;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.AssignedLessonWithBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.MyViewHolder> {
    private Context context;
    private List<AssignedBook> list;
    private TeacherPlanBaseActivity parent;

    public BookAdapter(Context context, List<AssignedBook> list) {
        this.context = context;
        this.list = list;
        // Throws ClassCastException if the adapter is built with any other context, such as the
        // application context.
        this.parent = (TeacherPlanBaseActivity) context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mapped_book_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AssignedBook thisObj = list.get(position);
        holder.bookName.setText(thisObj.getBook());

        holder.btnViewLesson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // thisObj is captured per bind, so the extra carries the book of the row that was
                // tapped at the time of the click.
                context.startActivity(new Intent(context, AssignedLessonWithBookActivity.class).putExtra("AssignedBook", thisObj));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rootView)
        View rootView;
        @BindView(R.id.bookName)
        TextView bookName;
        @BindView(R.id.btnViewLesson)
        Button btnViewLesson;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Sets bookName, rootView and btnViewLesson before any bind uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
