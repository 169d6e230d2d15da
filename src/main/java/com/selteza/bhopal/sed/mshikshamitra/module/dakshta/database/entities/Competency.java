/*
 * Room entity for a competency, keyed on a competencyId that the caller assigns rather than the
 * database generating it. It carries Gson names for reading from JSON and is Serializable so the
 * whole object can be passed along. populateData gives the three fixed competencies, and toString
 * returns the full name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity
public class Competency implements Serializable
{
    @PrimaryKey(autoGenerate = false)
    @SerializedName("ID")
    private int competencyId;

    @SerializedName("competency_name")
    private String competencyName;

    /**
     * Has no SerializedName, so Gson fills it only from a key spelled competencyShortName.
     */
    private String competencyShortName;

    @SerializedName("rule_id")
    private int ruleId;

    public Competency(int competencyId, String competencyName, String competencyShortName, int ruleId) {
        this.competencyId = competencyId;
        this.competencyName = competencyName;
        this.competencyShortName=competencyShortName;
        this.ruleId = ruleId;
    }

    /**
     * Room ignores this constructor and uses the four-argument one, and objects built here leave
     * competencyShortName null.
     */
    @Ignore
    public Competency(int competencyId, String competencyName, int ruleId) {
        this.competencyId = competencyId;
        this.competencyName = competencyName;
        this.ruleId = ruleId;
    }

    public String getCompetencyShortName() {
        return competencyShortName;
    }

    public void setCompetencyShortName(String competencyShortName) {
        this.competencyShortName = competencyShortName;
    }

    public int getCompetencyId() {
        return competencyId;
    }

    public void setCompetencyId(int competencyId) {
        this.competencyId = competencyId;
    }

    public String getCompetencyName() {
        return competencyName;
    }

    public void setCompetencyName(String competencyName) {
        this.competencyName = competencyName;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public String toString() {
        return competencyName;
    }

    /**
     * Each call returns a new list with ids 1 to 3, where each rule id equals its id.
     * ClassSubjectCompetencyMapping.getCompetencies builds the same three values.
     */
    public static List<Competency> populateData() {

        List<Competency> competencies = new ArrayList<>();
        competencies.add(new Competency(1, "हिंदी भाग-१ -- सिखने के स्तर", "हिंदी भाग-१",1));
        competencies.add(new Competency(2, "हिंदी भाग-२ -- लिखना", "हिंदी भाग-२",2));
        competencies.add(new Competency(3, "हिंदी भाग-३ -- प\u095dकर समझना और लिखना", "हिंदी भाग-३",3));

        return competencies;
    }
}
