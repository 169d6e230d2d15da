/*
 * Serves canned replies built from Db tables: masters are read as stored, and what the app submits
 * is written to Tp* and Uniform* rows that later GET handlers read back. Every XML batch handler
 * checks all its ROWS before writing any, so one bad row returns a FAIL text and stores nothing.
 * New ids come from nextId as the table's highest id plus one, under a class-wide lock. Books are
 * never stored but rebuilt on each call from each medium and ClassSubject pair, with id
 * medium*10000+class*100+subject (medium 2, class 5, subject 3 gives 20503). Photos are kept as
 * Base64 rows and served back by id. Uniform order totals are recounted from enrolled students on
 * every call rather than kept.
 */
package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Handlers of endpoints/tpuniform.json: teacher plan and teacher diary (MShikshaMitra.asmx), the
 * uniform service of the self-help groups' portal (api/Uniform/..., JSON envelopes with a service
 * token) with its MShikshaMitra.asmx helpers, and the old uniform service (Uniforms.asmx).
 * Masters come from seed.json (Class, Subject, ClassSubject, Employee, School, Student) and
 * seed/tpuniform.json; what the app submits is kept in tables Tp* and Uniform* and read back.
 * Teacher plan replies name no charset: the app re-decodes Volley's ISO-8859-1 text as UTF-8.
 */
public class TpuniformHandlers {

    /** The service login the uniform screens send (the app ships placeholders for it). */
    static final String SHG_USER = "YOUR_SERVICE_USERNAME";
    static final String SHG_PASSWORD = "YOUR_SERVICE_PASSWORD";
    /** Service code and key of the old Uniforms.asmx calls. */
    static final String OLD_SERVICE_CODE = "UF01";
    static final String OLD_SECRET = "YOUR_SECRET_KEY";
    static final String SHG_TOKEN_OWNER = "SHG-SERVICE";

    // ------------------------------------------------------------------ helpers

    static Reply plain(JsonElement json) {
        return new Reply(200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(String text) {
        return new Reply(200, "text/plain", text.getBytes(StandardCharsets.UTF_8));
    }

    static int num(JsonObject row, String column) {
        String v = Db.text(row, column);
        if (v == null || v.trim().isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject row, String column) {
        String v = Db.text(row, column);
        return v == null ? "" : v;
    }

    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            w.put(pairs[i], pairs[i + 1]);
        }
        return w;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static synchronized int nextId(Db db, String table, String column) {
        int max = 0;
        for (JsonObject row : db.rows(table)) {
            max = Math.max(max, num(row, column));
        }
        return max + 1;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    static List<JsonObject> xml(Req req, String param) throws Exception {
        String xml = req.param(param);
        return xml == null || xml.trim().isEmpty() ? new ArrayList<>() : Endpoint.xmlRows(xml, "ROWS");
    }

    static String className(Db db, int classId) {
        JsonObject c = db.first("Class", "Class_ID", String.valueOf(classId));
        return c == null ? null : str(c, "Class_Name");
    }

    static String sectionName(Db db, int sectionId) {
        JsonObject s = db.first("TpSection", "ID", String.valueOf(sectionId));
        return s == null ? null : str(s, "Section");
    }

    static String subjectName(Db db, int subjectId) {
        JsonObject s = db.first("Subject", "Subject_ID", String.valueOf(subjectId));
        return s == null ? null : str(s, "Subject_Name");
    }

    static String yearName(Db db, int yearId) {
        JsonObject y = db.first("TpAcademicYear", "ID", String.valueOf(yearId));
        return y == null ? "" : str(y, "Academic_Year");
    }

    // ------------------------------------------------------------------ teacher plan masters

    /** GetClasses: every class the schools have, once, by id. */
    public static Object classes(Req req, Db db) {
        TreeMap<Integer, String> classes = new TreeMap<>();
        for (JsonObject c : db.rows("Class")) {
            classes.putIfAbsent(num(c, "Class_ID"), str(c, "Class_Name"));
        }
        JsonArray out = new JsonArray();
        classes.forEach((id, name) -> {
            JsonObject o = new JsonObject();
            o.addProperty("ID", id);
            o.addProperty("Class", name);
            out.add(o);
        });
        return plain(out);
    }

    public static Object sections(Req req, Db db) {
        return plain(array(db.rows("TpSection")));
    }

    public static Object mediums(Req req, Db db) {
        return plain(array(db.rows("TpMedium")));
    }

    public static Object subjects(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject s : db.rows("Subject")) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", num(s, "Subject_ID"));
            o.addProperty("Subject", str(s, "Subject_Name"));
            out.add(o);
        }
        return plain(out);
    }

    public static Object teachingActivities(Req req, Db db) {
        return plain(array(db.rows("TpTeachingActivity")));
    }

    public static Object activityTypes(Req req, Db db) {
        return plain(array(db.rows("TpActivityType")));
    }

    public static Object dutyStatuses(Req req, Db db) {
        return plain(array(db.rows("TpDutyStatus")));
    }

    public static Object academicYears(Req req, Db db) {
        return plain(array(db.rows("TpAcademicYear")));
    }

    /** One text book per class, subject (seed ClassSubject) and medium. */
    static List<JsonObject> books(Db db) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject medium : db.rows("TpMedium")) {
            int mediumId = num(medium, "Medium_Type_ID");
            for (JsonObject cs : db.rows("ClassSubject")) {
                int classId = num(cs, "Class_ID");
                int subjectId = num(cs, "Subject_ID");
                int id = mediumId * 10000 + classId * 100 + subjectId;
                JsonObject b = new JsonObject();
                b.addProperty("ID", id);
                b.addProperty("TITLE", subjectName(db, subjectId) + " - Class " + classId + " (" + str(medium, "Medium_Type") + ")");
                b.addProperty("AUTHOR", "State Textbook Board");
                b.addProperty("BOOK_NO", "TB-" + id);
                b.addProperty("ISBN", "978-81-7450-" + id);
                b.addProperty("PRICE", String.valueOf(40 + classId * 5));
                b.addProperty("PUBLISHER", "MP Textbook Corporation");
                b.addProperty("Class_ID", classId);
                b.addProperty("Subject_ID", subjectId);
                b.addProperty("MediumType", mediumId);
                books.add(b);
            }
        }
        return books;
    }

    static JsonObject book(Db db, int bookId) {
        for (JsonObject b : books(db)) {
            if (num(b, "ID") == bookId) {
                return b;
            }
        }
        return null;
    }

    public static Object books(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject b : books(db)) {
            JsonObject o = b.deepCopy();
            o.remove("Class_ID");
            o.remove("Subject_ID");
            o.remove("MediumType");
            out.add(o);
        }
        return plain(out);
    }

    public static Object classSubjectBooks(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject b : books(db)) {
            JsonObject o = new JsonObject();
            o.addProperty("Class_ID", num(b, "Class_ID"));
            o.addProperty("Book_ID", num(b, "ID"));
            o.addProperty("Subject_ID", num(b, "Subject_ID"));
            o.addProperty("MediumType", num(b, "MediumType"));
            out.add(o);
        }
        return plain(out);
    }

    // ------------------------------------------------------------------ teachers and mappings

    /** The medium a teacher was last mapped to, else the one on the employee record. */
    static int mediumOf(Db db, JsonObject employee) {
        List<JsonObject> mapped = db.find("TpTeacherMedium", where("Employee_ID", str(employee, "Employee_ID")));
        return mapped.isEmpty() ? num(employee, "Medium_Type_ID") : num(mapped.get(mapped.size() - 1), "Medium_Type_ID");
    }

    static String mediumName(Db db, int mediumId) {
        JsonObject m = db.first("TpMedium", "Medium_Type_ID", String.valueOf(mediumId));
        return m == null ? "" : str(m, "Medium_Type");
    }

    /** GetSchoolEmployees?SchoolID: the school's staff as the app's Teacher. */
    public static Object schoolEmployees(Req req, Db db) {
        JsonArray out = new JsonArray();
        JsonObject school = db.first("School", "School_ID", req.param("SchoolID"));
        for (JsonObject e : db.find("Employee", where("School_ID", req.param("SchoolID")))) {
            int medium = mediumOf(db, e);
            JsonObject t = new JsonObject();
            t.addProperty("Name", str(e, "Employee_Name"));
            t.addProperty("EmployeeID", num(e, "Employee_ID"));
            t.addProperty("Gender", str(e, "Gender"));
            t.addProperty("Employee_Code", str(e, "Employee_Code"));
            t.addProperty("Employee_Type", num(e, "Employee_Type_ID"));
            t.addProperty("OIS_ID", num(e, "School_ID"));
            t.addProperty("Designation_ID", num(e, "Designation_ID"));
            t.addProperty("Designation", str(e, "Designation"));
            t.addProperty("District_Name", str(e, "District_Name"));
            t.addProperty("School", school == null ? str(e, "OIS_Name") : str(school, "School_Name"));
            t.addProperty("Medium_Type_ID", medium);
            t.addProperty("Medium_Type", mediumName(db, medium));
            t.addProperty("Begin_Class", num(e, "Begin_Class"));
            t.addProperty("Last_Class", num(e, "Last_Class"));
            out.add(t);
        }
        return plain(out);
    }

    /** Checks the ids a mapping row names; null when they are all known. */
    static String checkMapping(Db db, JsonObject row, boolean needsClass, boolean needsSubject) {
        if (db.first("Employee", "Employee_ID", str(row, "Employee_ID")) == null) {
            return "FAIL: unknown employee " + str(row, "Employee_ID");
        }
        if (needsClass && (className(db, num(row, "Class_ID")) == null || sectionName(db, num(row, "Section_ID")) == null)) {
            return "FAIL: unknown class or section";
        }
        if (needsSubject && subjectName(db, num(row, "Subject_ID")) == null) {
            return "FAIL: unknown subject";
        }
        return null;
    }

    /** MapTeacherWithClass (form xml): the class-sections a teacher teaches. */
    public static Object mapClass(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        for (JsonObject row : rows) {
            String problem = checkMapping(db, row, true, false);
            if (problem != null) {
                return text(problem);
            }
        }
        for (JsonObject row : rows) {
            db.upsert("TpTeacherClass", row, List.of("Employee_ID", "Class_ID", "Section_ID", "Academic_Year_ID"));
        }
        return text("SUCCESS");
    }

    /** MapTeacherMedium (form xml): the medium a teacher teaches in. */
    public static Object mapMedium(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        for (JsonObject row : rows) {
            String problem = checkMapping(db, row, false, false);
            if (problem == null && db.first("TpMedium", "Medium_Type_ID", str(row, "Medium_Type_ID")) == null) {
                problem = "FAIL: unknown medium";
            }
            if (problem != null) {
                return text(problem);
            }
        }
        for (JsonObject row : rows) {
            db.upsert("TpTeacherMedium", row, List.of("Employee_ID"));
        }
        return text("SUCCESS");
    }

    /** MapTeacherWithSubject (form xml): a subject of one of the teacher's class-sections. */
    public static Object mapSubject(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        for (JsonObject row : rows) {
            String problem = checkMapping(db, row, true, true);
            if (problem != null) {
                return text(problem);
            }
        }
        for (JsonObject row : rows) {
            Map<String, String> key = where("Employee_ID", str(row, "Employee_ID"), "Class_ID", str(row, "Class_ID"),
                    "Section_ID", str(row, "Section_ID"), "Subject_ID", str(row, "Subject_ID"));
            if (db.find("TpTeacherSubject", key).isEmpty()) {
                row.addProperty("ID", nextId(db, "TpTeacherSubject", "ID"));
                row.addProperty("Mapped_Date", now("dd/MM/yyyy"));
                db.insert("TpTeacherSubject", row);
            }
        }
        return text("SUCCESS");
    }

    /** The names the assigned-class replies carry, from a stored mapping row. */
    static JsonObject assigned(Db db, JsonObject row) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", num(row, "ID"));
        o.addProperty("Class_ID", num(row, "Class_ID"));
        o.addProperty("School_ID", num(row, "School_ID"));
        o.addProperty("Section_ID", num(row, "Section_ID"));
        o.addProperty("Academic_Year", yearName(db, num(row, "Academic_Year_ID")));
        o.addProperty("Employee_ID", num(row, "Employee_ID"));
        o.addProperty("Class", className(db, num(row, "Class_ID")));
        o.addProperty("Mapped_Date", str(row, "Mapped_Date"));
        o.addProperty("Section", sectionName(db, num(row, "Section_ID")));
        o.addProperty("Subject_ID", num(row, "Subject_ID"));
        o.addProperty("Subject", subjectName(db, num(row, "Subject_ID")));
        return o;
    }

    /** GetMappedClassSubjectsWithTeacher?EmployeeID. */
    public static Object mappedClassSubjects(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpTeacherSubject", where("Employee_ID", req.param("EmployeeID")))) {
            out.add(assigned(db, row));
        }
        return plain(out);
    }

    /** MapTeacherWithBooks (form xml): a book the teacher uses for a class-section-subject. */
    public static Object mapBooks(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        for (JsonObject row : rows) {
            String problem = checkMapping(db, row, true, true);
            JsonObject book = book(db, num(row, "Book_ID"));
            if (problem == null && (book == null || num(book, "Class_ID") != num(row, "Class_ID")
                    || num(book, "Subject_ID") != num(row, "Subject_ID"))) {
                problem = "FAIL: the book is not one of this class and subject";
            }
            if (problem != null) {
                return text(problem);
            }
        }
        for (JsonObject row : rows) {
            Map<String, String> key = where("Employee_ID", str(row, "Employee_ID"), "Class_ID", str(row, "Class_ID"),
                    "Section_ID", str(row, "Section_ID"), "Subject_ID", str(row, "Subject_ID"), "Book_ID", str(row, "Book_ID"));
            if (db.find("TpTeacherBook", key).isEmpty()) {
                row.addProperty("ID", nextId(db, "TpTeacherBook", "ID"));
                row.addProperty("Mapped_Date", now("dd/MM/yyyy"));
                db.insert("TpTeacherBook", row);
            }
        }
        return text("SUCCESS");
    }

    static JsonObject assignedBook(Db db, JsonObject row) {
        JsonObject o = assigned(db, row);
        o.remove("Academic_Year");
        JsonObject book = book(db, num(row, "Book_ID"));
        o.addProperty("Book_ID", num(row, "Book_ID"));
        o.addProperty("Book", book == null ? "" : str(book, "TITLE"));
        return o;
    }

    /** GetMappedBooksWithTeacher?EmployeeID&ClassID&SubjectID. */
    public static Object mappedBooks(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpTeacherBook", where("Employee_ID", req.param("EmployeeID"),
                "Class_ID", req.param("ClassID"), "Subject_ID", req.param("SubjectID")))) {
            out.add(assignedBook(db, row));
        }
        return plain(out);
    }

    /** CreateTeacherLession (form xml): a lesson of a mapped book. */
    public static Object createLesson(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        for (JsonObject row : rows) {
            if (str(row, "Lession_Title").trim().isEmpty()) {
                return text("FAIL: lesson title is required");
            }
            if (db.find("TpTeacherBook", where("Employee_ID", str(row, "Employee_ID"), "Class_ID", str(row, "Class_ID"),
                    "Subject_ID", str(row, "Subject_ID"), "Book_ID", str(row, "Book_ID"))).isEmpty()) {
                return text("FAIL: the book is not mapped to the teacher");
            }
        }
        for (JsonObject row : rows) {
            row.addProperty("Lesson_ID", nextId(db, "TpLesson", "Lesson_ID"));
            row.addProperty("ID", num(row, "Lesson_ID"));
            row.addProperty("Mapped_Date", now("dd/MM/yyyy"));
            db.insert("TpLesson", row);
        }
        return text("SUCCESS");
    }

    /** GetLesson?EmployeeID&ClassID&SectionID&SubjectID&BookID. */
    public static Object lessons(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpLesson", where("Employee_ID", req.param("EmployeeID"), "Class_ID", req.param("ClassID"),
                "Section_ID", req.param("SectionID"), "Subject_ID", req.param("SubjectID"), "Book_ID", req.param("BookID")))) {
            JsonObject o = assignedBook(db, row);
            o.addProperty("ID", num(row, "Lesson_ID"));
            o.addProperty("Lesson_ID", num(row, "Lesson_ID"));
            o.addProperty("Lesson_Title", str(row, "Lession_Title"));
            out.add(o);
        }
        return plain(out);
    }

    /** Keeps an uploaded photo (multipart field Image) and returns its id, or null without one. */
    static String keepPhoto(Req req, Db db, String table) {
        byte[] image = req.files.get("Image");
        if (image == null || image.length == 0) {
            return null;
        }
        int id = nextId(db, table, "ID");
        JsonObject photo = new JsonObject();
        photo.addProperty("ID", id);
        photo.addProperty("Data", Base64.getEncoder().encodeToString(image));
        db.insert(table, photo);
        return String.valueOf(id);
    }

    static Reply photo(Db db, String table, String id) {
        JsonObject photo = id == null ? null : db.first(table, "ID", id);
        if (photo == null) {
            return Reply.text(404, "No photo " + id);
        }
        return new Reply(200, "image/jpeg", Base64.getDecoder().decode(str(photo, "Data")));
    }

    /** CreateTeachingPlan (multipart: xml + Image): the plan of one lesson. */
    public static Object createPlan(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        JsonObject row = rows.get(0);
        if (db.first("TpLesson", "Lesson_ID", str(row, "Lession_ID")) == null) {
            return text("FAIL: unknown lesson");
        }
        if (str(row, "Concept").trim().isEmpty()) {
            return text("FAIL: concept is required");
        }
        String photoId = keepPhoto(req, db, "TpPlanPhoto");
        row.addProperty("ID", nextId(db, "TpPlan", "ID"));
        row.addProperty("Insert_Date", now("dd/MM/yyyy HH:mm:ss"));
        row.addProperty("PhotoID", photoId == null ? "" : photoId);
        db.insert("TpPlan", row);
        return text("SUCCESS");
    }

    /** GetTeachingPlan?EmployeeID: the teacher's plans with the names of what they belong to. */
    public static Object plans(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpPlan", where("Employee_ID", req.param("EmployeeID")))) {
            JsonObject lesson = db.first("TpLesson", "Lesson_ID", str(row, "Lession_ID"));
            JsonObject book = book(db, num(row, "Book_ID"));
            JsonObject o = new JsonObject();
            o.addProperty("Class", className(db, num(row, "Class_ID")));
            o.addProperty("Section", sectionName(db, num(row, "Section_ID")));
            o.addProperty("Subject", subjectName(db, num(row, "Subject_ID")));
            o.addProperty("Book", book == null ? "" : str(book, "TITLE"));
            o.addProperty("Lesson_Title", lesson == null ? "" : str(lesson, "Lession_Title"));
            o.addProperty("Concept", str(row, "Concept"));
            o.addProperty("Is_Activity_Based", num(row, "Is_Activity_Based") == 1);
            o.addProperty("Activity", str(row, "Activity"));
            o.addProperty("Is_TLM_Used", num(row, "Is_TLM_Used") == 1);
            o.addProperty("TLM", str(row, "TLM"));
            o.addProperty("Is_Home_Based_Learning", num(row, "Is_Home_Based_Learning") == 1);
            o.addProperty("Home_Based_Learning", str(row, "Home_Based_Learning"));
            o.addProperty("Is_Play_Based", num(row, "Is_Play_Based") == 1);
            o.addProperty("Play_Based", str(row, "Play_Based"));
            o.addProperty("Expected_Time_of_Completion_Period", num(row, "Expected_Time_of_Completion_Period"));
            o.addProperty("Learning_Indicators", str(row, "Learning_Indicators"));
            o.addProperty("Evaluation_Activity", str(row, "Evaluation_Activity"));
            o.addProperty("Evaluation_Activity_Questions", str(row, "Evaluation_Activity_Questions"));
            o.addProperty("Learning_Outcomes", str(row, "Learning_Outcomes"));
            o.addProperty("PhotoID", str(row, "PhotoID"));
            o.addProperty("Insert_Date", str(row, "Insert_Date"));
            out.add(o);
        }
        return plain(out);
    }

    public static Object planPhoto(Req req, Db db) {
        return photo(db, "TpPlanPhoto", req.param("PID"));
    }

    // ------------------------------------------------------------------ teacher diary

    /** CreateDiary (multipart: xml + Image): the day's diary; one a day, photo needed when on duty (status 1). */
    public static Object createDiary(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        JsonObject row = rows.get(0);
        JsonObject status = db.first("TpDutyStatus", "ID", str(row, "Duty_Status_ID"));
        if (status == null) {
            return text("FAIL: unknown duty status");
        }
        String today = now("dd/MM/yyyy");
        if (!db.find("TpDiary", where("Employee_ID", str(row, "Employee_ID"), "Day", today)).isEmpty()) {
            return text("FAIL: today's diary is already created");
        }
        String photoId = keepPhoto(req, db, "TpDiaryPhoto");
        if (num(row, "Duty_Status_ID") == 1 && photoId == null) {
            return text("FAIL: photo is required");
        }
        row.addProperty("Diary_ID", nextId(db, "TpDiary", "Diary_ID"));
        row.addProperty("Day", today);
        row.addProperty("Insert_Date", now("dd/MM/yyyy HH:mm:ss"));
        row.addProperty("Status", str(status, "Duty_Status"));
        row.addProperty("Academic_Year", yearName(db, num(row, "Academic_Year_ID")));
        row.addProperty("PhotoID", photoId == null ? "" : photoId);
        db.insert("TpDiary", row);
        return text("SUCCESS");
    }

    /** GetDiary?EmployeeID: today's diary (an empty list before it is created). */
    public static Object diary(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpDiary", where("Employee_ID", req.param("EmployeeID"), "Day", now("dd/MM/yyyy")))) {
            JsonObject o = new JsonObject();
            o.addProperty("Diary_ID", num(row, "Diary_ID"));
            o.addProperty("Duty_Status_ID", num(row, "Duty_Status_ID"));
            o.addProperty("School_ID", num(row, "School_ID"));
            o.addProperty("Employee_ID", num(row, "Employee_ID"));
            o.addProperty("Remarks", str(row, "Remarks"));
            o.addProperty("Insert_Date", str(row, "Insert_Date"));
            o.addProperty("Academic_Year", str(row, "Academic_Year"));
            o.addProperty("Status", str(row, "Status"));
            out.add(o);
        }
        return plain(out);
    }

    public static Object diaryPhoto(Req req, Db db) {
        JsonObject diary = db.first("TpDiary", "Diary_ID", req.param("DID"));
        return photo(db, "TpDiaryPhoto", diary == null ? null : str(diary, "PhotoID"));
    }

    /** CreateDiaryActivity (multipart: xml + Image): an activity of today's diary. */
    public static Object createDiaryActivity(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "xml");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        JsonObject row = rows.get(0);
        if (db.find("TpDiary", where("Diary_ID", str(row, "Diary_ID"), "Employee_ID", str(row, "Employee_ID"))).isEmpty()) {
            return text("FAIL: no such diary of the employee");
        }
        JsonObject activity = db.first("TpTeachingActivity", "ID", str(row, "Activity_ID"));
        if (activity == null || num(activity, "Activity_Type_ID") != num(row, "Activity_Type")) {
            return text("FAIL: unknown activity");
        }
        String photoId = keepPhoto(req, db, "TpDiaryPhoto");
        row.addProperty("ID", nextId(db, "TpDiaryActivity", "ID"));
        row.addProperty("Insert_Date", now("dd/MM/yyyy HH:mm:ss"));
        row.addProperty("PhotoID", photoId == null ? "" : photoId);
        db.insert("TpDiaryActivity", row);
        return text("SUCCESS");
    }

    static JsonObject activityDto(Db db, JsonObject row) {
        JsonObject activity = db.first("TpTeachingActivity", "ID", str(row, "Activity_ID"));
        JsonObject type = db.first("TpActivityType", "ID", str(row, "Activity_Type"));
        JsonObject o = new JsonObject();
        o.addProperty("ID", num(row, "ID"));
        o.addProperty("Diary_ID", num(row, "Diary_ID"));
        o.addProperty("Activity_ID", num(row, "Activity_ID"));
        o.addProperty("Acitivity", activity == null ? "" : str(activity, "Activity"));
        o.addProperty("Activity_Type", num(row, "Activity_Type"));
        o.addProperty("Activity_Type1", type == null ? "" : str(type, "Activity_Type"));
        o.addProperty("Class_ID", num(row, "Class_ID"));
        o.addProperty("Class", className(db, num(row, "Class_ID")));
        o.addProperty("Section_ID", num(row, "Section_ID"));
        o.addProperty("Section", sectionName(db, num(row, "Section_ID")));
        o.addProperty("Subject_ID", num(row, "Subject_ID"));
        o.addProperty("Subject", subjectName(db, num(row, "Subject_ID")));
        o.addProperty("Period_No", num(row, "Period_No"));
        o.addProperty("Student_Present", num(row, "Student_Present"));
        o.addProperty("Student_Absent", num(row, "Student_Absent"));
        o.addProperty("Remarks", str(row, "Remarks"));
        o.addProperty("Insert_Date", str(row, "Insert_Date"));
        return o;
    }

    /** GetDiaryActivity?EmployeeID&DiaryID. */
    public static Object diaryActivities(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpDiaryActivity", where("Employee_ID", req.param("EmployeeID"), "Diary_ID", req.param("DiaryID")))) {
            out.add(activityDto(db, row));
        }
        return plain(out);
    }

    /** GetMonthlyDiary?EmployeeID&FromDate&ToDate (dd/MM/yyyy, both days included). */
    public static Object monthlyDiary(Req req, Db db) throws ParseException {
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat stamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
        Date from = day.parse(req.param("FromDate"));
        Date to = new Date(day.parse(req.param("ToDate")).getTime() + 24L * 3600 * 1000);
        JsonArray out = new JsonArray();
        for (JsonObject row : db.find("TpDiaryActivity", where("Employee_ID", req.param("EmployeeID")))) {
            Date at = stamp.parse(str(row, "Insert_Date"));
            if (!at.before(from) && at.before(to)) {
                out.add(activityDto(db, row));
            }
        }
        return plain(out);
    }

    // ------------------------------------------------------------------ uniform service (SHG portal)

    static JsonObject envelope(int status, String descKey, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty(descKey, desc);
        return o;
    }

    static boolean tokenValid(Req req, Db db) {
        return SHG_TOKEN_OWNER.equals(db.tokenOwner(req.param("tokenId")));
    }

    static JsonObject schoolByDise(Db db, String dise) {
        return dise == null ? null : db.first("School", "DISE_Code", dise);
    }

    /** Students of a school's class, split by gender: [boys, girls]. */
    static int[] enrollment(Db db, JsonObject school, int classId) {
        int[] count = new int[2];
        for (JsonObject s : db.find("Student", where("School_ID", str(school, "School_ID"), "Class_ID", String.valueOf(classId)))) {
            count["F".equalsIgnoreCase(str(s, "Gender")) ? 1 : 0]++;
        }
        return count;
    }

    static List<Integer> orderClasses(JsonObject order) {
        List<Integer> classes = new ArrayList<>();
        for (String c : str(order, "classes").split(",")) {
            if (!c.trim().isEmpty()) {
                classes.add(num(c));
            }
        }
        return classes;
    }

    /** Uniforms ordered: one per enrolled student of the order's classes ([boys, girls]). */
    static int[] orderTotals(Db db, JsonObject order) {
        JsonObject school = db.first("School", "School_ID", str(order, "School_ID"));
        int[] total = new int[2];
        for (int classId : orderClasses(order)) {
            int[] c = enrollment(db, school, classId);
            total[0] += c[0];
            total[1] += c[1];
        }
        return total;
    }

    static List<JsonObject> orders(Db db, String schoolCode, String sessionId) {
        return db.find("UniformOrder", where("schoolCode", schoolCode, "sessionId", sessionId));
    }

    /** api/Uniform/FetchSessions: the bare list of sessions. */
    public static Object sessions(Req req, Db db) {
        return array(db.rows("UniformSession"));
    }

    /** api/Uniform/Authenticate {userName, password}: the service token. */
    public static Object authenticate(Req req, Db db) {
        if (SHG_USER.equals(req.param("userName")) && SHG_PASSWORD.equals(req.param("password"))) {
            JsonObject o = envelope(200, "statusDesc", "Authenticated");
            o.addProperty("tokenId", db.newToken(SHG_TOKEN_OWNER));
            return o;
        }
        JsonObject o = envelope(203, "statusDesc", "Invalid user name or password");
        o.addProperty("tokenId", "");
        return o;
    }

    /** api/Uniform/FetchSchoolTotalCountMSiksha {schoolCode, sessionId}: class-wise enrollments of the orders. */
    public static Object enrollments(Req req, Db db) {
        JsonObject school = schoolByDise(db, req.param("schoolCode"));
        JsonArray data = new JsonArray();
        for (JsonObject order : orders(db, req.param("schoolCode"), req.param("sessionId"))) {
            int[] totals = orderTotals(db, order);
            for (int classId : orderClasses(order)) {
                int[] c = enrollment(db, school, classId);
                JsonObject e = new JsonObject();
                e.addProperty("orderId", str(order, "order_id"));
                e.addProperty("boysCount", c[0]);
                e.addProperty("girlsCount", c[1]);
                e.addProperty("totalCount", c[0] + c[1]);
                e.addProperty("total", c[0] + c[1]);
                e.addProperty("classTypeId", classId);
                e.addProperty("totalOrderQty", totals[0] + totals[1]);
                e.addProperty("orderDate", str(order, "OrderDate"));
                e.addProperty("shgName", str(order, "SHGName"));
                e.addProperty("schoolName", school == null ? "" : str(school, "School_Name"));
                e.addProperty("currentYear", num(order, "sessionId"));
                data.add(e);
            }
        }
        if (data.size() == 0) {
            return envelope(206, "statusDesc", "No enrollment found for the school");
        }
        JsonObject o = envelope(200, "statusDesc", "Success");
        o.add("data", data);
        return o;
    }

    /** api/Uniform/FetchOrders {schoolCode, sessionId}. */
    public static Object orders(Req req, Db db) {
        JsonObject school = schoolByDise(db, req.param("schoolCode"));
        JsonArray data = new JsonArray();
        for (JsonObject order : orders(db, req.param("schoolCode"), req.param("sessionId"))) {
            int[] totals = orderTotals(db, order);
            JsonObject o = new JsonObject();
            o.addProperty("id", num(order, "id"));
            o.addProperty("orderId", str(order, "order_id"));
            o.addProperty("currentYear", str(order, "sessionId"));
            o.addProperty("schoolName", school == null ? "" : str(school, "School_Name"));
            o.addProperty("orderDate", str(order, "OrderDate"));
            o.addProperty("orderCompletionLastDate", str(order, "orderCompletionLastDate"));
            o.addProperty("totalBoys", totals[0]);
            o.addProperty("totalGirls", totals[1]);
            o.addProperty("total", totals[0] + totals[1]);
            o.addProperty("mobile", str(order, "shgContactNo"));
            o.addProperty("shgName", str(order, "SHGName"));
            o.addProperty("classes", str(order, "classes"));
            data.add(o);
        }
        if (data.size() == 0) {
            return envelope(206, "statusDesc", "No order found for the school");
        }
        JsonObject o = envelope(200, "statusDesc", "Success");
        o.add("data", data);
        return o;
    }

    static Object receipts(List<JsonObject> rows) {
        if (rows.isEmpty()) {
            return envelope(206, "statusDesc", "No uniform receipt found");
        }
        JsonObject o = envelope(200, "statusDesc", "Success");
        o.add("responseData", array(rows));
        return o;
    }

    /** api/Uniform/FetchUniformReceiving {schoolCode, sessionId, orderId, tokenId}. */
    public static Object receivingOfOrder(Req req, Db db) {
        if (!tokenValid(req, db)) {
            return envelope(202, "statusDesc", "Token expired");
        }
        return receipts(db.find("UniformReceipt", where("schoolCode", req.param("schoolCode"), "order_id", req.param("orderId"))));
    }

    /** api/Uniform/FetchUniformReceivingBySchool {schoolCode, sessionId, tokenId}. */
    public static Object receivingOfSchool(Req req, Db db) {
        if (!tokenValid(req, db)) {
            return envelope(202, "statusDesc", "Token expired");
        }
        return receipts(db.find("UniformReceipt", where("schoolCode", req.param("schoolCode"), "CurrentYear", req.param("sessionId"))));
    }

    /** A receipt row in the shape both flows read back (UniformReceiving). */
    static JsonObject receipt(JsonObject order, int classId, long receivedAt, int[] counts, String image, String remark) {
        JsonObject r = new JsonObject();
        r.addProperty("order_id", str(order, "order_id"));
        r.addProperty("ClassId", classId);
        r.addProperty("orderDate", str(order, "OrderDate"));
        r.addProperty("Order_ReceiveDate", new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.US)
                .format(new Date(receivedAt > 0 ? receivedAt : System.currentTimeMillis())));
        r.addProperty("UCBAccepted", counts[0]);
        r.addProperty("UCGAccepted", counts[1]);
        r.addProperty("UCBRejected", counts[2]);
        r.addProperty("UCGRejected", counts[3]);
        r.addProperty("SHGName", str(order, "SHGName"));
        r.addProperty("CurrentYear", str(order, "sessionId"));
        r.addProperty("image", image == null ? "" : image);
        r.addProperty("remark", remark == null ? "" : remark);
        r.addProperty("schoolCode", str(order, "schoolCode"));
        r.addProperty("School_ID", str(order, "School_ID"));
        return r;
    }

    /** Checks a receipt against its order; null when it may be kept. */
    static String checkReceipt(JsonObject order, int classId, int[] counts) {
        if (order == null) {
            return "Order not found for the school";
        }
        if (!orderClasses(order).contains(classId)) {
            return "Class " + classId + " is not in the order";
        }
        for (int c : counts) {
            if (c < 0) {
                return "Counts cannot be negative";
            }
        }
        if (counts[0] + counts[1] + counts[2] + counts[3] == 0) {
            return "Enter the uniforms received";
        }
        return null;
    }

    /** api/Uniform/UpdateUniformDeliveryMShiksha: one receipt of a class against an order. */
    public static Object updateDelivery(Req req, Db db) {
        if (!tokenValid(req, db)) {
            return envelope(202, "statusDescription", "Token expired");
        }
        List<JsonObject> found = db.find("UniformOrder", where("order_id", req.param("orderId"), "schoolCode", req.param("schoolCode")));
        JsonObject order = found.isEmpty() ? null : found.get(0);
        int classId = num(req.param("classId"));
        int[] counts = {num(req.param("boysAccepted")), num(req.param("girlsAccepted")),
                num(req.param("boysRejected")), num(req.param("girlsRejected"))};
        String problem = checkReceipt(order, classId, counts);
        if (problem != null) {
            return envelope(203, "statusDescription", problem);
        }
        long at = 0;
        try {
            at = Long.parseLong(req.param("receiveDate") == null ? "0" : req.param("receiveDate"));
        } catch (NumberFormatException ignored) {
        }
        db.insert("UniformReceipt", receipt(order, classId, at, counts, req.param("image"), null));
        return envelope(200, "statusDescription", "Uniform delivery saved successfully");
    }

    // ------------------------------------------------------------------ uniform helpers on MShikshaMitra.asmx

    /** GetClassesByDISECode?DISECode: the school's classes. */
    public static Object classesByDise(Req req, Db db) {
        JsonObject school = schoolByDise(db, req.param("DISECode"));
        JsonArray out = new JsonArray();
        if (school != null) {
            for (JsonObject c : db.find("Class", where("School_ID", str(school, "School_ID")))) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", num(c, "Class_ID"));
                o.addProperty("Class", str(c, "Class_Name"));
                out.add(o);
            }
        }
        return plain(out);
    }

    /** Get_Student_By_DISE_Code_Class_Id?DISE_Code&Class_Id&Year_Id. */
    public static Object studentsOfClass(Req req, Db db) {
        JsonObject school = schoolByDise(db, req.param("DISE_Code"));
        JsonArray out = new JsonArray();
        if (school != null) {
            for (JsonObject s : db.find("Student", where("School_ID", str(school, "School_ID"), "Class_ID", req.param("Class_Id")))) {
                boolean girl = "F".equalsIgnoreCase(str(s, "Gender"));
                JsonObject o = new JsonObject();
                o.addProperty("GenderID", girl ? 2 : 1);
                o.addProperty("Gender_Id", girl ? "Female" : "Male");
                o.addProperty("Samagra_Id", num(s, "Samagra_ID"));
                o.addProperty("Student_Name", str(s, "Student_Name"));
                o.addProperty("Date_Of_Birth", str(s, "DOB"));
                out.add(o);
            }
        }
        return plain(out);
    }

    /** Get_Upload_Uniform_Status_bySchoolID_Mapp?School_Id&Class_Id&Year_Id: uniforms given out so far. */
    public static Object distributionSummary(Req req, Db db) {
        int boys = 0;
        int girls = 0;
        for (JsonObject d : db.find("UniformDistribution", where("SchoolId", req.param("School_Id"),
                "Class_ID", req.param("Class_Id"), "AYId", req.param("Year_Id")))) {
            if (num(d, "Gender_ID") == 2) {
                girls++;
            } else {
                boys++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("TotalEnroll", db.find("Student", where("School_ID", req.param("School_Id"), "Class_ID", req.param("Class_Id"))).size());
        o.addProperty("DisTotal", boys + girls);
        o.addProperty("TotalDisBoys", boys);
        o.addProperty("TotalDisGrils", girls);
        o.addProperty("Class_ID", num(req.param("Class_Id")));
        o.addProperty("School_Id", num(req.param("School_Id")));
        o.addProperty("yearid", num(req.param("Year_Id")));
        JsonArray out = new JsonArray();
        out.add(o);
        return plain(out);
    }

    /** RegisterUniformStatus (form XMLString): one ROWS per student given a uniform. */
    public static Object registerDistribution(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "XMLString");
        if (rows.isEmpty()) {
            return text("FAIL: no students");
        }
        for (JsonObject row : rows) {
            JsonObject student = db.first("Student", "Samagra_ID", str(row, "SamagraId"));
            if (student == null || !str(student, "School_ID").equals(str(row, "SchoolId"))) {
                return text("FAIL: student " + str(row, "SamagraId") + " is not of the school");
            }
        }
        for (JsonObject row : rows) {
            db.upsert("UniformDistribution", row, List.of("SamagraId", "AYId"));
        }
        return text("SUCCESS");
    }

    // ------------------------------------------------------------------ old uniform service (Uniforms.asmx)

    static boolean oldKeyValid(Req req) {
        return OLD_SERVICE_CODE.equals(req.param("ServiceCode")) && OLD_SECRET.equals(req.param("Secretkey"));
    }

    static JsonObject oldReply(JsonArray response) {
        JsonObject o = new JsonObject();
        o.addProperty("status", response.size() > 0 ? 1 : 0);
        o.add("response", response);
        return o;
    }

    static Object oldRefused() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("response", "Invalid service code or secret key");
        return o;
    }

    /** Get_Merge_School_By_SchoolId?Merged_school_id: the school (schools are not merged here). */
    public static Object mergedSchools(Req req, Db db) {
        if (!oldKeyValid(req)) {
            return oldRefused();
        }
        JsonArray out = new JsonArray();
        JsonObject school = db.first("School", "School_ID", req.param("Merged_school_id"));
        if (school != null) {
            JsonObject o = new JsonObject();
            o.addProperty("School_ID", num(school, "School_ID"));
            o.addProperty("School_Name", str(school, "School_Name"));
            o.addProperty("School_DISE_Code", str(school, "DISE_Code"));
            out.add(o);
        }
        return oldReply(out);
    }

    /** Get_Order_Details_bySchoolid?SchoolID. */
    public static Object oldOrders(Req req, Db db) {
        if (!oldKeyValid(req)) {
            return oldRefused();
        }
        JsonArray out = new JsonArray();
        JsonObject school = db.first("School", "School_ID", req.param("SchoolID"));
        for (JsonObject order : db.find("UniformOrder", where("School_ID", req.param("SchoolID")))) {
            int[] totals = orderTotals(db, order);
            JsonObject session = db.first("UniformSession", "id", str(order, "sessionId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", num(order, "id"));
            o.addProperty("order_id", str(order, "order_id"));
            o.addProperty("CurrentYear", session == null ? str(order, "sessionId") : str(session, "name"));
            o.addProperty("SchoolDetail", school == null ? "" : str(school, "School_Name"));
            o.addProperty("OrderDate", str(order, "OrderDate"));
            o.addProperty("orderCompletionLastDate", str(order, "orderCompletionLastDate"));
            o.addProperty("TotalBoys", totals[0]);
            o.addProperty("TotalGirls", totals[1]);
            o.addProperty("Total_Order_Qty", totals[0] + totals[1]);
            o.addProperty("shgContactNo", str(order, "shgContactNo"));
            o.addProperty("SHGName", str(order, "SHGName"));
            o.addProperty("classes", str(order, "classes"));
            out.add(o);
        }
        return oldReply(out);
    }

    /** Get_Received_Orders_DetailsBySchoolID?SchoolID. */
    public static Object oldReceipts(Req req, Db db) {
        if (!oldKeyValid(req)) {
            return oldRefused();
        }
        return oldReply(array(db.find("UniformReceipt", where("School_ID", req.param("SchoolID")))));
    }

    /** Receive_Uniform_Orders?XML (a GET): one receipt of a class against an order. */
    public static Object oldReceive(Req req, Db db) throws Exception {
        if (!oldKeyValid(req)) {
            return text("FAIL: invalid service code or secret key");
        }
        List<JsonObject> rows = xml(req, "XML");
        if (rows.isEmpty()) {
            return text("FAIL: no rows");
        }
        JsonObject row = rows.get(0);
        List<JsonObject> found = db.find("UniformOrder", where("order_id", str(row, "orderId"), "School_ID", str(row, "schoolCode")));
        JsonObject order = found.isEmpty() ? null : found.get(0);
        int classId = num(row, "classId");
        int[] counts = {num(row, "UCBAccepted"), num(row, "UCGAccepted"), num(row, "UCBRejected"), num(row, "UCGRejected")};
        String problem = checkReceipt(order, classId, counts);
        if (problem != null) {
            return text("FAIL: " + problem);
        }
        long at = 0;
        try {
            at = Long.parseLong(str(row, "receiveDate"));
        } catch (NumberFormatException ignored) {
        }
        db.insert("UniformReceipt", receipt(order, classId, at, counts, str(row, "image"), null));
        return text("SUCCESS");
    }

}
