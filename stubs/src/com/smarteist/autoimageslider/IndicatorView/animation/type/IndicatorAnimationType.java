// Stand-in for com.smarteist:autoimageslider (not served here).
// IndicatorAnimationType: how the page indicator moves between dots.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * This stub has only WORM, unlike the library's enum, which offers several other indicator
     * animations.
     */
    WORM
}
