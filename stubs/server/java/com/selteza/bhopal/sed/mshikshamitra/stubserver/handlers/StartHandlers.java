package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Handlers of the services the screens of activities/ and fragments/ call (endpoints/start.json):
 * the web reports (the answer is the address of the report page), grievances, near-by schools,
 * the students to promote and the service book.
 */
public class StartHandlers {

    private static final String[] GENDERS = {"", "M", "F"};
    private static final String[] CATEGORIES = {"", "GEN", "OBC", "SC", "ST"};

    /**
     * The web reports answer with the address of the report page the app then shows: the method's
     * name as the page, the request's parameters as its query, on this server. An unknown DISE
     * code or employee gives a FAIL text.
     */
    public static Object reportPage(Req req, Db db) {
        if (req.has("Disecode") && db.first("School", "DISE_Code", req.param("Disecode").trim()) == null) {
            return Reply.text("FAIL: DISE code not found");
        }
        if (req.has("EmployeeID") && db.first("Employee", "Employee_ID", req.param("EmployeeID").trim()) == null) {
            return Reply.text("FAIL: employee not found");
        }
        String host = req.headers.get("Host");
        String method = req.path.substring(req.path.lastIndexOf('/') + 1);
        StringBuilder url = new StringBuilder("http://").append(host).append("/MShikshaMitra/Reports/").append(method).append(".aspx");
        char sep = '?';
        for (Map.Entry<String, String> p : req.paramMap().entrySet()) {
            url.append(sep).append(p.getKey()).append('=').append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
            sep = '&';
        }
        return Reply.text(url.toString());
    }

    /**
     * Mark_CrowdSourceComplaint: XMLString = {@code <ROOT><ROWS Complaint_Type Complaint_Sub_Type Description Name
     * ContactNumber IMEI Date CrudBy/></ROOT>} + file Image. Stored in table Grievance; {"SUCCESS": message with its number}.
     */
    public static Object grievance(Req req, Db db) throws Exception {
        List<JsonObject> rows = Endpoint.xmlRows(req.param("XMLString"), "ROWS");
        JsonObject answer = new JsonObject();
        if (rows.isEmpty() || Db.text(rows.get(0), "Description") == null || Db.text(rows.get(0), "Description").trim().isEmpty()) {
            answer.addProperty("FAIL", "Complaint description is missing");
            return answer;
        }
        JsonObject row = rows.get(0);
        int number = db.rows("Grievance").size() + 1;
        row.addProperty("Complaint_No", number);
        row.addProperty("Has_Image", req.files.containsKey("Image"));
        db.insert("Grievance", row);
        answer.addProperty("SUCCESS", "आपकी शिकायत दर्ज हो गयी है, शिकायत क्रमांक " + number);
        return answer;
    }

    /**
     * NearBy_Schools: schools of the seed within Distance km of (Lat, Long), nearest first, as
     * {"rows":[[district, block, DISE code, name, category, lat, lon, distance]]}.
     */
    public static Object nearBySchools(Req req, Db db) {
        double km = Double.parseDouble(req.param("Distance").trim());
        double lat = Double.parseDouble(req.param("Lat").trim());
        double lon = Double.parseDouble(req.param("Long").trim());
        JsonArray rows = new JsonArray();
        db.rows("School").stream()
                .filter(s -> Db.text(s, "latitude") != null && Db.text(s, "longitude") != null)
                .map(s -> new Object[]{s, distanceKm(lat, lon, Double.parseDouble(Db.text(s, "latitude")), Double.parseDouble(Db.text(s, "longitude")))})
                .filter(o -> (double) o[1] <= km)
                .sorted((a, b) -> Double.compare((double) a[1], (double) b[1]))
                .forEach(o -> {
                    JsonObject s = (JsonObject) o[0];
                    JsonArray r = new JsonArray();
                    r.add(Db.text(s, "District_Name"));
                    r.add(Db.text(s, "Block_Name"));
                    r.add(Db.text(s, "DISE_Code"));
                    r.add(Db.text(s, "School_Name"));
                    r.add(Db.text(s, "School_Type"));
                    r.add(Double.parseDouble(Db.text(s, "latitude")));
                    r.add(Double.parseDouble(Db.text(s, "longitude")));
                    r.add(String.format(java.util.Locale.US, "%.2f", (double) o[1]));
                    rows.add(r);
                });
        JsonObject answer = new JsonObject();
        JsonArray columns = new JsonArray();
        for (String c : new String[]{"District_Name", "Block_Name", "DISE_Code", "School_Name", "School_Type", "Lat", "Lon", "Distance"}) {
            columns.add(c);
        }
        answer.add("columns", columns);
        answer.add("rows", rows);
        return answer;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * StudentListForChangedAcademicYear: the students of the school with Samagra school id SSchoolId in
     * class ClassId (Gender 1 boys / 2 girls and Category 1..4 narrow it when not 0) not mapped to the new
     * year yet, as {"Data":{"columns":[..],"rows":[[class, samagra id, district, samagra school id, name,
     * gender, category, section, dob, father, mother, roll no, school name, DISE code]]}}.
     */
    public static Object studentsToPromote(Req req, Db db) {
        JsonObject school = db.first("School", "SamagraSchoolId", req.param("SSchoolId").trim());
        JsonObject data = new JsonObject();
        JsonArray columns = new JsonArray();
        for (String c : new String[]{"Class_ID", "Samagra_ID", "District_ID", "SamagraSchoolId", "Student_Name", "Gender", "Category",
                "Section", "DOB", "Father_Name", "Mother_Name", "Roll_No", "School_Name", "DISE_Code"}) {
            columns.add(c);
        }
        data.add("columns", columns);
        JsonArray rows = new JsonArray();
        if (school != null) {
            int gender = intParam(req, "Gender");
            int category = intParam(req, "Category");
            for (JsonObject s : db.rows("Student")) {
                if (!Db.text(school, "School_ID").equals(Db.text(s, "School_ID"))
                        || !req.param("ClassId").trim().equals(Db.text(s, "Class_ID"))) {
                    continue;
                }
                if (gender > 0 && gender < GENDERS.length && !GENDERS[gender].equalsIgnoreCase(Db.text(s, "Gender"))) {
                    continue;
                }
                if (category > 0 && category < CATEGORIES.length && !CATEGORIES[category].equalsIgnoreCase(Db.text(s, "Category"))) {
                    continue;
                }
                if (db.first("PromotedStudent", "Family_Member_id", Db.text(s, "Samagra_ID")) != null) {
                    continue;
                }
                JsonArray r = new JsonArray();
                r.add(Integer.parseInt(Db.text(s, "Class_ID")));
                r.add(Db.text(s, "Samagra_ID"));
                r.add(Integer.parseInt(Db.text(school, "District_ID")));
                r.add(Db.text(school, "SamagraSchoolId"));
                r.add(Db.text(s, "Student_Name"));
                r.add(Db.text(s, "Gender"));
                r.add(Db.text(s, "Category"));
                r.add(Db.text(s, "Section"));
                r.add(Db.text(s, "DOB"));
                r.add(Db.text(s, "Father_Name"));
                r.add(Db.text(s, "Mother_Name"));
                r.add(Db.text(s, "Roll_No"));
                r.add(Db.text(school, "School_Name"));
                r.add(Db.text(school, "DISE_Code"));
                rows.add(r);
            }
        }
        data.add("rows", rows);
        JsonObject answer = new JsonObject();
        answer.add("Data", data);
        return answer;
    }

    private static int intParam(Req req, String name) {
        try {
            return req.has(name) ? Integer.parseInt(req.param(name).trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Employee_ServiceBook: the employee's own columns (name, code, designation, gender, office,
     * mobile) joined with the ServiceBook seed row of that employee, as a one-row array; {"FAIL":..}
     * when the employee has no service book.
     */
    public static Object serviceBook(Req req, Db db) {
        String id = req.param("EmployeeID").trim();
        JsonObject employee = db.first("Employee", "Employee_ID", id);
        JsonObject book = db.first("ServiceBook", "Employee_ID", id);
        if (employee == null || book == null) {
            JsonObject fail = new JsonObject();
            fail.addProperty("FAIL", "Service book not found");
            return fail;
        }
        JsonObject row = book.deepCopy();
        for (String c : new String[]{"Employee_Name", "Employee_Code", "Designation", "OIS_Name", "Mobile_Number"}) {
            row.addProperty(c, Db.text(employee, c));
        }
        JsonArray answer = new JsonArray();
        answer.add(row);
        return answer;
    }

    /**
     * getAcceptedAllotmentForAdmision: the RTE applications allotted to the private school PrivateSchoolID,
     * as {"columns":[..],"rows":[[..]]} with the cells the admission list reads (1 application, 2 class,
     * 3 district, 4 local body, 6 village/ward, 7 name, 9 DOB, 10 gender, 11 father, 29 school id,
     * 30 school name); FAIL text for an unknown school.
     */
    public static Object allotmentsToAdmit(Req req, Db db) {
        String schoolId = req.param("PrivateSchoolID").trim();
        JsonObject school = db.first("School", "School_ID", schoolId);
        if (school == null) {
            return Reply.text("FAIL: school " + schoolId + " not found");
        }
        String[] names = new String[31];
        java.util.Arrays.fill(names, "");
        names[1] = "Application_ID"; names[2] = "Applied_Class"; names[3] = "District_Name"; names[4] = "Local_Body";
        names[6] = "VW_Name"; names[7] = "Child_Name"; names[9] = "DOB"; names[10] = "Gender"; names[11] = "Father_Name";
        names[29] = "School_ID"; names[30] = "School_Name";
        JsonArray columns = new JsonArray();
        for (int i = 0; i < names.length; i++) columns.add(names[i].isEmpty() ? "C" + i : names[i]);
        JsonArray rows = new JsonArray();
        for (JsonObject a : db.find("RTEApplication", java.util.Collections.singletonMap("Allotted_School_ID", schoolId))) {
            JsonArray r = new JsonArray();
            for (int i = 0; i < names.length; i++) {
                String v;
                switch (i) {
                    case 3: v = Db.text(school, "District_Name"); break;
                    case 4: case 6: v = Db.text(school, "Block_Name"); break;
                    case 29: v = schoolId; break;
                    case 30: v = Db.text(school, "School_Name"); break;
                    default: v = names[i].isEmpty() ? "" : Db.text(a, names[i]);
                }
                r.add(v == null ? "" : v);
            }
            rows.add(r);
        }
        JsonObject answer = new JsonObject();
        answer.add("columns", columns);
        answer.add("rows", rows);
        return answer;
    }

    /**
     * Lottery_View_Application_Information {ApplicationNo, VerificationCode (the child's Samagra member id),
     * DOB (dd/MM/yyyy or yyyy-MM-dd)}: {"ApplicationInfo":{"columns":[..],"rows":[[..]]}} with the cells the
     * allotment view reads (1 class, 2 district, 3 local body, 4 zone, 5 village/ward, 6 name, 7 DOB,
     * 8 gender, 10 father, 11 mother, 27 school id, 28 school name, 29 address, 31 status); a FAIL text otherwise.
     */
    public static Object viewAllotment(Req req, Db db) {
        JsonObject a = db.first("RTEApplication", "Application_ID", req.param("ApplicationNo").trim());
        if (a == null || !req.param("VerificationCode").trim().equals(Db.text(a, "Child_Member_ID"))
                || !sameDay(req.param("DOB"), Db.text(a, "DOB"))) {
            return Reply.text("FAIL: no application with these details");
        }
        JsonObject school = db.first("School", "School_ID", Db.text(a, "Allotted_School_ID"));
        String[] cells = new String[32];
        java.util.Arrays.fill(cells, "");
        cells[0] = Db.text(a, "Application_ID");
        cells[1] = Db.text(a, "Applied_Class");
        cells[2] = school == null ? "" : Db.text(school, "District_Name");
        cells[3] = school == null ? "" : Db.text(school, "Block_Name");
        cells[6] = Db.text(a, "Child_Name");
        cells[7] = Db.text(a, "DOB");
        cells[8] = Db.text(a, "Gender");
        cells[10] = Db.text(a, "Father_Name");
        cells[27] = Db.text(a, "Allotted_School_ID");
        cells[28] = school == null ? "" : Db.text(school, "School_Name");
        cells[29] = school == null ? "" : Db.text(school, "Block_Name") + ", " + Db.text(school, "District_Name");
        cells[31] = school == null ? "Not allotted" : "Allotted";
        JsonArray row = new JsonArray();
        JsonArray columns = new JsonArray();
        for (int i = 0; i < cells.length; i++) {
            row.add(cells[i] == null ? "" : cells[i]);
            columns.add("C" + i);
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject info = new JsonObject();
        info.add("columns", columns);
        info.add("rows", rows);
        JsonObject answer = new JsonObject();
        answer.add("ApplicationInfo", info);
        return answer;
    }

    private static boolean sameDay(String given, String stored) {
        if (given == null || stored == null) return false;
        String g = given.trim();
        if (g.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            String[] p = g.split("/");
            g = p[2] + "-" + (p[1].length() == 1 ? "0" + p[1] : p[1]) + "-" + (p[0].length() == 1 ? "0" + p[0] : p[0]);
        }
        return g.equals(stored.trim());
    }
}
