package app.navigation;

/**
 * Implemented by both native and web entries, so either kind can be handled through this type.
 */
public interface NavigationConfiguration {
    public boolean isEnabled();

    public int getPosition();

    public int getIcon();

    public String getTitle();

    /** isEnabled, under the name the post-login navigator filters the entries by. */
    default boolean isAvailable() {
        return isEnabled();
    }

}
