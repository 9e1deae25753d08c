/*
 * Single link-buttons placement whose constructor receives id 1 and the key linkButtonsOnLogin.
 */
package app.theme.style;

public enum LinkButtonsPlacement {
    ON_DEFAULT(1, "linkButtonsOnLogin");

    LinkButtonsPlacement(int id, String key) {
    }
}
