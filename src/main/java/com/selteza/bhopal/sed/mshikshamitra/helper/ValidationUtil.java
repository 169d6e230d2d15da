/*
 * Reports whether an EditText passes the required-input validator from the validation library,
 * returning the opposite of EditTextUtils.isInValid.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;

public class ValidationUtil {
    public static boolean checkETValidation(EditText editText) {
        boolean valid;

        if (EditTextUtils.isInValid(new EditTextRequiredInputValidator(editText))) {
            valid = false;
        } else {
            valid = true;
        }

        return valid;
    }
}
