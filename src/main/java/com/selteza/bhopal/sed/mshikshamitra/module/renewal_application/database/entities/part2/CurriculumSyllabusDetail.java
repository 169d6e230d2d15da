/*
 * Stores a school's curriculum choice for one curriculum type as a serializable bean. It holds
 * detail and assessment IDs, a board-exam indicator, capture metadata and upload and edit flags.
 * The board-exam indicator is kept as an int and exposed both as the raw value and as a boolean.
 * Every other accessor reads or writes one field directly.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2;

import java.io.Serializable;

public class CurriculumSyllabusDetail implements Serializable
{
    private String ID;
    private String School_ID;
    private int Curriculum_Type_ID;
    private int Curriculum_Details_ID;
    /**
     * Stored as an int rather than a boolean, so it can hold values other than 0 and 1. Only 1
     * counts as taking the board exam.
     */
    private int Is_Take_Board_Exam;
    private int Pupil_Assessment_ID;
    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    private boolean isUploaded;
    private boolean isEdited;

    public CurriculumSyllabusDetail()
    {
    }

    /**
     * Sets only ID, School_ID and the curriculum type. Is_Take_Board_Exam stays 0, so
     * isIs_Take_Board_Exam returns false until it is set to 1.
     */
    public CurriculumSyllabusDetail(String ID, String School_ID, int Curriculum_Type_ID)
    {
        this.ID = ID;
        this.School_ID = School_ID;
        this.Curriculum_Type_ID = Curriculum_Type_ID;
    }

    public boolean isUploaded()
    {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded)
    {
        isUploaded = uploaded;
    }

    public boolean isEdited()
    {
        return isEdited;
    }

    public void setEdited(boolean edited)
    {
        isEdited = edited;
    }

    public String getID()
    {
        return ID;
    }

    public void setID(String ID)
    {
        this.ID = ID;
    }

    public String getSchool_ID()
    {
        return School_ID;
    }

    public void setSchool_ID(String school_ID)
    {
        School_ID = school_ID;
    }

    public int getCurriculum_Type_ID()
    {
        return Curriculum_Type_ID;
    }

    public void setCurriculum_Type_ID(int curriculum_Type_ID)
    {
        Curriculum_Type_ID = curriculum_Type_ID;
    }

    public int getCurriculum_Details_ID()
    {
        return Curriculum_Details_ID;
    }

    public void setCurriculum_Details_ID(int curriculum_Details_ID)
    {
        Curriculum_Details_ID = curriculum_Details_ID;
    }

    /**
     * Returns the raw value. For example, 2 comes back as 2 here even though isIs_Take_Board_Exam
     * reports false for it.
     */
    public int getIs_Take_Board_Exam()
    {
        return Is_Take_Board_Exam;
    }

    public int getPupil_Assessment_ID()
    {
        return Pupil_Assessment_ID;
    }

    public void setPupil_Assessment_ID(int pupil_Assessment_ID)
    {
        Pupil_Assessment_ID = pupil_Assessment_ID;
    }

    public boolean isIs_Take_Board_Exam()
    {
        // The comparison is exact: 1 gives true, while 0, 2 or -1 all give false.
        return Is_Take_Board_Exam == 1;
    }

    /**
     * This is the only setter, and it takes the raw int. There is no boolean setter, so callers
     * write 1 or 0 themselves.
     */
    public void setIs_Take_Board_Exam(int is_Take_Board_Exam)
    {
        Is_Take_Board_Exam = is_Take_Board_Exam;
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
}
