// Stand-in for the maker's unpublished library in.nic.bhopal.validation (EditTextUtils).
package in.nic.bhopal.validation;

import android.widget.EditText;

/**
 * Runs field validators and reads field text.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /**
     * Runs every validator (so each failing field shows its error) and returns true when any of
     * them failed. The first failing field gets the focus.
     */
    public static boolean isInValid(Validator... validators) {
        boolean invalid = false;
        for (Validator validator : validators) {
            if (!validator.isValid()) {
                if (!invalid && validator instanceof FieldValidator) {
                    ((FieldValidator) validator).getEditText().requestFocus();
                }
                invalid = true;
            }
        }
        return invalid;
    }

    /** The field's text with surrounding spaces removed ("" for an empty field). */
    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** A validator bound to one field. */
    public interface FieldValidator extends Validator {
        EditText getEditText();
    }
}
