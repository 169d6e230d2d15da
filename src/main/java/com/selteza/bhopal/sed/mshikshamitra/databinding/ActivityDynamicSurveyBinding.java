/*
 * Declares the typed binding for activity_dynamic_survey, exposing a recycler view and a heading
 * TextView. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityDynamicSurveyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView tvFormHeading;

    /**
     * The subclass passes the two views in this order, after the local field count that sizes the
     * parent's observable tracking.
     */
    protected ActivityDynamicSurveyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView2, TextView tvFormHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
        this.tvFormHeading = tvFormHeading;
    }

    @NonNull
    public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach flag unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicSurveyBinding>inflateInternal(inflater, R.layout.activity_dynamic_survey, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root comes back detached.
        return ViewDataBinding.<ActivityDynamicSurveyBinding>inflateInternal(inflater, R.layout.activity_dynamic_survey, null, false, component);
    }

    public static ActivityDynamicSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_dynamic_survey; a view from another
        // layout gives a different binding type.
        return (ActivityDynamicSurveyBinding)bind(component, view, R.layout.activity_dynamic_survey);
    }
}
