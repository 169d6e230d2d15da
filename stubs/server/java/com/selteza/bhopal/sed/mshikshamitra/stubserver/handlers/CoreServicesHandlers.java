package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Handlers of the loopj services of webservices/ (endpoints/core-services.json) whose answers
 * join tables or rename what the app uploads: the Shala Pravesh survey upload (read back by
 * Get_SurveyedData_SurveyedID) and the RTE application look-ups.
 */
public class CoreServicesHandlers {

    /** XML attribute of SaveSurvedData -> the SurveyDetail key the app reads back. */
    private static final String[][] SURVEY_KEYS = {
            {"Child_ID", "Family_MemberID"}, {"Child_status_id", "ChildStatus"}, {"Informer_Name", "Informer_Name"},
            {"Informer_Relation_Id", "Relation"}, {"Informer_Mobile", "Informer_Mobile"},
            {"Enrollment_status", "Enrollment_Status"}, {"Name", "Name"}, {"FatherName", "FatherName"},
            {"MotherName", "MotherName"}, {"Gender", "Gender"}, {"OOSC_reason_id", "OOSC_Reason_Id"},
            {"NO_admission_reason", "NOT_Want_Admission_Reason"}, {"proposed_Class_Id", "proposed_Class_Id"},
            {"Proposed_School", "Proposed_School"}, {"dob", "DOB"}, {"Admission_Class", "Admission_Class"},
            {"Admission_School", "Admission_School"}, {"Follow_Up_Type_id", "FollowupPlan"},
            {"Surveyed_by", "Surveyed_by"}, {"Surveyed_Date", "Surveyed_Date"}, {"Ip_Address", "IP_ADDRESS"},
            {"Drop_out_year", "Drop_out_year"}, {"Admission_Date", "Admission_Date"}, {"Remark", "Remark"},
            {"Photo_Type_Id", "Photo_Type_Id"}, {"IMEI", "IMEI"}, {"Lat", "Lat"}, {"long", "Lon"}};

    private static final List<String> NUMBERS = Arrays.asList("ChildStatus", "Relation", "Enrollment_Status", "Gender",
            "OOSC_Reason_Id", "NOT_Want_Admission_Reason", "proposed_Class_Id", "Admission_Class", "FollowupPlan",
            "Surveyed_by", "Drop_out_year", "Photo_Type_Id", "Lat", "Lon");

    private static JsonObject answer(String key, String message) {
        JsonObject o = new JsonObject();
        o.addProperty(key, message);
        return o;
    }

    /**
     * SaveSurvedData: form XML = {@code <ROOT><ROWS Child_ID=.. Surveyed_by=.. .../><IMG Photo_Type_Id IMEI Lat long .../></ROOT>}
     * (+ file Photo). One survey per child (a new upload replaces the old). {"SUCCESS":..} / {"FAIL":..}.
     */
    public static Object saveSurvey(Req req, Db db) throws Exception {
        List<JsonObject> parts = new java.util.ArrayList<>();
        parts.addAll(Endpoint.xmlRows(req.param("XML"), "ROWS"));
        List<JsonObject> images = Endpoint.xmlRows(req.param("XML"), "IMG");
        if (parts.isEmpty()) {
            return answer("FAIL", "ROWS element is missing");
        }
        JsonObject xml = parts.get(0);
        if (!images.isEmpty()) {
            images.get(0).entrySet().forEach(e -> {
                if (!xml.has(e.getKey())) {
                    xml.add(e.getKey(), e.getValue());
                }
            });
        }
        JsonObject row = new JsonObject();
        for (String[] key : SURVEY_KEYS) {
            String value = Db.text(xml, key[0]);
            if (value == null) {
                continue;
            }
            if (NUMBERS.contains(key[1])) {
                try {
                    double number = Double.parseDouble(value.trim());
                    if (number == Math.rint(number) && Math.abs(number) < Long.MAX_VALUE) {
                        row.addProperty(key[1], (long) number);
                    } else {
                        row.addProperty(key[1], number);
                    }
                } catch (NumberFormatException e) {
                    row.addProperty(key[1], 0);
                }
            } else {
                row.addProperty(key[1], value);
            }
        }
        String child = Db.text(row, "Family_MemberID");
        if (child == null || child.trim().isEmpty() || "0".equals(child.trim())) {
            return answer("FAIL", "Child_ID is required");
        }
        if (Db.text(row, "Surveyed_by") == null) {
            return answer("FAIL", "Surveyed_by is required");
        }
        row.addProperty("Image_Path", req.files.containsKey("Photo") ? "/Uploads/Survey/" + req.param("Photo") : "");
        row.addProperty("Is_Uploaded", true);
        db.upsert("Survey", row, Arrays.asList("Family_MemberID"));
        return answer("SUCCESS", "Survey of child " + child + " saved");
    }

    /**
     * GetOnlineApplicationsDetailsForApproveReject?ApplicationID&SamagraID:
     * [{"BasicDetails":[application]},{"SchoolDetails":[choices]},{"Result":"SUCCESS"}], or
     * [{"BasicDetails":{"columns":["<why>"]},"Result":"FAIL"}].
     */
    public static Object rteApplicationDetail(Req req, Db db) {
        Map<String, String> where = new LinkedHashMap<>();
        where.put("Application_ID", req.param("ApplicationID"));
        where.put("Child_Member_ID", req.param("SamagraID"));
        List<JsonObject> found = db.find("RTEApplication", where);
        JsonArray reply = new JsonArray();
        if (found.isEmpty()) {
            JsonObject failed = new JsonObject();
            JsonObject columns = new JsonObject();
            JsonArray message = new JsonArray();
            message.add("No application found for this Application ID and Samagra ID");
            columns.add("columns", message);
            failed.add("BasicDetails", columns);
            failed.addProperty("Result", "FAIL");
            reply.add(failed);
            return reply;
        }
        JsonObject basic = new JsonObject();
        JsonArray basics = new JsonArray();
        basics.add(found.get(0));
        basic.add("BasicDetails", basics);
        Map<String, String> byApplication = new LinkedHashMap<>();
        byApplication.put("Application_ID", req.param("ApplicationID"));
        JsonArray choices = new JsonArray();
        db.find("RTESchoolChoice", byApplication).forEach(choices::add);
        JsonObject schools = new JsonObject();
        schools.add("SchoolDetails", choices);
        reply.add(basic);
        reply.add(schools);
        JsonObject result = new JsonObject();
        result.addProperty("Result", "SUCCESS");
        reply.add(result);
        return reply;
    }

    /**
     * GetLotteryApplicationForAdmissionReporting?Application_ID&Child_Member_ID&School_ID: the
     * application allotted to that school by the lottery. {"BasicDetails":[..],"Result":"SUCCESS"} or
     * {"BasicDetails":{"columns":["<why>"]},"Result":"FAIL"}.
     */
    public static Object lotteryApplication(Req req, Db db) {
        Map<String, String> where = new LinkedHashMap<>();
        where.put("Application_ID", req.param("Application_ID"));
        where.put("Child_Member_ID", req.param("Child_Member_ID"));
        where.put("Allotted_School_ID", req.param("School_ID"));
        List<JsonObject> found = db.find("RTEApplication", where);
        JsonObject reply = new JsonObject();
        if (found.isEmpty()) {
            JsonObject columns = new JsonObject();
            JsonArray message = new JsonArray();
            message.add("No application allotted to this school by the lottery");
            columns.add("columns", message);
            reply.add("BasicDetails", columns);
            reply.addProperty("Result", "FAIL");
            return reply;
        }
        JsonArray basics = new JsonArray();
        basics.add(found.get(0));
        reply.add("BasicDetails", basics);
        reply.addProperty("Result", "SUCCESS");
        return reply;
    }

    /** FormManagement.asmx/Get_form: {"formDetails": "<JSON text of the active forms>"}. */
    public static Object forms(Req req, Db db) {
        JsonArray forms = new JsonArray();
        for (JsonObject form : db.rows("DynamicForm")) {
            forms.add(Endpoint.withBase(form, req));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("formDetails", forms.toString());
        return reply;
    }

    /**
     * FormManagement.asmx/Post_form_records: form Insert_jsonString = {Form_ID, Crud_By, IP,
     * fieldsDetails:[{Field_ID, Field_Value}]}. Required fields must be filled; one record per form,
     * user and day (a second one is refused the way the database would: "unique_..."). "SUCCESS".
     */
    public static Object postFormRecord(Req req, Db db) {
        JsonObject record;
        try {
            record = com.google.gson.JsonParser.parseString(req.param("Insert_jsonString")).getAsJsonObject();
        } catch (RuntimeException e) {
            return "FAIL: Insert_jsonString is not JSON";
        }
        JsonObject form = db.first("DynamicForm", "formID", Db.text(record, "Form_ID"));
        if (form == null) {
            return "FAIL: form " + Db.text(record, "Form_ID") + " not found";
        }
        Map<String, String> values = new LinkedHashMap<>();
        if (record.has("fieldsDetails") && record.get("fieldsDetails").isJsonArray()) {
            record.getAsJsonArray("fieldsDetails").forEach(f -> values.put(Db.text(f.getAsJsonObject(), "Field_ID"),
                    Db.text(f.getAsJsonObject(), "Field_Value")));
        }
        if (form.has("fields")) {
            for (com.google.gson.JsonElement f : form.getAsJsonArray("fields")) {
                JsonObject field = f.getAsJsonObject();
                String value = values.get(Db.text(field, "field_ID"));
                if ("Yes".equalsIgnoreCase(Db.text(field, "isRequired_Field")) && (value == null || value.trim().isEmpty())) {
                    return "FAIL: " + Db.text(field, "field_Name") + " is required";
                }
            }
        }
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        Map<String, String> key = new LinkedHashMap<>();
        key.put("Form_ID", Db.text(record, "Form_ID"));
        key.put("Crud_By", Db.text(record, "Crud_By"));
        key.put("Date", day);
        if (!db.find("FormRecord", key).isEmpty()) {
            return "Violation of UNIQUE KEY constraint 'unique_Form_Record_Per_Day'. Cannot insert duplicate key.";
        }
        JsonObject row = record.deepCopy();
        row.addProperty("Date", day);
        db.insert("FormRecord", row);
        return "SUCCESS";
    }
}
