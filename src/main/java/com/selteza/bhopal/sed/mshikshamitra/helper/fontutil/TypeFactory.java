/*
 * Loads three typefaces from the app's font assets when constructed, keeping each in a
 * package-visible field; it throws if any of the three asset paths cannot be loaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper.fontutil;

import android.content.Context;
import android.graphics.Typeface;

public class TypeFactory {
    private String DigitalNormal = "fonts/bittypix_countdown.otf";
    private String MartelSemiBold= "fonts/martel-extra-bold.ttf";
    private String TekoSemiBold = "fonts/ConcertOne-Regular.ttf";

    Typeface digitalTF, martelTF, tekoTF;

    public TypeFactory(Context context) {
        digitalTF = Typeface.createFromAsset(context.getAssets(), DigitalNormal);
        martelTF = Typeface.createFromAsset(context.getAssets(), MartelSemiBold);
        tekoTF = Typeface.createFromAsset(context.getAssets(), TekoSemiBold);
    }
}
