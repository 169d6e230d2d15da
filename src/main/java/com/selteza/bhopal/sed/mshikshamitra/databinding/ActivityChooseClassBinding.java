/*
 * Declares typed view fields for the activity_choose_class layout and the static factories that
 * create them through the data binding runtime. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads funnel into
 * ViewDataBinding.bind. When no binding component is given, DataBindingUtil's default component is
 * used. The runtime builds the concrete subclass for this layout, and that subclass fills the
 * fields through the protected constructor; appBar is a nested binding for an included toolbar,
 * not a plain view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

import sun.bob.mcalendarview.MCalendarView;

public abstract class ActivityChooseClassBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final MaterialButton btnViewSummary;

  @NonNull
  public final MCalendarView calendar;

  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final RecyclerView recyclerViewClass;

  /**
   * Fields are final and assigned only here, so a binding keeps the same view references for its
   * whole life. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, MaterialButton btnBack, MaterialButton btnUpload,
      MaterialButton btnViewSummary, MCalendarView calendar, CardView linearLayout,
      RecyclerView recyclerViewClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnUpload = btnUpload;
    this.btnViewSummary = btnViewSummary;
    this.calendar = calendar;
    this.linearLayout = linearLayout;
    this.recyclerViewClass = recyclerViewClass;
  }

  @NonNull
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseClassBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_choose_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated unattached and attachToRoot is forced to false.
    return (ActivityChooseClassBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_choose_class, null, false, component);
  }

  @NonNull
  public static ActivityChooseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can choose the concrete binding class that matches this
    // layout for the given view.
    return (ActivityChooseClassBinding) bind(component, view, R.layout.activity_choose_class);
  }
}
