// Stand-in for pl.aprilapps:easyphotopicker (EasyImage, not served here). Only its set-up is used
// by the app (the photo itself is taken through the app's CameraUtil), so it holds the settings:
// the folder name for taken photos and whether several may be picked.
package pl.aprilapps.easyphotopicker;

import android.content.Context;

/**
 * The built object only holds the settings; it has none of the library's methods for opening the
 * camera or gallery or for handling their results.
 */
public class EasyImage {

    private final Context context;
    private final String folderName;
    private final boolean allowMultiple;

    private EasyImage(Context context, String folderName, boolean allowMultiple) {
        this.context = context;
        this.folderName = folderName;
        this.allowMultiple = allowMultiple;
    }

    public static class Builder {
        private final Context context;
        private String folderName = "EasyImage";
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, folderName, allowMultiple);
        }
    }
}
