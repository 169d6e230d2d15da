/*
 * Declares an empty class with no fields or methods.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.rte.model.verification_centre;

public class NearByVerificationCentreRequest {
}
