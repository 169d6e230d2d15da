/*
 * Connects four views of UniformReportingHomeOldActivity to its single onViewClicked handler, and
 * disconnects them again. The constructor looks up each view by id under a root view and keeps it
 * in a field. It then gives each view a debouncing listener that passes the clicked view to
 * target.onViewClicked, so the handler must tell the four apart by the view it receives. unbind
 * clears target, removes the four listeners and drops the view references. It may run only once
 * after construction.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class UniformReportingHomeOldActivity_ViewBinding implements Unbinder {
    private UniformReportingHomeOldActivity target;

    private View view7f0a01d9;
    private View view7f0a04d3;
    private View view7f0a04f0;
    private View view7f0a04f1;

    public UniformReportingHomeOldActivity_ViewBinding(UniformReportingHomeOldActivity target) {
        // Uses the window's decor view as the lookup root, so all four ids must exist somewhere in
        // the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public UniformReportingHomeOldActivity_ViewBinding(final UniformReportingHomeOldActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent instead of returning null, so every field is
        // non-null once the constructor finishes, and unbind relies on that.
        view = Utils.findRequiredView(source, R.id.my_classes, "method 'onViewClicked'");
        view7f0a01d9 = view;
        // The debouncing listener drops a click that arrives before the previous one is released,
        // so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.download_master_data, "method 'onViewClicked'");
        view7f0a04d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.uniformReceiving, "method 'onViewClicked'");
        view7f0a04f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.uniform_orders, "method 'onViewClicked'");
        view7f0a04f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind already ran, and a second call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener captures target, so detaching the listeners stops the views from keeping
        // the activity reachable.
        view7f0a01d9.setOnClickListener(null);
        view7f0a01d9 = null;
        view7f0a04d3.setOnClickListener(null);
        view7f0a04d3 = null;
        view7f0a04f0.setOnClickListener(null);
        view7f0a04f0 = null;
        view7f0a04f1.setOnClickListener(null);
        view7f0a04f1 = null;
    }
}
