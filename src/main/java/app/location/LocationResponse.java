/*
 * Immutable result of a location search as read from JSON: the locations found plus central
 * latitude and longitude. equals, hashCode and toString cover all three fields.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import t1.l.b.b.DeserializeWith;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(LocationResponseDeserializer.class)
public final class LocationResponse {

    /**
     * Never null, but may be empty when the JSON array was empty.
     */
    public final List<LocationDetails> locationsInRadius;
    public final double centralLatitude;
    public final double centralLongitude;

    public LocationResponse(List<LocationDetails> locationsInRadius, double centralLatitude, double centralLongitude) {
        Intrinsics.checkNotNullParameter(locationsInRadius, "locationsInRadius");
        this.locationsInRadius = locationsInRadius;
        this.centralLatitude = centralLatitude;
        this.centralLongitude = centralLongitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==. This
            // matches Double.hashCode below, so equal objects hash alike.
            return other instanceof LocationResponse && Intrinsics.areEqual(this.locationsInRadius, ((LocationResponse) other).locationsInRadius) && Double.compare(this.centralLatitude, ((LocationResponse) other).centralLatitude) == 0 && Double.compare(this.centralLongitude, ((LocationResponse) other).centralLongitude) == 0;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List list = this.locationsInRadius;
        int hash = list != null ? list.hashCode() : 0;
        int result = hash * 31;
        // Double.hashCode folds the value's 64 bits into an int, so overall result = h(list)*961 +
        // h(lat)*31 + h(lon).
        int elementHash = Double.hashCode(this.centralLatitude);
        result = (result + elementHash) * 31;
        elementHash = Double.hashCode(this.centralLongitude);
        return result + elementHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = GeneratedOutlineSupport.D("LocationResponse(locationsInRadius=");
        sb.append(this.locationsInRadius);
        sb.append(", centralLatitude=");
        sb.append(this.centralLatitude);
        sb.append(", centralLongitude=");
        sb.append(this.centralLongitude);
        sb.append(")");
        return sb.toString();
    }
}
