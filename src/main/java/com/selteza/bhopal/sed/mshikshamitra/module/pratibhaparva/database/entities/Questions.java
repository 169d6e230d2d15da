/*
 * Room entity and Gson model for a question, keyed on Question_ID with its text, plus an on-screen
 * answer that is never stored.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A yes/no question of the school evaluation ("questions" list of the master data). The answer picked on
 * screen (1 = yes, 2 = no) is kept only in memory.
 */
@Entity
public class Questions {
    /**
     * Question_ID is the value that SchoolEvaluation stores as questionId.
     */
    @PrimaryKey
    @SerializedName("Question_ID")
    private int id;
    @SerializedName("Question")
    private String question;

    /**
     * Ignored by Room, so it is not a column and starts at 0 on every object read from the table.
     */
    @Ignore
    private int optionSelectedId;

    public Questions() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getOptionSelectedId() {
        return optionSelectedId;
    }

    public void setOptionSelectedId(int optionSelectedId) {
        this.optionSelectedId = optionSelectedId;
    }

    /**
     * 0 means no answer yet, so any nonzero choice counts as answered.
     */
    public boolean isOptionSelected() {
        return optionSelectedId != 0;
    }
}
