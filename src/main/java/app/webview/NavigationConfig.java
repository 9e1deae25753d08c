/*
 * Immutable set of three flags, shareable, refreshable and navigable, read from JSON through its
 * annotated deserializer. Equality compares all three flags, and the string form lists each flag
 * by name.
 */
package app.webview;

@t1.l.b.b.DeserializeWith(NavigationOptionsDeserializer.class)
public final class NavigationConfig {
    public final boolean navigable;
    public final boolean refreshable;
    public final boolean shareable;

    /**
     * Arguments come in the order shareable, refreshable, navigable, which differs from the field
     * declaration order. Positional callers must follow this constructor.
     */
    public NavigationConfig(boolean shareable2, boolean refreshable2, boolean navigable2) {
        this.shareable = shareable2;
        this.refreshable = refreshable2;
        this.navigable = navigable2;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigationConfig) {
                NavigationConfig navigationConfig = (NavigationConfig) o;
                if (this.shareable == navigationConfig.shareable && this.refreshable == navigationConfig.refreshable && this.navigable == navigationConfig.navigable) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in (shareable × 31 + refreshable) × 31 + navigable. For
        // example, shareable and navigable true with refreshable false gives (31 + 0) × 31 + 1 =
        // 962.
        int result = (this.shareable ? 1 : 0) * 31;
        result = (result + (this.refreshable ? 1 : 0)) * 31;
        return result + (this.navigable ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("NavigationConfig(shareable=");
        builder.append(this.shareable);
        builder.append(", ");
        builder.append("refreshable=");
        builder.append(this.refreshable);
        builder.append(", ");
        builder.append("navigable=");
        builder.append(this.navigable);
        builder.append(")");
        return builder.toString();
    }
}
