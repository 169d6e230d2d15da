/*
 * Holds the ten entity lists of one master reply until they are written. It also reports through
 * isMasterServiceHelperFilled whether the reply was complete. A caller fills each list through its
 * setter and then checks that method before storing. Every field starts null, so a list the reply
 * lacked stays null and fails the check. The getters hand back the same list objects that were
 * set, without copying.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.pojos;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers;

import java.util.List;

/**
 * The ten lists of one Pratibha Parv master download, held until they are written to the database.
 */
public class MasterServiceHelper {
    /**
     * Null means the setter was never called. An empty list still counts as present for every
     * field except the school profile and academic year lists.
     */
    private List<Teachers> teachersList;
    private List<Classes> classesList;
    private List<Subjects> subjectsList;
    private List<Months> monthsList;
    private List<Questions> questionsList;
    private List<SchoolProfile> schoolProfileList;
    private List<Sections> sectionsList;
    private List<AcademicYear> academicYearList;
    /**
     * The getter and setter names here drop the List suffix that the other fields use.
     */
    private List<ClassEnrollment> classEnrollments;
    private List<EventDetail> eventDetails;

    public List<Teachers> getTeachersList() {
        return teachersList;
    }

    public void setTeachersList(List<Teachers> teachersList) {
        this.teachersList = teachersList;
    }

    public List<Classes> getClassesList() {
        return classesList;
    }

    public void setClassesList(List<Classes> classesList) {
        this.classesList = classesList;
    }

    public List<Subjects> getSubjectsList() {
        return subjectsList;
    }

    public void setSubjectsList(List<Subjects> subjectsList) {
        this.subjectsList = subjectsList;
    }

    public List<Months> getMonthsList() {
        return monthsList;
    }

    public void setMonthsList(List<Months> monthsList) {
        this.monthsList = monthsList;
    }

    public List<Questions> getQuestionsList() {
        return questionsList;
    }

    public void setQuestionsList(List<Questions> questionsList) {
        this.questionsList = questionsList;
    }

    public List<SchoolProfile> getSchoolProfileList() {
        return schoolProfileList;
    }

    public void setSchoolProfileList(List<SchoolProfile> schoolProfileList) {
        this.schoolProfileList = schoolProfileList;
    }

    public List<Sections> getSectionsList() {
        return sectionsList;
    }

    public void setSectionsList(List<Sections> sectionsList) {
        this.sectionsList = sectionsList;
    }

    public List<AcademicYear> getAcademicYearList() {
        return academicYearList;
    }

    public void setAcademicYearList(List<AcademicYear> academicYearList) {
        this.academicYearList = academicYearList;
    }

    public List<ClassEnrollment> getClassEnrollments() {
        return classEnrollments;
    }

    public void setClassEnrollments(List<ClassEnrollment> classEnrollments) {
        this.classEnrollments = classEnrollments;
    }

    public List<EventDetail> getEventDetails() {
        return eventDetails;
    }

    public void setEventDetails(List<EventDetail> eventDetails) {
        this.eventDetails = eventDetails;
    }

    /**
     * True when every list was found in the reply. The school profile and the academic year must
     * also hold a row, since the first of each is stored after the download.
     */
    public boolean isMasterServiceHelperFilled() {
        // Example: a reply with all ten lists where the teachers list is empty passes, but one
        // whose academic year list is empty fails, and so does one where any list was never set.
        // The && chain stops at the first null, so isEmpty is never called on a null list.
        return teachersList != null && classesList != null && subjectsList != null && monthsList != null
                && questionsList != null && sectionsList != null && classEnrollments != null && eventDetails != null
                && schoolProfileList != null && !schoolProfileList.isEmpty()
                && academicYearList != null && !academicYearList.isEmpty();
    }
}
