/*
 * Gson-mapped holder for one string read from the JSON key "undertakingMsg"; Lombok @Data
 * generates its getter and setter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.undertaking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UndertakingDetail {


    @SerializedName("undertakingMsg")
    @Expose
   private String undertakingMsg;
}
