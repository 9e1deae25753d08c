/*
 * Marker interface with no methods; EditUsernamesDialog implements it and passes itself to each
 * row.
 */
package app.login.usernames;

public interface EditUsernameListener {}
