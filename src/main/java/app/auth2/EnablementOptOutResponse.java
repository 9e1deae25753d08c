/*
 * Response body of the opt-out call; keepToken may be null, and OptOutSuccessHandler clears the
 * stored token unless it is Boolean.TRUE.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(EnablementOptOutResponseDeserializer.class)
public final class EnablementOptOutResponse {
    /**
     * Null when the field was absent or was JSON null in the response.
     */
    public final Boolean keepToken;

    public EnablementOptOutResponse(Boolean keepToken) {
        this.keepToken = keepToken;
    }

    /**
     * Equality, hashCode and toString depend only on keepToken, and a null keepToken counts as a
     * valid value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof EnablementOptOutResponse) && Intrinsics.areEqual(this.keepToken, ((EnablementOptOutResponse) obj).keepToken)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.keepToken;
        return bool != null ? bool.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnablementOptOutResponse(keepToken=");
        sb.append(this.keepToken);
        sb.append(")");
        return sb.toString();
    }
}
