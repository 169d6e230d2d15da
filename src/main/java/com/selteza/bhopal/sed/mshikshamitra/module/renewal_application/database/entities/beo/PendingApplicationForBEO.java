/*
 * Subtype of SchoolApplicationDetail with no added members, giving these records their own type.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo;

import java.io.Serializable;

public class PendingApplicationForBEO extends SchoolApplicationDetail implements Serializable {
}
