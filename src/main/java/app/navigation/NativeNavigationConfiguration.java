/*
 * A navigation entry with no web address: a title string, an icon resource id, a position and an
 * enabled flag, all fixed at construction. Instances are compared and hashed field by field.
 */
package app.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NativeNavigationConfiguration implements NavigationConfiguration {
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public final String title;
    public final int icon;
    public final int position;
    public final boolean enabled;

    @Override
    public int getPosition() {
        return this.position;
    }

    public NativeNavigationConfiguration(@NotNull String title, int icon, int position, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(title, "title");

        this.title = title;
        this.icon = icon;
        this.position = position;
        this.enabled = enabled;
    }

    /**
     * Equal only to another instance of this class with the same title, icon, position and enabled
     * flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NativeNavigationConfiguration) {
                NativeNavigationConfiguration other = (NativeNavigationConfiguration) o;
                if (Intrinsics.areEqual(title, other.title) && icon == other.icon && position == other.position
                        && enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getIcon() {
        return this.icon;
    }

    /**
     * Folds the fields in declaration order as (result + field) * 31, except that the last field
     * is added without a multiply. For title hash 2, icon 3, position 4 and enabled true, the
     * steps give 62, 2015, 62589, then 62590.
     */
    @Override
    public int hashCode() {
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + icon) * 31;
        result = (result + position) * 31;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NativeNavigationConfiguration(title=").append(title).append(", icon=").append(icon)
                .append(", position=").append(position).append(", enabled=").append(enabled).append(")").toString();
    }
}
