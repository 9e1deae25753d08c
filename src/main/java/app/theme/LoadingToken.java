package app.theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks a running load. Buttons and fields listening for the token show it; a token with
 * navigationDisabled also blocks back navigation while it is active.
 */
public final class LoadingToken {
    public final String token;
    public final boolean navigationDisabled;

    public LoadingToken(String token, boolean navigationDisabled) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.navigationDisabled = navigationDisabled;
    }

    public LoadingToken(String token) {
        this(token, false);
    }

    /**
     * Default-argument form: bit 1 of the mask set means navigationDisabled was left out (false).
     */
    public LoadingToken(String token, boolean navigationDisabled, int mask) {
        this(token, (mask & 2) == 0 && navigationDisabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingToken)) {
            return false;
        }
        LoadingToken other = (LoadingToken) o;
        return Intrinsics.areEqual(this.token, other.token) && this.navigationDisabled == other.navigationDisabled;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode() * 31 + (this.navigationDisabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LoadingToken(token=" + this.token + ", navigationDisabled=" + this.navigationDisabled + ")";
    }
}
