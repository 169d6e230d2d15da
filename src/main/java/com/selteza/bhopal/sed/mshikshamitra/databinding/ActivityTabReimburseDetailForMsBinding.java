/*
 * Declares typed, public references to views of the activity_tab_reimburse_detail_for_ms layout,
 * plus a nested ToolbarNewBinding for the app bar, and offers static factories that produce a
 * binding for that layout. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * the same layout resource, and both bind overloads funnel into ViewDataBinding.bind. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the final fields are assigned, so a subclass must supply every
 * view once, in parameter order.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Suppresses the deprecation warnings raised because the non-deprecated inflate and bind overloads
 * below call the deprecated ones.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityTabReimburseDetailForMsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every field here is final and set once in the constructor, so callers read views directly
   * instead of looking them up by id.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextInputEditText amount;

  /**
   * A binding object, not a View; reach the toolbar's own views through its fields.
   */
  @NonNull
  public final ToolbarNewBinding appBar;

  @NonNull
  public final TextInputEditText bankAccountNo;

  @NonNull
  public final LinearLayout bankDetailFormLayout;

  @NonNull
  public final CardView bankDetailLayout;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final TextInputEditText company;

  @NonNull
  public final MaterialButton editBankDetailBtn;

  @NonNull
  public final TextInputEditText gstnOfSeller;

  @NonNull
  public final TextInputEditText ifscCode;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextInputEditText invoiceDate;

  @NonNull
  public final TextInputEditText invoiceNo;

  @NonNull
  public final ImageView ivCapturedPhotoBack;

  @NonNull
  public final ImageView ivCapturedPhotoFront;

  @NonNull
  public final ImageView ivCapturedPhotoInvoice;

  @NonNull
  public final TextView panNo;

  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final TextInputEditText policyNo;

  /**
   * The radio fields are declared in alphabetical order, No before Yes, and the constructor
   * parameters follow that same order. Adding a field therefore means inserting it at the matching
   * parameter position.
   */
  @NonNull
  public final RadioButton radioBtnBatteryCapacity4000MahNo;

  @NonNull
  public final RadioButton radioBtnBatteryCapacity4000MahYes;

  @NonNull
  public final RadioButton radioBtnCamera5MPNo;

  @NonNull
  public final RadioButton radioBtnCamera5MPYes;

  @NonNull
  public final RadioButton radioBtnConnectivity4GNo;

  @NonNull
  public final RadioButton radioBtnConnectivity4GYes;

  @NonNull
  public final RadioButton radioBtnDisplaySize7InchNo;

  @NonNull
  public final RadioButton radioBtnDisplaySize7InchYes;

  @NonNull
  public final RadioButton radioBtnExternalStorage32GBNo;

  @NonNull
  public final RadioButton radioBtnExternalStorage32GBYes;

  @NonNull
  public final RadioButton radioBtnInsuredNo;

  @NonNull
  public final RadioButton radioBtnInsuredYes;

  @NonNull
  public final RadioButton radioBtnInternalStorage16GBNo;

  @NonNull
  public final RadioButton radioBtnInternalStorage16GBYes;

  @NonNull
  public final RadioButton radioBtnWarrantyBatteryOneYearNo;

  @NonNull
  public final RadioButton radioBtnWarrantyBatteryOneYearYes;

  @NonNull
  public final RadioGroup radioGroupBatteryCapacity4000Mah;

  @NonNull
  public final RadioGroup radioGroupCamera5MP;

  @NonNull
  public final RadioGroup radioGroupConnectivity4G;

  @NonNull
  public final RadioGroup radioGroupDisplaySize7Inch;

  @NonNull
  public final RadioGroup radioGroupExternalStorage32GB;

  @NonNull
  public final RadioGroup radioGroupInsured;

  @NonNull
  public final RadioGroup radioGroupInternalStorage16GB;

  @NonNull
  public final RadioGroup radioGroupWarrantyBatteryOneYear;

  @NonNull
  public final TextView school;

  @NonNull
  public final CardView sellerInfoLayout;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvDisplayInfo;

  @NonNull
  public final TextInputEditText validityFrom;

  @NonNull
  public final TextInputEditText validityTill;

  /**
   * An auto-complete text field rather than a plain edit text, so a value can be picked from a
   * dropdown of suggestions as well as typed.
   */
  @NonNull
  public final MaterialAutoCompleteTextView warrantyPeriod;

  /**
   * Takes the binding component, the root view and the count of observable local fields for the
   * base class, then one argument per field in declaration order. A subclass that passes views in
   * the wrong order compiles wherever the types agree and silently swaps same-typed views, such as
   * two TextInputEditText fields.
   */
  protected ActivityTabReimburseDetailForMsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextInputEditText amount, ToolbarNewBinding appBar,
      TextInputEditText bankAccountNo, LinearLayout bankDetailFormLayout, CardView bankDetailLayout,
      TextInputEditText bankName, TextInputEditText company, MaterialButton editBankDetailBtn,
      TextInputEditText gstnOfSeller, TextInputEditText ifscCode, FrameLayout imageLayout,
      LinearLayout insuranceLayout, TextInputEditText invoiceDate, TextInputEditText invoiceNo,
      ImageView ivCapturedPhotoBack, ImageView ivCapturedPhotoFront, ImageView ivCapturedPhotoInvoice,
      TextView panNo, ScrollView parentLayout, TextInputEditText policyNo,
      RadioButton radioBtnBatteryCapacity4000MahNo, RadioButton radioBtnBatteryCapacity4000MahYes,
      RadioButton radioBtnCamera5MPNo, RadioButton radioBtnCamera5MPYes,
      RadioButton radioBtnConnectivity4GNo, RadioButton radioBtnConnectivity4GYes,
      RadioButton radioBtnDisplaySize7InchNo, RadioButton radioBtnDisplaySize7InchYes,
      RadioButton radioBtnExternalStorage32GBNo, RadioButton radioBtnExternalStorage32GBYes,
      RadioButton radioBtnInsuredNo, RadioButton radioBtnInsuredYes,
      RadioButton radioBtnInternalStorage16GBNo, RadioButton radioBtnInternalStorage16GBYes,
      RadioButton radioBtnWarrantyBatteryOneYearNo, RadioButton radioBtnWarrantyBatteryOneYearYes,
      RadioGroup radioGroupBatteryCapacity4000Mah, RadioGroup radioGroupCamera5MP,
      RadioGroup radioGroupConnectivity4G, RadioGroup radioGroupDisplaySize7Inch,
      RadioGroup radioGroupExternalStorage32GB, RadioGroup radioGroupInsured,
      RadioGroup radioGroupInternalStorage16GB, RadioGroup radioGroupWarrantyBatteryOneYear,
      TextView school, CardView sellerInfoLayout, TextView sellerName, TextView tvBankDetails,
      TextView tvDisplayInfo, TextInputEditText validityFrom, TextInputEditText validityTill,
      MaterialAutoCompleteTextView warrantyPeriod) {
    // Must run first, as Java requires, so the base class records the root and the field count
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.amount = amount;
    this.appBar = appBar;
    this.bankAccountNo = bankAccountNo;
    this.bankDetailFormLayout = bankDetailFormLayout;
    this.bankDetailLayout = bankDetailLayout;
    this.bankName = bankName;
    this.company = company;
    this.editBankDetailBtn = editBankDetailBtn;
    this.gstnOfSeller = gstnOfSeller;
    this.ifscCode = ifscCode;
    this.imageLayout = imageLayout;
    this.insuranceLayout = insuranceLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceNo = invoiceNo;
    this.ivCapturedPhotoBack = ivCapturedPhotoBack;
    this.ivCapturedPhotoFront = ivCapturedPhotoFront;
    this.ivCapturedPhotoInvoice = ivCapturedPhotoInvoice;
    this.panNo = panNo;
    this.parentLayout = parentLayout;
    this.policyNo = policyNo;
    this.radioBtnBatteryCapacity4000MahNo = radioBtnBatteryCapacity4000MahNo;
    this.radioBtnBatteryCapacity4000MahYes = radioBtnBatteryCapacity4000MahYes;
    this.radioBtnCamera5MPNo = radioBtnCamera5MPNo;
    this.radioBtnCamera5MPYes = radioBtnCamera5MPYes;
    this.radioBtnConnectivity4GNo = radioBtnConnectivity4GNo;
    this.radioBtnConnectivity4GYes = radioBtnConnectivity4GYes;
    this.radioBtnDisplaySize7InchNo = radioBtnDisplaySize7InchNo;
    this.radioBtnDisplaySize7InchYes = radioBtnDisplaySize7InchYes;
    this.radioBtnExternalStorage32GBNo = radioBtnExternalStorage32GBNo;
    this.radioBtnExternalStorage32GBYes = radioBtnExternalStorage32GBYes;
    this.radioBtnInsuredNo = radioBtnInsuredNo;
    this.radioBtnInsuredYes = radioBtnInsuredYes;
    this.radioBtnInternalStorage16GBNo = radioBtnInternalStorage16GBNo;
    this.radioBtnInternalStorage16GBYes = radioBtnInternalStorage16GBYes;
    this.radioBtnWarrantyBatteryOneYearNo = radioBtnWarrantyBatteryOneYearNo;
    this.radioBtnWarrantyBatteryOneYearYes = radioBtnWarrantyBatteryOneYearYes;
    this.radioGroupBatteryCapacity4000Mah = radioGroupBatteryCapacity4000Mah;
    this.radioGroupCamera5MP = radioGroupCamera5MP;
    this.radioGroupConnectivity4G = radioGroupConnectivity4G;
    this.radioGroupDisplaySize7Inch = radioGroupDisplaySize7Inch;
    this.radioGroupExternalStorage32GB = radioGroupExternalStorage32GB;
    this.radioGroupInsured = radioGroupInsured;
    this.radioGroupInternalStorage16GB = radioGroupInternalStorage16GB;
    this.radioGroupWarrantyBatteryOneYear = radioGroupWarrantyBatteryOneYear;
    this.school = school;
    this.sellerInfoLayout = sellerInfoLayout;
    this.sellerName = sellerName;
    this.tvBankDetails = tvBankDetails;
    this.tvDisplayInfo = tvDisplayInfo;
    this.validityFrom = validityFrom;
    this.validityTill = validityTill;
    this.warrantyPeriod = warrantyPeriod;
  }

  @NonNull
  public static ActivityTabReimburseDetailForMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated layout is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabReimburseDetailForMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast through the
    // type argument to this class.
    return ViewDataBinding.<ActivityTabReimburseDetailForMsBinding>inflateInternal(inflater, R.layout.activity_tab_reimburse_detail_for_ms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabReimburseDetailForMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached and has no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabReimburseDetailForMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityTabReimburseDetailForMsBinding>inflateInternal(inflater, R.layout.activity_tab_reimburse_detail_for_ms, null, false, component);
  }

  public static ActivityTabReimburseDetailForMsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabReimburseDetailForMsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding for this layout; the cast narrows
    // the general binding type to this class.
    return (ActivityTabReimburseDetailForMsBinding)bind(component, view, R.layout.activity_tab_reimburse_detail_for_ms);
  }
}
