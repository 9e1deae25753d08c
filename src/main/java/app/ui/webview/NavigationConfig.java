/*
 * Value type holding three web view toolbar flags; WebPageClient shows the back and forward
 * buttons only when navigable is true and the history allows it.
 */
package app.ui.webview;

public final class NavigationConfig {
    public final boolean navigable;
    public final boolean refreshable;
    public final boolean shareable;

    /**
     * All three parameters are booleans in the order shareable, refreshable, navigable, so swapped
     * arguments compile silently.
     */
    public NavigationConfig(boolean shareable, boolean refreshable, boolean navigable) {
        this.shareable = shareable;
        this.refreshable = refreshable;
        this.navigable = navigable;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigationConfig) {
                NavigationConfig navigationConfig = (NavigationConfig) other;
                if (this.shareable == navigationConfig.shareable && this.refreshable == navigationConfig.refreshable && this.navigable == navigationConfig.navigable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags as ((shareable*31) + refreshable)*31 + navigable with each flag as 0 or
        // 1; for example (true, false, true) gives (31 + 0)*31 + 1 = 962.
        int i = 1;
        int i4 = (this.shareable ? 1 : 0) * 31;
        int i5 = (i4 + (this.refreshable ? 1 : 0)) * 31;
        if (!this.navigable) {
            i = 0;
        }
        return i5 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("NavigationConfig(shareable=");
        sb.append(this.shareable);
        sb.append(", refreshable=");
        sb.append(this.refreshable);
        sb.append(", navigable=");
        return t1.b.a.a.a.A(sb, this.navigable, ")");
    }
}
