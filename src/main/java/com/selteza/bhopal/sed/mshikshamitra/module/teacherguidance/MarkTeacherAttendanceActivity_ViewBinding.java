/*
 * Binds the views of the teacher attendance screen into fields of a MarkTeacherAttendanceActivity
 * and routes clicks on five of them to its one onViewClicked handler. The constructor looks each
 * view up under a root view and casts it to the field's type; ButterKnife's required lookups throw
 * when an id is absent or the type differs. The five clickable views are also kept in the view7f
 * fields so that unbind can detach their listeners. unbind then nulls every bound field on the
 * activity. A second unbind call throws.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class MarkTeacherAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, and null here is what unbind reads as
   * bindings already cleared.
   */
  private MarkTeacherAttendanceActivity target;

  /**
   * Holds the save button so unbind can remove its click listener; each of the next four view
   * fields does the same for one add or remove button.
   */
  private View view7f070057;

  private View view7f070102;

  private View view7f070082;

  private View view7f070155;

  private View view7f070156;

  /**
   * Searches from the window's decor view, so ids are found anywhere in the activity's window; the
   * content view must already be set or the lookups fail.
   */
  public MarkTeacherAttendanceActivity_ViewBinding(MarkTeacherAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkTeacherAttendanceActivity_ViewBinding(final MarkTeacherAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // presentLayout and the two layouts at the end are bound as plain View, with no cast.
    target.presentLayout = Utils.findRequiredView(source, R.id.presentLayout, "field 'presentLayout'");
    // The view is looked up once and then cast, so one reference serves both the field and the
    // listener; the description names field and method for the error message.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", MaterialButton.class);
    view7f070057 = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been reset, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onViewClicked has to
        // tell the buttons apart from that view.
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast happen in one call here; these views get no listener, so no reference is
    // kept for unbind.
    target.tvPresentStatus = Utils.findRequiredViewAsType(source, R.id.tvPresentStatus, "field 'tvPresentStatus'", TextView.class);
    target.btnPresent = Utils.findRequiredViewAsType(source, R.id.btnPresent, "field 'btnPresent'", MaterialButton.class);
    target.btnAbsent = Utils.findRequiredViewAsType(source, R.id.btnAbsent, "field 'btnAbsent'", MaterialButton.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.btnLeave, "field 'btnLeave'", MaterialButton.class);
    target.toggleGroupPresentStatus = Utils.findRequiredViewAsType(source, R.id.toggleGroupPresentStatus, "field 'toggleGroupPresentStatus'", MaterialButtonToggleGroup.class);
    target.btnGuidance = Utils.findRequiredViewAsType(source, R.id.btnGuidance, "field 'btnGuidance'", MaterialButton.class);
    target.btnOnlineClass = Utils.findRequiredViewAsType(source, R.id.btnOnlineClass, "field 'btnOnlineClass'", MaterialButton.class);
    target.toggleGroupActivity = Utils.findRequiredViewAsType(source, R.id.toggleGroupActivity, "field 'toggleGroupActivity'", MaterialButtonToggleGroup.class);
    target.etAttendanceDate = Utils.findRequiredViewAsType(source, R.id.etAttendanceDate, "field 'etAttendanceDate'", TextInputEditText.class);
    // Eight count fields follow, four plain and four with the G suffix, each bound as
    // TextInputEditText.
    target.etPresentStudentInClass9 = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass9, "field 'etPresentStudentInClass9'", TextInputEditText.class);
    target.etPresentStudentInClass10 = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass10, "field 'etPresentStudentInClass10'", TextInputEditText.class);
    target.etPresentStudentInClass11 = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass11, "field 'etPresentStudentInClass11'", TextInputEditText.class);
    target.etPresentStudentInClass12 = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass12, "field 'etPresentStudentInClass12'", TextInputEditText.class);
    target.etPresentStudentInClass9G = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass9G, "field 'etPresentStudentInClass9G'", TextInputEditText.class);
    target.etPresentStudentInClass10G = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass10G, "field 'etPresentStudentInClass10G'", TextInputEditText.class);
    target.etPresentStudentInClass11G = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass11G, "field 'etPresentStudentInClass11G'", TextInputEditText.class);
    target.etPresentStudentInClass12G = Utils.findRequiredViewAsType(source, R.id.etPresentStudentInClass12G, "field 'etPresentStudentInClass12G'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.addGuidanceActivity, "field 'addGuidanceActivity' and method 'onViewClicked'");
    target.addGuidanceActivity = Utils.castView(view, R.id.addGuidanceActivity, "field 'addGuidanceActivity'", MaterialButton.class);
    view7f070082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addOnlineClassActivity, "field 'addOnlineClassActivity' and method 'onViewClicked'");
    target.addOnlineClassActivity = Utils.castView(view, R.id.addOnlineClassActivity, "field 'addOnlineClassActivity'", MaterialButton.class);
    view7f070102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.removeGuidanceActivity, "field 'removeGuidanceActivity' and method 'onViewClicked'");
    // The remove buttons are cast to ImageButton while the add buttons are MaterialButton, so the
    // layout must use matching widget types or the cast throws.
    target.removeGuidanceActivity = Utils.castView(view, R.id.removeGuidanceActivity, "field 'removeGuidanceActivity'", ImageButton.class);
    view7f070155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.removeOnlineClassActivity, "field 'removeOnlineClassActivity' and method 'onViewClicked'");
    target.removeOnlineClassActivity = Utils.castView(view, R.id.removeOnlineClassActivity, "field 'removeOnlineClassActivity'", ImageButton.class);
    view7f070156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guidancePresentLayout = Utils.findRequiredView(source, R.id.guidancePresentLayout, "field 'guidancePresentLayout'");
    target.onlineClassPresentLayout = Utils.findRequiredView(source, R.id.onlineClassPresentLayout, "field 'onlineClassPresentLayout'");
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the activity's fields can still
    // be nulled afterwards.
    MarkTeacherAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that touches any of these fields after unbind will see null.
    target.presentLayout = null;
    target.btnSave = null;
    target.tvPresentStatus = null;
    target.btnPresent = null;
    target.btnAbsent = null;
    target.btnLeave = null;
    target.toggleGroupPresentStatus = null;
    target.btnGuidance = null;
    target.btnOnlineClass = null;
    target.toggleGroupActivity = null;
    target.etAttendanceDate = null;
    target.etPresentStudentInClass9 = null;
    target.etPresentStudentInClass10 = null;
    target.etPresentStudentInClass11 = null;
    target.etPresentStudentInClass12 = null;
    target.etPresentStudentInClass9G = null;
    target.etPresentStudentInClass10G = null;
    target.etPresentStudentInClass11G = null;
    target.etPresentStudentInClass12G = null;
    target.addGuidanceActivity = null;
    target.addOnlineClassActivity = null;
    target.removeGuidanceActivity = null;
    target.removeOnlineClassActivity = null;
    target.guidancePresentLayout = null;
    target.onlineClassPresentLayout = null;

    // Clearing each listener drops the anonymous listener and the activity reference it holds; the
    // view fields are then nulled too.
    view7f070057.setOnClickListener(null);
    view7f070057 = null;
    view7f070082.setOnClickListener(null);
    view7f070082 = null;
    view7f070102.setOnClickListener(null);
    view7f070102 = null;
    view7f070155.setOnClickListener(null);
    view7f070155 = null;
    view7f070156.setOnClickListener(null);
    view7f070156 = null;
  }
}
