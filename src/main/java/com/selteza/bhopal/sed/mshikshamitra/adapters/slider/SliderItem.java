/*
 * Holds one slide's image source and description. A non-zero imageResource wins over imageUrl when
 * the slide is shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters.slider;

/**
 * One slide of the home-screen slider: an image given either by URL or by drawable resource
 * (0 when the URL is used), with an optional description.
 */
public class SliderItem {

    private String imageUrl;
    private String description;
    /**
     * 0 means no drawable, which tells the adapter to load imageUrl instead.
     */
    private int imageResource;

    public SliderItem(String imageUrl, String description, int imageResource) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.imageResource = imageResource;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResource() {
        return imageResource;
    }
}
