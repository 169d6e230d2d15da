/*
 * Holds one guest user's profile record as Gson maps it to and from JSON, with Lombok's @Data
 * generating getters, setters, equals, hashCode and toString. Every field is a String, so numeric
 * JSON values such as IDs are read as their text.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@SuppressWarnings({"DefaultFileTemplate", "SpellCheckingInspection"})
@Data
public class GuestUser {

    // Reading accepts either "DistrictID" or "districtId", but writing always emits "DistrictID",
    // so a round trip turns alternate keys into the primary ones; if both keys appear, the later
    // one wins.
    @SerializedName(value = "DistrictID", alternate = "districtId")
    private String districtID;

    @SerializedName(value = "Photo", alternate = "photo")
    private String photo;

    @SerializedName(value = "Gender", alternate = "gender")
    private String gender;

    @SerializedName(value = "Name", alternate = "name")
    private String name;

    // With no alternate, only this exact, case-sensitive key matches; "block_id" would leave
    // blockId null.
    @SerializedName(value = "Block_id")
    private String blockId;

    @SerializedName(value = "Gender_id")
    private String genderId;

    @SerializedName(value = "Block_Name")
    private String blockName;

    @SerializedName(value = "districtLgdCode")
    private String districtLgdCode;

    @SerializedName(value = "Dist_code")
    private String distCode;

    @SerializedName(value = "SamagraMemberId", alternate = "samagraId")
    private String samagraMemberId;

    @SerializedName(value = "LocalBody", alternate = "lb")
    private String localBody;

    @SerializedName(value = "Zone_GP", alternate = "gp")
    private String zoneGP;

    @SerializedName(value = "homeaddress", alternate = "address")
    private String homeaddress;

    @SerializedName(value = "EkycDate")
    private String ekycDate;

    @SerializedName(value = "Village_Ward", alternate = "villageWard")
    private String villageWard;

    @SerializedName(value = "EkycStatus")
    private String ekycStatus;

    @SerializedName(value = "NameHi")
    private String nameHi;

    @SerializedName(value = "MobileNumber", alternate = "mobile")
    private String mobileNumber;

    @SerializedName(value = "VillageWardID", alternate = "villageWardId")
    private String villageWardID;

    // This key is separate from "DistrictID" and "districtId", so district and districtID can both
    // be filled from one object.
    @SerializedName(value = "district")
    private String district;

    @SerializedName(value = "LocalBodyID", alternate = "lbId")
    private String localBodyID;

    @SerializedName(value = "GpzoneID", alternate = "gpId")
    private String gpzoneID;

    @SerializedName(value = "BlockLGDCode")
    private String blockLGDCode;

    @SerializedName(value = "Pincode")
    private String pincode;

    // A key missing from the JSON leaves its field null, and Gson omits null fields when writing
    // unless configured to serialize nulls.
    @SerializedName(value = "FatherName")
    private String fatherName;

}
