/*
 * Declares the abstract data-binding holder for the remote-location layout, with one final field
 * per view. The views are back and refresh images, cancel and mark-attendance buttons, address and
 * distance text, a map fragment container and a reason spinner. A subclass passes the found views
 * through the protected constructor. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for activity_remote_location_detected. They use the
 * default binding component from DataBindingUtil unless a component is passed in.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityRemoteLocationDetectedBinding extends ViewDataBinding {

    // Views
    @NonNull
    
    public final ImageView backBtn;
    @NonNull
    
    public final MaterialButton btnCancel;
    @NonNull
    
    public final MaterialButton btnMarkAttendance;
    @NonNull
    
    public final TextView currentAddress;
    @NonNull
    
    public final TextView distanceDetails;
    @NonNull
    
    public final FragmentContainerView mapContainer;
    @NonNull
    
    public final ImageView refreshReasonBtn;
    @NonNull
    
    public final Spinner spinnerReason;

    /**
     * localFieldCount is the number of observable fields the binding tracks and goes straight to
     * ViewDataBinding; the views are stored unchanged, so a subclass must pass them in this exact
     * parameter order.
     */
    protected ActivityRemoteLocationDetectedBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            
            ImageView backBtn,
            MaterialButton btnCancel,
            MaterialButton btnMarkAttendance,
            TextView currentAddress,
            TextView distanceDetails,
            FragmentContainerView mapContainer,
            ImageView refreshReasonBtn,
            Spinner spinnerReason
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btnCancel = btnCancel;
        this.btnMarkAttendance = btnMarkAttendance;
        this.currentAddress = currentAddress;
        this.distanceDetails = distanceDetails;
        this.mapContainer = mapContainer;
        this.refreshReasonBtn = refreshReasonBtn;
        this.spinnerReason = spinnerReason;
    }

    @NonNull
    public static ActivityRemoteLocationDetectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemoteLocationDetectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and takes
        // its layout parameters from the layout alone.
        return ViewDataBinding.<ActivityRemoteLocationDetectedBinding>inflateInternal(inflater, R.layout.activity_remote_location_detected, null, false, component);
    }

    @NonNull
    public static ActivityRemoteLocationDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form but lets the caller choose a parent for layout parameters
        // and whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoteLocationDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, while the binding still
        // refers to the inflated layout's own views.
        return ViewDataBinding.<ActivityRemoteLocationDetectedBinding>inflateInternal(inflater, R.layout.activity_remote_location_detected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemoteLocationDetectedBinding bind(@NonNull View view)  {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemoteLocationDetectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding returned for this layout id, which assumes the view was
        // inflated from activity_remote_location_detected.
        return (ActivityRemoteLocationDetectedBinding)bind(component, view, R.layout.activity_remote_location_detected);
    }
}
