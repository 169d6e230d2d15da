// Stand-in for the maker's unpublished library in.nic.bhopal.validation (EditTextRequiredInputValidator).
package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;

/**
 * Fails when the field is empty or only spaces.
 */
public class EditTextRequiredInputValidator implements EditTextUtils.FieldValidator {

    private final EditText editText;

    public EditTextRequiredInputValidator(EditText editText) {
        this.editText = editText;
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public boolean isValid() {
        if (EditTextUtils.getText(editText).isEmpty()) {
            editText.setError("This field is required");
            return false;
        }
        editText.setError(null);
        return true;
    }
}
