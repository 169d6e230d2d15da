/*
 * Builds one XML string for an inspection upload from the models given to the eight-argument
 * constructor. convertToXml opens a ROOT element and adds content only when a school inspection
 * model is present. That content is an FPA element (inspection fields, absent-teacher attributes,
 * per-class attendance attributes), a WorkLoad element, an FPB element with one Observation per
 * part-B answer, and Photo elements carrying Base64 JPEG data. The helper methods each return a
 * string fragment that is concatenated in that order. Only the school-closed remark passes through
 * escapeXml; other values are inserted as their string form.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.EnrolledStudent;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.LastInpectionModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionPartBModel;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ToXML {
    List<XMLModel> values ;

    public ToXML(List<XMLModel> values) {
        this.values = values;
    }
    /**
     * With every model left null, convertToXml returns just "<ROOT>" and "</ROOT>" with blank
     * lines between them.
     */
    public ToXML(){}
    private SchoolDetailsModel schoolDetailsModel;
    private SchoolInspectionModel schoolInspectionModel;
    List<SchoolInspectionPartBModel> schoolInspectionPartBModelList;
    List<ImageModel> imageModelList;
    private LastInpectionModel lastInpectionModel;
    private List<EnrolledStudent> enrolledStudentList;
    /**
     * Written into both the InspectorId and CrudBy attributes, while imei becomes IMEINo.
     */
    String imei;
    int userId;

    public ToXML(String imeiNo, int userId, SchoolDetailsModel schoolDetailsModel,
                 SchoolInspectionModel schoolInspectionModel,
                 List<EnrolledStudent> enrolledStudentList,
                 LastInpectionModel lastInpectionModel,
                 List<SchoolInspectionPartBModel> schoolInspectionPartBModelList,
                 List<ImageModel> imageModelList) {
        this.schoolDetailsModel = schoolDetailsModel;
        this.schoolInspectionModel = schoolInspectionModel;
        this.enrolledStudentList = enrolledStudentList;
        this.lastInpectionModel = lastInpectionModel;
        this.schoolInspectionPartBModelList=schoolInspectionPartBModelList;
        this.imageModelList=imageModelList;
        this.userId = userId;
        this.imei = imeiNo;
    }


    public String convertToXml() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ROOT>\n");
        // All inspection output depends on this model. Without it, the result holds only the ROOT
        // tags, even when the lists are set.
        if(schoolInspectionModel != null)
        {
            // Attribute values are joined with plain concatenation, so a null getter result
            // appears as the text "null". TAbsent is derived, for example 10 regular teachers with
            // 8 present gives TAbsent="2".
            sb.append("<FPA\n DISE_Code = \""+schoolInspectionModel.getDiseCode()+"\"\n" +
                    "Inspection_Id = \""+schoolInspectionModel.getInspectionIdOnServer()+"\"\n" +
                    "InspectorId = \""+userId+"\"\n" +
                    "InspectorMobileNumber = \""+schoolInspectionModel.getEmpMobileNo()+"\"\n" +
                    "TRegular = \""+schoolInspectionModel.getRegularTech()+"\"\n" +
                    "TPresent = \""+schoolInspectionModel.getPresentRegularTech()+"\"\n" +
                    "TAbsent = \""+(schoolInspectionModel.getRegularTech() - schoolInspectionModel.getPresentRegularTech())+"\"\n" +
                    "TGuest = \""+schoolInspectionModel.getGuestTech()+"\"\n" +
                    "TGuest_Present = \""+schoolInspectionModel.getPresentGuestTech()+"\"\n" +
                    "TLeave = \""+schoolInspectionModel.getApprovedLeavetech()+"\"\n" +
                    "TLongLeave = \""+schoolInspectionModel.getLongLeaveTech()+"\"\n" +
                    "TAttached = \""+schoolInspectionModel.getOtherWorkTech()+"\"\n" +
                    "InspectionDate = \""+schoolInspectionModel.getDate()+"\"\n" +
                    "HeadUniqueID = \""+schoolInspectionModel.getEmpCode()+"\"\n" +
                    "CrudBy = \""+userId+"\"\n" +
                    "SchoolStatus = \""+(schoolInspectionModel.isSchoolOpen()?1:0)+"\"\n" +
                    "SchoolOpenStatus = \""+schoolInspectionModel.getSchoolOpenStatus()+"\"\n" +
                    "SchoolClosedReasonRemark = \""+escapeXml(schoolInspectionModel.getReasonForClose())+"\"\n" +
                    "IMEINo = \""+imei+"\"\n" +
                    "Latitude = \""+schoolInspectionModel.getLatitude() +"\"\n" +
                    "Longitude = \""+schoolInspectionModel.getLongitude()+"\"\n" +
                    "PSEnroll = \""+schoolInspectionModel.getTotalEnrolledPrimarySchool()+"\"\n" +
                    "MSEnroll = \""+schoolInspectionModel.getTotalEnrolledMiddleSchool()+"\"\n" +
                    "PSCount = \""+schoolInspectionModel.getPrimarySchoolCount()+"\"\n" +
                    "MSCount = \""+schoolInspectionModel.getMiddleSchoolCount()+"\"\n");

            // A comma-separated id list becomes numbered attributes: "12,15" gives
            // AbsentTeacher1="12" and AbsentTeacher2="15". A single id, or null, becomes one
            // AbsentTeacher1 attribute, shown as "null" in the null case.
            if(schoolInspectionModel.getUnAuthoAbsentTechIds() != null && schoolInspectionModel.getUnAuthoAbsentTechIds().contains(","))
                sb.append(getAllAbsentIds(schoolInspectionModel.getUnAuthoAbsentTechIds())+"\n");
            else
                sb.append("AbsentTeacher1 = \""+schoolInspectionModel.getUnAuthoAbsentTechIds()+"\"\n");

            // Appended before the closing "/>" so that the class attendance values become further
            // attributes of FPA.
            if(enrolledStudentList!=null && enrolledStudentList.size()>0)
                sb.append(addEnrollment(enrolledStudentList));

            sb.append("/>");

            //Work Load
            sb.append("<WorkLoad\n" +
                    " PSTPeriodInPS = \""+schoolInspectionModel.getPrimarySchoolTeacherPeriodInPS()+"\"\n" +
                    "PSTPeriodInMS = \""+schoolInspectionModel.getPrimarySchoolTeacherPeriodInMS()+"\"\n" +
                    "MSTPeriodInPS = \""+schoolInspectionModel.getMiddleSchoolTeacherPeriodInPS()+"\"\n" +
                    "MSTPeriodInMS = \""+schoolInspectionModel.getMiddleSchoolTeacherPeriodInMS()+"\"\n");

            sb.append("/>");

            // The FPB wrapper is written only when there is at least one part-B answer.
            if(schoolInspectionPartBModelList!=null && schoolInspectionPartBModelList.size()>0)
                sb.append("<FPB>\n "+addFormPartB(schoolInspectionPartBModelList)+"</FPB>\n");

            if(imageModelList!=null && imageModelList.size()>0)
                sb.append(addImages(imageModelList));
        }

        sb.append("\n" +"</ROOT>");
        String xml = sb.toString();
        return xml.trim();
    }

    // escapes free text for use inside a double-quoted XML attribute
    private static String escapeXml(Object value){
        return String.valueOf(value)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Returns attribute text for the FPA element. For example, a class of 5 with 30 present gives
     * CID5 = "5" and total_Student_P5 = "30". Two entries for the same class write the same
     * attribute names twice.
     */
    private String addEnrollment(List<EnrolledStudent> enrolledStudentList){
        String enroll="\n";
        for(int i=0;i<enrolledStudentList.size();i++){
            EnrolledStudent enrolledStudent = enrolledStudentList.get(i);

            enroll = enroll+"CID"+enrolledStudent.getStudentClass()+" = \""+enrolledStudent.getStudentClass()+"\"\n" +
                    "total_Student_P"+enrolledStudent.getStudentClass()+" = \""+enrolledStudent.getStudentPresentCount()+"\"\n";
        }
        return enroll;
    }
    /**
     * Each answer becomes a self-closing Observation element, with QType always "1" and its
     * category, question and observation ids.
     */
    private String addFormPartB(List<SchoolInspectionPartBModel> schoolInspectionPartBModelList){

       String formPartB="\n";
        for(SchoolInspectionPartBModel formB :schoolInspectionPartBModelList){
            formPartB = formPartB+"<Observation\n" +
                    "QType = \"1\"\n" +
                    "QCategoryId = \""+formB.getCategoryId()+"\"\n" +
                    "QId = \""+formB.getQuestionId()+"\"\n" +
                    "ObservationId = \""+formB.getObservationId()+"\"\n" +
                    "/>\n";
        }
        return formPartB;
    }
    /**
     * Each image's file is read and encoded in full through getFileToByte. The output size
     * therefore grows with the number and size of the photos.
     */
    private String addImages(List<ImageModel> imageModelList){
        String images="\n";
        for(ImageModel image :imageModelList){
            images=images+"<Photo\n" +
                    "InsDate = \""+image.getCsDate()+"\"\n" +
                    "PhotoTypeId = \""+image.getPhotoTypeId()+"\"\n" +
                    "Photo = \""+getFileToByte(image.getCsWorkImage())+"\"\n" +
                    "/>\n";

        }
        return images;
    }

    /**
     * Attribute numbering starts at 1. String.split drops trailing empty parts, so "12,15," still
     * yields two attributes. ",15" yields an empty AbsentTeacher1.
     */
    public String getAllAbsentIds(String teacherId) {

        String[] absentTeachers = teacherId.split(",");
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < absentTeachers.length; i++) {
            int i1 = i + 1;
            stringBuilder.append("AbsentTeacher" + i1 + " = \"" + absentTeachers[i] + "\"\n");
        }

        return stringBuilder.toString();
    }

    /**
     * Decodes the image file and re-compresses it as JPEG at quality 100. It then Base64-encodes
     * the bytes with Base64.DEFAULT, which inserts line breaks into the output. If the file can't
     * be decoded, bmp is null and the exception is caught, so the method returns null.
     */
    public static String getFileToByte(String filePath){

        Bitmap bmp;
        ByteArrayOutputStream bos ;
        byte[] bt = null;
        String encodeString = null;
        try{
            bmp = BitmapFactory.decodeFile(filePath);
            bos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG,100, bos);
            bt = bos.toByteArray();
            encodeString= Base64.encodeToString(bt, Base64.DEFAULT);
        }catch(Exception e){
            e.printStackTrace();
        }
        return encodeString;
    }

}
