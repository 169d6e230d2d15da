/*
 * Exercises DatabaseHelper and the two singleton DAOs against a new database for each test, since
 * the first size checks expect nothing stored yet. Each test writes rows through the insert
 * methods and reads them back through the query methods the app uses. The order of rows is part of
 * what is checked: attendance comes back in insertion order, lessons by number, and academic years
 * newest first after a prompt entry. The upload queues are checked on both sides: a record is
 * listed as pending, is marked through an update call, and then drops out of the pending list
 * while staying in the full list.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.ReportAdmissionDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.model.ReportAdmission;
import com.selteza.bhopal.sed.mshikshamitra.models.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.models.CheckIn;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubjectTextBook;
import com.selteza.bhopal.sed.mshikshamitra.models.Gyanarjan;
import com.selteza.bhopal.sed.mshikshamitra.models.Lesson;
import com.selteza.bhopal.sed.mshikshamitra.models.Subject;
import com.selteza.bhopal.sed.mshikshamitra.models.TextBook;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The app's own SQLite store (database.DatabaseHelper) as the screens, the DAOs and NetworkReceiver
 * use it: offline queues that are read back for upload and emptied after it, and the Gyanarjan masters
 * joined through their mappings.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one queued attendance mark for an employee. The leave type decides which time field
     * gets the value, and the leave date always gets it.
     */
    private static CheckIn mark(String empId, int type, String time) {
        CheckIn checkIn = new CheckIn();
        checkIn.setEmpId(empId);
        checkIn.setLeaveTypeId(type);
        // Type 14 fills only the check-in time and type 18 only the check-out time; the other
        // field gets an empty string. For example, mark("501", 18, "1700030000") has an empty
        // check-in time and "1700030000" as its check-out time.
        checkIn.setCheckInTime(type == 14 ? time : "");
        checkIn.setCheckOutTime(type == 18 ? time : "");
        checkIn.setLeaveDate(time);
        checkIn.setCrudById("77");
        checkIn.setLat(23.25);
        checkIn.setLon(77.41);
        checkIn.setImei("dev-1");
        return checkIn;
    }

    /** Staff attendance offline: marks are queued, read back for upload, and only the confirmed one leaves. */
    @Test
    public void offlineAttendanceMarksAreQueuedAndRemovedOneByOne() {
        DatabaseHelper db = new DatabaseHelper(context);
        db.insertAttendance(mark("501", 14, "1700000000"));
        db.insertAttendance(mark("501", 18, "1700030000"));

        // The check-in mark is read back at index 0, so the list keeps insertion order and the
        // fields come back as they were set, including the latitude as a double.
        List<CheckIn> queued = db.getCheckInList();
        assertEquals(2, queued.size());
        assertEquals(14, queued.get(0).getLeaveTypeId());
        assertEquals("1700000000", queued.get(0).getCheckInTime());
        assertEquals(23.25, queued.get(0).getLat(), 1e-9);
        assertEquals("dev-1", queued.get(1).getImei());

        // The server confirmed the check-out only.
        db.deleteAttendanceFromDataBase(queued.get(1));
        List<CheckIn> left = db.getCheckInList();
        assertEquals(1, left.size());
        assertEquals(14, left.get(0).getLeaveTypeId());
    }

    /** Gyanarjan masters: subjects, books and lessons of a class come through the class-subject mappings. */
    @Test
    public void gyanarjanMastersAreJoinedThroughTheirMappings() {
        DatabaseHelper db = new DatabaseHelper(context);
        // Subject exposes public fields, while the other masters use setters.
        Subject hindi = new Subject();
        hindi.subjectId = 1;
        hindi.subjectName = "Hindi";
        Subject maths = new Subject();
        maths.subjectId = 2;
        maths.subjectName = "Maths";
        db.insertSubjects(Arrays.asList(hindi, maths));

        // Mapping 10 links class 6 to subject 1, and mapping 11 links class 7 to subject 2. The
        // class queries go through these mappings, not through the subjects.
        ClassSubject c6Hindi = new ClassSubject();
        c6Hindi.setCsmID(10);
        c6Hindi.setClassID(6);
        c6Hindi.setSubID(1);
        ClassSubject c7Maths = new ClassSubject();
        c7Maths.setCsmID(11);
        c7Maths.setClassID(7);
        c7Maths.setSubID(2);
        db.insertCSM(Arrays.asList(c6Hindi, c7Maths));

        TextBook book = new TextBook();
        book.setTbID(100);
        book.setTbName("Vasant");
        db.insertTextBook(Arrays.asList(book));
        // The book is mapped only through mapping 10 (class 6, subject 1). Class 7 with subject 2
        // therefore has no book, which the empty result below confirms.
        ClassSubjectTextBook map = new ClassSubjectTextBook();
        map.setCsmId(10);
        map.setTextBookId(100);
        db.insertCSTBM(Arrays.asList(map));

        Lesson second = new Lesson();
        second.setTbId(100);
        second.setlNum(2);
        second.setlName("Lesson 2");
        Lesson first = new Lesson();
        first.setTbId(100);
        first.setlNum(1);
        first.setlName("Lesson 1");
        // The lessons are inserted with number 2 first, so the order checked after getLesson shows
        // the query sorts by lesson number and not by insertion order.
        db.insertLessons(Arrays.asList(second, first));

        // Only mapping 10 has class 6, so one subject comes back, and it is the one whose id the
        // mapping names.
        List<Subject> class6 = db.getSubjects(6);
        assertEquals(1, class6.size());
        assertEquals("Hindi", class6.get(0).subjectName);
        // getTextBooks goes from class and subject to the mapping id, then to the book mapping,
        // then to the book's name.
        assertEquals(1, db.getTextBooks(6, 1).size());
        assertEquals("Vasant", db.getTextBooks(6, 1).get(0).getTbName());
        assertTrue(db.getTextBooks(7, 2).isEmpty());
        List<Lesson> lessons = db.getLesson(100);
        assertEquals("Lesson 1", lessons.get(0).getlName());
        assertEquals("Lesson 2", lessons.get(1).getlName());

        // A fresh master download replaces the old rows.
        db.deleteSubjects();
        db.insertSubjects(Arrays.asList(hindi));
        // After the reload only subject 1 exists, so class 7's mapping to subject 2 finds no
        // subject and the list is empty.
        assertTrue(db.getSubjects(7).isEmpty());
    }

    /** The year spinners show position 1 as the current year; position 0 is the prompt. */
    @Test
    public void academicYearsStartWithThePromptThenNewestYear() {
        DatabaseHelper db = new DatabaseHelper(context);
        // With no years stored the list already holds one entry, the prompt, so the count is
        // always the number of stored years plus one.
        assertEquals(1, db.getAcademicYears().size());

        AcademicYear older = new AcademicYear();
        older.setYearId(15);
        older.setYearName("2022-23");
        AcademicYear newer = new AcademicYear();
        newer.setYearId(16);
        newer.setYearName("2023-24");
        db.insertAcademicYear(Arrays.asList(older, newer));

        List<AcademicYear> years = db.getAcademicYears();
        assertEquals(3, years.size());
        // The prompt has year id 0. Year 16 is at position 1 even though it was inserted second,
        // so the stored years come back newest first.
        assertEquals(0, years.get(0).getYearId());
        assertEquals("2023-24", years.get(1).getYearName());
    }

    /** Records waiting for upload are the ones not yet marked; marking one takes it off the queue. */
    @Test
    public void uploadQueuesOnlyHoldWhatIsNotUploaded() {
        DatabaseHelper db = new DatabaseHelper(context);
        Gyanarjan gyanarjan = new Gyanarjan();
        gyanarjan.setClassId(6);
        gyanarjan.setSubId(1);
        gyanarjan.setXml("<ROOT/>");
        gyanarjan.setSelfiePath("/tmp/selfie.jpg");
        db.insertGyanarjanRecord(gyanarjan);
        // The argument 0 selects records not yet marked as uploaded. The record id used in the
        // next step is the one the store assigned and returned here.
        List<Gyanarjan> pending = db.getGyanarjanRecords(0);
        assertEquals(1, pending.size());
        db.updateGyanarjanRecord(pending.get(0).getRecordId());
        assertTrue(db.getGyanarjanRecords(0).isEmpty());
        // The lookup by class 6 and subject 1 still finds the marked record, so it does not filter
        // on upload state.
        assertEquals(1, db.getGyanarjanRecordsByClaID(6, 1).size());

        SurveyDetail survey = new SurveyDetail();
        survey.setFamily_MemberID("F-1");
        survey.setInformer_Name("Informer");
        survey.setPhotoPath("/tmp/p.jpg");
        survey.setImei("dev-1");
        survey.setIpAddress("10.0.0.2");
        survey.setSurveyedBy(9);
        survey.setSurveyedDate("1700000000");
        assertTrue(SurveyDetailDAO.getInstance().insert(context, survey));
        // The pending list is filtered by the surveyor id, 9. The flag set on the same object is
        // written back by update(), and afterwards getList still returns the row.
        assertEquals(1, SurveyDetailDAO.getInstance().getUploadPendingList(context, 9).size());
        survey.setUploaded(true);
        SurveyDetailDAO.getInstance().update(context, survey);
        assertTrue(SurveyDetailDAO.getInstance().getUploadPendingList(context, 9).isEmpty());
        assertEquals(1, SurveyDetailDAO.getInstance().getList(context, 9).size());

        ReportAdmission admission = new ReportAdmission();
        admission.setApplicationId(4001);
        admission.setChildMemberId(12);
        admission.setRole("PrivateSchools");
        admission.setSchoolId(300);
        admission.setIP_Address("10.0.0.2");
        admission.setImagePath("/tmp/a.jpg");
        admission.setIMEI("dev-1");
        admission.setCrud_By("77");
        assertTrue(ReportAdmissionDAO.getInstance().insert(context, admission));
        // The admission queue is filtered by school id 300. Its update takes the application id
        // and the flag rather than the whole object.
        assertEquals(4001, ReportAdmissionDAO.getInstance().getUploadPendingList(context, 300).get(0).getApplicationId());
        ReportAdmissionDAO.getInstance().update(context, 4001, true);
        assertTrue(ReportAdmissionDAO.getInstance().getUploadPendingList(context, 300).isEmpty());
    }

    /** NetworkReceiver's gate: the stored upload time is 0 at first and then the last one written. */
    @Test
    public void lastUploadTimeKeepsOnlyTheLatestValue() {
        DatabaseHelper db = new DatabaseHelper(context);
        // Before anything is stored the last upload time reads as 0.
        assertEquals(0, db.getLastUT());
        db.insertUploadRT(28_333_333L);
        db.insertUploadRT(28_333_400L);
        // A new helper instance reads the value, so it comes from the database and not from a
        // field. The second write replaced the first.
        assertEquals(28_333_400L, new DatabaseHelper(context).getLastUT());
    }
}
