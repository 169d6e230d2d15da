/*
 * View binding, not data binding, for activity_gyanarjan_reports, holding the root LinearLayout,
 * the toolbar include and a RecyclerView. inflate creates the view tree and passes it to bind.
 * bind looks up each required child by id and throws if any is absent, so a returned binding has
 * every field non-null. The rootView field and activityGyanarjanReports refer to the same view
 * object.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityGyanarjanReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityGyanarjanReports;

  @NonNull
  public final ToolbarBinding appTool;

  @NonNull
  public final RecyclerView rvGyanarjanReports;

  private ActivityGyanarjanReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGyanarjanReports, @NonNull ToolbarBinding appTool,
      @NonNull RecyclerView rvGyanarjanReports) {
    this.rootView = rootView;
    this.activityGyanarjanReports = activityGyanarjanReports;
    this.appTool = appTool;
    this.rvGyanarjanReports = rvGyanarjanReports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGyanarjanReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyanarjanReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params and the addView below
    // does the attaching; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_gyanarjan_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyanarjanReportsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.appTool;
      View appTool = ViewBindings.findChildViewById(rootView, id);
      if (appTool == null) {
        break missingId;
      }
      ToolbarBinding binding_appTool = ToolbarBinding.bind(appTool);

      id = R.id.rvGyanarjanReports;
      RecyclerView rvGyanarjanReports = ViewBindings.findChildViewById(rootView, id);
      if (rvGyanarjanReports == null) {
        break missingId;
      }

      // The root itself serves as this field, so the cast requires the layout's root to be a
      // LinearLayout.
      LinearLayout activityGyanarjanReports = (LinearLayout) rootView;

      return new ActivityGyanarjanReportsBinding((LinearLayout) rootView,
          activityGyanarjanReports, binding_appTool, rvGyanarjanReports);
    }
    // Example: if rvGyanarjanReports is missing, id holds R.id.rvGyanarjanReports and
    // getResourceName returns the package:id/rvGyanarjanReports form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
