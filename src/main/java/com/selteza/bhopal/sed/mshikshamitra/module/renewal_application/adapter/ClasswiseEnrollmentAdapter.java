/*
 * Binds a list of per-class enrollment records to editable rows and writes each edit straight back
 * into the record list. For every row, onBindViewHolder fills the fields first and only then
 * attaches three text watchers, so the initial fill does not fire them. The watchers cascade.
 * Changing intake capacity zeroes enrollment and reserved seats by setting those fields' text,
 * which runs their own watchers. Changing enrollment zeroes reserved seats the same way. Each
 * watcher parses its field, stores the value in the row's record, and marks the field with an
 * error when it is blank, not a number or out of range.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.EnterEnrollmentDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;

import java.util.List;

public class ClasswiseEnrollmentAdapter extends RecyclerView.Adapter<ClasswiseEnrollmentAdapter.MyViewHolder> {

    private Context mContext;
    public List<ClassEnrollmentDetail> mItems;
    private boolean enableEdit;
    private BaseActivity parent;
    private EnterEnrollmentDetailActivity activity;
    /**
     * Class id of the entry-level class. This class keeps reserved seats editable and validated,
     * while rows with a higher class id skip the reserved range check.
     */
    private int entryClassId;


    /**
     * The context must be an EnterEnrollmentDetailActivity, which is also cast to BaseActivity, or
     * the casts throw ClassCastException. The list is kept by reference, so the caller sees every
     * value the watchers store.
     */
    public ClasswiseEnrollmentAdapter(
            Context mContext, List<ClassEnrollmentDetail> ClassEnrollmentDetailList, boolean enableEdit, int entryClassId) {
        this.mContext = mContext;
        this.mItems = ClassEnrollmentDetailList;
        this.enableEdit = enableEdit;
        parent = (BaseActivity) mContext;
        activity = (EnterEnrollmentDetailActivity) mContext;
        this.entryClassId = entryClassId;
    }

    @Override
    public ClasswiseEnrollmentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_enrollment_item, parent, false);

        return new ClasswiseEnrollmentAdapter.MyViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final ClasswiseEnrollmentAdapter.MyViewHolder holder, final int position) {
        final ClassEnrollmentDetail ClassEnrollmentDetail = mItems.get(position);
        // Keeping this holder out of the recycle pool stops its views from being rebound to
        // another row, since its watchers capture this record and this position.
        holder.setIsRecyclable(false);

        holder.tvClass.setText(ClassEnrollmentDetail.getClassName());

        holder.etIntakeCapacity.setText(String.valueOf(ClassEnrollmentDetail.getSeatIntakeCapacity()));
        holder.etTotalSeat.setText(String.valueOf(ClassEnrollmentDetail.getTotalEnrollment()));

        holder.etMinimumReserved.setText(String.valueOf(ClassEnrollmentDetail.getMinimumReservedSeat()));
        holder.etTotalReserved.setText(String.valueOf(ClassEnrollmentDetail.getTotalReservedSeat()));

        // Minimum reserved seats are display-only. Reserved seats are forced to 0 and locked for
        // class ids above 4 unless the class is the entry class; for example, with entryClassId 6,
        // class 5 is locked and class 6 stays editable. Only the text is set here; the record's
        // stored reserved count is not changed at this point.
        holder.etMinimumReserved.setEnabled(false);
        if (ClassEnrollmentDetail.getClassId() > 4 && ClassEnrollmentDetail.getClassId() != entryClassId) {
            holder.etTotalReserved.setText("0");
            holder.etTotalReserved.setEnabled(false);
        } else {
            holder.etTotalReserved.setEnabled(true);
        }


        // Read-only mode overrides the enabling done above and locks every input field.
        if (!enableEdit) {
            holder.etIntakeCapacity.setEnabled(false);
            holder.etTotalSeat.setEnabled(false);
            holder.etTotalReserved.setEnabled(false);

        }


        holder.etIntakeCapacity.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                boolean flag;
                int delta = 0;

                flag = false;
                try {
                    // Empty or non-numeric text throws NumberFormatException and falls to the
                    // catch, which stores 0 as the capacity. A successful parse resets enrollment
                    // and reserved seats in both the record and the fields, so values checked
                    // against the old capacity are discarded.
                    delta = Integer.parseInt(s.toString());
                    ClassEnrollmentDetail.setSeatIntakeCapacity(delta);
                    ClassEnrollmentDetail.setTotalEnrollment(0);
                    ClassEnrollmentDetail.setTotalReservedSeat(0);
                    holder.etTotalReserved.setText("0");
                    holder.etMinimumReserved.setText("0");
                    holder.etTotalSeat.setText("0");
                    mItems.set(position, ClassEnrollmentDetail);
                } catch (Exception e) {
                    flag = true;
                    ClassEnrollmentDetail.setSeatIntakeCapacity(delta);
                    ClassEnrollmentDetail.setTotalEnrollment(0);
                    ClassEnrollmentDetail.setTotalReservedSeat(0);
                    mItems.set(position, ClassEnrollmentDetail);

                }

                if (flag) {
                    // Shown only when the capacity text could not be parsed; it prompts for the
                    // class's total maximum seats.
                    holder.etIntakeCapacity.setError("कक्षा की कुल अधिकतम सीट दर्ज करें");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        holder.etTotalSeat.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                boolean flag;
                int delta = 0;
                String error = "कुल नामांकन दर्ज करें";
                try {
                    flag = true;
                    // Setting the reserved text to "0" fires the reserved-seat watcher, which
                    // re-checks 0 against the minimum. The minimum field is then refreshed from
                    // the record.
                    delta = Integer.parseInt(s.toString());
                    ClassEnrollmentDetail.setTotalEnrollment(delta);
                    ClassEnrollmentDetail.setTotalReservedSeat(0);
                    holder.etTotalReserved.setText("0");
                    holder.etMinimumReserved.setText(String.valueOf(ClassEnrollmentDetail.getMinimumReservedSeat()));
                    mItems.set(position, ClassEnrollmentDetail);
                    // Enrollment above capacity is still stored but flagged. For example, with
                    // capacity 30, an input of 35 keeps 35 in the record and shows the
                    // over-capacity message.
                    if (delta > ClassEnrollmentDetail.getSeatIntakeCapacity()) {
                        flag = true;
                        error = "नामांकन कुल अधिकतम सीट से अधिक नहीं होना चाहिए";
                    } else {
                        flag = false;
                    }
                } catch (Exception e) {
                    // On input that does not parse, delta is still 0, so the record gets
                    // enrollment 0 and the default prompt to enter total enrollment is shown.
                    flag = true;
                    ClassEnrollmentDetail.setTotalEnrollment(delta);
                    ClassEnrollmentDetail.setTotalReservedSeat(0);
                    mItems.set(position, ClassEnrollmentDetail);
                }

                if (flag) {
                    holder.etTotalSeat.setError(error);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        holder.etTotalReserved.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                boolean flag;
                int delta = 0;
                String error = "कुल आरक्षित सीट दर्ज करें";

                try {
                    delta = Integer.parseInt(s.toString());

                    ClassEnrollmentDetail.setTotalReservedSeat(delta);
                    mItems.set(position, ClassEnrollmentDetail);

                    // The valid range runs from the minimum reserved count to the intake capacity,
                    // both inclusive. With minimum 5 and capacity 40, inputs of 3 or 41 are
                    // flagged, while 5 and 40 pass.
                    flag = !(delta >= ClassEnrollmentDetail.getMinimumReservedSeat() &&
                            delta <= ClassEnrollmentDetail.getSeatIntakeCapacity());

                    // classes above the entry class are not validated
                    if (ClassEnrollmentDetail.getClassId() > entryClassId) {
                        flag = false;
                    }

                    // The message quotes the record's current minimum and capacity, so it tracks
                    // any earlier capacity edit.
                    if (flag)
                        error = "कुल आरक्षित सीट न्यूनतम " + ClassEnrollmentDetail.getMinimumReservedSeat() + " एवं अधिकतम " + ClassEnrollmentDetail.getSeatIntakeCapacity() + " होना चाहिए";
                } catch (Exception e) {
                    // As in the other watchers, blank or non-numeric input stores 0 and shows the
                    // prompt to enter reserved seats.
                    flag = true;
                    ClassEnrollmentDetail.setTotalReservedSeat(delta);
                    mItems.set(position, ClassEnrollmentDetail);
                }

                if (flag) {
                    holder.etTotalReserved.setError(error);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Using the class id as the view type makes RecyclerView pool holders per class id.
     * onCreateViewHolder ignores the type and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getClassId();
    }


    /**
     * Holds the row's class label and the four numeric fields, looked up once from the inflated
     * row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvClass;
        public EditText etIntakeCapacity, etTotalSeat;
        public EditText etMinimumReserved, etTotalReserved;

        public MyViewHolder(View view) {
            super(view);

            tvClass = view.findViewById(R.id.tvClass);
            etIntakeCapacity = view.findViewById(R.id.etIntakeCapacity);
            etTotalSeat = view.findViewById(R.id.etTotalSeat);
            etMinimumReserved = view.findViewById(R.id.etMinimumReserved);
            etTotalReserved = view.findViewById(R.id.etTotalReserved);


        }
    }

}
