/*
 * Holds a single text-field question's settings; the annotated fields are read from the JSON keys
 * named in their annotations.
 */
package com.teldatia.surveyandroid.question;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class SingleTextFieldQuestion extends Question {

    public String lengthType;
    @JsonProperty("fixed_Length")
    public int fixedChars;

    @JsonProperty("input_type")
    public String input_type;

    @JsonProperty("min_Length")
    public int minChars;

    /**
     * Unlike the integer minimum and fixed lengths, this is held as a string.
     */
    @JsonProperty("max_chars")
    public String maxChars;

    @JsonProperty("is_Validation_Required")
    public boolean isValidationRequired;

    @JsonProperty("validation_Type")
    public String validationType;

    @JsonProperty("validation_Value")
    public String validationValue;

    public String label;

    // A list of validations the field is subjected to.
    public ArrayList<Validation> validations;


}
