/*
 * Holds one lesson plan that Gson maps to and from JSON through the keys in the SerializedName
 * annotations, with value-based equals, hashCode and toString built from the getters. Photo IDs
 * arrive as one comma-separated string, which getAllPhotoIds splits and getAllPhotoPaths turns
 * into one path per ID by prefixing an endpoint constant. The object holds no other state, and no
 * method needs to be called in any order.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto;

import com.google.gson.annotations.SerializedName;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Until they are set or read from JSON, booleans are false, ints are 0 and Strings are null.
 */
public class LessonPlanDto implements Serializable {

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Section")
    private String section;

    /**
     * Is_Home_Based_Learning is a flag and Home_Based_Learning is a separate text key.
     * setHomeBasedLearning takes a boolean and sets only the flag, and the text field has no
     * setter, so only Gson fills it.
     */
    @SerializedName("Is_Home_Based_Learning")
    private boolean isHomeBasedLearning;

    @SerializedName("Home_Based_Learning")
    private String homeBasedLearning;

    @SerializedName("Class")
    private String className;


    @SerializedName("Expected_Time_of_Completion_Period")
    private int expectedTimeOfCompletionPeriod;


    @SerializedName("Concept")
    private String concept;

    /**
     * This field has no SerializedName, so Gson reads and writes it under the key employeeId. It
     * is the first value checked in equals and hashed in hashCode.
     */
    private int employeeId;

    @SerializedName("Lesson_Title")
    private String lessonTitle;

    @SerializedName("Is_Activity_Based")
    private boolean isActivityBased;

    @SerializedName("Activity")
    private String activity;

    @SerializedName("Is_Play_Based")
    private boolean isPlayBased;

    @SerializedName("Play_Based")
    private String playBasedValue;


    @SerializedName("Is_TLM_Used")
    private boolean isTLMUsed;

    @SerializedName("TLM")
    private String tLM;

    @SerializedName("Book")
    private String book;

    @SerializedName("Learning_Outcomes")
    private String learningOutcomes;

    @SerializedName("Learning_Indicators")
    private String learningIndicators;

    /**
     * The IDs are kept here as one raw string under the key PhotoID, and getAllPhotoIds splits
     * them on demand.
     */
    @SerializedName("PhotoID")
    private String photoIDs;

    @SerializedName("Evaluation_Activity")
    private String evaluationActivity;

    @SerializedName("Evaluation_Activity_Questions")
    private String evaluationActivityQuestions;

    @SerializedName("Insert_Date")
    private String insertDate;

    /**
     * equals calls other.canEqual(this), so a subclass that overrides this to accept only its own
     * type makes equality false in both directions against a plain LessonPlanDto, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LessonPlanDto;
    }

    // The home based learning text is compared twice; the boolean flag is not compared.
    @Override
    public boolean equals(Object o) {
        // Returning on the same reference skips comparing every field.
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonPlanDto)) {
            return false;
        }
        LessonPlanDto other = (LessonPlanDto) o;
        // The instanceof test only checks this side. Asking the other object as well catches a
        // subclass that refuses to be equal to this type.
        if (!other.canEqual(this)) {
            return false;
        }
        // The checks stop at the first mismatch. Objects.equals treats two nulls as equal and a
        // null against a non-null as different, while ints and booleans are compared with ==.
        return getEmployeeId() == other.getEmployeeId()
                && Objects.equals(getConcept(), other.getConcept())
                && Objects.equals(getLessonTitle(), other.getLessonTitle())
                && isTLMUsed() == other.isTLMUsed()
                && getExpectedTimeOfCompletionPeriod() == other.getExpectedTimeOfCompletionPeriod()
                && isActivityBased() == other.isActivityBased()
                && Objects.equals(getActivity(), other.getActivity())
                && Objects.equals(getHomeBasedLearning(), other.getHomeBasedLearning())
                && Objects.equals(getPlayBasedValue(), other.getPlayBasedValue())
                && Objects.equals(getSection(), other.getSection())
                && Objects.equals(getSubject(), other.getSubject())
                && Objects.equals(getHomeBasedLearning(), other.getHomeBasedLearning())
                && Objects.equals(getLearningOutcomes(), other.getLearningOutcomes())
                && Objects.equals(getEvaluationActivity(), other.getEvaluationActivity())
                && Objects.equals(getTLM(), other.getTLM())
                && Objects.equals(getBook(), other.getBook())
                && Objects.equals(getLearningIndicators(), other.getLearningIndicators())
                && isPlayBased() == other.isPlayBased()
                && Objects.equals(getEvaluationActivityQuestions(), other.getEvaluationActivityQuestions())
                && Objects.equals(getInsertDate(), other.getInsertDate())
                && Objects.equals(getClassName(), other.getClassName())
                && Objects.equals(getPhotoIDs(), other.getPhotoIDs());
    }

    /**
     * 43 stands in for a null field so that nulls still change the running hash. A null field and
     * a value whose hashCode is 43 contribute the same amount.
     */
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    @Override
    public int hashCode() {
        // The getters are hashed in the same order as equals compares them, so objects equal by
        // equals always get the same hash, and any field added to one method must be added to the
        // other. For example, with employeeId 5 and a null concept, result goes 1*59+5 = 64, then
        // 64*59+43 = 3819.
        final int prime = 59;
        int result = 1;
        result = result * prime + getEmployeeId();
        result = result * prime + hashOf(getConcept());
        result = result * prime + hashOf(getLessonTitle());
        // Each boolean adds 79 when true and 97 when false, so false does not vanish as a 0 would.
        result = result * prime + (isTLMUsed() ? 79 : 97);
        result = result * prime + getExpectedTimeOfCompletionPeriod();
        result = result * prime + (isActivityBased() ? 79 : 97);
        result = result * prime + hashOf(getActivity());
        result = result * prime + hashOf(getHomeBasedLearning());
        result = result * prime + hashOf(getPlayBasedValue());
        result = result * prime + hashOf(getSection());
        result = result * prime + hashOf(getSubject());
        result = result * prime + hashOf(getHomeBasedLearning());
        result = result * prime + hashOf(getLearningOutcomes());
        result = result * prime + hashOf(getEvaluationActivity());
        result = result * prime + hashOf(getTLM());
        result = result * prime + hashOf(getBook());
        result = result * prime + hashOf(getLearningIndicators());
        result = result * prime + (isPlayBased() ? 79 : 97);
        result = result * prime + hashOf(getEvaluationActivityQuestions());
        result = result * prime + hashOf(getInsertDate());
        result = result * prime + hashOf(getClassName());
        result = result * prime + hashOf(getPhotoIDs());
        // The multiplications can overflow int and wrap silently. That is harmless here because
        // only consistency with equals matters.
        return result;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setActivityBased(boolean isActivityBased) {
        this.isActivityBased = isActivityBased;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEvaluationActivity(String evaluationActivity) {
        this.evaluationActivity = evaluationActivity;
    }

    public void setEvaluationActivityQuestions(String evaluationActivityQuestions) {
        this.evaluationActivityQuestions = evaluationActivityQuestions;
    }

    public void setExpectedTimeOfCompletionPeriod(int expectedTimeOfCompletionPeriod) {
        this.expectedTimeOfCompletionPeriod = expectedTimeOfCompletionPeriod;
    }

    /**
     * Although the name matches getHomeBasedLearning, this setter takes a boolean and changes only
     * the isHomeBasedLearning flag, not the text.
     */
    public void setHomeBasedLearning(boolean isHomeBasedLearning) {
        this.isHomeBasedLearning = isHomeBasedLearning;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setLearningIndicators(String learningIndicators) {
        this.learningIndicators = learningIndicators;
    }

    public void setLearningOutcomes(String learningOutcomes) {
        this.learningOutcomes = learningOutcomes;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public void setPhotoIDs(String photoIDs) {
        this.photoIDs = photoIDs;
    }

    public void setPlayBased(boolean isPlayBased) {
        this.isPlayBased = isPlayBased;
    }

    public void setPlayBasedValue(String playBasedValue) {
        this.playBasedValue = playBasedValue;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTLM(String tLM) {
        this.tLM = tLM;
    }

    public void setTLMUsed(boolean isTLMUsed) {
        this.isTLMUsed = isTLMUsed;
    }

    @Override
    public String toString() {
        // Fields are printed in the same order as equals compares them, and unset Strings appear
        // as null.
        return "LessonPlanDto(employeeId=" + getEmployeeId() + ", concept=" + getConcept()
                + ", lessonTitle=" + getLessonTitle() + ", isTLMUsed=" + isTLMUsed()
                + ", expectedTimeOfCompletionPeriod=" + getExpectedTimeOfCompletionPeriod()
                + ", isActivityBased=" + isActivityBased() + ", activity=" + getActivity()
                + ", isHomeBasedLearning=" + getHomeBasedLearning() + ", playBasedValue=" + getPlayBasedValue()
                + ", section=" + getSection() + ", subject=" + getSubject()
                + ", homeBasedLearning=" + getHomeBasedLearning() + ", learningOutcomes=" + getLearningOutcomes()
                + ", evaluationActivity=" + getEvaluationActivity() + ", tLM=" + getTLM() + ", book=" + getBook()
                + ", learningIndicators=" + getLearningIndicators() + ", isPlayBased=" + isPlayBased()
                + ", evaluationActivityQuestions=" + getEvaluationActivityQuestions()
                + ", insertDate=" + getInsertDate() + ", className=" + getClassName()
                + ", photoIDs=" + getPhotoIDs() + ")";
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getConcept() {
        return concept;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public boolean isTLMUsed() {
        return isTLMUsed;
    }

    public int getExpectedTimeOfCompletionPeriod() {
        return expectedTimeOfCompletionPeriod;
    }

    public boolean isActivityBased() {
        return isActivityBased;
    }

    public String getActivity() {
        return activity;
    }

    public boolean isHomeBasedLearning() {
        return isHomeBasedLearning;
    }

    public String getPlayBasedValue() {
        return playBasedValue;
    }

    public String getSection() {
        return section;
    }

    public String getSubject() {
        return subject;
    }

    public String getHomeBasedLearning() {
        return homeBasedLearning;
    }

    public String getLearningOutcomes() {
        return learningOutcomes;
    }

    public String getEvaluationActivity() {
        return evaluationActivity;
    }

    public String getTLM() {
        return tLM;
    }

    public String getBook() {
        return book;
    }

    public String getLearningIndicators() {
        return learningIndicators;
    }

    public boolean isPlayBased() {
        return isPlayBased;
    }

    public String getEvaluationActivityQuestions() {
        return evaluationActivityQuestions;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getClassName() {
        return className;
    }

    public String getPhotoIDs() {
        return photoIDs;
    }


    /**
     * A null field or the literal text "null" gives an empty, modifiable ArrayList. Otherwise the
     * result comes from Arrays.asList, which is fixed-size, so callers cannot add to or remove
     * from it. Only the whole string is trimmed, not each piece, so " 12,34 " gives ["12","34"]
     * but "12, 34" gives ["12"," 34"].
     */
    private List<String> getAllPhotoIds(){
        List<String> split = new ArrayList<>();
        if (photoIDs != null && !photoIDs.equals("null")) {
            String str = photoIDs.trim();
            // String.split drops trailing empty entries but keeps leading ones, so "12,34," gives
            // ["12","34"] while ",12" gives ["","12"].
            split = Arrays.asList(str.split(","));
        }
        return split;
    }

    /**
     * A new list is built on each call, with one entry per ID in the same order and an empty list
     * when there are no IDs. Each ID is appended directly to EndPoints.GetTeacherPlanPhoto with no
     * separator added.
     */
    public List<String> getAllPhotoPaths() {
        List<String> paths = new ArrayList<>();
        for (String photoId : getAllPhotoIds()) {
            paths.add(EndPoints.GetTeacherPlanPhoto+photoId);
        }
        return paths;
    }
}
