/*
 * Callback reporting a selection by position or by the chosen object.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao;

public interface SelectedItem {
     void selected(int position);
     void selectedObject(Object object);
}
