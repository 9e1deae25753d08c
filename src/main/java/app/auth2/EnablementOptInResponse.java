/*
 * Immutable response body of the opt-in call, holding the token that OptInSuccessHandler stores;
 * EnablementOptInResponseDeserializer builds it from JSON.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation links this type to its deserializer, whose c() returns this class.
 */
@t1.l.b.b.DeserializeWith(EnablementOptInResponseDeserializer.class)
public final class EnablementOptInResponse {
    public final String token;

    public EnablementOptInResponse(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    /**
     * Two responses are equal when their tokens are equal; hashCode and toString also depend only
     * on the token.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof EnablementOptInResponse) && Intrinsics.areEqual(this.token, ((EnablementOptInResponse) obj).token)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.token;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnablementOptInResponse(token=");
        return t1.b.a.a.a.y(sb, this.token, ")");
    }
}
