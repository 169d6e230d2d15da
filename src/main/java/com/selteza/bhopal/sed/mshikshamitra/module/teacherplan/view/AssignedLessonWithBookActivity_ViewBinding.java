/*
 * Connects AssignedLessonWithBookActivity's fields to views in its layout and sends taps on the
 * add-lesson button to the activity's onViewClicked. Lookup starts from the window's decor view in
 * the one-argument constructor, so the layout must be in place first. unbind nulls every bound
 * field, removes the click listener and throws if called twice.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of AssignedLessonWithBookActivity's @BindView fields and @OnClick method, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class AssignedLessonWithBookActivity_ViewBinding implements Unbinder {
  private AssignedLessonWithBookActivity target;

  /**
   * Kept apart from target.addLesson so unbind can still reach the button after that field is
   * nulled.
   */
  private View addLessonView;

  @UiThread
  public AssignedLessonWithBookActivity_ViewBinding(AssignedLessonWithBookActivity target) {
    // Searches the activity's entire window, which requires setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignedLessonWithBookActivity_ViewBinding(final AssignedLessonWithBookActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException. The descriptive string is used
    // only in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addLesson, "field 'addLesson' and method 'onViewClicked'");
    // findRequiredView and castView are split so the same view can serve both as the field and as
    // the click source.
    target.addLesson = Utils.castView(view, R.id.addLesson, "field 'addLesson'", FloatingActionButton.class);
    addLessonView = view;
    // The debouncing listener filters rapid repeat taps, so one double tap starts a single
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivNoDataFound = Utils.findRequiredViewAsType(source, R.id.ivNoDataFound, "field 'ivNoDataFound'", ImageView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.bookName, "field 'bookName'", TextView.class);
    target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignedLessonWithBookActivity target = this.target;
    // Clearing target before the fields makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addLesson = null;
    target.ivNoDataFound = null;
    target.bookName = null;
    target.classSectionName = null;
    target.subject = null;

    // Dropping the listener releases the anonymous class's hold on the activity.
    addLessonView.setOnClickListener(null);
    addLessonView = null;
  }
}
