package app.auth.component;

import kotlin.jvm.internal.Intrinsics;

public final class SelfEnrollmentState {
    public final String url;

    /**
     * Null url is rejected here, so hashCode's null branch is never reached for instances built
     * through this constructor.
     */
    public SelfEnrollmentState(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when it is the same instance, or when both url values are equal.
        if (this != o) {
            if (o instanceof SelfEnrollmentState) {
                SelfEnrollmentState other = (SelfEnrollmentState) o;
                if (Intrinsics.areEqual(url, other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("SelfEnrollmentState(url="), url, ")");
    }
}
