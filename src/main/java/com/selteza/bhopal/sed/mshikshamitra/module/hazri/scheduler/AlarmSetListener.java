/*
 * Callback invoked once a repeating upload alarm has been registered.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.scheduler;

public interface AlarmSetListener {
    void onAlarmSet();
}
