/*
 * Session state for an open session, holding a JSON node and a long key, with equality and hashing
 * based on both values.
 */
package app.network.session;

import java.util.Objects;

import com.fasterxml.jackson.databind.JsonNode;

public final class EstablishedSessionState extends SessionState {
    public final JsonNode json;
    public final long startupKey;

    public EstablishedSessionState(JsonNode json, long startupKey) {
        super(null);
        this.json = json;
        this.startupKey = startupKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EstablishedSessionState) {
                EstablishedSessionState other = (EstablishedSessionState) o;
                // JsonNode equality compares node contents, so two states match when their trees
                // and keys are equal even if they are different objects.
                if (Objects.equals(json, other.json) && startupKey == other.startupKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        JsonNode json = this.json;
        int result = (json != null ? json.hashCode() : 0) * 31;
        // For example, a null json with startupKey 5 hashes to 5 + 0 * 31 = 5.
        return Long.hashCode(startupKey) + result;
    }

    @Override
    public String toString() {
        return "Established(json=" + json + ", startupKey=" + startupKey + ")";
    }
}
