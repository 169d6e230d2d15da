/*
 * Gives typed access to the fragment_teacher_profile layout: a CircleImageView, profileImage, and
 * three TextViews, tvDiseCode, tvName and tvSchoolName. inflate builds the tree and hands it to
 * bind. bind requires all four children and a LinearLayout root, and keeps the root twice, once as
 * getRoot() and once as the public profileView field.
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

import com.selteza.bhopal.sed.mshikshamitra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTeacherProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final TextView tvDiseCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  private FragmentTeacherProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout profileView,
      @NonNull TextView tvDiseCode, @NonNull TextView tvName, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.profileView = profileView;
    this.tvDiseCode = tvDiseCode;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root for bind; parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Lookup order is profile_image, tvDiseCode, tvName, tvSchoolName, and the first null ends the
    // block. Example: with tvName absent, id ends as R.id.tvName and tvSchoolName is never
    // searched.
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // profileView is the root itself, not a child lookup, so it can never be reported missing;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout profileView = (LinearLayout) rootView;

      id = R.id.tvDiseCode;
      TextView tvDiseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new FragmentTeacherProfileBinding((LinearLayout) rootView, profileImage, profileView,
          tvDiseCode, tvName, tvSchoolName);
    }
    // The resource name gives the exception a readable id instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
