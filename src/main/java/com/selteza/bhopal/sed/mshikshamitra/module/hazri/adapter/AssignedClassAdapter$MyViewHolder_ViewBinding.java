/*
 * Connects an assigned-class row holder to its views. The constructor looks up four views by ID in
 * the row and stores them in the holder's fields. It fails if any of them is missing or has the
 * wrong type. unbind later sets those same fields back to null and drops the reference to the
 * holder.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class AssignedClassAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AssignedClassAdapter.MyViewHolder target;

    public AssignedClassAdapter$MyViewHolder_ViewBinding(AssignedClassAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.cbClassAssigned = Utils.findRequiredViewAsType(source, R.id.cbClassAssigned, "field 'cbClassAssigned'", CheckBox.class);
        // rootView is looked up without a type check because the holder keeps it as a plain View.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
        target.classAssignedTo = Utils.findRequiredViewAsType(source, R.id.classAssignedTo, "field 'classAssignedTo'", TextView.class);
    }

    @Override
    public void unbind() {
        AssignedClassAdapter.MyViewHolder target = this.target;
        // unbind works only once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbClassAssigned = null;
        target.rootView = null;
        target.className = null;
        target.classAssignedTo = null;
    }
}
