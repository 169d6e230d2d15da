/*
 * Binds profile_layout, whose root is a SwipeRefreshLayout holding a circular profile image, a
 * RelativeLayout, a text view and an included toolbar. inflate builds the tree detached,
 * optionally attaches it to parent, and passes it to bind. bind finds each child by id in a fixed
 * order and wraps the toolbar's view in its own ToolbarBinding. It throws naming the first id it
 * cannot find.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Refers to the same SwipeRefreshLayout object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * R.id.toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvGPDetail;

  private ProfileLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout profileLayout,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView tvGPDetail) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.pullToRefresh = pullToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvGPDetail = tvGPDetail;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it
    // directly.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // The root is reused here as pullToRefresh; a root of any other type fails this cast with a
      // ClassCastException.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included view is bound by ToolbarBinding, so lookups inside it belong to that class;
      // this block only checks that the include itself exists.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvGPDetail;
      TextView tvGPDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGPDetail == null) {
        break missingId;
      }

      return new ProfileLayoutBinding((SwipeRefreshLayout) rootView, profileImage, profileLayout,
          pullToRefresh, binding_toolbarLayout, tvGPDetail);
    }
    // id still holds the last id tried, which is the one that failed; for example, a missing
    // tvGPDetail is reported after the toolbar has already been bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
