package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Handlers of endpoints/modulesa.json: dakshta, academic results, class-wise student attendance,
 * grievances (GrievancesDDL.asmx), Pratibha Parv, Ladli Laxmi (LadliLaxmi.asmx) and Gyanarjan.
 * Masters come from seed.json (School, Class, Subject, ClassSubject, Student, Employee) and
 * seed/modulesa.json; what the app submits is kept in the tables named below and read back.
 */
public class ModulesaHandlers {

    // ------------------------------------------------------------------ helpers

    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            w.put(pairs[i], pairs[i + 1]);
        }
        return w;
    }

    static String str(JsonObject row, String column) {
        String v = Db.text(row, column);
        return v == null ? "" : v;
    }

    static int num(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Copies the given columns of a row under new names: pick(row, "Class_ID", "ClassID", ...). */
    static JsonObject pick(JsonObject row, String... fromTo) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < fromTo.length; i += 2) {
            JsonElement v = Db.get(row, fromTo[i]);
            if (v != null) {
                o.add(fromTo[i + 1], v.deepCopy());
            }
        }
        return o;
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    static JsonObject school(Db db, String schoolId) {
        return db.first("School", "School_ID", schoolId);
    }

    static JsonObject schoolByDise(Db db, String dise) {
        return db.first("School", "DISE_Code", dise);
    }

    /** {"Rows": [...]} envelope of the ASMX services with a Result.response flag. */
    static JsonObject resultRows(boolean ok, JsonArray rows) {
        JsonObject result = new JsonObject();
        result.addProperty("response", ok ? "SUCCESS" : "FAIL");
        JsonObject o = new JsonObject();
        o.add("Result", result);
        o.add("Rows", rows);
        return o;
    }

    /** Ladli Laxmi envelope: {"status":bool,"Data":...,"msg":...}. */
    static JsonObject ladli(boolean status, JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (data != null) {
            o.add("Data", data);
        }
        o.addProperty("msg", msg);
        return o;
    }

    // ------------------------------------------------------------------ academic

    /** GetAllMasters: classes ("a"), subjects ("a1"), exam types ("a2"), class-subject pairs ("a3") and years ("a4") of a school. */
    public static Object academicMasters(Req req, Db db) {
        String schoolId = req.param("SchoolID");
        JsonArray classes = new JsonArray();
        JsonArray mapping = new JsonArray();
        for (JsonObject c : db.find("Class", where("School_ID", schoolId))) {
            classes.add(pick(c, "Class_ID", "ClassID", "Class_Name", "ClassName", "IsActive", "IsActive"));
            for (JsonObject cs : db.find("ClassSubject", where("Class_ID", str(c, "Class_ID")))) {
                mapping.add(pick(cs, "Class_ID", "ClassID", "Subject_ID", "SubjectID"));
            }
        }
        JsonArray subjects = new JsonArray();
        for (JsonObject s : db.rows("Subject")) {
            subjects.add(pick(s, "Subject_ID", "SubjectID", "Subject_Name", "SubjectName"));
        }
        JsonObject o = new JsonObject();
        o.add("a", classes);
        o.add("a1", subjects);
        o.add("a2", array(db.rows("AcademicTestType")));
        o.add("a3", mapping);
        o.add("a4", array(db.rows("AcademicTestYear")));
        return o;
    }

    // ------------------------------------------------------------------ student attendance

    /** ClassWiseEnrollment: boys and girls of each class of the school, counted from the students. */
    public static Object classWiseEnrollment(Req req, Db db) {
        String schoolId = req.param("SchoolID");
        JsonArray rows = new JsonArray();
        for (JsonObject c : db.find("Class", where("School_ID", schoolId))) {
            int boys = 0;
            int girls = 0;
            for (JsonObject s : db.find("Student", where("School_ID", schoolId, "Class_ID", str(c, "Class_ID")))) {
                if (str(s, "Gender").equalsIgnoreCase("F")) {
                    girls++;
                } else {
                    boys++;
                }
            }
            JsonObject row = pick(c, "Class_ID", "Class_ID", "Class_Name", "Class_Name");
            row.addProperty("Boys", boys);
            row.addProperty("Girls", girls);
            row.addProperty("Total", boys + girls);
            rows.add(row);
        }
        return resultRows(rows.size() > 0, rows);
    }

    /** ViewDayswiseAttendance: the class rows marked for the school on the day given as d/MM/yyyy. */
    public static Object dayWiseAttendance(Req req, Db db) {
        String schoolId = req.param("SchoolID");
        LocalDate day;
        try {
            day = new SimpleDateFormat("d/MM/yyyy", Locale.US).parse(req.param("AttendanceDate")).toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDate();
        } catch (Exception e) {
            return resultRows(false, new JsonArray());
        }
        String classId = req.param("ClassId");
        JsonArray rows = new JsonArray();
        for (JsonObject a : db.find("ClassWiseStudentAttendance", where("School_ID", schoolId))) {
            long millis;
            try {
                millis = Long.parseLong(str(a, "Attendance_Date").trim());
            } catch (NumberFormatException e) {
                continue;
            }
            LocalDate marked = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
            if (!marked.equals(day) || (num(classId) != 0 && num(classId) != num(str(a, "Class")))) {
                continue;
            }
            JsonObject row = pick(a, "School_ID", "School_ID", "Class", "Class", "Present_Boys", "Present_Boys", "Present_Girls", "Present_Girls");
            JsonObject c = db.find("Class", where("School_ID", schoolId, "Class_ID", str(a, "Class"))).stream().findFirst().orElse(null);
            row.addProperty("CLASS1", c == null ? str(a, "Class") : str(c, "Class_Name"));
            rows.add(row);
        }
        return resultRows(rows.size() > 0, rows);
    }

    // ------------------------------------------------------------------ grievances

    /** GVType: the four grievance masters in one reply. */
    public static Object grievanceMasters(Req req, Db db) {
        JsonObject masters = new JsonObject();
        masters.add("GVType", array(db.rows("GVType")));
        masters.add("Subject", array(db.rows("GVSubject")));
        masters.add("Masters2", array(db.rows("GVOfficeType")));
        masters.add("Masters3", array(db.rows("GVOffice")));
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.add("Masters", masters);
        return o;
    }

    /** RegisterGV: stores the grievance of the XMLString; the same text twice by one employee is "UNIQUE". */
    public static Object registerGrievance(Req req, Db db) throws Exception {
        List<JsonObject> rows = Endpoint.xmlRows(req.param("XMLString"), "ROWS");
        if (rows.isEmpty()) {
            return Reply.text("FAIL");
        }
        JsonObject g = rows.get(0);
        if (!db.find("Grievance", where("Employee_ID", str(g, "Employee_ID"), "Shikayat_Details", str(g, "Shikayat_Details"))).isEmpty()) {
            return Reply.text("UNIQUE");
        }
        g.addProperty("ID", db.rows("Grievance").size() + 1);
        g.addProperty("registrationDate", today());
        g.addProperty("is_forwarded", 0);
        g.addProperty("Has_Image", req.files.containsKey("Image"));
        db.insert("Grievance", g);
        return Reply.text("SUCCESS");
    }

    /** Get_grivances_by_Emp_code: the employee's grievances in the app's Grievance shape. */
    public static Object grievancesOfEmployee(Req req, Db db) {
        JsonArray list = new JsonArray();
        for (JsonObject g : db.find("Grievance", where("Employee_ID", req.param("EmployeeId")))) {
            JsonObject type = db.first("GVType", "ID", str(g, "Grievance_Type"));
            JsonObject subject = db.first("GVSubject", "ID", str(g, "Subject_of_Grievance"));
            JsonObject district = db.first("District", "District_ID", str(g, "District_ID"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", num(str(g, "ID")));
            o.addProperty("Name", str(g, "Name"));
            o.addProperty("Mobile_No", str(g, "Mobile_No"));
            o.addProperty("Email_ID", str(g, "Email_ID"));
            o.addProperty("Employee_Unique_Code", str(g, "Employee_Unique_Code"));
            o.addProperty("District_Name", district == null ? "" : str(district, "District_Name"));
            o.addProperty("grivanceType", num(str(g, "Grievance_Type")));
            o.addProperty("Issue_Type_Name_EN", type == null ? "" : str(type, "Issue_Type"));
            o.addProperty("Subject", num(str(g, "Subject_of_Grievance")));
            o.addProperty("Issue_Name_EN", subject == null ? "" : str(subject, "Issue_Name"));
            o.addProperty("GrivanceDetails", str(g, "Shikayat_Details"));
            o.addProperty("registrationDate", str(g, "registrationDate"));
            o.addProperty("is_forwarded", num(str(g, "is_forwarded")));
            o.addProperty("forwardedTo", str(g, "forwardedTo"));
            o.addProperty("Action_Date", Db.text(g, "Action_Date"));
            o.addProperty("GV_Status", num(str(g, "is_forwarded")) == 1 ? "Forwarded" : "Registered");
            o.addProperty("Rec_Status", 1);
            o.addProperty("DepartmentId", 1);
            list.add(o);
        }
        if (list.size() == 0) {
            JsonObject none = new JsonObject();
            none.addProperty("Status", 0);
            none.addProperty("Message", "No grievance registered");
            return none;
        }
        JsonObject masters = new JsonObject();
        masters.add("Status", list);
        JsonObject o = new JsonObject();
        o.addProperty("Status", 1);
        o.add("Masters", masters);
        return o;
    }

    /** Forward_grievance_To_office: marks the grievance forwarded to the office AuthorityName_Id (of office type Send_to). */
    public static Object forwardGrievance(Req req, Db db) throws Exception {
        List<JsonObject> rows = Endpoint.xmlRows(req.param("XMLString"), "ROWS");
        if (rows.isEmpty()) {
            return fail("XMLString has no ROWS");
        }
        JsonObject f = rows.get(0);
        JsonObject office = db.first("GVOffice", "Id", str(f, "AuthorityName_Id"));
        if (office == null || !str(office, "referenceId").equals(str(f, "Send_to"))) {
            return fail("Office " + str(f, "AuthorityName_Id") + " is not of office type " + str(f, "Send_to"));
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("is_forwarded", 1);
        changes.addProperty("forwardedTo", str(office, "OIS_Name"));
        if (db.update("Grievance", where("ID", str(f, "Shikayat_ID")), changes) == 0) {
            return fail("Grievance " + str(f, "Shikayat_ID") + " not found");
        }
        db.insert("GrievanceForward", f);
        JsonObject o = new JsonObject();
        o.addProperty("SUCCESS", "Grievance forwarded");
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("FAIL", message);
        return o;
    }

    // ------------------------------------------------------------------ pratibha parv

    /** getpp: the school's Pratibha Parv masters as JSON text under "JsonString". */
    public static Object pratibhaMasters(Req req, Db db) {
        String schoolId = req.param("SchoolId");
        JsonObject school = school(db, schoolId);
        if (school == null) {
            JsonObject o = new JsonObject();
            o.addProperty("Status", "0");
            o.addProperty("JsonString", "");
            return o;
        }
        JsonArray teachers = new JsonArray();
        for (JsonObject e : db.find("Employee", where("School_ID", schoolId))) {
            JsonObject t = new JsonObject();
            t.addProperty("Teacher_ID", num(str(e, "Employee_ID")));
            t.addProperty("Teacher_Name", str(e, "Employee_Name"));
            teachers.add(t);
        }
        JsonArray classes = new JsonArray();
        JsonArray subjects = new JsonArray();
        JsonArray enrollment = new JsonArray();
        for (JsonObject c : db.find("Class", where("School_ID", schoolId))) {
            String classId = str(c, "Class_ID");
            classes.add(pick(c, "Class_ID", "Class_ID", "Class_Name", "Class_Name"));
            for (JsonObject cs : db.find("ClassSubject", where("Class_ID", classId))) {
                JsonObject s = db.first("Subject", "Subject_ID", str(cs, "Subject_ID"));
                JsonObject row = new JsonObject();
                row.addProperty("Subject_ID", num(str(cs, "Subject_ID")));
                row.addProperty("Class_ID", num(classId));
                row.addProperty("Subject_Name", s == null ? "" : str(s, "Subject_Name"));
                subjects.add(row);
            }
            JsonObject e = new JsonObject();
            e.addProperty("Class_ID", num(classId));
            e.addProperty("Enrollment", db.find("Student", where("School_ID", schoolId, "Class_ID", classId)).size());
            enrollment.add(e);
        }
        JsonArray schoolName = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("School_ID", schoolId);
        s.addProperty("School_Name", str(school, "School_Name"));
        schoolName.add(s);
        JsonObject json = new JsonObject();
        json.add("teachers", teachers);
        json.add("classes", classes);
        json.add("subjects", subjects);
        json.add("months", array(db.rows("PPMonth")));
        json.add("questions", array(db.rows("PPQuestion")));
        json.add("school_name", schoolName);
        json.add("sections", array(db.rows("PPSection")));
        json.add("acadmic_year", array(db.rows("PPAcademicYear")));
        json.add("ONE8", enrollment);
        json.add("ONE9", array(db.rows("PPEvent")));
        JsonObject o = new JsonObject();
        o.addProperty("Status", "1");
        o.addProperty("JsonString", json.toString());
        return o;
    }

    /** PPUploadData: keeps the school answers (XMLShale) and the grade counts (XMLString1); replies SUCCESS. */
    public static Object pratibhaUpload(Req req, Db db) throws Exception {
        List<JsonObject> answers = Endpoint.xmlRows(req.param("XMLShale"), "ROWS");
        List<JsonObject> grades = Endpoint.xmlRows(req.param("XMLString1"), "Transaction");
        if (answers.isEmpty() || grades.isEmpty()) {
            return Reply.text("FAIL");
        }
        for (JsonObject a : answers) {
            db.upsert("PPSchoolEvaluation", a, List.of("School_id", "event_id", "question_id"));
        }
        for (JsonObject g : grades) {
            db.upsert("PPStudentEvaluation", g, List.of("School_ID", "Academic_Year_ID", "Class", "Section", "Subject_ID"));
        }
        return Reply.text("SUCCESS");
    }

    // ------------------------------------------------------------------ ladli laxmi

    static JsonObject json(Req req) {
        try {
            return JsonParser.parseString(req.param("Json")).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    static JsonObject student(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("Samagra_Id", str(s, "Samagra_ID"));
        o.addProperty("Name", str(s, "Student_Name"));
        o.addProperty("Date_Of_Birth", str(s, "DOB"));
        o.addProperty("Father_Name", str(s, "Father_Name"));
        o.addProperty("Mother_Name", str(s, "Mother_Name"));
        o.addProperty("Gender", str(s, "Gender"));
        o.addProperty("School_Id", num(str(s, "School_ID")));
        return o;
    }

    /** The girls of the school (by DISE code) and class. */
    static List<JsonObject> girls(Db db, Req req) {
        List<JsonObject> found = new ArrayList<>();
        JsonObject school = schoolByDise(db, req.param("DiseCode"));
        if (school == null) {
            return found;
        }
        for (JsonObject s : db.find("Student", where("School_ID", str(school, "School_ID"), "Class_ID", req.param("ClassID")))) {
            if (str(s, "Gender").equalsIgnoreCase("F")) {
                found.add(s);
            }
        }
        return found;
    }

    /** GetSchoolStudents: girls of the class not yet marked as Ladli Laxmi. */
    public static Object ladliSchoolStudents(Req req, Db db) {
        JsonArray data = new JsonArray();
        for (JsonObject s : girls(db, req)) {
            if (db.first("LadliMark", "samagraId", str(s, "Samagra_ID")) == null) {
                data.add(student(s));
            }
        }
        return data.size() > 0 ? ladli(true, data, "SUCCESS") : ladli(false, null, "No student found");
    }

    /** MarkLadliLaxmi: records the girl of samagraId as a Ladli Laxmi of the school. */
    public static Object ladliMark(Req req, Db db) {
        JsonObject j = json(req);
        if (j == null || db.first("Student", "Samagra_ID", str(j, "samagraId")) == null) {
            return ladli(false, null, "Invalid Samagra ID");
        }
        db.upsert("LadliMark", j, List.of("samagraId"));
        return ladli(true, null, "Student marked as Ladli Laxmi");
    }

    /** GetLadliLaxmiPendingForProfileUpdation: marked girls of the class whose profile is not registered. */
    public static Object ladliPendingProfiles(Req req, Db db) {
        JsonArray data = new JsonArray();
        for (JsonObject s : girls(db, req)) {
            String samagra = str(s, "Samagra_ID");
            if (db.first("LadliMark", "samagraId", samagra) != null && db.first("LadliProfile", "samagraId", samagra) == null) {
                data.add(student(s));
            }
        }
        return data.size() > 0 ? ladli(true, data, "SUCCESS") : ladli(false, null, "No pending profile");
    }

    /** RegisterLadliLaxmi: stores the profile, pending verification (RequestStatus 10). */
    public static Object ladliRegister(Req req, Db db) {
        JsonObject j = json(req);
        if (j == null || db.first("LadliMark", "samagraId", str(j, "samagraId")) == null) {
            return ladli(false, null, "Student is not marked as Ladli Laxmi");
        }
        JsonObject project = db.first("LadliCDPO", "ProjectID", str(j, "OfficeID"));
        if (project == null) {
            return ladli(false, null, "Invalid office");
        }
        j.addProperty("RequestStatus", 10);
        db.upsert("LadliProfile", j, List.of("samagraId"));
        return ladli(true, null, "Profile registered");
    }

    /** GetRegsiteredLadlis: profiles of the school's class in the given RequestStatus (10 pending, 20 verified). */
    public static Object ladliRegistered(Req req, Db db) {
        JsonArray data = new JsonArray();
        for (JsonObject s : girls(db, req)) {
            for (JsonObject p : db.find("LadliProfile", where("samagraId", str(s, "Samagra_ID"), "RequestStatus", req.param("RequestStatus")))) {
                JsonObject o = new JsonObject();
                o.addProperty("samagraId", str(p, "samagraId"));
                o.addProperty("laldliKramank", str(p, "ladliLaxmiKramank"));
                o.addProperty("name", str(s, "Student_Name"));
                o.addProperty("fname", str(s, "Father_Name"));
                o.addProperty("mname", str(s, "Mother_Name"));
                o.addProperty("gender", str(s, "Gender"));
                o.addProperty("nameInCert", str(p, "name"));
                o.addProperty("fnameInCert", str(p, "fname"));
                o.addProperty("mnameInCert", str(p, "mname"));
                o.addProperty("dobInCert", str(p, "dob"));
                o.addProperty("verifiedBy", str(p, "verifiedBy"));
                o.addProperty("verificationDate", str(p, "verificationDate"));
                data.add(o);
            }
        }
        return data.size() > 0 ? ladli(true, data, "SUCCESS") : ladli(false, null, "No record found");
    }

    /** GetLadliLaxmiSuchi: the beneficiaries of the school's class. */
    public static Object ladliBeneficiaries(Req req, Db db) {
        JsonObject school = schoolByDise(db, req.param("DiseCode"));
        JsonArray data = new JsonArray();
        if (school != null) {
            for (JsonObject b : db.find("LadliBeneficiary", where("School_ID", str(school, "School_ID"), "Class_Id", req.param("ClassID")))) {
                b.remove("School_ID");
                data.add(b);
            }
        }
        return data.size() > 0 ? ladli(true, data, "SUCCESS") : ladli(false, null, "No beneficiary found");
    }

    /** GetLadliLaxmiBySamagraID: the beneficiary ("Data") and her benefits ("Data1"). */
    public static Object ladliBySamagra(Req req, Db db) {
        JsonObject b = db.first("LadliBeneficiary", "Samagra_Id", req.param("SamagraID"));
        if (b == null) {
            return ladli(false, null, "No record found");
        }
        b.remove("School_ID");
        JsonArray data = new JsonArray();
        data.add(b);
        JsonObject o = ladli(true, data, "SUCCESS");
        o.add("Data1", array(db.find("LadliBenefit", where("Samagra_Id", req.param("SamagraID")))));
        return o;
    }

    // ------------------------------------------------------------------ gyanarjan

    static JsonObject rows(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("rows", rows);
        return o;
    }

    static JsonArray cells(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            if (v instanceof Number) {
                a.add((Number) v);
            } else {
                a.add(String.valueOf(v));
            }
        }
        return a;
    }

    /**
     * fetchGyanarjanMasters: classes, subjects, the teacher's class-subjects, class-subject ids,
     * their textbooks, textbooks and lessons of the employee's school, as row arrays.
     */
    public static Object gyanarjanMasters(Req req, Db db) {
        String employeeId = req.param("EmployeeID");
        JsonObject employee = db.first("Employee", "Employee_ID", employeeId);
        if (employee == null) {
            employee = db.first("Employee", "User_ID", employeeId);
        }
        if (employee == null) {
            return Reply.text("No Status Found");
        }
        String schoolId = str(employee, "School_ID");
        JsonArray classes = new JsonArray();
        JsonArray tcsm = new JsonArray();
        JsonArray csm = new JsonArray();
        JsonArray cstbm = new JsonArray();
        JsonArray books = new JsonArray();
        JsonArray lessons = new JsonArray();
        int tcsmId = 1;
        for (JsonObject c : db.find("Class", where("School_ID", schoolId))) {
            int classId = num(str(c, "Class_ID"));
            classes.add(cells(classId, str(c, "Class_Name")));
            for (JsonObject cs : db.find("ClassSubject", where("Class_ID", String.valueOf(classId)))) {
                int subjectId = num(str(cs, "Subject_ID"));
                int csmId = classId * 100 + subjectId;
                csm.add(cells(csmId, classId, subjectId, 1));
                tcsm.add(cells(tcsmId++, employeeId, subjectId, classId));
                for (JsonObject tb : db.find("GyanTextbook", where("Class_ID", String.valueOf(classId), "Subject_ID", String.valueOf(subjectId)))) {
                    int tbId = num(str(tb, "Textbook_ID"));
                    cstbm.add(cells(csmId, tbId));
                    books.add(cells(tbId, str(tb, "Textbook_Name")));
                    for (JsonObject l : db.find("GyanLesson", where("Textbook_ID", String.valueOf(tbId)))) {
                        lessons.add(cells(tbId, num(str(l, "Lesson_No")), str(l, "Lesson_Name"), str(l, "Description"), num(str(l, "Days"))));
                    }
                }
            }
        }
        if (classes.size() == 0) {
            return Reply.text("No Status Found");
        }
        JsonArray subjects = new JsonArray();
        for (JsonObject s : db.rows("Subject")) {
            subjects.add(cells(num(str(s, "Subject_ID")), str(s, "Subject_Name")));
        }
        JsonObject o = new JsonObject();
        o.add("Master", rows(classes));
        o.add("Master1", rows(subjects));
        o.add("Master2", rows(tcsm));
        o.add("Master3", rows(csm));
        o.add("Master4", rows(cstbm));
        o.add("Master5", rows(books));
        o.add("Master6", rows(lessons));
        return o;
    }
}
