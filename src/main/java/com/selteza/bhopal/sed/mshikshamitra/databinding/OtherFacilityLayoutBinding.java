/*
 * Gives typed access to 57 child views of the other_facility_layout resource, whose root must be a
 * ScrollView, so callers can use the form controls without their own id lookups. The two inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. If all are
 * found, it passes them and the root to the private constructor, so bind is the only way an
 * instance is created. Every field is final and set once, and getRoot returns the same root view
 * that bind was given.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. The public fields are the only way to reach the child views, and each one keeps the
 * reference found at bind time.
 */
public final class OtherFacilityLayoutBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ScrollView. That cast runs only after every child
   * lookup has succeeded, so a root of another type fails with ClassCastException, not with the
   * missing-view NullPointerException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The capital first letter copies the resource id R.id.FireSecurityLayout used in bind. Field
   * names here follow the ids, so renaming a field alone breaks the link to its lookup.
   */
  @NonNull
  public final LinearLayout FireSecurityLayout;

  /**
   * The first of each numbered set has no suffix and the rest run 2 to 7, matching the ids in
   * bind. All seven capture buttons are typed as plain Button, while btnRegister below is a
   * MaterialButton.
   */
  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnCapturePhoto2;

  @NonNull
  public final Button btnCapturePhoto3;

  @NonNull
  public final Button btnCapturePhoto4;

  @NonNull
  public final Button btnCapturePhoto5;

  @NonNull
  public final Button btnCapturePhoto6;

  @NonNull
  public final Button btnCapturePhoto7;

  /**
   * Typed as MaterialButton. The generic lookup in bind is cast to this type when it is assigned,
   * so if the layout holds another kind of view under this id, bind throws ClassCastException
   * rather than returning.
   */
  @NonNull
  public final MaterialButton btnRegister;

  /**
   * The camel-case field comes from the snake-case id R.id.drinking_water_layout. library_layout
   * and sports_layout follow the same pattern.
   */
  @NonNull
  public final LinearLayout drinkingWaterLayout;

  /**
   * bind only finds these EditText views and never reads their text. Any parsing, range check or
   * handling of empty input is left to code that holds the binding.
   */
  @NonNull
  public final EditText etTotalBook;

  @NonNull
  public final EditText etTotalDrinkingWaterFacility;

  @NonNull
  public final EditText etTotalNewspaper;

  /**
   * The spelling matches R.id.etTotalSeperateToiletBoy in bind, and its two siblings use the same
   * spelling. The field name and the id have to change together.
   */
  @NonNull
  public final EditText etTotalSeperateToiletBoy;

  @NonNull
  public final EditText etTotalSeperateToiletDisabledChild;

  @NonNull
  public final EditText etTotalSeperateToiletGirl;

  /**
   * Seven FrameLayout containers, numbered the same way as the capture buttons. The pairing
   * between a container, an image and a label is set by the layout, not by this class.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final FrameLayout imageLayout2;

  @NonNull
  public final FrameLayout imageLayout3;

  @NonNull
  public final FrameLayout imageLayout4;

  @NonNull
  public final FrameLayout imageLayout5;

  @NonNull
  public final FrameLayout imageLayout6;

  @NonNull
  public final FrameLayout imageLayout7;

  /**
   * ImageView fields that receive no image or listener here. Whatever they display is set by code
   * that uses the binding.
   */
  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final ImageView ivCapturedPhoto2;

  @NonNull
  public final ImageView ivCapturedPhoto3;

  @NonNull
  public final ImageView ivCapturedPhoto4;

  @NonNull
  public final ImageView ivCapturedPhoto5;

  @NonNull
  public final ImageView ivCapturedPhoto6;

  @NonNull
  public final ImageView ivCapturedPhoto7;

  /**
   * Seven TextView labels with the same numbering. bind only checks that each one exists.
   */
  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final TextView labelCaptureImage2;

  @NonNull
  public final TextView labelCaptureImage3;

  @NonNull
  public final TextView labelCaptureImage4;

  @NonNull
  public final TextView labelCaptureImage5;

  @NonNull
  public final TextView labelCaptureImage6;

  @NonNull
  public final TextView labelCaptureImage7;

  @NonNull
  public final LinearLayout libraryLayout;

  /**
   * Four No and Yes pairs of RadioButton. Which RadioGroup each pair sits in is decided by the
   * layout; this class holds each button separately and never links it to a group.
   */
  @NonNull
  public final RadioButton radioBtnBarrierFreeAccessNo;

  @NonNull
  public final RadioButton radioBtnBarrierFreeAccessYes;

  @NonNull
  public final RadioButton radioBtnFSAvailableNo;

  @NonNull
  public final RadioButton radioBtnFSAvailableYes;

  @NonNull
  public final RadioButton radioBtnInstitutionHasTLMNo;

  @NonNull
  public final RadioButton radioBtnInstitutionHasTLMYes;

  @NonNull
  public final RadioButton radioBtnSportsEquipmentNo;

  @NonNull
  public final RadioButton radioBtnSportsEquipmentYes;

  /**
   * These four RadioGroup fields are found by id like every other view, and nothing here checks
   * that the radio buttons above are their children.
   */
  @NonNull
  public final RadioGroup radioGroupIsFacilityBarrierFreeAccess;

  @NonNull
  public final RadioGroup radioGroupIsFireSecurityAvailable;

  @NonNull
  public final RadioGroup radioGroupIsInstitutionHasTLM;

  @NonNull
  public final RadioGroup radioGroupIsSchoolHasSportsEquipment;

  /**
   * Both spinners are bound with no adapter and no selection. Their entries have to be supplied by
   * the code that holds the binding.
   */
  @NonNull
  public final Spinner spinDrinkingWaterFacilityType;

  @NonNull
  public final Spinner spinToiletType;

  @NonNull
  public final LinearLayout sportsLayout;

  @NonNull
  public final LinearLayout toiletsLayout;

  /**
   * Three containers named for toilets for boys, girls and disabled children. bind treats them
   * like any other required view, so each must be present even if it is hidden.
   */
  @NonNull
  public final LinearLayout toiletsSeparatelyForBoyLayout;

  @NonNull
  public final LinearLayout toiletsSeparatelyForDisableChildLayout;

  @NonNull
  public final LinearLayout toiletsSeparatelyForGirlLayout;

  /**
   * Only bind calls this constructor, with arguments in exactly this order. Many neighbouring
   * parameters share a type, such as seven Buttons, seven FrameLayouts and seven ImageViews, so a
   * swapped argument would still compile and quietly bind one field to the wrong view.
   */
  private OtherFacilityLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout FireSecurityLayout, @NonNull Button btnCapturePhoto,
      @NonNull Button btnCapturePhoto2, @NonNull Button btnCapturePhoto3,
      @NonNull Button btnCapturePhoto4, @NonNull Button btnCapturePhoto5,
      @NonNull Button btnCapturePhoto6, @NonNull Button btnCapturePhoto7,
      @NonNull MaterialButton btnRegister, @NonNull LinearLayout drinkingWaterLayout,
      @NonNull EditText etTotalBook, @NonNull EditText etTotalDrinkingWaterFacility,
      @NonNull EditText etTotalNewspaper, @NonNull EditText etTotalSeperateToiletBoy,
      @NonNull EditText etTotalSeperateToiletDisabledChild,
      @NonNull EditText etTotalSeperateToiletGirl, @NonNull FrameLayout imageLayout,
      @NonNull FrameLayout imageLayout2, @NonNull FrameLayout imageLayout3,
      @NonNull FrameLayout imageLayout4, @NonNull FrameLayout imageLayout5,
      @NonNull FrameLayout imageLayout6, @NonNull FrameLayout imageLayout7,
      @NonNull ImageView ivCapturedPhoto, @NonNull ImageView ivCapturedPhoto2,
      @NonNull ImageView ivCapturedPhoto3, @NonNull ImageView ivCapturedPhoto4,
      @NonNull ImageView ivCapturedPhoto5, @NonNull ImageView ivCapturedPhoto6,
      @NonNull ImageView ivCapturedPhoto7, @NonNull TextView labelCaptureImage,
      @NonNull TextView labelCaptureImage2, @NonNull TextView labelCaptureImage3,
      @NonNull TextView labelCaptureImage4, @NonNull TextView labelCaptureImage5,
      @NonNull TextView labelCaptureImage6, @NonNull TextView labelCaptureImage7,
      @NonNull LinearLayout libraryLayout, @NonNull RadioButton radioBtnBarrierFreeAccessNo,
      @NonNull RadioButton radioBtnBarrierFreeAccessYes, @NonNull RadioButton radioBtnFSAvailableNo,
      @NonNull RadioButton radioBtnFSAvailableYes,
      @NonNull RadioButton radioBtnInstitutionHasTLMNo,
      @NonNull RadioButton radioBtnInstitutionHasTLMYes,
      @NonNull RadioButton radioBtnSportsEquipmentNo,
      @NonNull RadioButton radioBtnSportsEquipmentYes,
      @NonNull RadioGroup radioGroupIsFacilityBarrierFreeAccess,
      @NonNull RadioGroup radioGroupIsFireSecurityAvailable,
      @NonNull RadioGroup radioGroupIsInstitutionHasTLM,
      @NonNull RadioGroup radioGroupIsSchoolHasSportsEquipment,
      @NonNull Spinner spinDrinkingWaterFacilityType, @NonNull Spinner spinToiletType,
      @NonNull LinearLayout sportsLayout, @NonNull LinearLayout toiletsLayout,
      @NonNull LinearLayout toiletsSeparatelyForBoyLayout,
      @NonNull LinearLayout toiletsSeparatelyForDisableChildLayout,
      @NonNull LinearLayout toiletsSeparatelyForGirlLayout) {
    // Each parameter is stored as is, with no null check of its own. The non-null guarantee comes
    // entirely from the checks in bind.
    this.rootView = rootView;
    this.FireSecurityLayout = FireSecurityLayout;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.btnCapturePhoto3 = btnCapturePhoto3;
    this.btnCapturePhoto4 = btnCapturePhoto4;
    this.btnCapturePhoto5 = btnCapturePhoto5;
    this.btnCapturePhoto6 = btnCapturePhoto6;
    this.btnCapturePhoto7 = btnCapturePhoto7;
    this.btnRegister = btnRegister;
    this.drinkingWaterLayout = drinkingWaterLayout;
    this.etTotalBook = etTotalBook;
    this.etTotalDrinkingWaterFacility = etTotalDrinkingWaterFacility;
    this.etTotalNewspaper = etTotalNewspaper;
    this.etTotalSeperateToiletBoy = etTotalSeperateToiletBoy;
    this.etTotalSeperateToiletDisabledChild = etTotalSeperateToiletDisabledChild;
    this.etTotalSeperateToiletGirl = etTotalSeperateToiletGirl;
    this.imageLayout = imageLayout;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.imageLayout4 = imageLayout4;
    this.imageLayout5 = imageLayout5;
    this.imageLayout6 = imageLayout6;
    this.imageLayout7 = imageLayout7;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.ivCapturedPhoto2 = ivCapturedPhoto2;
    this.ivCapturedPhoto3 = ivCapturedPhoto3;
    this.ivCapturedPhoto4 = ivCapturedPhoto4;
    this.ivCapturedPhoto5 = ivCapturedPhoto5;
    this.ivCapturedPhoto6 = ivCapturedPhoto6;
    this.ivCapturedPhoto7 = ivCapturedPhoto7;
    this.labelCaptureImage = labelCaptureImage;
    this.labelCaptureImage2 = labelCaptureImage2;
    this.labelCaptureImage3 = labelCaptureImage3;
    this.labelCaptureImage4 = labelCaptureImage4;
    this.labelCaptureImage5 = labelCaptureImage5;
    this.labelCaptureImage6 = labelCaptureImage6;
    this.labelCaptureImage7 = labelCaptureImage7;
    this.libraryLayout = libraryLayout;
    this.radioBtnBarrierFreeAccessNo = radioBtnBarrierFreeAccessNo;
    this.radioBtnBarrierFreeAccessYes = radioBtnBarrierFreeAccessYes;
    this.radioBtnFSAvailableNo = radioBtnFSAvailableNo;
    this.radioBtnFSAvailableYes = radioBtnFSAvailableYes;
    this.radioBtnInstitutionHasTLMNo = radioBtnInstitutionHasTLMNo;
    this.radioBtnInstitutionHasTLMYes = radioBtnInstitutionHasTLMYes;
    this.radioBtnSportsEquipmentNo = radioBtnSportsEquipmentNo;
    this.radioBtnSportsEquipmentYes = radioBtnSportsEquipmentYes;
    this.radioGroupIsFacilityBarrierFreeAccess = radioGroupIsFacilityBarrierFreeAccess;
    this.radioGroupIsFireSecurityAvailable = radioGroupIsFireSecurityAvailable;
    this.radioGroupIsInstitutionHasTLM = radioGroupIsInstitutionHasTLM;
    this.radioGroupIsSchoolHasSportsEquipment = radioGroupIsSchoolHasSportsEquipment;
    this.spinDrinkingWaterFacilityType = spinDrinkingWaterFacilityType;
    this.spinToiletType = spinToiletType;
    this.sportsLayout = sportsLayout;
    this.toiletsLayout = toiletsLayout;
    this.toiletsSeparatelyForBoyLayout = toiletsSeparatelyForBoyLayout;
    this.toiletsSeparatelyForDisableChildLayout = toiletsSeparatelyForDisableChildLayout;
    this.toiletsSeparatelyForGirlLayout = toiletsSeparatelyForGirlLayout;
  }

  /**
   * The return type is narrower than the View declared by ViewBinding, so callers get the
   * ScrollView without a cast. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching. With no parent,
   * LayoutInflater cannot build LayoutParams for the root, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  public static OtherFacilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used for the root's LayoutParams even if attachToParent is false.
   * A true attachToParent needs a non-null parent, because the addView call below dereferences it.
   */
  @NonNull
  public static OtherFacilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always asked not to attach, even when the caller wants attaching. Asking
    // it to attach would make it return the parent instead of the layout's own root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.other_facility_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, which adds the root as the parent's last child. bind runs
      // after the root has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView and contains all 57 ids, for example one
   * inflated elsewhere. ViewBindings.findChildViewById searches the descendants of rootView, so
   * every lookup is a separate tree search, done once per bind.
   */
  @NonNull
  public static OtherFacilityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A successful run returns from inside this labeled block, so the code after the block runs
    // only when a break has left it. The label and the later String local are both called
    // missingId; Java keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // Worked case: if only btnCapturePhoto3 is absent, the lookups for FireSecurityLayout,
      // btnCapturePhoto and btnCapturePhoto2 succeed, id is set to R.id.btnCapturePhoto3, the null
      // check breaks, and no later id is looked up. If several views are missing, only the first
      // in this order is reported.
      id = R.id.FireSecurityLayout;
      LinearLayout FireSecurityLayout = ViewBindings.findChildViewById(rootView, id);
      if (FireSecurityLayout == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto;
      Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto2;
      Button btnCapturePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto2 == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto3;
      Button btnCapturePhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto3 == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto4;
      Button btnCapturePhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto4 == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto5;
      Button btnCapturePhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto5 == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto6;
      Button btnCapturePhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto6 == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto7;
      Button btnCapturePhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto7 == null) {
        break missingId;
      }

      // This lookup is assigned to a MaterialButton variable, so a plain Button under
      // R.id.btnRegister would fail at this assignment with ClassCastException, before any null
      // check.
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The resource id here is snake case, unlike the camel-case local and field, so a search by
      // field name does not find this id.
      id = R.id.drinking_water_layout;
      LinearLayout drinkingWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkingWaterLayout == null) {
        break missingId;
      }

      id = R.id.etTotalBook;
      EditText etTotalBook = ViewBindings.findChildViewById(rootView, id);
      if (etTotalBook == null) {
        break missingId;
      }

      id = R.id.etTotalDrinkingWaterFacility;
      EditText etTotalDrinkingWaterFacility = ViewBindings.findChildViewById(rootView, id);
      if (etTotalDrinkingWaterFacility == null) {
        break missingId;
      }

      id = R.id.etTotalNewspaper;
      EditText etTotalNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (etTotalNewspaper == null) {
        break missingId;
      }

      id = R.id.etTotalSeperateToiletBoy;
      EditText etTotalSeperateToiletBoy = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSeperateToiletBoy == null) {
        break missingId;
      }

      id = R.id.etTotalSeperateToiletDisabledChild;
      EditText etTotalSeperateToiletDisabledChild = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSeperateToiletDisabledChild == null) {
        break missingId;
      }

      id = R.id.etTotalSeperateToiletGirl;
      EditText etTotalSeperateToiletGirl = ViewBindings.findChildViewById(rootView, id);
      if (etTotalSeperateToiletGirl == null) {
        break missingId;
      }

      // The seven image containers are checked in numeric order. A missing imageLayout5 is
      // therefore reported ahead of any missing ivCapturedPhoto, because those lookups come later.
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout2;
      FrameLayout imageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.imageLayout3;
      FrameLayout imageLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout3 == null) {
        break missingId;
      }

      id = R.id.imageLayout4;
      FrameLayout imageLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout4 == null) {
        break missingId;
      }

      id = R.id.imageLayout5;
      FrameLayout imageLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout5 == null) {
        break missingId;
      }

      id = R.id.imageLayout6;
      FrameLayout imageLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout6 == null) {
        break missingId;
      }

      id = R.id.imageLayout7;
      FrameLayout imageLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout7 == null) {
        break missingId;
      }

      // The order of the checks, not the order of views in the layout, decides which missing id is
      // reported. Reordering these blocks changes that report, though not which trees succeed.
      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto2;
      ImageView ivCapturedPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto3;
      ImageView ivCapturedPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto3 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto4;
      ImageView ivCapturedPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto4 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto5;
      ImageView ivCapturedPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto5 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto6;
      ImageView ivCapturedPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto6 == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto7;
      ImageView ivCapturedPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto7 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage2;
      TextView labelCaptureImage2 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage2 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage3;
      TextView labelCaptureImage3 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage3 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage4;
      TextView labelCaptureImage4 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage4 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage5;
      TextView labelCaptureImage5 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage5 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage6;
      TextView labelCaptureImage6 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage6 == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage7;
      TextView labelCaptureImage7 = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage7 == null) {
        break missingId;
      }

      id = R.id.library_layout;
      LinearLayout libraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryLayout == null) {
        break missingId;
      }

      // The radio buttons are checked before their groups. If both a button and its group are
      // missing, the button's id is the one reported.
      id = R.id.radioBtnBarrierFreeAccessNo;
      RadioButton radioBtnBarrierFreeAccessNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnBarrierFreeAccessNo == null) {
        break missingId;
      }

      id = R.id.radioBtnBarrierFreeAccessYes;
      RadioButton radioBtnBarrierFreeAccessYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnBarrierFreeAccessYes == null) {
        break missingId;
      }

      id = R.id.radioBtnFSAvailableNo;
      RadioButton radioBtnFSAvailableNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFSAvailableNo == null) {
        break missingId;
      }

      id = R.id.radioBtnFSAvailableYes;
      RadioButton radioBtnFSAvailableYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFSAvailableYes == null) {
        break missingId;
      }

      id = R.id.radioBtnInstitutionHasTLMNo;
      RadioButton radioBtnInstitutionHasTLMNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnInstitutionHasTLMNo == null) {
        break missingId;
      }

      id = R.id.radioBtnInstitutionHasTLMYes;
      RadioButton radioBtnInstitutionHasTLMYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnInstitutionHasTLMYes == null) {
        break missingId;
      }

      id = R.id.radioBtnSportsEquipmentNo;
      RadioButton radioBtnSportsEquipmentNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSportsEquipmentNo == null) {
        break missingId;
      }

      id = R.id.radioBtnSportsEquipmentYes;
      RadioButton radioBtnSportsEquipmentYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSportsEquipmentYes == null) {
        break missingId;
      }

      // Only the presence and type of each group are checked. An empty group, or one that holds
      // other buttons, still passes.
      id = R.id.radioGroupIsFacilityBarrierFreeAccess;
      RadioGroup radioGroupIsFacilityBarrierFreeAccess = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsFacilityBarrierFreeAccess == null) {
        break missingId;
      }

      id = R.id.radioGroupIsFireSecurityAvailable;
      RadioGroup radioGroupIsFireSecurityAvailable = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsFireSecurityAvailable == null) {
        break missingId;
      }

      id = R.id.radioGroupIsInstitutionHasTLM;
      RadioGroup radioGroupIsInstitutionHasTLM = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsInstitutionHasTLM == null) {
        break missingId;
      }

      id = R.id.radioGroupIsSchoolHasSportsEquipment;
      RadioGroup radioGroupIsSchoolHasSportsEquipment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsSchoolHasSportsEquipment == null) {
        break missingId;
      }

      // A spinner is accepted whether or not it has entries, since no adapter exists at bind time.
      id = R.id.spinDrinkingWaterFacilityType;
      Spinner spinDrinkingWaterFacilityType = ViewBindings.findChildViewById(rootView, id);
      if (spinDrinkingWaterFacilityType == null) {
        break missingId;
      }

      id = R.id.spinToiletType;
      Spinner spinToiletType = ViewBindings.findChildViewById(rootView, id);
      if (spinToiletType == null) {
        break missingId;
      }

      id = R.id.sports_layout;
      LinearLayout sportsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportsLayout == null) {
        break missingId;
      }

      id = R.id.toiletsLayout;
      LinearLayout toiletsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toiletsLayout == null) {
        break missingId;
      }

      id = R.id.toiletsSeparatelyForBoyLayout;
      LinearLayout toiletsSeparatelyForBoyLayout = ViewBindings.findChildViewById(rootView, id);
      if (toiletsSeparatelyForBoyLayout == null) {
        break missingId;
      }

      id = R.id.toiletsSeparatelyForDisableChildLayout;
      LinearLayout toiletsSeparatelyForDisableChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (toiletsSeparatelyForDisableChildLayout == null) {
        break missingId;
      }

      // This is the last check. After it, id still holds R.id.toiletsSeparatelyForGirlLayout, but
      // on success that value is never read.
      id = R.id.toiletsSeparatelyForGirlLayout;
      LinearLayout toiletsSeparatelyForGirlLayout = ViewBindings.findChildViewById(rootView, id);
      if (toiletsSeparatelyForGirlLayout == null) {
        break missingId;
      }

      // All 57 lookups have passed when control reaches here. The ScrollView cast is the last
      // check that can fail, and the arguments must keep the constructor's parameter order.
      return new OtherFacilityLayoutBinding((ScrollView) rootView, FireSecurityLayout,
          btnCapturePhoto, btnCapturePhoto2, btnCapturePhoto3, btnCapturePhoto4, btnCapturePhoto5,
          btnCapturePhoto6, btnCapturePhoto7, btnRegister, drinkingWaterLayout, etTotalBook,
          etTotalDrinkingWaterFacility, etTotalNewspaper, etTotalSeperateToiletBoy,
          etTotalSeperateToiletDisabledChild, etTotalSeperateToiletGirl, imageLayout, imageLayout2,
          imageLayout3, imageLayout4, imageLayout5, imageLayout6, imageLayout7, ivCapturedPhoto,
          ivCapturedPhoto2, ivCapturedPhoto3, ivCapturedPhoto4, ivCapturedPhoto5, ivCapturedPhoto6,
          ivCapturedPhoto7, labelCaptureImage, labelCaptureImage2, labelCaptureImage3,
          labelCaptureImage4, labelCaptureImage5, labelCaptureImage6, labelCaptureImage7,
          libraryLayout, radioBtnBarrierFreeAccessNo, radioBtnBarrierFreeAccessYes,
          radioBtnFSAvailableNo, radioBtnFSAvailableYes, radioBtnInstitutionHasTLMNo,
          radioBtnInstitutionHasTLMYes, radioBtnSportsEquipmentNo, radioBtnSportsEquipmentYes,
          radioGroupIsFacilityBarrierFreeAccess, radioGroupIsFireSecurityAvailable,
          radioGroupIsInstitutionHasTLM, radioGroupIsSchoolHasSportsEquipment,
          spinDrinkingWaterFacilityType, spinToiletType, sportsLayout, toiletsLayout,
          toiletsSeparatelyForBoyLayout, toiletsSeparatelyForDisableChildLayout,
          toiletsSeparatelyForGirlLayout);
    }
    // Only the id of the first missing view is still set here. getResourceName gives the
    // package:type/entry form, for example "com.selteza.bhopal.sed.mshikshamitra:id/btnRegister". If
    // the id belongs to no resource, that call throws Resources.NotFoundException before the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view leads to this same exception type, and the message is the fixed prefix
    // followed by the full resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
