// Stand-in for the maker's unpublished library in.nic.bhopal.imageslider (dto.SliderItem).
package in.nic.bhopal.imageslider.dto;

import java.io.Serializable;

/**
 * One banner: a title, the image URL and, optionally, a link opened when the banner is tapped.
 */
public class SliderItem implements Serializable {

    private final String title;
    private final String imageUrl;
    private final String clickUrl;

    public SliderItem(String title, String imageUrl) {
        this(title, imageUrl, null);
    }

    public SliderItem(String title, String imageUrl, String clickUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
