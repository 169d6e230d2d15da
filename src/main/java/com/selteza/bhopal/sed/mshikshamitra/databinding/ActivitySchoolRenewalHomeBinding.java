/*
 * Binds the activity_school_renewal_home layout: seven views under a LinearLayout root (an image,
 * a text view and five LinearLayouts) are found by id and stored in public final fields. inflate
 * creates the tree and passes its root to bind. bind checks the ids in the order imageView2,
 * llDownloadMaster, llDownloadUserManual, llExamResult, llUpload, llViewList, textView, and stops
 * at the first missing one with a NullPointerException that names it. The root is cast to
 * LinearLayout only after all seven are found.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivitySchoolRenewalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The five LinearLayout fields share one type, so the constructor can tell them apart only by
   * argument position.
   */
  @NonNull
  public final LinearLayout llDownloadMaster;

  @NonNull
  public final LinearLayout llDownloadUserManual;

  @NonNull
  public final LinearLayout llExamResult;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llViewList;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private ActivitySchoolRenewalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull LinearLayout llDownloadMaster,
      @NonNull LinearLayout llDownloadUserManual, @NonNull LinearLayout llExamResult,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llViewList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.llDownloadMaster = llDownloadMaster;
    this.llDownloadUserManual = llDownloadUserManual;
    this.llExamResult = llExamResult;
    this.llUpload = llUpload;
    this.llViewList = llViewList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolRenewalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolRenewalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_school_renewal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolRenewalHomeBinding bind(@NonNull View rootView) {
    // Holds the id being checked; after a break, it is the id reported as missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      // findChildViewById returns null when no descendant of rootView has this id, which sends
      // control past the return to the exception.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llDownloadMaster;
      LinearLayout llDownloadMaster = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadMaster == null) {
        break missingId;
      }

      id = R.id.llDownloadUserManual;
      LinearLayout llDownloadUserManual = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadUserManual == null) {
        break missingId;
      }

      id = R.id.llExamResult;
      LinearLayout llExamResult = ViewBindings.findChildViewById(rootView, id);
      if (llExamResult == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.llViewList;
      LinearLayout llViewList = ViewBindings.findChildViewById(rootView, id);
      if (llViewList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the arguments follow the constructor's
      // parameter order.
      return new ActivitySchoolRenewalHomeBinding((LinearLayout) rootView, imageView2,
          llDownloadMaster, llDownloadUserManual, llExamResult, llUpload, llViewList, textView);
    }
    // For example, the message reads "Missing required view with ID:
    // com.selteza.bhopal.sed.mshikshamitra:id/llUpload".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the whole call fails even when only one of the seven views
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
