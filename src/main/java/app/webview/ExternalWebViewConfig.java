/*
 * Immutable value read from JSON by its annotated deserializer. It holds a promise id, a URL and
 * an optional confirmation dialog config. Equality compares all three fields, so a null
 * confirmation equals only another null confirmation.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ExternalWebViewConfigDeserializer.class)
public final class ExternalWebViewConfig {
    public final ConfirmationDialogConfig confirmation;
    public final String promiseId;
    public final String url;

    /**
     * promiseId and url must be non-null or the Kotlin check throws. confirmation may be null.
     */
    public ExternalWebViewConfig(String promiseId2, String url2, ConfirmationDialogConfig confirmation2) {
        Intrinsics.checkNotNullParameter(promiseId2, "promiseId");
        Intrinsics.checkNotNullParameter(url2, "url");
        this.promiseId = promiseId2;
        this.url = url2;
        this.confirmation = confirmation2;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExternalWebViewConfig) {
                ExternalWebViewConfig externalWebViewConfig = (ExternalWebViewConfig) o;
                if (!Intrinsics.areEqual(this.promiseId, externalWebViewConfig.promiseId) || !Intrinsics.areEqual(this.url, externalWebViewConfig.url) || !Intrinsics.areEqual(this.confirmation, externalWebViewConfig.confirmation)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.promiseId;
        int i = 0;
        // The hash is (promiseId hash × 31 + url hash) × 31 + confirmation hash, where a null
        // confirmation counts as 0. With hashes 1 and 2 and no confirmation, that gives (31 + 2) ×
        // 31 = 1023.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        ConfirmationDialogConfig confirmationDialogConfig = this.confirmation;
        if (confirmationDialogConfig != null) {
            i = confirmationDialogConfig.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Fields are appended in constructor order, and the confirmation uses its own string form
        // or null.
        return t1.b.a.a.a.D("ExternalWebViewConfig(promiseId=").append(this.promiseId).append(", url=").append(this.url)
                .append(", confirmation=").append(this.confirmation).append(")").toString();
    }
}
