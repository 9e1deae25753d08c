/*
 * Method-free type under which the contact adapter stores its click target.
 */
package app.contacts.ui;

public interface ContactClickCallback {
}
