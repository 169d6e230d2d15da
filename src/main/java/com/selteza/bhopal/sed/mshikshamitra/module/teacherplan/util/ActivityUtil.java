/*
 * Starts a given activity class from an AppCompatActivity, using a plain explicit intent that
 * carries no extras.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.util;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityUtil {

    public static void open(AppCompatActivity context, Class<?> type){
        context.startActivity(new Intent(context, type));
    }
}
