/*
 * Answers the app's tablet-reimbursement, teacher-guidance, guest-login, school, inspection and
 * mid-day-meal requests by reading and writing named tables through Db and shaping the rows into
 * the JSON or plain-text reply each endpoint returns. Every public handler takes a Req and the Db,
 * looks rows up by request parameters with first, find or rows, and returns a JsonObject,
 * JsonArray, String or Reply, with small helpers building the shared envelopes, FAIL objects and
 * column/row tables. State lives only in Db tables: consents and claims are keyed by User_ID,
 * guidance entries by teacher and today's date, and each member has one pending OTP that a
 * successful validation deletes, while claimed locations and inspections are upserted on their key
 * columns. Guest login needs RequestOTPForLogin before ValidateOTPWithLoginData, and the XML
 * handlers take attributes from the ROOT, ROWS and FPA tags with regular expressions rather than
 * an XML parser.
 */
package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handlers of endpoints/modulesb.json that need logic: tablet reimbursement, teacher guidance (TOCM),
 * guest login, schools and schemes, Shala Darpan inspection, mid-day meal profiles.
 * Tables: seed/modulesb.json plus what the app stores (TabConsent, TabClaim, TocmEntry, GuestOtp,
 * ClaimedLocation, SdInspection).
 */
public class ModulesbHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();

    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            w.put(pairs[i], pairs[i + 1]);
        }
        return w;
    }

    static String str(JsonObject row, String col) {
        String v = Db.text(row, col);
        return v == null ? "" : v;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(r);
        }
        return a;
    }

    /** The TabReimburse envelope {Status, Message, Data}. */
    static JsonObject envelope(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        if (data != null) {
            o.add("Data", data);
        }
        return o;
    }

    static JsonObject employeeByUserId(Db db, String userId) {
        if (userId == null) {
            return null;
        }
        JsonObject e = db.first("Employee", "User_ID", userId.trim());
        return e != null ? e : db.first("Employee", "Employee_ID", userId.trim());
    }

    static boolean serviceOk(Req req) {
        return "MSHIKSHAMITRA_EMPL0YEE_DASHB0ARD".equals(req.param("SERVICE_CODE"));
    }

    // ------------------------------------------------------------------ tablet reimbursement

    /** Get_Designation: the designations allowed, with their department (1 DPI, 2 RSK). */
    public static Object tabDesignation(Req req, Db db) {
        if (!serviceOk(req)) {
            return envelope(false, "Invalid service code", null);
        }
        return envelope(true, "SUCCESS", array(db.rows("TabDesignation")));
    }

    /** Check_Designation_Access {DesignationID, EmployeeID}. */
    public static Object tabDesignationAccess(Req req, Db db) {
        boolean allowed = db.first("TabDesignation", "ID", req.param("DesignationID")) != null;
        return envelope(allowed, allowed ? "SUCCESS" : "Designation not allowed", null);
    }

    /** Get_Consent_for_Teachers_Tablet_Reimbursement {User_ID}: [{Is_Consent, User_ID}] or Status false. */
    public static Object tabConsentStatus(Req req, Db db) {
        JsonObject consent = db.first("TabConsent", "User_ID", req.param("User_ID"));
        if (consent == null) {
            return envelope(false, "Consent not given", new JsonArray());
        }
        JsonArray data = new JsonArray();
        data.add(consent);
        return envelope(true, "SUCCESS", data);
    }

    /** Save_Consent_for_Teachers_Tablet_Reimbursement {User_ID}. */
    public static Object tabSaveConsent(Req req, Db db) {
        if (employeeByUserId(db, req.param("User_ID")) == null) {
            return envelope(false, "User not found", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("User_ID", Integer.parseInt(req.param("User_ID").trim()));
        row.addProperty("Is_Consent", true);
        db.upsert("TabConsent", row, Arrays.asList("User_ID"));
        return envelope(true, "Consent saved", null);
    }

    /** Get_Invoice_Access_Status {User_ID}: open to every user who has given consent. */
    public static Object tabInvoiceAccess(Req req, Db db) {
        boolean consent = db.first("TabConsent", "User_ID", req.param("User_ID")) != null;
        return envelope(consent, consent ? "SUCCESS" : "Please give your consent first", null);
    }

    /** Get_Teachers_Tablet_Reimbursement_Details {User_ID}: the saved claim, or Status false. */
    public static Object tabDetails(Req req, Db db) {
        JsonObject claim = db.first("TabClaim", "User_ID", req.param("User_ID"));
        if (claim == null) {
            return envelope(false, "No Record Found", new JsonArray());
        }
        JsonArray data = new JsonArray();
        data.add(claim);
        return envelope(true, "SUCCESS", data);
    }

    /** Get_Undertaking {EmployeeID}: Data is the undertaking text. */
    public static Object tabUndertaking(Req req, Db db) {
        List<JsonObject> rows = db.rows("TabUndertaking");
        return envelope(!rows.isEmpty(), "SUCCESS", new JsonPrimitive(rows.isEmpty() ? "" : str(rows.get(0), "Text")));
    }

    /** Get_Bank_Details {EmployeeID}. */
    public static Object tabBankDetails(Req req, Db db) {
        List<JsonObject> rows = db.find("BankDetail", where("employee_id", req.param("EmployeeID")));
        return envelope(!rows.isEmpty(), rows.isEmpty() ? "No Record Found" : "SUCCESS", array(rows));
    }

    /** Get_Tablet_Specifications. */
    public static Object tabSpecifications(Req req, Db db) {
        return envelope(true, "SUCCESS", array(db.rows("TabSpecification")));
    }

    /**
     * Save_Teachers_Tablet_Reimbursement_Details (multipart): three photos and the claim fields.
     * The claim is kept per user (a second save replaces an editable one, a locked one is refused).
     */
    public static Object tabSave(Req req, Db db) {
        String userId = req.param("User_ID");
        if (employeeByUserId(db, userId) == null) {
            return envelope(false, "User not found", null);
        }
        for (String file : new String[]{"BoxFrontImage", "BoxBackImage", "InvoiceImage"}) {
            if (!req.files.containsKey(file) || req.files.get(file).length == 0) {
                return envelope(false, file + " is required", null);
            }
        }
        for (String field : new String[]{"Seller_GSTIN", "Invoice_number", "Invoice_date", "Invoice_Amount"}) {
            if (!req.has(field)) {
                return envelope(false, field + " is required", null);
            }
        }
        JsonObject old = db.first("TabClaim", "User_ID", userId);
        if (old != null && !"true".equalsIgnoreCase(str(old, "Is_Editable"))) {
            return envelope(false, "Claim already submitted", null);
        }
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> p : req.paramMap().entrySet()) {
            if (!p.getKey().equals("AppVersion") && !p.getKey().equals("SERVICE_CODE")) {
                row.addProperty(p.getKey(), p.getValue());
            }
        }
        row.addProperty("Is_Editable", false);
        row.addProperty("BoxFrontImage", "Uploads/Tab/" + userId + "_front.jpg");
        row.addProperty("BoxBackImage", "Uploads/Tab/" + userId + "_back.jpg");
        row.addProperty("InvoiceImage", "Uploads/Tab/" + userId + "_invoice.jpg");
        db.upsert("TabClaim", row, Arrays.asList("User_ID"));
        return envelope(true, "Your claim is saved", null);
    }

    /** Vpms/GetGSTN_Data?GSTNno: {Status, mmessage, Data: Trader}. */
    public static Object gstn(Req req, Db db) {
        JsonObject trader = db.first("GstTrader", "GstinNumber", req.param("GSTNno"));
        JsonObject o = new JsonObject();
        o.addProperty("Status", trader != null);
        o.addProperty("mmessage", trader != null ? "SUCCESS" : "GSTIN not found");
        if (trader != null) {
            o.add("Data", trader);
        }
        return o;
    }

    // ------------------------------------------------------------------ teacher guidance (TOCM)

    private static final Pattern ROOT = Pattern.compile("<ROOT\\s([^>]*?)/?>");
    private static final Pattern ROWS = Pattern.compile("<ROWS\\s([^>]*?)/?>");
    private static final Pattern ATTR = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    static Map<String, String> attrs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher a = ATTR.matcher(s);
        while (a.find()) {
            m.put(a.group(1), a.group(2));
        }
        return m;
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /** Get_DetailsByTeacherID?ServiceCode&Secretkey&TeacherID: today's entry of the teacher. */
    public static Object tocmGet(Req req, Db db) {
        JsonObject o = new JsonObject();
        o.addProperty("ServerDate", today());
        List<JsonObject> rows = db.find("TocmEntry", where("empId", req.param("TeacherID"), "DATE", today()));
        o.addProperty("status", rows.isEmpty() ? 0 : 1);
        o.addProperty("response", array(rows).toString());
        return o;
    }

    /** Insert_Masters?ServiceCode&XML=<ROOT TearcherID PresenceID ...><ROWS WorkTypeID Class9..12/></ROOT>. */
    public static Object tocmInsert(Req req, Db db) {
        String xml = req.param("XML");
        Matcher root = xml == null ? null : ROOT.matcher(xml);
        if (root == null || !root.find() || !"TOCM01".equals(req.param("ServiceCode"))) {
            return "FAIL";
        }
        Map<String, String> r = attrs(root.group(1));
        String teacher = r.get("TearcherID");
        if (teacher == null || teacher.isEmpty() || !db.find("TocmEntry", where("empId", teacher, "DATE", today())).isEmpty()) {
            return "FAIL: already saved today";
        }
        Matcher rows = ROWS.matcher(xml);
        int n = 0;
        while (rows.find()) {
            Map<String, String> a = attrs(rows.group(1));
            db.insert("TocmEntry", tocmRow(r, a));
            n++;
        }
        if (n == 0) {
            db.insert("TocmEntry", tocmRow(r, new LinkedHashMap<>()));
        }
        return "SUCCESS";
    }

    private static JsonObject tocmRow(Map<String, String> root, Map<String, String> a) {
        JsonObject row = new JsonObject();
        row.addProperty("empId", Integer.parseInt(root.get("TearcherID")));
        row.addProperty("DATE", today());
        row.addProperty("PresenceID", Integer.parseInt(root.getOrDefault("PresenceID", "0")));
        row.addProperty("CrudBy", Integer.parseInt(root.getOrDefault("CrudBy", "0").isEmpty() ? "0" : root.getOrDefault("CrudBy", "0")));
        row.addProperty("WorkTypeID", Integer.parseInt(a.getOrDefault("WorkTypeID", "0")));
        for (int c = 9; c <= 12; c++) {
            row.addProperty("class" + c, Integer.parseInt(a.getOrDefault("Class" + c, "0")));
        }
        return row;
    }

    // ------------------------------------------------------------------ guest (citizen) login

    static JsonObject myResponse(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** GuestUsers/RequestOTPForLogin?memberId: an OTP for a known Samagra member. */
    public static Object guestRequestOtp(Req req, Db db) {
        JsonObject member = db.first("GuestMember", "SamagraMemberId", req.param("memberId"));
        if (member == null) {
            return myResponse(false, "Samagra member id not found", null);
        }
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject row = new JsonObject();
        row.addProperty("memberId", req.param("memberId").trim());
        row.addProperty("OTP", otp);
        db.upsert("GuestOtp", row, Arrays.asList("memberId"));
        if (System.getProperty("stubserver.main") != null || Boolean.getBoolean("stubserver.verbose")) {
            System.out.println("[stub-server] guest OTP for " + req.param("memberId") + ": " + otp);
        }
        String mobile = str(member, "MobileNumber");
        return myResponse(true, "OTP sent to XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4)), null);
    }

    /** GuestUsers/ValidateOTPWithLoginData?memberId&OTP: the member's profile. */
    public static Object guestValidateOtp(Req req, Db db) {
        JsonObject sent = db.first("GuestOtp", "memberId", req.param("memberId"));
        if (sent == null || !str(sent, "OTP").equals(req.param("OTP"))) {
            return myResponse(false, "Invalid OTP", null);
        }
        db.delete("GuestOtp", where("memberId", req.param("memberId")));
        return myResponse(true, "SUCCESS", db.first("GuestMember", "SamagraMemberId", req.param("memberId")));
    }

    /** Get_Schools_With_VillageWardID?VillageWardID: [{OIS_Code, OIS_Name, SchoolID}] or [{FAIL}]. */
    public static Object schoolsByVillageWard(Req req, Db db) {
        JsonArray out = new JsonArray();
        for (JsonObject link : db.find("SchoolVillageWard", where("VillageWardID", req.param("VillageWardID")))) {
            JsonObject s = db.first("School", "School_ID", str(link, "School_ID"));
            if (s != null) {
                out.add(schoolRow(s));
            }
        }
        return out.size() == 0 ? failArray("No school found") : out;
    }

    static JsonArray failArray(String message) {
        JsonArray a = new JsonArray();
        JsonObject f = new JsonObject();
        f.addProperty("FAIL", message);
        a.add(f);
        return a;
    }

    static JsonObject schoolRow(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("OIS_Code", str(s, "DISE_Code"));
        o.addProperty("OIS_Name", str(s, "School_Name"));
        o.addProperty("SchoolID", Integer.parseInt(str(s, "School_ID")));
        return o;
    }

    // ------------------------------------------------------------------ schools and schemes

    /** Get_Schools_With_School_Parameters?Block_ID&School_Type (0 = all types). */
    public static Object schoolList(Req req, Db db) {
        String type = req.param("School_Type");
        JsonArray out = new JsonArray();
        for (JsonObject s : db.find("School", where("Block_ID", req.param("Block_ID")))) {
            if (type == null || type.equals("0") || type.equals(str(s, "SchoolTypeId"))) {
                out.add(schoolRow(s));
            }
        }
        return out.size() == 0 ? "FAIL" : out;
    }

    /** Get_Schools_Profile_With_DISECode?DISE_Code: {"Schools":{"rows":[[..]]},"Schools1":{"rows":[[staff]..]}}. */
    public static Object schoolProfile(Req req, Db db) {
        JsonObject s = db.first("School", "DISE_Code", req.param("DISE_Code"));
        if (s == null) {
            JsonObject f = new JsonObject();
            f.addProperty("FAIL", "School not found");
            return f;
        }
        JsonObject hm = db.first("Employee", "Employee_ID", str(s, "HM_Employee_ID"));
        String ddoCode = hm == null ? "" : str(hm, "PA_DDO_Code");
        String ddoName = hm == null ? "" : str(hm, "PA_Name");
        String ddoContact = hm == null ? "" : str(hm, "PA_ContactNo");
        JsonArray row = new JsonArray();
        for (String v : new String[]{str(s, "District_Name"), str(s, "Block_Name"), str(s, "DISE_Code"), str(s, "School_Name"),
                str(s, "School_Type")}) {
            row.add(v);
        }
        row.add(Double.parseDouble(str(s, "latitude").isEmpty() ? "0" : str(s, "latitude")));
        row.add(Double.parseDouble(str(s, "longitude").isEmpty() ? "0" : str(s, "longitude")));
        row.add(ddoCode);
        row.add(ddoName);
        row.add(ddoContact);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonArray staff = new JsonArray();
        for (JsonObject e : db.find("Employee", where("School_ID", str(s, "School_ID")))) {
            JsonArray r = new JsonArray();
            for (String v : new String[]{str(e, "Employee_Name"), str(e, "Mobile_Number"), str(e, "Designation"), ddoCode, ddoName, ddoContact}) {
                r.add(v);
            }
            staff.add(r);
        }
        JsonObject schools = new JsonObject();
        schools.add("rows", rows);
        JsonObject schools1 = new JsonObject();
        schools1.add("rows", staff);
        JsonObject o = new JsonObject();
        o.add("Schools", schools);
        o.add("Schools1", schools1);
        return o;
    }

    /** Total_No_of_Student_Anual_Result?DISE_Code: the class rows, or {"FAIL": ...}. */
    public static Object annualResult(Req req, Db db) {
        List<JsonObject> rows = db.find("AnnualResult", where("DISE_Code", req.param("DISE_Code")));
        if (rows.isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("FAIL", "No result found");
            return f;
        }
        return array(rows);
    }

    /** Claim_Location (POST): DISE_Code, Latitude, Longitude, Photo (Base64 JPEG) of the head master's school. */
    public static Object claimLocation(Req req, Db db) {
        JsonObject school = db.first("School", "DISE_Code", req.param("DISE_Code"));
        if (school == null) {
            return "FAIL: DISE code not found";
        }
        String photo = req.param("Photo");
        if (photo == null || photo.length() < 20) {
            return "FAIL: photo is required";
        }
        JsonObject row = new JsonObject();
        row.addProperty("DISE_Code", req.param("DISE_Code"));
        row.addProperty("Latitude", req.param("Latitude"));
        row.addProperty("Longitude", req.param("Longitude"));
        row.addProperty("Employee_ID", req.param("Employee_ID"));
        row.addProperty("Photo_Length", photo.length());
        db.upsert("ClaimedLocation", row, Arrays.asList("DISE_Code"));
        return "SUCCESS";
    }

    // ------------------------------------------------------------------ Shala Darpan

    static JsonObject table(String[] columns, List<Object[]> rows) {
        JsonObject t = new JsonObject();
        JsonArray cols = new JsonArray();
        for (String c : columns) {
            cols.add(c);
        }
        JsonArray rs = new JsonArray();
        for (Object[] r : rows) {
            JsonArray a = new JsonArray();
            for (Object v : r) {
                if (v instanceof Number) {
                    a.add((Number) v);
                } else {
                    a.add(String.valueOf(v));
                }
            }
            rs.add(a);
        }
        t.add("columns", cols);
        t.add("rows", rs);
        return t;
    }

    static int num(JsonObject row, String col) {
        try {
            return (int) Double.parseDouble(str(row, col));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * GetMasters?EmployeeId: DATA (categories), DATA1 (questions), DATA2 (questions of this
     * month: YearId = year - 2008), DATA3 (observations), DATA4 (schools), DATA5 (photo types),
     * DATA6 (application mode), each a {columns, rows} JSON text.
     */
    public static Object sdMasters(Req req, Db db) {
        if (employeeByUserId(db, req.param("EmployeeId")) == null) {
            JsonObject f = new JsonObject();
            f.addProperty("FAIL", "Employee not found");
            return f;
        }
        java.util.ArrayList<Object[]> cat = new java.util.ArrayList<>();
        for (JsonObject c : db.rows("SdCategory")) {
            cat.add(new Object[]{num(c, "CategoryId"), str(c, "CategoryName")});
        }
        java.util.ArrayList<Object[]> que = new java.util.ArrayList<>();
        java.util.ArrayList<Object[]> month = new java.util.ArrayList<>();
        Calendar now = Calendar.getInstance();
        int yearId = now.get(Calendar.YEAR) - 2008;
        int monthNo = now.get(Calendar.MONTH) + 1;
        int order = 1;
        for (JsonObject q : db.rows("SdQuestion")) {
            que.add(new Object[]{num(q, "QuestionId"), str(q, "Question"), num(q, "CategoryId")});
            for (int category = 1; category <= 3; category++) {
                month.add(new Object[]{yearId, monthNo, num(q, "QuestionId"), category, order, "true"});
            }
            order++;
        }
        java.util.ArrayList<Object[]> obs = new java.util.ArrayList<>();
        for (JsonObject o : db.rows("SdObservation")) {
            obs.add(new Object[]{num(o, "ObservationId"), num(o, "QuestionId"), str(o, "Answer")});
        }
        java.util.ArrayList<Object[]> schools = new java.util.ArrayList<>();
        for (JsonObject s : db.rows("School")) {
            schools.add(new Object[]{str(s, "District_Name"), str(s, "Block_Name"), str(s, "School_ID"), str(s, "District_ID"),
                    str(s, "Block_ID"), str(s, "DISE_Code"), str(s, "School_Name"), num(s, "School_Category_ID"), 0,
                    str(s, "latitude"), str(s, "longitude")});
        }
        java.util.ArrayList<Object[]> types = new java.util.ArrayList<>();
        for (JsonObject t : db.rows("SdImageType")) {
            types.add(new Object[]{num(t, "TypeId"), str(t, "PhotoType")});
        }
        java.util.ArrayList<Object[]> mode = new java.util.ArrayList<>();
        mode.add(new Object[]{"RELEASE"});
        JsonObject o = new JsonObject();
        o.addProperty("DATA", table(new String[]{"CategoryId", "CategoryName"}, cat).toString());
        o.addProperty("DATA1", table(new String[]{"QuestionId", "Question", "CategoryId"}, que).toString());
        o.addProperty("DATA2", table(new String[]{"YearId", "MonthNo", "QuestionId", "SchoolCatId", "OrderBy", "IsActive"}, month).toString());
        o.addProperty("DATA3", table(new String[]{"ObservationId", "QuestionId", "Observation"}, obs).toString());
        o.addProperty("DATA4", table(new String[]{"District", "Block", "SchoolId", "DistrictId", "BlockId", "DISE_Code", "School",
                "SchoolCategory", "IsEPES", "Lat", "Lon"}, schools).toString());
        o.addProperty("DATA5", table(new String[]{"TypeId", "PhotoType"}, types).toString());
        o.addProperty("DATA6", table(new String[]{"Mode"}, mode).toString());
        return o;
    }

    /** GetDynamicFunctions?TargetAudianceID&APPID: {Response, Details:[function]} or FAIL. */
    public static Object sdDynamicFunctions(Req req, Db db) {
        JsonArray details = new JsonArray();
        for (JsonObject f : db.find("SdDynamicFunction", where("Target_Audiance_ID", req.param("TargetAudianceID"), "App_ID", req.param("APPID")))) {
            details.add(Endpoint.withBase(f, req));
        }
        JsonObject o = new JsonObject();
        o.addProperty("Response", details.size() > 0 ? "SUCCESS" : "FAIL");
        o.add("Details", details);
        return o;
    }

    /** GetInspectedInspectionByEmployee?EmployeeID: the schools allotted this month, or FAIL. */
    public static Object sdAllotted(Req req, Db db) {
        Calendar now = Calendar.getInstance();
        JsonArray out = new JsonArray();
        for (JsonObject a : db.find("SdAllotted", where("EmployeeID", req.param("EmployeeID")))) {
            JsonObject r = a.deepCopy();
            r.remove("EmployeeID");
            r.addProperty("Month", now.get(Calendar.MONTH) + 1);
            r.addProperty("Year", now.get(Calendar.YEAR));
            JsonObject done = db.first("SdInspection", "DISE_Code", str(a, "DISE_Code"));
            if (done != null) {
                r.addProperty("Inspection_Date", str(done, "Received_On"));
                r.addProperty("Inspection_Status", "Inspected");
            }
            out.add(r);
        }
        return out.size() == 0 ? "FAIL" : out;
    }

    private static final Pattern FPA = Pattern.compile("<FPA\\s([^>]*?)/?>");

    /** InsertInspectionDetails (and ..Debug, Insert_Inspection_Details_V2) XML=<ROOT><FPA DISE_Code Inspection_Id .../>...</ROOT>. */
    public static Object sdUploadInspection(Req req, Db db) {
        String xml = req.param("XML");
        Matcher m = xml == null ? null : FPA.matcher(xml);
        JsonObject o = new JsonObject();
        if (m == null || !m.find()) {
            o.addProperty("FAIL", "Inspection details are missing");
            return o;
        }
        Map<String, String> a = attrs(m.group(1));
        String dise = a.get("DISE_Code");
        if (dise == null || db.first("School", "DISE_Code", dise) == null) {
            o.addProperty("FAIL", "DISE code not found");
            return o;
        }
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> e : a.entrySet()) {
            row.addProperty(e.getKey(), e.getValue());
        }
        row.addProperty("Observations", countOf(xml, "Observation"));
        row.addProperty("Photos", countOf(xml, "Photo"));
        row.addProperty("Received_On", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        db.upsert("SdInspection", row, Arrays.asList("DISE_Code", "Inspection_Id", "InspectorId"));
        o.addProperty("SUCCESS", "Inspection uploaded");
        return o;
    }

    /** How many elements of this name the XML holds (the name followed by any whitespace, / or >). */
    static int countOf(String s, String element) {
        int n = 0;
        for (Matcher m = Pattern.compile("<" + element + "[\\s/>]").matcher(s); m.find(); ) {
            n++;
        }
        return n;
    }

    // ------------------------------------------------------------------ mid-day meal

    static JsonObject mdm(String key, JsonArray details, String otherKey, JsonArray other) {
        JsonObject o = new JsonObject();
        o.addProperty("Response", "SUCCESS");
        o.add("Details", details);
        if (otherKey != null) {
            o.add(otherKey, other);
        }
        return o;
    }

    static JsonObject mdmFail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Response", "FAIL");
        o.addProperty("Details", message);
        return o;
    }

    /** Get_Institute_Profile {DiseCode}: school, its cooks (COOK) and release orders ("Release Order"). */
    public static Object mdmInstitute(Req req, Db db) {
        JsonObject school = db.first("MdmInstitute", "DISECODE", req.param("DiseCode"));
        if (school == null) {
            return mdmFail("No record found for DISE code " + req.param("DiseCode"));
        }
        JsonArray details = new JsonArray();
        details.add(school);
        JsonObject o = mdm("Details", details, "COOK", array(db.find("MdmCook", where("DISECODE", req.param("DiseCode")))));
        o.add("Release Order", array(db.find("MdmReleaseOrder", where("DISECODE", req.param("DiseCode")))));
        return o;
    }

    /** GetCCH_Profile {Option, Value}: Option 1 = cook id, otherwise Samagra id; cook details and payments. */
    public static Object mdmCook(Req req, Db db) {
        JsonObject cook = "1".equals(req.param("Option"))
                ? db.first("MdmCook", "COOKID", req.param("Value"))
                : db.first("MdmCook", "SamagraID", req.param("Value"));
        if (cook == null) {
            return mdmFail("Cook not found");
        }
        JsonObject d = cook.deepCopy();
        d.addProperty("AccountNumber", str(cook, "AccountNo"));
        d.addProperty("ID", str(cook, "COOKID"));
        d.addProperty("Disc_Code", str(cook, "DISECODE"));
        JsonArray details = new JsonArray();
        details.add(d);
        return mdm("Details", details, "Payments", array(db.find("MdmCookPayment", where("COOKID", str(cook, "COOKID")))));
    }

    /** Get_Agency_Profile {AgencyID}. */
    public static Object mdmAgency(Req req, Db db) {
        JsonObject agency = db.first("MdmAgency", "ID", req.param("AgencyID"));
        if (agency == null) {
            return mdmFail("Agency not found");
        }
        JsonArray details = new JsonArray();
        details.add(agency);
        return mdm("Details", details, "Payments", array(db.find("MdmAgencyPayment", where("AgencyID", req.param("AgencyID")))));
    }

    /** Get_FPS_Profile {FPSCode}: the shop and its release orders. */
    public static Object mdmFps(Req req, Db db) {
        JsonObject fps = db.first("MdmFps", "FPSCode", req.param("FPSCode"));
        if (fps == null) {
            return mdmFail("Fair price shop not found");
        }
        JsonArray details = new JsonArray();
        details.add(fps);
        return mdm("Details", details, "Payments", array(db.find("MdmReleaseOrder", where("FPSCode", req.param("FPSCode")))));
    }

    /** Pages the app only shows in a WebView (consent text, dashboards): a small HTML page. */
    public static Object page(Req req, Db db) {
        return Reply.html("<html><body><div class=\"row-fluid\"><h3>" + req.path.replaceAll("[^A-Za-z0-9_./-]", "")
                + "</h3><p>Page served by the stand-in server.</p></div></body></html>");
    }
}
