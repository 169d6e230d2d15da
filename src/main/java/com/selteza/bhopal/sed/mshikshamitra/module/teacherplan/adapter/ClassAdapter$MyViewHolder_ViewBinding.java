/*
 * Binds the one className text view of a class row to ClassAdapter.MyViewHolder and clears it on
 * unbind, throwing IllegalStateException if unbind runs twice.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ClassAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ClassAdapter.MyViewHolder target;

    public ClassAdapter$MyViewHolder_ViewBinding(ClassAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Fails at once if the inflated row has no TextView with ID className.
        target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
    }

    @Override
    public void unbind() {
        ClassAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.className = null;
    }
}
