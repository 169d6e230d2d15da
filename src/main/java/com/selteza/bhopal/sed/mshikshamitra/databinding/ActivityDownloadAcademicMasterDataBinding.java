/*
 * Declares the typed binding for activity_download_academic_master_data, which exposes only the
 * download button. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so both styles of call
 * share one path.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityDownloadAcademicMasterDataBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDownloadMaster;

    /**
     * _localFieldCount sizes the parent's tracking of observable fields; the subclass passes 0.
     */
    protected ActivityDownloadAcademicMasterDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnDownloadMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadMaster = btnDownloadMaster;
    }

    @NonNull
    public static ActivityDownloadAcademicMasterDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so parent and
        // attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadAcademicMasterDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadAcademicMasterDataBinding>inflateInternal(inflater, R.layout.activity_download_academic_master_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadAcademicMasterDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadAcademicMasterDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root is returned detached.
        return ViewDataBinding.<ActivityDownloadAcademicMasterDataBinding>inflateInternal(inflater, R.layout.activity_download_academic_master_data, null, false, component);
    }

    public static ActivityDownloadAcademicMasterDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadAcademicMasterDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_download_academic_master_data.
        return (ActivityDownloadAcademicMasterDataBinding)bind(component, view, R.layout.activity_download_academic_master_data);
    }
}
