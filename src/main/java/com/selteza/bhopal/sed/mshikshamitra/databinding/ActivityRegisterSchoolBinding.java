/*
 * Holds typed references to the views of the school-registration layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up the app bar, flipper and scroll view beneath the root and builds the holder, or throws naming
 * the first id it could not find. The root itself doubles as the activityAttendance field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityRegisterSchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityAttendance;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final ScrollView scrollView;

    private ActivityRegisterSchoolBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout activityAttendance,
        @NonNull AppBarLayout appBar,
        @NonNull ViewFlipper flipper,
        @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.activityAttendance=activityAttendance;
        this.appBar = appBar;
        this.flipper = flipper;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterSchoolBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passes false so the parent only supplies layout parameters; the view is added by hand
        // below when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterSchoolBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the id that was being looked up.
        missingId: {
        // Throws ClassCastException if the root is not a LinearLayout, before any lookup runs.
        LinearLayout rootView2 = (LinearLayout) rootView;

      id=R.id.appBar;
      // Searches the root's descendants and yields null when the id is absent; the generic result
      // is cast to the declared type on assignment.
      AppBarLayout appBar=ViewBindings.findChildViewById(rootView,id);
      if (appBar==null){
            break missingId;}

      id=R.id.flipper;
      ViewFlipper flipper=ViewBindings.findChildViewById(rootView,id);
      if (flipper==null){
            break missingId;}

      id=R.id.scrollView;
      ScrollView scrollView=ViewBindings.findChildViewById(rootView,id);
      if (scrollView==null){
            break missingId;}

        // rootView2 is passed twice, once as the root and once as activityAttendance.
        return new ActivityRegisterSchoolBinding(rootView2, rootView2
            , appBar
            , flipper
            , scrollView
            );

        }

        // Example: if the flipper is absent, id is R.id.flipper and the message ends with its
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }


}
