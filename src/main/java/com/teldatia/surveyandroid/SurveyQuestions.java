/*
 * Parses survey JSON into Question objects and optional SubmitData with one lazily built Gson. A
 * custom naming strategy teaches that Gson Jackson's @JsonProperty names, and three deserializers
 * handle the polymorphic parts. Questions are dispatched on question_type, and conditions on
 * whether they have subconditions or a custom operation. Options accept a string or an object with
 * a title. load reads an assets file as UTF-8 and passes the text on, and the questions are then
 * added one by one, so unknown types drop out without failing the rest.
 */
package com.teldatia.surveyandroid;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.teldatia.surveyandroid.condition.Condition;
import com.teldatia.surveyandroid.condition.CustomCondition;
import com.teldatia.surveyandroid.condition.DecisionCondition;
import com.teldatia.surveyandroid.condition.SimpleCondition;
import com.teldatia.surveyandroid.question.ImageQuestion;
import com.teldatia.surveyandroid.question.Option;
import com.teldatia.surveyandroid.question.Question;
import com.teldatia.surveyandroid.question.SelectOneQuestion;
import com.teldatia.surveyandroid.question.SingleSelectSpinnerQuestion;
import com.teldatia.surveyandroid.question.SingleTextFieldQuestion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The questions of a survey and where its answers go, read from JSON:
 * <pre>
 * {"questions": [{"id", "header", "question", "question_type", "show_if", ...type fields}],
 *  "submit": {"button_title", "url", "auto_focus_text"}}
 * </pre>
 * Question types: single_text_field (input_type, max_chars, lengthType, min_Length, fixed_Length,
 * is_Validation_Required, validation_Type, validation_Value, validations), single_select_spinner
 * (options, values), select_one (options), image. Questions of any other type are left out.
 */
public class SurveyQuestions {

    private static final String TAG = "SurveyQuestions";

    private List<Question> questions = new ArrayList<>();
    /**
     * Null when the JSON has no submit object; the adapter checks for this before reading
     * auto_focus_text.
     */
    private SubmitData submit;

    /** Where and how the answers are submitted. */
    public static class SubmitData {
        /**
         * Read by the naming strategy in plainBuilder, so this annotation takes effect under Gson
         * as well.
         */
        @JsonProperty("button_title")
        public String buttonTitle;

        public String url;

        @JsonProperty("auto_focus_text")
        public boolean autoFocusText;
    }

    public static SurveyQuestions createSurveyQuestionsFromJsonString(Context context, String json) {
        JsonObject root = gson().fromJson(json, JsonObject.class);
        SurveyQuestions surveyQuestions = new SurveyQuestions();
        if (root.has("questions")) {
            for (JsonElement element : root.getAsJsonArray("questions")) {
                // Each element goes through questionDeserializer, which returns null for an
                // unknown type; such nulls are skipped here instead of added.
                Question question = gson().fromJson(element, Question.class);
                if (question != null) {
                    surveyQuestions.questions.add(question);
                }
            }
        }
        if (root.has("submit")) {
            surveyQuestions.submit = gson().fromJson(root.get("submit"), SubmitData.class);
        }
        return surveyQuestions;
    }

    /** Reads the survey from a file in the app's assets. */
    public static SurveyQuestions load(Context context, String assetFileName) throws IOException {
        try (InputStream in = context.getAssets().open(assetFileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until read returns -1 at end of stream. The whole file is then
            // decoded as UTF-8 at once, so multi-byte characters are never split.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return createSurveyQuestionsFromJsonString(context, new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    public int size() {
        return questions.size();
    }

    public Question getQuestionFor(int index) {
        return questions.get(index);
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public SubmitData getSubmitData() {
        return submit;
    }

    @Override
    public String toString() {
        return "SurveyQuestions{questions=" + questions + ", submitUrl=" + (submit == null ? null : submit.url) + "}";
    }

    /**
     * Built once on first use; the synchronized accessor keeps two threads from building it twice.
     */
    private static Gson gson;

    /** Gson that reads the Jackson @JsonProperty names and the polymorphic question/condition forms. */
    private static synchronized Gson gson() {
        if (gson != null) {
            return gson;
        }
        // Same field naming but none of the three custom deserializers, so SimpleCondition is read
        // field by field below without going through conditionDeserializer again.
        final Gson plain = plainBuilder().create();
        JsonDeserializer<Question> questionDeserializer = (json, typeOfT, context) -> {
            JsonObject object = json.getAsJsonObject();
            // A missing or JSON-null question_type becomes the empty string, which falls to the
            // default case and drops the question.
            String type = object.has("question_type") && !object.get("question_type").isJsonNull()
                    ? object.get("question_type").getAsString() : "";
            Class<? extends Question> questionClass;
            switch (type) {
                case "single_text_field":
                    questionClass = SingleTextFieldQuestion.class;
                    break;
                case "single_select_spinner":
                    questionClass = SingleSelectSpinnerQuestion.class;
                    break;
                case "select_one":
                    questionClass = SelectOneQuestion.class;
                    break;
                case "image":
                    questionClass = ImageQuestion.class;
                    break;
                default:
                    Log.w(TAG, "Leaving out question of unknown type '" + type + "': " + object);
                    return null;
            }
            // The adapter is registered for Question exactly, so deserializing the concrete class
            // is not intercepted again. Its Condition and Option fields still go through their
            // adapters.
            return context.deserialize(json, questionClass);
        };
        JsonDeserializer<Condition> conditionDeserializer = (json, typeOfT, context) -> {
            JsonObject object = json.getAsJsonObject();
            // Subconditions decide the form even when operation is custom. Each one is read
            // through the context, so nesting works to any depth, and operation stays null when
            // absent.
            if (object.has("subconditions")) {
                DecisionCondition condition = new DecisionCondition();
                condition.operation = object.has("operation") ? object.get("operation").getAsString() : null;
                condition.subconditions = new ArrayList<>();
                for (JsonElement sub : object.getAsJsonArray("subconditions")) {
                    condition.subconditions.add(context.deserialize(sub, Condition.class));
                }
                return condition;
            }
            String operation = object.has("operation") ? object.get("operation").getAsString() : null;
            if ("custom".equals(operation)) {
                CustomCondition condition = new CustomCondition();
                condition.operation = operation;
                Map<String, String> extra = new HashMap<>();
                // Every primitive member goes into extra as a string, operation included, while
                // objects and arrays are skipped. For example,
                // {"operation":"custom","key":"x","n":3} gives operation=custom, key=x, n=3.
                for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        extra.put(e.getKey(), e.getValue().getAsString());
                    }
                }
                condition.extra = extra;
                return condition;
            }
            return plain.fromJson(json, SimpleCondition.class);
        };
        JsonDeserializer<Option> optionDeserializer = (json, typeOfT, context) -> {
            // A bare string "Yes" and {"title": "Yes"} both give Option("Yes"). Anything else
            // throws, which aborts the whole parse rather than dropping one question.
            if (json.isJsonPrimitive()) {
                return new Option(json.getAsString());
            }
            if (json.isJsonObject() && json.getAsJsonObject().has("title")) {
                return new Option(json.getAsJsonObject().get("title").getAsString());
            }
            throw new JsonParseException("Option must be a string or have a title: " + json);
        };
        gson = plainBuilder()
                .registerTypeAdapter(Question.class, questionDeserializer)
                .registerTypeAdapter(Condition.class, conditionDeserializer)
                .registerTypeAdapter(Option.class, optionDeserializer)
                .create();
        return gson;
    }

    private static GsonBuilder plainBuilder() {
        return new GsonBuilder().setFieldNamingStrategy(field -> {
            JsonProperty property = field.getAnnotation(JsonProperty.class);
            // A non-empty @JsonProperty value wins, so buttonTitle reads button_title; other
            // fields keep their Java names, such as url.
            if (property != null && !property.value().isEmpty()) {
                return property.value();
            }
            return FieldNamingPolicy.IDENTITY.translateName(field);
        });
    }
}
