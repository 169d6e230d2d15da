/*
 * Declares an empty class with no fields or methods.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.rte.model.application_status;

public class ApplicationStatusRequest {
}
