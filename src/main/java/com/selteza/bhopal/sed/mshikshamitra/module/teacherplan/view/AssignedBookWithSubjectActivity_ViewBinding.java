/*
 * Connects AssignedBookWithSubjectActivity's fields to the views in its layout and sends taps on
 * the add-book button to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, so it works only after setContentView. unbind reverses every assignment,
 * can run only once and detaches the click listener.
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
 * ButterKnife binding of AssignedBookWithSubjectActivity's @BindView fields and @OnClick method, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class AssignedBookWithSubjectActivity_ViewBinding implements Unbinder {
  private AssignedBookWithSubjectActivity target;

  /**
   * The raw button view is kept so unbind can remove its listener after target.addBook has been
   * nulled.
   */
  private View addBookView;

  @UiThread
  public AssignedBookWithSubjectActivity_ViewBinding(AssignedBookWithSubjectActivity target) {
    // The whole window is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssignedBookWithSubjectActivity_ViewBinding(final AssignedBookWithSubjectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type. The quoted text only names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addBook, "field 'addBook' and method 'onViewClicked'");
    target.addBook = Utils.castView(view, R.id.addBook, "field 'addBook'", FloatingActionButton.class);
    addBookView = view;
    // ButterKnife's debouncing listener ignores taps that follow too quickly, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivNoDataFound = Utils.findRequiredViewAsType(source, R.id.ivNoDataFound, "field 'ivNoDataFound'", ImageView.class);
    target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignedBookWithSubjectActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of writing to a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addBook = null;
    target.ivNoDataFound = null;
    target.classSectionName = null;
    target.subject = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    addBookView.setOnClickListener(null);
    addBookView = null;
  }
}
