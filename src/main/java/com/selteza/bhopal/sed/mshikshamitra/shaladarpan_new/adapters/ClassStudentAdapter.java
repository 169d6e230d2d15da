/*
 * Shows one row per enrolled-student entry with its class name and an editable present count, and
 * writes each edit straight back into the list it was given. onBindViewHolder fills the row from
 * the model, then attaches a text watcher whose onTextChanged parses the typed text into the same
 * EnrolledStudent object. Whoever passed the list in reads the edited counts from it afterwards.
 * An emptied field leaves the stored count as it was and only runs the validation helper on the
 * field.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.ValidationUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.EnrolledStudent;

import java.util.List;

public class ClassStudentAdapter extends RecyclerView.Adapter<ClassStudentAdapter.MyViewHolder> {
    private List<EnrolledStudent> dataSource;
    private Context mContext;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    public ClassStudentAdapter(Context mContext, List<EnrolledStudent> dataSource) {
        this.mContext = mContext;
        this.dataSource = dataSource;

        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public ClassStudentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_present_in_class, parent, false);

        return new ClassStudentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ClassStudentAdapter.MyViewHolder holder, final int position) {

        // The model is looked up by the holder's absolute adapter position, which is the row's
        // current place in this adapter.
        final EnrolledStudent model = dataSource.get(holder.getAbsoluteAdapterPosition());
        holder.tvClass.setText(model.getClassName());
        holder.etPresentStudent.setTag(holder.getAbsoluteAdapterPosition());
        // The count is shown as its decimal text, so a stored 0 appears as "0" rather than as an
        // empty field.
        holder.etPresentStudent.setText(String.valueOf(model.getStudentPresentCount()));
        holder.etPresentStudent.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Each change overwrites the model's count with the whole current text, e.g.
                // typing 1 then 2 stores 1 and then 12. The entry is found through the holder's
                // position at that moment, so the write lands on whichever entry the row now
                // shows.
                String totalStudent = s.toString();
                if (totalStudent.length() > 0) {
                    dataSource.get(holder.getAbsoluteAdapterPosition()).setStudentPresentCount(Integer.parseInt(totalStudent));
                } else {
                    // With the field cleared the model keeps its last count: deleting "12" one
                    // character at a time stores 1, then leaves 1 when the field is empty. The
                    // field is only passed to the validation helper.
                    ValidationUtil.checkETValidation(holder.etPresentStudent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvClass;
        private EditText etPresentStudent;

        private MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvClass = (TextView) view.findViewById(R.id.tvClass);
            etPresentStudent = (EditText) view.findViewById(R.id.etPresentStudent);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
