/*
 * Immutable menu entry with a required title and an optional url and phone, parsed from JSON by
 * MenuItemDeserializer through @DeserializeWith. Equality and hashing compare all three fields,
 * and two null values count as equal.
 */
package app.menu;

import t1.l.b.b.DeserializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(MenuItemDeserializer.class)
public final class MenuItem2 {
    public final String title;
    public final String url;
    public final String phone;

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("MenuItem(title=").append(this.title).append(", url=").append(this.url).append(", phone=").append(this.phone);
        return append.append(")").toString();
    }

    @Override
    public int hashCode() {
        String value = this.title;
        // The hash folds differently from the usual 31*h+x. For title "a" with null url and phone:
        // 97*31=3007, then 31*(3007+0)=93217, then +0 gives 93217.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.url;
        result = 31 * (result + (value != null ? value.hashCode() : 0));
        value = this.phone;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuItem2) {
                MenuItem2 item = (MenuItem2) other;
                if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.url, item.url) && Intrinsics.areEqual(this.phone, item.phone)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Only title is null-checked; url and phone stay null when the JSON omits them or sends null.
     */
    public MenuItem2(String title, String url, String phone) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
        this.url = url;
        this.phone = phone;
    }
}
