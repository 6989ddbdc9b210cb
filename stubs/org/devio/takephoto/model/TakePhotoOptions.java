/* Stand-in for TakePhoto's TakePhotoOptions: correctImage turns a compressed picture upright as its
 * EXIF orientation says. */
package org.devio.takephoto.model;

public class TakePhotoOptions {

    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
