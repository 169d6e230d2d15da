/*
 * Plain holder pairing a work id and display name with an integer progress value and a completion
 * flag, for showing upload status.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.worker;

public class WorkProgress {
    private String workId;
    private int progress;
    private String workName;
    private boolean isCompleted;


    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * The flag is set on its own and is not tied to progress reaching 100.
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public WorkProgress(String workId, int progress, String workName, boolean isCompleted) {
        this.workId = workId;
        this.progress = progress;
        this.workName = workName;
        this.isCompleted =isCompleted;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    /**
     * Returns only the name, so anything that renders the object through toString shows just the
     * work name.
     */
    @Override
    public String toString() {
        return workName;
    }
}
