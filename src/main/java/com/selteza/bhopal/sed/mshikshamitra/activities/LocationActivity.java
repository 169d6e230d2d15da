package com.selteza.bhopal.sed.mshikshamitra.activities;

/**
 * Older name of {@link LocationActivityNew} (same job: the screen's current position in lat/lon).
 */
public abstract class LocationActivity extends LocationActivityNew {
}
