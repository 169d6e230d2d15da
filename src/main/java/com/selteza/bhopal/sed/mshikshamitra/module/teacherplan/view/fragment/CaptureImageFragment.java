/*
 * Bottom sheet with one capture button. The button opens the camera through CameraUtil, and the
 * result is reported to the ImageCapturedListener given to newInstance. On a successful result it
 * posts the CameraUtil on EventBus, dismisses the sheet, compresses the photo at mCurrentPhotoPath
 * and passes the new path to onImageCaptured. A cancelled camera or a null compression result goes
 * to onError instead.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;

import org.greenrobot.eventbus.EventBus;

import pl.aprilapps.easyphotopicker.EasyImage;

public class CaptureImageFragment extends BottomSheetDialogFragment {

    @BindView(R.id.btnCapture)
    Button btnCapture;
    /**
     * Held only in a plain field, not in the arguments, so a fragment the system recreates has
     * none.
     */
    private ImageCapturedListener listener;
    /**
     * The same code is passed to openCamera and checked in onActivityResult; results with other
     * codes are ignored.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;

    CameraUtil cameraUtil;

    public static CaptureImageFragment newInstance(ImageCapturedListener listener) {
        CaptureImageFragment captureImage = new CaptureImageFragment();
        captureImage.listener = listener;
        return captureImage;
    }

    EasyImage easyImage;

    private void initialize() {
        easyImage = new EasyImage.Builder(getContext())
                .setFolderName("EasyImage sample")
                .allowMultiple(false).build();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_capture_image, container, false);
        ButterKnife.bind(this, view);
        initialize();
        getArguments();

        // onActivityResult reads mCurrentPhotoPath from this same instance, so it must be the
        // object that openCamera was called on.
        cameraUtil = new CameraUtil(getContext());
        return view;
    }

    private void fillUI() {
    }

    @OnClick(R.id.btnCapture)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCapture:
                cameraUtil.openCamera(CaptureImageFragment.this, CAMERA_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (listener == null) {
                // A sheet recreated by the system has no listener to report to.
                this.dismiss();
                return;
            }
            if (resultCode == Activity.RESULT_OK) {

                // Posted before the sheet is dismissed, so subscribers receive the instance that
                // still holds the photo path.
                EventBus.getDefault().post(cameraUtil);

                this.dismiss();
                // A null return from compress counts as a failed capture.
                String path = CameraUtil.compress(getContext(), cameraUtil.mCurrentPhotoPath, 100);
                if (path != null)
                    listener.onImageCaptured(path);
                else
                    listener.onError("Failed to capture image, Please retry again");
            } else {
                // For a cancelled or failed camera result the sheet stays open, so the user can
                // press capture again.
                listener.onError("Failed to capture image, Please retry again");
            }
        }
    }

    /**
     * When a listener is set, each camera result with CAMERA_REQUEST_CODE leads to exactly one of
     * these two calls.
     */
    public interface ImageCapturedListener {

        void onError(String error);

        void onImageCaptured(String path);
    }
}
