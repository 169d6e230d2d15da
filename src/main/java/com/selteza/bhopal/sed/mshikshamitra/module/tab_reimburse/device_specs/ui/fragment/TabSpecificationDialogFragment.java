/*
 * Shows a tablet's specification as a block of text in a modal dialog with confirm and cancel
 * buttons, and reports the user's choice to a caller-supplied listener. newInstance puts the DTO
 * into the arguments bundle, and onCreate reads it back. onCreateView then inflates the layout,
 * fills the text and wires both buttons. onStart stretches the dialog window to full width.
 * setListener has to be called before the user taps a button, because taps do nothing while no
 * listener is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentTabSpecificationBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_specification.TabSpecificationDto;

public class TabSpecificationDialogFragment extends DialogFragment {

    /**
     * Created in onCreateView, which runs before fillUI and setListener; both of them dereference
     * it.
     */
    FragmentTabSpecificationBinding binding;
    /**
     * Restored in onCreate, which runs before onCreateView, so it is already set when getDetails
     * reads it; getDetails dereferences it, so the fragment is meant to be created through
     * newInstance.
     */
    TabSpecificationDto tabSpecificationDto;
    /**
     * Set only through setListener and not through the arguments bundle; while it is null, both
     * buttons ignore taps.
     */
    TabSpecActionListener listener;

    public interface TabSpecActionListener {
        void onConfirm();
        void onCancel();
    }

    public void setListener(TabSpecActionListener listener) {
        this.listener = listener;
    }

    /**
     * Passing the DTO through the arguments bundle lets the framework hand it back after the
     * fragment is recreated; the key here must match the key read in onCreate.
     */
    public static TabSpecificationDialogFragment newInstance(TabSpecificationDto tabSpecificationDto) {
        TabSpecificationDialogFragment fragment = new TabSpecificationDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("TAbSpecificatio", tabSpecificationDto);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The dialog's window exists by onStart, so resizing it here takes effect: full width, with
     * height fitted to the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Turns off back-press and outside-touch dismissal, so the dialog closes only through the
        // two buttons.
        setCancelable(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabSpecificationDto = (TabSpecificationDto) getArguments().getSerializable("TAbSpecificatio");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into the
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_specification, container, false);
        setCancelable(false);
        fillUI();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss sits inside the null check, so with no listener the dialog stays open
                // after a tap.
                if (listener != null) {
                    // The listener is notified before the dialog is dismissed.
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
            }
        });
    }


    private void fillUI() {
        binding.tvDisplayInfo.setText(getDetails(tabSpecificationDto));
    }

    /**
     * Builds one "label: value" line per field by string concatenation, so boolean fields print as
     * "true" or "false". OS name and version are joined with two spaces, and the text ends with a
     * trailing newline.
     */
    private String getDetails(TabSpecificationDto tabSpecificationDto) {
        String strSpecDetails = "Tablet Type: " + tabSpecificationDto.getOs() +
                "\nCellular Connectivity: " + tabSpecificationDto.isIs_Cellular() +
                "\nOperating System: " + tabSpecificationDto.getOs()+"  "+ tabSpecificationDto.getOs_ver() +
                "\nDisplay Size: " + tabSpecificationDto.getScreen_Size() +
                "\nDisplay Resolution: " + tabSpecificationDto.getScreen_Resolution() +
                "\nScreen protection: " + tabSpecificationDto.getScreen_Protection() +
                "\nProcessor Configuration: " + tabSpecificationDto.getProcessor() +
                "\nRAM Size (GB): " + tabSpecificationDto.getRAM_ingb() +
                "\nInternal Storage Capacity (GB): " + tabSpecificationDto.getInternal_Storage_ingb() +
                "\nExternal Memory: " + tabSpecificationDto.isIs_ExternalStorage() +
                "\nStorage Capacity (GB) of external storage: " + tabSpecificationDto.getExternal_StorageCapacity_ingb() +
                "\nCamera: " + tabSpecificationDto.getBack_Main_Camera_inmp() +
                "\nLocation Capture: " + tabSpecificationDto.isIs_GPS() +
                "\nConnectivity: " + tabSpecificationDto.getConnectivity() +
                "\nBluetooth Connectivity: " + tabSpecificationDto.isIs_Bluetooth() +
                "\nBattery Capacity (mAh): " + tabSpecificationDto.getBattery_Capacity_inmah() +
                "\nExpected battery life: " + tabSpecificationDto.getBattery_Life_inhr() +
                "\n";
        return strSpecDetails;
    }
}
