/*
 * Immutable pair of a service identifier and its terms text. The annotated deserializer and
 * serializer read and write it as JSON.
 */
package app.login;

import com.android.tools.r8.GeneratedOutlineSupport;
import t1.l.b.b.DeserializeWith;
import t1.l.b.b.SerializeWith;

import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(TermsOfServiceDeserializer.class)
@SerializeWith(TermsOfServiceSerializer.class)
public final class TermsOfService {
    public final String service;
    public final String text;
    /** service, under the name the accept request reads for its path. */
    public final String value;

    public TermsOfService(String service, String text) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(text, "text");
        this.service = service;
        this.text = text;
        this.value = service;
    }

    /**
     * Equality uses only service and text. Since value always equals service, it adds nothing to
     * the comparison.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TermsOfService) || !Intrinsics.areEqual(this.service, ((TermsOfService) obj).service) || !Intrinsics.areEqual(this.text, ((TermsOfService) obj).text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is service's hash times 31 plus text's hash, with null counting as 0. For service
     * "a" (97) and text "b" (98) it is 97*31+98 = 3105.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (0 + (this.service != null ? this.service.hashCode() : 0)) * 31;
        if (this.text != null) {
            i = this.text.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Renders as TermsOfService(service=..., text=...).
     */
    public String toString() {
        return GeneratedOutlineSupport.y(GeneratedOutlineSupport.D("TermsOfService(service=").append(this.service).append(", text="), this.text, ")");
    }
}
