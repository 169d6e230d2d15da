/*
 * Describes one textbook entry for a school, year, class and subject as a serializable bean. It
 * holds the title, author, ISBNNo and MRP alongside capture metadata, upload and edit flags, and
 * the serviceCode and xmlString strings. Accessors read and write single fields. toString is the
 * only method that combines fields, turning the book details into an HTML fragment.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2;

import java.io.Serializable;

public class BooksDetail implements Serializable
{
    private String ID;
    private int Year_ID;
    private int ClassID;
    private String SchoolID;
    private int SubjectID;
    private String Book_Name;
    private String Author;
    private String ISBNNo;
    /**
     * MRP is a double, so toString prints it with Java's double formatting; for example, 150
     * appears as "150.0".
     */
    private double MRP;
    private String IP_Address;
    private long Time;
    private String Crud_By;
    private double Latitude;
    private double Longitude;
    private String IMEI;
    private boolean isUploaded;
    private boolean isEdited;
    private String serviceCode;

    /**
     * These accessors sit above the xmlString declaration further down. Field order does not
     * affect method access in Java, so this works as written.
     */
    public String getXmlString()
    {
        return xmlString;
    }

    public void setXmlString(String xmlString)
    {
        this.xmlString = xmlString;
    }

    private String xmlString;

    public String getServiceCode()
    {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode)
    {
        this.serviceCode = serviceCode;
    }

    /**
     * Sets only ID and SchoolID. The year, class, subject and book fields and both flags keep
     * their defaults (0, 0.0, null, false). Calling toString on such an instance prints "null" for
     * the book name, author and ISBNNo, and "0.0" for MRP.
     */
    public BooksDetail(String ID, String schoolID)
    {
        this.ID = ID;
        SchoolID = schoolID;
    }

    public BooksDetail()
    {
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

    public int getYear_ID()
    {
        return Year_ID;
    }

    public void setYear_ID(int year_ID)
    {
        Year_ID = year_ID;
    }

    public int getClassID()
    {
        return ClassID;
    }

    public void setClassID(int classID)
    {
        ClassID = classID;
    }

    public String getSchoolID()
    {
        return SchoolID;
    }

    public void setSchoolID(String schoolID)
    {
        SchoolID = schoolID;
    }

    public int getSubjectID()
    {
        return SubjectID;
    }

    public void setSubjectID(int subjectID)
    {
        SubjectID = subjectID;
    }

    public String getBook_Name()
    {
        return Book_Name;
    }

    public void setBook_Name(String book_Name)
    {
        Book_Name = book_Name;
    }

    public String getAuthor()
    {
        return Author;
    }

    public void setAuthor(String author)
    {
        Author = author;
    }

    public String getISBNNo()
    {
        return ISBNNo;
    }

    public void setISBNNo(String ISBNNo)
    {
        this.ISBNNo = ISBNNo;
    }

    public double getMRP()
    {
        return MRP;
    }

    public void setMRP(double MRP)
    {
        this.MRP = MRP;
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

    // HTML summary of the book for display
    @Override
    public String toString()
    {

        // String concatenation turns null fields into the text "null". The output puts the book
        // name in a bold heading, then places each Hindi label with its value in its own
        // paragraph.
        return "<h2><b>" + this.Book_Name + "</b></h2><p><b>लेखक : </b>" + this.Author + "</p><p><b>ISBN नंबर : </b>" + this.ISBNNo + "</p><p><b>एम आर पी : </b>" + this.MRP + "</p>";
    }
}
