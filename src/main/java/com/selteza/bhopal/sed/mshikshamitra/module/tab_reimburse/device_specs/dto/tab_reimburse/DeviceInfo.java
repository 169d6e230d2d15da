package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse;

import lombok.Data;

/**
 * There are no Gson annotations here, so any Gson use reads and writes the field names exactly as
 * written.
 */
@Data
public class DeviceInfo {
    private String make;//manufacturer
    private String model;
    /**
     * An int, unlike the other specs, which are strings or flags.
     */
    private int osVersion;
    private String processorModel;
    private String processor;
    private String ram;
    private String internalStorage;
    private String deviceId;
    private boolean Is_Cellular;//is Tablet 3G/4G Enabled
    private boolean Is_Display_7inch;//Screen Size 7 Inches
    private String Screen_Res;//screen resolution
    private boolean Is_Ext_32gb;//External Memory 32GB
    private boolean Is_Internal_16gb;//Internal Storage 16GB

    private boolean Is_Camera_5mp;//Rear Camera 5 MP
    private boolean Is_4g_lte_wifi;//Supporting LTE/4G/3G, Wi-Fi
    private boolean Is_Battery_4000mah;//Battery Capacity 4000 mah
    private boolean Is_Warranty_battery_1yr;

}
