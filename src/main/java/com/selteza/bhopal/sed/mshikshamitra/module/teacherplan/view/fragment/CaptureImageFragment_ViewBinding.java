/*
 * Connects CaptureImageFragment's capture button and sends its taps to the fragment's
 * onViewClicked. There is no one-argument constructor, because a fragment has no window to search.
 * The caller must pass the fragment's own root view as source, and unbind must run once when that
 * view is discarded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * ButterKnife binding of CaptureImageFragment's @BindView fields and @OnClick method, in the shape of the tree's other
 * _ViewBinding classes.
 */
public class CaptureImageFragment_ViewBinding implements Unbinder {
  private CaptureImageFragment target;

  /**
   * Holds the button view so unbind can remove its listener after the field is cleared.
   */
  private View btnCaptureView;

  @UiThread
  public CaptureImageFragment_ViewBinding(final CaptureImageFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if btnCapture is absent from source. The string only labels the
    // failure.
    view = Utils.findRequiredView(source, R.id.btnCapture, "field 'btnCapture' and method 'onViewClicked'");
    target.btnCapture = Utils.castView(view, R.id.btnCapture, "field 'btnCapture'", Button.class);
    btnCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the activity bindings, this passes the tapped view on to onViewClicked.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCapture = null;

    // Removing the listener ends the button's reference to the fragment through the anonymous
    // class.
    btnCaptureView.setOnClickListener(null);
    btnCaptureView = null;
  }
}
