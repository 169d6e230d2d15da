/*
 * Inflates or wraps the content_main layout and keeps typed references to its RelativeLayout root,
 * its tab strip and its two ViewPagers. Both inflate overloads end in bind. bind looks up each
 * required child by id and then either builds the immutable holder or throws with the name of the
 * first id it could not find. Callers place the tree with getRoot and reach the children through
 * the final public fields.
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

public final class ContentMainBinding implements ViewBinding {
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

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentMain,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager, @NonNull ViewPager viewpagerPics) {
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
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout's own
    // root while parent still supplies the layout params. Attaching happens by hand below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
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

      return new ContentMainBinding((RelativeLayout) rootView, contentMain, tabs, viewpager,
          viewpagerPics);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if tabs is found and viewpager is not, the message names viewpager and viewpagerPics is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
