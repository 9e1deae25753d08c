package app.core.activity;

/**
 * The holder of the current activity, as the location map names it: the activity requester
 * (app.permission.activity.ActivityRequester) implements it.
 */
public interface ActivityHub extends app.bravirix.activity.ActivityHub {
}
