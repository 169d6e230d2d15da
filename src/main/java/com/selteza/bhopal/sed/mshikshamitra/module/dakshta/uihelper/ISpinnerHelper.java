/*
 * Common contract that lets callers fill any spinner through one populateSpinner call.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper;

public interface ISpinnerHelper {
    void populateSpinner();
}
