package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

/**
 * The inspection screens' name for the app-wide activities.BaseActivity.
 */
public abstract class BaseActivity extends com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity {
}
