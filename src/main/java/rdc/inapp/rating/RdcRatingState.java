/*
 * Base of the three singleton rating states; the marker argument is unused.
 */
package rdc.inapp.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RdcRatingState {
    public RdcRatingState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
