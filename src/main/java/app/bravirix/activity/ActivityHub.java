package app.bravirix.activity;

import android.app.Activity;

/**
 * The holder of the current activity, as the web bridge's back task reads it: the activity
 * requester (app.permission.activity.ActivityRequester).
 */
public interface ActivityHub {
    Activity getActivity();
}
