package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Reply;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

/**
 * SaveSurveyData (endpoints/survey.json): the JSON surveys' submit handlers post JsonData, Employee_ID,
 * Scheme_ID and type. One survey of a scheme and type per employee a day: a second one the same day
 * is refused with a text containing "unique_", as the handlers read it; otherwise the row is stored
 * and the answer is SUCCESS.
 */
public class SurveyHandlers {

    public static Object saveSurveyData(Req req, Db db) {
        Map<String, String> key = new TreeMap<>();
        key.put("Employee_ID", req.param("Employee_ID"));
        key.put("Scheme_ID", req.param("Scheme_ID"));
        key.put("type", req.has("type") ? req.param("type") : "");
        key.put("Survey_Date", LocalDate.now().toString());
        if (!db.find("SurveyData", key).isEmpty()) {
            return Reply.text("Violation of unique_survey_per_day constraint");
        }
        JsonObject row = new JsonObject();
        key.forEach(row::addProperty);
        row.addProperty("JsonData", req.param("JsonData"));
        db.insert("SurveyData", row);
        return Reply.text("SUCCESS");
    }
}
