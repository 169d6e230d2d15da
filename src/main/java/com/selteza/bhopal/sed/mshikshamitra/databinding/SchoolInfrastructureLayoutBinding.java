/*
 * Binds school_infrastructure_layout, a ScrollView root with thirteen required children: three
 * ImageButtons, a MaterialButton, six EditTexts, an ImageView and two RecyclerViews. inflate
 * builds the tree and passes it to bind. bind resolves each child by ID in field order and either
 * returns a fully filled holder or throws naming the first absent ID. The fields only hold
 * references; reading input, filling the lists or handling clicks is done by whatever code holds
 * the binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * All thirteen view fields and the root are final and non-null once bind succeeds.
 */
public final class SchoolInfrastructureLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnCapturePhoto;

  @NonNull
  public final ImageButton btnCapturePhoto2;

  @NonNull
  public final ImageButton btnCaptureVideo;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etClassAverageSize;

  @NonNull
  public final EditText etKitchenAverageSize;

  @NonNull
  public final EditText etOfficailRoomSize;

  @NonNull
  public final EditText etTotalClassRoom;

  @NonNull
  public final EditText etTotalKitchen;

  @NonNull
  public final EditText etTotalOfficialRoom;

  @NonNull
  public final ImageView ivVideoThumbNail;

  @NonNull
  public final RecyclerView kitchenGridView;

  @NonNull
  public final RecyclerView officeRoomGridView;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private SchoolInfrastructureLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnCapturePhoto, @NonNull ImageButton btnCapturePhoto2,
      @NonNull ImageButton btnCaptureVideo, @NonNull MaterialButton btnRegister,
      @NonNull EditText etClassAverageSize, @NonNull EditText etKitchenAverageSize,
      @NonNull EditText etOfficailRoomSize, @NonNull EditText etTotalClassRoom,
      @NonNull EditText etTotalKitchen, @NonNull EditText etTotalOfficialRoom,
      @NonNull ImageView ivVideoThumbNail, @NonNull RecyclerView kitchenGridView,
      @NonNull RecyclerView officeRoomGridView) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnCapturePhoto2 = btnCapturePhoto2;
    this.btnCaptureVideo = btnCaptureVideo;
    this.btnRegister = btnRegister;
    this.etClassAverageSize = etClassAverageSize;
    this.etKitchenAverageSize = etKitchenAverageSize;
    this.etOfficailRoomSize = etOfficailRoomSize;
    this.etTotalClassRoom = etTotalClassRoom;
    this.etTotalKitchen = etTotalKitchen;
    this.etTotalOfficialRoom = etTotalOfficialRoom;
    this.ivVideoThumbNail = ivVideoThumbNail;
    this.kitchenGridView = kitchenGridView;
    this.officeRoomGridView = officeRoomGridView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static SchoolInfrastructureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it; the caller adds getRoot where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolInfrastructureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens separately so root stays the
    // ScrollView itself.
    View root = inflater.inflate(R.layout.school_infrastructure_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate routes go through bind, so a layout lacking a required ID fails identically
    // either way.
    return bind(root);
  }

  @NonNull
  public static SchoolInfrastructureLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Example: if the first five lookups succeed but etKitchenAverageSize is absent, id holds
    // R.id.etKitchenAverageSize at the break and the later seven views are not searched.
    missingId: {
      id = R.id.btnCapturePhoto;
      ImageButton btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnCapturePhoto2;
      ImageButton btnCapturePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto2 == null) {
        break missingId;
      }

      id = R.id.btnCaptureVideo;
      ImageButton btnCaptureVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureVideo == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      // The variable type fixes the expected class, so a view with this ID that is not a
      // MaterialButton raises ClassCastException instead of being reported as missing.
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etClassAverageSize;
      EditText etClassAverageSize = ViewBindings.findChildViewById(rootView, id);
      if (etClassAverageSize == null) {
        break missingId;
      }

      id = R.id.etKitchenAverageSize;
      EditText etKitchenAverageSize = ViewBindings.findChildViewById(rootView, id);
      if (etKitchenAverageSize == null) {
        break missingId;
      }

      id = R.id.etOfficailRoomSize;
      EditText etOfficailRoomSize = ViewBindings.findChildViewById(rootView, id);
      if (etOfficailRoomSize == null) {
        break missingId;
      }

      id = R.id.etTotalClassRoom;
      EditText etTotalClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (etTotalClassRoom == null) {
        break missingId;
      }

      id = R.id.etTotalKitchen;
      EditText etTotalKitchen = ViewBindings.findChildViewById(rootView, id);
      if (etTotalKitchen == null) {
        break missingId;
      }

      id = R.id.etTotalOfficialRoom;
      EditText etTotalOfficialRoom = ViewBindings.findChildViewById(rootView, id);
      if (etTotalOfficialRoom == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbNail;
      ImageView ivVideoThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbNail == null) {
        break missingId;
      }

      id = R.id.kitchenGridView;
      // Only the RecyclerView reference is captured; no layout manager or adapter is set here.
      RecyclerView kitchenGridView = ViewBindings.findChildViewById(rootView, id);
      if (kitchenGridView == null) {
        break missingId;
      }

      id = R.id.officeRoomGridView;
      RecyclerView officeRoomGridView = ViewBindings.findChildViewById(rootView, id);
      if (officeRoomGridView == null) {
        break missingId;
      }

      // The root is cast to ScrollView after all children are found; a root of another type fails
      // here with ClassCastException.
      return new SchoolInfrastructureLayoutBinding((ScrollView) rootView, btnCapturePhoto,
          btnCapturePhoto2, btnCaptureVideo, btnRegister, etClassAverageSize, etKitchenAverageSize,
          etOfficailRoomSize, etTotalClassRoom, etTotalKitchen, etTotalOfficialRoom,
          ivVideoThumbNail, kitchenGridView, officeRoomGridView);
    }
    // getResourceName gives the package:type/name form of the first absent ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never see a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
