/*
 * Wraps a single non-null promiseId, read from JSON by PromiseIdDeserializer; equality, hashing
 * and toString depend on that id alone.
 */
package app.webview;

import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(PromiseIdDeserializer.class)
public final class ZelleContactData {
    public final String promiseId;

    public ZelleContactData(String promiseId) {
        Intrinsics.checkNotNullParameter(promiseId, "promiseId");
        this.promiseId = promiseId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ZelleContactData) && Intrinsics.areEqual(this.promiseId, ((ZelleContactData) obj).promiseId);
        }
        return true;
    }

    /**
     * The constructor rejects null, so this equals promiseId.hashCode(); id "a", for example,
     * hashes to 97.
     */
    public int hashCode() {
        String promiseId = this.promiseId;
        if (promiseId != null) {
            return promiseId.hashCode();
        }
        return 0;
    }

    /**
     * Produces ZelleContactData(promiseId=...) with the id inserted as is.
     */
    public String toString() {
        StringBuilder builder = JsonUtils.newBuilder("ZelleContactData(promiseId=");
        builder.append(this.promiseId);
        builder.append(")");
        return builder.toString();
    }
}
