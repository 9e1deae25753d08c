/*
 * Three image placements with ids 1 to 3 and their style keys; ON_LOGIN uses imageOnAppStartup.
 */
package app.theme.style;

public enum ImagePlacement {
    ON_DEFAULT(1, "imageOnDefault"),
    ON_PRIMARY(2, "imageOnPrimary"),
    ON_LOGIN(3, "imageOnAppStartup");

    public final int id;
    public final String key;

    ImagePlacement(int id, String key) {
        this.id = id;
        this.key = key;
    }
}
