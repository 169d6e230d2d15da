package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

/**
 * The student e-KYC services of webservices/Ekyc_students.asmx (endpoints/core.json): Get_Token,
 * Send_OTP, Validate_OTP. Request and reply carry {"encData": ...} sealed with the app's own
 * helper/EncryptionUtil (called here, so both sides use one key); the reply is wrapped the .asmx
 * way: {"d": "{\"encData\":\"...\"}"}. The OTP a real service would send by SMS is kept in table
 * EkycOtp (and printed when the server runs by hand). Needs the app classes on the class path
 * (always true in the tests).
 */
public class EkycHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String UTIL = "com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil";

    private static Object crypt(String method, String text) throws Exception {
        Class<?> util = Class.forName(UTIL, true, EkycHandlers.class.getClassLoader());
        Object key = util.getMethod("generateKey").invoke(null);
        Method m = util.getMethod(method, String.class, SecretKey.class);
        return m.invoke(null, text, key);
    }

    private static JsonObject open(Req req) throws Exception {
        String sealed = req.param("encData");
        if (sealed == null) {
            return null;
        }
        return JsonParser.parseString((String) crypt("decryptMsg", sealed)).getAsJsonObject();
    }

    private static Object seal(boolean status, String message, String data) throws Exception {
        JsonObject inner = new JsonObject();
        inner.addProperty("Status", status);
        inner.addProperty("Message", message);
        inner.addProperty("Data", data);
        JsonObject enc = new JsonObject();
        enc.addProperty("encData", (String) crypt("encryptMsg", inner.toString()));
        JsonObject d = new JsonObject();
        d.addProperty("d", enc.toString());
        return d;
    }

    /** Get_Token: encData {IMEI, UserID (Employee_ID)} -> Data = a bearer token for that employee. */
    public static Object getToken(Req req, Db db) throws Exception {
        JsonObject in = open(req);
        if (in == null) {
            return seal(false, "encData is required", "");
        }
        JsonObject employee = CoreApiHandlers.employee(db, Db.text(in, "UserID"));
        if (employee == null) {
            return seal(false, "Validation: Invalid user", "");
        }
        return seal(true, "SUCCESS", db.newToken(Db.text(employee, "Employee_ID")));
    }

    private static JsonObject studentByAadhaar(Db db, String uid) {
        return uid == null ? null : db.first("Student", "Aadhaar", uid.trim());
    }

    /** Send_OTP (bearer token): encData {UID, Samagra, TeacherID, IMEI} -> Data = OTPResponse JSON text. */
    public static Object sendOtp(Req req, Db db) throws Exception {
        if (req.user == null) {
            return Reply.unauthorized("Unauthorized");
        }
        JsonObject in = open(req);
        if (in == null) {
            return seal(false, "encData is required", "");
        }
        String uid = Db.text(in, "UID");
        JsonObject answer = new JsonObject();
        answer.addProperty("TeacherId", Db.text(in, "TeacherID"));
        JsonObject student = studentByAadhaar(db, uid);
        if (uid == null || !uid.trim().matches("\\d{12}") || student == null) {
            answer.addProperty("ret", 0);
            answer.addProperty("ErrorCode", "Aadhaar number not found");
            return seal(true, "FAIL", answer.toString());
        }
        String txn = "TXN" + System.currentTimeMillis() + RANDOM.nextInt(1000);
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject row = new JsonObject();
        row.addProperty("txn", txn);
        row.addProperty("UID", uid.trim());
        row.addProperty("OTP", otp);
        row.addProperty("Used", 0);
        db.insert("EkycOtp", row);
        if (System.getProperty("stubserver.main") != null || Boolean.getBoolean("stubserver.verbose")) {
            System.out.println("[stub-server] e-KYC OTP for " + uid + ": " + otp);
        }
        String mobile = Db.text(student, "Mobile_Number") == null ? "0000" : Db.text(student, "Mobile_Number");
        answer.addProperty("ret", 1);
        answer.addProperty("ErrorCode", "");
        answer.addProperty("txn", txn);
        answer.addProperty("Aadhar_ID", uid.trim());
        answer.addProperty("maskedMobile", "XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4)));
        answer.addProperty("maskedEmail", "");
        return seal(true, "SUCCESS", answer.toString());
    }

    /** Validate_OTP (bearer token): encData {UID, OTP, txn, ...} -> Data = {"AUTH_Response": AuthResponse JSON text}. */
    public static Object validateOtp(Req req, Db db) throws Exception {
        if (req.user == null) {
            return Reply.unauthorized("Unauthorized");
        }
        JsonObject in = open(req);
        if (in == null) {
            return seal(false, "encData is required", "");
        }
        Map<String, String> where = new LinkedHashMap<>();
        where.put("txn", Db.text(in, "txn"));
        where.put("UID", Db.text(in, "UID"));
        List<JsonObject> found = db.find("EkycOtp", where);
        JsonObject auth = new JsonObject();
        JsonObject student = studentByAadhaar(db, Db.text(in, "UID"));
        if (found.isEmpty() || student == null || !"0".equals(Db.text(found.get(0), "Used"))
                || !Db.text(found.get(0), "OTP").equals(Db.text(in, "OTP"))) {
            auth.addProperty("ret", 0);
            auth.addProperty("ErrorCode", "Invalid OTP");
        } else {
            JsonObject used = new JsonObject();
            used.addProperty("Used", 1);
            db.update("EkycOtp", where, used);
            auth.addProperty("ret", 1);
            auth.addProperty("ErrorCode", "");
            auth.addProperty("Aadhar_ID", Db.text(in, "UID"));
            auth.addProperty("EkyCID", "EKYC" + Db.text(found.get(0), "txn").substring(3));
            auth.addProperty("Name", Db.text(student, "Student_Name"));
            auth.addProperty("dob", Db.text(student, "DOB"));
            auth.addProperty("gender", Db.text(student, "Gender"));
            auth.addProperty("guardianName", Db.text(student, "Father_Name"));
            auth.addProperty("Address", Db.text(student, "Address") == null ? "" : Db.text(student, "Address"));
            auth.addProperty("photo", "");
            JsonObject ekyc = new JsonObject();
            ekyc.addProperty("Samagra_ID", Db.text(student, "Samagra_ID"));
            ekyc.addProperty("Aadhar_ID", Db.text(in, "UID"));
            ekyc.addProperty("Verified_By", Db.text(req.user, "Employee_ID"));
            db.upsert("StudentEkyc", ekyc, Arrays.asList("Samagra_ID"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("AUTH_Response", auth.toString());
        return seal(true, "SUCCESS", data.toString());
    }
}
