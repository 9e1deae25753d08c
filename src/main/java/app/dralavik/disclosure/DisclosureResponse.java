/*
 * Parsed body of the disclosure request, holding the HTML fragment under content. The annotation
 * names DisclosureResponseAdapter as the type that reads it from JSON, and equality, hash code and
 * text form all derive from content alone.
 */
package app.dralavik.disclosure;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(DisclosureResponseAdapter.class)
public final class DisclosureResponse {
    public final String content;

    public DisclosureResponse(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclosureResponse) {
                DisclosureResponse response = (DisclosureResponse) other;
                if (Intrinsics.areEqual(this.content, response.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String content = this.content;
        // The constructor rejects null, so the hash is always content's own.
        return content != null ? content.hashCode() : 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("DisclosureResponse(content="), content, ")");
    }
}
