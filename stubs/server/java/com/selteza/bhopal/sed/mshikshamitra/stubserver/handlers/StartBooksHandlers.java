package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

/**
 * Handlers of the text book and uniform distribution lists (endpoints/start-books.json), called by
 * activities/TextBookActivity and activities/UniformActivity. Those screens send class, category and
 * gender as spinner positions (res/values/start.xml: classes 1..12, categories General/OBC/SC/ST,
 * genders Male/Female; 0 = not chosen, i.e. any).
 */
public class StartBooksHandlers {

    private static final String[] CATEGORIES = {null, "GEN", "OBC", "SC", "ST"};
    private static final String[] GENDERS = {null, "M", "F"};

    /** StudentListforTextBook: the beneficiaries with what StudentListforTextBookI stored for the year. */
    public static Object textBookStudents(Req req, Db db) {
        return students(req, db, "TextBookReceipt", "Has_Received_Textbooks", "Textbooks_Received_On", "Textbook_Status_ID");
    }

    /** StudentListforUniform: the beneficiaries with what StudentListforUniformI stored for the year. */
    public static Object uniformStudents(Req req, Db db) {
        return students(req, db, "UniformReceipt", "Has_Received_Uniform", "Uniform_Received_On", "Uniform_Status_ID");
    }

    /**
     * {SchoolID (Samagra school id), Class_Id, Category, Gender, AcademicYearId}: a JSON array of
     * {BenefitID, DistrictID, StudentName, MemberID, AdmissionID, Gender, DOB, Category} (the keys of
     * models/Uniform) plus the receipt columns; [] for an unknown school or year.
     */
    private static JsonArray students(Req req, Db db, String receipts, String... receiptColumns) {
        JsonArray out = new JsonArray();
        JsonObject school = db.first("School", "SamagraSchoolId", req.param("SchoolID").trim());
        String year = req.param("AcademicYearId").trim();
        if (school == null || db.first("AcademicYear", "AcademicYear", year) == null) {
            return out;
        }
        String category = code(CATEGORIES, req.param("Category"));
        String gender = code(GENDERS, req.param("Gender"));
        for (JsonObject s : db.rows("Student")) {
            if (!Db.text(school, "School_ID").equals(Db.text(s, "School_ID"))
                    || !req.param("Class_Id").trim().equals(Db.text(s, "Class_ID"))
                    || (category != null && !category.equalsIgnoreCase(Db.text(s, "Category")))
                    || (gender != null && !gender.equalsIgnoreCase(Db.text(s, "Gender")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("BenefitID", Integer.parseInt(Db.text(s, "Student_ID")));
            row.addProperty("DistrictID", Integer.parseInt(Db.text(school, "District_ID")));
            row.addProperty("StudentName", Db.text(s, "Student_Name"));
            row.addProperty("MemberID", Db.text(s, "Samagra_ID"));
            row.addProperty("AdmissionID", Db.text(s, "Student_ID"));
            row.addProperty("Gender", Db.text(s, "Gender"));
            row.addProperty("DOB", Db.text(s, "DOB"));
            row.addProperty("Category", Db.text(s, "Category"));
            JsonObject receipt = null;
            for (JsonObject r : db.rows(receipts)) {
                if (Db.text(s, "Student_ID").equals(Db.text(r, "Admission_Id")) && year.equals(Db.text(r, "Academic_Year_Id"))) {
                    receipt = r;
                }
            }
            for (String column : receiptColumns) {
                String value = receipt == null ? null : Db.text(receipt, column);
                row.addProperty(column, value == null ? (column.endsWith("_On") ? "" : "0") : value);
            }
            out.add(row);
        }
        return out;
    }

    /** The seed value for a spinner position, null for 0 (nothing chosen) or a position past the list. */
    private static String code(String[] codes, String position) {
        int p = position == null || position.trim().isEmpty() ? 0 : Integer.parseInt(position.trim());
        return p > 0 && p < codes.length ? codes[p] : null;
    }
}
