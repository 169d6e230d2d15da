// Stand-in for the maker's unpublished library in.nic.bhopal.validation (Validator).
package in.nic.bhopal.validation;

/**
 * One check on a form field. {@link #isValid()} marks the field with an error message when it
 * fails and clears the mark when it passes.
 */
public interface Validator {

    boolean isValid();
}
