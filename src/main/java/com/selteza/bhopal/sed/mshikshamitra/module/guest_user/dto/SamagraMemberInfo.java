/*
 * Holds one member record as parsed by Gson from a JSON object, one String field per JSON key,
 * with Lombok supplying the accessors, equals, hashCode and toString. Each field's @SerializedName
 * gives the exact wire key, so the Java field names can differ from the keys without affecting
 * parsing.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, and an equals and hashCode that compare
 * all of them, so two records are equal only when every key matches.
 */
@Data
public class SamagraMemberInfo implements Serializable {
    /**
     * Gson matches these keys case-sensitively, so a key sent as cardNumber instead of CardNumber
     * leaves this field null. Any key absent from the JSON also stays null, so callers must allow
     * for null on every field.
     */
    @SerializedName("CardNumber")
    private String cardNumber;
    @SerializedName("fatherName")
    private String fatherName;
    @SerializedName("education")
    private String education;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("LgdCode")
    private String lgdCode;
    /**
     * Flags such as isHead, isDisabled and isBpl are kept as text rather than boolean. Gson's
     * String adapter stores a JSON true as "true", so callers compare strings.
     */
    @SerializedName("isHead")
    private String isHead;
    @SerializedName("Photo")
    private String photo;
    @SerializedName("DomicileCertificateNo")
    private String domicileCertificateNo;
    /**
     * Renaming a Java field is safe for parsing because only the annotation value is matched.
     * Changing the annotation text breaks the mapping for that key.
     */
    @SerializedName("UID_Token")
    private String uIDToken;
    @SerializedName("building")
    private String building;
    @SerializedName("Name")
    private String name;
    @SerializedName("maritalStatusCode")
    private String maritalStatusCode;
    @SerializedName("IncomeCertificatelink")
    private String incomeCertificatelink;
    @SerializedName("emailAddress")
    private String emailAddress;
    /**
     * This key and the dob key further down differ only in case. Gson treats them as separate
     * names, so both can exist in one response and each fills its own field.
     */
    @SerializedName("DOB")
    private String dOB;
    @SerializedName("Dist_code")
    private String distCode;
    @SerializedName("isDisabled")
    private String isDisabled;
    @SerializedName("landmark")
    private String landmark;
    @SerializedName("LocalBody")
    private String localBody;
    @SerializedName("homeAddress")
    private String homeAddress;
    @SerializedName("profession")
    private String profession;
    @SerializedName("Refkey")
    private String refkey;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("Zone_GP")
    private String zoneGP;
    @SerializedName("lastNameHi")
    private String lastNameHi;
    @SerializedName("caste")
    private String caste;
    @SerializedName("motherName")
    private String motherName;
    @SerializedName("isBpl")
    private String isBpl;
    @SerializedName("CasteCertificatelink")
    private String casteCertificatelink;
    @SerializedName("locality")
    private String locality;
    @SerializedName("CardDate")
    private String cardDate;
    @SerializedName("DomicileCertificate_issue")
    private String domicileCertificateIssue;
    @SerializedName("is_Death")
    private String isDeath;
    @SerializedName("NameHi")
    private String nameHi;
    @SerializedName("IS_suspect")
    private String iSSuspect;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("Sub_Caste")
    private String subCaste;
    @SerializedName("CastFatherName")
    private String castFatherName;
    @SerializedName("CensusCode")
    private String censusCode;
    @SerializedName("middleNameHi")
    private String middleNameHi;
    @SerializedName("IncomeCertificate_issue")
    private String incomeCertificateIssue;
    /**
     * This is the lowercase counterpart of DOB; neither field is derived from the other.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("district")
    private String district;
    @SerializedName("Spouse_dob")
    private String spouseDob;
    @SerializedName("IncomeCertificateNo")
    private String incomeCertificateNo;
    @SerializedName("GpzoneID")
    private String gpzoneID;
    @SerializedName("BlockLGDCode")
    private String blockLGDCode;
    @SerializedName("maritalStatus")
    private String maritalStatus;
    @SerializedName("headGender")
    private String headGender;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("CasteCertificateNo")
    private String casteCertificateNo;
    @SerializedName("mother_id")
    private String motherId;
    /**
     * Gson's String adapter accepts a JSON number here as well as a string and keeps its text. A
     * numeric ID such as 123 arrives as "123".
     */
    @SerializedName("aadhaarId")
    private String aadhaarId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("spouse_id")
    private String spouseId;
    @SerializedName("DistrictID")
    private String districtID;
    @SerializedName("CastCertificate_issue")
    private String castCertificateIssue;
    @SerializedName("relationCode")
    private String relationCode;
    @SerializedName("isShramik")
    private String isShramik;
    @SerializedName("IsRural")
    private String isRural;
    @SerializedName("DomicileCertificatelink")
    private String domicileCertificatelink;
    @SerializedName("R")
    private String r;
    @SerializedName("Block_Name")
    private String blockName;
    @SerializedName("is_deleted")
    private String isDeleted;
    @SerializedName("districtLgdCode")
    private String districtLgdCode;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("FamilyID")
    private String familyID;
    @SerializedName("street")
    private String street;
    @SerializedName("CreatedOn")
    private String createdOn;
    /**
     * The count stays a String, so arithmetic needs an explicit parse. That parse fails on null or
     * non-numeric text.
     */
    @SerializedName("member_count")
    private String memberCount;
    @SerializedName("spouse_maritalStatus")
    private String spouseMaritalStatus;
    @SerializedName("EkycDate")
    private String ekycDate;
    @SerializedName("relationWithHead")
    private String relationWithHead;
    @SerializedName("Village_Ward")
    private String villageWard;
    @SerializedName("firstNameHi")
    private String firstNameHi;
    @SerializedName("middleName")
    private String middleName;
    /**
     * Both gender and gender_id are mapped, so a response can carry a label and a code side by
     * side. Nothing in this class keeps the two consistent.
     */
    @SerializedName("gender_id")
    private String genderId;
    @SerializedName("EkycStatus")
    private String ekycStatus;
    @SerializedName("Block_Id")
    private String blockId;
    @SerializedName("MemberID")
    private String memberID;
    @SerializedName("AadhaarName")
    private String aadhaarName;
    @SerializedName("VillageWardID")
    private String villageWardID;
    @SerializedName("Spouse_Gender")
    private String spouseGender;
    @SerializedName("LocalBodyID")
    private String localBodyID;
    @SerializedName("father_id")
    private String fatherId;
    @SerializedName("spouseName")
    private String spouseName;
    /**
     * Like every other field, this has no default value and remains null unless its key is present
     * in the parsed JSON.
     */
    @SerializedName("headFamilyMemberName")
    private String headFamilyMemberName;
}
