package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Binds className to R.id.className. The view must exist and be a TextView.
 */
public class EkycClassAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EkycClassAdapter.MyViewHolder target;

  public EkycClassAdapter$MyViewHolder_ViewBinding(EkycClassAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.className = Utils.findRequiredViewAsType(source, R.id.className, "field 'className'", TextView.class);
  }

  @Override
  public void unbind() {
    EkycClassAdapter.MyViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.className = null;
  }
}
