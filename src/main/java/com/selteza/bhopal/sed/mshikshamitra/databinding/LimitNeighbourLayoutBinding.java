/*
 * Holds typed references to the views of the limit_neighbour_layout form: a detail layout, a
 * register button and five spinners. inflate builds the view tree and calls bind. bind looks up
 * the seven views by id in a fixed order and builds the holder only if every one is present;
 * otherwise it throws a NullPointerException naming the first id that was missing. getRoot returns
 * the outer LinearLayout.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class LimitNeighbourLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basicDetailLayout;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final Spinner spinDistrict;

  @NonNull
  public final Spinner spinGP;

  @NonNull
  public final Spinner spinLocalBody;

  @NonNull
  public final Spinner spinPadosType;

  @NonNull
  public final Spinner spinVillage;

  /**
   * The private constructor is reached only through bind, which guarantees every argument is
   * non-null before calling it.
   */
  private LimitNeighbourLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicDetailLayout, @NonNull MaterialButton btnRegister,
      @NonNull Spinner spinDistrict, @NonNull Spinner spinGP, @NonNull Spinner spinLocalBody,
      @NonNull Spinner spinPadosType, @NonNull Spinner spinVillage) {
    this.rootView = rootView;
    this.basicDetailLayout = basicDetailLayout;
    this.btnRegister = btnRegister;
    this.spinDistrict = spinDistrict;
    this.spinGP = spinGP;
    this.spinLocalBody = spinLocalBody;
    this.spinPadosType = spinPadosType;
    this.spinVillage = spinVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitNeighbourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitNeighbourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching is done by the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.limit_neighbour_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitNeighbourLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first failure. For example, if spinGP and
    // spinVillage are both absent, the break happens at spinGP, so only spinGP is reported and
    // spinLocalBody, spinPadosType and spinVillage are not looked up.
    missingId: {
      id = R.id.basicDetailLayout;
      LinearLayout basicDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicDetailLayout == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.spinDistrict;
      Spinner spinDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinDistrict == null) {
        break missingId;
      }

      id = R.id.spinGP;
      Spinner spinGP = ViewBindings.findChildViewById(rootView, id);
      if (spinGP == null) {
        break missingId;
      }

      id = R.id.spinLocalBody;
      Spinner spinLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (spinLocalBody == null) {
        break missingId;
      }

      id = R.id.spinPadosType;
      Spinner spinPadosType = ViewBindings.findChildViewById(rootView, id);
      if (spinPadosType == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seven views were found.
      id = R.id.spinVillage;
      Spinner spinVillage = ViewBindings.findChildViewById(rootView, id);
      if (spinVillage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new LimitNeighbourLayoutBinding((LinearLayout) rootView, basicDetailLayout, btnRegister,
          spinDistrict, spinGP, spinLocalBody, spinPadosType, spinVillage);
    }
    // The resource name of the id left by the break makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
