/*
 * Marker interface with no methods, held by each SavedUsernameViewHolder.
 */
package app.login.usernames;

public interface SavedUsernameListener {}
