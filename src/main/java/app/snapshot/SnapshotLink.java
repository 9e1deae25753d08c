/*
 * Immutable wrapper for a link's href, with value equality on that string; JSON reading goes
 * through LinkDeserializer, named in the annotation.
 */
package app.snapshot;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(LinkDeserializer.class)
public final class SnapshotLink {
    public final String href;

    public SnapshotLink(String str) {
        Intrinsics.checkNotNullParameter(str, "href");
        this.href = str;
    }

    /**
     * Two links are equal exactly when their href strings are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnapshotLink) && Intrinsics.areEqual(this.href, ((SnapshotLink) obj).href);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.href;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Produces text such as SnapshotLink(href=...).
        return JsonUtils.y(JsonUtils.D("SnapshotLink(href="), this.href, ")");
    }
}
