/*
 * Shows the employee's registered face together with the location, date and time stored on the
 * logged-in user, and offers a button that starts a new registration. On each resume a worker
 * thread looks up the employee-face row saved by PreviewRegisteredFaceActivity. With no row or no
 * image the button is labelled for registration; otherwise the image is shown and the button is
 * labelled for reset. Either way the button opens RegisterFaceActivity in register mode and closes
 * this screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityShowRegisteredFaceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ActionTypeConst;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;

public class ShowRegisteredFaceActivity extends HazriBaseActivity {

    ActivityShowRegisteredFaceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_registered_face);
        root = binding.getRoot();
        setToolBar();

        binding.buttonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), RegisterFaceActivity.class).putExtra("ActionType", ActionTypeConst.REGISTER_FACE));
                // Finishing here means Back from the capture screen does not return to this
                // screen.
                finish();
            }
        });
        populateUI();
    }

    private void populateUI() {
        // The button stays visible; loadFaceImage only changes its label.
        binding.regLocation.setText(getLoggedUser().getOISName());
        binding.regDate.setText(getLoggedUser().getEkycDate());
        binding.regTime.setText(getLoggedUser().getEkycTime());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFaceImage();
    }

    private void loadFaceImage() {
        new Thread(() -> {
            // Concatenating with "" turns the int ID into the String key that the DAO lookup
            // takes.
            EmployeeFace employeeFace = hazriDB.employeeFaceDao().getEmployeeFaceById(getLoggedUser().getEmployeeID() + "");
            if (employeeFace == null || employeeFace.getFaceImage() == null) {
                // Only the label changes; the image view keeps whatever it showed before.
                runOnUiThread(() -> binding.buttonReset.setText(getString(R.string.registerFace)));
            } else {
                runOnUiThread(() -> {
                    ImageUtilHelper.displayBase64Image(employeeFace.getImageBase64(), binding.faceImageView);
                    binding.buttonReset.setText(getString(R.string.resetFaceForTest));
                });
            }

        }).start();
    }
}
