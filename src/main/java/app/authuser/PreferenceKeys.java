/*
 * Declares, once at class load, the key name and default value of each preference the user store
 * binds.
 */
package app.authuser;

import org.jetbrains.annotations.NotNull;

import app.preference.BooleanPreferenceDefinition;
import app.preference.IntPreferenceDefinition;
import app.preference.StringPreferenceDefinition;

public abstract class PreferenceKeys {
    @NotNull
    public static final IntPreferenceDefinition loginTabIndex;
    @NotNull
    public static final StringPreferenceDefinition savedUsers;
    @NotNull
    public static final StringPreferenceDefinition savedBusinessUsers;
    @NotNull
    public static final BooleanPreferenceDefinition isSnapshotShown;
    @NotNull
    public static final StringPreferenceDefinition snapshotToken;
    @NotNull
    public static final BooleanPreferenceDefinition savedUsernameIsChecked;
    @NotNull
    public static final StringPreferenceDefinition savedUsername;
    @NotNull
    public static final StringPreferenceDefinition userNameUrlParameter;

    static {
        // Defaults: the tab index is 0, both booleans are false and every string is null, which
        // the user-list loading treats as nothing stored.
        loginTabIndex = new IntPreferenceDefinition("loginTabIndex", 0);
        // savedUsers and savedBusinessUsers are each read from both preference factories in the
        // store's constructor, so the same key names serve the old plain copy and the new one.
        savedUsers = new StringPreferenceDefinition("savedUsers", (String)null);
        savedBusinessUsers = new StringPreferenceDefinition("savedBusinessUsers", (String)null);
        isSnapshotShown = new BooleanPreferenceDefinition("isSnapshotShown", false);
        snapshotToken = new StringPreferenceDefinition("snapshotToken", (String)null);
        savedUsernameIsChecked = new BooleanPreferenceDefinition("savedUsernameIsChecked", false);
        savedUsername = new StringPreferenceDefinition("savedUsername", (String)null);
        userNameUrlParameter = new StringPreferenceDefinition("userNameUrlParameter", (String)null);
    }
}
