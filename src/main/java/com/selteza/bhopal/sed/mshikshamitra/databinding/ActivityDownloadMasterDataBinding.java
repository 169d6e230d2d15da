/*
 * Declares the typed binding for activity_download_master_data, which exposes an included toolbar
 * binding and a download button. The static inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, then cast the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so one code path serves every call style.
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

public abstract class ActivityDownloadMasterDataBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding appBar;

    @NonNull
    public final MaterialButton btnDownloadMaster;

    /**
     * The subclass supplies both view references and a local field count of 0, because nothing
     * observable is tracked.
     */
    protected ActivityDownloadMasterDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding appBar, MaterialButton btnDownloadMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnDownloadMaster = btnDownloadMaster;
    }

    @NonNull
    public static ActivityDownloadMasterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes parent and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadMasterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadMasterDataBinding>inflateInternal(inflater, R.layout.activity_download_master_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadMasterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout params from a
        // container.
        return ViewDataBinding.<ActivityDownloadMasterDataBinding>inflateInternal(inflater, R.layout.activity_download_master_data, null, false, component);
    }

    public static ActivityDownloadMasterDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadMasterDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_download_master_data.
        return (ActivityDownloadMasterDataBinding)bind(component, view, R.layout.activity_download_master_data);
    }
}
