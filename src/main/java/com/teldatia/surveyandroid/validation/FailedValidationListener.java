/*
 * Receives the message of an answer check that failed, so it can be shown to the user.
 */
package com.teldatia.surveyandroid.validation;

/**
 * Shown an answer's failed check.
 */
public interface FailedValidationListener {
    void validationFailed(String failedMessage);
}
