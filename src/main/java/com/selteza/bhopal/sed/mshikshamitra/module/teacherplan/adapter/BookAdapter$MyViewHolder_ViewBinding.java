/*
 * Finds a book row's name text, root view and view-lesson button by ID and assigns them to
 * BookAdapter.MyViewHolder, then nulls them on unbind. A missing view fails at lookup, and a
 * second unbind throws IllegalStateException.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class BookAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private BookAdapter.MyViewHolder target;

    public BookAdapter$MyViewHolder_ViewBinding(BookAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.bookName = Utils.findRequiredViewAsType(source, R.id.bookName, "field 'bookName'", TextView.class);
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.btnViewLesson = Utils.findRequiredViewAsType(source, R.id.btnViewLesson, "field 'btnViewLesson'", Button.class);
    }

    @Override
    public void unbind() {
        BookAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeat call fail the check above.
        this.target = null;

        target.bookName = null;
        target.rootView = null;
        target.btnViewLesson = null;
    }
}
