/*
 * Supplies an alpha animation that fades a tapped view from full opacity to 60%.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.view.animation.AlphaAnimation;

public class AnimationUtil {

    public static AlphaAnimation getViewClickAnimation() {
        return new AlphaAnimation(1, 0.60f);
    }
}
