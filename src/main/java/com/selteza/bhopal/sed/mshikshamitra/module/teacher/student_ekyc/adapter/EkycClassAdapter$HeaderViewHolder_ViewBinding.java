/*
 * Wires the header row's title TextView into EkycClassAdapter.HeaderViewHolder and clears it again
 * on unbind. The constructor looks the view up by id and fails if it is absent, while unbind nulls
 * the reference and throws if it is called a second time.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class EkycClassAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private EkycClassAdapter.HeaderViewHolder target;

  public EkycClassAdapter$HeaderViewHolder_ViewBinding(EkycClassAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'headerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    EkycClassAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
  }
}
