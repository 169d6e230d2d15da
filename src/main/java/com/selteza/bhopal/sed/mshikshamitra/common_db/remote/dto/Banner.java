/*
 * Holds one banner entry that Gson fills from the JSON keys named in SerializedName, with Lombok
 * generating the accessors, equals, hashCode and both constructors.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Banner {

    /**
     * An absent key leaves an int field at 0 and a String field null.
     */
    @SerializedName("Module_ID")
    private int moduleId;

    @SerializedName("Module_Name_en")
    private String moduleName;

    @SerializedName("Image_StoredType")
    private int imageStoredType;

    @SerializedName("Sequence_No")
    private int sequenceNo;

    @SerializedName("Click_Url")
    private String clickUrl;

    @SerializedName("Image_Source")
    private String imageSource;

}
