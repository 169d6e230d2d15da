/*
 * Shows a bottom sheet where a user records a receipt of uniforms against one order. The order
 * arrives as a Serializable argument, and its totals are shown at the top. Watchers on the four
 * count fields keep the male and female totals live. Save validates the form, checks the counts
 * against what is left of the order in the local database, and for rejections also needs a remark
 * and a photo. It then builds a `UniformReceiving` and hands it to the listener before dismissing.
 * The camera result comes back through `onActivityResult` and is kept as a Base64 string for the
 * record.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentAddUniformReceivingBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ValidationUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class AddUniformReceivingFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = AddUniformReceivingFragment.class.getSimpleName();
    /**
     * Set only through the private constructor that `newInstance` uses, so it is null after the
     * `FragmentManager` recreates the sheet.
     */
    private UniformReceivedListener uniformReceivedListener;
    public interface UniformReceivedListener {
        void received(UniformReceiving uniformReceiving);
    }

    /**
     * Passed to `openCamera` and matched again in `onActivityResult`, so the photo is only handled
     * for this request.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;
    FragmentAddUniformReceivingBinding binding;
    private String selectedClass;
    CameraUtil cameraUtil;
    /**
     * Read from the arguments in `onCreateView` and used by the header, the class dialog, the
     * remaining-count query and the saved record.
     */
    OrderDetail orderDetail;
    /**
     * Null until a photo is processed by `setImage`, and copied into the record on save as it
     * stands.
     */
    String imageString;

    /**
     * For the FragmentManager when it recreates the sheet; the listener is then unset.
     */
    public AddUniformReceivingFragment() {
    }

    private AddUniformReceivingFragment(UniformReceivedListener uniformReceivedListener ) {
        this.uniformReceivedListener = uniformReceivedListener;
    }

    /**
     * The order goes into the arguments Bundle, so it survives recreation, while the listener is
     * only held in a field.
     */
    public static AddUniformReceivingFragment newInstance(OrderDetail orderDetail, UniformReceivedListener uniformReceivedListener) {
        AddUniformReceivingFragment fragment = new AddUniformReceivingFragment(uniformReceivedListener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderDetail", orderDetail);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the dialog is shown, the sheet is switched to the expanded state, so it opens at
        // full height rather than at its peek height.
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_uniform_receiving, container, false);
        cameraUtil =  new CameraUtil(getActivity());
        Bundle args = getArguments();
        if (args != null) {
            orderDetail = (OrderDetail) args.getSerializable("OrderDetail");
        }
        // `orderDetail` is dereferenced without a check, so the sheet has to be built by
        // `newInstance` with an order in its arguments.
        binding.orderId.setText(getString(R.string.orderId_1_d, orderDetail.getOrderId()));
        binding.orderDate.setText(orderDetail.getOrderDate());
        binding.schoolName.setText(getString(R.string.schoolName_1_d, orderDetail.getSchoolDetail()));
        binding.totalOrderQuantity.setText(getString(R.string.totalOrderQuantity_1_d, orderDetail.getTotalOrderQuantity()));
        binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));
        binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));

        // Each count field has a watcher that recomputes its gender's total on every keystroke, so
        // the shown sum always matches the current text.
        binding.etMaleUniform.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etFemaleUniform.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etMaleUniformRejected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.tvTotalMaleUniform.setText(getString(R.string.totalMaleUniform, getTotalMaleUniform()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etFemaleUniformRejected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.tvTotalFemaleUniform.setText(getString(R.string.totalFemaleUniform, getTotalFemaleUniform()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etRejectionRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setListener();
        return binding.getRoot();
    }

    public void onViewClicked(View view) {

    }

    private void setListener() {
        binding.btnSave.setOnClickListener(this);
        binding.etReceivingDate.setOnClickListener(this);
        binding.etClassName.setOnClickListener(this);
        binding.btnCapture.setOnClickListener(this);
        binding.closeBottomSheet.setOnClickListener(this);
    }

    /**
     * The total counts accepted and rejected pieces together, for example 12 accepted plus 3
     * rejected shows 15.
     */
    private Integer getTotalMaleUniform() {
        return TextUtil.getValue(binding.etMaleUniform) + TextUtil.getValue(binding.etMaleUniformRejected);
    }

    private Integer getTotalFemaleUniform() {
        return TextUtil.getValue(binding.etFemaleUniform) + TextUtil.getValue(binding.etFemaleUniformRejected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // -1 is `Activity.RESULT_OK`, so a cancelled camera leaves the previous image and
                // `imageString` unchanged.
                if (resultCode == -1) {
                    setImage(cameraUtil, binding.imageView);
                }
                break;
        }

    }

    /**
     * The file at `mCurrentPhotoPath` is read again with `BitmapFactory`, re-encoded as JPEG at
     * quality 100 and stored as Base64 with the DEFAULT flags, which wrap lines. Without a path,
     * only a toast is shown.
     */
    private void setImage(CameraUtil cameraUtil, ImageView imageView) {
        if (cameraUtil.mCurrentPhotoPath != null) {
            CameraUtil.decode(getActivity(), cameraUtil.mCurrentPhotoPath, 612, 816);
            cameraUtil.setPic(imageView);
            imageView.setVisibility(View.VISIBLE);

            ByteArrayOutputStream baos=new ByteArrayOutputStream();
            Bitmap bitmap = BitmapFactory.decodeFile(cameraUtil.mCurrentPhotoPath);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100, baos);
            byte[] byteArrayImage = baos.toByteArray();
            imageString = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        } else {
            Toast.makeText(getActivity(), "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The checks run in order and `&&` stops at the first failure, so the database-backed count
     * check runs only after every required field has passed.
     */
    private boolean isValid() {
        return ValidationUtil.checkETValidation(binding.etReceivingDate) &&
                ValidationUtil.checkETValidation(binding.etClassName) &&
                ValidationUtil.checkETValidation(binding.etMaleUniform) &&
                ValidationUtil.checkETValidation(binding.etFemaleUniform) &&
                ValidationUtil.checkETValidation(binding.etMaleUniformRejected) &&
                ValidationUtil.checkETValidation(binding.etFemaleUniformRejected) &&
                checkReceivingCount()
                ;
    }
    /**
     * On failure the toast includes the remaining quantity, which is computed again with a second
     * database query.
     */
    private boolean checkReceivingCount() {
        if(isReceivingCountValid()){
            return true;
        }
        Toast.makeText(getContext(), "गणवेश की कुल संख्या का योग "+ getTotalLeftUniform() +" से अधिक नहीं हो सकता ", Toast.LENGTH_LONG).show();
        return false;
    }
    /**
     * The sum of all four fields must not exceed what is left of the order. For example, with an
     * order of 100 and 60 already received, 40 are left: 10+15+5+5 = 35 passes, while 45 fails.
     */
    private boolean isReceivingCountValid() {
        int uniformCount = TextUtil.getValue(binding.etMaleUniform) +
                TextUtil.getValue(binding.etFemaleUniform) +
                TextUtil.getValue(binding.etMaleUniformRejected) +
                TextUtil.getValue(binding.etFemaleUniformRejected);
        return uniformCount <=  getTotalLeftUniform();
    }
    /**
     * The query runs on the calling thread each time. The result is the order quantity minus what
     * is already stored as received for this order id.
     */
    private int getTotalLeftUniform() {
        int previousReceivedUniform = UniformReportingDB.getInstance(getContext()).uniformReceivingDAO().getTotalReceivedUniform(orderDetail.getOrderId());
        return orderDetail.getTotalOrderQuantity() - previousReceivedUniform;
    }

    /**
     * The class ids are sorted as numbers, not text, so "8,10,9" lists as 8, 9, 10 rather than 10,
     * 8, 9. Each piece must parse as an int or `parseInt` throws.
     */
    private void showClasses(String classes) {
        String[] arr = classes.split(",", -1);
        int[] nums = new int[arr.length];
        for(int i=0; i<arr.length; i++) {
            nums[i] = Integer.parseInt(arr[i]);
        }
        Arrays.sort(nums);
        for(int i=0; i<nums.length; i++) {
            arr[i] = String.valueOf(nums[i]);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Select Class");
        // -1 preselects no item. `arr` holds the sorted labels, so `which` maps straight to the
        // shown class.
        builder.setSingleChoiceItems(arr, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onClassSelected(arr[which]);
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * selectedClass is set only here. The save path parses etClassName, which is filled only
     * through this dialog and survives recreation.
     */
    private void onClassSelected(String selectedClass) {
        this.selectedClass = selectedClass;
        binding.etClassName.setText(selectedClass.toString());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCapture:
                cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                break;
            case R.id.btnSave:
                if (isValid()) {
                    // A remark and a photo are required only when some uniforms were rejected.
                    // With no rejections the record may be saved with a null image.
                    if(TextUtil.getValue(binding.etMaleUniformRejected) > 0 || TextUtil.getValue(binding.etFemaleUniformRejected) > 0){
                        if(!ValidationUtil.checkETValidation(binding.etRejectionRemark)){
                            break;
                        }
                        Log.e("value 1 ", TextUtil.getValue(binding.etMaleUniformRejected) + "   " + TextUtil.getValue(binding.etFemaleUniformRejected));
                        if(cameraUtil.mCurrentPhotoPath == null){
                            MessageUtil.showToast(getContext(), "Please capture photo");
                            break;
                        }
                    }
                    UniformReceiving uniformReceiving = new UniformReceiving();
                    uniformReceiving.setReceivingDate(DateUtil.convertDateInMilliSecond(TextUtil.getText(binding.etReceivingDate)));
                    // The class id is parsed from the field's text, which only the class dialog
                    // fills, so it is always one of the order's numeric classes.
                    uniformReceiving.setClassId(Integer.parseInt(TextUtil.getText(binding.etClassName)));
                    uniformReceiving.setMaleUniformReceiving(TextUtil.getValue(binding.etMaleUniform));
                    uniformReceiving.setFemaleUniformReceiving(TextUtil.getValue(binding.etFemaleUniform));
                    uniformReceiving.setMaleUniformRejected(TextUtil.getValue(binding.etMaleUniformRejected));
                    uniformReceiving.setFemaleUniformRejected(TextUtil.getValue(binding.etFemaleUniformRejected));
                    uniformReceiving.setImage(imageString);
                    uniformReceiving.setOrderId(orderDetail.getOrderId());
                    // When the listener is unset the record goes nowhere, but the sheet is still
                    // dismissed.
                    if (uniformReceivedListener != null)
                        uniformReceivedListener.received(uniformReceiving);
                    dismiss();
                }
                break;
            case R.id.closeBottomSheet:
                dismiss();
                break;
            case R.id.etClassName:
                showClasses(orderDetail.getClasses());
                break;
            case R.id.etReceivingDate:
                // The picker allows past dates and blocks future ones, so a receipt can't be dated
                // ahead of today.
                DatePickerUtil.builder()
                        .allowFutureDate(false)
                        .allowPastDate(true).build().pickDate(binding.etReceivingDate, getContext());
                break;
        }
    }
}
