package com.selteza.bhopal.sed.mshikshamitra.stubserver.handlers;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Db;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Endpoint;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.Req;

import java.util.Collections;
import java.util.List;

/**
 * Get_SurveyedData_SurveyedID (endpoints/core-services.json): the surveyed list asks by the
 * surveyor's login id (Login_User_ID) while the uploads stamp Surveyed_by with the user id (CrudBy);
 * a login id is resolved to that employee's User_ID, any other id is matched as given.
 */
public class CoretestsHandlers {

    public static Object surveyedList(Req req, Db db) {
        String id = req.param("SurveyedID");
        JsonObject employee = db.first("Employee", "Login_User_ID", id);
        String surveyor = employee == null ? id : Db.text(employee, "User_ID");
        List<JsonObject> rows = db.find("Survey", Collections.singletonMap("Surveyed_by", surveyor));
        return rows.isEmpty() ? Endpoint.preset("ResultRows", false, rows, "No Record Found")
                : Endpoint.preset("ResultRows", true, rows, "SUCCESS");
    }
}
