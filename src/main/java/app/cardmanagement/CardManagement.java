package app.cardmanagement;

import app.cardevents.CardEventListener;

/**
 * The card management feature: it handles the card app's pushes and notifications.
 */
public interface CardManagement extends CardEventListener {
}
