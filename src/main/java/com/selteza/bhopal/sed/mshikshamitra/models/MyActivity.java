/*
 * Holds an activity's id, name and diary flag; toString returns the name for list display.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * A teaching activity (diary activity or not).
 */
public class MyActivity {
    private int activityId;
    private String activityName;
    /**
     * False unless set, so an activity is treated as non-diary by default.
     */
    private boolean diaryActivity;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public boolean isDiaryActivity() {
        return diaryActivity;
    }

    public void setDiaryActivity(boolean diaryActivity) {
        this.diaryActivity = diaryActivity;
    }

    @Override
    public String toString() {
        return activityName;
    }

}
