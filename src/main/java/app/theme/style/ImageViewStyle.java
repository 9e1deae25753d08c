/*
 * Immutable holder for one image color, an ARGB int produced by ImageViewStyleDeserializer;
 * equality and hash depend only on that color.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(ImageViewStyleDeserializer.class)
public final class ImageViewStyle {
    public final int imageColor;

    public ImageViewStyle(int imageColor) {
        this.imageColor = imageColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ImageViewStyle)
                && this.imageColor == ((ImageViewStyle) other).imageColor;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so imageColor 0xFF000000 hashes to -16777216.
        return Integer.hashCode(this.imageColor);
    }

    @Override
    public String toString() {
        return "ImageViewStyle(imageColor=" + this.imageColor + ")";
    }
}
