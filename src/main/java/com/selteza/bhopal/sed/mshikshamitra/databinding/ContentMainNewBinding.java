/*
 * Binds the content_main_new layout: a RelativeLayout root holding a TabLayout and two ViewPagers,
 * each kept in a final field. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the three children in a fixed order and stops
 * at the first one absent. The holder is only built once every child is found, so its non-null
 * fields can be used without checks.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ContentMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpagerPics;

  private ContentMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull TabLayout tabs, @NonNull ViewPager viewpager,
      @NonNull ViewPager viewpagerPics) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.tabs = tabs;
    this.viewpager = viewpager;
    this.viewpagerPics = viewpagerPics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, which is
    // what bind needs. The manual addView then attaches it, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast up front, so a wrong root type throws ClassCastException before tabs is
      // searched.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagerPics;
      ViewPager viewpagerPics = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPics == null) {
        break missingId;
      }

      return new ContentMainNewBinding((RelativeLayout) rootView, contentMain, tabs, viewpager,
          viewpagerPics);
    }
    // getResourceName turns the stored id into its resource name for the message. For example, a
    // layout lacking viewpagerPics yields a message naming viewpagerPics after tabs and viewpager
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
