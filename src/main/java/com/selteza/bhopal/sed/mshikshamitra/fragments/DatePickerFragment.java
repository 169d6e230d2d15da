/*
 * Shows a date picker that starts on today's date and can be capped at the current moment. The
 * chosen date goes back to the host activity as a day/month/year string, together with this
 * fragment's tag, so one activity can tell several pickers apart.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown.
     */
    public boolean validationEnable;

    public interface IDatePicker {
        void onDateSelected(String date, String tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        DatePicker datePicker = dialog.getDatePicker();
        if (validationEnable) {
            datePicker.setMaxDate(c.getTime().getTime());
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String tag = this.getTag();
        // The host activity must implement IDatePicker, or this cast throws.
        IDatePicker datePicker = (IDatePicker) getActivity();
        // The month from the picker is zero-based and is padded only when it has one digit: day 5
        // with month index 2 gives "5/03/" followed by the year. The day is never padded.
        datePicker.onDateSelected(day + "/" + (month < 9 ? "0" + (month + 1) : (month + 1)) + "/" + year, tag);
    }
}
