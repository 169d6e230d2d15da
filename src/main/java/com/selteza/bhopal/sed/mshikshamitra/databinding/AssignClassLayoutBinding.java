/*
 * Holds direct references to the checkbox and the two text views of the class-assignment row,
 * found once by ID. inflate creates the layout and then calls bind. bind checks each required view
 * in turn and fails with the resource name of the first one that is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AssignClassLayoutBinding implements ViewBinding {
  /**
   * The same LinearLayout object as the public rootView field. This private field backs getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbClassAssigned;

  @NonNull
  public final TextView classAssignedTo;

  @NonNull
  public final TextView className;

  @NonNull
  public final LinearLayout rootView;

  private AssignClassLayoutBinding(@NonNull LinearLayout root, @NonNull CheckBox cbClassAssigned,
      @NonNull TextView classAssignedTo, @NonNull TextView className,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.cbClassAssigned = cbClassAssigned;
    this.classAssignedTo = classAssignedTo;
    this.className = className;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AssignClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters come from it; attaching happens below. parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.assign_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.cbClassAssigned;
      CheckBox cbClassAssigned = ViewBindings.findChildViewById(rootView, id);
      if (cbClassAssigned == null) {
        break missingId;
      }

      id = R.id.classAssignedTo;
      TextView classAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (classAssignedTo == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new AssignClassLayoutBinding((LinearLayout) rootView, cbClassAssigned, classAssignedTo,
          className, rootView1);
    }
    // Turns the numeric ID into its resource name, so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
