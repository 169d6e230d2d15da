/*
 * Lets the hosting activity receive an image helper and its target view.
 */
package com.teldatia.surveyandroid.helper;

import com.google.android.material.imageview.ShapeableImageView;

public interface ImageInterface {
    void shareKeys(Object imageUtil, ShapeableImageView circleImage);
}
