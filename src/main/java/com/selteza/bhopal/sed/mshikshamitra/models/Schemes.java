/*
 * Gson maps each scheme's int ID, name, sector and code from the JSON keys named in
 * @SerializedName.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class Schemes {

    @SerializedName("SchemeID")
    public int schemeId;

    @SerializedName("Scheme")
    public String schemeName;

    @SerializedName("Sector")
    public String sector;

    @SerializedName("SchemeCode")
    public String schemeCode;
}
