package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.util.Arrays;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the hazri (attendance) services of the old ASMX portal that the hazri module still
 * calls with loopj / a plain Retrofit client: raw JSON arrays (no envelope) for the student, class
 * and staff lists, and the text SUCCESS for the XML teacher-attendance upload. The rows come from
 * the same tables as the /api/api services (CoreApiHandlers), so both paths agree.
 */
public class HazriHandlers {

    /** GET GetClassWiseStudents?SchoolID&ClassID(0 = all)&AcademicYearId: [{SNo,SamagraId,StudentName,GenderId,ClassId}]. */
    public static Object classWiseStudents(Req req, Db db) {
        Object reply = CoreApiHandlers.classWiseStudents(req, db);
        JsonElement data = reply instanceof JsonObject ? ((JsonObject) reply).get("Data") : null;
        return data != null && data.isJsonArray() ? data : new JsonArray();
    }

    /**
     * GET GetHMClasses?EmployeeID: the classes of the employee's school ([{ID, Class, StudentCount}]);
     * a teacher who is not head master gets only the classes assigned to him. Unknown employee:
     * [{"Message": ...}].
     */
    public static Object hmClasses(Req req, Db db) {
        JsonObject employee = CoreApiHandlers.employee(db, req.param("EmployeeID"));
        if (employee == null) {
            return message("Employee not found");
        }
        String school = CoreApiHandlers.text(employee, "School_ID");
        boolean hm = CoreApiHandlers.number(employee, "IsHM") == 1;
        JsonArray out = new JsonArray();
        for (JsonObject c : db.find("Class", CoreApiHandlers.where("School_ID", school))) {
            int classId = CoreApiHandlers.number(c, "Class_ID");
            if (!hm) {
                JsonObject a = CoreApiHandlers.assignment(db, school, classId);
                if (a == null || !CoreApiHandlers.text(employee, "Employee_ID").equals(CoreApiHandlers.text(a, "EmployeeID"))) {
                    continue;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("ID", classId);
            o.addProperty("Class", CoreApiHandlers.text(c, "Class_Name"));
            out.add(o);
        }
        return out.size() == 0 ? message("No Class Found") : out;
    }

    /** GET Get_Staff_Of_School?School_ID: [SchoolEmployee] or [{"FAIL": ...}]. */
    public static Object staffOfSchool(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject e : CoreApiHandlers.staffOf(db, req.param("School_ID"))) {
            out.add(CoreApiHandlers.schoolEmployee(e));
        }
        if (out.size() == 0) {
            JsonObject fail = new JsonObject();
            fail.addProperty("FAIL", "No Record Found");
            out.add(fail);
        }
        return out;
    }

    private static final Pattern ROW = Pattern.compile("<ROWS\\s([^>]*?)/?>");
    private static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * POST AttendanceV2 XMLString=&lt;ROOT&gt;&lt;ROWS EmployeeId=.. LeaveTypeID=.. CheckTime=(epoch s) .../&gt;&lt;/ROOT&gt;:
     * each row is stored like MarkEmployeeAttendance (one per employee and day); text SUCCESS, or
     * FAIL with the reason.
     */
    public static Object attendanceV2(Req req, Db db) {
        Matcher rows = ROW.matcher(req.param("XMLString"));
        int saved = 0;
        while (rows.find()) {
            JsonObject row = new JsonObject();
            Matcher attr = ATTR.matcher(rows.group(1));
            while (attr.find()) {
                row.addProperty("_" + attr.group(1), attr.group(2));
            }
            JsonObject employee = CoreApiHandlers.employee(db, Db.text(row, "_EmployeeId"));
            if (employee == null) {
                return "FAIL: Employee not found " + Db.text(row, "_EmployeeId");
            }
            long seconds = CoreApiHandlers.parseInt(CoreApiHandlers.text(row, "_CheckTime"));
            row.addProperty("Employee_ID", CoreApiHandlers.text(employee, "Employee_ID"));
            row.addProperty("School_ID", CoreApiHandlers.text(employee, "School_ID"));
            row.addProperty("Date", CoreApiHandlers.day(new Date(seconds * 1000)));
            db.upsert("TeacherAttendance", row, Arrays.asList("Employee_ID", "Date"));
            saved++;
        }
        return saved == 0 ? "FAIL: no attendance rows" : "SUCCESS";
    }

    private static JsonArray message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
