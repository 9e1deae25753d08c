/*
 * TypedPromptState that carries one EdocType. Equality and hash depend on that type alone, a null
 * type hashes to 0, and toString prints Edoc(type=...).
 */
package app.edoc;

import kotlin.jvm.internal.Intrinsics;

public final class EdocTypePrompt extends TypedPromptState {
    /**
     * EdocPreferenceUpdater reads code and ordinal from this type, so a null type fails there with
     * a NullPointerException.
     */
    public final EdocType type;

    public EdocTypePrompt(EdocType type) {
        super(null);
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EdocTypePrompt) {
                return Intrinsics.areEqual(this.type, ((EdocTypePrompt) obj).type);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EdocType edocType = this.type;
        if (edocType != null) {
            return edocType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Edoc(type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
