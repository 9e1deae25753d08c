/*
 * Holds a loaded session: the full SessionData body and the Jackson tree that SessionLoader built
 * from its stripped copy. Equality compares both fields. The hash is 31 times the body hash plus
 * the json hash, with null counting as 0.
 */
package app.fingerprint.di;

import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.databind.JsonNode;

public final class Success extends TransformedSessionResult {
    public final SessionData body;
    public final JsonNode json;

    /**
     * Both arguments are required; a null body or tree throws before either field is assigned.
     */
    public Success(SessionData sessionData, JsonNode json) {
        super(null);
        Intrinsics.checkNotNullParameter(sessionData, "body");
        Intrinsics.checkNotNullParameter(json, "json");
        this.body = sessionData;
        this.json = json;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Success) && Intrinsics.areEqual(this.body, ((Success) obj).body) && Intrinsics.areEqual(this.json, ((Success) obj).json);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        SessionData sessionData = this.body;
        int i = 0;
        int hashCode = (sessionData != null ? sessionData.hashCode() : 0) * 31;
        JsonNode json = this.json;
        if (json != null) {
            i = json.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces "Success(body=..., json=...)" from each field's own toString.
        StringBuilder builder = t1.b.a.a.a.D("Success(body=");
        builder.append(this.body);
        builder.append(", json=");
        builder.append(this.json);
        builder.append(")");
        return builder.toString();
    }
}
