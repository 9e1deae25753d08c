/*
 * Immutable value holding three strings, built from JSON by ActiveDemoJsonDeserializer, and only
 * triggerPoint must be non-null. equals, hashCode and toString all use the three fields, so two
 * instances with equal strings behave as the same key in sets and maps.
 */
package app.mellanex;

import util.text.builder.outline.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(ActiveDemoJsonDeserializer.class)
public final class ActiveDemo {
    public final String expiresIn;
    public final String triggerPoint;
    public final String viewUrl;

    /**
     * The parameter order is triggerPoint, viewUrl, expiresIn, which differs from the field order.
     * viewUrl and expiresIn may be null.
     */
    public ActiveDemo(String triggerPoint, String viewUrl, String expiresIn) {
        Intrinsics.checkNotNullParameter(triggerPoint, "triggerPoint");
        this.triggerPoint = triggerPoint;
        this.viewUrl = viewUrl;
        this.expiresIn = expiresIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveDemo) {
                ActiveDemo activeDemo = (ActiveDemo) obj;
                // areEqual treats two nulls as equal, so a null viewUrl matches only another null
                // viewUrl.
                if (Intrinsics.areEqual(this.triggerPoint, activeDemo.triggerPoint) && Intrinsics.areEqual(this.viewUrl, activeDemo.viewUrl) && Intrinsics.areEqual(this.expiresIn, activeDemo.expiresIn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String triggerPoint = this.triggerPoint;
        int i = 0;
        // Folds the three hashes with multiplier 31, counting null as 0; e.g. triggerPoint "a"
        // (hash 97) with both others null gives (97*31+0)*31+0 = 93217.
        int hashCode = (triggerPoint != null ? triggerPoint.hashCode() : 0) * 31;
        String viewUrl = this.viewUrl;
        int hashCode2 = (hashCode + (viewUrl != null ? viewUrl.hashCode() : 0)) * 31;
        String expiresIn = this.expiresIn;
        if (expiresIn != null) {
            i = expiresIn.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Produces text like ActiveDemo(triggerPoint=t, viewUrl=v, expiresIn=e), with the closing
        // parenthesis added by appendAndBuild.
        StringBuilder builder = JsonUtils.newBuilder("ActiveDemo(triggerPoint=");
        builder.append(this.triggerPoint);
        builder.append(", viewUrl=");
        builder.append(this.viewUrl);
        builder.append(", expiresIn=");
        return JsonUtils.appendAndBuild(builder, this.expiresIn, ")");
    }
}
