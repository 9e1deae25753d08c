package app.review;

import app.marker3.Marker;

/**
 * The in-app rating manager as the web bridge's rating event reaches it: onUserAction(eventName,
 * fromView) from {@link Marker}.
 */
public interface DefaultInAppRatingManager extends Marker {
}
