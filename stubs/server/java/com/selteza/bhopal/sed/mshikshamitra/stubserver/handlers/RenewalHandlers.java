package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handlers of the school recognition renewal (endpoints/renewal.json). The forms post an XML string
 * (TheXML) with a service code; its rows are kept per section in tables Renewal* keyed by School_ID
 * and come back in Get_Application. Replies: {"Status":1|0,"Message":..} (+ ID / School_ID), lists
 * {"Status","Message","Records","JsonString"}. The application's Rec_Status follows the workflow:
 * "" draft, L locked by the school, S sent to the BEO, I inspected, D sent to the DEO.
 */
public class RenewalHandlers {

    static final String APPLICATION = "RenewalApplication";

    /** Get_Application section name -> table. */
    static final Map<String, String> SECTIONS = new LinkedHashMap<>();

    static {
        SECTIONS.put("Registration", APPLICATION);
        SECTIONS.put("Supplementary_Details", "RenewalGeneral");
        SECTIONS.put("School_Natures", "RenewalNature");
        SECTIONS.put("School_Areas", "RenewalArea");
        SECTIONS.put("Infrastructure_Details", "RenewalInfrastructure");
        SECTIONS.put("Facilities", "RenewalFacility");
        SECTIONS.put("Fee_Bifurcation", "RenewalFee");
        SECTIONS.put("Enrollments", "RenewalEnrollment");
        SECTIONS.put("Curriculum_Syllabus", "RenewalCurriculum");
        SECTIONS.put("Pados_Details", "RenewalPados");
        SECTIONS.put("School_Certifications", "RenewalCertification");
        SECTIONS.put("Books_Library", "RenewalBook");
        SECTIONS.put("Teacher_Basic_Details", "RenewalTeacher");
        SECTIONS.put("Teacher_Teaching_Classes", "RenewalTeacherClass");
        SECTIONS.put("Upload_Photos", "RenewalPhoto");
    }

    // ------------------------------------------------------------------ replies

    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        return o;
    }

    static JsonObject list(List<JsonObject> rows) {
        if (rows.isEmpty()) {
            JsonObject o = status(0, "No Record Found");
            o.addProperty("Records", 0);
            return o;
        }
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject o = status(1, "SUCCESS");
        o.addProperty("Records", rows.size());
        o.addProperty("JsonString", array.toString());
        return o;
    }

    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            w.put(pairs[i], pairs[i + 1]);
        }
        return w;
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    // ------------------------------------------------------------------ request helpers

    static List<JsonObject> xml(Req req, String rowName) throws Exception {
        return Endpoint.xmlRows(req.param("TheXML"), rowName);
    }

    /** The school a form is for: School_ID / SchoolID param, else the XML's School_ID. */
    static String schoolId(Req req, List<JsonObject> rows) {
        for (String name : new String[]{"School_ID", "SchoolID"}) {
            if (req.has(name)) {
                return req.param(name).trim();
            }
        }
        for (JsonObject row : rows) {
            String id = Db.text(row, "School_ID");
            if (id != null && !id.isEmpty()) {
                return id;
            }
        }
        return null;
    }

    static JsonObject application(Db db, String schoolId) {
        return schoolId == null ? null : db.first(APPLICATION, "School_ID", schoolId);
    }

    /** Rows of a section are replaced by the posted ones; each gets School_ID and an ID. */
    static void replace(Db db, String table, String schoolId, List<JsonObject> rows) {
        db.delete(table, where("School_ID", schoolId));
        for (JsonObject row : rows) {
            row.addProperty("School_ID", schoolId);
            if (!row.has("ID") || Db.text(row, "ID").isEmpty()) {
                row.addProperty("ID", UUID.randomUUID().toString());
            }
            db.insert(table, row);
        }
    }

    /**
     * Keeps the posted photos (Img_<type> or Img_<type>_<n>) as UploadedPhotos rows; a type's
     * earlier rows of the same school (and teacher/book) are replaced.
     */
    static void photos(Req req, Db db, String schoolId, String ownerId) {
        // the key carries the photo type as the app's PhotoType number (Img_4, not Img_04)
        Pattern key = Pattern.compile("Img_(\\d+)(?:_(\\d+))?", Pattern.CASE_INSENSITIVE);
        Map<String, Boolean> cleared = new LinkedHashMap<>();
        for (String name : req.files.keySet()) {
            Matcher m = key.matcher(name);
            if (!m.matches()) {
                continue;
            }
            String type = m.group(1);
            if (!cleared.containsKey(type)) {
                Map<String, String> w = where("School_ID", schoolId, "Upload_Type_ID", type);
                if (ownerId != null) {
                    w.put("Teacher_ID", ownerId);
                }
                db.delete("RenewalPhoto", w);
                cleared.put(type, true);
            }
            JsonObject photo = new JsonObject();
            String id = UUID.randomUUID().toString();
            photo.addProperty("ID", id);
            photo.addProperty("School_ID", schoolId);
            photo.addProperty("Upload_Type_ID", type);
            if (ownerId != null) {
                photo.addProperty("Teacher_ID", ownerId);
            }
            photo.addProperty("imagePath", "/Uploads/Renewal/" + id + ".jpg");
            photo.addProperty("Size", req.files.get(name).length);
            db.insert("RenewalPhoto", photo);
        }
    }

    /**
     * A server id for a new teacher, book or neighbourhood row: a number (the app tells its own
     * rows, which carry a UUID, from the server's by that).
     */
    static String nextId(Db db, String table) {
        long next = 1001;
        for (JsonObject row : db.rows(table)) {
            try {
                next = Math.max(next, Long.parseLong(Db.text(row, "ID")) + 1);
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(next);
    }

    static boolean locked(JsonObject application) {
        String st = Db.text(application, "Rec_Status");
        return st != null && !st.isEmpty();
    }

    /** Saves a multi-row section of a school (the XML element rowName), refusing locked applications. */
    static Object section(Req req, Db db, String table, String rowName) throws Exception {
        List<JsonObject> rows = xml(req, rowName);
        String schoolId = schoolId(req, rows);
        JsonObject application = application(db, schoolId);
        if (application == null) {
            return status(0, "School not registered");
        }
        if (locked(application)) {
            return status(0, "Application is locked");
        }
        if (rows.isEmpty()) {
            return status(0, "No detail sent");
        }
        replace(db, table, schoolId, rows);
        photos(req, db, schoolId, null);
        return status(1, "Detail saved successfully");
    }

    // ------------------------------------------------------------------ reads

    /** Get_Application {School_ID}: the school's application, every section as an array. */
    public static Object getApplication(Req req, Db db) {
        String schoolId = req.param("School_ID").trim();
        if (application(db, schoolId) == null) {
            return status(0, "No Record Found");
        }
        JsonObject all = new JsonObject();
        int records = 0;
        for (Map.Entry<String, String> section : SECTIONS.entrySet()) {
            JsonArray array = new JsonArray();
            for (JsonObject row : db.find(section.getValue(), where("School_ID", schoolId))) {
                array.add(forApp(section.getKey(), row));
                records++;
            }
            all.add(section.getKey(), array);
        }
        JsonObject o = status(1, "SUCCESS");
        o.addProperty("Records", records);
        o.addProperty("JsonString", all.toString());
        return o;
    }

    /** A stored row in the app's key names: empty values dropped, a few XML names renamed. */
    static JsonObject forApp(String section, JsonObject row) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            String value = Db.text(e.getValue());
            if (value == null || value.isEmpty() || "null".equals(value)) {
                continue;
            }
            out.addProperty(e.getKey(), value);
        }
        if ("Fee_Bifurcation".equals(section) && out.has("School_ID")) {
            out.addProperty("SchoolID", Db.text(out, "School_ID"));
        }
        if ("Books_Library".equals(section) && out.has("School_ID")) {
            out.addProperty("SchoolID", Db.text(out, "School_ID"));
        }
        return out;
    }

    /** GetMasterData: {DS: districts, DS1: local bodies, DS2: gram panchayats, DS3: villages}. */
    public static Object masterData(Req req, Db db) {
        JsonObject o = new JsonObject();
        String[][] parts = {{"DS", "RenewalDistrict"}, {"DS1", "RenewalJanpad"}, {"DS2", "RenewalGP"}, {"DS3", "RenewalVillage"}};
        for (String[] part : parts) {
            JsonArray array = new JsonArray();
            db.rows(part[1]).forEach(array::add);
            o.add(part[0], array);
        }
        return o;
    }

    /** View_School_Check_List.aspx?SID=<base64 school id>: the application as an HTML check list. */
    public static Object checkList(Req req, Db db) {
        String schoolId;
        try {
            schoolId = new String(Base64.getDecoder().decode(req.param("SID").trim()), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            schoolId = req.param("SID").trim();
        }
        JsonObject application = application(db, schoolId);
        StringBuilder html = new StringBuilder("<html><body>");
        if (application == null) {
            html.append("<p>No application found</p>");
        } else {
            html.append("<h3>").append(Db.text(application, "School_Name")).append(" (").append(schoolId).append(")</h3><ul>");
            for (Map.Entry<String, String> section : SECTIONS.entrySet()) {
                int count = db.find(section.getValue(), where("School_ID", schoolId)).size();
                html.append("<li>").append(section.getKey()).append(": ").append(count > 0 ? "filled (" + count + ")" : "not filled").append("</li>");
            }
            html.append("</ul>");
        }
        return com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply.html(html.append("</body></html>").toString());
    }

    // ------------------------------------------------------------------ school side writes

    /**
     * Register_Application {TheXML <PrivateSchool .../>, Password, Block_ID}: a new school gets the
     * next School_ID (and a PrivateSchools login with the generated password); with EditID the
     * school's row is updated.
     */
    public static Object register(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "PrivateSchool");
        if (rows.isEmpty()) {
            return status(0, "No detail sent");
        }
        JsonObject posted = rows.get(0);
        String editId = Db.text(posted, "EditID");
        if (editId != null && !editId.isEmpty()) {
            // EditID carries the application's row ID (Registration "ID", as Get_Application sent it)
            JsonObject application = db.first(APPLICATION, "ID", editId);
            if (application == null) {
                return status(0, "School not registered");
            }
            if (locked(application)) {
                return status(0, "Application is locked");
            }
            posted.remove("EditID");
            db.update(APPLICATION, where("School_ID", Db.text(application, "School_ID")), posted);
            return status(1, "School detail updated");
        }
        int next = 3001;
        for (JsonObject row : db.rows(APPLICATION)) {
            try {
                next = Math.max(next, Integer.parseInt(Db.text(row, "School_ID")) + 1);
            } catch (NumberFormatException ignored) {
            }
        }
        String schoolId = String.valueOf(next);
        posted.addProperty("School_ID", schoolId);
        posted.addProperty("ID", next);
        posted.addProperty("Rec_Status", "");
        posted.addProperty("Block_ID", req.has("Block_ID") ? req.param("Block_ID") : "0");
        db.insert(APPLICATION, posted);
        JsonObject login = new JsonObject();
        login.addProperty("Employee_ID", "PS" + schoolId);
        login.addProperty("Employee_Code", schoolId);
        login.addProperty("Login_User_ID", schoolId);
        login.addProperty("Password", req.has("Password") ? req.param("Password") : "");
        login.addProperty("Employee_Name", Db.text(posted, "School_Name"));
        login.addProperty("Roles", "PrivateSchools");
        login.addProperty("School_ID", schoolId);
        login.addProperty("District_ID", Db.text(posted, "DistrictID"));
        db.insert("Employee", login);
        JsonObject o = status(1, "School registered successfully");
        o.addProperty("School_ID", schoolId);
        return o;
    }

    public static Object generalInformation(Req req, Db db) throws Exception {
        return section(req, db, "RenewalGeneral", "PrivateSchool");
    }

    /** School_Nature: the PrivateSchool row and its four Area rows, plus photos 13/14/15. */
    public static Object schoolNature(Req req, Db db) throws Exception {
        List<JsonObject> areas = xml(req, "Area");
        Object reply = section(req, db, "RenewalNature", "PrivateSchool");
        if (reply instanceof JsonObject && ((JsonObject) reply).get("Status").getAsInt() == 1) {
            String schoolId = schoolId(req, xml(req, "PrivateSchool"));
            int id = 1;
            for (JsonObject area : areas) {
                area.addProperty("ID", id++);
            }
            replace(db, "RenewalArea", schoolId, areas);
        }
        return reply;
    }

    public static Object infrastructure(Req req, Db db) throws Exception {
        return section(req, db, "RenewalInfrastructure", "ROWS");
    }

    public static Object otherFacility(Req req, Db db) throws Exception {
        return section(req, db, "RenewalFacility", "ROWS");
    }

    /** AnnaulFee_Insert: one Bifurcation row per class and fee head; other sessions' fees stay. */
    public static Object fees(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "Bifurcation");
        String schoolId = schoolId(req, rows);
        JsonObject application = application(db, schoolId);
        if (application == null) {
            return status(0, "School not registered");
        }
        if (locked(application)) {
            return status(0, "Application is locked");
        }
        if (rows.isEmpty()) {
            return status(0, "No detail sent");
        }
        for (JsonObject row : rows) {
            db.delete("RenewalFee", where("School_ID", schoolId, "AcademicID", Db.text(row, "AcademicID")));
        }
        for (JsonObject row : rows) {
            row.addProperty("School_ID", schoolId);
            db.insert("RenewalFee", row);
        }
        return status(1, "Fee detail saved successfully");
    }

    public static Object enrollments(Req req, Db db) throws Exception {
        return section(req, db, "RenewalEnrollment", "ROWS");
    }

    public static Object curriculum(Req req, Db db) throws Exception {
        return section(req, db, "RenewalCurriculum", "ROWS");
    }

    public static Object certifications(Req req, Db db) throws Exception {
        return section(req, db, "RenewalCertification", "ROWS");
    }

    /** School_Pados_Details: adds (or with EditID updates) one neighbourhood area; replies its ID. */
    public static Object pados(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "ROWS");
        String schoolId = schoolId(req, rows);
        JsonObject application = application(db, schoolId);
        if (application == null || rows.isEmpty()) {
            return status(0, application == null ? "School not registered" : "No detail sent");
        }
        if (locked(application)) {
            return status(0, "Application is locked");
        }
        JsonObject row = rows.get(0);
        String id = Db.text(row, "EditID");
        if (id == null || id.isEmpty()) {
            id = nextId(db, "RenewalPados");
        }
        row.remove("EditID");
        row.addProperty("ID", id);
        row.addProperty("School_ID", schoolId);
        db.upsert("RenewalPados", row, Collections.singletonList("ID"));
        JsonObject o = status(1, "Neighbourhood detail saved successfully");
        o.addProperty("ID", id);
        return o;
    }

    public static Object deletePados(Req req, Db db) {
        int n = db.delete("RenewalPados", where("ID", req.param("Pados_ID")));
        return n > 0 ? status(1, "Deleted successfully") : status(0, "No Record Found");
    }

    /** Books_Entry (plain fields + Img_12): adds or (EditID) updates a book; replies its ID. */
    public static Object book(Req req, Db db) {
        String schoolId = req.param("SchoolID").trim();
        JsonObject application = application(db, schoolId);
        if (application == null) {
            return status(0, "School not registered");
        }
        if (locked(application)) {
            return status(0, "Application is locked");
        }
        String id = req.has("EditID") ? req.param("EditID") : nextId(db, "RenewalBook");
        JsonObject row = new JsonObject();
        for (String name : new String[]{"Year_ID", "ClassID", "SubjectID", "Book_Name", "Author", "ISBNNo", "MRP", "Time", "Crud_By", "Latitude", "Longitude", "IMEI"}) {
            if (req.has(name)) {
                row.addProperty(name, req.param(name));
            }
        }
        row.addProperty("ID", id);
        row.addProperty("School_ID", schoolId);
        db.upsert("RenewalBook", row, Collections.singletonList("ID"));
        photos(req, db, schoolId, id);
        JsonObject o = status(1, "Book detail saved successfully");
        o.addProperty("ID", id);
        return o;
    }

    /** Teacher_Basic_Details {TheXML ROOT/ROW + Classes, ForWhat, Img_29}: replies the teacher's ID. */
    public static Object teacher(Req req, Db db) throws Exception {
        List<JsonObject> rows = xml(req, "ROW");
        if (rows.isEmpty()) {
            rows = xml(req, "ROOT");
        }
        String schoolId = schoolId(req, rows);
        JsonObject application = application(db, schoolId);
        if (application == null || rows.isEmpty()) {
            return status(0, application == null ? "School not registered" : "No detail sent");
        }
        if (locked(application)) {
            return status(0, "Application is locked");
        }
        JsonObject row = rows.get(0);
        String id = Db.text(row, "TeacherID");
        if (!"Update".equalsIgnoreCase(req.param("ForWhat")) || id == null || id.isEmpty() || "null".equals(id)) {
            id = nextId(db, "RenewalTeacher");
        }
        row.remove("TeacherID");
        row.addProperty("ID", id);
        row.addProperty("School_ID", schoolId);
        db.upsert("RenewalTeacher", row, Collections.singletonList("ID"));
        db.delete("RenewalTeacherClass", where("School_ID", schoolId, "Teacher_ID", id));
        for (JsonObject cls : xml(req, "Classes")) {
            JsonObject c = new JsonObject();
            c.addProperty("id", Long.parseLong(nextId(db, "RenewalTeacherClass")));
            c.addProperty("School_ID", schoolId);
            c.addProperty("Teacher_ID", id);
            c.addProperty("Class_ID", Db.text(cls, "Class_ID"));
            db.insert("RenewalTeacherClass", c);
        }
        photos(req, db, schoolId, id);
        JsonObject o = status(1, "Staff detail saved successfully");
        o.addProperty("ID", id);
        return o;
    }

    public static Object deleteTeacher(Req req, Db db) {
        String id = req.param("TeacherID");
        int n = db.delete("RenewalTeacher", where("ID", id));
        db.delete("RenewalTeacherClass", where("Teacher_ID", id));
        db.delete("RenewalPhoto", where("Teacher_ID", id));
        return n > 0 ? status(1, "Deleted successfully") : status(0, "No Record Found");
    }

    /** Upload_Documents: the part-3 photos (Img_4, Img_9, Img_20, Img_30, Img_1, Img_3, Img_11). */
    public static Object documents(Req req, Db db) throws Exception {
        String schoolId = schoolId(req, xml(req, "ROW"));
        JsonObject application = application(db, schoolId);
        if (application == null) {
            return status(0, "School not registered");
        }
        if (locked(application)) {
            return status(0, "Application is locked");
        }
        if (req.files.isEmpty()) {
            return status(0, "No document sent");
        }
        photos(req, db, schoolId, null);
        return status(1, "Documents uploaded successfully");
    }

    /** School_Details_Lock: a complete draft (registration + parts) becomes L. */
    public static Object lock(Req req, Db db) {
        String schoolId = req.param("School_ID").trim();
        JsonObject application = application(db, schoolId);
        if (application == null) {
            return status(0, "School not registered");
        }
        if (locked(application)) {
            return status(0, "Application is already locked");
        }
        db.update(APPLICATION, where("School_ID", schoolId), change("Rec_Status", "L"));
        return status(1, "Application locked successfully");
    }

    /** SendLockedSchoolApplicationToBEO {ApplicationID}: L becomes S (pending with the block officer). */
    public static Object forwardToBEO(Req req, Db db) {
        String schoolId = req.param("ApplicationID").trim();
        JsonObject application = application(db, schoolId);
        if (application == null) {
            return status(0, "No Record Found");
        }
        if (!"L".equals(Db.text(application, "Rec_Status"))) {
            return status(0, "Lock the application first");
        }
        JsonObject change = change("Rec_Status", "S");
        change.addProperty("PendingSince", today());
        db.update(APPLICATION, where("School_ID", schoolId), change);
        return status(1, "Application sent to BEO");
    }

    static JsonObject change(String column, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(column, value);
        return o;
    }

    // ------------------------------------------------------------------ block officer

    /** Applications of the officer's block (District/Block params) in the given state. */
    static List<JsonObject> applications(Req req, Db db, String recStatus, String beoLocked) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.find(APPLICATION, where("Rec_Status", recStatus))) {
            if (req.has("BlockID") && !"0".equals(req.param("BlockID").trim())
                    && !req.param("BlockID").trim().equals(Db.text(row, "Block_ID"))) {
                continue;
            }
            if (beoLocked != null && !beoLocked.equals(Db.text(row, "BEO_Locked") == null ? "0" : Db.text(row, "BEO_Locked"))) {
                continue;
            }
            JsonObject a = new JsonObject();
            a.addProperty("ApplicationID", Db.text(row, "School_ID"));
            a.addProperty("Block_ID", Db.text(row, "Block_ID"));
            a.addProperty("BlockName", Db.text(row, "BlockName"));
            a.addProperty("District", Db.text(row, "District"));
            a.addProperty("AcademicYear", Db.text(row, "Academic_Year_ID"));
            a.addProperty("School", Db.text(row, "School_Name"));
            a.addProperty("Principal", Db.text(row, "Principal"));
            a.addProperty("SchoolAddress", Db.text(row, "School_Address"));
            a.addProperty("DiseCode", Db.text(row, "Dise_Code"));
            a.addProperty("PoliceStation", Db.text(row, "Police_Station_ID"));
            a.addProperty("STD", Db.text(row, "STD_Code"));
            a.addProperty("PhoneNumber", Db.text(row, "Phone_Number"));
            a.addProperty("MobileNo", Db.text(row, "Mobile_Number"));
            a.addProperty("RecStatus", Db.text(row, "Rec_Status"));
            a.addProperty("PendingSince", Db.text(row, "PendingSince"));
            a.addProperty("InspectionDate", Db.text(row, "InspectionDate"));
            out.add(a);
        }
        return out;
    }

    public static Object pendingForInspection(Req req, Db db) {
        return list(applications(req, db, "S", null));
    }

    /** RegisterInspectionDetailsByBEO {TheXML ROWS(Application_ID, Remarks, Action_Type_ID), Img_31}: S becomes I. */
    public static Object registerInspection(Req req, Db db) throws Exception {
        String schoolId = req.param("SchoolID").trim();
        JsonObject application = application(db, schoolId);
        if (application == null || !"S".equals(Db.text(application, "Rec_Status"))) {
            return status(0, "Application is not pending for inspection");
        }
        List<JsonObject> rows = xml(req, "ROWS");
        JsonObject inspection = rows.isEmpty() ? new JsonObject() : rows.get(0);
        inspection.addProperty("School_ID", schoolId);
        db.upsert("RenewalInspection", inspection, Collections.singletonList("School_ID"));
        photos(req, db, schoolId, null);
        JsonObject change = change("Rec_Status", "I");
        change.addProperty("InspectionDate", today());
        change.addProperty("BEO_Locked", "0");
        db.update(APPLICATION, where("School_ID", schoolId), change);
        return status(1, "Inspection detail saved successfully");
    }

    public static Object pendingForLock(Req req, Db db) {
        return list(applications(req, db, "I", "0"));
    }

    /** LockSchoolInspectionDetailsByBEO: an inspected application's inspection is locked. */
    public static Object lockInspection(Req req, Db db) {
        String schoolId = req.param("SchoolID").trim();
        JsonObject application = application(db, schoolId);
        if (application == null || !"I".equals(Db.text(application, "Rec_Status"))) {
            return status(0, "Inspection is not recorded for this application");
        }
        if ("1".equals(Db.text(application, "BEO_Locked"))) {
            return status(0, "Inspection is already locked");
        }
        db.update(APPLICATION, where("School_ID", schoolId), change("BEO_Locked", "1"));
        return status(1, "Inspection locked successfully");
    }

    public static Object pendingForDEO(Req req, Db db) {
        return list(applications(req, db, "I", "1"));
    }

    /** SendSchoolInspectionDetailsToDEO: a locked inspection goes to the district officer (D). */
    public static Object sendToDEO(Req req, Db db) {
        String schoolId = req.param("SchoolID").trim();
        JsonObject application = application(db, schoolId);
        if (application == null || !"I".equals(Db.text(application, "Rec_Status"))
                || !"1".equals(Db.text(application, "BEO_Locked"))) {
            return status(0, "Lock the inspection first");
        }
        db.update(APPLICATION, where("School_ID", schoolId), change("Rec_Status", "D"));
        return status(1, "Application sent to DEO");
    }
}
