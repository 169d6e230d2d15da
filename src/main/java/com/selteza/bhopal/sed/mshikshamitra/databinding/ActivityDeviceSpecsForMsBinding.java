/*
 * Declares typed view references for the activity_device_specs_for_ms layout, plus the static
 * entry points that inflate or bind that layout. Each view is a public final field, assigned once
 * in the protected constructor. That constructor's parameter names, types and order match the
 * views ActivityDeviceSpecsBindingImpl passes to its own superclass. The inflate overloads and the
 * first bind overload supply DataBindingUtil.getDefaultComponent() and funnel into
 * ViewDataBinding.inflateInternal or the component-taking bind. All of these are keyed on
 * R.layout.activity_device_specs_for_ms, so the object returned is whatever binding the runtime
 * maps to that layout id.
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
 * Callers get instances from the static inflate and bind methods below rather than constructing
 * one; the concrete object is a subclass that fills every field through the constructor.
 */
public abstract class ActivityDeviceSpecsForMsBinding extends ViewDataBinding {
  /**
   * Final and set once, so each field points at the same view for the life of the binding.
   * address, panNo and sellerName are plain TextViews, unlike the editable TextInputEditText
   * fields.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextInputEditText amount;

  /**
   * Not a View but the binding of an included toolbar layout; its views are reached through this
   * object's own fields.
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
  public final TextInputEditText branchName;

  @NonNull
  public final MaterialButton btnCaptureBack;

  @NonNull
  public final MaterialButton btnCaptureFront;

  @NonNull
  public final MaterialButton btnCaptureInvoice;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextInputEditText company;

  @NonNull
  public final TextInputEditText confirmBankAccountNo;

  @NonNull
  public final TextInputEditText confirmIfscCode;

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
  public final FrameLayout invoiceImageLayout;

  @NonNull
  public final TextView invoiceImageSize;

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

  /**
   * Typed as ScrollView; if the layout changes this view's class, this field and the constructor
   * parameter must change with it, or the cast that produces the value fails at bind time.
   */
  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final TextInputEditText policyNo;

  /**
   * Each yes/no question appears as two separate RadioButton fields plus a RadioGroup field
   * further down; fields are in alphabetical order, so No precedes Yes.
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
  public final RadioButton radioBtnSalariedAccountNo;

  @NonNull
  public final RadioButton radioBtnSalariedAccountYes;

  @NonNull
  public final RadioButton radioBtnWarrantyBatteryOneYearNo;

  @NonNull
  public final RadioButton radioBtnWarrantyBatteryOneYearYes;

  /**
   * Nine RadioGroup fields, one per yes/no question. RadioGroup.getCheckedRadioButtonId() returns
   * -1 when neither button is checked, so code reading these groups has to handle that case.
   */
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
  public final RadioGroup radioGroupSalariedAccount;

  @NonNull
  public final RadioGroup radioGroupWarrantyBatteryOneYear;

  @NonNull
  public final LinearLayout salariedAccountOptionLayout;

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
   * Unlike the other input fields, this is a MaterialAutoCompleteTextView: an editable text field
   * that can show a dropdown of suggestions once it is given an adapter.
   */
  @NonNull
  public final MaterialAutoCompleteTextView warrantyPeriod;

  /**
   * Takes the views in alphabetical order of their field names. With eighteen RadioButton
   * parameters and many TextInputEditText ones, a swapped argument compiles but wires the wrong
   * view.
   */
  protected ActivityDeviceSpecsForMsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextInputEditText amount, ToolbarNewBinding appBar,
      TextInputEditText bankAccountNo, LinearLayout bankDetailFormLayout,
      CardView bankDetailLayout, TextInputEditText bankName, TextInputEditText branchName,
      MaterialButton btnCaptureBack, MaterialButton btnCaptureFront, MaterialButton btnCaptureInvoice,
      MaterialButton btnSave, MaterialButton btnSearch, TextInputEditText company,
      TextInputEditText confirmBankAccountNo, TextInputEditText confirmIfscCode,
      MaterialButton editBankDetailBtn, TextInputEditText gstnOfSeller, TextInputEditText ifscCode,
      FrameLayout imageLayout, LinearLayout insuranceLayout, TextInputEditText invoiceDate,
      FrameLayout invoiceImageLayout, TextView invoiceImageSize, TextInputEditText invoiceNo,
      ImageView ivCapturedPhotoBack, ImageView ivCapturedPhotoFront, ImageView ivCapturedPhotoInvoice,
      TextView panNo, ScrollView parentLayout, TextInputEditText policyNo,
      RadioButton radioBtnBatteryCapacity4000MahNo, RadioButton radioBtnBatteryCapacity4000MahYes,
      RadioButton radioBtnCamera5MPNo, RadioButton radioBtnCamera5MPYes,
      RadioButton radioBtnConnectivity4GNo, RadioButton radioBtnConnectivity4GYes,
      RadioButton radioBtnDisplaySize7InchNo, RadioButton radioBtnDisplaySize7InchYes,
      RadioButton radioBtnExternalStorage32GBNo, RadioButton radioBtnExternalStorage32GBYes,
      RadioButton radioBtnInsuredNo, RadioButton radioBtnInsuredYes,
      RadioButton radioBtnInternalStorage16GBNo, RadioButton radioBtnInternalStorage16GBYes,
      RadioButton radioBtnSalariedAccountNo, RadioButton radioBtnSalariedAccountYes,
      RadioButton radioBtnWarrantyBatteryOneYearNo, RadioButton radioBtnWarrantyBatteryOneYearYes,
      RadioGroup radioGroupBatteryCapacity4000Mah, RadioGroup radioGroupCamera5MP,
      RadioGroup radioGroupConnectivity4G, RadioGroup radioGroupDisplaySize7Inch,
      RadioGroup radioGroupExternalStorage32GB, RadioGroup radioGroupInsured,
      RadioGroup radioGroupInternalStorage16GB, RadioGroup radioGroupSalariedAccount,
      RadioGroup radioGroupWarrantyBatteryOneYear, LinearLayout salariedAccountOptionLayout,
      TextView school, CardView sellerInfoLayout, TextView sellerName, TextView tvBankDetails,
      TextView tvDisplayInfo, TextInputEditText validityFrom, TextInputEditText validityTill,
      MaterialAutoCompleteTextView warrantyPeriod) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityDeviceSpecsBindingImpl passes 0 for its own layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull contract depends on the caller
    // passing every view.
    this.address = address;
    this.amount = amount;
    this.appBar = appBar;
    this.bankAccountNo = bankAccountNo;
    this.bankDetailFormLayout = bankDetailFormLayout;
    this.bankDetailLayout = bankDetailLayout;
    this.bankName = bankName;
    this.branchName = branchName;
    this.btnCaptureBack = btnCaptureBack;
    this.btnCaptureFront = btnCaptureFront;
    this.btnCaptureInvoice = btnCaptureInvoice;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.company = company;
    this.confirmBankAccountNo = confirmBankAccountNo;
    this.confirmIfscCode = confirmIfscCode;
    this.editBankDetailBtn = editBankDetailBtn;
    this.gstnOfSeller = gstnOfSeller;
    this.ifscCode = ifscCode;
    this.imageLayout = imageLayout;
    this.insuranceLayout = insuranceLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceImageLayout = invoiceImageLayout;
    this.invoiceImageSize = invoiceImageSize;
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
    this.radioBtnSalariedAccountNo = radioBtnSalariedAccountNo;
    this.radioBtnSalariedAccountYes = radioBtnSalariedAccountYes;
    this.radioBtnWarrantyBatteryOneYearNo = radioBtnWarrantyBatteryOneYearNo;
    this.radioBtnWarrantyBatteryOneYearYes = radioBtnWarrantyBatteryOneYearYes;
    this.radioGroupBatteryCapacity4000Mah = radioGroupBatteryCapacity4000Mah;
    this.radioGroupCamera5MP = radioGroupCamera5MP;
    this.radioGroupConnectivity4G = radioGroupConnectivity4G;
    this.radioGroupDisplaySize7Inch = radioGroupDisplaySize7Inch;
    this.radioGroupExternalStorage32GB = radioGroupExternalStorage32GB;
    this.radioGroupInsured = radioGroupInsured;
    this.radioGroupInternalStorage16GB = radioGroupInternalStorage16GB;
    this.radioGroupSalariedAccount = radioGroupSalariedAccount;
    this.radioGroupWarrantyBatteryOneYear = radioGroupWarrantyBatteryOneYear;
    this.salariedAccountOptionLayout = salariedAccountOptionLayout;
    this.school = school;
    this.sellerInfoLayout = sellerInfoLayout;
    this.sellerName = sellerName;
    this.tvBankDetails = tvBankDetails;
    this.tvDisplayInfo = tvDisplayInfo;
    this.validityFrom = validityFrom;
    this.validityTill = validityTill;
    this.warrantyPeriod = warrantyPeriod;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; uses the default
   * component.
   */
  @NonNull
  public static ActivityDeviceSpecsForMsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep LayoutInflater meaning: with attachToRoot true the inflated layout
   * is added to root, and with a null root it is not attached at all.
   */
  @NonNull
  public static ActivityDeviceSpecsForMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload calls it with
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceSpecsForMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_device_specs_for_ms selects which binding the runtime creates, so only a
    // binding for this layout can come out of here.
    return ViewDataBinding.<ActivityDeviceSpecsForMsBinding>inflateInternal(inflater, R.layout.activity_device_specs_for_ms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSpecsForMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // detached and the caller must add binding.getRoot() to a view tree.
    return ViewDataBinding.<ActivityDeviceSpecsForMsBinding>inflateInternal(inflater, R.layout.activity_device_specs_for_ms, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view should be the root of this
   * layout.
   */
  public static ActivityDeviceSpecsForMsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSpecsForMsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind(Object, View, int) looks up a binding for the layout id, and the
    // result is cast to this type. The cast throws ClassCastException if the runtime returns a
    // binding of another class for that id.
    return (ActivityDeviceSpecsForMsBinding)bind(component, view, R.layout.activity_device_specs_for_ms);
  }
}
