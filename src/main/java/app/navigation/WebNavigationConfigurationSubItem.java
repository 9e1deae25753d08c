/*
 * One link inside a web navigation entry: title, href, role, position and icon are fixed at
 * construction. Equality and hashing cover those fields plus the sub-section.
 */
package app.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WebNavigationConfigurationSubItem {
    @NotNull
    public final String title;
    @NotNull
    public final String href;
    @NotNull
    public final String role;
    public final int position;
    @Nullable
    public final Integer subSection;
    public final int icon;

    // Bits of defaultsMask mark omitted arguments; the sub-section is always left null here.
    public WebNavigationConfigurationSubItem(@NotNull String title, @NotNull String href, @NotNull String role, int position, @Nullable Integer subSection, int icon, int defaultsMask) {
        // Only the three strings are checked for null; position and icon accept any int.
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(href, "href");
        Intrinsics.checkParameterIsNotNull(role, "role");
        int subSectionDefault = defaultsMask & 0x10;
        this.title = title;
        this.href = href;
        this.role = role;
        this.position = position;
        this.subSection = null;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebNavigationConfigurationSubItem) {
                WebNavigationConfigurationSubItem other = (WebNavigationConfigurationSubItem) o;
                // Two links with the same fields are equal even when they belong to different
                // entries.
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(href, other.href)
                        && Intrinsics.areEqual(role, other.role) && position == other.position
                        && Intrinsics.areEqual(subSection, other.subSection) && icon == other.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (result + field) * 31, but the icon is added last without a
        // multiply. For title, href and role hashes 1, 0, 0, position 0 and icon 7, the steps give
        // 31, 961, 29791, 923521, 28629151, then 28629158.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (href != null ? href.hashCode() : 0)) * 31;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        result = (result + position) * 31;
        result = (result + (subSection != null ? subSection.hashCode() : 0)) * 31;
        return Integer.hashCode(icon) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("WebNavigationConfigurationSubItem(title=").append(title).append(", href=")
                .append(href).append(", role=").append(role).append(", position=").append(position)
                .append(", subSection=").append(subSection).append(", icon=").append(icon).append(")").toString();
    }
}
