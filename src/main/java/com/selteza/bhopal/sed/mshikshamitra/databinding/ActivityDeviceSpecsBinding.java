/*
 * Declares typed fields for a long form layout: bank and seller text inputs, invoice and insurance
 * fields, capture buttons with image previews, and nine yes/no radio groups, all inside a
 * ScrollView. The class extends the data binding base and is abstract. Its inflate and bind
 * methods pass R.layout.activity_device_specs to the library, which builds the concrete instance
 * and calls the protected constructor with every view found. All sixty-seven fields are final and
 * set once in that constructor, so callers read and change views through them but never replace
 * them.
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

public abstract class ActivityDeviceSpecsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextInputEditText amount;

  /**
   * A nested binding for an included layout, not a single view. Views inside the include are
   * reached through this object's own fields.
   */
  @NonNull
  public final ToolbarNewBinding appBar;

  /**
   * This field and confirmBankAccountNo are separate inputs. This class only holds them; it never
   * compares their text, and neither do the IFSC pair.
   */
  @NonNull
  public final TextInputEditText bankAccountNo;

  @NonNull
  public final LinearLayout bankDetailFormLayout;

  /**
   * A CardView, distinct from the LinearLayout in bankDetailFormLayout. Each container's
   * visibility can be set separately.
   */
  @NonNull
  public final CardView bankDetailLayout;

  @NonNull
  public final TextInputEditText bankName;

  @NonNull
  public final TextInputEditText branchName;

  /**
   * btnCaptureBack, btnCaptureFront and btnCaptureInvoice are named like ivCapturedPhotoBack,
   * ivCapturedPhotoFront and ivCapturedPhotoInvoice. Nothing in this class connects a button to
   * its image; any click handling is attached by callers.
   */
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

  /**
   * A button distinct from the bank text inputs; this class sets no listener on it.
   */
  @NonNull
  public final MaterialButton editBankDetailBtn;

  @NonNull
  public final TextInputEditText gstnOfSeller;

  @NonNull
  public final TextInputEditText ifscCode;

  /**
   * Two FrameLayouts, imageLayout and invoiceImageLayout, each a container that can hold
   * overlapping children such as an image preview.
   */
  @NonNull
  public final FrameLayout imageLayout;

  /**
   * A container for the policy and validity inputs that callers can show or hide as one unit.
   */
  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final TextInputEditText invoiceDate;

  @NonNull
  public final FrameLayout invoiceImageLayout;

  /**
   * A plain TextView. Any size text shown for the invoice image is set by callers.
   */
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
   * The ScrollView field; a long form like this scrolls inside it.
   */
  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final TextInputEditText policyNo;

  /**
   * Eighteen RadioButton fields, named in Yes/No pairs that match the nine RadioGroup fields
   * below. Which button actually sits in which group is set by the layout, not by this class.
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
   * Nine RadioGroup fields. A group's selection is read with getCheckedRadioButtonId, which
   * returns -1 while no button in the group is checked. Callers therefore treat -1 as unanswered
   * rather than as Yes or No.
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

  /**
   * A LinearLayout container whose visibility callers can toggle on its own, apart from the
   * salaried-account radio group.
   */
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

  /**
   * A TextView for display text; its content is set by callers, not by this class.
   */
  @NonNull
  public final TextView tvDisplayInfo;

  /**
   * Two separate date text fields. Nothing here checks that validityFrom comes before
   * validityTill.
   */
  @NonNull
  public final TextInputEditText validityFrom;

  @NonNull
  public final TextInputEditText validityTill;

  /**
   * A text field with dropdown support; getText returns whatever was typed or picked. The list of
   * choices comes from whatever adapter a caller sets.
   */
  @NonNull
  public final MaterialAutoCompleteTextView warrantyPeriod;

  /**
   * The parameters are positional and follow the field names in alphabetical order. Swapping two
   * of the same type, for example two TextInputEditText inputs, would compile and wire the wrong
   * views. The library's concrete subclass supplies them in this order.
   */
  protected ActivityDeviceSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextInputEditText amount, ToolbarNewBinding appBar,
      TextInputEditText bankAccountNo, LinearLayout bankDetailFormLayout, CardView bankDetailLayout,
      TextInputEditText bankName, TextInputEditText branchName, MaterialButton btnCaptureBack,
      MaterialButton btnCaptureFront, MaterialButton btnCaptureInvoice, MaterialButton btnSave,
      MaterialButton btnSearch, TextInputEditText company, TextInputEditText confirmBankAccountNo,
      TextInputEditText confirmIfscCode, MaterialButton editBankDetailBtn,
      TextInputEditText gstnOfSeller, TextInputEditText ifscCode, FrameLayout imageLayout,
      LinearLayout insuranceLayout, TextInputEditText invoiceDate, FrameLayout invoiceImageLayout,
      TextView invoiceImageSize, TextInputEditText invoiceNo, ImageView ivCapturedPhotoBack,
      ImageView ivCapturedPhotoFront, ImageView ivCapturedPhotoInvoice, TextView panNo,
      ScrollView parentLayout, TextInputEditText policyNo,
      RadioButton radioBtnBatteryCapacity4000MahNo,
      RadioButton radioBtnBatteryCapacity4000MahYes, RadioButton radioBtnCamera5MPNo,
      RadioButton radioBtnCamera5MPYes, RadioButton radioBtnConnectivity4GNo,
      RadioButton radioBtnConnectivity4GYes, RadioButton radioBtnDisplaySize7InchNo,
      RadioButton radioBtnDisplaySize7InchYes, RadioButton radioBtnExternalStorage32GBNo,
      RadioButton radioBtnExternalStorage32GBYes, RadioButton radioBtnInsuredNo,
      RadioButton radioBtnInsuredYes, RadioButton radioBtnInternalStorage16GBNo,
      RadioButton radioBtnInternalStorage16GBYes, RadioButton radioBtnSalariedAccountNo,
      RadioButton radioBtnSalariedAccountYes, RadioButton radioBtnWarrantyBatteryOneYearNo,
      RadioButton radioBtnWarrantyBatteryOneYearYes, RadioGroup radioGroupBatteryCapacity4000Mah,
      RadioGroup radioGroupCamera5MP, RadioGroup radioGroupConnectivity4G,
      RadioGroup radioGroupDisplaySize7Inch, RadioGroup radioGroupExternalStorage32GB,
      RadioGroup radioGroupInsured, RadioGroup radioGroupInternalStorage16GB,
      RadioGroup radioGroupSalariedAccount, RadioGroup radioGroupWarrantyBatteryOneYear,
      LinearLayout salariedAccountOptionLayout, TextView school, CardView sellerInfoLayout,
      TextView sellerName, TextView tvBankDetails, TextView tvDisplayInfo,
      TextInputEditText validityFrom, TextInputEditText validityTill,
      MaterialAutoCompleteTextView warrantyPeriod) {
    // Java requires the base constructor to run first. It records the component, root and observed
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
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
    // Each Yes and No button is stored in its own field, so callers can check or read either one
    // directly instead of going through the group.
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
    // Each group is stored beside its buttons, so callers can clear a group or listen for changes
    // to it as a whole.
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

  @NonNull
  public static ActivityDeviceSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload, so both
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_device_specs and, when attachToRoot is true, adds
    // the result to root. That path requires a non-null root.
    return ViewDataBinding.<ActivityDeviceSpecsBinding>inflateInternal(inflater, R.layout.activity_device_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned binding's root is detached until a
    // caller adds it.
    return ViewDataBinding.<ActivityDeviceSpecsBinding>inflateInternal(inflater, R.layout.activity_device_specs, null, false, component);
  }

  public static ActivityDeviceSpecsBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_device_specs, because the
    // library picks the binding type by this layout ID.
    return (ActivityDeviceSpecsBinding)bind(component, view, R.layout.activity_device_specs);
  }
}
