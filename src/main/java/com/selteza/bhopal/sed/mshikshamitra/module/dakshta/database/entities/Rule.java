/*
 * Room row and Gson model for a rule, keyed by ruleId. It is read from the server fields RuleID
 * and RuleName.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A counting rule of a competency (Competency.ruleId): 1 = each level count at most the participants,
 * 2 = the level counts add up to the participants. From Get_Rules rows.
 */
@Entity
public class Rule {
    @PrimaryKey
    @SerializedName("RuleID")
    private int ruleId;
    @SerializedName("RuleName")
    private String ruleName;

    public Rule(int ruleId, String ruleName) {
        this.ruleId = ruleId;
        this.ruleName = ruleName;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Returns only the rule name, so a list or spinner of Rule objects shows readable text instead
     * of the default object string.
     */
    @Override
    public String toString() {
        return ruleName;
    }
}
