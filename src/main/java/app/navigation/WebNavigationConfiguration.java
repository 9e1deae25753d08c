/*
 * A navigation entry backed by a web page. Title, position, enabled flag and icon are fixed, while
 * href, role and the list of links can be replaced through setters after construction. The second
 * constructor serves callers that pass a defaults mask. equals and hashCode cover every field,
 * including the mutable ones.
 */
package app.navigation;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WebNavigationConfiguration implements NavigationConfiguration {
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public final String title;
    public final int position;
    public final boolean enabled;

    @Override
    public int getPosition() {
        return this.position;
    }

    /**
     * Mutable and part of equals and hashCode, so changing it on an entry already held in a
     * hash-based set or map makes later lookups miss that entry.
     */
    @NotNull
    public String href;
    @NotNull
    public String role;
    public final int icon;
    @Nullable
    public final List<WebNavigationSubSection> subSections;
    /**
     * Replaced as a whole by setSubItems or setLinks and never changed in place by this class. The
     * factory entries start with Kotlin's read-only EmptyList or a fixed list from listOf.
     */
    @NotNull
    public List<WebNavigationConfigurationSubItem> subItems;

    /**
     * Rejects a null title, href, role or sub-item list; only subSections may be null.
     */
    public WebNavigationConfiguration(@NotNull String title, int position, boolean enabled, @NotNull String href, @NotNull String role, int icon, @Nullable List<WebNavigationSubSection> subSections, @NotNull List<WebNavigationConfigurationSubItem> subItems) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(href, "href");
        Intrinsics.checkParameterIsNotNull(role, "role");
        Intrinsics.checkParameterIsNotNull(subItems, "subItems");

        this.title = title;
        this.position = position;
        this.enabled = enabled;
        this.href = href;
        this.role = role;
        this.icon = icon;
        this.subSections = subSections;
        this.subItems = subItems;
    }

    // Bits of defaultsMask mark omitted arguments; sub-sections are always left null here.
    public WebNavigationConfiguration(String title, int position, boolean enabled, String href, String role, int icon, List subSections, List subItems, int defaultsMask) {
        // Every argument except subSections is passed through unchanged, and the mask does not
        // affect which values are stored.
        this(title, position, enabled, href, role, icon, null, subItems);
        int subSectionsDefault = defaultsMask & 0x40;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.title;
    }

    public final void setHref(@NotNull String href) {
        // The check reports the parameter as <set-?>, so a null here shows that name in the
        // exception, not href.
        Intrinsics.checkParameterIsNotNull(href, "<set-?>");
        this.href = href;
    }

    public final void setRole(@NotNull String role) {
        Intrinsics.checkParameterIsNotNull(role, "<set-?>");
        this.role = role;
    }

    @Override
    public int getIcon() {
        return this.icon;
    }

    public final void setSubItems(@NotNull List<WebNavigationConfigurationSubItem> subItems) {
        Intrinsics.checkParameterIsNotNull(subItems, "<set-?>");
        this.subItems = subItems;
    }

    /** setSubItems, under the name the post-login navigator calls when it collapses a section. */
    public final void setLinks(@NotNull List<WebNavigationConfigurationSubItem> links) {
        setSubItems(links);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebNavigationConfiguration) {
                WebNavigationConfiguration other = (WebNavigationConfiguration) o;
                // Lists and strings are compared with areEqual, which treats two nulls as equal
                // and otherwise calls equals. Two entries with equal but separate sub-item lists
                // are therefore equal.
                if (Intrinsics.areEqual(title, other.title) && position == other.position && enabled == other.enabled
                        && Intrinsics.areEqual(href, other.href) && Intrinsics.areEqual(role, other.role)
                        && icon == other.icon && Intrinsics.areEqual(subSections, other.subSections)
                        && Intrinsics.areEqual(subItems, other.subItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other entry types, over eight fields. With every
        // field 0, false or null the result is 0; a title hash of 1 alone is multiplied seven
        // times to 31^7, which int overflow turns into 1742810335.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + position) * 31;
        result = (result + (enabled ? 1 : 0)) * 31;
        result = (result + (href != null ? href.hashCode() : 0)) * 31;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        result = (result + icon) * 31;
        result = (result + (subSections != null ? subSections.hashCode() : 0)) * 31;
        return result + (subItems != null ? subItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WebNavigationConfiguration(title=").append(title).append(", position=")
                .append(position).append(", enabled=").append(enabled).append(", href=").append(href)
                .append(", role=").append(role).append(", icon=").append(icon).append(", subSections=")
                .append(subSections).append(", subItems=").append(subItems).append(")").toString();
    }
}
