package app.card;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import app.cardmanagement.CardManagement;

/**
 * The card management feature of this build. The card management app is not part of it, so its
 * pushes are dropped.
 */
public class CardManagementImpl implements CardManagement {
    @Override
    public void checkPermission(RemoteMessage remoteMessage, Intent intent) {
    }
}
