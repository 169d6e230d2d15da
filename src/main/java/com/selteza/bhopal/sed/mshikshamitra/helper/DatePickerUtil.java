/*
 * Fills an EditText with a date chosen in a picker, formatted as dd-MM-yyyy. pickDate uses the
 * platform DatePickerDialog, limits its range from flags set on the builder, writes the text and
 * then notifies an optional listener. setDOB is a static alternative with spinner pickers capped
 * at today. Instances come from the Lombok-generated builder.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import lombok.Builder;
import lombok.Setter;

@Builder
public class DatePickerUtil {
    /**
     * Builder fields default to false and 0, so a plain build() allows neither past nor future
     * dates and only today can be picked.
     */
    private boolean allowFutureDate;
    private boolean allowPastDate;
    /**
     * Epoch milliseconds, applied only when past dates are allowed and the value is above 0.
     */
    private long minDate;
    @Setter
    private DateSelectedListener dateSelectedListener;

    /**
     * Method to set DatePickerDialog
     * @param et :EditText where date will set
     * @param context : context of the activity
     */
    public  void pickDate(final EditText et, Context context)
    {
        // calendar object will be in context of current time zone
        final DatePickerDialog.OnDateSetListener listener;
        Calendar newCalendar = Calendar.getInstance();
        final int date = newCalendar.get(Calendar.DAY_OF_MONTH);
        final int month = newCalendar.get(Calendar.MONTH);
        final int year = newCalendar.get(Calendar.YEAR);


        listener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int newyear, int newMonth, int newdate)
            {
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, newyear);
                newDate.set(Calendar.DAY_OF_MONTH, newdate);
                // The dialog reports a 0-based month, and Calendar.MONTH is also 0-based, so no
                // adjustment is needed. The time of day comes from now but the format drops it.
                newDate.set(Calendar.MONTH, newMonth );
                SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
                et.setText(f.format(newDate.getTime()));
                // Runs after the text is set, so the listener can read the new value from the
                // EditText.
                if(dateSelectedListener != null) dateSelectedListener.onDateSelected();

            }
        };

        DatePickerDialog dateDialog = new DatePickerDialog(context, listener, year, month, date);

        final Calendar calendar = Calendar.getInstance();
        long checkDate = calendar.getTimeInMillis();

        // Both limits use the same instant. Example: allowPastDate(true).minDate(m) with future
        // dates disallowed gives the range m to now, while leaving both flags unset pins min and
        // max to now.
        if(!allowFutureDate)  dateDialog.getDatePicker().setMaxDate(checkDate);
        if(!allowPastDate) dateDialog.getDatePicker().setMinDate(checkDate);
        else if (minDate > 0) dateDialog.getDatePicker().setMinDate(minDate);

        dateDialog.show();
    }

    public static void setDOB(Context context, final EditText textInputEditText) {

        // One calendar supplies both the default date and the maximum, so the chosen date cannot
        // be after today.
        Calendar calendar = Calendar.getInstance();
        new SpinnerDatePickerDialogBuilder()
                .context(context)
                .callback(new com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(com.tsongkha.spinnerdatepicker.DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is 0-based, hence the +1, and single digits get a leading
                        // zero. Example: 5, 0, 2000 gives 05-01-2000, the same shape pickDate
                        // produces.
                        String dateOfBirth = (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth) + "-"
                                + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + year;
                        textInputEditText.setText(dateOfBirth);

                    }

                })
                .showDaySpinner(true)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .build()
                .show();

    }

    public interface DateSelectedListener{
        void onDateSelected();
    }
}
