/*
 * Looks up TeacherProfileFragment's three text views, profile image and profileView when
 * constructed, and clears the same five fields in unbind. The constructor must come first, and
 * unbind may run only once; a second call throws.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of TeacherProfileFragment's @BindView fields, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class TeacherProfileFragment_ViewBinding implements Unbinder {
  private TeacherProfileFragment target;

  @UiThread
  public TeacherProfileFragment_ViewBinding(TeacherProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has the wrong type, naming the field in the
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvDiseCode = Utils.findRequiredViewAsType(source, R.id.tvDiseCode, "field 'tvDiseCode'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    // No type check here: profileView is held as a plain View.
    target.profileView = Utils.findRequiredView(source, R.id.profileView, "field 'profileView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the views so the fragment does not keep a destroyed view tree.
    target.tvName = null;
    target.tvSchoolName = null;
    target.tvDiseCode = null;
    target.profileImage = null;
    target.profileView = null;
  }
}
