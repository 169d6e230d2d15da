/*
 * A plain View subclass with only two constructors, one for creation in code and one for inflation
 * from layout XML with attributes.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.option.helpers.vision;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view drawn over a camera preview (the activity_video_helper_new layout holds one).
 */
public class GraphicOverlay extends View {
    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
