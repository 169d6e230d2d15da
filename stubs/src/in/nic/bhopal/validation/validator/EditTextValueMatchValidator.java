// Stand-in for the maker's unpublished library in.nic.bhopal.validation (EditTextValueMatchValidator).
package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;

/**
 * Fails when the confirming field's text differs from the first field's; the error is shown on
 * the confirming field.
 */
public class EditTextValueMatchValidator implements EditTextUtils.FieldValidator {

    private final EditText editText;
    private final EditText confirmEditText;

    public EditTextValueMatchValidator(EditText editText, EditText confirmEditText) {
        this.editText = editText;
        this.confirmEditText = confirmEditText;
    }

    @Override
    public EditText getEditText() {
        return confirmEditText;
    }

    @Override
    public boolean isValid() {
        if (!EditTextUtils.getText(editText).equals(EditTextUtils.getText(confirmEditText))) {
            confirmEditText.setError("Values do not match");
            return false;
        }
        confirmEditText.setError(null);
        return true;
    }
}
