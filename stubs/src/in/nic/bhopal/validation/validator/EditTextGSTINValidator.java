// Stand-in for the maker's unpublished library in.nic.bhopal.validation (EditTextGSTINValidator).
package in.nic.bhopal.validation.validator;

import android.widget.EditText;

import in.nic.bhopal.validation.EditTextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Fails unless the field holds a GSTIN: 2-digit state code, 10-character PAN (5 letters, 4 digits,
 * 1 letter), entity number, 'Z', and a check character — 15 characters in all.
 */
public class EditTextGSTINValidator implements EditTextUtils.FieldValidator {

    private static final Pattern GSTIN =
            Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");

    private final EditText editText;

    public EditTextGSTINValidator(EditText editText) {
        this.editText = editText;
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public boolean isValid() {
        String text = EditTextUtils.getText(editText).toUpperCase(Locale.ROOT);
        if (!GSTIN.matcher(text).matches()) {
            editText.setError("Invalid GSTIN");
            return false;
        }
        editText.setError(null);
        return true;
    }
}
