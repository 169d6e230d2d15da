/*
 * Binds the home screen's layout to typed fields: ten required children, mostly cards, plus the
 * root LinearLayout. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The binding keeps no state beyond these final view references.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityRteHomeBinding implements ViewBinding {
  /**
   * getRoot returns this field; the constructor receives it as the root cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView alertsNews;

  @NonNull
  public final CardView allotmentStatus;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView applicationStatus;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final CardView timeLines;

  @NonNull
  public final CardView verificationCentres;

  @NonNull
  public final CardView verifyApplication;

  @NonNull
  public final CardView viewMyApplication;

  @NonNull
  public final CardView viewVerificationOfficer;

  /**
   * Called only from bind once every lookup has succeeded; most parameters are CardView, so the
   * argument order in bind decides which card lands in which field.
   */
  private ActivityRteHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView alertsNews,
      @NonNull CardView allotmentStatus, @NonNull AppBarLayout appBar,
      @NonNull CardView applicationStatus, @NonNull LinearLayout profileLayout,
      @NonNull CardView timeLines, @NonNull CardView verificationCentres,
      @NonNull CardView verifyApplication, @NonNull CardView viewMyApplication,
      @NonNull CardView viewVerificationOfficer) {
    this.rootView = rootView;
    this.alertsNews = alertsNews;
    this.allotmentStatus = allotmentStatus;
    this.appBar = appBar;
    this.applicationStatus = applicationStatus;
    this.profileLayout = profileLayout;
    this.timeLines = timeLines;
    this.verificationCentres = verificationCentres;
    this.verifyApplication = verifyApplication;
    this.viewMyApplication = viewMyApplication;
    this.viewVerificationOfficer = viewVerificationOfficer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout, not the parent, is returned. The addView below
    // attaches it when asked; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_rte_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the verification binding, this method casts the root to LinearLayout only in the final
   * constructor call. A root of the wrong type therefore fails with a ClassCastException after all
   * ten lookups, not before them.
   */
  @NonNull
  public static ActivityRteHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this labeled block with id still set to the view that was not
    // found.
    missingId: {
      // The ids use underscores, as in alerts_news, while the fields are camel case, so renaming
      // an id in the layout means editing the matching line here.
      id = R.id.alerts_news;
      CardView alertsNews = ViewBindings.findChildViewById(rootView, id);
      if (alertsNews == null) {
        break missingId;
      }

      id = R.id.allotment_status;
      CardView allotmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (allotmentStatus == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.application_status;
      CardView applicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatus == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.time_lines;
      CardView timeLines = ViewBindings.findChildViewById(rootView, id);
      if (timeLines == null) {
        break missingId;
      }

      id = R.id.verification_centres;
      CardView verificationCentres = ViewBindings.findChildViewById(rootView, id);
      if (verificationCentres == null) {
        break missingId;
      }

      id = R.id.verify_application;
      CardView verifyApplication = ViewBindings.findChildViewById(rootView, id);
      if (verifyApplication == null) {
        break missingId;
      }

      id = R.id.view_my_application;
      CardView viewMyApplication = ViewBindings.findChildViewById(rootView, id);
      if (viewMyApplication == null) {
        break missingId;
      }

      id = R.id.view_verification_officer;
      CardView viewVerificationOfficer = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationOfficer == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned a view.
      return new ActivityRteHomeBinding((LinearLayout) rootView, alertsNews, allotmentStatus,
          appBar, applicationStatus, profileLayout, timeLines, verificationCentres,
          verifyApplication, viewMyApplication, viewVerificationOfficer);
    }
    // For example, if the time_lines card is absent, id still holds R.id.time_lines, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
