/*
 * Value object for one tracked event: category, action and name strings plus an optional number.
 * Equality and hashing cover all four fields. SdkAnalyticsTracker turns it into event query
 * parameters.
 */
package v1.analytics.api;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
    public final String category;
    public final String action;
    public final String name;
    public final Number value;

    /**
     * A null category, action or name throws before any field is set. The three-argument
     * constructor passes 8 as the final int.
     */
    public AnalyticsEvent(String category, String action, String name, Number number, int i) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(name, "name");
        int defaultsMask = i & 8;
        this.category = category;
        this.action = action;
        this.name = name;
        // the passed value is never kept
        this.value = null;
    }

    /**
     * An event with no value.
     */
    public AnalyticsEvent(String category, String action, String name) {
        this(category, action, name, null, 8);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnalyticsEvent) || !Intrinsics.areEqual(this.category, ((AnalyticsEvent) obj).category) || !Intrinsics.areEqual(this.action, ((AnalyticsEvent) obj).action) || !Intrinsics.areEqual(this.name, ((AnalyticsEvent) obj).name) || !Intrinsics.areEqual(this.value, ((AnalyticsEvent) obj).value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the 31-multiplier hash over the four fields, with a null field counting as 0. Category
     * "a", action "b", name "c" and a null value give ((97*31+98)*31+99)*31+0 = 2986974.
     */
    public int hashCode() {
        return ((((((0 + (this.category != null ? this.category.hashCode() : 0)) * 31) + (this.action != null ? this.action.hashCode() : 0)) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.value != null ? this.value.hashCode() : 0);
    }

    /**
     * Prints all four fields, with a null value shown as "null".
     */
    public String toString() {
        return GeneratedOutlineSupport.D("AnalyticsEvent(category=").append(this.category).append(", action=").append(this.action).append(", name=").append(this.name).append(", value=").append(this.value).append(")").toString();
    }
}
