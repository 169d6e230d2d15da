/*
 * Holds typed references to the two views of activity_digilep_survey, a banner image and a
 * recycler view, under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind finds each required view by id and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityDigilepSurveyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerView2;

    @NonNull
    public final RecyclerView recyclerView2;

    private ActivityDigilepSurveyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bannerView2, @NonNull RecyclerView recyclerView2) {
        this.rootView = rootView;
        this.bannerView2 = bannerView2;
        this.recyclerView2 = recyclerView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigilepSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigilepSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind works on the new root rather than the parent. It
        // attaches afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_digilep_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigilepSurveyBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to that view's
        // id. Only when every lookup succeeds does the method return normally.
        missingId: {
            id = R.id.banner_view2;
            ImageView bannerView2 = ViewBindings.findChildViewById(rootView, id);
            if (bannerView2 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root has another type fails here
            // with a ClassCastException.
            return new ActivityDigilepSurveyBinding((LinearLayout) rootView, bannerView2,
                    recyclerView2);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the exception
        // message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
