package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.util.Arrays;

/**
 * Handlers of the services the older screens of activities/ call (endpoints/start-older.json):
 * the allotment a block officer verifies and the private schools of a block.
 */
public class StartOlderHandlers {

    /**
     * getAllotmentForVerification {ApplicationID, VerificationCode (the child's Samagra member id),
     * DOB (dd/MM/yyyy or yyyy-MM-dd), BlockID}: {"columns":[..],"rows":[[..]]} with the cells the
     * verification screen reads (1 class, 2 district, 3 local body, 6 first name, 7 last name, 8 DOB,
     * 9 gender, 11 father, 30 school id, 31 school name, 32 address); a FAIL text otherwise, also when
     * a block (not "0") is given and the allotted school lies in another.
     */
    public static Object allotmentToVerify(Req req, Db db) {
        JsonObject a = db.first("RTEApplication", "Application_ID", req.param("ApplicationID").trim());
        if (a == null || !req.param("VerificationCode").trim().equals(Db.text(a, "Child_Member_ID"))
                || !isoDay(req.param("DOB")).equals(Db.text(a, "DOB"))) {
            return Reply.text("FAIL: no application with these details");
        }
        JsonObject school = db.first("School", "School_ID", Db.text(a, "Allotted_School_ID"));
        String block = req.param("BlockID") == null ? "0" : req.param("BlockID").trim();
        if (!block.isEmpty() && !block.equals("0") && (school == null || !block.equals(Db.text(school, "Block_ID")))) {
            return Reply.text("FAIL: the application is not of your block");
        }
        String[] cells = new String[33];
        Arrays.fill(cells, "");
        String[] name = Db.text(a, "Child_Name").split(" ", 2);
        cells[0] = Db.text(a, "Application_ID");
        cells[1] = Db.text(a, "Applied_Class");
        cells[2] = school == null ? "" : Db.text(school, "District_Name");
        cells[3] = school == null ? "" : Db.text(school, "Block_Name");
        cells[6] = name[0];
        cells[7] = name.length > 1 ? name[1] : "";
        cells[8] = Db.text(a, "DOB");
        cells[9] = Db.text(a, "Gender");
        cells[11] = Db.text(a, "Father_Name");
        cells[30] = Db.text(a, "Allotted_School_ID");
        cells[31] = school == null ? "" : Db.text(school, "School_Name");
        cells[32] = school == null ? "" : Db.text(school, "Block_Name") + ", " + Db.text(school, "District_Name");
        JsonArray row = new JsonArray();
        JsonArray columns = new JsonArray();
        for (int i = 0; i < cells.length; i++) {
            row.add(cells[i] == null ? "" : cells[i]);
            columns.add("C" + i);
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject answer = new JsonObject();
        answer.add("columns", columns);
        answer.add("rows", rows);
        return answer;
    }

    /**
     * GetPVTSchoolListByDistrictIDBlockID {DistrictID, BlockID, ClassID}: the private schools (School_Type
     * "Private") of the block as [{Dise_Code, School_Address, SchoolID, School_Name}]; ClassID 0 means any
     * class, another one keeps the schools teaching it (Begin_Class..Last_Class). A FAIL text when none.
     */
    public static Object privateSchools(Req req, Db db) {
        JsonArray out = new JsonArray();
        int classId = req.has("ClassID") ? Integer.parseInt(req.param("ClassID").trim()) : 0;
        for (JsonObject s : db.rows("School")) {
            if (!"Private".equals(Db.text(s, "School_Type"))
                    || !req.param("DistrictID").trim().equals(Db.text(s, "District_ID"))
                    || !req.param("BlockID").trim().equals(Db.text(s, "Block_ID"))) {
                continue;
            }
            if (classId != 0 && (classId < Integer.parseInt(Db.text(s, "Begin_Class"))
                    || classId > Integer.parseInt(Db.text(s, "Last_Class")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("Dise_Code", Db.text(s, "DISE_Code"));
            row.addProperty("School_Address", Db.text(s, "Block_Name") + ", " + Db.text(s, "District_Name"));
            row.addProperty("SchoolID", Integer.parseInt(Db.text(s, "School_ID")));
            row.addProperty("School_Name", Db.text(s, "School_Name"));
            out.add(row);
        }
        return out.size() == 0 ? Reply.text("FAIL: no private school found") : out;
    }

    /** dd/MM/yyyy as yyyy-MM-dd; other text as given. */
    private static String isoDay(String given) {
        String g = given == null ? "" : given.trim();
        if (g.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
            String[] p = g.split("/");
            g = p[2] + "-" + (p[1].length() == 1 ? "0" + p[1] : p[1]) + "-" + (p[0].length() == 1 ? "0" + p[0] : p[0]);
        }
        return g;
    }
}
