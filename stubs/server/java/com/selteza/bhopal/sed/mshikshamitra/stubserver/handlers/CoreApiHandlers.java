/*
 * Answers the app's attendance, leave, complaint, class-assignment and face-match calls from the
 * Db tables Employee, SelfAttendance, TeacherAttendance, Leave, LeaveType, Complaint, Class,
 * ClassAssignment, Student and StudentAttendance. Each handler takes a Req and returns the
 * envelope built by ok or fail, except faceMatch, which returns a bare object. Employees are found
 * by numeric Employee_ID with leading zeros dropped, else by Employee_Code. Writes go through
 * insert, or through upsert keyed on columns such as Employee_ID plus Date, so later calls such as
 * dayRecord, present, teachersOnLeave and hmClasses read rows written by earlier ones. Days are
 * kept as yyyy-MM-dd text and check times as epoch seconds, with check-in as type 14 and check-out
 * as type 18. Face match compares 8 x 8 grids of mean colour by cosine, taken inside the box that
 * differs from the commonest border colour, and verifies at 0.45 or more.
 */
package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Handlers of the /api/api/... services of common_db/remote/MShikshaMitraApi (endpoints/core-api.json):
 * staff self attendance (check-in 14 / check-out 18), leave, teachers present / on leave, absence
 * complaints and clarifications, teacher attendance by the head master, student attendance,
 * class assignment, and the face match computed from the two images. Every reply is the
 * {"IsSuccess","StatusCode","Message","Data"} envelope the app reads.
 */
public class CoreApiHandlers {

    static final int CHECK_IN = 14;
    static final int CHECK_OUT = 18;

    // ---------------------------------------------------------------- envelope

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("IsSuccess", true);
        o.addProperty("StatusCode", 200);
        o.addProperty("Message", "SUCCESS");
        o.add("Data", data);
        return o;
    }

    static JsonObject ok(String message) {
        JsonObject o = ok(new JsonPrimitive(message));
        o.addProperty("Message", message);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("IsSuccess", false);
        o.addProperty("StatusCode", 400);
        o.addProperty("Message", message);
        o.addProperty("Data", message);
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static Map<String, String> where(String... pairs) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
        return m;
    }

    /** "0000101" and "101" name the same employee. */
    static String id(String raw) {
        if (raw == null) {
            return null;
        }
        String s = raw.trim();
        try {
            return String.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /** The employee by Employee_ID, else by Employee_Code (the guest faculty screen sends the code). */
    static JsonObject employee(Db db, String employeeId) {
        JsonObject e = employeeId == null ? null : db.first("Employee", "Employee_ID", id(employeeId));
        return e != null || employeeId == null ? e : db.first("Employee", "Employee_Code", employeeId.trim());
    }

    static String text(JsonObject row, String column) {
        String s = row == null ? null : Db.text(row, column);
        return s == null ? "" : s;
    }

    static int number(JsonObject row, String column) {
        try {
            return (int) Double.parseDouble(text(row, column));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    static String clock(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(date);
    }

    static Date parse(String text, String... patterns) {
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setLenient(false);
                return f.parse(text.trim());
            } catch (ParseException | RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    static JsonObject schoolEmployee(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("Employee_ID", number(e, "Employee_ID"));
        o.addProperty("EmployeeCode", text(e, "Employee_Code"));
        o.addProperty("Employee_Name", text(e, "Employee_Name"));
        o.addProperty("Father_name", text(e, "Father_Name"));
        o.addProperty("Designation", text(e, "Designation"));
        o.addProperty("Designation_ID", number(e, "Designation_ID"));
        o.addProperty("Mobile_Number", text(e, "Mobile_Number"));
        o.addProperty("Address_email", text(e, "Email"));
        o.addProperty("DOB", text(e, "DOB"));
        o.addProperty("SchoolID", text(e, "School_ID"));
        return o;
    }

    static List<JsonObject> staffOf(Db db, String schoolId) {
        return db.find("Employee", where("School_ID", schoolId));
    }

    // ---------------------------------------------------------------- self attendance

    /** POST MarkEmployeeSelfAttendance {TeacherSelfAttendance:[{_EmployeeId,_LeaveTypeID,_CheckTime(epoch s),...}]}. */
    public static Object markSelfAttendance(Req req, Db db) {
        JsonArray items = member(req, "TeacherSelfAttendance");
        if (items == null || items.size() == 0) {
            return fail("TeacherSelfAttendance is required");
        }
        String lastMessage = "";
        for (JsonElement item : items) {
            JsonObject a = item.getAsJsonObject();
            JsonObject employee = employee(db, Db.text(a, "_EmployeeId"));
            if (employee == null) {
                return fail("Employee not found: " + Db.text(a, "_EmployeeId"));
            }
            long seconds;
            try {
                seconds = Long.parseLong(text(a, "_CheckTime").trim());
            } catch (NumberFormatException e) {
                return fail("Invalid _CheckTime");
            }
            int type = number(a, "_LeaveTypeID");
            Date when = new Date(seconds * 1000);
            JsonObject row = a.deepCopy();
            row.addProperty("Employee_ID", text(employee, "Employee_ID"));
            row.addProperty("School_ID", text(employee, "School_ID"));
            row.addProperty("Type", type);
            row.addProperty("Time", seconds);
            row.addProperty("Date", day(when));
            db.insert("SelfAttendance", row);
            lastMessage = type == CHECK_IN ? "Check-in marked at " + clock(when)
                    : type == CHECK_OUT ? "Check-out marked at " + clock(when) : "Attendance saved";
        }
        return ok(lastMessage);
    }

    static JsonArray member(Req req, String name) {
        if (req.json == null || !req.json.isJsonObject()) {
            return null;
        }
        JsonElement e = req.json.getAsJsonObject().get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** One day's record: first check-in and last check-out. */
    static JsonObject dayRecord(Db db, JsonObject employee, String date, int employeeType) {
        long in = Long.MAX_VALUE;
        long out = Long.MIN_VALUE;
        for (JsonObject a : db.find("SelfAttendance", where("Employee_ID", text(employee, "Employee_ID"), "Date", date))) {
            long t = Long.parseLong(text(a, "Time"));
            int type = number(a, "Type");
            if (type == CHECK_IN) {
                in = Math.min(in, t);
            } else if (type == CHECK_OUT) {
                out = Math.max(out, t);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("EmployeeID", text(employee, "Employee_ID"));
        o.addProperty("SchoolID", text(employee, "School_ID"));
        o.addProperty("EmployeeCode", text(employee, "Employee_Code"));
        o.addProperty("CheckInDate", date);
        o.addProperty("Check_In_Time", in == Long.MAX_VALUE ? "" : clock(new Date(in * 1000)));
        o.addProperty("Check_Out_Time", out == Long.MIN_VALUE ? "" : clock(new Date(out * 1000)));
        o.addProperty("EmployeeType", employeeType);
        return o;
    }

    /** GET GetSelfEmployeeAttendance?AttendanceDate(dd-MM-yyyy)&EmployeeID&Employee_Type_ID. */
    public static Object selfAttendance(Req req, Db db) {
        JsonObject employee = employee(db, req.param("EmployeeID"));
        if (employee == null) {
            return fail("Employee not found");
        }
        Date date = parse(req.param("AttendanceDate"), "dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy");
        if (date == null) {
            return fail("Invalid AttendanceDate");
        }
        return ok(dayRecord(db, employee, day(date), number(employee, "Employee_Type_ID")));
    }

    /** GET GetSelfEmployeeAttendanceForMonth?EmployeeID&Employee_Type_ID&Month&Year: one record per day, in date order. */
    public static Object selfAttendanceForMonth(Req req, Db db) {
        JsonObject employee = employee(db, req.param("EmployeeID"));
        if (employee == null) {
            return fail("Employee not found");
        }
        int month;
        int year;
        try {
            month = Integer.parseInt(req.param("Month").trim());
            year = Integer.parseInt(req.param("Year").trim());
        } catch (NumberFormatException e) {
            return fail("Invalid Month or Year");
        }
        if (month < 1 || month > 12) {
            return fail("Invalid Month");
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        JsonArray list = new JsonArray();
        for (int d = 1; d <= days; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            list.add(dayRecord(db, employee, day(c.getTime()), number(employee, "Employee_Type_ID")));
        }
        return ok(list);
    }

    // ---------------------------------------------------------------- leave

    /** POST multipart MarkLeave: EmpID, Leave_From, Leave_To (yyyy-MM-dd), LeaveTypeId, Leave_Reason, LeaveReasonID, Crud_By, Lat, Long, IMEI, file filex. */
    public static Object markLeave(Req req, Db db) {
        JsonObject employee = employee(db, req.param("EmpID"));
        if (employee == null) {
            return fail("Employee not found");
        }
        Date from = parse(req.param("Leave_From"), "yyyy-MM-dd", "dd-MM-yyyy");
        Date to = parse(req.param("Leave_To"), "yyyy-MM-dd", "dd-MM-yyyy");
        if (from == null || to == null) {
            return fail("Invalid leave dates");
        }
        if (to.before(from)) {
            return fail("Leave To date is before Leave From date");
        }
        for (JsonObject other : db.find("Leave", where("EmployeeID", text(employee, "Employee_ID")))) {
            Date f = parse(text(other, "LeaveFrom"), "yyyy-MM-dd");
            Date t = parse(text(other, "LeaveTo"), "yyyy-MM-dd");
            if (f != null && t != null && !to.before(f) && !from.after(t)) {
                return fail("Leave already applied for these dates");
            }
        }
        JsonObject type = db.first("LeaveType", "Id", req.param("LeaveTypeId"));
        List<JsonObject> all = db.rows("Leave");
        JsonObject row = new JsonObject();
        row.addProperty("RowID", all.size() + 1);
        row.addProperty("EmployeeID", number(employee, "Employee_ID"));
        row.addProperty("EmployeeCode", text(employee, "Employee_Code"));
        row.addProperty("EmployeeName", text(employee, "Employee_Name"));
        row.addProperty("Designation", text(employee, "Designation"));
        row.addProperty("DesignationID", number(employee, "Designation_ID"));
        row.addProperty("Gender", text(employee, "Gender"));
        row.addProperty("SchoolID", number(employee, "School_ID"));
        row.addProperty("SchoolName", text(employee, "OIS_Name"));
        row.addProperty("LeaveFrom", day(from));
        row.addProperty("LeaveTo", day(to));
        row.addProperty("LeaveDays", String.valueOf((to.getTime() - from.getTime()) / 86_400_000L + 1));
        row.addProperty("LeaveTypeID", parseInt(req.param("LeaveTypeId")));
        row.addProperty("LeaveType", type == null ? "" : text(type, "Leave_Type_Name"));
        row.addProperty("LeaveReason", req.has("Leave_Reason") ? req.param("Leave_Reason") : "");
        row.addProperty("LeaveReasonID", parseInt(req.param("LeaveReasonID")));
        row.addProperty("ApprovalStatus", "Pending");
        row.addProperty("Remark", "");
        row.addProperty("AttachedOfficeDutySchool", "");
        row.addProperty("IsFileAvailable", req.files.containsKey("filex") ? 1 : 0);
        row.addProperty("FilePath", req.files.containsKey("filex") ? "/Uploads/Leave/" + req.param("filex") : "");
        row.addProperty("AppliedBy", text(employee, "Employee_Name"));
        row.addProperty("AppliedFrom", "Mobile");
        row.addProperty("CreatedON", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        row.addProperty("Crud_By", req.param("Crud_By"));
        row.addProperty("Lat", req.param("Lat"));
        row.addProperty("Long", req.param("Long"));
        row.addProperty("IMEI", req.param("IMEI"));
        db.insert("Leave", row);
        return ok("Leave applied from " + day(from) + " to " + day(to));
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** GET Get_Employee_Leave_History?EmployeeID&sankulID&MonthNo&year: the leaves touching that month. */
    public static Object leaveHistory(Req req, Db db) {
        JsonObject employee = employee(db, req.param("EmployeeID"));
        if (employee == null) {
            return fail("Employee not found");
        }
        int month = parseInt(req.param("MonthNo"));
        int year = parseInt(req.param("year"));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        Date first = c.getTime();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date last = c.getTime();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject leave : db.find("Leave", where("EmployeeID", text(employee, "Employee_ID")))) {
            Date f = parse(text(leave, "LeaveFrom"), "yyyy-MM-dd");
            Date t = parse(text(leave, "LeaveTo"), "yyyy-MM-dd");
            if (f != null && t != null && !t.before(first) && !f.after(last)) {
                out.add(leave);
            }
        }
        return ok(array(out));
    }

    static boolean onLeave(Db db, String employeeId, String today) {
        Date d = parse(today, "yyyy-MM-dd");
        for (JsonObject leave : db.find("Leave", where("EmployeeID", employeeId))) {
            Date f = parse(text(leave, "LeaveFrom"), "yyyy-MM-dd");
            Date t = parse(text(leave, "LeaveTo"), "yyyy-MM-dd");
            if (f != null && t != null && !d.before(f) && !d.after(t)) {
                return true;
            }
        }
        return false;
    }

    /** GET Get_Teachers_On_Leave?SchoolID: leaves of the school's staff that cover today. */
    public static Object teachersOnLeave(Req req, Db db) {
        String today = day(new Date());
        Date d = parse(today, "yyyy-MM-dd");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject leave : db.find("Leave", where("SchoolID", req.param("SchoolID")))) {
            Date f = parse(text(leave, "LeaveFrom"), "yyyy-MM-dd");
            Date t = parse(text(leave, "LeaveTo"), "yyyy-MM-dd");
            if (f != null && t != null && !d.before(f) && !d.after(t)) {
                JsonObject o = new JsonObject();
                o.addProperty("EmployeeID", number(leave, "EmployeeID"));
                o.addProperty("EmployeeCode", text(leave, "EmployeeCode"));
                o.addProperty("EmployeeName", text(leave, "EmployeeName"));
                o.addProperty("Designation", text(leave, "Designation"));
                o.addProperty("DesignationID", number(leave, "DesignationID"));
                o.addProperty("SchoolName", text(leave, "SchoolName"));
                o.addProperty("LeaveType", text(leave, "LeaveType"));
                o.addProperty("LeaveFromDate", text(leave, "LeaveFrom"));
                o.addProperty("LeaveToDate", text(leave, "LeaveTo"));
                o.addProperty("ApprovalStatus", text(leave, "ApprovalStatus"));
                o.addProperty("Remark", text(leave, "Remark"));
                out.add(o);
            }
        }
        return ok(array(out));
    }

    // ---------------------------------------------------------------- staff of a school

    /** GET GetEmployeeOfSchool?SchoolID. */
    public static Object employeesOfSchool(Req req, Db db) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : staffOf(db, req.param("SchoolID"))) {
            out.add(schoolEmployee(e));
        }
        return ok(array(out));
    }

    static boolean present(Db db, String employeeId, String today) {
        for (JsonObject a : db.find("SelfAttendance", where("Employee_ID", employeeId, "Date", today))) {
            if (number(a, "Type") == CHECK_IN) {
                return true;
            }
        }
        for (JsonObject a : db.find("TeacherAttendance", where("Employee_ID", employeeId, "Date", today))) {
            if (number(a, "_LeaveTypeID") == CHECK_IN) {
                return true;
            }
        }
        return false;
    }

    /** GET Get_Teachers_Are_Present?SchoolID&empID: staff checked in today, other than the asker. */
    public static Object teachersPresent(Req req, Db db) {
        String today = day(new Date());
        String asker = id(req.param("empID"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : staffOf(db, req.param("SchoolID"))) {
            String id = text(e, "Employee_ID");
            if (!id.equals(asker) && present(db, id, today)) {
                out.add(schoolEmployee(e));
            }
        }
        return ok(array(out));
    }

    /** POST MarkEmployeeAttendance {TeacherAttendance:[{_EmployeeId,_LeaveTypeID,_CheckTime,...}]} (head master for the staff). */
    public static Object markEmployeeAttendance(Req req, Db db) {
        JsonArray items = member(req, "TeacherAttendance");
        if (items == null || items.size() == 0) {
            return fail("TeacherAttendance is required");
        }
        for (JsonElement item : items) {
            JsonObject a = item.getAsJsonObject();
            JsonObject employee = employee(db, Db.text(a, "_EmployeeId"));
            if (employee == null) {
                return fail("Employee not found: " + Db.text(a, "_EmployeeId"));
            }
            long seconds = Long.parseLong(text(a, "_CheckTime").trim().isEmpty() ? "0" : text(a, "_CheckTime").trim());
            JsonObject row = a.deepCopy();
            row.addProperty("Employee_ID", text(employee, "Employee_ID"));
            row.addProperty("School_ID", text(employee, "School_ID"));
            row.addProperty("Date", day(new Date(seconds * 1000)));
            db.upsert("TeacherAttendance", row, java.util.Arrays.asList("Employee_ID", "Date"));
        }
        return ok("Attendance of " + items.size() + " employee(s) saved");
    }

    // ---------------------------------------------------------------- absence complaints

    /** POST Mark_Teacher_Absent {AbsentRemark, EmployeeID, InsertedBy, MemberID, IP_Address, DeviceID, Lat, Long}. */
    public static Object markTeacherAbsent(Req req, Db db) {
        JsonObject absent = employee(db, req.param("EmployeeID"));
        if (absent == null) {
            return fail("Employee not found");
        }
        if (!req.has("AbsentRemark")) {
            return fail("AbsentRemark is required");
        }
        JsonObject by = employee(db, req.param("InsertedBy"));
        Date now = new Date();
        JsonObject row = new JsonObject();
        row.addProperty("RowID", String.valueOf(db.rows("Complaint").size() + 1));
        row.addProperty("ComplaintDate", new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(now));
        row.addProperty("Date", day(now));
        row.addProperty("ComplaintRemark", req.param("AbsentRemark"));
        row.addProperty("EmployeeId", number(absent, "Employee_ID"));
        row.addProperty("EmployeeName", text(absent, "Employee_Name"));
        row.addProperty("EmployeeDesignation", text(absent, "Designation"));
        row.addProperty("SchoolID", text(absent, "School_ID"));
        row.addProperty("SchoolName", text(absent, "OIS_Name"));
        row.addProperty("ComplaintBy", by != null ? text(by, "Employee_Name") : "Samagra member " + req.param("MemberID"));
        row.addProperty("ComplaintByDesignation", by != null ? text(by, "Designation") : "");
        row.addProperty("Address", "");
        row.addProperty("MobileNumber", by != null ? text(by, "Mobile_Number") : "");
        row.addProperty("ComplainantType", by != null ? "Employee" : "Citizen");
        row.addProperty("Clearification", "");
        row.addProperty("ReportStatus", "\u0932\u0902\u092c\u093f\u0924"); // "pending": the hazri screens match this word
        row.addProperty("InsertedBy", by != null ? text(by, "Employee_ID") : "");
        row.addProperty("MemberID", req.has("MemberID") ? req.param("MemberID") : "");
        db.insert("Complaint", row);
        return ok("Absence of " + text(absent, "Employee_Name") + " reported");
    }

    /** GET Get_Complaints_For_Clearification?SchoolID&empID: the complaints against this employee. */
    public static Object complaintsForClarification(Req req, Db db) {
        return ok(array(db.find("Complaint", where("EmployeeId", id(req.param("empID"))))));
    }

    /** POST Add_Clearification_For_Complaints {Clearification, rowID, InsertedBy, ...}. */
    public static Object addClarification(Req req, Db db) {
        if (!req.has("Clearification")) {
            return fail("Clarification is required");
        }
        Map<String, String> where = where("RowID", req.param("rowID"));
        List<JsonObject> found = db.find("Complaint", where);
        if (found.isEmpty()) {
            return fail("Complaint not found");
        }
        if (!text(found.get(0), "EmployeeId").equals(id(req.param("InsertedBy")))) {
            return fail("Only the reported employee can give the clarification");
        }
        JsonObject change = new JsonObject();
        change.addProperty("Clearification", req.param("Clearification"));
        change.addProperty("ReportStatus", "Clarified");
        db.update("Complaint", where, change);
        return ok("Clarification saved");
    }

    /** POST Get_Monthly_Absent_Report {MonthNo, Year, EmployeeId, MemberId}: the complaints this user made in the month. */
    public static Object monthlyAbsentReport(Req req, Db db) {
        int month = parseInt(req.param("MonthNo"));
        int year = parseInt(req.param("Year"));
        String prefix = String.format(Locale.US, "%04d-%02d-", year, month);
        String employee = id(req.param("EmployeeId"));
        String member = req.has("MemberId") ? id(req.param("MemberId")) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.rows("Complaint")) {
            boolean mine = (employee != null && employee.equals(text(c, "InsertedBy")))
                    || (member != null && !"0".equals(member) && member.equals(id(text(c, "MemberID"))));
            if (mine && text(c, "Date").startsWith(prefix)) {
                out.add(c);
            }
        }
        return ok(array(out));
    }

    // ---------------------------------------------------------------- students and classes

    /** GET GetClassWiseStudents?SchoolID&ClassID (0 = every class). */
    public static Object classWiseStudents(Req req, Db db) {
        int classId = parseInt(req.param("ClassID"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : db.find("Student", where("School_ID", req.param("SchoolID")))) {
            if (classId != 0 && number(s, "Class_ID") != classId) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("SNo", number(s, "Student_ID"));
            o.addProperty("SamagraId", number(s, "Samagra_ID"));
            o.addProperty("StudentName", text(s, "Student_Name"));
            o.addProperty("GenderId", "F".equalsIgnoreCase(text(s, "Gender")) ? 2 : 1);
            o.addProperty("ClassId", number(s, "Class_ID"));
            out.add(o);
        }
        return ok(array(out));
    }

    static JsonObject assignment(Db db, String schoolId, int classId) {
        List<JsonObject> found = db.find("ClassAssignment", where("SchoolID", schoolId, "ClassID", String.valueOf(classId)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** GET GetTeacherClassesForAssignment?EmployeeID (the head master): the school's classes and who teaches each. */
    public static Object teacherClassesForAssignment(Req req, Db db) {
        JsonObject hm = employee(db, req.param("EmployeeID"));
        if (hm == null) {
            return fail("Employee not found");
        }
        String school = text(hm, "School_ID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.find("Class", where("School_ID", school))) {
            int classId = number(c, "Class_ID");
            JsonObject a = assignment(db, school, classId);
            JsonObject teacher = a == null || number(a, "EmployeeID") <= 0 ? null : employee(db, text(a, "EmployeeID"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", String.valueOf(classId));
            o.addProperty("Class", text(c, "Class_Name"));
            o.addProperty("ClassHi", text(c, "Class_Name"));
            o.addProperty("EmployeeID", teacher == null ? 0 : number(teacher, "Employee_ID"));
            o.addProperty("EmployeeName", teacher == null ? "" : text(teacher, "Employee_Name"));
            o.addProperty("TeacherName", teacher == null ? "" : text(teacher, "Employee_Name"));
            o.addProperty("TeacherClassMappingID", a == null ? 0 : number(a, "TeacherClassMappingID"));
            out.add(o);
        }
        return ok(array(out));
    }

    /** POST AssignedTeacherClasses {SchoolID, AssignedBy, AssignmentRequest:[{EmployeeID, TeacherClassMappingID, ClassID, IsActive}]}. */
    public static Object assignClasses(Req req, Db db) {
        JsonArray items = member(req, "AssignmentRequest");
        if (!req.has("SchoolID") || items == null) {
            return fail("SchoolID and AssignmentRequest are required");
        }
        String school = id(req.param("SchoolID"));
        int n = 0;
        for (JsonElement item : items) {
            JsonObject a = item.getAsJsonObject();
            int classId = number(a, "ClassID");
            int teacher = number(a, "EmployeeID");
            if (teacher > 0) {
                JsonObject e = employee(db, String.valueOf(teacher));
                if (e == null || !school.equals(text(e, "School_ID"))) {
                    return fail("Employee " + teacher + " is not on the staff of school " + school);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("SchoolID", school);
            row.addProperty("ClassID", classId);
            row.addProperty("EmployeeID", Db.text(a, "IsActive") != null && !Boolean.parseBoolean(Db.text(a, "IsActive")) ? 0 : teacher);
            int mappingId = number(a, "TeacherClassMappingID");
            row.addProperty("TeacherClassMappingID", mappingId > 0 ? mappingId : db.rows("ClassAssignment").size() + 1);
            row.addProperty("AssignedBy", req.param("AssignedBy"));
            db.upsert("ClassAssignment", row, java.util.Arrays.asList("SchoolID", "ClassID"));
            n++;
        }
        return ok(n + " class assignment(s) saved");
    }

    /** GET GetHMClasses?EmployeeID&IsHM: every class of the school for a head master, else the classes assigned to the teacher. */
    public static Object hmClasses(Req req, Db db) {
        JsonObject employee = employee(db, req.param("EmployeeID"));
        if (employee == null) {
            return fail("Employee not found");
        }
        String school = text(employee, "School_ID");
        boolean hm = parseInt(req.param("IsHM")) == 1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.find("Class", where("School_ID", school))) {
            int classId = number(c, "Class_ID");
            if (!hm) {
                JsonObject a = assignment(db, school, classId);
                if (a == null || !text(employee, "Employee_ID").equals(text(a, "EmployeeID"))) {
                    continue;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("ID", classId);
            o.addProperty("Class", text(c, "Class_Name"));
            o.addProperty("StudentCount", db.find("Student", where("School_ID", school, "Class_ID", String.valueOf(classId))).size());
            out.add(o);
        }
        return ok(array(out));
    }

    /** POST UpdateStudentAttendance {Hazari:{AttendanceHeader:{SchoolID, Attendance_Date,...}, ClassEnrollment:[...], ClassAttendance:[...]}}. */
    public static Object updateStudentAttendance(Req req, Db db) {
        if (req.json == null || !req.json.isJsonObject() || !req.json.getAsJsonObject().has("Hazari")) {
            return fail("Hazari is required");
        }
        JsonObject hazari = req.json.getAsJsonObject().getAsJsonObject("Hazari");
        JsonObject header = hazari.getAsJsonObject("AttendanceHeader");
        if (header == null || Db.text(header, "SchoolID") == null || Db.text(header, "Attendance_Date") == null) {
            return fail("AttendanceHeader with SchoolID and Attendance_Date is required");
        }
        JsonObject row = header.deepCopy();
        row.add("ClassEnrollment", hazari.get("ClassEnrollment"));
        row.add("ClassAttendance", hazari.get("ClassAttendance"));
        db.upsert("StudentAttendance", row, java.util.Arrays.asList("SchoolID", "Attendance_Date"));
        return ok("Student attendance saved for " + Db.text(header, "Attendance_Date"));
    }

    // ---------------------------------------------------------------- face match

    /**
     * POST FaceMatch/FaceMatch {RegisteredFace, LiveFace, IMEINo, EmpID} and ApiSewa
     * FaceMatchingServices/1 {Face1, Face2}: in both images (base64) the face is found and its
     * embedding computed as the face stand-ins do (stubs/src FaceDetector, Interpreter); the
     * confidence is the cosine of the two embeddings (0..1). {"Confidance": c, "verified": "True"/"False"}.
     */
    public static Object faceMatch(Req req, Db db) {
        String a = req.has("RegisteredFace") ? req.param("RegisteredFace") : req.param("Face1");
        String b = req.has("LiveFace") ? req.param("LiveFace") : req.param("Face2");
        if (a == null || b == null || a.isEmpty() || b.isEmpty()) {
            return fail("Both face images are required");
        }
        double[] x = faceEmbedding(a);
        double[] y = faceEmbedding(b);
        if (x == null || y == null) {
            return fail("No face found in an image");
        }
        double confidence = 0;
        for (int i = 0; i < x.length; i++) {
            confidence += x[i] * y[i];
        }
        confidence = Math.max(0, confidence);
        JsonObject o = new JsonObject();
        o.addProperty("Confidance", Math.round(confidence * 10000) / 10000.0);
        o.addProperty("verified", confidence >= 0.45 ? "True" : "False");
        return o;
    }

    /**
     * As FaceDetector: the background is the commonest border colour (16 levels per channel,
     * transparent counts as background), the face the box of the pixels more than 48 away from it
     * (at least 1% of them). As Interpreter: the box cut in an 8 x 8 grid, each cell's mean R, G, B
     * less the box's mean, scaled to unit length. Null when the image can't be read or has no face.
     */
    static double[] faceEmbedding(String base64) {
        try {
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data)));
            if (image == null) {
                return null;
            }
            int w = image.getWidth();
            int h = image.getHeight();
            int step = Math.max(1, Math.max(w, h) / 320);
            Map<Integer, Integer> border = new java.util.HashMap<>();
            for (int x = 0; x < w; x += step) {
                count(border, image.getRGB(x, 0));
                count(border, image.getRGB(x, h - 1));
            }
            for (int y = 0; y < h; y += step) {
                count(border, image.getRGB(0, y));
                count(border, image.getRGB(w - 1, y));
            }
            int bg = border.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            int left = w, top = h, right = -1, bottom = -1, sampled = 0, found = 0;
            for (int y = 0; y < h; y += step) {
                for (int x = 0; x < w; x += step) {
                    sampled++;
                    int c = image.getRGB(x, y);
                    if ((c >>> 24) >= 128 && (bg == 0 || Math.abs(((c >> 16) & 255) - ((bg >> 16) & 255))
                            + Math.abs(((c >> 8) & 255) - ((bg >> 8) & 255)) + Math.abs((c & 255) - (bg & 255)) > 48)) {
                        found++;
                        left = Math.min(left, x);
                        top = Math.min(top, y);
                        right = Math.max(right, x);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            if (found == 0 || found * 100 < sampled) {
                return null;
            }
            right = Math.min(w, right + step);
            bottom = Math.min(h, bottom + step);
            int g = 8;
            double[] sums = new double[g * g * 3];
            int[] counts = new int[g * g];
            double[] mean = new double[3];
            for (int y = top; y < bottom; y++) {
                for (int x = left; x < right; x++) {
                    int c = image.getRGB(x, y);
                    int cell = ((y - top) * g / (bottom - top)) * g + (x - left) * g / (right - left);
                    counts[cell]++;
                    for (int ch = 0; ch < 3; ch++) {
                        int v = (c >> (16 - 8 * ch)) & 255;
                        sums[cell * 3 + ch] += v;
                        mean[ch] += v;
                    }
                }
            }
            double norm = 0;
            for (int i = 0; i < sums.length; i++) {
                int n = counts[i / 3];
                sums[i] = n == 0 ? 0 : sums[i] / n - mean[i % 3] / ((double) (right - left) * (bottom - top));
                norm += sums[i] * sums[i];
            }
            for (int i = 0; i < sums.length; i++) {
                sums[i] = norm == 0 ? 0 : sums[i] / Math.sqrt(norm);
            }
            return sums;
        } catch (Exception e) {
            return null;
        }
    }

    static void count(Map<Integer, Integer> counts, int colour) {
        counts.merge((colour >>> 24) < 128 ? 0 : (colour & 0xFFF0F0F0) | 0xFF000000, 1, Integer::sum);
    }
}
