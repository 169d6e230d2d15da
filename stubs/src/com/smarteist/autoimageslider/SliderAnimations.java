// Stand-in for com.smarteist:autoimageslider (not served here).
// SliderAnimations: the page transition.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /**
     * This stub has only SIMPLETRANSFORMATION, unlike the library's enum, which offers many other
     * page transitions.
     */
    SIMPLETRANSFORMATION
}
