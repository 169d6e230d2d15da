package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Handlers of the start path (endpoints/core.json): login and token, the profile, the OTP password reset. */
public class CoreHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * POST /api/api/Auth/token, JSON {userName, password, App_Version, DeviceID}. Right code and
     * password: {"token":...}. Otherwise the refusal the app reads: {"status":401,"title":...}.
     */
    public static Object login(Req req, Db db) {
        JsonObject answer = new JsonObject();
        if (!req.has("userName") || !req.has("password")) {
            answer.addProperty("status", 400);
            answer.addProperty("title", "User name and password are required");
            return answer;
        }
        JsonObject employee = findEmployee(db, req.param("userName"));
        if (employee == null || !req.param("password").equals(Db.text(employee, "Password"))) {
            answer.addProperty("status", 401);
            answer.addProperty("title", "Invalid user name or password");
            return answer;
        }
        answer.addProperty("token", db.newToken(Db.text(employee, "Employee_ID")));
        answer.addProperty("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)));
        return answer;
    }

    /** GET /api/api/User/GetUsersProfile (bearer token): {"IsSuccess":true,"StatusCode":200,"Data":{profile}}. */
    public static Object profile(Req req, Db db) {
        if (req.user == null) {
            return Reply.unauthorized("Unauthorized");
        }
        JsonObject profile = req.user.deepCopy();
        profile.remove("Password");
        return Endpoint.preset("IsSuccessOne", true, Collections.singletonList(profile), "SUCCESS");
    }

    /**
     * Request_OTP_For_Reset_Password {EmployeeCode, RegisteredMobileNo}: when the code and the
     * registered mobile agree, a new OTP is kept in table Otp (the server's stand-in for the SMS).
     */
    public static Object requestOtp(Req req, Db db) {
        JsonObject employee = findEmployee(db, req.param("EmployeeCode"));
        if (employee == null) {
            return fail("Employee code not found");
        }
        if (!Db.text(employee, "Mobile_Number").equals(req.param("RegisteredMobileNo").trim())) {
            return fail("Mobile number is not registered with this employee code");
        }
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject row = new JsonObject();
        row.addProperty("Employee_Code", Db.text(employee, "Employee_Code"));
        row.addProperty("Mobile_Number", Db.text(employee, "Mobile_Number"));
        row.addProperty("OTP", otp);
        row.addProperty("Used", 0);
        db.upsert("Otp", row, java.util.Arrays.asList("Employee_Code"));
        if (Boolean.getBoolean("stubserver.verbose") || System.getProperty("stubserver.main") != null) {
            System.out.println("[stub-server] OTP for " + row.get("Employee_Code").getAsString() + ": " + otp);
        }
        String mobile = Db.text(employee, "Mobile_Number");
        JsonObject answer = new JsonObject();
        answer.addProperty("SUCCESS", "OTP sent to registered mobile number XXXXXX" + mobile.substring(Math.max(0, mobile.length() - 4)));
        return answer;
    }

    /**
     * Verify_PIN_For_Password_Change {EmployeeCode, RegisteredMobileNo, OTP}: a matching unused OTP
     * becomes the employee's new password (the PIN they then sign in with).
     */
    public static Object verifyOtp(Req req, Db db) {
        JsonObject employee = findEmployee(db, req.param("EmployeeCode"));
        if (employee == null || !Db.text(employee, "Mobile_Number").equals(req.param("RegisteredMobileNo").trim())) {
            return fail("Employee code and mobile number do not match");
        }
        String code = Db.text(employee, "Employee_Code");
        JsonObject otp = db.first("Otp", "Employee_Code", code);
        if (otp == null || !"0".equals(Db.text(otp, "Used")) || !Db.text(otp, "OTP").equals(req.param("OTP").trim())) {
            return fail("Invalid OTP");
        }
        Map<String, String> where = new LinkedHashMap<>();
        where.put("Employee_Code", code);
        JsonObject used = new JsonObject();
        used.addProperty("Used", 1);
        db.update("Otp", where, used);
        JsonObject password = new JsonObject();
        password.addProperty("Password", Db.text(otp, "OTP"));
        db.update("Employee", where, password);
        JsonObject answer = new JsonObject();
        answer.addProperty("SUCCESS", "Password changed. Sign in with the PIN as your password.");
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("FAIL", message);
        return answer;
    }

    static JsonObject findEmployee(Db db, String code) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        JsonObject employee = db.first("Employee", "Employee_Code", code.trim());
        return employee != null ? employee : db.first("Employee", "Login_User_ID", code.trim());
    }

    /**
     * Public/EmployeeImage64ByID.ashx?ID=: the employee's photo (the base64 "photo" of the Employee
     * row) as an image, or a plain placeholder picture when the row holds none; 404 for an unknown ID.
     */
    public static Object employeeImage(Req req, Db db) throws Exception {
        JsonObject employee = db.first("Employee", "Employee_ID", req.param("ID").trim());
        if (employee == null) {
            return Reply.text(404, "No employee " + req.param("ID"));
        }
        String photo = Db.text(employee, "photo");
        if (photo != null && !photo.trim().isEmpty()) {
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(photo.contains(",") ? photo.substring(photo.indexOf(',') + 1) : photo);
            return new Reply(200, "image/jpeg", bytes);
        }
        return com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer.placeholderPng(96, 96);
    }
}
