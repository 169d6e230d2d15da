/*
 * Carries a school's basic profile as a serializable bean that Gson can read and write: contact
 * details, location codes, affiliation, certificate data, residential and Divyang flags, capture
 * metadata and an upload flag. Five fields carry @SerializedName, which sets their JSON keys apart
 * from the Java field names. The other fields use their field names under Gson's default naming.
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default until it is set. Accessors are plain reads and writes with no validation or derived
 * values.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchoolBasicDetail implements Serializable
{
    /**
     * The JSON key is spelled "Residencial_Type" while the field is Residential_Type. Renaming the
     * field is harmless, but changing the annotation string changes which key is read and written.
     */
    @SerializedName("Residencial_Type")
    private int Residential_Type;
    /**
     * This field is not annotated, so Gson uses the name isUploaded as its JSON key. The accessor
     * pair drops the "is" prefix and becomes isUploaded()/setUploaded().
     */
    private boolean isUploaded;
    private String School_ID;
    private int Academic_Year_ID;
    private int School_Type;
    private String School_Name;
    private String School_Address;
    /**
     * Pin_Code, Phone_Number and Mobile_Number are Strings, so leading zeros and any formatting
     * are kept as entered. No digit or length check is made here.
     */
    private String Pin_Code;
    private String Dise_Code;
    private int Police_Station_ID;
    private String STD_Code;
    private String Phone_Number;
    private String Fax_Number;
    private String Mobile_Number;
    private String EMail_Address;
    private String Website_Url;
    private int ID;
    private int Affiliation_Board_ID;
    private String Secret_Key;
    private int DistrictID;
    private int LocalBodyID;
    private int GPZoneID;
    private int VillageWardID;
    private String IP_Address;
    /**
     * Time, Latitude and Longitude default to 0 and 0.0, so an unset capture cannot be told apart
     * from a literal zero value.
     */
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    private String Rec_Status;

    /**
     * Mapped to the JSON key "IsResidencial". Its accessors,
     * isSchoolResidential()/setSchoolResidential(), are separate from Residential_Type, which is
     * stored on its own as an int.
     */
    @SerializedName("IsResidencial")
    private boolean isSchoolResidential;

    /**
     * The annotation repeats the field name, so the JSON key stays "CertificateNo" even if the
     * field is renamed.
     */
    @SerializedName("CertificateNo")
    private String CertificateNo;

    /**
     * Kept as a String, so no date parsing or format check happens here. Whatever text is set is
     * what gets returned and serialized.
     */
    private String CertificateDate;
    private int CertificateIssuer;
    private int DivyangtaType;

    /**
     * Both flags map to capitalised "Is..." JSON keys, while the Java fields start in lowercase.
     * If a key is missing from the JSON, the flag stays false.
     */
    @SerializedName("IsOnlyForDivyang")
    private boolean isOnlyForDivyang;

    @SerializedName("IsMinorityCertified")
    private boolean isMinorityCertified;

    /**
     * serviceCode and xmlString are not built from the other fields, so callers must set them.
     * They are not transient, so they are serialized like any other unannotated field.
     */
    private String serviceCode;

    private String xmlString;

    public String getServiceCode()
    {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode)
    {
        this.serviceCode = serviceCode;
    }

    public String getXmlString()
    {
        return xmlString;
    }

    public void setXmlString(String xmlString)
    {
        this.xmlString = xmlString;
    }

    public boolean isUploaded()
    {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded)
    {
        isUploaded = uploaded;
    }

    public boolean isMinorityCertified()
    {
        return isMinorityCertified;
    }

    public void setMinorityCertified(boolean minorityCertified)
    {
        isMinorityCertified = minorityCertified;
    }

    public boolean isOnlyForDivyang()
    {
        return isOnlyForDivyang;
    }

    public void setOnlyForDivyang(boolean onlyForDivyang)
    {
        isOnlyForDivyang = onlyForDivyang;
    }

    public int getDivyangtaType()
    {
        return DivyangtaType;
    }

    public void setDivyangtaType(int divyangtaType)
    {
        DivyangtaType = divyangtaType;
    }

    public int getCertificateIssuer()
    {
        return CertificateIssuer;
    }

    public void setCertificateIssuer(int certificateIssuer)
    {
        CertificateIssuer = certificateIssuer;
    }

    public String getCertificateNo()
    {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo)
    {
        CertificateNo = certificateNo;
    }

    public String getCertificateDate()
    {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate)
    {
        CertificateDate = certificateDate;
    }

    /**
     * Reads the flag mapped to IsResidencial. It returns false both when the JSON said false and
     * when the key was absent.
     */
    public boolean isSchoolResidential()
    {
        return isSchoolResidential;
    }

    public void setSchoolResidential(boolean schoolResidential)
    {
        isSchoolResidential = schoolResidential;
    }

    public int getResidential_Type()
    {
        return Residential_Type;
    }

    public void setResidential_Type(int residential_Type)
    {
        Residential_Type = residential_Type;
    }

    public int getSchool_Type()
    {
        return School_Type;
    }

    public void setSchool_Type(int school_Type)
    {
        School_Type = school_Type;
    }

    public int getAcademic_Year_ID()
    {
        return Academic_Year_ID;
    }

    public void setAcademic_Year_ID(int academic_Year_ID)
    {
        Academic_Year_ID = academic_Year_ID;
    }

    public String getSchool_Name()
    {
        return School_Name;
    }

    public void setSchool_Name(String school_Name)
    {
        School_Name = school_Name;
    }

    public String getSchool_Address()
    {
        return School_Address;
    }

    public void setSchool_Address(String school_Address)
    {
        School_Address = school_Address;
    }

    public String getPin_Code()
    {
        return Pin_Code;
    }

    public void setPin_Code(String pin_Code)
    {
        Pin_Code = pin_Code;
    }

    public String getDise_Code()
    {
        return Dise_Code;
    }

    public void setDise_Code(String dise_Code)
    {
        Dise_Code = dise_Code;
    }

    public int getPolice_Station_ID()
    {
        return Police_Station_ID;
    }

    public void setPolice_Station_ID(int police_Station_ID)
    {
        Police_Station_ID = police_Station_ID;
    }

    public String getSTD_Code()
    {
        return STD_Code;
    }

    public void setSTD_Code(String STD_Code)
    {
        this.STD_Code = STD_Code;
    }

    public String getPhone_Number()
    {
        return Phone_Number;
    }

    public void setPhone_Number(String phone_Number)
    {
        Phone_Number = phone_Number;
    }

    public String getFax_Number()
    {
        return Fax_Number;
    }

    public void setFax_Number(String fax_Number)
    {
        Fax_Number = fax_Number;
    }

    public String getMobile_Number()
    {
        return Mobile_Number;
    }

    public void setMobile_Number(String mobile_Number)
    {
        Mobile_Number = mobile_Number;
    }

    public String getEMail_Address()
    {
        return EMail_Address;
    }

    public void setEMail_Address(String EMail_Address)
    {
        this.EMail_Address = EMail_Address;
    }

    public String getWebsite_Url()
    {
        return Website_Url;
    }

    public void setWebsite_Url(String website_Url)
    {
        Website_Url = website_Url;
    }

    public int getID()
    {
        return ID;
    }

    public void setID(int ID)
    {
        this.ID = ID;
    }

    public int getAffiliation_Board_ID()
    {
        return Affiliation_Board_ID;
    }

    public void setAffiliation_Board_ID(int affiliation_Board_ID)
    {
        Affiliation_Board_ID = affiliation_Board_ID;
    }

    public int getDistrictID()
    {
        return DistrictID;
    }

    public void setDistrictID(int districtID)
    {
        DistrictID = districtID;
    }

    public int getLocalBodyID()
    {
        return LocalBodyID;
    }

    public void setLocalBodyID(int localBodyID)
    {
        LocalBodyID = localBodyID;
    }

    public int getGPZoneID()
    {
        return GPZoneID;
    }

    public void setGPZoneID(int GPZoneID)
    {
        this.GPZoneID = GPZoneID;
    }

    public int getVillageWardID()
    {
        return VillageWardID;
    }

    public void setVillageWardID(int villageWardID)
    {
        VillageWardID = villageWardID;
    }

    public String getIP_Address()
    {
        return IP_Address;
    }

    public void setIP_Address(String IP_Address)
    {
        this.IP_Address = IP_Address;
    }

    public long getTime()
    {
        return Time;
    }

    public void setTime(long time)
    {
        Time = time;
    }

    public String getCrud_By()
    {
        return Crud_By;
    }

    public void setCrud_By(String crud_By)
    {
        Crud_By = crud_By;
    }

    public double getLatitude()
    {
        return Latitude;
    }

    public void setLatitude(double latitude)
    {
        Latitude = latitude;
    }

    public double getLongitude()
    {
        return Longitude;
    }

    public void setLongitude(double longitude)
    {
        Longitude = longitude;
    }

    public String getIMEI()
    {
        return IMEI;
    }

    public void setIMEI(String IMEI)
    {
        this.IMEI = IMEI;
    }

    public String getSecret_Key()
    {
        return Secret_Key;
    }

    public void setSecret_Key(String secret_Key)
    {
        Secret_Key = secret_Key;
    }

    public String getSchool_ID()
    {
        return School_ID;
    }

    public void setSchool_ID(String school_ID)
    {
        School_ID = school_ID;
    }

    public String getRec_Status()
    {
        return Rec_Status;
    }

    public void setRec_Status(String rec_Status)
    {
        Rec_Status = rec_Status;
    }
}
