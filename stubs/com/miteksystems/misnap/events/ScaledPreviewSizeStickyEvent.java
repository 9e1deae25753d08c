// Stand-in for the MiSnap SDK's sticky event giving the camera preview's scaled size.
package com.miteksystems.misnap.events;

public class ScaledPreviewSizeStickyEvent {
    private final int width;
    private final int height;

    public ScaledPreviewSizeStickyEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
