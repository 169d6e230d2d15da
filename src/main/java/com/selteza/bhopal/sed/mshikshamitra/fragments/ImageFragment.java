/*
 * Displays one drawable resource in a fragment: newInstance stores the resource id in the
 * arguments bundle, and onCreateView reads it back into the layout's image view.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class ImageFragment extends Fragment {
 
  public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
 
  public static final ImageFragment newInstance(int drawableId) {
    ImageFragment f = new ImageFragment();
    Bundle bundle = new Bundle(1);
    bundle.putInt(EXTRA_MESSAGE, drawableId);
    f.setArguments(bundle);
    return f;
  }
 
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Arguments are read without a null check, so the fragment must be created through
    // newInstance; a missing key gives 0.
    int drawableId = getArguments().getInt(EXTRA_MESSAGE);
 
    View v = inflater.inflate(R.layout.image_fragment, container, false);
    // In this layout the view with id textView is the ImageView.
    ImageView mImageView = (ImageView) v.findViewById(R.id.textView);
    mImageView.setImageResource(drawableId);
    return v;
  }
}
