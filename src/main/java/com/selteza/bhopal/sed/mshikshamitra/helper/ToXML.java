/*
 * Builds XML strings by writing each key/value pair of the values list as one attribute, in list
 * order. The variants differ only in the wrapper: a fixed ROOT/ROWS pair, an element named by the
 * caller, or an element with inner XML supplied by the caller. Every method except
 * generateEnrollXML reads values, so a constructor that sets it must have been used first.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;

import java.util.List;

public class ToXML {

    List<XMLModel> values;
    List<XMLModel> imageValues;

    public ToXML(List<XMLModel> values, List<XMLModel> imageValues) {
        this.values = values;
        this.imageValues = imageValues;
    }

    public ToXML(List<XMLModel> values) {
        this.values = values;
    }

    public ToXML() {

    }

    public String convertToXmlMultipleRows(String multiRows) {

        // With values [(A,1),(B,2)] and multiRows "<R/>" this gives <ROOT A="1" B="2"
        // ><R/></ROOT>.
        String xml = "<ROOT ";
        for (int i = 0; i < values.size(); i++) {
            xml += values.get(i).key + "=\"" + values.get(i).value + "\" ";
        }
        xml += ">";
        xml += multiRows;
        xml += "</ROOT>";


        return xml;
    }

    public String convertToXml() {

        // Produces one self-closing row; [(A,1)] gives <ROOT><ROWS A="1" /></ROOT>.
        String xml = "<ROOT><ROWS ";
        for (int i = 0; i < values.size(); i++) {
            xml += values.get(i).key + "=\"" + values.get(i).value + "\" ";
        }
        xml += "/></ROOT>";


        return xml;
    }

    public String convertToXml(String rootName) {
        String xml = "<" + rootName + " ";
        for (int i = 0; i < values.size(); i++) {
            xml += values.get(i).key + "=\"" + values.get(i).value + "\" ";
        }
        xml += "/>";
        return xml;
    }

    public String convertToXml(String rootName, String subValues) {
        String xml = "<" + rootName + " ";
        for (int i = 0; i < values.size(); i++) {
            xml += values.get(i).key + "=\"" + values.get(i).value + "\" ";
        }
        xml += ">\n";
        xml += subValues;
        xml += "</" + rootName + ">";
        return xml;
    }

    public String convertToXml(String rootName, String subRootName, String subValues) {
        // The attributes go on an empty subRootName element that is closed before subValues, so
        // subValues end up beside it inside rootName, not inside it.
        String xml = "<" + rootName + ">\n<" + subRootName + " ";
        for (int i = 0; i < values.size(); i++) {
            xml += values.get(i).key + "=\"" + values.get(i).value + "\" ";
        }
        xml += ">\n";
        xml += "</" + subRootName + ">\n";
        xml += subValues;
        xml += "</" + rootName + ">";
        return xml;
    }

    public String convertToXml2() {
        StringBuilder xml = new StringBuilder("<ROOT><ROWS ");
        for (int i = 0; i < values.size(); i++) {
            xml.append(values.get(i).key).append("=\"").append(values.get(i).value).append("\" ");
        }
        xml.append("/>");
        // The IMG element is added only when imageValues is non-null and non-empty, so after the
        // one-list constructor only the ROWS element is written.
        if (imageValues != null && imageValues.size() > 0) {
            xml.append("<IMG ");
            for (int i = 0; i < imageValues.size(); i++) {
                xml.append(imageValues.get(i).key).append("=\"").append(imageValues.get(i).value).append("\" ");
            }
            xml.append("/>");
        }
        xml.append("</ROOT>");
        return xml.toString();
    }

    public String generateEnrollXML(List<PromoteStudent> studentList) {
        String xml = "<ROOT> ";
        for (int i = 0; i < studentList.size(); i++) {
            PromoteStudent student = studentList.get(i);
            // One self-closing ROWS element per student, in list order; an empty list yields
            // "<ROOT> </ROOT>".
            xml += "<ROWS ";
            xml += "Family_Member_id=\"" + student.samagraId + "\" ";
            xml += "District_Id=\"" + student.districtId + "\" ";
            xml += "Samagra_School_ID=\"" + student.samagraSchoolId + "\" ";
            xml += "Last_Exam_Result=\"" + student.result + "\" ";
            xml += "Last_Exam_Percentage=\"" + student.percentage + "\" ";
            xml += "Is_Other_School=\"" + student.schoolStatus + "\" ";
            xml += "Flage=\"" + student.flag + "\" ";
            xml += "Class_Id=\"" + student.classId + "\" ";
            xml += "Crud_By=\"" + student.userId + "\" ";
            // Caps the academic year at 32: 35 is written as 32, while 30 stays 30.
            xml += "CYear=\"" + (student.academicYear <= 32 ? student.academicYear : 32) + "\" ";
            xml += "/>";
        }

        xml += "</ROOT>";

        return xml;
    }
}
