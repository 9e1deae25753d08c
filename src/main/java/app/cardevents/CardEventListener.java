package app.cardevents;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import app.common.Marker;

/**
 * Receives the pushes the card management app sends, with the intent that opens this app.
 */
public interface CardEventListener extends Marker {
    void checkPermission(RemoteMessage remoteMessage, Intent intent);
}
