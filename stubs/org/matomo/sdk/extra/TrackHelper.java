// Stand-in for the Matomo SDK's TrackHelper: only its base event, which each built event starts from.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;

public class TrackHelper {
    public final TrackMe baseTrackMe = new TrackMe();
}
