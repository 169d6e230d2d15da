/*
 * Gives typed access to the two views of activity_annual_result, the RecyclerView and the
 * school-name TextView. Both are public final fields, set once in the constructor from views a
 * subclass has already found. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with this layout id. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached with a null
 * root. bind wraps an existing view instead of inflating a new one.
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

/**
 * Data binding for activity_annual_result: the school name and the class-wise result rows.
 */
public abstract class ActivityAnnualResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnnualResult;

  @NonNull
  public final TextView tvSchoolName;

  protected ActivityAnnualResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAnnualResult,
      TextView tvSchoolName) {
    // The base class is set up before the fields are assigned, and because the fields are final
    // they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnnualResult = rvAnnualResult;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static ActivityAnnualResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualResultBinding>inflateInternal(inflater, R.layout.activity_annual_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false here and the caller must add the
    // returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityAnnualResultBinding>inflateInternal(inflater, R.layout.activity_annual_result, null, false, component);
  }

  public static ActivityAnnualResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_annual_result.
    return (ActivityAnnualResultBinding)bind(component, view, R.layout.activity_annual_result);
  }
}
