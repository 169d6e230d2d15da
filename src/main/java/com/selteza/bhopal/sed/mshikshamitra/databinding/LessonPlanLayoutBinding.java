/*
 * Holds typed references to the views of the lesson_plan_layout layout: a material button, a
 * detail layout and three text views. inflate builds the view tree and passes it to bind. bind
 * finds the children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. The root LinearLayout is not looked up; it is stored in both the private
 * rootView_ returned by getRoot and the public rootView field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class LessonPlanLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The underscore separates it from the public rootView field, which holds
   * the same LinearLayout after bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MaterialButton btnViewPlan;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView classSectionName;

  @NonNull
  public final TextView lessonName;

  /**
   * Not a child view: bind fills it with the root itself, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subject;

  private LessonPlanLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull MaterialButton btnViewPlan, @NonNull LinearLayout classDetailLayout,
      @NonNull TextView classSectionName, @NonNull TextView lessonName,
      @NonNull LinearLayout rootView, @NonNull TextView subject) {
    this.rootView_ = rootView_;
    this.btnViewPlan = btnViewPlan;
    this.classDetailLayout = classDetailLayout;
    this.classSectionName = classSectionName;
    this.lessonName = lessonName;
    this.rootView = rootView;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LessonPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent lending only layout parameters; the addView below
    // attaches it and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.lesson_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if classSectionName is missing, btnViewPlan and classDetailLayout are found, then
    // the break leaves id = R.id.classSectionName. The message names that resource, and lessonName
    // and subject are never looked up.
    missingId: {
      id = R.id.btnViewPlan;
      MaterialButton btnViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlan == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.classSectionName;
      TextView classSectionName = ViewBindings.findChildViewById(rootView, id);
      if (classSectionName == null) {
        break missingId;
      }

      id = R.id.lessonName;
      TextView lessonName = ViewBindings.findChildViewById(rootView, id);
      if (lessonName == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so no null check follows; a
      // non-LinearLayout root fails this cast.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The root goes first as rootView_ and again, via the cast local, as the public rootView.
      return new LessonPlanLayoutBinding((LinearLayout) rootView, btnViewPlan, classDetailLayout,
          classSectionName, lessonName, rootView_, subject);
    }
    // The exception text names the resource of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
